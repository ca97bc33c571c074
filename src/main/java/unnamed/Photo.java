/*
 * Adds nothing to PhotoItem; equality and hashing still come from the path.
 */
package unnamed;

/** One image of the device's media store. */
public class Photo extends PhotoItem {

    public Photo(String path) {
        super(path);
    }
}
