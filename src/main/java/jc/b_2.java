package jc;

/** A task body run by a worker. */
public interface b_2 {
    void a();
}
