/*
 * Holds the app's colour constants as Compose colour values in static longs: a base palette built
 * from ARGB numbers, then role names that the screens read. Most role names alias a palette entry,
 * so changing one palette value changes every role that points at it; a few role names carry their
 * own values.
 */
package app.lesson;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
    /**
     * ColorKt.Color turns a 32-bit ARGB value, written here as an unsigned long so the alpha byte
     * fits, into the packed long that Compose treats as a Color; the fields hold that packed form,
     * not the raw ARGB number.
     */
    public static final long cream = ColorKt.Color(4294965479L);
    public static final long white = ColorKt.Color(4294967295L);
    public static final long textDark = ColorKt.Color(4279900698L);
    public static final long textGray = ColorKt.Color(4283058762L);
    public static final long green = ColorKt.Color(4279992133L);
    public static final long darkGreen = ColorKt.Color(4279590454L);
    public static final long red = ColorKt.Color(4289930782L);
    public static final long blue = ColorKt.Color(4281293454L);
    public static final long amber = ColorKt.Color(4289224448L);
    public static final long purple = ColorKt.Color(4284170124L);
    public static final long lightGreen = ColorKt.Color(4293129192L);
    public static final long lightBlue = ColorKt.Color(4292996087L);
    public static final long lightYellow = ColorKt.Color(4294963399L);
    public static final long gold = ColorKt.Color(4291402286L);
    public static final long beige = ColorKt.Color(4293319878L);
    // The names the screens use: the palette above where one fits, else a plain colour of its own.
    public static final long text = textDark;
    public static final long textSoft = textGray;
    public static final long muted = textGray;
    public static final long background = cream;
    public static final long primary = darkGreen;
    public static final long accent = blue;
    public static final long secondaryAccent = purple;
    public static final long success = green;
    /**
     * error, danger and pink all resolve to red, so a change to red moves all three.
     */
    public static final long error = red;
    public static final long danger = red;
    public static final long warning = amber;
    public static final long highlight = gold;
    public static final long highlightBackground = lightYellow;
    public static final long noteBackground = beige;
    public static final long infoBackground = lightBlue;
    public static final long choice = textGray;
    public static final long cardSelected = lightGreen;
    public static final long card = white;
    public static final long cardBackground = white;
    public static final long offWhite = ColorKt.Color(4294638330L);
    public static final long neutral = darkGreen;
    public static final long grey = ColorKt.Color(4292927712L);
    public static final long silver = ColorKt.Color(4290624957L);
    public static final long line = ColorKt.Color(4291875024L);
    public static final long lavender = ColorKt.Color(4293320952L);
    public static final long pink = red;
    public static final long orange = ColorKt.Color(4293295650L);
    public static final long teal = ColorKt.Color(4278225275L);
}
