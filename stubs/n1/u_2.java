// androidx.media3.common.util.ParsableByteArray under the code's name: extends app.util.DataBuffer.
package n1;

import androidx.media3.common.util.ParsableByteArray;

public final class u_2 extends app.util.DataBuffer {
    public u_2(byte[] data, int limit) {
        super(new ParsableByteArray(data, limit));
    }

    public int a() {
        return bytesLeft();
    }
}
