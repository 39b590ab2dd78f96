/*
 * Builds the body of a dialog from a DialogHolder. setup finds the title, message, scroll area,
 * row container and buttons, and bindDialog then shows or hides each part and picks the content by
 * the holder's kind. Kind 16 adds an EditFieldsHolder with input fields. Kinds 3 and 4 replace the
 * scroll area with a ListView backed by ItemViewFactory, and other kinds show the message text.
 * The buttons get ActionClickListener and DispatchClickListener, which read state filled in here,
 * such as editHolder, so setup must run before bindDialog.
 */
package app.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.adapter2.ItemHolder;
import app.ui.DialogUtils;
import app.ui.dialog.DialogHolder;

import com.melnelia.realrate.R;

public final class DetailViewHolder extends ItemHolder {
    /**
     * Assigned only when bindDialog handles kind 16; DispatchClickListener kind 0 reads the inputs
     * through it.
     */
    public EditFieldsHolder editHolder;
    public Button negativeButton;
    public LinearLayout container;
    public TextView titleView;
    public LinearLayout rowContainer;
    public TextView messageView;
    public Button positiveButton;
    public ScrollView scrollView;

    @Override
    public final void populate(Context context, Object obj) {
        bindDialog(context, (DialogHolder) obj);
    }

    @Override
    public final void setup() {
        // These local lookups are not kept; the binding methods use only the fields assigned
        // below.
        LinearLayout linearLayout = (LinearLayout) this.view.findViewById(2131297623);
        this.container = (LinearLayout) this.view.findViewById(2131296537);
        this.titleView = (TextView) this.view.findViewById(R.id.title);
        this.scrollView = (ScrollView) this.view.findViewById(2131298585);
        this.rowContainer = (LinearLayout) this.view.findViewById(2131298586);
        this.messageView = (TextView) this.view.findViewById(2131298584);
        this.positiveButton = (Button) this.view.findViewById(2131296441);
        linearLayout = (LinearLayout) this.view.findViewById(2131296444);
        this.negativeButton = (Button) this.view.findViewById(2131296440);
    }

    @Override
    public final int getLayoutId() {
        return 2131493034;
    }

    public final void bindDialog(Context context, DialogHolder dialogHolder) {
        DetailViewHolder detailViewHolder = this;
        DialogHolder dialogHolder2 = dialogHolder;
        if (dialogHolder2 != null) {
            LinearLayout.LayoutParams layoutParams;
            if (TextUtils.isEmpty(null)) {
                detailViewHolder.titleView.setVisibility(8);
            } else {
                detailViewHolder.titleView.setVisibility(0);
                detailViewHolder.titleView.setText(null);
                if (dialogHolder2.titleColor > 0) {
                    detailViewHolder.titleView.setTextColor(DialogUtils.getColorSafe(dialogHolder2.context, dialogHolder2.titleColor));
                }
                detailViewHolder.titleView.setTextSize(17);
            }
            // The kind chooses a single content area, and the message view is hidden whenever the
            // fields or a list take its place.
            if (dialogHolder2.kind == 16) {
                detailViewHolder.messageView.setVisibility(8);
                detailViewHolder.editHolder = new EditFieldsHolder(context);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the input fields
                // span the dialog's width.
                layoutParams = new LinearLayout.LayoutParams(-1, -2);
                detailViewHolder.editHolder.view.setLayoutParams(layoutParams);
                detailViewHolder.rowContainer.addView(detailViewHolder.editHolder.view);
                // Marks the dialog as having visible input; EditFieldsHolder.bindDialog also sets
                // this when it shows a field.
                dialogHolder2.inputShown = true;
                detailViewHolder.editHolder.bindDialog(context, dialogHolder2);
            } else if (dialogHolder2.kind == 3) {
                detailViewHolder.messageView.setVisibility(8);
                bindList(context, dialogHolder2);
            } else if (dialogHolder2.kind == 4) {
                detailViewHolder.messageView.setVisibility(8);
                bindList(context, dialogHolder2);
            } else if (TextUtils.isEmpty(dialogHolder2.message)) {
                detailViewHolder.messageView.setVisibility(8);
            } else {
                detailViewHolder.messageView.setVisibility(0);
                detailViewHolder.messageView.setText(dialogHolder2.message);
                detailViewHolder.messageView.setTextSize(14);
                detailViewHolder.messageView.setTextColor(DialogUtils.getColorSafe(dialogHolder2.context, 2131099828));
            }
            String buttonText = dialogHolder2.negativeText;
            if (TextUtils.isEmpty(buttonText)) {
                detailViewHolder.negativeButton.setVisibility(8);
            } else {
                detailViewHolder.negativeButton.setVisibility(0);
                detailViewHolder.negativeButton.setText(buttonText);
                detailViewHolder.negativeButton.setTextColor(DialogUtils.getColorSafe(dialogHolder2.context, 2131099824));
                // The negative button gets ActionClickListener kind 0, which dismisses with false.
                detailViewHolder.negativeButton.setOnClickListener(new ActionClickListener(dialogHolder2, 0));
            }
            buttonText = dialogHolder2.positiveText;
            if (TextUtils.isEmpty(buttonText)) {
                detailViewHolder.positiveButton.setVisibility(8);
                // Returning here also skips the listener setup below, so a hidden positive button
                // gets no handler from this call.
                return;
            }
            detailViewHolder.positiveButton.setVisibility(0);
            detailViewHolder.positiveButton.setText(buttonText);
            detailViewHolder.positiveButton.setTextColor(DialogUtils.getColorSafe(dialogHolder2.context, 2131099818));
            // Kind 4 is skipped because bindList has already given the positive button a listener
            // that reads the checked rows; setting one here would replace it.
            if (dialogHolder2.kind != 4) {
                detailViewHolder.positiveButton.setOnClickListener(new DispatchClickListener((Object) detailViewHolder, dialogHolder, 0));
            }
        }
    }

    public final void bindList(Context context, DialogHolder dialogHolder) {
        DetailViewHolder detailViewHolder = this;
        DialogHolder dialogHolder2 = dialogHolder;
        // The list takes the place of the scrolling message area.
        detailViewHolder.scrollView.setVisibility(8);
        ListView listView = new ListView(context);
        listView.setDivider(null);
        // bindList is called only for kinds 3 and 4, which map to adapter kinds 0 and 1; any other
        // kind would leave the adapter null.
        ItemViewFactory itemViewFactory = dialogHolder2.kind == 3 ? new ItemViewFactory(0, dialogHolder2.context, dialogHolder2) : dialogHolder2.kind == 4 ? new ItemViewFactory(1, dialogHolder2.context, dialogHolder2) : null;
        listView.setAdapter(itemViewFactory);
        itemViewFactory.getClass();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        listView.setLayoutParams(layoutParams);
        // Index 1 inserts the list as the container's second child.
        detailViewHolder.container.addView(listView, 1);
        if (dialogHolder2.kind == 3) {
            // Choice mode 1 is CHOICE_MODE_SINGLE, so a tap on a row goes straight to
            // ListItemClickListener.
            listView.setChoiceMode(1);
            listView.setSelection(0);
            listView.setOnItemClickListener(new ListItemClickListener(dialogHolder2, 0));
        } else {
            // Choice mode 2 is CHOICE_MODE_MULTIPLE, so rows only toggle, and the checked
            // positions are read from the ListView when the positive button is pressed.
            listView.setChoiceMode(2);
            detailViewHolder.positiveButton.setOnClickListener(new DispatchClickListener(listView, dialogHolder, 1));
        }
    }

    public DetailViewHolder(Context context) {
        super(context);
    }
}
