package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.melnelia.realrate.ui.rrate.RRActivity;
import com.melnelia.realrate.ui.rrate.RRAheadActivity;
import com.melnelia.realrate.ui.rrate.RRCreditActivity;
import com.melnelia.realrate.ui.rrate.RRUnRegularActivity;
import com.melnelia.realrate.ui.rrate.RRateFragment;

/**
 * Watches a period-count field. On the real-rate screens (kinds 5 to 9) every edit re-reads the
 * count and refreshes the first-month rows, which are hidden for one period or none. The loan
 * screens (kinds 3 and 4) read their fields only when calculating, so an edit there changes
 * nothing at once.
 */
public final class s1_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public s1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 5:
                ((RRActivity) target).updateFirstMonthVisibility();
                break;
            case 6:
                ((RRAheadActivity) target).updateFirstMonthViews();
                break;
            case 7:
                ((RRCreditActivity) target).refreshPeriodViews();
                break;
            case 8:
                ((RRUnRegularActivity) target).updateFirstMonthVisibility();
                break;
            case 9:
                ((RRateFragment) target).updateFirstMonthVisibility();
                break;
            default:
                break;
        }
    }
}
