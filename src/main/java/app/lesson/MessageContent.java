/*
 * Composes a column holding a title, an optional subtitle and a caller-supplied footer, as a
 * Compose Function2 with the Composer in o1 and the changed flags in o2. It emits the layout node
 * by hand. It reads the key hash, locals and materialized modifier, creates or reuses the node,
 * and sets the measure policy, locals, key hash and modifier. It then draws the children and
 * closes the node with endNode(). The title is always drawn in cream 23sp semibold. The subtitle
 * is drawn in blue 18sp with 24sp line height only when it is not null, and the footer comes last.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.SpacedBy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnPolicies;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class MessageContent implements Function2 {

    /**
     * title goes straight to the text call; subtitle may be null, and then it draws nothing.
     */
    public final String title;
    public final String subtitle;
    /**
     * footer is invoked unconditionally, so a null footer throws after the title has been drawn.
     */
    public final ComposableLambda footer;

    public MessageContent(String title, String subtitle, ComposableLambda footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The body is replaced by composer.skipToGroupEnd() only when the low two bits of o2 equal 2 and
        // composer.getSkipping() is true. For example, o2 = 6 with getSkipping() true skips the body, while o2 = 3
        // always draws.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.c(Modifier.Companion, 1.0f), 14);
            HorizontalArrangement vertical = Arrangements.START;
            // Children are spaced by SpacedBy(8) and aligned to Alignment.Companion.getStart().
            MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(new SpacedBy(8), Alignment.Companion.getStart(), composer, 6);
            // These three values are read before the node is started and are applied to it right
            // after it is created or reused.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column node, then set its measure policy, locals and modifier
            composer.startReusableNode();
            // composer.getInserting() decides whether the node is built through constructor or taken over with
            // useNode().
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters must run after createNode() or useNode(), because they update the node
            // that call made current.
            Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // When recomposing with an unchanged hash, the stored key hash is left alone. For
            // example, a remembered value equal to compositeKeyHash skips storeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.common.HashingAliases.storeKeyHash(compositeKeyHash, composer, compositeKeyHash, block);
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Everything emitted from here up to endNode() becomes a child of this column.
            TextKt.text(this.title, null, AppColors.cream, TextUnitKt.getSp(23), FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // startReplaceGroup(1270395282) and the endReplaceGroup() after it enclose only the subtitle branch.
            composer.startReplaceGroup(1270395282);
            String str = this.subtitle;
            if (str != null) {
                TextKt.text(str, null, AppColors.blue, TextUnitKt.getSp(18), null, 0L, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            }
            composer.endReplaceGroup();
            // The footer receives the same Composer and 0 as its second argument, and it runs
            // inside the column before the node is closed.
            this.footer.invoke(composer, 0);
            // endNode() pairs with startReusableNode() and must come after all child content.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
