/*
 * Connects a SheBaoKnowageActivity to its layout. The constructor looks up a toolbar, a title text
 * view, two content text views and an image by id in source, and stores each of them in the
 * activity's field. unbind later sets those fields to null so the activity no longer holds the
 * views.
 */
package com.melnelia.realrate.ui.sb;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class SheBaoKnowageActivity_ViewBinding implements Unbinder {
  public SheBaoKnowageActivity target;

  public SheBaoKnowageActivity_ViewBinding(SheBaoKnowageActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvKnowageTitle = Utils.findRequiredViewAsType(source, R.id.tv_knowage_title, "field 'mTvKnowageTitle'", TextView.class);
    target.mTvKnowageContent = Utils.findRequiredViewAsType(source, R.id.tv_knowage_content, "field 'mTvKnowageContent'", TextView.class);
    target.mImgKnowage = Utils.findRequiredViewAsType(source, R.id.img_knowage, "field 'mImgKnowage'", ImageView.class);
    target.mTvKnowageContent2 = Utils.findRequiredViewAsType(source, R.id.tv_knowage_content2, "field 'mTvKnowageContent2'", TextView.class);
  }

  @Override
  public final void unbind() {
    SheBaoKnowageActivity target = this.target;
    // target doubles as the bound flag. After the first unbind it is null, so a second call throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTvKnowageTitle = null;
    target.mTvKnowageContent = null;
    target.mImgKnowage = null;
    target.mTvKnowageContent2 = null;
  }
}
