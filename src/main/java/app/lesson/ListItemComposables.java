package app.lesson;

/**
 * firstItemLambda draws the offline note and secondItemLambda draws the spacer.
 */
public abstract class ListItemComposables {

    public static final P.d_2 firstItemLambda = new P.d_2(1654736678, ButtonContent.offlineItem, false);
    public static final P.d_2 secondItemLambda = new P.d_2(-712381812, ButtonContent.spacerItem, false);
}
