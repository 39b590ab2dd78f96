/*
 * Callback contract that receives a single Date once one has been selected.
 */
package callback;

import java.util.Date;

public interface DateCallback {
    void onDateSelected(Date date);
}
