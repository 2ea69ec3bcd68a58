// androidx.media3.exoplayer.upstream.Allocator under the code's name.
package D1;

public interface f_2 extends androidx.media3.exoplayer.upstream.Allocator {
}
