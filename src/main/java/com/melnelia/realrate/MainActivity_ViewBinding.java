/*
 * Binds MainActivity's toolbar, pager and three four-view lists from a source view by resource id.
 * It attaches a RadioCheckListener carrying the tab index 0 to 3 to each radio button and keeps
 * those views so unbind can detach the listeners later. unbind clears every field it set and may
 * run only once.
 */
package com.melnelia.realrate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import listener.RadioCheckListener;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind finds null here and throws.
     */
    public MainActivity target;

    /**
     * Kept only so unbind can remove the check listeners, since the activity's own fields are
     * cleared first.
     */
    public View radioView1;
    public View radioView2;
    public View radioView3;
    public View radioView4;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        // Butterknife's required lookup throws if the id is missing or the view has another type;
        // the quoted text names the field in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source,
                R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source,
                R.id.vPager, "field 'viewPager'", ViewPager.class);
        // Each radio is looked up twice, once here as a plain View for its listener and again
        // below as a RadioButton for the list.
        View view = Utils.findRequiredView(source,
                R.id.radio1, "method 'onRadioButtonChecked'");
        radioView1 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(
                new RadioCheckListener(target, 0));
        view = Utils.findRequiredView(source,
                R.id.radio2, "method 'onRadioButtonChecked'");
        radioView2 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(
                new RadioCheckListener(target, 1));
        view = Utils.findRequiredView(source,
                R.id.radio3, "method 'onRadioButtonChecked'");
        radioView3 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(
                new RadioCheckListener(target, 2));
        view = Utils.findRequiredView(source,
                R.id.radio4, "method 'onRadioButtonChecked'");
        radioView4 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(
                new RadioCheckListener(target, 3));
        // The required lookups never return null, so each list holds exactly four views in id
        // order 1 to 4, the order MainActivity relies on for indexOf and for index loops.
        target.radioButtons = Utils.listFilteringNull(Utils.findRequiredViewAsType(source,
                R.id.radio1, "field 'radioButtons'", RadioButton.class),
                Utils.findRequiredViewAsType(source,
                        R.id.radio2, "field 'radioButtons'", RadioButton.class),
                Utils.findRequiredViewAsType(source,
                        R.id.radio3, "field 'radioButtons'", RadioButton.class),
                Utils.findRequiredViewAsType(source,
                        R.id.radio4, "field 'radioButtons'", RadioButton.class));
        target.radioTxt = Utils.listFilteringNull(Utils.findRequiredViewAsType(source,
                R.id.txt1, "field 'radioTxt'", TextView.class),
                Utils.findRequiredViewAsType(source,
                        R.id.txt2, "field 'radioTxt'", TextView.class),
                Utils.findRequiredViewAsType(source,
                        R.id.txt3, "field 'radioTxt'", TextView.class),
                Utils.findRequiredViewAsType(source,
                        R.id.txt4, "field 'radioTxt'", TextView.class));
        target.radioBlock = Utils.listFilteringNull(Utils.findRequiredViewAsType(source,
                R.id.block1, "field 'radioBlock'", ViewGroup.class),
                Utils.findRequiredViewAsType(source,
                        R.id.block2, "field 'radioBlock'", ViewGroup.class),
                Utils.findRequiredViewAsType(source,
                        R.id.block3, "field 'radioBlock'", ViewGroup.class),
                Utils.findRequiredViewAsType(source,
                        R.id.block4, "field 'radioBlock'", ViewGroup.class));
    }

    @Override
    public final void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that later calls hit the already-cleared check.
        this.target = null;
        target.toolbar = null;
        target.viewPager = null;
        target.radioButtons = null;
        target.radioTxt = null;
        target.radioBlock = null;

        ((CompoundButton) radioView1).setOnCheckedChangeListener(null);
        radioView1 = null;
        ((CompoundButton) radioView2).setOnCheckedChangeListener(null);
        radioView2 = null;
        ((CompoundButton) radioView3).setOnCheckedChangeListener(null);
        radioView3 = null;
        ((CompoundButton) radioView4).setOnCheckedChangeListener(null);
        radioView4 = null;

    }
}
