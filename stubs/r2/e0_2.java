// androidx.media3.session.SequencedFutureManager (internal to Media3) under the code's name: j is its map from sequence number to pending future.
package r2;

import java.util.Map;

public final class e0_2 {
    public Map j;
}
