package listener;

import android.view.View;

import com.melnelia.realrate.ui.other.YangLaoJinResultActivity;
import com.melnelia.realrate.ui.other.YangLaoJinDetailActivity;
import com.melnelia.realrate.ui.other.YangLaoJinRuleActivity;

import helper.PensionNav;

/**
 * Buttons of YangLaoJinResultActivity: 0 and 3 (detail, payment list) open the detail, 1-2 the rules, 4 explains the contribution years, 5 opens VIP, 6 the reward video.
 */
public final class ResultClickListener2 implements View.OnClickListener {
    public final YangLaoJinResultActivity activity;
    public final int action;

    public ResultClickListener2(YangLaoJinResultActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
            case 3:
                PensionNav.open(activity, YangLaoJinDetailActivity.class);
                break;
            case 1:
            case 2:
                PensionNav.open(activity, YangLaoJinRuleActivity.class);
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
