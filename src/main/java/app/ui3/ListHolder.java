/*
 * Builds one dialog row whose layout, child views and binding follow a view type fixed at
 * construction, read through type(). For type 0, populate shows the DialogHolder's title and, for
 * holder types 12 and 13, inserts a ListView or a four-column GridView whose adapter is kept on
 * the holder. Other view types look up an image view that applyStyle sizes from an ItemStyle.
 */
package app.ui3;

import app.adapter2.ItemHolder;
import app.ui.holder.ActionClickListener;
import app.ui.holder.ItemViewFactory;
import app.ui.holder.ListItemClickListener;
import dialogmodel.DialogHolder;
import dialogmodel.ItemStyle;
import dialog.BaseDialog;
import util.BizLogger;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.h1_2;

public final class ListHolder extends ItemHolder {
   public TextView labelView;
   /**
    * Its runtime class follows the view type: a TextView for type 0, which bindContent uses as the
    * title, and an ImageView otherwise, which applyStyle uses; the wrong pairing throws
    * ClassCastException.
    */
   public View iconView;
   public final int viewType;

   // The base constructor calls getLayoutId and setup before viewType is assigned, so the type is
   // handed over through PENDING_TYPE until then.
   private static final ThreadLocal<Integer> PENDING_TYPE = new ThreadLocal<>();
   /**
    * Stays false throughout super(...), so type() reads the thread-local instead of the
    * still-unset final field.
    */
   private boolean typeAssigned;

   public ListHolder(Context context, int viewType) {
      // withType is evaluated as the argument to super, so the thread-local is set before any
      // superclass constructor code runs.
      super(withType(context, viewType));
      this.viewType = viewType;
      this.typeAssigned = true;
   }

   private static Context withType(Context context, int viewType) {
      PENDING_TYPE.set(viewType);
      return context;
   }

   private int type() {
      return typeAssigned ? viewType : PENDING_TYPE.get();
   }

   /**
    * Only view type 0 binds content, and the item must then be a DialogHolder.
    */
   @Override
   public final void populate(Context context, Object item) {
      switch(type()) {
         case 0:
            bindContent(context, (DialogHolder)item);
            return;
         default:
            android.support.v4.media.b_2.u(item);
            throw null;
      }
   }

   /**
    * The ids looked up here must exist in the layout that getLayoutId returns for the same type,
    * so the two switches have to stay in step; each branch decides iconView's class.
    */
   @Override
   public final void setup() {
      View root;
      switch(type()) {
         case 0:
            root = this.view;
            labelView = (TextView) root.findViewById(2131299337);
            root.findViewById(2131299715);
            iconView = (TextView) root.findViewById(2131299325);
            return;
         default:
            root = this.view;
            iconView = (ImageView) root.findViewById(2131297404);
            labelView = (TextView) root.findViewById(2131299333);
            return;
      }
   }

   @Override
   public final int getLayoutId() {
      switch(type()) {
         case 0:
            return 2131492949;
         default:
            return 2131493012;
      }
   }

   /**
    * Meant for holders whose iconView is an ImageView, which means any non-zero view type; the
    * style's sizes are in dp and go through BizLogger.dpToPx.
    */
   public void applyStyle(ItemStyle style) {
      this.labelView.setTextSize(style.textSize);
      TextView label = this.labelView;
      label.setTextColor(label.getContext().getResources().getColor(style.textColor));
      // The cast expects the icon's parent to be a LinearLayout; without existing params,
      // MATCH_PARENT in both directions is the start before width and height are overwritten.
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((ImageView) this.iconView).getLayoutParams();
      if (params == null) {
         params = new LinearLayout.LayoutParams(-1, -1);
      }

      params.bottomMargin = BizLogger.dpToPx(style.iconBottomMargin);
      int iconSize = style.iconSize;
      params.width = BizLogger.dpToPx(iconSize);
      params.height = BizLogger.dpToPx(iconSize);
      ((ImageView) this.iconView).setLayoutParams(params);
   }

