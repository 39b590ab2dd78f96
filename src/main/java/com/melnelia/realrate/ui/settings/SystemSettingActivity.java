/*
 * Builds the settings screen as three stacked lists whose rows depend on login state and a
 * startup-gate flag. onCreate creates a SectionHolder with one Vector per list and the activity as
 * owner, binds the views, gives each list a layout manager, then calls setupLists. setupLists asks
 * getGroupItemCount how many rows each group has and fills the matching Vector with
 * SystemSettingItem rows loaded by group and index. It then attaches a new adapter and click
 * handler to each list. The three label tables share one group shape, so indexes 0 to 2 name the
 * same section in each.
 */
package com.melnelia.realrate.ui.settings;

import task.SectionHolder;

import app.util.KeyboardUtils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.e0_2;
import androidx.appcompat.app.o_2;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.realrate.data.CommonConfigManager;
import com.melnelia.realrate.ui.base.BaseActivity;

import app.auth.UserManagerHolder;
import app.config.CommonConfigHolder;
import app.dispatch.TaggedDispatcher;
import app.support.PooledHandler;
import app.ui.listeners.SystemSettingAdapter;
import app.ui.listeners.SystemSettingItem;

import java.util.Vector;

public class SystemSettingActivity extends BaseActivity {
   @BindView(2131299301)
   Toolbar toolbar;
   @BindView(2131299234)
   RecyclerView m_recyclerView1;
   @BindView(2131299235)
   RecyclerView m_recyclerView2;
   @BindView(2131299236)
   RecyclerView m_recyclerView3;
   /**
    * Once onCreate runs, activity, mActivity and mContext all point at this instance.
    */
   public SystemSettingActivity activity;
   /** Same object as activity, under the names the handlers use. */
   public SystemSettingActivity mActivity;
   public Context mContext;
   public SystemSettingAdapter adapter1;
   public SystemSettingAdapter adapter2;
   public SystemSettingAdapter adapter3;
   /**
    * Holds the owner and the three row Vectors. setupLists reads and refills them, so this must be
    * set before setupLists is called.
    */
   public SectionHolder sections;
   /**
    * Labels for a logged-in user when the startup gate is off, with 6, 2 and 1 rows per group.
    */
   public final String[][] menuGroupsBase = new String[][]{{"检查更新", "关于APP", "清除缓存", "意见反馈", "联系我们", "注销帐号"}, {"用户协议", "隐私政策"}, {"退出登录"}};
   /**
    * Logged in with the gate on: the same as the base table plus a third entry in group 1, giving
    * 6, 3 and 1 rows.
    */
   public final String[][] menuGroupsExtended;
   /**
    * Logged-out table: group 0 lacks the last entry and group 2 holds a login entry instead of
    * logout, giving 5, 3 and 1 rows.
    */
   public final String[][] menuGroupsAlt;

   // Reads library statics; the values are not used.
   static {
      Object barStyle = o_2.a;
      int widgetValue = y2_2.a;
   }

   public SystemSettingActivity() {
      this.menuGroupsExtended = new String[][]{{"检查更新", "关于APP", "清除缓存", "意见反馈", "联系我们", "注销帐号"}, {"用户协议", "隐私政策", "免费享会员权益"}, {"退出登录"}};
      this.menuGroupsAlt = new String[][]{{"检查更新", "关于APP", "清除缓存", "意见反馈", "联系我们"}, {"用户协议", "隐私政策", "我的软件"}, {"登录账号"}};
   }

   /**
    * Chooses the table by login state first, and only then by the gate flag. For example, group 1
    * gives 3 when logged in with the gate on, 2 when logged in with it off, and 3 when logged out
    * whatever the flag. A group outside 0 to 2 throws ArrayIndexOutOfBoundsException.
    */
   public final int getGroupItemCount(int group) {
      boolean loggedIn = UserManagerHolder.instance.isLoggedIn();
      String channel = CommonConfigManager.channel;
      boolean gated = CommonConfigHolder.manager.isStartupGated();
      return loggedIn ? (gated ? this.menuGroupsExtended[group].length : this.menuGroupsBase[group].length) : this.menuGroupsAlt[group].length;
   }

