package app.lesson;

/**
 * Static wrappers built once, so every caller shares the same instance. Each pairs an integer key
 * with one content constant. The names do not match the contents: buttonLambda wraps the delete
 * label, and pageLambda wraps the confirm question.
 */
public abstract class DialogComposables {

    public static final P.d_2 buttonLambda = new P.d_2(2099941451, ButtonContent.deleteButton, false);
    public static final P.d_2 cancelLambda = new P.d_2(-1856738295, ButtonContent.cancelButton, false);
    public static final P.d_2 confirmDialogLambda = new P.d_2(1911929001, DialogTextContent.sureLessonsHint, false);
    public static final P.d_2 lessonDialogLambda = new P.d_2(2019068787, DialogTextContent.soundOptionRow, false);
    public static final P.d_2 pageLambda = new P.d_2(743904484, DialogTextContent.confirmQuestion, false);
    public static final P.d_2 resetDialogLambda = new P.d_2(152569130, DialogTextContent.sureOptionRow, false);
    public static final P.d_2 soundLambda = new P.d_2(913048259, DialogTextContent.resetWarning, false);
    public static final P.d_2 sureDialogLambda = new P.d_2(-516538638, DialogTextContent.sureLessonsNote, false);
}
