package app.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.callbacks.ClickDispatcher;
import app.config.CommonConfigHolder;
import compat.ContextHelper;
import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;

public final class VipDialogBuilder {

    /**
     * A themed AppDialog is built from a layout, and the builder keeps its title, message, confirm
     * button, image frame and close view so callers can fill them.
     */
    public final AppDialog dialog;

    public final View contentView;
    /**
     * This field is not set here. TypedClickListener type 1 calls it after dismissing the dialog
     * and skips it when it is null.
     */
    public View.OnClickListener confirmListener;
    public final TextView titleView;
    public final TextView messageView;
    public final Button confirmButton;
    public final FrameLayout imageFrame;
    public final View closeView;
    public boolean vipEnabled = false;

    public VipDialogBuilder(Context context) {
        this.dialog = new AppDialog(context, R.style.Theme_App_Dialog);
        contentView = ((LayoutInflater) ContextHelper.
                getService(context, Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_dialog_agrement, null, false);
        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the content fills the
        // dialog's width and wraps its height.
        this.dialog.addContentView(contentView, new ViewGroup.LayoutParams(-1, -2));
        titleView = (TextView) contentView.findViewById(R.id.tip_title);
        messageView = (TextView) contentView.findViewById(R.id.tip_content);
        confirmButton = (Button) contentView.findViewById(R.id.action_confirm);
        imageFrame = (FrameLayout) contentView.findViewById(R.id.image_frame);
        closeView = contentView.findViewById(R.id.iv_close);

        String channel = CommonConfigManager.channel;
        // vipEnabled still holds its default false here, so at construction only canStartup
        // decides whether the image frame shows.
        imageFrame.setVisibility((CommonConfigHolder.manager.canStartup() && !vipEnabled) ? View.VISIBLE : View.GONE);
        // Clicks on the close view go to a ClickDispatcher built with code 28 and this builder.
        closeView.setOnClickListener(new ClickDispatcher(28, this));
    }
}
