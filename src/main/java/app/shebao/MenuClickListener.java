package app.shebao;

import android.app.AlertDialog;
import android.view.View;

import app.config.CityDataHolder;
import app.config.CityInfo;
import app.config.CommonConfigHolder;
import app.config.Province;

import com.melnelia.realrate.ui.ck.CKHuoQiActivity;
import com.melnelia.realrate.ui.loan.LoanActivity;
import com.melnelia.realrate.ui.loan.LoanFuliActivity;
import com.melnelia.realrate.ui.loan.LoanShangYeActivity;
import com.melnelia.realrate.ui.sb.SheBaoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Click handler of the social-insurance screen: 0 picks the province, 1 the city of that province
 * (a new province starts on its first city), 2 to 4 open the compound-interest, commercial-loan and
 * demand-deposit calculators.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final SheBaoActivity activity;
    public final int action;

    public MenuClickListener(SheBaoActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        SheBaoActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                List<String> names = new ArrayList<>();
                for (int i = 0; ; i++) {
                    Province province = CityDataHolder.DATA.getProvince(i);
                    if (province == null) {
                        break;
                    }
                    names.add(province.code);
                }
                choose(names, which -> {
                    activity.provinceIndex = which;
                    activity.cityIndex = 0;
                    activity.logEvent(which, "shebao_choose_province");
                    activity.refreshViews();
                });
                return;
            }
            case 1: {
                Province province = CityDataHolder.DATA.getProvince(activity.provinceIndex);
                if (province == null) {
                    return;
                }
                List<String> names = new ArrayList<>();
                for (Object city : province.cities) {
                    names.add(((CityInfo) city).name);
                }
                choose(names, which -> {
                    activity.cityIndex = which;
                    activity.refreshViews();
                });
                return;
            }
            case 2:
                activity.logMessage("shebao_click_fuli");
                activity.startActivityForId(LoanFuliActivity.class, "sss");
                return;
            case 3: {
                activity.logMessage("shebao_click_shangye");
                Class<?> target = CommonConfigHolder.manager.isFeature1052Enabled()
                        ? LoanActivity.class : LoanShangYeActivity.class;
                activity.startActivityForId(target, "sss");
                return;
            }
            default:
                activity.logMessage("shebao_click_huoqi");
                activity.startActivityForId(CKHuoQiActivity.class, "sss");
                return;
        }
    }

    private interface Choice {
        void chosen(int which);
    }

    private void choose(List<String> names, Choice choice) {
        if (names.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(this.activity)
                .setItems(names.toArray(new String[0]), (dialog, which) -> choice.chosen(which))
                .show();
    }
}
