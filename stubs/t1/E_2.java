// androidx.media3.exoplayer.ExoPlayerImplInternal (internal to Media3) under the code's name: the fields the code reads (renderer holders with their track type, the analytics collector).
package t1;

public final class E_2 {
    public RendererHolder[] i;
    public u1.d_2 E;

    /** ExoPlayerImplInternal's RendererHolder: a is its renderer. */
    public static final class RendererHolder {
        public BaseRenderer a;
    }

    /** Media3's BaseRenderer: j is its track type. */
    public static final class BaseRenderer {
        public int j;
    }
}
