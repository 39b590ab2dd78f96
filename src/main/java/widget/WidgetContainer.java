package widget;

import java.util.ArrayList;

/** A container widget: children, minimum size and the dependency graph of its solver. */
public class WidgetContainer extends RankData {
    public static final class Graph {
        public boolean dirty;
    }

    public final ArrayList<RankData> children = new ArrayList<>();
    public final Graph graph = new Graph();
    public int minWidth;
    public int minHeight;

    /** Marks the solver graph for rebuilding after a change of the hierarchy. */
    public void updateHierarchy() {
        graph.dirty = true;
    }
}
