package widget;

/** A widget of a constraint layout solver: size, sizing modes, ratio and baseline. */
public class RankData {
    public final SizeMode[] dimensionModes = {SizeMode.FIXED, SizeMode.FIXED};
    public float dimensionRatio;
    public final int[] matchConstraintDefaults = new int[2];
    public boolean hasBaseline;
    public int baselineDistance;
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int distance) {
        this.baselineDistance = distance;
        hasBaseline = distance > 0;
    }
}
