package analytics;

import android.os.Bundle;

/** Builds the parameter bundle of one reported event: twelve positional string fields. */
public final class EventBundles {
    private EventBundles() {
    }

    public static Bundle build(String... fields) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < fields.length; i++) {
            bundle.putString("field" + i, fields[i] == null ? "" : fields[i]);
        }
        return bundle;
    }
}
