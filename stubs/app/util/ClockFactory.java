// androidx.media3.common.util.Clock under an invented name (createHandler is the real member).
package app.util;

public interface ClockFactory extends androidx.media3.common.util.Clock {
}
