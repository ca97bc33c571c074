/*
 * Keeps a stack of photo layers for one blend area and draws only the newest one. addImage decodes
 * a file at about the area's size through BitmapLoader, centre-crops it into a new width x height
 * bitmap and pushes it onto the stack. onDraw draws that top layer; in mode 30 with a mask set, it
 * draws into an offscreen layer and keeps the photo only where the mask is opaque. setWidth and
 * setHeight must be called before addImage, and release recycles every bitmap the area holds, the
 * mask included.
 */
package com.gardalix.photoblender.blen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BitmapLoader;

/**
 * One photo of the blend, cropped to the area's size. The left area (mode 29) draws its photo
 * whole; the right one (mode 30) lies above it and shows its photo only where the final mask is
 * opaque, so the left photo shows through everywhere else.
 */
public class BlenderArea extends View {
    /**
     * Newest last; only the last entry is ever drawn.
     */
    public List<Layer> layers = new ArrayList<>();
    public int mode;
    public int width, height;
    public Bitmap finalMask;
    /**
     * Bitmap filtering smooths the scaled draw in addImage and the plain draws in onDraw.
     */
    public Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * DST_IN keeps the layer's existing pixels only where the drawn mask has alpha, weighted by
     * that alpha.
     */
    public Paint maskPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlenderArea(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Decodes the picture file and crops its centre to width x height, scaled to cover the area.
     * A file that does not decode adds nothing.
     */
    public void addImage(String path, int type, String key) {
        // Asks for about the area's larger side, so sampling never goes below what the crop needs;
        // width and height must already be positive, because createBitmap below rejects zero
        // sizes.
        Bitmap source = BitmapLoader.loadBitmap(path, Math.max(width, height));
        if (source == null) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The larger ratio makes the photo cover both sides and cuts off the overflow: for a
        // 1080x1080 area and a 2000x1000 photo, scale is max(0.54, 1.08) = 1.08, giving 2160x1080.
        float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Centres the scaled photo; in the same example x is (1080 - 2160) / 2 = -540, so 540
        // pixels fall off each side, and y is 0.
        matrix.postTranslate((width - source.getWidth() * scale) / 2, (height - source.getHeight() * scale) / 2);
        new Canvas(bitmap).drawBitmap(source, matrix, paint);
        // The decoded source is no longer needed once it has been copied into the crop.
        source.recycle();
        layers.add(new Layer(bitmap, path));
        invalidate();
    }

    public Layer getLastImage() {
        // Null when no photo has been added yet.
        return layers.isEmpty() ? null : layers.get(layers.size() - 1);
    }

    public void removeLastImage() {
        if (!layers.isEmpty()) {
            layers.remove(layers.size() - 1);
        }
    }

    /**
     * Callers invalidate after setting it.
     */
    public void setFinalMask(Bitmap mask) {
        // The area keeps this bitmap, and release recycles it.
        finalMask = mask;
    }

    /**
     * Recycled bitmaps can't be drawn again, so the area is left empty and onDraw draws nothing
     * until a new image is added.
     */
    public void release() {
        for (Layer layer : layers) {
            layer.bitmap.recycle();
        }
        layers.clear();
        if (finalMask != null) {
            finalMask.recycle();
            finalMask = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Layer layer = getLastImage();
        if (layer == null) {
            return;
        }
        if (mode == 30 && finalMask != null) {
            // The offscreen layer limits DST_IN to this photo; drawn straight onto the canvas, the
            // mask would also cut away whatever was already there.
            int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawBitmap(layer.bitmap, 0, 0, paint);
            // Drawn at 0,0 without scaling, so it lines up with the photo only when it has the
            // area's size.
            canvas.drawBitmap(finalMask, 0, 0, maskPaint);
            // Composites the masked layer back onto the canvas.
            canvas.restoreToCount(count);
        } else {
            canvas.drawBitmap(layer.bitmap, 0, 0, paint);
        }
    }

    /**
     * A cropped photo together with the file path it came from.
     */
    public static class Layer {
        public Bitmap bitmap;
        public String path;

        public Layer(Bitmap bitmap, String path) {
            this.bitmap = bitmap;
            this.path = path;
        }
    }
}
