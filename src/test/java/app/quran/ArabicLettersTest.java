/*
 * Checks that getPositionForms gives each letter only the labelled forms it takes, in a fixed
 * order: three for Be, two for Dal and three for Hemze.
 */
package app.quran;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class ArabicLettersTest {
    /**
     * Finds the letter by name in LETTERS and turns each pair into "label=form". An unknown name
     * fails with an AssertionError that carries the name.
     */
    private static List<String> forms(String name) {
        for (Object o : ArabicLetters.LETTERS) {
            LetterInfo letter = (LetterInfo) o;
            if (letter.name.equals(name)) {
                List<String> out = new ArrayList<>();
                for (Object f : ArabicLetters.getPositionForms(letter)) {
                    Pair pair = (Pair) f;
                    out.add(pair.getFirst() + "=" + pair.getSecond());
                }
                return out;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void positionFormsFollowJoining() {
        // Comparing lists checks the order of the forms as well as their content.
        assertEquals(List.of("Sonda=\u0640\u0628", "Ortada=\u0640\u0628\u0640", "Ba\u015Fta=\u0628\u0640"), forms("Be"));
        assertEquals(List.of("Sonda=\u0640\u062F", "Tek=\u062F"), forms("Dal"));
        assertEquals(List.of("Alt\u0131nda=\u0625", "\u00DCst\u00FCnde=\u0623", "Tek=\u0621"), forms("Hemze"));
    }
}
