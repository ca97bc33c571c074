/*
 * A grid row that carries a single file path.
 */
package unnamed;

/** A grid row for one image file. Two items with the same path are the same photo. */
public class PhotoItem extends GridItem {
    public String path;

    public PhotoItem(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        // path must be non-null; equality ignores viewType, so a Photo equals a plain PhotoItem
        // with the same path.
        return o instanceof PhotoItem && path.equals(((PhotoItem) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
