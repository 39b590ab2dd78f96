package q4;

/** Marker for holders kept by the q4 components. */
public interface a_2 {
}
