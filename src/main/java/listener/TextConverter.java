package listener;

import android.app.AlertDialog;
import android.view.View;

import app.config.CityDataHolder;
import app.config.CommonConfigHolder;
import app.config.Province;

import com.melnelia.realrate.ui.ck.CKDingQiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanFuliActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.sb.ShengYuActivity;
import com.melnelia.realrate.ui.sb.ShengYuDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Click handler of the maternity-allowance screen: 0 to 2 are the switches (advanced settings,
 * first baby, difficult birth), 3 to 5 open other calculators, 6 the detail page, and 7 to 13 pick
 * the province, insured person, birth type, miscarriage case, number of babies, age and marriage
 * age. Every change redraws the screen.
 */
public final class TextConverter implements View.OnClickListener {
    public final ShengYuActivity activity;
    public final int action;

    public TextConverter(ShengYuActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    private interface Choice {
        void chosen(int which);
    }

    @Override
    public void onClick(View v) {
        ShengYuActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.mEnableAdvance = !activity.mEnableAdvance;
                activity.updateResultView();
                return;
            case 1:
                activity.mIsFirstBaby = !activity.mIsFirstBaby;
                activity.updateResultView();
                return;
            case 2:
                activity.mIsNanChan = !activity.mIsNanChan;
                activity.updateResultView();
                return;
            case 3:
                activity.logMessage("shengyu_click_fuli");
                activity.startActivityForId(LoanFuliActivity.class, "sss");
                return;
            case 4: {
                activity.logMessage("shengyu_click_shangye");
                Class<?> target = CommonConfigHolder.manager.isFeature1052Enabled()
                        ? LoanActivity.class : LoanShangYeActivity.class;
                activity.startActivityForId(target, "sss");
                return;
            }
            case 5:
                activity.logMessage("shengyu_click_dingqi");
                activity.startActivityForId(CKDingQiActivity.class, "sss");
                return;
            case 6:
                activity.logMessage("shengyu_click_detail");
                activity.startActivityForId(ShengYuDetailActivity.class, "ss");
                return;
            case 7: {
                List<String> names = new ArrayList<>();
                for (int i = 0; ; i++) {
                    Province province = CityDataHolder.DATA.getProvince(i);
                    if (province == null) {
                        break;
                    }
                    names.add(province.code);
                }
                choose(names, which -> activity.mProvineIndex = which);
                return;
            }
            case 8:
                choose(list(activity.arrDuixiang), which -> activity.mDuixiangIndex = which);
                return;
            case 9:
                choose(list(activity.arrType), which -> activity.mTypeIndex = which);
                return;
            case 10:
                choose(list(activity.arrLiuChan), which -> activity.mLiuchanIndex = which);
                return;
            case 11:
                choose(range(1, 6, "%d个"), which -> activity.mBabyNumIndex = which);
                return;
            case 12:
                // Ages are stored as offsets from 20.
                choose(range(20, 50, "%d周岁"), which -> activity.mAgeIndex = which);
                return;
            default:
                choose(range(20, 50, "%d周岁"), which -> activity.mMarryAge = which);
                return;
        }
    }

    private static List<String> list(String[] items) {
        List<String> out = new ArrayList<>();
        for (String item : items) {
            out.add(item);
        }
        return out;
    }

    private static List<String> range(int from, int to, String format) {
        List<String> out = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            out.add(String.format(format, i));
        }
        return out;
    }

    private void choose(List<String> names, Choice choice) {
        if (names.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(this.activity)
                .setItems(names.toArray(new String[0]), (dialog, which) -> {
                    choice.chosen(which);
                    this.activity.updateResultView();
                })
                .show();
    }
}
