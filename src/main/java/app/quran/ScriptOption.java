/*
 * Describes one selectable script option: a number, name, description and whether it uses imlai
 * spelling. The uthmani flag is derived from imlai at construction. QuranText.ayah takes that same
 * flag, so an option's choice can be passed straight to it.
 */
package app.quran;

import app.common.Hashing;

public final class ScriptOption {
    public final int number;
    public final String name;
    public final String description;
    public final boolean usesImlai;
    /** Shown in the Uthmani script: every option that does not use the imlai spelling. */
    public final boolean uthmani;

    public ScriptOption(int no, String ad, String aciklama, boolean imlai) {
        this.number = no;
        this.name = ad;
        this.description = aciklama;
        this.usesImlai = imlai;
        this.uthmani = !imlai;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScriptOption)) {
                return false;
            }
            ScriptOption otherOption = (ScriptOption) other;
            // Compares only the four constructor values. uthmani is left out because it always
            // equals !usesImlai.
            if (this.number != otherOption.number || !this.name.equals(otherOption.name) || !this.description.equals(otherOption.description) || this.usesImlai != otherOption.usesImlai) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes number, name and description through Hashing.mixString, then adds the imlai flag's
        // hash, covering the same fields as equals.
        return Boolean.hashCode(this.usesImlai) + Hashing.mixString(Hashing.mixString(Integer.hashCode(this.number) * 31, 31, this.name), 31, this.description);
    }

    public final String toString() {
        return "YaziSecenegi(no=" + this.number + ", ad=" + this.name + ", aciklama=" + this.description + ", imlai=" + this.usesImlai + ")";
    }
}
