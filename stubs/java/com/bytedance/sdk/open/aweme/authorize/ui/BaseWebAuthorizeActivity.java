// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which is not served: its web
// authorization activity; b(errorCode) ends the authorization with that code (-2 cancelled).
package com.bytedance.sdk.open.aweme.authorize.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class BaseWebAuthorizeActivity extends Activity {
    public static final String EXTRA_ERROR_CODE = "error_code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No Douyin SDK: authorization is not available.
        b(-1);
    }

    public void b(int errorCode) {
        Intent result = new Intent();
        result.putExtra(EXTRA_ERROR_CODE, errorCode);
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
