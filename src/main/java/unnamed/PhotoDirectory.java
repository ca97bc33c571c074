package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One folder (media bucket) of images, newest first. */
public class PhotoDirectory {
    public List<Photo> photos = new ArrayList<>();
}
