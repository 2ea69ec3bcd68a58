package app.lesson;

import app.quran.Surah;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy lists' item keys: kind 6 keys an ayah row by its number, kind 7 (and any other) a surah
 * row by the surah's number.
 */
public final class SynthesizeContinuation extends Lambda implements Function1 {
    public final int kind;

    public SynthesizeContinuation(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 6) {
            return item;
        }
        return ((Surah) item).number;
    }
}
