/*
 * Shows a rule page. onCreate inflates its layout, binds the toolbar, installs it as the action
 * bar with an up arrow and asks the base class to update the banner. Before any touch is
 * dispatched, a press that lands outside the focused view hides the keyboard.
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

public class YangLaoJinRuleActivity extends BaseActivity {

    @BindView(2131299250)
    Toolbar toolbar;

    static {
        // Runs once when the class is loaded and turns on compat vector drawables for the whole
        // process, not just this screen.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent me) {
        if (me.getAction() == MotionEvent.ACTION_DOWN) {  //把操作放在用户点击的时候
            View v = getCurrentFocus();      //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (KeyboardUtils.isTouchOutside(v, me)) { //判断用户点击的是否是输入框以外的区域
                KeyboardUtils.hideKeyboard(v);   //收起键盘
            }
        }
        return super.dispatchTouchEvent(me);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yanglaojin_rule);
        // Must follow setContentView, because binding searches the content view; the toolbar must
        // be bound before setSupportActionBar receives it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        BaseActivity.initToolbar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        updateBannerVisibility(2, "ylj_rule_click_close_ad");
    }
}
