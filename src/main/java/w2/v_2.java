package w2;

import java.util.ArrayList;
import java.util.List;

/** Registry of model loader factories, looked up by model and data class. */
public class v_2 {
    public static final class Entry {
        public final Class<?> modelClass;
        public final Class<?> dataClass;
        public final q_2 factory;

        public Entry(Class<?> modelClass, Class<?> dataClass, q_2 factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    public void append(Class<?> modelClass, Class<?> dataClass, q_2 factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
    }

    /** Builds the loader registered for the pair, or null when none is. */
    public p_2 c(Class<?> modelClass, Class<?> dataClass) {
        for (Entry entry : entries) {
            if (entry.modelClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(entry.dataClass)) {
                return entry.factory.v(this);
            }
        }
        return null;
    }
}
