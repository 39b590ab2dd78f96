package n3;

/** Supplies a newly built object on each call. */
public interface a_2 {
    Object j();
}
