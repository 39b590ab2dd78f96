/*
 * Shows the details of one credit entry chosen by the index in the intent's "bun" bundle.
 * loadDetail fetches that entry from TableHolder.tables.getCredit and fills the bank image, title,
 * amount due, card number, next pay date and reminder fields. It runs on create, on every resume
 * and on each new intent, so the screen follows changes to the stored entry. Taps on the detail
 * row go to a ClickDispatcher built with code 17 and this activity.
 */
package com.melnelia.realrate.ui.settings;

import app.callbacks.ClickDispatcher;
import app.config.TableHolder;
import app.util.KeyboardUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x2_2;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.MonthPayData;
import com.melnelia.realrate.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MyCreditDetailActivity extends BaseActivity {
    public MyCreditDetailActivity activity;
    public final int initialTab;
    public final boolean showDetail;
    /**
     * The index last read from the bundle; stays 0 when no bundle has arrived.
     */
    public int itemIndex = 0;

    @BindView(R.id.toolbar_my_credit_detail) Toolbar toolbar;
    @BindView(R.id.tv_tip_day_num1) TextView mTvTipDate;
    @BindView(R.id.tv_tip_day_num) TextView mTvTipDayNum;
    @BindView(R.id.tv_tip_day_title) TextView mTvTipDayTitle;
    @BindView(R.id.tv_card_num) TextView mTvCardNumber;
    @BindView(R.id.img_my_credit_bank) ImageView mImage;

    //最后还款日期
    @BindView(R.id.tv_last_pay_date) TextView mTvLastPayDate;
    //账单详情
    @BindView(R.id.tv_detail_title) TextView mTvDetailTitle;
    //待还金额
    @BindView(R.id.tv_wait_pay_num) TextView mTvWaitPayNum;

    @BindView(R.id.layout_tip_day_num) LinearLayout mLayoutTipDayNum;
    @BindView(R.id.layout_wait_pay) LinearLayout mLayoutWaitPay;
    @BindView(R.id.layout_detail) LinearLayout mLayoutDetail;

    static {
        // reads AppCompat statics so those classes are initialised
        Object appCompatDelegateState = o_2.a;
        int vectorResourcesFlag = y2_2.a;
    }

    public MyCreditDetailActivity(){
        this.initialTab = 1;
        this.showDetail = true;
    }
    @Override public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so loadDetail can use it when loading the bank image.
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycredit_detail);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        BaseActivity.clampToolbarTitleSize(toolbar);
        o().m(true);
        loadDetail();
    }
    public final void loadDetail(){
        Bundle data = getIntent().getBundleExtra("bun");
        // Without a bundle, or without a stored entry at that index, the method returns early and
        // leaves the views as they were.
        if(data == null) return;
        itemIndex = data.getInt("index");
        MonthPayData md = TableHolder.tables.getCredit(itemIndex);
        if(md == null) return;

        String picURL = x2_2.t(activity, md.getBankCode());
        KeyboardUtils.loadImage(activity, mImage, picURL, 6);

        mTvDetailTitle.setText(md.loanTitle);
        // Two decimals, e.g. 1234.5 becomes ¥1234.50, using the default locale's separator;
        // amounts below 0.01 show 未设置 instead.
        String waitPay = String.format("¥%.2f", md.monthPay);
        mTvWaitPayNum.setText((md.monthPay >= 0.01f)? waitPay : "未设置");
        mTvCardNumber.setText(android.support.v4.media.b_2.x("卡号：", md.cardNumber.isEmpty() ? "未设置" : md.cardNumber));
        mTvLastPayDate.setText(md.getNextPayDate());
        // A negative tipIndex means no reminder, so 未设置 replaces the remind date.
        mTvTipDate.setText(android.support.v4.media.b_2.x("提醒日: ", (md.tipIndex >= 0)?  md.getRemindDate() : "未设置"));
        // On a reminder day the title turns red and the day count is hidden. Otherwise the title
        // is black and the count from getDaysUntilRemind is shown.
        if(md.isRemindedToday()){
            mTvTipDayTitle.setText("今天记得还款");
            mTvTipDayTitle.setTextColor(0xffff0000);
            mTvTipDayNum.setVisibility(View.GONE);
        }else{
            Date now = null, remindDate = null;
            try {
                now = Calendar.getInstance().getTime();
                now.setHours(0);
                now.setMinutes(0);
                now.setSeconds(0);
                now.getTime();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                remindDate = simpleDateFormat.parse(md.getRemindDate());
                remindDate.setHours(0);
                remindDate.setMinutes(0);
                remindDate.setSeconds(0);
                remindDate.getTime();
            } catch (Exception e) {
                (e).getMessage();
            }

            mTvTipDayTitle.setText("天后提醒");
            mTvTipDayTitle.setTextColor(0xff000000);
            mTvTipDayNum.setVisibility(View.VISIBLE);
            mTvTipDayNum.setText(md.getDaysUntilRemind());
        }
        // Applied after either branch: with no reminder the whole countdown row is hidden,
        // whatever was set above.
        mLayoutTipDayNum.setVisibility(md.tipIndex < 0 ? View.GONE : View.VISIBLE);
        // Each load sets a new listener, replacing the previous one.
        mLayoutDetail.setOnClickListener(new ClickDispatcher(17, this));
    }

    @Override public final boolean dispatchTouchEvent(MotionEvent event) {
        // A touch-down outside the focused view hides the keyboard before the event is dispatched
        // as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, event))
                KeyboardUtils.hideKeyboard(v);
        }
        return super.dispatchTouchEvent(event);
    }
    @Override public final void onBackPressed() { superOnBackPressed(); }

    @Override public final void onResume(){
        super.onResume();
        // Reloads on each resume, so any change to the stored entry since the last load is shown.
        loadDetail();
    }
    @Override public final void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // setIntent must precede loadDetail, which reads getIntent() and would otherwise see the
        // old bundle.
        setIntent(intent);
        loadDetail();
    }
}
