/*
 * Describes one surah: its number, names, ayah count, Meccan flag and the flat index of its first
 * ayah. QuranText adds startIndex to an ayah number minus one to find that ayah's slot in its
 * verse arrays, so these values must match the layout of the loaded text.
 */
package app.quran;

import app.common.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class Surah {
    public final int number;
    public final String name;
    public final String arabicName;
    public final int ayahCount;
    public final boolean meccan;
    /**
     * Zero-based slot of ayah 1 in QuranText's flat arrays. Ayah k of this surah is at startIndex
     * + k - 1.
     */
    public final int startIndex;

    /**
     * Takes its arguments in a different order from the fields: number, ayah count, start index,
     * then name, Arabic name and Meccan flag.
     */
    public Surah(int no, int ayetSayisi, int baslangic, String ad, String arapca, boolean mekki) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(arapca, "arapca");
        this.number = no;
        this.name = ad;
        this.arabicName = arapca;
        this.ayahCount = ayetSayisi;
        this.meccan = mekki;
        this.startIndex = baslangic;
    }

    public final int getAyahCount() {
        return this.ayahCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Surah)) {
            return false;
        }
        Surah otherSurah = (Surah) other;
        // Equal only when all six fields match, with names compared through Intrinsics.areEqual.
        return this.number == otherSurah.number && Intrinsics.areEqual(this.name, otherSurah.name) && Intrinsics.areEqual(this.arabicName, otherSurah.arabicName) && this.ayahCount == otherSurah.ayahCount && this.meccan == otherSurah.meccan && this.startIndex == otherSurah.startIndex;
    }

    public final int hashCode() {
        // Chains the fields in declaration order through the Hashing helpers, then adds
        // startIndex's hash last.
        return Integer.hashCode(this.startIndex) + Hashing.mixBoolean(Hashing.mixInt(this.ayahCount, Hashing.mixString(Hashing.mixString(Integer.hashCode(this.number) * 31, 31, this.name), 31, this.arabicName), 31), 31, this.meccan);
    }

    public final String toString() {
        return "Sure(no=" + this.number + ", ad=" + this.name + ", arapca=" + this.arabicName + ", ayetSayisi=" + this.ayahCount + ", mekki=" + this.meccan + ", baslangic=" + this.startIndex + ")";
    }
}
