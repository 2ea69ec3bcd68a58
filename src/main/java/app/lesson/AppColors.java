package app.lesson;

/**
 * Shared colour palette. Each value is computed once, when the class is first used, from a fixed
 * 32-bit literal.
 */
public abstract class AppColors {
    public static final long cream = a0.z_2.b(4294965479L);
    public static final long white = a0.z_2.b(4294967295L);
    public static final long textDark = a0.z_2.b(4279900698L);
    public static final long textGray = a0.z_2.b(4283058762L);
    public static final long green = a0.z_2.b(4279992133L);
    public static final long darkGreen = a0.z_2.b(4279590454L);
    public static final long red = a0.z_2.b(4289930782L);
    public static final long blue = a0.z_2.b(4281293454L);
    public static final long amber = a0.z_2.b(4289224448L);
    public static final long purple = a0.z_2.b(4284170124L);
    public static final long lightGreen = a0.z_2.b(4293129192L);
    public static final long lightBlue = a0.z_2.b(4292996087L);
    public static final long lightYellow = a0.z_2.b(4294963399L);
    public static final long gold = a0.z_2.b(4291402286L);
    public static final long beige = a0.z_2.b(4293319878L);
}
