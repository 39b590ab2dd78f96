package listener;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.melnelia.realrate.MainActivity;

/** Passes a bottom-tab radio's check change to MainActivity.onRadioButtonChecked. */
public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity target;
    public final int index;

    public RadioCheckListener(MainActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onRadioButtonChecked((RadioButton) button, checked);
    }
}
