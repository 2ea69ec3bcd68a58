// androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener under an invented name.
package app.listeners;

public interface Listener extends androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener {
}
