// androidx.media3.common.util.ParsableBitArray under the code's name: wraps one (the real class is final); b, i, t, h, s hand on to bitsLeft, readBits, skipBits, readBit, skipBit.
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

    public void t(int numBits) {
        bits.skipBits(numBits);
    }

    public boolean h() {
        return bits.readBit();
    }

    public void s() {
        bits.skipBit();
    }
}
