/*
 * An immutable-field value object for one displayable entry: its texts, group, description, forms,
 * size, sound sources and an optional pair. The constructor first swaps in defaults chosen by a
 * bit mask, then null-checks the string arguments. Only after that does it store each argument in
 * its field. equals, hashCode and toString each cover all eleven fields in the same order.
 */
package app.quran;

import app.common.Hashing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class QuranItem {
    public final String identity;
    public final String arabic;
    public final String reading;
    public final AudioSource sound;
    public final String group;
    public final String description;
    public final List forms;
    public final SplitUnit size;
    public final AudioSource turkishSound;
    public final String arabicNameReading;
    public final Pair quran;

    /**
     * Defaults are applied before the null checks, so a null description passes when bit 32 is
     * set. For example, a mask of 288 (32 + 256) gives an empty description and a null Turkish
     * sound, and leaves every other argument as passed.
     */
    public QuranItem(String kimlik, String arapca, String okunus, AudioSource ses, String grup, String aciklama, List sekiller, SplitUnit boyut, TtsRequest sesTurkce, String arapcaAdOkunus, Pair kuran, int defaultsMask) {
        // Set bits in defaultsMask select the default value for the matching argument
        aciklama = (defaultsMask & 32) != 0 ? "" : aciklama;
        sekiller = (defaultsMask & 64) != 0 ? CollectionsKt.emptyList() : sekiller;
        sesTurkce = (defaultsMask & 256) != 0 ? null : sesTurkce;
        arapcaAdOkunus = (defaultsMask & 512) != 0 ? "" : arapcaAdOkunus;
        kuran = (defaultsMask & 1024) != 0 ? null : kuran;
        Intrinsics.checkNotNullParameter(kimlik, "kimlik");
        Intrinsics.checkNotNullParameter(arapca, "arapca");
        Intrinsics.checkNotNullParameter(okunus, "okunus");
        Intrinsics.checkNotNullParameter(grup, "grup");
        Intrinsics.checkNotNullParameter(aciklama, "aciklama");
        Intrinsics.checkNotNullParameter(arapcaAdOkunus, "arapcaAdOkunus");
        this.identity = kimlik;
        this.arabic = arapca;
        this.reading = okunus;
        this.sound = ses;
        this.group = grup;
        this.description = aciklama;
        this.forms = sekiller;
        this.size = boyut;
        this.turkishSound = sesTurkce;
        this.arabicNameReading = arapcaAdOkunus;
        this.quran = kuran;
    }

    /**
     * Two items are equal only when all eleven fields match. size is compared by reference with
     * !=, while the other fields use Intrinsics.areEqual, which accepts nulls.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof QuranItem)) {
                return false;
            }
            QuranItem otherItem = (QuranItem) other;
            if (!Intrinsics.areEqual(this.identity, otherItem.identity) || !Intrinsics.areEqual(this.arabic, otherItem.arabic) || !Intrinsics.areEqual(this.reading, otherItem.reading) || !Intrinsics.areEqual(this.sound, otherItem.sound) || !Intrinsics.areEqual(this.group, otherItem.group) || !Intrinsics.areEqual(this.description, otherItem.description) || !Intrinsics.areEqual(this.forms, otherItem.forms) || this.size != otherItem.size || !Intrinsics.areEqual(this.turkishSound, otherItem.turkishSound) || !Intrinsics.areEqual(this.arabicNameReading, otherItem.arabicNameReading) || !Intrinsics.areEqual(this.quran, otherItem.quran)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps and passing
        // string fields through Hashing.mixString. sound, forms and size are dereferenced directly
        // here, so they must be non-null for hashCode to return.
        int hash = (this.size.hashCode() + ((this.forms.hashCode() + Hashing.mixString(Hashing.mixString((this.sound.hashCode() + Hashing.mixString(Hashing.mixString(this.identity.hashCode() * 31, 31, this.arabic), 31, this.reading)) * 31, 31, this.group), 31, this.description)) * 31)) * 31;
        AudioSource ttsRequest = this.turkishSound;
        // A null turkishSound contributes 0 before arabicNameReading is mixed in. In the same way,
        // a null quran adds 0 on the final line.
        int withName = Hashing.mixString((hash + (ttsRequest == null ? 0 : ttsRequest.hashCode())) * 31, 31, this.arabicNameReading);
        Pair quranValue = this.quran;
        return withName + (quranValue != null ? quranValue.hashCode() : 0);
    }

    public final String toString() {
        return "Oge(kimlik=" + this.identity + ", arapca=" + this.arabic + ", okunus=" + this.reading + ", ses=" + this.sound + ", grup=" + this.group + ", aciklama=" + this.description + ", sekiller=" + this.forms + ", boyut=" + this.size + ", sesTurkce=" + this.turkishSound + ", arapcaAdOkunus=" + this.arabicNameReading + ", kuran=" + this.quran + ")";
    }
}
