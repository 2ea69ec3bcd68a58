/*
 * A numbered route whose equality and hash depend only on the lesson number.
 */
package app.navigation;

/** Route: Lesson screen of the lesson with this number (1-8). */
public final class LessonRoute implements Route {
    public final int lessonNumber;

    public LessonRoute(int lessonNumber) {
        this.lessonNumber = lessonNumber;
    }

    @Override
    public boolean equals(Object other) {
        // Separately created LessonRoute(3) objects compare equal.
        return other instanceof LessonRoute && (((LessonRoute) other).lessonNumber == lessonNumber);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal numbers give equal hashes.
        return Integer.hashCode(lessonNumber);
    }
}
