/*
 * Shows a read-only text page whose toolbar title, heading, body and optional second paragraph all
 * come from text fields of CityDataHolder.DATA. An image slot is shown or hidden depending on
 * whether a reference text is present. Touches outside the focused view hide the keyboard.
 */
package com.melnelia.realrate.ui.sb;

import app.util.KeyboardUtils;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y2_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.ui.base.BaseActivity;

import app.config.CityDataHolder;
import app.config.CityManager;


public class SheBaoKnowageActivity extends BaseActivity {
    @BindView(2131299301)
    Toolbar toolbar;
    @BindView(2131296520)
    TextView mTvKnowageContent;
    @BindView(2131296521)
    TextView mTvKnowageContent2;
    @BindView(2131296522)
    ImageView mImgKnowage;
    @BindView(2131296523)
    TextView mTvKnowageTitle;

    // Touches AppCompat static state so those classes are initialized.
    static {
        Object delegateValue = o_2.a;
        int widgetValue = y2_2.a;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131492930);
        ButterKnife.bind(this);
        // The toolbar is installed as the action bar before clampToolbarTitleSize and o().m(true)
        // act on it.
        this.setSupportActionBar(this.toolbar);
        BaseActivity.clampToolbarTitleSize(this.toolbar);
        this.o().m(true);
        this.updateBannerVisibility(2, "ylj_rule_click_close_ad");
        CityManager data = CityDataHolder.DATA;
        this.toolbar.setTitle(data.provinceText);
        this.mTvKnowageTitle.setText(data.cityText);
        this.mTvKnowageContent.setText(data.districtText);
        String extraContent = data.areaText;
        String imageRef = data.codeText;
        // The second paragraph is VISIBLE only for non-null, non-empty text; otherwise it is GONE
        // and takes no space.
        if (extraContent != null && !extraContent.isEmpty()) {
            this.mTvKnowageContent2.setVisibility(0);
            this.mTvKnowageContent2.setText(extraContent);
        } else {
            this.mTvKnowageContent2.setVisibility(8);
        }
        // Only the image's visibility is decided from codeText: shown for non-empty text, GONE
        // otherwise.
        if (imageRef != null && !imageRef.isEmpty()) {
            this.mImgKnowage.setVisibility(0);
        } else {
            this.mImgKnowage.setVisibility(8);
        }

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // On ACTION_DOWN outside the focused view the keyboard is hidden; the event still goes to
        // super either way.
        if (event.getAction() == 0) {
            View currentFocus = this.getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, event)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }

        return super.dispatchTouchEvent(event);
    }
}
