package androidx.appcompat.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.config.ConfigItem;
import com.melnelia.realrate.ui.base.BaseActivity;

import notice.TextConverter;

/**
 * Click listener with two jobs, picked by the constructor:
 * a knowledge text (title + optional subtitle + text) shown in a notice dialog, from an activity
 * or a fragment; or an article section's "open VIP" block, which opens the VIP pay dialog.
 */
public final class c0_2 implements View.OnClickListener {
    public final int type;
    public final Object host;
    public final String title;
    public final String subtitle;
    public final String text;
    public final ConfigItem section;
    public final View showVipView;
    public final FrameLayout adBlock;
    public final ViewGroup closeAdView;

    public c0_2(BaseActivity activity, String title, String subtitle, String text) {
        this(0, activity, title, subtitle, text, null, null, null, null);
    }

    public c0_2(Fragment fragment, String title, String text) {
        this(0, fragment, title, "", text, null, null, null, null);
    }

    public c0_2(ConfigItem section, View showVipView, FrameLayout adBlock, ViewGroup closeAdView) {
        this(1, null, "", "", "", section, showVipView, adBlock, closeAdView);
    }

    private c0_2(int type, Object host, String title, String subtitle, String text, ConfigItem section,
                 View showVipView, FrameLayout adBlock, ViewGroup closeAdView) {
        this.type = type;
        this.host = host;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.section = section;
        this.showVipView = showVipView;
        this.adBlock = adBlock;
        this.closeAdView = closeAdView;
    }

    @Override
    public final void onClick(View view) {
        if (type == 1) {
            BaseActivity.showVipDialog(view.getContext());
            return;
        }
        Context context = host instanceof Fragment ? ((Fragment) host).getActivity() : (Context) host;
        if (context == null) {
            return;
        }
        TextConverter builder = new TextConverter(context);
        if (builder.titleView != null) {
            builder.titleView.setText(title);
            builder.titleView.setVisibility(View.VISIBLE);
        }
        if (builder.messageView != null) {
            builder.messageView.setText(subtitle == null || subtitle.isEmpty() ? text : subtitle + "\n" + text);
        }
        Button button = builder.button;
        if (button != null) {
            button.setText("知道了");
        }
        builder.build().show();
    }
}
