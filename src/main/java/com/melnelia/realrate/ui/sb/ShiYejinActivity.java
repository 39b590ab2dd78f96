/*
 * Runs an unemployment-benefit calculation screen: the user picks a province, a city, paid years
 * and counted years from single-choice dialogs, and each pick stores only an index in the
 * activity's fields. showResult turns those indices back into labels and hides the old result
 * list, so every change invalidates the shown result until the calculate button runs again. The
 * calculate handler reads the two year labels, passes them to SYJHelper and animates the month
 * total. onCreate wires all listeners, fills the 41-entry year lists once and draws the initial
 * labels. Help and knowledge blocks open fixed texts, and three action buttons start other
 * calculators.
 */
package com.melnelia.realrate.ui.sb;

import app.util.KeyboardUtils;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.R;
import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.ck.CKDingQiActivity;
import com.melnelia.realrate.ui.loan.LoanFuliActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;

import app.config.CityDataHolder;
import app.config.CityInfo;
import app.config.CommonConfigHolder;
import app.config.Province;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

public class ShiYejinActivity extends BaseActivity {

    /**
     * Same object as this, assigned first in onCreate; the lambdas below use it as the Context
     * when building intents.
     */
    public ShiYejinActivity selfRef;
    @BindView(2131299301)
    Toolbar toolbar;
    @BindView(2131299171)
    Button mCalcBtn;
    @BindView(2131299161)
    ViewGroup mChooseProvine;
    @BindView(2131299162)
    ViewGroup mChooseProvineTip;
    @BindView(2131299179)
    TextView mTvProvine;
    @BindView(2131299159)
    ViewGroup mChooseCity;
    @BindView(2131299160)
    ViewGroup mChooseCityTip;
    @BindView(2131299177)
    TextView mTvCity;
    @BindView(2131299164)
    ViewGroup mBlockShitongNumTip;
    @BindView(2131299181)
    TextView mTvShitongNum;
    @BindView(2131299163)
    ViewGroup mChooseShitongNum;
    @BindView(2131299166)
    ViewGroup mBlockYearNumTip;
    @BindView(2131299183)
    TextView mTvYearNum;
    @BindView(2131299165)
    ViewGroup mChooseYearNum;
    @BindView(2131299158)
    ViewGroup mLayoutResultDesc;
    @BindView(2131299173)
    ViewGroup mLayoutResultList;
    @BindView(2131299176)
    TextView mTvRealResult;
    @BindView(2131299178)
    TextView mTvMonthNum;
    @BindView(2131299182)
    TextView mTvTotalNum;
    @BindView(2131299167)
    ViewGroup mKnowage1;
    @BindView(2131299168)
    ViewGroup mKnowage2;
    @BindView(2131299169)
    ViewGroup mKnowage3;
    @BindView(2131299170)
    ViewGroup mKnowage4;
    /**
     * Indices into the province list and that province's city list; both start at the first entry
     * and change only from dialog positions or the reset to 0 on a new province.
     */
    public int provinceIndex = 0;
    public int cityIndex = 0;

    // 提供一个含[0……40]的选项
    public final ArrayList<String> yearOptions = new ArrayList<>();
    public final ArrayList<String> shitongOptions = new ArrayList<>();
    /**
     * Default paid-years index 5 selects "5年" once yearOptions holds 0年 to 40年; counted years
     * start at "0年".
     */
    public int yearIndex = 5;
    public int shitongIndex = 0;

    /**
     * Redraws the choice labels from the indices. A negative province index or a missing province
     * returns before any label or visibility changes. A city index past the end of the list blanks
     * the city label by setting null text, and out-of-range year indices leave their labels as
     * they were. Finally the description block is shown and the result list hidden, which discards
     * a previous calculation until mCalcBtn is pressed again.
     */
    public final void showResult() {
        if (provinceIndex < 0) return;
        Province province = CityDataHolder.DATA.getProvince(provinceIndex);
        if (null == province) return;
        mTvProvine.setText(province.code);

        if (cityIndex < 0) return;
        String cityname = cityIndex >= province.cities.size() ? null
                : ((CityInfo) province.cities.get(cityIndex)).name;
        mTvCity.setText(cityname);

        if (yearIndex < 0 || yearIndex >= yearOptions.size()) { }
        else mTvYearNum.setText(yearOptions.get(yearIndex));

        if (shitongIndex < 0 || shitongIndex >= shitongOptions.size()) { }
        else mTvShitongNum.setText(shitongOptions.get(shitongIndex));

        // 结果显示
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);

