package measure;

import metrics.Measurement;
import widget.RankData;

/** Measures a widget into the measurement record. */
public interface Measurer {
    void measure(RankData widget, Measurement measurement);
}
