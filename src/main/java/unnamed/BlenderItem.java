/*
 * List entry for one mask pattern.
 */
package unnamed;

/**
 * One mask pattern in the blender list: id is the pattern's number N of "blender_N", counted from 1.
 */
public class BlenderItem {
    public int id;
    /**
     * Thumbnail drawable that BlenderListAdapter shows for this entry.
     */
    public int drawableId;

    public BlenderItem(int id) {
        this.id = id;
    }
}
