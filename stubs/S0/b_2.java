// androidx.core's FontResourcesParserCompat.FamilyResourceEntry under the code's name: extends the real interface.
package S0;

public interface b_2 extends androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry {
}
