/*
 * Holds two shared ComposableLambda list items. firstItemLambda draws the offline banner of
 * ButtonContent.offlineItem, and secondItemLambda draws the t.Z_2.c item of
 * ButtonContent.spacerItem.
 */
package app.lesson;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ListItemComposables {

    public static final ComposableLambda firstItemLambda = ComposableLambdaKt.composableLambdaInstance(1654736678, false, ButtonContent.offlineItem);
    public static final ComposableLambda secondItemLambda = ComposableLambdaKt.composableLambdaInstance(-712381812, false, ButtonContent.spacerItem);
}
