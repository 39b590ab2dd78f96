package m4;

/** Marker for holders kept by the m4 components. */
public interface a_2 {
}
