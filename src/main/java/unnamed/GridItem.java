/*
 * Base of the grid rows; viewType stays zero until a caller assigns it.
 */
package unnamed;

/** One row of the photo grid; the adapter asks it for its view type. */
public class GridItem {
    public int viewType;
}
