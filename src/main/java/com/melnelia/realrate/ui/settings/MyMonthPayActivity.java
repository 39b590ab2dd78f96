/*
 * Drives a screen with two segment tabs, a list and a button that toggles between a manage and a
 * close label. initViews binds the views and hooks the tab bar and the button to dispatchers built
 * with tags 22 and 18. It then gives the shared AppConfig state this activity as context before
 * initializing it, builds the list, and loads and refreshes the shared bank tables. onResume and
 * onNewIntent both reset manageMode to false before rebuilding through refreshSegmentList, so the
 * screen returns in normal mode. Back navigation opens MainActivity.
 */
package com.melnelia.realrate.ui.settings;

import app.callbacks.ClickDispatcher;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.MainActivity;
import com.melnelia.realrate.tablayout.SegmentTabLayout;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.base.MyImgBaseActivity;

import app.config.AppConfig;
import app.config.AppConfigHolder;
import app.config.TableHolder;

import app.helpers.BankList;

import app.util.KeyboardUtils;

import java.util.Vector;

import app.dispatch.TaggedDispatcher;

import app.ui.listeners.MyMonthPayAdapter;

import viewholder.ViewHolderHelper;


public class MyMonthPayActivity extends MyImgBaseActivity {
   /**
    * Self reference set in initViews and used as the Context in onBackPressed, so it is null until
    * initViews has run.
    */
   public MyMonthPayActivity activity = null;
   @BindView(2131298634)
   Button mBtnGuanLi;
   @BindView(2131298665)
   RecyclerView mRvSegmentList;
   @BindView(2131298666)
   SegmentTabLayout mTabLayout;
   @BindView(2131299299)
   Toolbar toolbar;
   /**
    * Tab labels "my loans" and "my credit cards"; their order fixes which tab index is which.
    */
   public final String[] tabTitles = new String[]{"我的贷款", "我的信用卡"};
   /**
    * When true the button reads "关闭" (close), otherwise "管理" (manage).
    */
   public boolean manageMode = false;
   public int selectedIndex = 0;

   @Override
   public final void initViews() {
      this.activity = this;
      // Must run before any @BindView field is used, because the toolbar, tab bar and button are
      // only assigned here.
      ButterKnife.bind(this);
      this.setSupportActionBar(this.toolbar);
      BaseActivity.clampToolbarTitleSize(this.toolbar);
      this.o().m(true);
      this.mTabLayout.setTabData(this.tabTitles);
      SegmentTabLayout tabLayout = this.mTabLayout;
      TaggedDispatcher tabListener = new TaggedDispatcher(22, this);
      tabLayout.setOnTabSelectListener(tabListener);
      BaseActivity.reportDefaultEvent();
      Button manageButton = this.mBtnGuanLi;
      ClickDispatcher clickListener = new ClickDispatcher(18, this);
      manageButton.setOnClickListener(clickListener);
      Vector logLines = AppConfig.logLines;
      AppConfig config = AppConfigHolder.state;
      config.context = this;
      config.init();
      this.refreshSegmentList();
      BankList bankList = TableHolder.tables;
      bankList.load();
      bankList.refresh();
   }

   public final void refreshSegmentList() {
      LinearLayoutManager layoutManager = new LinearLayoutManager(this);
      this.mRvSegmentList.setLayoutManager(layoutManager);
      Button manageButton = this.mBtnGuanLi;
      String label;
      if (this.manageMode) {
         label = "关闭";
      } else {
         label = "管理";
      }

      manageButton.setText(label);
      // Each call removes the old child views and installs a fresh layout manager and adapter, so
      // the list is rebuilt from scratch every time.
      this.mRvSegmentList.removeAllViews();
      MyMonthPayAdapter adapter = new MyMonthPayAdapter(this);
      this.mRvSegmentList.setAdapter(adapter);
   }

   @Override
   public final int getLayoutId() {
      return 2131492910;
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      // Action 0 is ACTION_DOWN. A press that lands outside the focused view hides the soft
      // keyboard, and the event is still passed on to normal dispatch.
      if (event.getAction() == 0) {
         View currentFocus = this.getCurrentFocus();
         if (KeyboardUtils.isTouchOutside(currentFocus, event)) {
            KeyboardUtils.hideKeyboard(currentFocus);
         }
      }

      return super.dispatchTouchEvent(event);
   }

   @Override
   public final void onBackPressed() {
      Intent intent = new Intent(this.activity, MainActivity.class);
      Bundle bundle = new Bundle();
      // MainActivity receives a bundle under "bun" holding m_nType 3. super.onBackPressed is not
      // called, so leaving this screen happens only by starting MainActivity.
      bundle.putInt("m_nType", 3);
      intent.putExtra("bun", bundle);
      if (Build.VERSION.SDK_INT >= 31) {
         PendingIntent.getActivity(this.activity, 0, intent, 67108864);
      } else {
         PendingIntent.getActivity(this.activity, 0, intent, 1140850688);
      }
      this.startActivity(intent);
      this.activity.overridePendingTransition(2130772015, 2130772016);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Replacing the stored intent makes later getIntent calls return the new one.
      this.setIntent(intent);
      BaseActivity.reportDefaultEvent();
      this.manageMode = false;
      this.refreshSegmentList();
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.manageMode = false;
      this.refreshSegmentList();
   }

   static {
      Object actionBarStyle = o_2.a;
      int widgetFlag = y2_2.a;
   }

   /**
    * Looks up the view through the helper and casts it to TextView, doing nothing when the view is
    * absent. true maps to 0 (VISIBLE) and false to 8 (GONE), so hidden views take no space.
    */
   public static void setTextAndVisibility(int viewId, String text, ViewHolderHelper helper, boolean visible) {
      TextView view = (TextView) helper.getView(viewId);
      if (view != null) {
         view.setText(text);
         int visibility;
         if (visible) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         view.setVisibility(visibility);
      }
   }

   /**
    * Uses the same lookup and null check as setTextAndVisibility, but accepts any View and changes
    * only its visibility.
    */
   public static void setViewVisibility(ViewHolderHelper helper, int viewId, boolean visible) {
      View view = helper.getView(viewId);
      if (view != null) {
         int visibility;
         if (visible) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         view.setVisibility(visibility);
      }
   }
}
