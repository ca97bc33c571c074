/*
 * A mutable holder whose list starts empty and is filled in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The media store's images, newest first. */
public class PhotoDirectory {
    public List<Photo> photos = new ArrayList<>();
}
