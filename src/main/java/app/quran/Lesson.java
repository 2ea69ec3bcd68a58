/*
 * Holds a numbered lesson with title, short text, intro and a list of QuranItem, with
 * field-by-field equality, a matching hash and a string form with Turkish labels.
 */
package app.quran;

import app.common.Hashing;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Lesson {
    public final int number;
    public final String title;
    public final String shortText;
    public final String intro;

    public final ArrayList<QuranItem> items;

    public Lesson(int number, String title, String shortText, String intro, ArrayList items) {
        // Only title is null-checked, reported under "baslik"; shortText, intro and items must
        // also be non-null because equals and hashCode call methods on them.
        Intrinsics.checkNotNullParameter(title, "baslik");
        this.number = number;
        this.title = title;
        this.shortText = shortText;
        this.intro = intro;
        // The caller's list is stored as given, so later changes to it show up in equals, hashCode
        // and toString.
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Lesson)) {
                return false;
            }
            Lesson lesson = (Lesson) obj;
            if (this.number != lesson.number
                    || !Intrinsics.areEqual(this.title, lesson.title)
                    || !this.shortText.equals(lesson.shortText)
                    || !this.intro.equals(lesson.intro)
                    || !this.items.equals(lesson.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from number's hash times 31, folds title, shortText and intro through
        // Hashing.addString with 31 each step, then adds the list's hash.
        return this.items.hashCode()
                + Hashing.addString(
                Hashing.addString(Hashing.addString(Integer.hashCode(this.number) * 31, 31, this.title), 31,
                        this.shortText), 31, this.intro);
    }

    @Override
    public String toString() {
        return "Ders(no="
                + this.number
                + ", baslik="
                + this.title
                + ", kisa="
                + this.shortText
                + ", giris="
                + this.intro
                + ", ogeler="
                + this.items
                + ")";
    }
}
