/*
 * Rebuilds the section list of whichever screen owns the ServerStatHolder passed in as source. run
 * picks the owner's class from mode, casts to it and installs a new PageSectionAdapter on its
 * list. A mode that does not match the owner's class ends in ClassCastException. The task touches
 * views, so it has to run on the thread that owns them.
 */
package com.melnelia.realrate.ui.pagelist;

import callback.DownloadCallback;

import stats.ServerStatHolder;

import app.adapter.PageSectionAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.realrate.R;
import com.melnelia.realrate.ui.settings.UserAgreementActivity;
import com.melnelia.realrate.ui.settings.UserAgreementPopupActivity;
import com.melnelia.realrate.ui.settings.UserPrivateActivity;
import com.melnelia.realrate.ui.settings.UserPrivatePopupActivity;

public final class SegmentRefreshTask implements Runnable {

    /**
     * Fixed at construction; 1, negative values and values above 5 take the default branch.
     */
    public final int mode;

    /**
     * Must be a ServerStatHolder, since every branch casts it before reading owner.
     */
    public final DownloadCallback source;

    public SegmentRefreshTask(DownloadCallback source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 expects a PageDetailActivity owner, modes 2 to 5 the agreement and privacy
            // screens (numbered as PageSectionAdapter's types). Every other mode expects a
            // PageRecommandDetailActivity owner.
            case 0:
                PageDetailActivity instance = (PageDetailActivity) ((ServerStatHolder) this.source).owner;
                // Old row views are removed before the new adapter, as in the default branch;
                // modes 2 to 5 only swap the adapter.
                instance.mRvSegmentList.removeAllViews();
                PageSectionAdapter adapter = new PageSectionAdapter(instance);
                instance.mRvSegmentList.setAdapter(adapter);

                return;
            case 2:
                // The list is found by id on each run, pageSection for the agreement screens and
                // private_section for the privacy screens; if the id is absent, setAdapter throws
                // NullPointerException.
                UserAgreementActivity agreement = (UserAgreementActivity) ((ServerStatHolder) this.source).owner;
                ((RecyclerView) agreement.findViewById(R.id.pageSection)).setAdapter(new PageSectionAdapter(agreement));
                return;
            case 3:
                UserAgreementPopupActivity agreementPopup = (UserAgreementPopupActivity) ((ServerStatHolder) this.source).owner;
                ((RecyclerView) agreementPopup.findViewById(R.id.pageSection)).setAdapter(new PageSectionAdapter(agreementPopup));
                return;
            case 4:
                UserPrivateActivity privacy = (UserPrivateActivity) ((ServerStatHolder) this.source).owner;
                ((RecyclerView) privacy.findViewById(R.id.private_section)).setAdapter(new PageSectionAdapter(privacy));
                return;
            case 5:
                UserPrivatePopupActivity privacyPopup = (UserPrivatePopupActivity) ((ServerStatHolder) this.source).owner;
                ((RecyclerView) privacyPopup.findViewById(R.id.private_section)).setAdapter(new PageSectionAdapter(privacyPopup));
                return;
            default:
                PageRecommandDetailActivity instance2 = (PageRecommandDetailActivity) ((ServerStatHolder) this.source).owner;
                instance2.mRvSegmentList.removeAllViews();
                PageSectionAdapter adapter2 = new PageSectionAdapter(instance2);
                instance2.mRvSegmentList.setAdapter(adapter2);

                return;
        }
    }
}