   public final void setupLists() {
      this.m_recyclerView1.removeAllViews();
      SectionHolder holder = this.sections;
      SystemSettingActivity owner = (SystemSettingActivity)holder.activity;
      int count = owner.getGroupItemCount(0);
      Vector firstItems = (Vector)holder.level1Items;
      // This is the same as !isEmpty(). The Vector is emptied before refilling so that a repeated
      // setupLists does not duplicate rows.
      if (firstItems.isEmpty() ^ true) {
         firstItems.clear();
      }

      for(int i = 0; i < count; ++i) {
         SystemSettingItem item = new SystemSettingItem(owner);
         // Builds row i of group 0; loadItem receives the same group and index that
         // getGroupItemCount counted.
         item.loadItem(0, i);
         firstItems.add(item);
      }

      this.adapter1 = new SystemSettingAdapter(firstItems);
      this.m_recyclerView1.setAdapter(this.adapter1);
      // The adapter's itemCount is set to a fixed number after construction (5 here, 2 and 1
      // below), not to the row count computed above.
      this.adapter1.itemCount = 5;
      this.adapter1.setOnItemClickListener(new PooledHandler(16, this));
      String channel = CommonConfigManager.channel;
      boolean gated = CommonConfigHolder.manager.isStartupGated();
      this.m_recyclerView2.removeAllViews();
      SectionHolder secondHolder = this.sections;
      SystemSettingActivity secondOwner = (SystemSettingActivity)secondHolder.activity;
      int secondCount = secondOwner.getGroupItemCount(1);
      Vector secondItems = (Vector)secondHolder.level2Items;
      if (secondItems.isEmpty() ^ true) {
         secondItems.clear();
      }

      for(int i = 0; i < secondCount; ++i) {
         SystemSettingItem item = new SystemSettingItem(secondOwner);
         item.loadItem(1, i);
         secondItems.add(item);
      }

      this.adapter2 = new SystemSettingAdapter(secondItems);
      this.m_recyclerView2.setAdapter(this.adapter2);
      this.adapter2.itemCount = 2;
      // The second list's click listener is handed this activity and the gate flag read just
      // above.
      e0_2 secondListener = new e0_2();
      secondListener.b = this;
      secondListener.a = gated;
      this.adapter2.setOnItemClickListener(secondListener);
      this.m_recyclerView3.removeAllViews();
      SectionHolder thirdHolder = this.sections;
      SystemSettingActivity thirdOwner = (SystemSettingActivity)thirdHolder.activity;
      int thirdCount = thirdOwner.getGroupItemCount(2);
      Vector thirdItems = (Vector)thirdHolder.level3Items;
      if (thirdItems.isEmpty() ^ true) {
         thirdItems.clear();
      }

      for(int i = 0; i < thirdCount; ++i) {
         SystemSettingItem item = new SystemSettingItem(thirdOwner);
         item.loadItem(2, i);
         // Rows of the last group get type 2 and enabled true after loadItem, overriding whatever
         // loadItem set for these two fields.
         item.type = 2;
         item.enabled = true;
         thirdItems.add(item);
      }

      this.adapter3 = new SystemSettingAdapter(thirdItems);
      this.m_recyclerView3.setAdapter(this.adapter3);
      this.adapter3.itemCount = 1;
      this.adapter3.setOnItemClickListener(new TaggedDispatcher(24, this));
   }

   /** Opens a screen with the id under "m_strId", subject to the startup check. */
   public final void openActivity(Class<?> targetClass, String idValue) {
      BaseActivity.startActivityIfAllowed(this, targetClass, idValue);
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

   /**
    * The order matters. The layout is set before ButterKnife.bind so the bound views exist.
    * sections is created before setupLists, which dereferences it and its Vectors.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.activity = this;
      this.mActivity = this;
      this.mContext = this;
      this.setContentView(2131492939);
      SectionHolder holder = new SectionHolder();
      holder.activity = this;
      holder.level1Items = new Vector();
      holder.level2Items = new Vector();
      holder.level3Items = new Vector();
      this.sections = holder;
      this.interstitialShown = true;
      ButterKnife.bind(this);
      this.setupToolbar(this.toolbar);
      LinearLayoutManager manager = new LinearLayoutManager(this);
      this.m_recyclerView1.setLayoutManager(manager);
      manager = new LinearLayoutManager(this);
      this.m_recyclerView2.setLayoutManager(manager);
      manager = new LinearLayoutManager(this);
      this.m_recyclerView3.setLayoutManager(manager);
      new ProgressDialog(this.activity);
      this.setupLists();
   }
}
