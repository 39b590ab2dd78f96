package shape;

/** The shape drawable behind a floating action button. */
public interface MaterialShape {
}
