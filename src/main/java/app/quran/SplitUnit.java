/*
 * Four constants, HARF, HECE, KELIME and AYET, in this declaration order.
 */
package app.quran;

public enum SplitUnit {
    HARF,
    HECE,
    KELIME,
    AYET
}
