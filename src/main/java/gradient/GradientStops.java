package gradient;

import java.util.List;

/**
 * Colors and offsets of a gradient: from item children, or from start/(center/)end colors.
 */
public final class GradientStops {
    public final int[] colors;
    public final float[] offsets;

    public GradientStops(List<Integer> colorList, List<Float> offsetList) {
        int size = colorList.size();
        colors = new int[size];
        offsets = new float[size];
        for (int i = 0; i < size; i++) {
            colors[i] = colorList.get(i);
            offsets[i] = offsetList.get(i);
        }
    }

    public GradientStops(int startColor, int endColor) {
        colors = new int[] {startColor, endColor};
        offsets = new float[] {0.0f, 1.0f};
    }

    public GradientStops(int startColor, int centerColor, int endColor) {
        colors = new int[] {startColor, centerColor, endColor};
        offsets = new float[] {0.0f, 0.5f, 1.0f};
    }
}
