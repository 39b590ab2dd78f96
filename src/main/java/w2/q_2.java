package w2;

/** Builds a model loader; the factory gives the loaders it can delegate to. */
public interface q_2 {
    p_2 v(v_2 factory);
}
