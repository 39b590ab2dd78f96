// Stand-in for the Tencent QQ open SDK (com.tencent.connect), which is not served: the avatar
// crop screen; n is the crop rectangle, d the image view. With no QQ SDK it closes at once.
package com.tencent.connect.avatar;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.ImageView;

public class ImageActivity extends Activity {
    public Rect n = new Rect();
    public ImageView d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d = new ImageView(this);
        finish();
    }
}
