package g4;

/** Marker for holders kept by the g4 components. */
public interface m_2 {
}
