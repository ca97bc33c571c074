/*
 * Plain data holder; rotation defaults to zero and drawableName to a non-null string.
 */
package unnamed;

/**
 * What an image sticker is built from: its content size, the entry name of its drawable and its
 * rotation.
 */
public class StickerInfo {
    public int width;
    public int height;
    public String drawableName = "";
    public float rotation;
}
