/*
 * Connects each @BindView field of LoanZuHeActivity to its view. The constructor finds all 23
 * views by id under the given root and stores them on the activity, and unbind clears the same 23
 * fields again. ButterKnife's Utils.findRequiredViewAsType fails when a view is missing or has
 * another type, and the quoted field name is the text used in that failure. The binding keeps a
 * reference to the activity only until unbind, and a second unbind throws.
 */
package com.melnelia.realrate.ui.loan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoanZuHeActivity_ViewBinding implements Unbinder {
   public LoanZuHeActivity activity;

   public LoanZuHeActivity_ViewBinding(LoanZuHeActivity loanZuHeActivity, View view) {
      this.activity = loanZuHeActivity;
      loanZuHeActivity.toolbar = Utils.findRequiredViewAsType(view, 2131299296, "field 'toolbar'", Toolbar.class);
      loanZuHeActivity.mCalcBtn = Utils.findRequiredViewAsType(view, 2131297580, "field 'mCalcBtn'", Button.class);
      loanZuHeActivity.mDetailBtn = Utils.findRequiredViewAsType(view, 2131297581, "field 'mDetailBtn'", ViewGroup.class);
      loanZuHeActivity.mLayoutResultList = Utils.findRequiredViewAsType(view, 2131297612, "field 'mLayoutResultList'", ViewGroup.class);
      loanZuHeActivity.mInputValue2 = Utils.findRequiredViewAsType(view, 2131297606, "field 'mInputValue2'", EditText.class);
      loanZuHeActivity.mInputValue3 = Utils.findRequiredViewAsType(view, 2131297607, "field 'mInputValue3'", EditText.class);
      loanZuHeActivity.mInputValue4 = Utils.findRequiredViewAsType(view, 2131297608, "field 'mInputValue4'", EditText.class);
      loanZuHeActivity.mInputValue5 = Utils.findRequiredViewAsType(view, 2131297609, "field 'mInputValue5'", EditText.class);
      loanZuHeActivity.mTvChooseHk = Utils.findRequiredViewAsType(view, 2131297616, "field 'mTvChooseHk'", TextView.class);
      loanZuHeActivity.mTvChooseFenqi_gjj = Utils.findRequiredViewAsType(view, 2131297614, "field 'mTvChooseFenqi_gjj'", TextView.class);
      loanZuHeActivity.mTvChooseFenqi_sy = Utils.findRequiredViewAsType(view, 2131297615, "field 'mTvChooseFenqi_sy'", TextView.class);
      loanZuHeActivity.mTvChooseRate_gjj = Utils.findRequiredViewAsType(view, 2131297617, "field 'mTvChooseRate_gjj'", TextView.class);
      loanZuHeActivity.mTvChooseRate_sy = Utils.findRequiredViewAsType(view, 2131297618, "field 'mTvChooseRate_sy'", TextView.class);
      loanZuHeActivity.mTvTotalLoan = Utils.findRequiredViewAsType(view, 2131297620, "field 'mTvTotalLoan'", TextView.class);
      loanZuHeActivity.mTvRRate = Utils.findRequiredViewAsType(view, 2131297619, "field 'mTvRRate'", TextView.class);
      loanZuHeActivity.mTvResultAllInterest = Utils.findRequiredViewAsType(view, 2131297613, "field 'mTvResultAllInterest'", TextView.class);
      loanZuHeActivity.mLayerCustomRate_gjj = Utils.findRequiredViewAsType(view, 2131297610, "field 'mLayerCustomRate_gjj'", ViewGroup.class);
      loanZuHeActivity.mLayerCustomRate_sy = Utils.findRequiredViewAsType(view, 2131297611, "field 'mLayerCustomRate_sy'", ViewGroup.class);
      loanZuHeActivity.mChooseFenqi_gjj = Utils.findRequiredViewAsType(view, 2131297575, "field 'mChooseFenqi_gjj'", ViewGroup.class);
      loanZuHeActivity.mChooseFenqi_sy = Utils.findRequiredViewAsType(view, 2131297576, "field 'mChooseFenqi_sy'", ViewGroup.class);
      loanZuHeActivity.mChooseHk = Utils.findRequiredViewAsType(view, 2131297577, "field 'mChooseHk'", ViewGroup.class);
      loanZuHeActivity.mChooseRate_gjj = Utils.findRequiredViewAsType(view, 2131297578, "field 'mChooseRate_gjj'", ViewGroup.class);
      loanZuHeActivity.mChooseRate_sy = Utils.findRequiredViewAsType(view, 2131297579, "field 'mChooseRate_sy'", ViewGroup.class);
   }

   @Override
   public final void unbind() {
      // A second call finds activity already null and throws IllegalStateException instead of
      // clearing the fields twice.
      LoanZuHeActivity loanZuHeActivity = this.activity;
      if (loanZuHeActivity == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      // The binding drops its own reference first and then nulls each view field the constructor
      // filled, so the activity holds no views after unbinding.
      this.activity = null;
      loanZuHeActivity.toolbar = null;
      loanZuHeActivity.mCalcBtn = null;
      loanZuHeActivity.mDetailBtn = null;
      loanZuHeActivity.mLayoutResultList = null;
      loanZuHeActivity.mInputValue2 = null;
      loanZuHeActivity.mInputValue3 = null;
      loanZuHeActivity.mInputValue4 = null;
      loanZuHeActivity.mInputValue5 = null;
      loanZuHeActivity.mTvChooseHk = null;
      loanZuHeActivity.mTvChooseFenqi_gjj = null;
      loanZuHeActivity.mTvChooseFenqi_sy = null;
      loanZuHeActivity.mTvChooseRate_gjj = null;
      loanZuHeActivity.mTvChooseRate_sy = null;
      loanZuHeActivity.mTvTotalLoan = null;
      loanZuHeActivity.mTvRRate = null;
      loanZuHeActivity.mTvResultAllInterest = null;
      loanZuHeActivity.mLayerCustomRate_gjj = null;
      loanZuHeActivity.mLayerCustomRate_sy = null;
      loanZuHeActivity.mChooseFenqi_gjj = null;
      loanZuHeActivity.mChooseFenqi_sy = null;
      loanZuHeActivity.mChooseHk = null;
      loanZuHeActivity.mChooseRate_gjj = null;
      loanZuHeActivity.mChooseRate_sy = null;
   }
}
