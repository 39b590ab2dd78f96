package media;

/** Marker for objects that decide whether resources may be reused. */
public interface ReuseStrategy {
}
