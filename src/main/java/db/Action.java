package db;

/** A unit of work run once by a task. */
public interface Action {
    void invoke();
}