        province.getCity(cityIndex);
    }



    /** Labels of a choice list and the entry currently chosen. */
    public static final class NameList {
        public final int selected;
        public final String[] names;

        NameList(int selected, String[] names) {
            this.selected = selected;
            this.names = names;
        }
    }

    /** Receives the position and label picked in a choice dialog. */
    public interface NameChosen {
        void onChosen(int position, String value);
    }

    /**
     * Labels for a choice dialog: provinces show their code text, cities their name, anything
     * else its string form.
     */
    public final NameList newINameList(int selected, List<?> items) {
        // A null list gives zero names, which makes showCityChooseDialog return without showing a
        // dialog.
        String[] names = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < names.length; i++) {
            Object item = items.get(i);
            if (item instanceof Province) {
                names[i] = ((Province) item).code;
            } else if (item instanceof CityInfo) {
                names[i] = ((CityInfo) item).name;
            } else {
                names[i] = String.valueOf(item);
            }
        }
        return new NameList(selected, names);
    }

    /** A single-choice dialog over list; a pick closes it and goes to callback. */
    public final void showCityChooseDialog(NameList list, NameChosen callback) {
        // Nothing to choose: no dialog opens and the callback is never called, so the stored index
        // stays unchanged.
        if (list.names.length == 0) {
            return;
        }
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(list.names, list.selected, (dialog, which) -> {
                    // One tap both closes the dialog and reports the pick; there is no confirm
                    // button.
                    dialog.dismiss();
                    callback.onChosen(which, list.names[which]);
                })
                .show();
    }

    /** Starts intent with every entry of args added as a string extra. */
    public final void startMyActivity(Intent intent, HashMap<String, Object> args) {
        // Every value goes through String.valueOf, so numbers arrive as strings and a null value
        // as the text "null"; an empty map just starts the intent.
        for (Map.Entry<String, Object> entry : args.entrySet()) {
            intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
        }
        startActivity(intent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked; if it lands outside the focused view the soft
        // keyboard is hidden, and the event is passed on in every case so normal touch handling
        // still runs.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocusView = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocusView, ev)) {
                KeyboardUtils.hideKeyboard(currentFocusView);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before anything else, so the listener lambdas created below never see it null.
        selfRef = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiyejin);
        // Binding must follow setContentView, because the generated binding looks up each
        // annotated view in the inflated layout and fails if one is missing.
        ButterKnife.bind(this);

        setupToolbar(toolbar);

        // ------------------------------------------
        // 事情绑定
        mChooseProvine.setOnClickListener(view -> {
            showCityChooseDialog(newINameList(provinceIndex,
                    CityDataHolder.DATA.getProvinceList()), (poistion, value) -> {
                // Only the position is stored; a new province starts again at its first city.
                // showResult then redraws the labels from the indices.
                if (poistion != provinceIndex) cityIndex = 0;
                provinceIndex = poistion;
                showResult();
            });
        });

        bindAdClick(mChooseCityTip, "选择参保城市会自动获取当地最低社保基数和公积金基数。\n" +
                "如果您要自己输入，可以直接修改数值。");
        // With no province at the stored index the tap does nothing; otherwise the dialog lists
        // that province's cities with the current city checked.
        mChooseCity.setOnClickListener(view -> {
            Province province = CityDataHolder.DATA.getProvince(provinceIndex);
            if (null == province) return;
            showCityChooseDialog(newINameList(cityIndex, province.cities), (poistion, value) -> {
                cityIndex = poistion;
                showResult();
            });
        });

        String bannerid = CommonConfigManager.channel;
        bannerid = "shiye";
        CommonConfigHolder.manager.getStringConfig("1050").equalsIgnoreCase("1");
        updateBannerVisibility(0, bannerid + "_clishiye_close_ad");
        // ------------------------------------------

        // ------------------------------------------
        // 帮困解惑

        bindPromoClick(mBlockYearNumTip, "已缴费年限，即已交年数，也称实际缴费年限，即用人单位和职工按照规定缴纳社会保险费的累计年限。\n" +
                "跟'以前年度平均缴费工资指数'相对应的年数。");

        bindPromoClick(mBlockShitongNumTip, "视同缴费年限，计算过渡性养老金的重要参数之一。\n" +
                "职工全部工作年限中，其实际缴费年限之前的按国家规定计算的连续工作时间。\n");

        bindClickWithArgs(mKnowage1, "失业保险知识",
                "领取失业保险金需要具备什么条件？",
                "失业人员领取失业保险应当满足一定的条件。\n" +
                        "《社会保险法》第四十五条和《失业保险条例》第十四条规定，领取失业保险金，需要符合3个条件：\n" +
                        "一、按照规定参加失业保险，所在单位和本人已按照规定履行缴费义务满１年的；\n" +
                        "二、非因本人意愿中断就业的；\n" +
                        "三、已办理失业登记，并有求职要求的。\n"
        );

        bindClickWithArgs(mKnowage2, "失业保险知识",
                "失业可以领到多少失业保险金呢？",
                "失业保险金的标准，按照低于当地最低工资标准、高于城市居民最低生活保障标准的水平，由省、自治区、直辖市人民政府确定。\n" +
                        "根据统计数据，2016年全国月人均失业保险金水水平1051.4元。\n"
        );

        bindClickWithArgs(mKnowage3, "失业保险知识",
                "申领失业保险需要办理哪些手续？",
                "申领失业保险金的程序是：\n" +
                        "1、用人单位应当及时为失业人员出具终止或者解除劳动关系的证明，并将失业人员的名单自终止或者解除劳动关系之日起15日内告知社会保险经办机构；\n" +
                        "2、失业人员应当持本单位为其出具的终止或者解除劳动关系的证明，及时到指定的公共就业服务机构办理失业登记；\n" +
                        "3、失业人员凭失业登记证明和个人身份证明，到社会保险经办机构办理领取失业保险金的手续。失业保险金领取期限自办理失业登记之日起计算。\n" +
                        "\n"
        );

        bindClickWithArgs(mKnowage4, "失业保险知识",
                "失业金能领多久？",
                "关于领取期限，《社会保险法》第四十六条和《失业保险条例》第十七条规定:\n" +
                        "1、失业人员失业前所在单位和本人按照规定累计缴费时间满１年不足５年的，领取失业保险金的期限最长为12个月；\n" +
                        "2、累计缴费时间满５年不足10年的，领取失业保险金的期限最长为18个月；\n" +
                        "3、累计缴费时间10年以上的，领取失业保险金的期限最长为24个月。\n" +
                        "4、重新就业后，再次失业的，缴费时间重新计算，领取失业保险金的期限可以与前次失业应领取而尚未领取的失业保险金的期限合并计算，但是最长不得超过24个月。\n"
        );

        // Action buttons 0 to 2 each open another calculator with an empty extras map.
        setupActionButton(currentActivity, 0, "复利计算器", view -> {
            HashMap<String, Object> appArgs = new HashMap<>();
            Intent intent = new Intent(selfRef, LoanFuliActivity.class);
            startMyActivity(intent, appArgs);
        });

        setupActionButton(currentActivity, 1, "商业贷款计算器", view -> {
            HashMap<String, Object> appArgs = new HashMap<>();
            Intent intent = new Intent(selfRef, LoanShangYeActivity.class);
            startMyActivity(intent, appArgs);
        });

        setupActionButton(currentActivity, 2, "定期存款计算器", view -> {
            HashMap<String, Object> appArgs = new HashMap<>();
            Intent intent = new Intent(selfRef, CKDingQiActivity.class);
            startMyActivity(intent, appArgs);
        });


        // ------------------------------------------
        // 计算默认条件
        if (yearOptions.size() < 1) {
            // Filled only while empty, so the list is never doubled; the loop runs 41 times for 0年
            // to 40年, so dialog positions and list indices match one to one.
            for (int i = 0; i <= 40; ++i) {
                yearOptions.add(String.format("%d年", i));
            }
        }
        if (shitongOptions.size() < 1) {
            for (int i = 0; i <= 40; ++i) {
                shitongOptions.add(String.format("%d年", i));
            }
        }

        mChooseYearNum.setOnClickListener(view -> {
            showCityChooseDialog(newINameList(yearIndex, yearOptions), (poistion, value) -> {
                yearIndex = poistion;
                showResult();
            });
        });

        mChooseShitongNum.setOnClickListener(view -> {
            showCityChooseDialog(newINameList(shitongIndex, shitongOptions), (poistion, value) -> {
                shitongIndex = poistion;
                showResult();
            });
        });

        // First draw from the default indices, after the option lists exist so the year labels can
        // be read.
        showResult();

        mCalcBtn.setOnClickListener(view -> {

            // yearIndex and shitongIndex come only from the default or from dialog positions over
            // these same lists, so get stays in range; labels such as "5年" go to
            // NumberUtils.parseInt with default 0.
            int n = NumberUtils.parseInt(yearOptions.get(yearIndex), 0);
            int dis = NumberUtils.parseInt(shitongOptions.get(shitongIndex), 0);

            // 结果显示
            String res = (SYJHelper.calcSYJ(n,dis).toString());
            mTvRealResult.setText(res);

            res = (SYJHelper.getSYJBase(n,dis).toString());
            mTvMonthNum.setText(res);

            // Shown here and hidden again by showResult on the next choice.
            mLayoutResultList.setVisibility(View.VISIBLE);

            // The animator counts from delay 0 up to the benefit months, duration 400. Each value v it
            // emits is written as "v个月", and Locale.US keeps the digits ASCII.
            int duration = 400;
            int delay = 0;
            Animations.AnimValueHolder
                    .getIntValueAnimator(delay, SYJHelper.calcSYJ(n, dis), duration, v -> {
                        mTvTotalNum.setText(String.format(Locale.US, "%d个月", v));
                    })
                    .start();
        });

        // ------------------------------------------
    }
}
