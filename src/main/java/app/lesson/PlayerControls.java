/*
 * A value holder for six Function0 callbacks held in final fields. The constructor rejects nulls,
 * and equals, hashCode and toString each cover all six callbacks in the same order. Two instances
 * are equal only when every pair of callbacks is equal under Intrinsics.areEqual, so equality
 * depends on the callbacks' own equals.
 */
package app.lesson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the six player command callbacks: oto, durdur, devam, tekrar, geri, ileri.
 */
public final class PlayerControls {
    public final Function0 autoAction;
    public final Function0 stopAction;
    public final Function0 resumeAction;
    public final Function0 repeatAction;
    public final Function0 backAction;
    public final Function0 forwardAction;

    public PlayerControls(Function0 oto, Function0 durdur, Function0 devam, Function0 tekrar, Function0 geri, Function0 ileri) {
        // Each check throws, naming the parameter, if it is null. This is what lets hashCode call
        // hashCode on every field without a null test.
        Intrinsics.checkNotNullParameter(oto, "oto");
        Intrinsics.checkNotNullParameter(durdur, "durdur");
        Intrinsics.checkNotNullParameter(devam, "devam");
        Intrinsics.checkNotNullParameter(tekrar, "tekrar");
        Intrinsics.checkNotNullParameter(geri, "geri");
        Intrinsics.checkNotNullParameter(ileri, "ileri");
        this.autoAction = oto;
        this.stopAction = durdur;
        this.resumeAction = devam;
        this.repeatAction = tekrar;
        this.backAction = geri;
        this.forwardAction = ileri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerControls)) return false;
        PlayerControls that = (PlayerControls) other;
        Function0 autoOther = that.autoAction;
        if (!Intrinsics.areEqual(this.autoAction, autoOther)) return false;
        if (!Intrinsics.areEqual(this.stopAction, that.stopAction)) return false;
        if (!Intrinsics.areEqual(this.resumeAction, that.resumeAction)) return false;
        if (!Intrinsics.areEqual(this.repeatAction, that.repeatAction)) return false;
        if (!Intrinsics.areEqual(this.backAction, that.backAction)) return false;
        if (!Intrinsics.areEqual(this.forwardAction, that.forwardAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds ((((a*31+b)*31+c)*31+d)*31+e)*31+f in the same field order equals uses. Int
        // overflow wraps silently.
        int hash = this.autoAction.hashCode() * 31;
        int hash1 = (this.stopAction.hashCode() + hash) * 31;
        int hash2 = (this.resumeAction.hashCode() + hash1) * 31;
        int hash3 = (this.repeatAction.hashCode() + hash2) * 31;
        int hash4 = (this.backAction.hashCode() + hash3) * 31;
        return this.forwardAction.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // Prints the constructor parameter names rather than the field names, so autoAction
        // appears as oto.
        return "Komutlar(oto=" + this.autoAction + ", durdur=" + this.stopAction + ", devam=" + this.resumeAction + ", tekrar=" + this.repeatAction + ", geri=" + this.backAction + ", ileri=" + this.forwardAction + ")";
    }
}
