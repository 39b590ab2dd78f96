// Stand-in for Umeng U-Share (com.umeng.socialize), which is not served: the Douyin callback
// activity; with no sharing SDK there is no result to handle, so it closes at once.
package com.umeng.socialize.douyin;

import android.app.Activity;
import android.os.Bundle;

public class DYCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
