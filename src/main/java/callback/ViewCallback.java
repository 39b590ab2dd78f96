/*
 * Callback contract that receives a View once it becomes available to the implementer.
 */
package callback;

import android.view.View;

public interface ViewCallback {
    void onViewAvailable(View view);
}
