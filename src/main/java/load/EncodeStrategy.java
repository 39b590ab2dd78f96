package load;

/** What a cache writes: the source data, the transformed resource, or nothing. */
public enum EncodeStrategy {
    SOURCE, TRANSFORMED, NONE
}
