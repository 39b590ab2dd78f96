package app.component;

/** A component built by a {@link ComponentFactory}. */
public interface Component {
}
