/*
 * Invoking it reads pageData.number when called, not when built, passes that boxed Integer
 * straight to callback and returns Unit.
 */
package app.lesson;

import app.quran.Surah;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageIndexSetter implements Function0 {
    public final Function1 callback;
    public final Surah pageData;

    public PageIndexSetter(Function1 callback, Surah pageData) {
        this.callback = callback;
        this.pageData = pageData;
    }

    @Override
    public final Object invoke() {
        Integer number = this.pageData.number;
        this.callback.invoke(number);
        return Unit.INSTANCE;
    }
}
