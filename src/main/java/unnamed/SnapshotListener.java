/*
 * EMPTY is a do-nothing implementation: saving discards the tracks, and loading returns an
 * unmodifiable empty list for any source.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public interface SnapshotListener {
  public static final SnapshotListener EMPTY = new SnapshotListener() {
        public final void saveTracks(TrackSource source, List<TrackInfo> tracks) {}
        
        public final List<TrackInfo> loadTracks(TrackSource source) { return Collections.emptyList(); }
      };
}
