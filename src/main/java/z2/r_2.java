package z2;

/** An entry of AnaAktivite's back stack: one screen. */
public interface r_2 {
}