   public void bindContent(Context context, DialogHolder holder) {
      AbsListView absListView = null;

      // 设置标题文本
      if (TextUtils.isEmpty(null)) {
         labelView.setVisibility(View.GONE);
      } else {
         labelView.setText(null);
         labelView.setVisibility(View.VISIBLE);
      }

      // A null or empty title hides the title view; otherwise its text, size, colour resource and
      // click listener all come from the holder.
      if (!TextUtils.isEmpty(holder.title)) {
         TextView footerView = (TextView) iconView;
         footerView.setVisibility(View.VISIBLE);
         footerView.setText(holder.title);
         footerView.setTextSize(holder.style.titleSize);
         int color = footerView.getContext().getResources().getColor(holder.style.titleColor);
         footerView.setTextColor(color);
         footerView.setOnClickListener(new ActionClickListener(holder, 2));
      } else {
         ((TextView) iconView).setVisibility(View.GONE);
      }

      // 根据类型创建不同的列表视图
      int viewType = holder.type;
      // Only holder types 12 and 13 add a list; for any other type absListView stays null and no
      // touch listener is attached. Each call inserts a new view at index 1 of the root, right
      // after its first child, so the root needs at least one child already.
      if (viewType == 12) {
         // 类型12：垂直列表
         ListView listView = new ListView(context);
         absListView = listView;

         // 设置布局参数
         LinearLayout.LayoutParams listLayoutParams = new LinearLayout.LayoutParams(
               LinearLayout.LayoutParams.MATCH_PARENT,
               LinearLayout.LayoutParams.WRAP_CONTENT
         );
         listView.setLayoutParams(listLayoutParams);

         // 列表特定配置
         listView.setDividerHeight(0); // 禁用分割线

         // 设置适配器
         if (holder.adapter == null) {
            // 创建默认适配器
            holder.adapter = new ListHolderFactory(holder.context);
         }
         // The default adapter is created only when the holder has none and is stored on the
         // holder, so later binds reuse it.
         listView.setAdapter(holder.adapter);

         // 设置事件监听器
         listView.setOnItemClickListener(new ListItemClickListener(holder, 2));

         // 添加到容器
         ((ViewGroup) view).addView(listView, 1);

      } else if (viewType == 13) {
         // 类型13：网格视图
         GridView gridView = new GridView(holder.context);
         absListView = gridView;

         // 设置布局参数（带边距）
         LinearLayout.LayoutParams gridLayoutParams = new LinearLayout.LayoutParams(
               LinearLayout.LayoutParams.MATCH_PARENT,
               LinearLayout.LayoutParams.WRAP_CONTENT
         );

         // 应用样式边距
         ItemStyle style = holder.style;
         gridLayoutParams.topMargin = BizLogger.dpToPx(style.topMargin);
         gridLayoutParams.bottomMargin = BizLogger.dpToPx(style.bottomMargin);
         gridLayoutParams.rightMargin = gridLayoutParams.leftMargin = BizLogger.dpToPx(style.sideMargin);

         gridView.setLayoutParams(gridLayoutParams);

         // 网格特定配置
         gridView.setNumColumns(4); // 4列网格
         gridView.setVerticalSpacing(BizLogger.dpToPx(style.verticalSpacing));
         gridView.setHorizontalSpacing(BizLogger.dpToPx(style.horizontalSpacing));

         // 设置适配器（如果没有自定义）
         if (holder.adapter == null) {
            holder.adapter = new ItemViewFactory(2, holder.context, holder);
         }
         gridView.setOnItemClickListener(new ListItemClickListener(holder, 1));
         gridView.setAdapter(holder.adapter);

         // 添加到容器
         ((ViewGroup) view).addView(gridView, 1);
      }

      // 处理BaseDialog的特殊情况
      if (holder.dialog instanceof BaseDialog && absListView != null) {
         absListView.setOnTouchListener(new h1_2(2, absListView));
      }
   }
}
