// kotlin.io.LinesSequence (package-private) under the code's name: hands iterator on to the real TextStreamsKt.lineSequence(reader).
package V2;

public final class b_2 implements kotlin.sequences.Sequence<String> {
    private final kotlin.sequences.Sequence<String> lines;

    public b_2(int unused, java.io.BufferedReader reader) {
        this.lines = kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    @Override
    public java.util.Iterator<String> iterator() {
        return lines.iterator();
    }
}
