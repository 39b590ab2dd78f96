package metrics;

import widget.SizeMode;

/** In/out record of measuring one widget. */
public final class Measurement {
    public SizeMode horizontalMode;
    public SizeMode verticalMode;
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public int strategy;
}
