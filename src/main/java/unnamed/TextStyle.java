/*
 * Plain holder with public mutable fields and no logic.
 */
package unnamed;

/**
 * What a text sticker keeps: its text, the font and colour as indices into FontProvider's lists,
 * its box size and its rotation.
 */
public class TextStyle {
    public String text;
    public int fontIndex;
    public int textColor;
    public int width;
    public int height;
    public float rotation;
}
