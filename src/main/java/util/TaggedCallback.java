package util;

import android.view.View;

import app.dispatch.ResettableLayout;

/**
 * Click callback picked by tag. Tag 21: a tap on a preview page closes the previewer of the
 * ResettableLayout target. Other tags do nothing.
 */
public final class TaggedCallback implements View.OnClickListener {
    public final int tag;
    public final Object target;

    public TaggedCallback(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (tag == 21 && target instanceof ResettableLayout) {
            ((ResettableLayout) target).requestClose();
        }
    }
}
