/*
 * Four playback kinds; AyahPosition's key and defaults branch on BESMELE, DUA and ICERIK.
 */
package app.audio;

public enum PlaybackMode {
    ICERIK,
    SESSIZ,
    DUA,
    BESMELE;
}
