package app.lesson;

/** The colours of the voice and chip panels, under their own names: AppColors' where one fits. */
public final class Palette {
    public static final long accent = AppColors.accent;
    public static final long success = AppColors.success;
    public static final long warning = AppColors.warning;
    public static final long textPrimary = AppColors.text;
    public static final long installButton = AppColors.green;
    public static final long resetButton = AppColors.red;
    public static final long secondaryButton = AppColors.secondaryAccent;
    public static final long chipBackground = AppColors.white;
    public static final long chipBorder = AppColors.line;

    private Palette() {
    }
}
