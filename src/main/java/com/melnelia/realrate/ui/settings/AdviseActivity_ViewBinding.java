/*
 * Connects the eight @BindView fields of AdviseActivity to views found by id in the source tree,
 * and unbind nulls them again.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class AdviseActivity_ViewBinding implements Unbinder {
  public AdviseActivity target;

  /**
   * A missing view, or one of the wrong type, makes the required-view lookup throw, naming the
   * field from the quoted text.
   */
  public AdviseActivity_ViewBinding(AdviseActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_advise, "field 'toolbar'", Toolbar.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.btn_advise_submit, "field 'mSubmitBtn'", Button.class);
    target.mLayoutSubmitBlock = Utils.findRequiredViewAsType(source, R.id.layout_submit_block, "field 'mLayoutSubmitBlock'", ViewGroup.class);
    target.mLayoutFinishBlock = Utils.findRequiredViewAsType(source, R.id.layout_finish_block, "field 'mLayoutFinishBlock'", ViewGroup.class);
    target.mLayoutWexinBlock = Utils.findRequiredViewAsType(source, R.id.layout_weixin_block, "field 'mLayoutWexinBlock'", ViewGroup.class);
    target.mInputTxt = Utils.findRequiredViewAsType(source, R.id.input_txt, "field 'mInputTxt'", EditText.class);
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", EditText.class);
    target.mImageWechat = Utils.findRequiredViewAsType(source, R.id.image_wechat, "field 'mImageWechat'", ImageView.class);
  }

  @Override
  public final void unbind() {
    // Clearing this.target first makes a repeated unbind throw rather than run twice. Afterwards
    // every bound field of the activity is null.
    AdviseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mSubmitBtn = null;
    target.mLayoutSubmitBlock = null;
    target.mLayoutFinishBlock = null;
    target.mLayoutWexinBlock = null;
    target.mInputTxt = null;
    target.mInputPhone = null;
    target.mImageWechat = null;
  }
}
