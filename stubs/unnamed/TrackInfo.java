// Stand-in for an internal type of an outside library that SnapshotListener builds on (not served).
package unnamed;

public class TrackInfo {
}
