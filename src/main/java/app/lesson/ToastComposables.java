/*
 * Holds three shared ComposableLambda wrappers. firstToastLambda draws the "TAMAM" label.
 * secondToastLambda draws DialogTextContent kind 6, which itself passes firstToastLambda to
 * E.O_2.c. thirdToastLambda draws the "Ses çalınamadı" heading.
 */
package app.lesson;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ToastComposables {

    public static final ComposableLambda firstToastLambda = ComposableLambdaKt.composableLambdaInstance(1025429838, false, ButtonContent.okButton);
    public static final ComposableLambda secondToastLambda = ComposableLambdaKt.composableLambdaInstance(-23117077, false, DialogTextContent.dialogHost);
    public static final ComposableLambda thirdToastLambda = ComposableLambdaKt.composableLambdaInstance(-80117657, false, DialogTextContent.soundFailedText);
}
