/*
 * Holds eight shared ComposableLambda wrappers, each made once at class load by
 * composableLambdaInstance from a fixed key, false, and one ButtonContent or DialogTextContent
 * constant that does the drawing. The wrapped constant, not the field name, decides the content.
 * For example, soundLambda draws the reset warning, pageLambda the "Emin misiniz?" heading and
 * lessonDialogLambda the SOUND setting row.
 */
package app.lesson;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogComposables {

    /**
     * buttonLambda draws the "SİL" label, and cancelLambda below draws "VAZGEÇ".
     */
    public static final ComposableLambda buttonLambda = ComposableLambdaKt.composableLambdaInstance(2099941451, false, ButtonContent.deleteButton);
    public static final ComposableLambda cancelLambda = ComposableLambdaKt.composableLambdaInstance(-1856738295, false, ButtonContent.cancelButton);
    public static final ComposableLambda confirmDialogLambda = ComposableLambdaKt.composableLambdaInstance(1911929001, false, DialogTextContent.sureLessonsHint);
    public static final ComposableLambda lessonDialogLambda = ComposableLambdaKt.composableLambdaInstance(2019068787, false, DialogTextContent.soundOptionRow);
    public static final ComposableLambda pageLambda = ComposableLambdaKt.composableLambdaInstance(743904484, false, DialogTextContent.confirmQuestion);
    public static final ComposableLambda resetDialogLambda = ComposableLambdaKt.composableLambdaInstance(152569130, false, DialogTextContent.sureOptionRow);
    public static final ComposableLambda soundLambda = ComposableLambdaKt.composableLambdaInstance(913048259, false, DialogTextContent.resetWarning);
    public static final ComposableLambda sureDialogLambda = ComposableLambdaKt.composableLambdaInstance(-516538638, false, DialogTextContent.sureLessonsNote);
}
