// androidx.media3.common.util.ParsableByteArray under an invented name: wraps one (the real class is final) and mirrors its data and position.
package app.util;

import androidx.media3.common.util.ParsableByteArray;

public class DataBuffer {
    public final ParsableByteArray array;
    public byte[] data;
    public int position;

    public DataBuffer() {
        this(new ParsableByteArray());
    }

    public DataBuffer(ParsableByteArray array) {
        this.array = array;
        this.data = array.getData();
        this.position = array.getPosition();
    }

    public void reset(int limit) {
        array.reset(limit);
        data = array.getData();
        position = array.getPosition();
    }

    public int bytesLeft() {
        return array.bytesLeft();
    }
}
