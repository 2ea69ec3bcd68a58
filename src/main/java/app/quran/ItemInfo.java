/*
 * An immutable value type holding three strings, with equality, hashing and a readable toString
 * all built from the three fields.
 */
package app.quran;

import app.common.Hashing;

import java.util.Objects;

/** Bir kari hakkında tüm bilgiler */
public final class ItemInfo {
    public final String ad;
    public final String aciklama;
    public final String klasor;

    public ItemInfo(String ad, String aciklama, String klasor) {
        this.ad = ad; this.aciklama = aciklama; this.klasor = klasor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemInfo)) {
            return false;
        }
        ItemInfo other = (ItemInfo) o;
        // Fields are compared with Objects.equals, so two instances whose matching fields are both
        // null count as equal.
        if (!Objects.equals(ad, other.ad)) {
            return false;
        }
        if (!Objects.equals(aciklama, other.aciklama)) {
            return false;
        }
        if (!Objects.equals(klasor, other.klasor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes ad's hash, scaled by 31, with aciklama through Hashing.combineHash. Adding
        // klasor's hash afterwards means every field that equals compares feeds the result.
        int hash = Hashing.combineHash(ad.hashCode() * 31, 31, aciklama);
        return klasor.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Kari(ad=" + ad + ", aciklama=" + aciklama + ", klasor=" + klasor + ")";
    }
}
