/*
 * Shows a static rules screen that needs only the toolbar to be bound. onCreate loads the layout,
 * binds the toolbar, adds the back arrow and passes 2 and an event key to updateBannerVisibility.
 * Touch handling matches the result screen: a press outside the focused view hides the keyboard,
 * and the event is then passed on as usual.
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

public class YangLaoJinJiGuanRuleActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        //通过MotionEvent对象的方法getAction()获得事件的动作
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();        //判断是否点击的是输入框区域
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);        //收起键盘
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yang_lao_jin_ji_guan_rule_layout);
        // Must follow setContentView, so the toolbar id can be found in the inflated layout.
        ButterKnife.bind(this);

        //将我们定义的toolbar设置为活动的标题栏
        setSupportActionBar(toolbar);
        BaseActivity.initActionBar(toolbar);
        //为活动标题栏添加一个返回的图标按钮
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Runs after the toolbar setup, using a different index and key than the result screen.
        updateBannerVisibility(2, "ylj_jg_rule_click_close_ad");
    }

}
