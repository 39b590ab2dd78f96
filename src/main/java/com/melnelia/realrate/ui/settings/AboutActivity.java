/*
 * Shows the About screen. It binds views with ButterKnife, fills the name and description from
 * AppInfoHolder.info, and shows the "1064" config string in the ICP block only when that string is
 * non-empty. AboutClickListener and LongClickListener objects, each built with this activity and a
 * mode number, handle the ICP block, the close button, the name and the image.
 */
package com.melnelia.realrate.ui.settings;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.x2_2;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;

import config.AppInfoHolder;
import app.config.CommonConfigHolder;
import app.ui.listeners.AboutClickListener;
import app.ui.listeners.LongClickListener;
import about.AboutPresenter;
import app.util.KeyboardUtils;

import java.util.Vector;

public class AboutActivity extends BaseActivity {

    public AboutActivity activity;
    public AboutPresenter presenter;

    @BindView(2131296504)
    ViewGroup mBlockIcpBeian;

    @BindView(2131296530)
    TextView mTvIcpBeian;
    @BindView(2131296282)
    TextView mTvDesc;
    @BindView(2131296285)
    TextView mTvName;
    @BindView(2131296284)
    ViewGroup mBtnClose;

    @BindView(2131296283)
    View mAboutImg;

    // Reads appcompat statics, forcing their class initialization
    static {
        Object delegateInit = o_2.a;
        int tintInit = y2_2.a;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev)
    {
        // On a press that lands outside the focused view the soft keyboard is hidden. The event is
        // still passed to super, so the tap also reaches the view it hit.
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev))
            {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // activity and presenter are assigned before super.onCreate, so both are ready for
        // anything that runs during base setup.
        activity = this;
        AboutPresenter aboutPresenter = new AboutPresenter(1);
        new Vector<>();
        new Vector<>();
        this.presenter = aboutPresenter;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);
        // Binding has to follow setContentView, because the lookups search the inflated layout.
        ButterKnife.bind(this);

        interstitialShown = true;

        String channel = CommonConfigManager.channel;
        String icp = CommonConfigHolder.manager.getStringConfig("1064");
        // An empty config value leaves the text the layout already holds.
        if (!icp.isEmpty())
        {
            mTvIcpBeian.setText(icp);
        }
        mBlockIcpBeian.setOnClickListener(new AboutClickListener(this, 0));

        x2_2 appInfo = AppInfoHolder.info;
        mTvName.setText((String) appInfo.d);
        mTvDesc.setText((String) appInfo.e);

        // The name takes long-click mode 0 and the image mode 1. The ICP block and close button
        // take click modes 0 and 1.
        mTvName.setOnLongClickListener(new LongClickListener(0, this));
        mAboutImg.setOnLongClickListener(new LongClickListener(1, this));

        mBtnClose.setOnClickListener(new AboutClickListener(this, 1));
    }
}
