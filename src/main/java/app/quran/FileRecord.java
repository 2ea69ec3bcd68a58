/*
 * Holds a file path as an AudioSource value. Equality and hashing depend only on that path, so two
 * records with the same path string compare equal.
 */
package app.quran;

import kotlin.jvm.internal.Intrinsics;

public final class FileRecord implements AudioSource {
    public final String path;

    public FileRecord(String yol) {
        this.path = yol;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof FileRecord) && Intrinsics.areEqual(this.path, ((FileRecord) other).path));
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return "Kayit(yol=" + this.path + ")";
    }
}
