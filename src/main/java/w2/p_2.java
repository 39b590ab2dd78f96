package w2;

/** A model loader: turns a model (uri, asset path, resource) into data for the image loader. */
public interface p_2 {
}
