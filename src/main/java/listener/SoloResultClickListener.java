package listener;

import android.view.View;

import com.melnelia.realrate.ui.other.YangLaoJinResultSoloActivity;
import com.melnelia.realrate.ui.other.YangLaoJinDetailSoloActivity;
import com.melnelia.realrate.ui.other.YangLaoJinRuleSoloActivity;

import helper.PensionNav;

/**
 * Buttons of YangLaoJinResultSoloActivity: 0 and 4 (detail, payment list) open the detail, 1-3 the rules, 5 explains the contribution years, 6 opens VIP, 7 the reward video.
 */
public final class SoloResultClickListener implements View.OnClickListener {
    public final YangLaoJinResultSoloActivity activity;
    public final int action;

    public SoloResultClickListener(YangLaoJinResultSoloActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
            case 4:
                PensionNav.open(activity, YangLaoJinDetailSoloActivity.class);
                break;
            case 1:
            case 2:
            case 3:
                PensionNav.open(activity, YangLaoJinRuleSoloActivity.class);
                break;
            case 5:
                PensionNav.showYears(activity);
                break;
            case 6:
                PensionNav.openVip(activity);
                break;
            case 7:
                PensionNav.openReward(activity);
                break;
            default:
                break;
        }
    }
}
