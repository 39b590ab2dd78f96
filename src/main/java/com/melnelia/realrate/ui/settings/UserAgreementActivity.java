/*
 * Shows a page of content in a list once a record has been obtained. initViews only binds the
 * toolbar; the list itself is set up by loadContent, which runs on every onResume and again on
 * onNewIntent after the new intent is stored. loadContent points the shared holder at the
 * application context and asks it for a ConfigRecord through a ServerStatHolder. Only when that
 * record is non-null does it attach a layout manager and a PageSectionAdapter built from this
 * activity.
 */
package com.melnelia.realrate.ui.settings;

import app.util.KeyboardUtils;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x2_2;
import androidx.appcompat.widget.y2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.ui.base.MyImgBaseActivity;

import app.adapter.PageSectionAdapter;
import app.config.ConfigRecord;
import app.config.ListWidgetHolder;
import stats.ServerStatHolder;

public class UserAgreementActivity extends MyImgBaseActivity {
   public static final int DEFAULT_INDEX = 0;
   @BindView(2131299308)
   Toolbar toolbar;
   public UserAgreementActivity activity;
   /**
    * Record from the last loadContent. When it is null, the list is left untouched.
    */
   public ConfigRecord content;

   // Reads library statics; the values are not used.
   static {
      Object barStyle = o_2.a;
      int widgetValue = y2_2.a;
   }

   @Override
   public final int getLayoutId() {
      return 2131492940;
   }

   @Override
   public final void initViews() {
      this.activity = this;
      this.interstitialShown = true;
      ButterKnife.bind(this);
      this.setupToolbar(this.toolbar);
   }

   public final void loadContent() {
      UserAgreementActivity owner = this.activity;
      x2_2 holder = ListWidgetHolder.listHolder;
      // The holder is shared static state, and its context is overwritten with the application
      // context on each call.
      holder.a = owner.getApplicationContext();
      this.content = holder.n(new ServerStatHolder(6, this));
      if (this.content != null) {
         // This list is looked up by id here rather than through ButterKnife, and it gets a new
         // layout manager and adapter on every successful load.
         RecyclerView list = (RecyclerView)this.findViewById(2131299693);
         list.setLayoutManager(new LinearLayoutManager(this));
         list.setAdapter(new PageSectionAdapter(this));
      }
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      if (event.getAction() == 0) {
         View currentFocus = this.getCurrentFocus();
         if (KeyboardUtils.isTouchOutside(currentFocus, event)) {
            KeyboardUtils.hideKeyboard(currentFocus);
         }
      }

      return super.dispatchTouchEvent(event);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      this.setIntent(intent);
      this.loadContent();
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.loadContent();
   }
}
