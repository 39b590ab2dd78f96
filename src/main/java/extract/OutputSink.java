package extract;

/** Receives the tracks an extractor finds. */
public interface OutputSink {
    void endTracks();
}
