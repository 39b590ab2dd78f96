/*
 * A form that adds or edits one MonthPayData entry, either a loan or a credit card style account.
 * onCreate binds the views, builds the date picker, starts with a fresh payData and wires the
 * listeners, each created with this activity and a mode number. readIntentData then reads the
 * "bun" bundle: in edit mode it swaps in the stored entry found by index, and in add mode it makes
 * a new entry for the given slot. refreshUi copies payData into the views, and onNewIntent and
 * onResume run these steps again so the form follows the latest intent and the current state of
 * payData.
 */
package com.melnelia.realrate.ui.settings;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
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

import app.config.ConfigEntry;
import app.config.TableHolder;
import app.ui.listeners.AddCreditClickListener;
import app.ui.listeners.CreditPickerClickListener;
import app.model.SizeMode;
import options.PickerOptions;
import app.picker.DatePicker;
import app.helpers.BankList;
import app.support.PooledHandler;
import checked.CheckedChangeListener;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

import java.util.Calendar;
import java.util.Vector;

public class AddCreditActivity extends BaseActivity {

    @BindView(2131296350)
    LinearLayout mChooseTipDay;

    @BindView(2131296348)
    ViewGroup mChooseBank;

    @BindView(2131296347)
    TextView mTvBeginDate;

    @BindView(2131296355)
    EditText mInputCardNum;
    @BindView(2131296354)
    EditText mInputMonthPay;
    @BindView(2131296349)
    ViewGroup mChooseDate;

    @BindView(2131296344)
    ImageView mImgBank;

    @BindView(2131296351)
    Switch mSwitchTipDay;

    @BindView(2131296345)
    TextView mTvBankName;
    @BindView(2131296353)
    EditText mInputTitle;

    @BindView(2131296352)
    Button mSubmitBtn;
    public DatePicker datePicker;

    @BindView(2131299290)
    Toolbar toolbar;

    /**
     * Set from the bundle's "m_bEdit" flag and used to choose the edit or add path and title.
     */
    public boolean editMode = false;

    /**
     * The entry shown by the form. It is set in onCreate before the intent is read, so it is never
     * null afterwards.
     */
    public MonthPayData payData;

    @BindView(2131296357)
    TextView mTvTipDay;

    // Reads appcompat statics, forcing their class initialization
    static {
        Object delegateInit = o_2.a;
        int tintInit = y2_2.a;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Runs from onCreate and onNewIntent, so each new intent is reapplied and the form is
     * refreshed from payData. Without a "bun" bundle nothing changes.
     */
    public final void readIntentData()
    {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bun");
        if (bundle == null)
        {
            return;
        }

        editMode = bundle.getBoolean("m_bEdit");
        int itemIdx = bundle.getInt("index");

        if (editMode)
        {
            // If no stored entry has this index, payData stays as it was: the fresh object from
            // onCreate or the entry from the previous intent.
            MonthPayData tempData = TableHolder.tables.getCredit(itemIdx);
            if (tempData != null)
            {
                payData = tempData;
            }

            // In edit mode the stored type is overwritten by "m_nType". Type 0 gets the loan title
            // and any other value the card title.
            payData.loanType = bundle.getInt("m_nType");
            toolbar.setTitle(payData.loanType == 0 ? "修改我的贷款" : "修改我的信用卡/花呗/借呗");
        }
        else
        {
            payData = new MonthPayData();
            payData.slotIndex = itemIdx;
            payData.loanType = bundle.getInt("m_nType");
            toolbar.setTitle(payData.loanType == 0 ? "添加我的贷款" : "添加我的信用卡/花呗/借呗");
        }

        this.refreshUi();
    }

    public final void refreshUi()
    {
        // Bank name from the loaded bank list, falling back to the built-in names
        BankList store = TableHolder.tables;
        int bankIndex = payData.bankIndex;
        Vector bankList = (Vector) store.creditBanks;
        String bankName;
        // An index past the end of the loaded list yields an empty name, which the built-in
        // fallback below then handles.
        if (bankIndex < bankList.size())
        {
            bankName = ((ConfigEntry) bankList.get(bankIndex)).key;
        }
        else
        {
            bankName = "";
        }
        if (bankName.isEmpty())
        {
            // Indices 0-5 fall back to cardNames, and 6 or more show no name. For example,
            // bankIndex 3 with only two loaded banks shows cardNames[3].
            if (payData.bankIndex >= 6)
            {
                bankName = "";
            }
            else
            {
                bankName = MonthPayData.cardNames[payData.bankIndex];
            }
        }
        mTvBankName.setText(bankName);
        String bankCode = payData.getBankCode();
        String imgUrl = x2_2.t(this.activity, bankCode);

        KeyboardUtils.loadImage(activity, mImgBank, imgUrl, 6);
        // Amounts of 0.001 or less leave the field blank instead of showing zero.
        if (payData.monthPay > 0.001f)
        {
            mInputMonthPay.setText(MonthPayData.formatMoney(payData.monthPay));
        }
        else
        {
            mInputMonthPay.setText("");
        }

        mInputTitle.setText(payData.loanTitle);
        mInputCardNum.setText(payData.cardNumber);
        mTvBeginDate.setText(payData.getBeginDate());

        // A negative tipIndex means the reminder is off: the switch is unchecked and the day
        // chooser hidden. Only indices 0-4 have a label.
        boolean temp = this.payData.tipIndex < 0;
        mSwitchTipDay.setChecked(!temp);
        mChooseTipDay.setVisibility(temp ? View.GONE: View.VISIBLE);
        mTvTipDay.setText(this.payData.tipIndex < 5 && this.payData.tipIndex >= 0 ? MonthPayData.remindLabels[this.payData.tipIndex] : "");
    }

    /**
     * A self-reference set at the start of onCreate; refreshUi passes it to the bank image lookup
     * and loader.
     */
    public AddCreditActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.activity = this;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_credit);
        ButterKnife.bind(this);

