/*
 * Connects each @BindView field of AddMonthPayActivity to its view in the given source tree, and
 * clears them again. The constructor looks up all nineteen views by id and expected type. unbind
 * nulls the same fields and works only once per binding.
 */
package com.melnelia.realrate.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.realrate.R;

public class AddMonthPayActivity_ViewBinding implements Unbinder {
  public AddMonthPayActivity target;

  /**
   * Each lookup uses ButterKnife's required-view helper, which throws when the id is absent or the
   * view has another type; the quoted field name goes into that error message.
   */
  public AddMonthPayActivity_ViewBinding(AddMonthPayActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_add_month_pay, "field 'toolbar'", Toolbar.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.btn_add_month_pay_submit, "field 'mSubmitBtn'", Button.class);
    target.mInputMonthPay = Utils.findRequiredViewAsType(source, R.id.input_month_pay, "field 'mInputMonthPay'", EditText.class);
    target.mInputTotalLoan = Utils.findRequiredViewAsType(source, R.id.input_total_loan, "field 'mInputTotalLoan'", EditText.class);
    target.mInputTitle = Utils.findRequiredViewAsType(source, R.id.input_title, "field 'mInputTitle'", EditText.class);
    target.mInputCardNum = Utils.findRequiredViewAsType(source, R.id.input_card_num, "field 'mInputCardNum'", EditText.class);
    target.mChooseBank = Utils.findRequiredViewAsType(source, R.id.choose_bank, "field 'mChooseBank'", ViewGroup.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    target.mImgBank = Utils.findRequiredViewAsType(source, R.id.img_add_month_pay_bank, "field 'mImgBank'", ImageView.class);
    target.mChoosePayMode = Utils.findRequiredViewAsType(source, R.id.choose_pay_mode, "field 'mChoosePayMode'", ViewGroup.class);
    target.mTvPayMode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'mTvPayMode'", TextView.class);
    target.mChooseFenQi = Utils.findRequiredViewAsType(source, R.id.choose_fenqi, "field 'mChooseFenQi'", ViewGroup.class);
    target.mTvFenQiNum = Utils.findRequiredViewAsType(source, R.id.tv_fenqi_num, "field 'mTvFenQiNum'", TextView.class);
    target.mChooseDate = Utils.findRequiredViewAsType(source, R.id.choose_date, "field 'mChooseDate'", ViewGroup.class);
    target.mTvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_begin_date, "field 'mTvBeginDate'", TextView.class);
    target.mChooseTipDay = Utils.findRequiredViewAsType(source, R.id.choose_tip_day, "field 'mChooseTipDay'", ViewGroup.class);
    target.mTvTipDay = Utils.findRequiredViewAsType(source, R.id.tv_tip_day, "field 'mTvTipDay'", TextView.class);
    target.mSwitchTipDay = Utils.findRequiredViewAsType(source, R.id.switch_tip_day, "field 'mSwitchTipDay'", Switch.class);
    target.mTipBlock = Utils.findRequiredViewAsType(source, R.id.tip_block, "field 'mTipBlock'", ViewGroup.class);
  }

  @Override
  public final void unbind() {
    // The binding drops its reference before the fields are cleared, so a second call finds null
    // and throws instead of clearing twice.
    AddMonthPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity must not touch any bound view, since each field reads null.
    target.toolbar = null;
    target.mSubmitBtn = null;
    target.mInputMonthPay = null;
    target.mInputTotalLoan = null;
    target.mInputTitle = null;
    target.mInputCardNum = null;
    target.mChooseBank = null;
    target.mTvBankName = null;
    target.mImgBank = null;
    target.mChoosePayMode = null;
    target.mTvPayMode = null;
    target.mChooseFenQi = null;
    target.mTvFenQiNum = null;
    target.mChooseDate = null;
    target.mTvBeginDate = null;
    target.mChooseTipDay = null;
    target.mTvTipDay = null;
    target.mSwitchTipDay = null;
    target.mTipBlock = null;
  }
}
