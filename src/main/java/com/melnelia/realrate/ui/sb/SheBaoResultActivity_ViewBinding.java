/*
 * Binds the views of an inflated layout to fields of SheBaoResultActivity, and later clears them.
 * The constructor looks up 48 views by resource id and assigns each to a field on the target. The
 * only state is the activity field: the constructor sets it, and unbind checks it, clears it and
 * then nulls those same 48 fields. So each instance can be unbound only once, and only after it
 * has been constructed.
 */
package com.melnelia.realrate.ui.sb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.melnelia.realrate.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements Butter Knife's Unbinder so the owner can release every bound view through one unbind
 * call. The target's fields are assigned directly from this class, so they must stay visible to
 * this package, meaning not private.
 */
public class SheBaoResultActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity between construction and unbind. A null value means the bindings
     * were already cleared, which is what unbind tests for.
     */
    public SheBaoResultActivity activity;

    /**
     * The view argument is the root searched for every id. Each lookup must succeed, so a layout
     * missing any of these ids makes construction throw before the activity is fully bound.
     */
    public SheBaoResultActivity_ViewBinding(SheBaoResultActivity target, View view) {
        // Stored first so that unbind can later reach the same target whose fields are filled in
        // below.
        this.activity = target;
        // findRequiredViewAsType finds the view by id and casts it to the given class. If the view
        // is absent or of another type, it throws an IllegalStateException whose message uses the
        // quoted field description.
        target.mBlockShare = Utils.findRequiredViewAsType(view, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Tip entries are requested as ViewGroup while the number entries are TextView. The class
        // passed here must match the element type in the layout, or the cast check fails.
        target.mShebaoTotalTip = Utils.findRequiredViewAsType(view, R.id.shebao_total_tip, "field 'mShebaoTotalTip'", ViewGroup.class);
        // The three overall numbers (total, Person, Gongsi) sit outside the per-item groups that
        // follow.
        target.mTvShebaoTotalNum = Utils.findRequiredViewAsType(view, R.id.tv_shebao_total_num, "field 'mTvShebaoTotalNum'", TextView.class);
        target.mTvShebaoTotalNumPerson = Utils.findRequiredViewAsType(view, R.id.tv_shebao_total_num_person, "field 'mTvShebaoTotalNumPerson'", TextView.class);
        target.mTvShebaoTotalNumGongsi = Utils.findRequiredViewAsType(view, R.id.tv_shebao_total_num_gongsi, "field 'mTvShebaoTotalNumGongsi'", TextView.class);
        // From here the bindings repeat one pattern per item: Tip, TotalNum, Base, RatePerson,
        // NumPerson, RateGongsi and NumGongsi, for yanglao, gongshang, shiye, shengyu, yiliao and
        // gjj. That gives six groups of seven fields, plus the six fields above, for 48 in all.
        target.mShebaoyanglaoTip = Utils.findRequiredViewAsType(view, R.id.shebaoyanglao_tip, "field 'mShebaoyanglaoTip'", ViewGroup.class);
        target.mShebaoyanglaoTotalNum = Utils.findRequiredViewAsType(view, R.id.shebaoyanglao_total_num, "field 'mShebaoyanglaoTotalNum'", TextView.class);
        target.mShebaoyanglaoBase = Utils.findRequiredViewAsType(view, R.id.shebaoyanglao_base, "field 'mShebaoyanglaoBase'", TextView.class);
        target.mShebaoyanglaoRatePerson = Utils.findRequiredViewAsType(view, R.id.shebaoyanglao_rate_person, "field 'mShebaoyanglaoRatePerson'", TextView.class);
        target.mShebaoyanglaoNumPerson = Utils.findRequiredViewAsType(view, R.id.shebaoyanglao_num_person, "field 'mShebaoyanglaoNumPerson'", TextView.class);
        target.mShebaoyanglaoRateGongsi = Utils.findRequiredViewAsType(view, R.id.shebaoyanglao_rate_gongsi, "field 'mShebaoyanglaoRateGongsi'", TextView.class);
        target.mShebaoyanglaoNumGongsi = Utils.findRequiredViewAsType(view, R.id.shebaoyanglao_num_gongsi, "field 'mShebaoyanglaoNumGongsi'", TextView.class);
        // Second group, with the same seven-field layout as the one above.
        target.mShebaogongshangTip = Utils.findRequiredViewAsType(view, R.id.shebaogongshang_tip, "field 'mShebaogongshangTip'", ViewGroup.class);
        target.mShebaogongshangTotalNum = Utils.findRequiredViewAsType(view, R.id.shebaogongshang_total_num, "field 'mShebaogongshangTotalNum'", TextView.class);
        target.mShebaogongshangBase = Utils.findRequiredViewAsType(view, R.id.shebaogongshang_base, "field 'mShebaogongshangBase'", TextView.class);
        target.mShebaogongshangRatePerson = Utils.findRequiredViewAsType(view, R.id.shebaogongshang_rate_person, "field 'mShebaogongshangRatePerson'", TextView.class);
        target.mShebaogongshangNumPerson = Utils.findRequiredViewAsType(view, R.id.shebaogongshang_num_person, "field 'mShebaogongshangNumPerson'", TextView.class);
        target.mShebaogongshangRateGongsi = Utils.findRequiredViewAsType(view, R.id.shebaogongshang_rate_gongsi, "field 'mShebaogongshangRateGongsi'", TextView.class);
        target.mShebaogongshangNumGongsi = Utils.findRequiredViewAsType(view, R.id.shebaogongshang_num_gongsi, "field 'mShebaogongshangNumGongsi'", TextView.class);
        // Third group; keeping the suffix order identical across groups makes it easy to check
        // each one against the nulling list in unbind.
        target.mShebaoshiyeTip = Utils.findRequiredViewAsType(view, R.id.shebaoshiye_tip, "field 'mShebaoshiyeTip'", ViewGroup.class);
        target.mShebaoshiyeTotalNum = Utils.findRequiredViewAsType(view, R.id.shebaoshiye_total_num, "field 'mShebaoshiyeTotalNum'", TextView.class);
        target.mShebaoshiyeBase = Utils.findRequiredViewAsType(view, R.id.shebaoshiye_base, "field 'mShebaoshiyeBase'", TextView.class);
        target.mShebaoshiyeRatePerson = Utils.findRequiredViewAsType(view, R.id.shebaoshiye_rate_person, "field 'mShebaoshiyeRatePerson'", TextView.class);
        target.mShebaoshiyeNumPerson = Utils.findRequiredViewAsType(view, R.id.shebaoshiye_num_person, "field 'mShebaoshiyeNumPerson'", TextView.class);
        target.mShebaoshiyeRateGongsi = Utils.findRequiredViewAsType(view, R.id.shebaoshiye_rate_gongsi, "field 'mShebaoshiyeRateGongsi'", TextView.class);
        target.mShebaoshiyeNumGongsi = Utils.findRequiredViewAsType(view, R.id.shebaoshiye_num_gongsi, "field 'mShebaoshiyeNumGongsi'", TextView.class);
        // Fourth group.
        target.mShebaoshengyuTip = Utils.findRequiredViewAsType(view, R.id.shebaoshengyu_tip, "field 'mShebaoshengyuTip'", ViewGroup.class);
        target.mShebaoshengyuTotalNum = Utils.findRequiredViewAsType(view, R.id.shebaoshengyu_total_num, "field 'mShebaoshengyuTotalNum'", TextView.class);
        target.mShebaoshengyuBase = Utils.findRequiredViewAsType(view, R.id.shebaoshengyu_base, "field 'mShebaoshengyuBase'", TextView.class);
        target.mShebaoshengyuRatePerson = Utils.findRequiredViewAsType(view, R.id.shebaoshengyu_rate_person, "field 'mShebaoshengyuRatePerson'", TextView.class);
        target.mShebaoshengyuNumPerson = Utils.findRequiredViewAsType(view, R.id.shebaoshengyu_num_person, "field 'mShebaoshengyuNumPerson'", TextView.class);
        target.mShebaoshengyuRateGongsi = Utils.findRequiredViewAsType(view, R.id.shebaoshengyu_rate_gongsi, "field 'mShebaoshengyuRateGongsi'", TextView.class);
        target.mShebaoshengyuNumGongsi = Utils.findRequiredViewAsType(view, R.id.shebaoshengyu_num_gongsi, "field 'mShebaoshengyuNumGongsi'", TextView.class);
        // Fifth group.
        target.mShebaoyiliaoTip = Utils.findRequiredViewAsType(view, R.id.shebaoyiliao_tip, "field 'mShebaoyiliaoTip'", ViewGroup.class);
        target.mShebaoyiliaoTotalNum = Utils.findRequiredViewAsType(view, R.id.shebaoyiliao_total_num, "field 'mShebaoyiliaoTotalNum'", TextView.class);
        target.mShebaoyiliaoBase = Utils.findRequiredViewAsType(view, R.id.shebaoyiliao_base, "field 'mShebaoyiliaoBase'", TextView.class);
        target.mShebaoyiliaoRatePerson = Utils.findRequiredViewAsType(view, R.id.shebaoyiliao_rate_person, "field 'mShebaoyiliaoRatePerson'", TextView.class);
        target.mShebaoyiliaoNumPerson = Utils.findRequiredViewAsType(view, R.id.shebaoyiliao_num_person, "field 'mShebaoyiliaoNumPerson'", TextView.class);
        target.mShebaoyiliaoRateGongsi = Utils.findRequiredViewAsType(view, R.id.shebaoyiliao_rate_gongsi, "field 'mShebaoyiliaoRateGongsi'", TextView.class);
        target.mShebaoyiliaoNumGongsi = Utils.findRequiredViewAsType(view, R.id.shebaoyiliao_num_gongsi, "field 'mShebaoyiliaoNumGongsi'", TextView.class);
        // Last group. Any field added anywhere in this constructor needs a matching null
        // assignment in unbind, or the activity keeps a reference to that view after unbinding.
        target.mShebaogjjTip = Utils.findRequiredViewAsType(view, R.id.shebaogjj_tip, "field 'mShebaogjjTip'", ViewGroup.class);
        target.mShebaogjjTotalNum = Utils.findRequiredViewAsType(view, R.id.shebaogjj_total_num, "field 'mShebaogjjTotalNum'", TextView.class);
        target.mShebaogjjBase = Utils.findRequiredViewAsType(view, R.id.shebaogjj_base, "field 'mShebaogjjBase'", TextView.class);
        target.mShebaogjjRatePerson = Utils.findRequiredViewAsType(view, R.id.shebaogjj_rate_person, "field 'mShebaogjjRatePerson'", TextView.class);
        target.mShebaogjjNumPerson = Utils.findRequiredViewAsType(view, R.id.shebaogjj_num_person, "field 'mShebaogjjNumPerson'", TextView.class);
        target.mShebaogjjRateGongsi = Utils.findRequiredViewAsType(view, R.id.shebaogjj_rate_gongsi, "field 'mShebaogjjRateGongsi'", TextView.class);
        target.mShebaogjjNumGongsi = Utils.findRequiredViewAsType(view, R.id.shebaogjj_num_gongsi, "field 'mShebaogjjNumGongsi'", TextView.class);
    }

    /**
     * Final, so subclasses cannot change the release order or skip the already-cleared check.
     */
    @Override
    public final void unbind() {
        // Copied into a local because the field is cleared below, yet the target is still needed
        // for nulling its views.
        SheBaoResultActivity target = this.activity;
        // A second call finds the field already null and throws, instead of silently passing over
        // an already-unbound activity.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields, so even if a later assignment failed, this binding would
        // already count as released.
        this.activity = null;
        // Nulls the fields in the same order the constructor assigned them: 48 assignments, one
        // for every field bound above.
        target.mBlockShare = null;
        target.toolbar = null;
        target.mShebaoTotalTip = null;
        target.mTvShebaoTotalNum = null;
        target.mTvShebaoTotalNumPerson = null;
        target.mTvShebaoTotalNumGongsi = null;
        // Per-item fields start here and follow the constructor's group order, so each block of
        // seven lines mirrors one block of lookups.
        target.mShebaoyanglaoTip = null;
        target.mShebaoyanglaoTotalNum = null;
        target.mShebaoyanglaoBase = null;
        target.mShebaoyanglaoRatePerson = null;
        target.mShebaoyanglaoNumPerson = null;
        target.mShebaoyanglaoRateGongsi = null;
        target.mShebaoyanglaoNumGongsi = null;
        target.mShebaogongshangTip = null;
        target.mShebaogongshangTotalNum = null;
        target.mShebaogongshangBase = null;
        target.mShebaogongshangRatePerson = null;
        target.mShebaogongshangNumPerson = null;
        target.mShebaogongshangRateGongsi = null;
        target.mShebaogongshangNumGongsi = null;
        target.mShebaoshiyeTip = null;
        target.mShebaoshiyeTotalNum = null;
        target.mShebaoshiyeBase = null;
        target.mShebaoshiyeRatePerson = null;
        target.mShebaoshiyeNumPerson = null;
        target.mShebaoshiyeRateGongsi = null;
        target.mShebaoshiyeNumGongsi = null;
        target.mShebaoshengyuTip = null;
        target.mShebaoshengyuTotalNum = null;
        target.mShebaoshengyuBase = null;
        target.mShebaoshengyuRatePerson = null;
        target.mShebaoshengyuNumPerson = null;
        target.mShebaoshengyuRateGongsi = null;
        target.mShebaoshengyuNumGongsi = null;
        target.mShebaoyiliaoTip = null;
        target.mShebaoyiliaoTotalNum = null;
        target.mShebaoyiliaoBase = null;
        target.mShebaoyiliaoRatePerson = null;
        target.mShebaoyiliaoNumPerson = null;
        target.mShebaoyiliaoRateGongsi = null;
        target.mShebaoyiliaoNumGongsi = null;
        // Last block; after this line no field on the target still refers to a view from the bound
        // layout.
        target.mShebaogjjTip = null;
        target.mShebaogjjTotalNum = null;
        target.mShebaogjjBase = null;
        target.mShebaogjjRatePerson = null;
        target.mShebaogjjNumPerson = null;
        target.mShebaogjjRateGongsi = null;
        target.mShebaogjjNumGongsi = null;
    }
}
