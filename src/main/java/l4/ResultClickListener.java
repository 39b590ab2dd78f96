package l4;

import android.view.View;

import com.melnelia.realrate.ui.other.YangLaoJinJiGuanResultActivity;
import com.melnelia.realrate.ui.other.YangLaoJinJiGuanDetailActivity;
import com.melnelia.realrate.ui.other.YangLaoJinJiGuanRuleActivity;

import helper.PensionNav;

/**
 * Buttons of YangLaoJinJiGuanResultActivity: 0 and 3 (detail, payment list) open the detail, 1-2 the rules, 4 explains the contribution years, 5 opens VIP, 6 the reward video.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final YangLaoJinJiGuanResultActivity activity;
    public final int action;

    public ResultClickListener(YangLaoJinJiGuanResultActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
            case 3:
                PensionNav.open(activity, YangLaoJinJiGuanDetailActivity.class);
                break;
            case 1:
            case 2:
                PensionNav.open(activity, YangLaoJinJiGuanRuleActivity.class);
                break;
            case 4:
                PensionNav.showYears(activity);
                break;
            case 5:
                PensionNav.openVip(activity);
                break;
            case 6:
                PensionNav.openReward(activity);
                break;
            default:
                break;
        }
    }
}
