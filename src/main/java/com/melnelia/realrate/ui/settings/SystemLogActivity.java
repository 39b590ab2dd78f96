/*
 * Shows the lines of today's log file in a list, with a refresh button and a delete button.
 * initViews binds the views and the toolbar, loads the lines, and wires both buttons to the same
 * listener class with a different integer. It also points the static instance field at this
 * activity each time it runs. Loading reads the whole file and splits it into lines stored in
 * LogWriter's shared static list, then wraps each line with an empty child list for the adapter.
 * onNewIntent replaces the intent and reloads.
 */
package com.melnelia.realrate.ui.settings;

import app.util.FileUtil;
import app.util.KeyboardUtils;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.util.Pair;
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

import com.blankj.utilcode.util.p_2;
import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.ui.base.MyImgBaseActivity;

import app.adapter.ImageAdapter;
import app.config.LogWriter;
import app.ui.listeners.SystemLogClickListener;
import viewholder.ViewHolderHelper;
import codec.ByteStringUtils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class SystemLogActivity extends MyImgBaseActivity {
   public static SystemLogActivity instance;
   @BindView(2131299307)
   Toolbar toolbar;
   @BindView(2131299239)
   RecyclerView mRvSegmentList;
   @BindView(2131299238)
   Button mBtnRefresh;
   @BindView(2131299237)
   Button mBtnDelete;

   // Reads library statics; the values are not used.
   static {
      Object barStyle = o_2.a;
      int widgetValue = y2_2.a;
   }

   /**
    * Looks up viewId in holder and does nothing if it is absent. show true sets the text and makes
    * the view visible. show false hides it with GONE, so it takes no layout space and keeps its
    * old text.
    */
   public static void setViewTextOrHide(int viewId, String value, ViewHolderHelper holder, boolean show) {
      TextView textView = (TextView)holder.getView(viewId);
      if (textView != null) {
         if (show) {
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
         } else {
            textView.setVisibility(View.GONE);
         }
      }
   }

   @Override
   public final int getLayoutId() {
      return 2131492938;
   }

   @Override
   public final void initViews() {
      instance = this;
      ButterKnife.bind(this);
      this.setSupportActionBar(toolbar);
      BaseActivity.clampToolbarTitleSize(toolbar);
      this.o().m(true);
      this.loadLogs();
      this.mBtnRefresh.setOnClickListener(new SystemLogClickListener(this, 0));
      this.mBtnDelete.setOnClickListener(new SystemLogClickListener(this, 1));
      this.interstitialShown = true;
   }

   /**
    * Does nothing unless the intent carries a bundle extra under "bun", so in that case the list
    * stays as it was.
    */
   public final void loadLogs() {
      if (this.getIntent().getBundleExtra("bun") == null) {
         return;
      }

      this.mRvSegmentList.setLayoutManager(new LinearLayoutManager(this));
      this.mRvSegmentList.removeAllViews();
      // This is a shared static list, so clearing and refilling it here changes what every other
      // reader of LogWriter.logFiles sees. If the file is missing or empty, the list is not
      // cleared and its previous lines are shown again.
      ArrayList lines = LogWriter.logFiles;
      // Today's log file, where LogWriter appends.
      String path = FileUtil.logDir + "/" + LogWriter.currentLogFileName();

      try {
         if (FileUtil.isFileAvailable(path)) {
            try (InputStream stream = new FileInputStream(path)) {
            int available = stream.available();
            if (available >= 1) {
               byte[] bytes = new byte[available];
               stream.read(bytes);
               lines.clear();
               // Removing carriage returns turns CRLF endings into plain LF before the split. For
               // example, "a\r\nb\r\n" becomes "a\nb\n", and split gives ["a","b"] because
               // trailing empty strings are dropped. Content with no newline at all adds nothing,
               // which leaves the list empty after the clear above.
               String content = ByteStringUtils.decodeBytes(bytes).replace("\r", "");
               if (content.contains("\n")) {
                  String[] parts = content.split("\n");

                  for(int i = 0; i < parts.length; ++i) {
                     lines.add(parts[i]);
                  }
               }
            }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      ArrayList items = new ArrayList();

      for(int i = 0; i < lines.size(); ++i) {
         ArrayList children = new ArrayList();
         String line = (String)lines.get(i);
         // Each line becomes a Pair of the line and a fresh, empty list.
         items.add(new Pair(line, children));
      }

      ImageAdapter adapter = new ImageAdapter(this, 2131493018, items, 2);
      int width = p_2.a(8.0F);
      int height = p_2.a(8.0F);
      GradientDrawable divider = new GradientDrawable();
      divider.setColor(0);
      divider.setSize(width, height);
      this.mRvSegmentList.setAdapter(adapter);
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      // Action 0 is ACTION_DOWN. A touch that starts outside the focused view hides the keyboard,
      // and the event always goes on to the normal dispatch afterwards.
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
      // setIntent must come before loadLogs, which reads the "bun" extra from getIntent();
      // otherwise the old intent would be checked.
      this.setIntent(intent);
      this.loadLogs();
   }
}
