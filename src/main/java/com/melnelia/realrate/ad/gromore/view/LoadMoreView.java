/*
 * Builds a footer view that inflates its layout into itself and keeps the progress bar and text
 * view found in it. It exposes both views and offers a text setter that checks for a missing text
 * view.
 */
package com.melnelia.realrate.ad.gromore.view;

public class LoadMoreView extends android.widget.FrameLayout {

    public android.widget.ProgressBar progressBar;
    public android.widget.TextView textView;

    public LoadMoreView(@androidx.annotation.NonNull android.content.Context context) {
        super(context);
        this.initViews(context);
    }

    public LoadMoreView(@androidx.annotation.NonNull android.content.Context context, @androidx.annotation.Nullable android.util.AttributeSet attrs) {
        super(context, attrs);
        this.initViews(context);
    }

    public LoadMoreView(@androidx.annotation.NonNull android.content.Context context, @androidx.annotation.Nullable android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews(context);
    }

    public final void initViews(android.content.Context context) {
        // Passing true attaches the inflated layout to this FrameLayout, so the findViewById calls
        // below search inside it.
        android.view.LayoutInflater.from(context).inflate(2131493058, this, true);
        // Either view ends up null if the layout lacks that id, and only setText guards against
        // this.
        progressBar = (android.widget.ProgressBar) findViewById(2131298734);
        textView = (android.widget.TextView) findViewById(2131299305);
    }

    public android.widget.ProgressBar getProgressBar() {
        return progressBar;
    }

    public android.widget.TextView getTextView() {
        return textView;
    }

    public void setText(String text) {
        if (textView != null) {
            // String.valueOf turns a null argument into the text "null" instead of throwing.
            textView.setText(String.valueOf(text));
        }
    }

}
