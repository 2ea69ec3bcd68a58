/*
 * Immutable value describing one playable position: a kind character, two integers, a repeat
 * count, a total and a PlaybackMode. equals and hashCode cover all six fields. key() builds a
 * string from kind, first, second and type only, so positions that differ just in repeat or total
 * share a key.
 */
package app.audio;

import app.common.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class AyahPosition {

    public final char kind;
    public final int first;
    public final int second;
    public final int repeat;
    public final int total;
    public final PlaybackMode type;

    public AyahPosition(char kind, int first, int second, int repeat, int total, PlaybackMode type) {
        Intrinsics.checkNotNullParameter(type, "tip");
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.repeat = repeat;
        this.total = total;
        this.type = type;
    }

    // bits 8, 0x10 and 0x20 of defaults select the default repeat, total and type
    public AyahPosition(char kind, int first, int second, int repeat, int total, PlaybackMode type, int defaults) {
        // For example, defaults = 0x18 forces repeat and total to 1 but keeps type, while 0x20
        // alone replaces type with ICERIK. Other bits are ignored.
        this(kind, first, second, (defaults & 8) != 0 ? 1 : repeat, (defaults & 0x10) != 0 ? 1 : total, (defaults & 0x20) != 0 ? PlaybackMode.ICERIK : type);
    }

    public final boolean isDKind() {
        return this.kind == 'd';
    }

    /**
     * Branch order matters. BESMELE uses only first. DUA with kind k and second > 0 goes through
     * joinPair. Any other DUA gives a string such as u|d|2|5 (kind d, 2, 5), including u|k|2|0.
     * Every other mode gives d|2|5.
     */
    public final String key() {
        PlaybackMode basmala = PlaybackMode.BESMELE;
        int first = this.first;
        PlaybackMode type = this.type;
        if (type == basmala) {
            return Hashing.prefixInt("b|", first);
        }
        PlaybackMode dua = PlaybackMode.DUA;
        int second = this.second;
        char kind = this.kind;
        if (type == dua && kind == 'k' && second > 0) {
            return Hashing.joinPair(first, second, "k|", "|");
        }
        if (type == dua) {
            return "u|" + kind + "|" + first + "|" + second;
        }
        return kind + "|" + first + "|" + second;
    }

    public final boolean isKKind() {
        return this.kind == 'k';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AyahPosition)) {
            return false;
        } else {
            AyahPosition position = (AyahPosition) other;
            if (this.kind != position.kind) {
                return false;
            } else if (this.first != position.first) {
                return false;
            } else if (this.second != position.second) {
                return false;
            } else if (this.repeat != position.repeat) {
                return false;
            } else if (this.total != position.total) {
                return false;
            } else {
                return this.type == position.type;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal positions hash
        // alike.
        int hash = Character.hashCode(this.kind) * 31;
        int withFirst = Hashing.hashInt(this.first, hash, 31);
        int withSecond = Hashing.hashInt(this.second, withFirst, 31);
        int withRepeat = Hashing.hashInt(this.repeat, withSecond, 31);
        int withTotal = Hashing.hashInt(this.total, withRepeat, 31);
        return this.type.hashCode() + withTotal;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Konum(tur=");
        builder.append(this.kind);
        builder.append(", a=");
        builder.append(this.first);
        builder.append(", b=");
        builder.append(this.second);
        builder.append(", tekrar=");
        builder.append(this.repeat);
        builder.append(", toplam=");
        builder.append(this.total);
        builder.append(", tip=");
        builder.append(this.type);
        builder.append(")");
        return builder.toString();
    }
}
