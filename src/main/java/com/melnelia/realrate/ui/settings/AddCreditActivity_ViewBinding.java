/*
 * Fills the thirteen AddCreditActivity view fields from the source view by resource id and clears
 * them on unbind. ButterKnife.bind in onCreate runs these lookups, so the toolbar field is set
 * before setSupportActionBar uses it. Each lookup throws IllegalStateException when the id is
 * missing or the view has the wrong type, so a layout change fails at bind time rather than at
 * first use.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddCreditActivity_ViewBinding implements Unbinder {

  public AddCreditActivity target;

  public AddCreditActivity_ViewBinding(AddCreditActivity target, View source) {
    // The target is kept so that unbind can reach the same fields; the lookup order below does not
    // matter.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, 2131299290, "field 'toolbar'", Toolbar.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, 2131296352, "field 'mSubmitBtn'", Button.class);
    target.mInputMonthPay = Utils.findRequiredViewAsType(source, 2131296354, "field 'mInputMonthPay'", EditText.class);
    target.mInputTitle = Utils.findRequiredViewAsType(source, 2131296353, "field 'mInputTitle'", EditText.class);
    target.mInputCardNum = Utils.findRequiredViewAsType(source, 2131296355, "field 'mInputCardNum'", EditText.class);
    target.mChooseBank = Utils.findRequiredViewAsType(source, 2131296348, "field 'mChooseBank'", ViewGroup.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, 2131296345, "field 'mTvBankName'", TextView.class);
    target.mImgBank = Utils.findRequiredViewAsType(source, 2131296344, "field 'mImgBank'", ImageView.class);
    target.mChooseDate = Utils.findRequiredViewAsType(source, 2131296349, "field 'mChooseDate'", ViewGroup.class);
    target.mTvBeginDate = Utils.findRequiredViewAsType(source, 2131296347, "field 'mTvBeginDate'", TextView.class);
    target.mChooseTipDay = Utils.findRequiredViewAsType(source, 2131296350, "field 'mChooseTipDay'", LinearLayout.class);
    target.mTvTipDay = Utils.findRequiredViewAsType(source, 2131296357, "field 'mTvTipDay'", TextView.class);
    target.mSwitchTipDay = Utils.findRequiredViewAsType(source, 2131296351, "field 'mSwitchTipDay'", Switch.class);
  }
  @Override
  public final void unbind() {
    AddCreditActivity target = this.target;
    // Unbinding works once. The target is cleared next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once the binding is
    // cleared.
    target.toolbar = null;
    target.mSubmitBtn = null;
    target.mInputMonthPay = null;
    target.mInputTitle = null;
    target.mInputCardNum = null;
    target.mChooseBank = null;
    target.mTvBankName = null;
    target.mImgBank = null;
    target.mChooseDate = null;
    target.mTvBeginDate = null;
    target.mChooseTipDay = null;
    target.mTvTipDay = null;
    target.mSwitchTipDay = null;
  }
}
