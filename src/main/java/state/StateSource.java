package state;

/**
 * Something whose state changes are watched (through a debounced callback).
 */
public interface StateSource {
}
