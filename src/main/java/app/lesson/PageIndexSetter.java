package app.lesson;

import app.quran.Surah;
import kotlin.Unit;

/**
 * Each call to a() passes the boxed pageData.number to the callback unchanged.
 */
public final class PageIndexSetter implements X2.a_2 {
    public final X2.c_2 callback;
    public final Surah pageData;

    public PageIndexSetter(X2.c_2 callback, Surah pageData) {
        this.callback = callback;
        this.pageData = pageData;
    }

    @Override
    public final Object a() {
        Integer number = this.pageData.number;
        this.callback.b(number);
        return Unit.INSTANCE;
    }
}
