/*
 * Draws one of five fixed pieces of dialog and list content as a Compose Function3, picked by
 * kind. Kinds 0 to 2 draw the 22sp semibold button labels "VAZGEÇ", "SİL" (in AppColors.green) and
 * "TAMAM" inside a TextButton receiver. Kind 3 calls t.Z_2.c with a modifier built from the value
 * 8. Any other kind draws the amber 20sp offline note in a rounded offWhite panel. The five shared
 * constants are wrapped as ComposableLambda values in DialogComposables, ListItemComposables and
 * ToastComposables, which hand the receiver scope, the Composer and the changed flags to invoke as
 * o1, o2 and o3.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import panel.Panels;
import material.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import corners.RoundedShapes;
import androidx.compose.ui.Modifier;

public final class ButtonContent implements Function3 {

    /**
     * One instance per kind is enough because kind is the only state, so these singletons are
     * shared by every composition that uses them.
     */
    public static final ButtonContent cancelButton = new ButtonContent(0);
    public static final ButtonContent deleteButton = new ButtonContent(1);
    public static final ButtonContent okButton = new ButtonContent(2);
    public static final ButtonContent spacerItem = new ButtonContent(3);
    public static final ButtonContent offlineItem = new ButtonContent(4);
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 2 expect a t.W_2 receiver and kinds 3 and 4 a v.b_2 receiver. A
                // receiver of another type fails with ClassCastException before anything is drawn.
                t.W_2 TextButton = (t.W_2) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                // A null receiver throws here, before the skip check is reached.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The body is replaced by skipToGroupEnd() only when (o3 & 17) == 16 and composer.getSkipping() holds.
                // For example, 16 or 48 can skip, but 17 or 0 always draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.text("VAZGEÇ", null, 0L, TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.W_2 TextButton2 = (t.W_2) o1;
                Composer composer2 = (Composer) o2;
                int intValue2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Only this label passes a colour; the other two labels pass 0L in that
                    // position.
                    TextKt.text("SİL", null, AppColors.green, TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.W_2 TextButton3 = (t.W_2) o1;
                Composer composer3 = (Composer) o2;
                int intValue3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    TextKt.text("TAMAM", null, 0L, TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131030);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v.b_2 item = (v.b_2) o1;
                Composer composer4 = (Composer) o2;
                int intValue4 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    t.Z_2.c(composer4, androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 8));
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.b_2 item2 = (v.b_2) o1;
                Composer composer5 = (Composer) o2;
                int intValue5 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // The modifier chain is built from the innermost call outward: a_2.c with
                    // 1.0f, then Panels.clip with RoundedShapes.rounded(14), then a_2.a with
                    // AppColors.offWhite and a rectangle shape, and last a_2.g with 12.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(Panels.clip(androidx.compose.foundation.layout.a_2.c(Modifier.Companion, 1.0f), RoundedShapes.rounded(14)), AppColors.offWhite, RectangleShapeKt.getRectangleShape()), 12);
                    TextKt.text("✓ Bütün sureler telefonda: internetsiz dinlenebilir", modifier, AppColors.amber, TextUnitKt.getSp(20), FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131024);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
