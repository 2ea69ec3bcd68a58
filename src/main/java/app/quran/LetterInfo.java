/*
 * Holds the data for one letter: its name forms, three string fields ustun, esre and otre, two
 * boolean flags and a mahrec string. It has getters for most fields, value equality over all ten
 * fields, a hash built from the same fields, and a string form with Turkish keys.
 */
package app.quran;

import app.common.Hashing;

public final class LetterInfo {
    public final String harf;
    public final String name;
    public final String arabicName;
    public final String arabicPronunciation;
    public final String ustun;
    public final String esre;
    public final String otre;
    /**
     * kalin and baglanir are the only non-string fields; every other field is a String.
     */
    public final boolean kalin;
    public final boolean baglanir;
    public final String mahrec;


    /**
     * No argument is checked, but every string must be non-null because equals and hashCode call
     * methods on each one.
     */
    public LetterInfo(String harf, String name, String arabicName, String arabicPronunciation, String ustun, String esre, String otre, boolean kalin, boolean baglanir, String mahrec) {
        this.harf = harf;
        this.name = name;
        this.arabicName = arabicName;
        this.arabicPronunciation = arabicPronunciation;
        this.ustun = ustun;
        this.esre = esre;
        this.otre = otre;
        this.kalin = kalin;
        this.baglanir = baglanir;
        this.mahrec = mahrec;
    }

    /**
     * Eight fields have getters; name and baglanir have none and are read through their public
     * fields.
     */
    public final String getArabicName() {
        return this.arabicName;
    }

    public final String getArabicPronunciation() {
        return this.arabicPronunciation;
    }

    public final String getEsre() {
        return this.esre;
    }

    public final String getHarf() {
        return this.harf;
    }

    public final boolean getKalin() {
        return this.kalin;
    }

    public final String getMahrec() {
        return this.mahrec;
    }

    public final String getOtre() {
        return this.otre;
    }

    public final String getUstun() {
        return this.ustun;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is always equal; otherwise all ten fields must match, strings by
        // equals and the two booleans by ==.
        if (this != obj) {
            if (!(obj instanceof LetterInfo)) {
                return false;
            }
            LetterInfo letterInfo = (LetterInfo) obj;
            if (!this.harf.equals(letterInfo.harf)
                    || !this.name.equals(letterInfo.name)
                    || !this.arabicName.equals(letterInfo.arabicName)
                    || !this.arabicPronunciation.equals(letterInfo.arabicPronunciation)
                    || !this.ustun.equals(letterInfo.ustun)
                    || !this.esre.equals(letterInfo.esre)
                    || !this.otre.equals(letterInfo.otre)
                    || this.kalin != letterInfo.kalin
                    || this.baglanir != letterInfo.baglanir
                    || !this.mahrec.equals(letterInfo.mahrec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from harf's hash times 31, folds the other strings and then the two booleans in
        // field order through the Hashing helpers with 31, and adds mahrec's hash last, so it
        // covers exactly the fields equals compares.
        return this.mahrec.hashCode()
                + Hashing.addBoolean(
                Hashing.addBoolean(
                        Hashing.addString(
                                Hashing.addString(
                                        Hashing.addString(
                                                Hashing.addString(Hashing.addString(Hashing.addString(this.harf.hashCode() * 31, 31, this.name), 31,
                                                        this.arabicName),
                                                31, this.arabicPronunciation),
                                        31, this.ustun),
                                31, this.esre),
                        31, this.otre),
                31, this.kalin),
                31, this.baglanir);
    }

    @Override
    public String toString() {
        // Uses Turkish keys for several fields, so name prints as ad, arabicName as arapcaAd and
        // arabicPronunciation as arapcaOkunus.
        return "Harf(harf="
                + this.harf
                + ", ad="
                + this.name
                + ", arapcaAd="
                + this.arabicName
                + ", arapcaOkunus="
                + this.arabicPronunciation
                + ", ustun="
                + this.ustun
                + ", esre="
                + this.esre
                + ", otre="
                + this.otre
                + ", kalin="
                + this.kalin
                + ", baglanir="
                + this.baglanir
                + ", mahrec="
                + this.mahrec
                + ")";
    }
}
