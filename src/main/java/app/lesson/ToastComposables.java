package app.lesson;

/**
 * firstToastLambda wraps the OK label, secondToastLambda wraps the dialog host and
 * thirdToastLambda wraps the sound-failure text.
 */
public abstract class ToastComposables {

    public static final P.d_2 firstToastLambda = new P.d_2(1025429838, ButtonContent.okButton, false);
    public static final P.d_2 secondToastLambda = new P.d_2(-23117077, DialogTextContent.dialogHost, false);
    public static final P.d_2 thirdToastLambda = new P.d_2(-80117657, DialogTextContent.soundFailedText, false);
}
