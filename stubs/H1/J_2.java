// androidx.media3.common.util.ParsableBitArray under the code's name: wraps one (the real class is final); b and i hand on to bitsLeft and readBits.
package H1;

import androidx.media3.common.util.ParsableBitArray;

public final class J_2 {
    public final ParsableBitArray bits;

    public J_2(ParsableBitArray bits) {
        this.bits = bits;
    }

    public int b() {
        return bits.bitsLeft();
    }

    public int i(int numBits) {
        return bits.readBits(numBits);
    }
}
