/*
 * Describes speech to be synthesized from text, with a flag saying whether it is in Turkish. As an
 * AudioSource, it can stand wherever a FileRecord can, for example as the sounds held by
 * QuranItem.
 */
package app.quran;

import kotlin.jvm.internal.Intrinsics;

public final class TtsRequest implements AudioSource {
    public final String text;
    public final boolean turkish;

    public TtsRequest(String metin, boolean turkce) {
        Intrinsics.checkNotNullParameter(metin, "metin");
        this.text = metin;
        this.turkish = turkce;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TtsRequest)) {
            return false;
        }
        TtsRequest otherRequest = (TtsRequest) other;
        // Two requests are equal only when both the text and the Turkish flag match.
        return Intrinsics.areEqual(this.text, otherRequest.text) && this.turkish == otherRequest.turkish;
    }

    public final int hashCode() {
        // The text's hash times 31 plus the flag's hash, so the same text differs by language.
        return Boolean.hashCode(this.turkish) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Tts(metin=" + this.text + ", turkce=" + this.turkish + ")";
    }
}