        setSupportActionBar(this.toolbar);
        BaseActivity.clampToolbarTitleSize(this.toolbar);
        this.o().m(true);

        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so the range runs from 1 February 1980 to 28 March 2069.
        startDate.set(1980, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);

        DatePickListener listener = new DatePickListener(this, 0);

        PickerOptions holder = new PickerOptions();
        holder.visibleColumns = new boolean[]{true, true, true, false, false, false};
        holder.dividerColor = 0xFFD5D5D5;
        holder.cyclic = false;
        Typeface typeface = Typeface.MONOSPACE;
        holder.sizeMode = SizeMode.FILL;

        holder.context = this;
        holder.dateListener = listener;
        // The picker opens on the current date.
        holder.startDate = selectedDate;
        holder.minDate = startDate;
        holder.maxDate = endDate;
        // The picker's two buttons share this handler and are told apart by modes 0 and 1.
        PooledHandler handler = new PooledHandler(13, this);
        holder.layoutId = R.layout.picker_view_date_time;
        // Once the panel is built, its finish view submits the date and its cancel view closes it.
        holder.viewCallback = panel -> {
            panel.findViewById(R.id.tv_forget_password).setOnClickListener(new CreditPickerClickListener(handler, 0));
            panel.findViewById(R.id.tv_register).setOnClickListener(new CreditPickerClickListener(handler, 1));
        };
        // visibleColumns, cyclic and dividerColor are set a second time. The later values win, so
        // the divider color ends up 0xFFFF0000.
        holder.visibleColumns = new boolean[]{true, true, true, false, false, false};
        holder.cyclic = false;
        holder.dividerColor = 0xFFFF0000;
        datePicker = new DatePicker(holder);

        // payData is created before readIntentData, so the edit path still has an object to write
        // to when its lookup fails.
        this.payData = new MonthPayData();

        mChooseBank.setOnClickListener(new AddCreditClickListener(this, 0));
        mSwitchTipDay.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        mChooseTipDay.setOnClickListener(new AddCreditClickListener(this, 1));
        mChooseDate.setOnClickListener(new AddCreditClickListener(this, 2));

        // Each text watcher has its own mode: 1 for the monthly payment, 2 for the title and 0 for
        // the card number.
        mInputMonthPay.addTextChangedListener(new CreditTextWatcher(this, 1));
        mInputTitle.addTextChangedListener(new CreditTextWatcher(this, 2));
        mInputCardNum.addTextChangedListener(new CreditTextWatcher(this, 0));
        // The monthly payment field accepts values from 0 up to 99999999.
        mInputMonthPay.setFilters(new InputFilter[] {new RangeInputFilter(0, 99999999d)});
        this.readIntentData();

        // This also runs when the intent has no bundle, so the form shows the blank payData.
        this.refreshUi();

        mSubmitBtn.setOnClickListener(new SettingsClickListener(this, 0));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because readIntentData reads getIntent(); without it, the old intent
        // would be read again.
        this.setIntent(intent);
        this.readIntentData();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes from payData each time the screen comes back to the foreground, so changes
        // made to payData while it was paused are shown.
        this.refreshUi();
    }

    @Override
    public final void onBackPressed() {
        this.superOnBackPressed();
    }
}
