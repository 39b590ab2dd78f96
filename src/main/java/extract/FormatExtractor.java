package extract;

import java.io.IOException;

/** Reads one container format. */
public interface FormatExtractor {
    /** True when input looks like this format. */
    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

    void init(OutputSink output);
}
