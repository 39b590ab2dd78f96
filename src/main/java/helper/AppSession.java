package helper;

import android.app.Activity;

/**
 * The pension screens' session: the last calculation and the screen showing it. The screens read
 * the result and the detail rows under several names; setResult keeps all of them on the same
 * objects.
 */
public final class AppSession {
    public Activity activity;
    public Activity currentActivity;
    public Object result;
    public Object calcResult;
    public Object pensionResult;
    public Object items;
    public Object detailList;

    public void setResult(PensionCalcResult res) {
        result = res;
        calcResult = res;
        pensionResult = res;
        items = res == null ? null : res.rows;
        detailList = items;
    }
}
