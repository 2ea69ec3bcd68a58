// androidx.media3.common.ForwardingPlayer under the code's name (R8-merged, leading int id): extends it; the code's member names hand on to the real ones.
package N1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class d_2 extends ForwardingPlayer implements t1.r_2, t1.y_2 {
    public d_2(int mergedClassId, Player player) {
        super(player);
    }

    public void T() {
        super.seekToNext();
    }

    @Override
    public void seekToNext() {
        T();
    }

    public void k0() {
        super.seekToNextMediaItem();
    }

    @Override
    public void seekToNextMediaItem() {
        k0();
    }

    public void v0() {
        super.seekToPrevious();
    }

    @Override
    public void seekToPrevious() {
        v0();
    }

    public void w0() {
        super.seekToPreviousMediaItem();
    }

    @Override
    public void seekToPreviousMediaItem() {
        w0();
    }

    public k1.H_2 a(int index) {
        return new k1.H_2(getMediaItemAt(index));
    }

    public void m(float speed) {
        setPlaybackSpeed(speed);
    }

    public void e() {
        stop();
    }
}
