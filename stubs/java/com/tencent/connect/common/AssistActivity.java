// Stand-in for the Tencent QQ open SDK (com.tencent.connect), which is not served: the helper
// activity of QQ requests; with no QQ SDK there is nothing to relay, so it closes at once.
package com.tencent.connect.common;

import android.app.Activity;
import android.os.Bundle;

public class AssistActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
