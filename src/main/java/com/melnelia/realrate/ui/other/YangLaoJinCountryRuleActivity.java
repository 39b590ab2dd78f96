/*
 * Shows a screen built from the activity_other_ylj_country_rule layout: onCreate sets the layout,
 * binds the toolbar, installs it as the action bar with an up button and sets up the banner.
 * dispatchTouchEvent hides the soft keyboard when a press lands outside the focused view.
 */
package com.melnelia.realrate.ui.other;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.base.BaseActivity;

import app.util.KeyboardUtils;

public class YangLaoJinCountryRuleActivity extends BaseActivity
{

  static {
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      View v = getCurrentFocus();
      if (KeyboardUtils.isTouchOutside(v, ev)) {
        KeyboardUtils.hideKeyboard(v);
      }
    }
    // The event is always passed on, so the press still reaches its target after the keyboard is
    // hidden.
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_other_ylj_country_rule);
    // Binding has to follow setContentView, since the toolbar is looked up in the content just
    // set.
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    initToolbar(toolbar);
    // Relies on setSupportActionBar having run above; moved earlier, getSupportActionBar could
    // return null here.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    updateBannerVisibility(2, "ylj_rule_click_close_ad");
  }

}
