/*
 * Draws a black pattern onto a fresh ARGB_4444 bitmap, chosen by an integer mode from 0 to 19 and
 * sized from the width and height given to the constructor. applyPattern is the entry point. It
 * recycles the previous bitmap, records or reuses the mode, then draws either inline or through
 * one of the draw helpers, and finally stores the scale plus per-mode bounds, threshold and
 * scaleLimit in public fields for callers to read. The helpers all overwrite the shared bitmap,
 * canvas, paint, path, linearGradient and cellSize fields, so only the last call's objects
 * survive. The constructor reads the screen size first, because drawBackground needs it, and then
 * calls applyPattern(0, 1).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class PatternGenerator {

	/**
	 * Shader built only by drawRadialGradient (mode 17) and kept after drawing.
	 */
	public RadialGradient radialGradient;
	/**
	 * Most recent linear shader. The multi-part drawers replace it before each path they fill, so
	 * afterwards it holds only the last part's gradient.
	 */
	public LinearGradient linearGradient;

	/**
	 * Output of the last draw. applyPattern recycles it before drawing again, so a reference kept
	 * from an earlier call can no longer be drawn. It stays null when the sizes rule out every
	 * drawing branch or the mode is unknown.
	 */
	public Bitmap bitmap;

	/**
	 * Cell counts from integer division, such as (3 * width) / cellSize, stored as floats. Several
	 * modes reuse columns as a stripe, band or ring count.
	 */
	public float rows;
	public float columns;

	public Canvas canvas;
	public Paint bgPaint;
	public Paint paint;
	public Path path;

	/**
	 * Bitmap sizes come from width and height, while tile pitch comes from originalWidth and
	 * originalHeight. The constructor sets both pairs to the same values.
	 */
	public int width;
	public int height;
	/**
	 * Pixel pitch of the tiled modes, recomputed from the clamped scale by each mode that uses it.
	 */
	public int cellSize;
	public int originalWidth;
	public int originalHeight;
	/**
	 * Length in pixels of the transparent-to-black ramp in modes 0 to 3, from computeOffset. A
	 * value of 0 means no shader is set and the shape is drawn solid.
	 */
	public float gradientExtent = 0;
	
	/**
	 * Per-mode range derived from width and height. Modes 0, 2, 3 and 14 set only the X pair, and
	 * modes 1 and 15 set only the Y pair, so the other pair keeps the previous mode's values.
	 */
	public float minX;
	public float maxX;
	public float minY;
	public float maxY;
	
	/**
	 * Screen size in pixels, used by drawBackground in place of a zero width or height.
	 */
	public float screenWidth;
	public float screenHeight;

	/**
	 * Current mode. applyPattern(-1, s) redraws this mode at a new scale.
	 */
	public int mode = 0;
	public float scale;
	/**
	 * Reset to false by applyPattern whenever a new mode is chosen.
	 */
	public boolean reversed = false;
	/**
	 * Upper clamp of the mode's scale, set after drawing. The draw code compares against the value
	 * left by the previous call.
	 */
	public float scaleLimit;
	/**
	 * Lower scale bound for the mode, set after drawing. The tile and gradient code compares scale
	 * against the value from the previous call, and the constructor's first draw sees the default
	 * 0.
	 */
	public float threshold;
	
	public PatternGenerator(int width, int height, Context context) {
		this.originalWidth = width;
		this.width = width;
		this.originalHeight = height;
		this.height = height;

		// The screen size must be known before drawBackground below, which falls back to it for a
		// zero width or height.
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(metrics);

		Display display = wm.getDefaultDisplay();
		// Display.getWidth and getHeight give the default display's size in pixels.
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		
		this.bgPaint = new Paint();
		bgPaint.setAlpha(255);
		// On this first call, mode is 0 and computeOffset(-1) returns 0, so no shader is set.
		// bgPaint's default black fills the whole rect opaque. The applyPattern call below then
		// recycles this bitmap.
		this.drawBackground(-1);
		
		this.scale = 1;
		// Builds the initial mode-0 bitmap at scale 1.
		this.applyPattern(0, scale);
	}
	
	public void applyPattern(int mode, float scale) {		
		// Recycle first, so any path that draws nothing leaves bitmap null rather than holding the
		// previous pattern.
		if (this.bitmap != null && !this.bitmap.isRecycled()) {
			this.bitmap.recycle();
			this.bitmap = null;
		}
		// A mode of -1 keeps the current mode together with its gradientExtent and reversed flag,
		// and just redraws it at the new scale.
		if (mode == -1) {
			mode = this.mode;
		}
		else {
			// A new mode resets the shared state. The scale argument is still what gets drawn and
			// stored at the end.
			this.mode = mode;
			this.gradientExtent = 0;
			this.scale = 1;
			this.reversed = false;
		}
		
		switch (mode) {

		case 0: // Gradient.
			// drawBackground reads this.mode (just set) to choose a horizontal ramp. It handles
			// zero sizes itself, so no size check is needed here.
			this.drawBackground(scale);
			minX = 0;
			maxX = width;			
			threshold = 1;
			scaleLimit = 2;
			break;

		case 1: // Vertical gradient
			// Same background path, but mode 1 makes drawBackground ramp along y. The ramp length
			// still comes from computeOffset, which measures half the width.
			this.drawBackground(scale);
			minY = 0;
			maxY = height;
			threshold = 1;
			scaleLimit = 2;
			this.scale = scale;
			return;
			
		case 2: // Diagonal split.
			if (width > 0 && height > 0) {
					// The bitmap is two views wide. The path fills the triangle above the diagonal
					// from (0,0) to (width,height), plus the whole right half.
					this.bitmap = Bitmap.createBitmap(width * 2, height, Bitmap.Config.ARGB_4444);
					this.canvas = new Canvas(bitmap);

					this.paint = new Paint();
					paint.setAlpha(255);
					paint.setFlags(Paint.ANTI_ALIAS_FLAG);
					paint.setStyle(Paint.Style.FILL_AND_STROKE);

					this.gradientExtent = computeOffset(scale);
										
					if (gradientExtent != 0) {
						// The ramp starts transparent at the diagonal's midpoint and runs along
						// (e, -e*width/height), which is perpendicular to the diagonal (width,
						// height) because e*width - e*width/height*height = 0. It turns opaque
						// black e pixels into the filled side, and CLAMP keeps everything beyond
						// that opaque.
						this.linearGradient = new LinearGradient(width / 2, height / 2, width / 2 + gradientExtent, height / 2 - gradientExtent * width / height, 0, 0xFF000000, Shader.TileMode.CLAMP);
						paint.setShader(linearGradient);
					}

					this.path = new Path();
					path.moveTo(0, 0);
					path.lineTo(width, height);
					path.lineTo(width * 2, height);
					path.lineTo(width * 2, 0);
					path.lineTo(0, 0);

					this.canvas.drawPath(path, paint);
			}		
			// A span of 2*width, the bitmap's width. Integer division, so an odd width loses half
			// a pixel on each end.
			minX = -width / 2;
			maxX = 3 * width / 2;
			threshold = 1;
			scaleLimit = 2;
			break;

		case 3: // Diagonal split, mirrored.
			if (width > 0 && height > 0) {
				this.bitmap = Bitmap.createBitmap(width * 2, height, Bitmap.Config.ARGB_4444);
				this.canvas = new Canvas(bitmap);

				this.paint = new Paint();
				paint.setAlpha(255);
				paint.setFlags(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.FILL_AND_STROKE);

				this.gradientExtent = computeOffset(scale);
									
				if (gradientExtent != 0) {
					// Mirror of mode 2 across the horizontal axis. The ramp direction (e,
					// e*width/height) is perpendicular to the anti-diagonal (width, -height), and
					// the fill lies below it.
					this.linearGradient = new LinearGradient(width / 2, height / 2, width / 2 + gradientExtent, height / 2 + gradientExtent * width / height, 0, 0xFF000000, Shader.TileMode.CLAMP);
					paint.setShader(linearGradient);
				}

				this.path = new Path();
				path.moveTo(0, height);
				path.lineTo(width, 0);
				path.lineTo(width * 2, 0);
				path.lineTo(width * 2, height);
				path.lineTo(0, height);

				this.canvas.drawPath(path, paint);
			}
			minX = -width / 2;
			maxX = 3 * width / 2;
			threshold = 1;
			scaleLimit = 2;
			break;

		case 4: // Diamonds.
			if (width > 0 && height > 0) {
				// Three views in each direction. Cells are laid out from (0,0), so the last
				// partial cell on the right and bottom stays empty.
				this.bitmap = Bitmap.createBitmap(width * 3, height * 3, Bitmap.Config.ARGB_4444);
				this.canvas = new Canvas(bitmap);

				this.paint = new Paint();
				paint.setAlpha(255);
				paint.setFlags(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.FILL_AND_STROKE);

				double finalScale;
				// The scale is clamped to [0.4, 2] before sizing cells. For example, originalWidth
				// 300 at scale 1 gives cellSize 100, and a 900-pixel-wide bitmap then holds 9
				// columns.
				if (scale > 2f) {
					finalScale = 2;
				}
				else {
					finalScale = (scale >= 0.4) ? scale : 0.4;
				}

				cellSize = (int) (originalWidth * finalScale / 3);
				
				int comp = 0;
				if (scale < threshold) {
					comp = -1;
				}
				else if (scale == threshold) {
					comp = 0;
				}
				else {
					comp = 1;
				}
				
				path = new Path();
				
				columns = (3 * width) / cellSize;
				rows = (3 * height) / cellSize;

				for (int x = 0; x < columns; x++) {
					for (int y = 0; y < rows; y++) {
						// A diamond touching the midpoints of the cell's four edges, drawn top,
						// left, bottom, right and back to top.
						path.moveTo(cellSize / 2 + cellSize * x, cellSize * y);
						path.lineTo(cellSize * x, cellSize / 2 + cellSize * y); 
						path.lineTo(cellSize / 2 + cellSize * x, cellSize + cellSize * y); 
						path.lineTo(cellSize + cellSize * x, cellSize / 2 + cellSize * y); 
						path.lineTo(cellSize / 2 + cellSize * x, cellSize * y); 
						canvas.drawPath(path, paint);
						path.reset();
					}
				}
			}			
			minX = -width;
			maxX = width;
			minY = -height;
			maxY = height;
			threshold = 0.4f;
			scaleLimit = 2;
			break;

		case 5: // Checkerboard.
			if (width > 0 && height > 0) {
				this.bitmap = Bitmap.createBitmap(width * 3, height * 3, Bitmap.Config.ARGB_4444);
				this.canvas = new Canvas(bitmap);

				this.paint = new Paint();
				paint.setAlpha(255);
				paint.setFlags(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.FILL_AND_STROKE);

				double finalScale;
				if (scale > 2f) {
					finalScale = 2;
				}
				else {
					finalScale = (scale >= 0.4) ? scale : 0.4;
				}
				
				cellSize = (int) (originalWidth * finalScale / 3);
				
				int comp = 0;
				if (scale < threshold) {
					comp = -1;
				}
				else if (scale == threshold) {
					comp = 0;
				}
				else {
					comp = 1;
				}
								
				path = new Path();

				columns = (3 * width) / cellSize;
				rows = (3 * height) / cellSize;

				for (int x = 0; x < columns; x++) {

					// Even columns start with draw false and odd columns with true. The toggle
					// below then fills cell (x, y) exactly when x + y is odd, which gives a
					// checkerboard.
					boolean draw = (x % 2 == 1);
					
					for (int y = 0; y < rows; y++) {
						if (!draw) {
							draw = true;
							continue;
						}
						draw = false;
						
						path.moveTo(cellSize * x, cellSize * y);
						path.lineTo(cellSize * x, cellSize * y + cellSize); 
						path.lineTo(cellSize * x + cellSize, cellSize * y + cellSize); 
						path.lineTo(cellSize * x + cellSize, cellSize * y); 
						path.lineTo(cellSize * x, cellSize * y); 
						canvas.drawPath(path, paint);
						path.reset();
					}
				}
			}
			minX = -width;
			maxX = width;
			minY = -height;
			maxY = height;
			threshold = 0.4f;
			scaleLimit = 2;
			break;

		case 6: // Triangles.
			if (width > 0 && height > 0) {
				this.bitmap = Bitmap.createBitmap(width * 3, height * 3, Bitmap.Config.ARGB_4444);
				this.canvas = new Canvas(bitmap);

				this.paint = new Paint();
				paint.setAlpha(255);
				paint.setFlags(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.FILL_AND_STROKE);

				double finalScale;
				if (scale > 2f) {
					finalScale = 2;
				}
				else {
					finalScale = (scale >= 0.4) ? scale : 0.4;
				}

				cellSize = (int) (originalWidth * finalScale / 3);

				int comp = 0;
				if (scale < threshold) {
					comp = -1;
				}
				else if (scale == threshold) {
					comp = 0;
				}
				else {
					comp = 1;
				}
				// Each row's triangles are shifted half a cell, and the shift alternates between
				// rows, starting with cellSize/2 on row 0.
				int offset = cellSize / 2;

				path = new Path();

				columns = (3 * width) / cellSize;
				rows = (3 * height) / cellSize;

				// The outer loop walks rows and the inner loop walks columns, plus one extra
				// triangle so the shifted rows reach the right edge.
				for (int x = 0; x < rows; x++) {
					for (int y = 0; y < columns + 1; y++) {
						// An upward triangle with its apex at the top of the cell and a base of
						// cellSize. Neighbouring bases meet, so the gaps form inverted transparent
						// triangles.
						path.moveTo(cellSize * y + offset, cellSize * x);
						path.lineTo(cellSize * y - cellSize / 2 + offset, cellSize * x + cellSize); 
						path.lineTo(cellSize * y + cellSize / 2 + offset, cellSize * x + cellSize); 
						path.lineTo(cellSize * y + offset, cellSize * x); 
						canvas.drawPath(path, paint);
						path.reset();
					}
					offset = (offset == 0) ? cellSize / 2 : 0;
				}
			}
			minX = -width;
			maxX = width;
			minY = -height;
			maxY = height;
			threshold = 0.4f;
			scaleLimit = 2;
			break;

		case 7: // Circles.
			if (width > 0 && height > 0) {
				// A bitmap twice the view size with all rings centred on (width, height), which is
				// its middle.
				this.bitmap = Bitmap.createBitmap(width * 2, height * 2, Bitmap.Config.ARGB_4444);
				this.canvas = new Canvas(bitmap);

				this.paint = new Paint();
				paint.setAlpha(255);
				paint.setFlags(Paint.ANTI_ALIAS_FLAG);
				paint.setStrokeJoin(Paint.Join.ROUND);
				paint.setStrokeCap(Paint.Cap.ROUND);
				
				double finalScale;
				// This mode clamps scale to [0.4, 1.8] and uses a fifth of originalWidth per ring
				// pitch.
				if (scale > 1.8f) {
					finalScale = 1.8f;
				}
				else {
					finalScale = (scale >= 0.4) ? scale : 0.4;
				}
				
				cellSize = (int) (originalWidth * finalScale / 5);

				int comp = 0;
				if (scale < threshold) {
					comp = -1;
				}
				else if (scale == threshold) {
					comp = 0;
				}
				else {
					comp = 1;
				}
				
				// Stroke width is half the pitch. For example, cellSize 100 gives a stroke of 50
				// and rings at radii 50, 150, 250 and so on. Each ring covers 25 on either side of
				// its radius, so opaque and transparent bands of 50 alternate.
				paint.setStrokeWidth(cellSize / 2);
				
				columns = (2 * width) / cellSize;
					
				paint.setStyle(Paint.Style.FILL_AND_STROKE);
				// FILL_AND_STROKE widens the centre disc by half the stroke, to radius 75 in the
				// example, which merges it with the first ring.
				canvas.drawCircle(width, height, cellSize / 2, paint);
				paint.setStyle(Paint.Style.STROKE);
				
				for (int x = 0; x < columns; x++) {
					canvas.drawCircle(width, height, cellSize / 2 + cellSize * x, paint);
				}
			}
			minX = 0;
			maxX = width;
			minY = 0;
			maxY = height;
			threshold = 0.4f;
			scaleLimit = 1.8f;
			this.scale = scale;
			return;

		case 8: // Slanted stripes.
			if (width > 0 && height > 0) {
				// Each stripe is a parallelogram cellSize/2 wide whose top edge at cellSize*x
				// shifts right by width at the bottom.
				this.bitmap = Bitmap.createBitmap(width * 3, height, Bitmap.Config.ARGB_4444);
				this.canvas = new Canvas(bitmap);

				this.paint = new Paint();
				paint.setAlpha(255);
				paint.setFlags(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.FILL_AND_STROKE);

				double finalScale;
				if (scale > 2f) {
					finalScale = 2;
				}
				else {
					finalScale = (scale >= 0.4) ? scale : 0.4;
				}
				
				cellSize = (int) (originalWidth * finalScale / 3);

				int comp = 0;
				if (scale < threshold) {
					comp = -1;
				}
				else if (scale == threshold) {
					comp = 0;
				}
				else {
					comp = 1;
				}

				path = new Path();

				columns = (3 * width) / cellSize;
				
				// Starting at -(columns/3) puts the first tops about one width left of the bitmap,
				// so the bottom-left is covered too. For example, cellSize 100 and columns 9 give
				// x from -3 to 8, with tops from -300 to 800.
				for (int x = (int) -(columns / 3f); x < columns; x++) {
					path.moveTo(cellSize * x, 0);
					path.lineTo(cellSize * x + width, height); 
					path.lineTo(cellSize * x + width + cellSize / 2, height); 
					path.lineTo(cellSize / 2 + cellSize * x, 0); 
					canvas.drawPath(path, paint);
					path.reset();
				}
			}
			minX = -width;
			maxX = width;
			minY = -height;
			maxY = height;
			threshold = 0.4f;
			scaleLimit = 2;
			break;

		case 9: // Slanted stripes, mirrored.
			if (width > 0 && height > 0) {
				this.bitmap = Bitmap.createBitmap(width * 3, height, Bitmap.Config.ARGB_4444);
				this.canvas = new Canvas(bitmap);

				this.paint = new Paint();
				paint.setAlpha(255);
				paint.setFlags(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.FILL_AND_STROKE);

				double finalScale;
				if (scale > 2f) {
					finalScale = 2;
				}
				else {
					finalScale = (scale >= 0.4) ? scale : 0.4;
				}
				
				cellSize = (int) (originalWidth * finalScale / 3);

				int comp = 0;
				if (scale < threshold) {
					comp = -1;
				}
				else if (scale == threshold) {
					comp = 0;
				}
				else {
					comp = 1;
				}

				path = new Path();

				columns = (3 * width) / cellSize;
				// Stripes lean left by width, so x runs past columns by a third. For example, with
				// columns 9, x goes to 11 and the bottom ends reach 800.
				for (int x = 0; x < (columns + (columns / 3f)); x++) {
					path.moveTo(cellSize * x, 0);
					path.lineTo(cellSize * x - width, height); 
					path.lineTo(cellSize * x - width + cellSize / 2, height); 
					path.lineTo(cellSize / 2 + cellSize * x, 0); 
					canvas.drawPath(path, paint);
					path.reset();
				}
			}
			minX = -width;
			maxX = width;
			minY = -height;
			maxY = height;
			threshold = 0.4f;
			scaleLimit = 2;
			break;

		case 10: // Horizontal stripes.
			// Horizontal stripes in a bitmap three views tall.
			this.drawSlantedLines(scale);
			minX = -width;
			maxX = width;
			minY = -height;
			maxY = height;
			threshold = 0.4f;
			scaleLimit = 2;
			break;

		case 11: // Vertical bars.
			this.drawVerticalBars(scale);
			minX = -width;
			maxX = width;
			minY = -height;
			maxY = height;
			threshold = 0.4f;
			scaleLimit = 2;
			break;

		case 12: // Zigzag.
			// Alternating upper and lower blocks, one cell wide, in a bitmap three views wide and
			// two tall.
			this.drawHorizontalZigzag(scale);
			minX = -width;
			maxX = width;
			minY = 0;
			maxY = height;
			threshold = 0.4f;
			scaleLimit = 2;
			break;

		case 13: // Horizontal zigzag.
			// Alternating left and right blocks, one cell tall, in a bitmap two views wide and
			// three tall.
			this.drawZigzag(scale);
			minX = 0;
			maxX = width;
			minY = height / 2;
			maxY = height;
			threshold = 0.4f;
			scaleLimit = 2;
			break;

		case 14: // Bars.
			// Two bands side by side at the centre, each fading to transparent at its outer edge.
			this.drawBars(scale);
			minX = -width / 2;
			maxX = 3 * width / 2;
			threshold = 0.4f;
			scaleLimit = 2;
			this.scale = scale;
			return;

		case 15: // Horizontal bands.
			// Two bands stacked at the centre, each fading to transparent at its outer edge.
			this.drawWedges(scale);
			minY = - height / 2;
			maxY = 3 * height / 2;
			threshold = 0.4f;
			scaleLimit = 2;
			break;

		case 16: // Diamond of gradient triangles.
			this.drawGradientSquares(scale);
			minX = - width / 2;
			maxX = 3 * width / 2;
			minY = - height / 2;
			maxY = 3 * height / 2;
			threshold = 0.4f;
			scaleLimit = 2;
			break;

		case 17: // Radial gradient.
			this.drawRadialGradient(scale);
			minX = - width / 2;
			maxX = 3 * width / 2;
			minY = - height / 2;
			maxY = 3 * height / 2;
			threshold = 0.4f;
			scaleLimit = 2;
			break;

		case 18: // Square of gradient triangles.
			this.drawGradientDiamonds(scale);
			minX = - width / 2;
			maxX = 3 * width / 2;
			minY = - height / 2;
			maxY = 3 * height / 2;
			threshold = 0.4f;
			scaleLimit = 2;
			break;

		case 19: // Solid colour.
			if (width > 0 && height > 0) {
				this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
				this.canvas = new Canvas(bitmap);

				this.paint = new Paint();
				// The scale is clamped to [0.5, 1.5] and mapped linearly onto alpha. For example,
				// 0.5 gives 0, 1 gives 127 and 1.5 gives 255, all over paint's default black.
				double tempscale = (scale > 1.5) ? 1.5 : (scale < 0.5) ? 0.5 : scale;
				paint.setAlpha((int) (255 * (tempscale - 0.5)));
				
				int comp = 0;
				if (scale < threshold) {
					comp = -1;
				}
				else if (scale == threshold) {
					comp = 0;
				}
				else {
					comp = 1;
				}
				
				paint.setFlags(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.FILL_AND_STROKE);
				this.canvas.drawRect(0, 0, width, height, paint);		
			}
			minX = - width / 2;
			maxX = 3 * width / 2;
			minY = - height / 2;
			maxY = 3 * height / 2;
			threshold = 0.5f;
			scaleLimit = 1.5f;
			this.scale = scale;
			return;

		// An unknown mode draws nothing and leaves bounds, threshold and scaleLimit as the
		// previous mode left them. Bitmap stays null.
		default:
			break;
		}
		
		this.scale = scale;	
	}

	public void drawRadialGradient(float scale) {
		if (width > 0 && height > 0) {
			this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
			this.canvas = new Canvas(bitmap);

			this.paint = new Paint();
			paint.setAlpha(255);

			// The scale is clamped to [0, 2] locally, and the clamped value sets the radius
			// width/4*scale, with width/4 in integer division.
			if (scale > 2f) {
				scale = 2f;
			}
			else {
				scale = (scale < 0f) ? 0f : scale;
			}
			
			int comp = 0;
			if (scale <= threshold) {	
			}
			else if (scale > scaleLimit) {
			}
			
			// Opaque black out to half the radius, then fading to transparent at the radius. For
			// example, width 400 at scale 1 gives solid black to 50 and transparent at 100. The
			// circle below uses the same radius, so the MIRROR repeat never shows.
			this.radialGradient = new RadialGradient(width / 2, height / 2, width / 4 * scale, 
					new int[] { 0xFF000000, 0xFF000000, 0x00000000 }, 
					new float[] { 0f, 0.5f, 1f }, 
					Shader.TileMode.MIRROR);
			paint.setShader(radialGradient);

			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			this.canvas.drawCircle(width / 2, height / 2, width / 4 * scale, paint);		
		}
	}

	public void drawBackground(float scale) {
		// For negative sizes no branch matches, so bitmap keeps its prior value, which is null
		// when applyPattern has just cleared it.
		if (width > 0 && height > 0) {
			this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
		}
		else if (width == 0 && height == 0) {
			bitmap = Bitmap.createBitmap((int) (screenWidth / 2), (int) (screenHeight / 2), Bitmap.Config.ARGB_4444);
		}
		else if (width == 0) {
			bitmap = Bitmap.createBitmap((int) (screenWidth / 2), height, Bitmap.Config.ARGB_4444);
		}
		else if (height == 0) {
			bitmap = Bitmap.createBitmap(width, (int) (screenHeight / 2), Bitmap.Config.ARGB_4444);
		}

		if (bitmap != null) {
			this.canvas = new Canvas(bitmap);

			// Stored so callers can read the ramp length the background was drawn with.
			this.gradientExtent = computeOffset(scale);
										
			bgPaint.setAlpha(255);
			// Only modes 0 and 1 get a ramp. Every other case, and scale 1 in any case, fills the
			// rect with opaque default black.
			if (mode == 0 && scale != 1) {
				if (gradientExtent != 0)
				{
					// Transparent at x = 0, opaque from x = gradientExtent onward, with CLAMP
					// holding each end colour beyond the ramp.
					linearGradient = new LinearGradient(0, height / 2, gradientExtent, height / 2, 0, 0xFF000000, Shader.TileMode.CLAMP);
					bgPaint.setShader(linearGradient);
				}
				
			}
			else if (mode == 1 && scale != 1) {
				// vertical gradient
				if (gradientExtent != 0) {
					linearGradient = new LinearGradient(width / 2, 0, width / 2, gradientExtent, 0, 0xFF000000, Shader.TileMode.CLAMP);
					bgPaint.setShader(linearGradient);
				}
			}
			
			this.canvas.drawRect(0, 0, width, height, bgPaint);		
			// A fresh Paint, so this call's shader does not carry into the next background draw.
			this.bgPaint = new Paint();
			bgPaint.setAlpha(255);			
		}
	}

	public void drawWedges(float scale) {
		if (width > 0 && height > 0) {
			this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
			this.canvas = new Canvas(bitmap);

			this.paint = new Paint();
			paint.setAlpha(255);
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);

			int comp = 0;
			if (scale <= threshold) {	
			}
			else if (scale > scaleLimit) {
			}
			
			// Upper band from height/2 - height/4*scale down to the centre. Its ramp runs from
			// transparent at the top edge to opaque halfway down. For example, height 400 at scale
			// 1 fades between 100 and 150 and is solid from 150 to 200.
			this.linearGradient = new LinearGradient(width / 2, height / 2 - height / 4 * scale, width / 2, height / 2 - height / 8 * scale, 0, 0xFF000000, Shader.TileMode.CLAMP);
			paint.setShader(linearGradient);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);

			path = new Path();
			path.moveTo(0, height / 2 - height / 4 * scale);
			path.lineTo(width, height / 2 - height / 4 * scale); 
			path.lineTo(width, height / 2);
			path.lineTo(0, height / 2);
						
			this.canvas.drawPath(path, paint);
			
			// The lower band mirrors the upper one, solid from the centre and fading out toward
			// height/2 + height/4*scale. The scale is not clamped here.
			this.linearGradient = new LinearGradient(width / 2, height / 2 + height / 4 * scale, width / 2, height / 2 + height / 8 * scale, 0, 0xFF000000, Shader.TileMode.CLAMP);
			paint.setShader(linearGradient);
			
			path.reset();
			path.moveTo(0, height / 2);
			path.lineTo(width, height / 2);
			path.lineTo(width, height / 2 + height / 4 * scale);
			path.lineTo(0, height / 2 + height / 4 * scale);
						
			this.canvas.drawPath(path, paint);
		}
	}

	public void drawBars(float scale) {
		if (width > 0 && height > 0) {
			this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
			this.canvas = new Canvas(bitmap);

			this.paint = new Paint();
			paint.setAlpha(255);
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			
			int comp = 0;
			if (scale <= threshold) {	
			}
			else if (scale > scaleLimit) {
			}
			
			// The same two-band construction as drawWedges, along x: the left band fades in from
			// its left edge and the right band fades out toward its right edge.
			this.linearGradient = new LinearGradient(width / 2 - width / 4 * scale, height / 2, width / 2 - width / 8 * scale, height / 2, 0, 0xFF000000, Shader.TileMode.CLAMP);
			paint.setShader(linearGradient);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);

			path = new Path();
			path.moveTo(width / 2 - width / 4 * scale, 0);
			path.lineTo(width / 2 - width / 4 * scale, height); 
			path.lineTo(width / 2, height);
			path.lineTo(width / 2, 0);
						
			this.canvas.drawPath(path, paint);
			
			this.linearGradient = new LinearGradient(width / 2 + width / 4 * scale, height / 2, width / 2 + width / 8 * scale, height / 2, 0, 0xFF000000, Shader.TileMode.CLAMP);
			paint.setShader(linearGradient);
			
			path.reset();
			path.moveTo(width / 2, 0);
			path.lineTo(width / 2, height);
			path.lineTo(width / 2 + width / 4 * scale, height);
			path.lineTo(width / 2 + width / 4 * scale, 0);
						
			this.canvas.drawPath(path, paint);
		}
	}

	/**
	 * Horizontal stripes cellSize/2 tall, repeating every cellSize, in a bitmap three views tall.
	 * The stripe count is taken from the height.
	 */
	public void drawSlantedLines(float scale) {
		if (width > 0 && height > 0) {
			this.bitmap = Bitmap.createBitmap(width, height * 3, Bitmap.Config.ARGB_4444);
			this.canvas = new Canvas(bitmap);

			this.paint = new Paint();
			paint.setAlpha(255);
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);

			double finalScale;
			if (scale > 2f) {
				finalScale = 2;
			}
			else {
				finalScale = (scale >= 0.4) ? scale : 0.4;
			}
			
			// The pitch still comes from originalWidth. For example, width 300 and height 600 at
			// scale 1 give cellSize 100 and 18 stripes in the 1800-pixel-tall bitmap.
			cellSize = (int) (originalWidth * finalScale / 3);

			int comp = 0;
			if (scale <= threshold) {	
			}
			else if (scale > scaleLimit) {
			}

			path = new Path();

			columns = (3 * height) / cellSize;
			for (int x = 0; x < columns; x++) {
				path.moveTo(0, cellSize * x);
				path.lineTo(0, cellSize / 2 + cellSize * x); 
				path.lineTo(width, cellSize / 2 + cellSize * x); 
				path.lineTo(width, cellSize * x); 
				path.lineTo(0, cellSize * x); 
				canvas.drawPath(path, paint);
				path.reset();
			}
		}
	}

	public void drawVerticalBars(float scale) {
		if (width > 0 && height > 0) {
			// Bars cellSize/2 wide repeat every cellSize across a bitmap three views wide. For
			// example, width 300 at scale 1 gives 9 bars starting at x = 0, 100 and 200, and so
			// on.
			this.bitmap = Bitmap.createBitmap(width * 3, height, Bitmap.Config.ARGB_4444);
			this.canvas = new Canvas(bitmap);

			this.paint = new Paint();
			paint.setAlpha(255);
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);

			double finalScale;
			if (scale > 2f) {
				finalScale = 2;
			}
			else {
				finalScale = (scale >= 0.4) ? scale : 0.4;
			}
			
			cellSize = (int) (originalWidth * finalScale / 3);

			int comp = 0;
			if (scale <= threshold) {	
			}
			else if (scale > scaleLimit) {
			}

			path = new Path();

			columns = (3 * width) / cellSize;
			for (int x = 0; x < columns; x++) {
				path.moveTo(cellSize * x, 0);
				path.lineTo(cellSize * x, height); 
				path.lineTo(cellSize / 2 + cellSize * x, height); 
				path.lineTo(cellSize / 2 + cellSize * x, 0); 
				path.lineTo(cellSize * x, 0); 
				canvas.drawPath(path, paint);
				path.reset();
			}
		}
	}
	
	public void drawZigzag(float scale) {
		if (width > 0 && height > 0) {
			this.bitmap = Bitmap.createBitmap(width * 2, height * 3, Bitmap.Config.ARGB_4444);
			this.canvas = new Canvas(bitmap);

			this.paint = new Paint();
			paint.setAlpha(255);
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);

			this.path = new Path();

			double finalScale;
			if (scale > 2f) {
				finalScale = 2;
			}
			else {
				finalScale = (scale >= 0.4) ? scale : 0.4;
			}

			// The pitch is a sixth of originalHeight, not a third of the width. For example,
			// height 600 at scale 1 gives cellSize 100 and 18 bands.
			cellSize = (int) (originalHeight * finalScale / 6);

			int comp = 0;
			if (scale <= threshold) {	
			}
			else if (scale > scaleLimit) {
			}

			columns = (3 * height) / cellSize;

			boolean draw = true;

			// Each band is cellSize tall and one view wide. Bands alternate between the right half
			// (row 0) and the left half, forming a staggered pattern two views wide.
			for (int x = 0; x < columns; x++) {

				float xOffset = 0;

				if (draw) {
					xOffset = width;
					draw = false;
				}
				else {
					xOffset = 0;
					draw = true;
				}

				path.moveTo(xOffset, cellSize * x);
				path.lineTo(xOffset, cellSize * x + cellSize); 
				path.lineTo(xOffset + width, cellSize * x + cellSize); 
				path.lineTo(xOffset + width, cellSize * x); 

				path.lineTo(xOffset, cellSize * x); 
				canvas.drawPath(path, paint);
				path.reset();
			}
		}
	}
	
	public void drawHorizontalZigzag(float scale) {
		if (width > 0 && height > 0) {
			this.bitmap = Bitmap.createBitmap(width * 3, height * 2, Bitmap.Config.ARGB_4444);
			this.canvas = new Canvas(bitmap);

			this.paint = new Paint();
			paint.setAlpha(255);
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);

			this.path = new Path();

			double finalScale;
			if (scale > 2f) {
				finalScale = 2;
			}
			else {
				finalScale = (scale >= 0.4) ? scale : 0.4;
			}

			cellSize = (int) (originalHeight * finalScale / 6);
			
			int comp = 0;
			if (scale <= threshold) {	
			}
			else if (scale > scaleLimit) {
			}

			columns = (3 * width) / cellSize;

			boolean draw = true;

			// Each column is cellSize wide and one view tall. Columns alternate between the lower
			// half (column 0) and the upper half of the double-height bitmap.
			for (int x = 0; x < columns; x++) {

				float yOffset = 0;

				if (draw) {
					yOffset = height;
					draw = false;
				}
				else {
					yOffset = 0;
					draw = true;
				}

				path.moveTo(cellSize * x, yOffset);
				path.lineTo(cellSize * x, yOffset + height); 
				path.lineTo(cellSize * x + cellSize, yOffset + height); 
				path.lineTo(cellSize * x + cellSize, yOffset); 

				path.lineTo(cellSize * x, yOffset); 
				canvas.drawPath(path, paint);
				path.reset();
			}
		}
	}

	public void drawGradientSquares(float scale) {
		if (width > 0 && height > 0) {
			this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
			this.canvas = new Canvas(bitmap);

			this.paint = new Paint();
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			paint.setAlpha(255);

			// The scale is clamped to [0, 2]. The diamond's half-diagonals are width/4*scale and
			// height/4*scale around the centre.
			if (scale > 2f) {
				scale = 2f;
			}
			else {
				scale = (scale < 0f) ? 0f : scale;
			}
			
			int comp = 0;
			if (scale <= threshold) {	
			}
			else if (scale > scaleLimit) {
			}
					
			// Each of the four triangles joins the centre to two adjacent diamond points. Its ramp
			// runs from transparent at the midpoint of its outer edge to opaque halfway toward the
			// centre, so only the rim fades.
			this.linearGradient = new LinearGradient(width / 2 - width / 8 * scale, height / 2 - height / 8 * scale, width / 2 - width / 16 * scale, height / 2 - height / 16 * scale, 0, 0xFF000000, Shader.TileMode.CLAMP);
			paint.setShader(linearGradient);

			path = new Path();
			path.moveTo(width / 2, height / 2 - height / 4 * scale);
			path.lineTo(width / 2 - width / 4 * scale, height / 2); 
			path.lineTo(width / 2, height / 2);
			this.canvas.drawPath(path, paint);

			path.reset();
			// Lower-left triangle, with its ramp from the outer edge's midpoint toward the centre.
			this.linearGradient = new LinearGradient(width / 2 - width / 8 * scale, height / 2 + height / 8 * scale, width / 2 - width / 16 * scale, height / 2 + height / 16 * scale, 0, 0xFF000000, Shader.TileMode.CLAMP);
			paint.setShader(linearGradient);
			path.moveTo(width / 2 - width / 4 * scale, height / 2);
			path.lineTo(width / 2, height / 2 + height / 4 * scale); 
			path.lineTo(width / 2, height / 2);
			this.canvas.drawPath(path, paint);

			path.reset();
			// Lower-right triangle.
			this.linearGradient = new LinearGradient(width / 2 + width / 8 * scale, height / 2 + height / 8 * scale, width / 2 + width / 16 * scale, height / 2 + height / 16 * scale, 0, 0xFF000000, Shader.TileMode.CLAMP);
			paint.setShader(linearGradient);
			path.moveTo(width / 2, height / 2 + height / 4 * scale);
			path.lineTo(width / 2 + width / 4 * scale, height / 2); 
			path.lineTo(width / 2, height / 2);
			this.canvas.drawPath(path, paint);

			path.reset();
			// Upper-right triangle.
			this.linearGradient = new LinearGradient(width / 2 + width / 8 * scale, height / 2 - height / 8 * scale, width / 2 + width / 16 * scale, height / 2 - height / 16 * scale, 0, 0xFF000000, Shader.TileMode.CLAMP);
			paint.setShader(linearGradient);
			path.moveTo(width / 2 + width / 4 * scale, height / 2);
			path.lineTo(width / 2, height / 2 - height / 4 * scale); 
			path.lineTo(width / 2, height / 2);
			this.canvas.drawPath(path, paint);

			path.reset();
		}
	}

	public void drawGradientDiamonds(float scale) {
		if (width > 0 && height > 0) {
			this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
			this.canvas = new Canvas(bitmap);

			this.paint = new Paint();
			paint.setAlpha(255);

			// The scale is clamped to [0, 2]. The square's corners lie at width/4*scale and
			// height/4*scale from the centre on each axis.
			if (scale > 2f) {
				scale = 2f;
			}
			else {
				scale = (scale < 0f) ? 0f : scale;
			}
			
			int comp = 0;
			if (scale <= threshold) {	
			}
			else if (scale > scaleLimit) {
			}
			
			// Four triangles, each joining one side of the square to the centre, drawn left,
			// bottom, right, top. Each ramp runs from transparent at the side to opaque halfway
			// toward the centre.
			this.linearGradient = new LinearGradient(width / 2 - width / 4 * scale, height / 2, width / 2 - width / 8 * scale, height / 2, 0, 0xFF000000, Shader.TileMode.CLAMP);
			paint.setShader(linearGradient);

			path = new Path();
			path.moveTo(width / 2 - width / 4 * scale, height / 2 - height / 4 * scale);
			path.lineTo(width / 2 - width / 4 * scale, height / 2 + height / 4 * scale); 
			path.lineTo(width / 2, height / 2);
			this.canvas.drawPath(path, paint);

			path.reset();
			// Bottom triangle, with a vertical ramp from the bottom side upward.
			this.linearGradient = new LinearGradient(width / 2, height / 2 + height / 4 * scale, width / 2, height / 2 + height / 8 * scale, 0, 0xFF000000, Shader.TileMode.CLAMP);
			paint.setShader(linearGradient);
			path.moveTo(width / 2 - width / 4 * scale, height / 2 + height / 4 * scale);
			path.lineTo(width / 2 + width / 4 * scale, height / 2 + height / 4 * scale); 
			path.lineTo(width / 2, height / 2);
			this.canvas.drawPath(path, paint);

			path.reset();
			// Right triangle, with a horizontal ramp from the right side inward.
			this.linearGradient = new LinearGradient(width / 2 + width / 4 * scale, height / 2, width / 2 + width / 8 * scale, height / 2, 0, 0xFF000000, Shader.TileMode.CLAMP);
			paint.setShader(linearGradient);
			path.moveTo(width / 2 + width / 4 * scale, height / 2 + height / 4 * scale);
			path.lineTo(width / 2 + width / 4 * scale, height / 2 - height / 4 * scale); 
			path.lineTo(width / 2, height / 2);
			this.canvas.drawPath(path, paint);

			path.reset();
			// Top triangle, with a vertical ramp from the top side downward.
			this.linearGradient = new LinearGradient(width / 2, height / 2 - height / 4 * scale, width / 2, height / 2 - height / 8 * scale, 0, 0xFF000000, Shader.TileMode.CLAMP);
			paint.setShader(linearGradient);
			path.moveTo(width / 2 + width / 4 * scale, height / 2 - height / 4 * scale);
			path.lineTo(width / 2 - width / 4 * scale, height / 2 - height / 4 * scale); 
			path.lineTo(width / 2, height / 2);
			this.canvas.drawPath(path, paint);

			path.reset();
		}
	}
	
	public float computeOffset(float scale) {
		int comp = 0;
		// The scale is clamped to [1, 2], so anything at or below 1 yields 0 and callers skip the
		// shader.
		if (scale <= 1f) {
			scale = 1f;
		}
		else if (scale >= 2f) {
			scale = 2f;
		}
		if (scale <= threshold) {	
		}
		else if (scale > scaleLimit) {
		}

		// For example, width 400 at scale 1.5 gives 0.5 * 200 = 100, and scale 2 or above gives
		// the full half width, 200. width / 2 is integer division.
		return (scale - 1) * (width / 2);
	}
}
