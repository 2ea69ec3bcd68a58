// The Compose SnapshotMutableIntStateImpl (mutableIntStateOf) under its obfuscated name: is the real snapshot int state; h and i hand on to getIntValue and setIntValue.
package H;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class f0_2 extends SnapshotMutableIntStateImpl implements runtime.IntState {
    public f0_2(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
