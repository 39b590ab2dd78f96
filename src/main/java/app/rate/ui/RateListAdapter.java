/*
 * Drives a RecyclerView in which every row shares one layout, chosen by the viewType given at
 * construction. Types 0 to 3 show RateRecord values in different column sets. Type 4 shows
 * RateGroup cards, each holding a nested horizontal list. Any other type shows RateEntry detail
 * rows. onCreateViewHolder inflates the layout and looks up the views for that type.
 * onBindViewHolder casts the item at the position to the matching model, fills the holder, and
 * shrinks the text as numbers grow so they fit.
 */
package app.rate.ui;

import app.util.RateEntry;
import app.util.RateGroup;
import app.util.RateRecord;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import format.MoneyFormatter;

import java.util.List;
import java.util.Vector;

public final class RateListAdapter extends RecyclerView.Adapter {
   /**
    * Fixed for the adapter's life. Both onCreateViewHolder and onBindViewHolder switch on this
    * field instead of on a per-item type, so all rows of one adapter use the same layout and
    * holder class.
    */
   public final int viewType;
   /**
    * May be null: the int constructor leaves it unset, and callers then assign it directly, as the
    * nested adapter built in case 4 does.
    */
   public List items;

   /**
    * Builds a viewType 0 adapter over the given vector. The reference is stored as is, so the
    * adapter reads later changes to that vector on its next count or bind.
    */
   public RateListAdapter(Vector items) {
      this.viewType = 0;
      this.items = items;
   }

   /**
    * Leaves items null, so the adapter reports zero rows until a list is assigned.
    */
   public RateListAdapter(int viewType) {
      this.viewType = viewType;
   }

   /**
    * Every branch returns the same value: the list size, or 0 when items is null. A missing list
    * therefore shows as an empty list.
    */
   @Override
   public final int getItemCount() {
      switch(this.viewType) {
      case 0: {
         List list = this.items;
         int count;
         if (list == null) {
            count = 0;
         } else {
            count = list.size();
         }

         return count;
      }
      case 1: {
         List list = this.items;
         int count;
         if (list == null) {
            count = 0;
         } else {
            count = list.size();
         }

         return count;
      }
      case 2: {
         List list = this.items;
         int count;
         if (list == null) {
            count = 0;
         } else {
            count = list.size();
         }

         return count;
      }
      case 3: {
         List list = this.items;
         int count;
         if (list == null) {
            count = 0;
         } else {
            count = list.size();
         }

         return count;
      }
      default: {
         List list = this.items;
         int count;
         if (list == null) {
            count = 0;
         } else {
            count = list.size();
         }

         return count;
      }
      }
   }

   /**
    * Each branch casts the holder to the class that onCreateViewHolder made for the same viewType,
    * and casts the item to its model class. A list holding another model type makes the cast throw
    * ClassCastException.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.viewType) {
      case 0: {
         ItemViewHolder itemHolder = (ItemViewHolder)holder;
         RateRecord record = (RateRecord)this.items.get(position);
         itemHolder.firstText.setText(record.title);
         // "%.1f" follows the default locale, so 1234.56 becomes "1234.6". From one million up the
         // text drops from 13sp to 12sp.
         String text = String.format("%.1f", record.principal);
         itemHolder.secondText.setText(text);
         if (record.principal >= 1000000.0D) {
            itemHolder.secondText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
         } else {
            itemHolder.secondText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
         }

         // Rate and payment follow the same rule as principal: 12sp from 1,000,000 up, 13sp below.
         text = String.format("%.1f", record.rate);
         itemHolder.thirdText.setText(text);
         if (record.rate >= 1000000.0D) {
            itemHolder.thirdText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
         } else {
            itemHolder.thirdText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
         }

         text = String.format("%.1f", record.payment);
         itemHolder.fourthText.setText(text);
         if (record.payment >= 1000000.0D) {
            itemHolder.fourthText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
         } else {
            itemHolder.fourthText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
         }

         String title = record.title;
         // The comparison is by reference. The fifth column shows "--" only when title is the same
         // String object as this literal; any other title gets the total formatted with one
         // decimal.
         if (title == "总计") {
            itemHolder.fifthText.setText("--");
            return;
         }

         itemHolder.fifthText.setText(String.format("%.1f", record.total));
         return;
      }
      case 1: {
         TrendViewHolder trendHolder = (TrendViewHolder)holder;
         RateRecord record = (RateRecord)this.items.get(position);
         trendHolder.rateNameView.setText(record.title);
         // Row numbers count from 1, so the name drops to 12sp from position 99 (row 100) on.
         int rowNumber = position + 1;
         if (rowNumber >= 100) {
            trendHolder.rateNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
         } else {
            trendHolder.rateNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
         }

         // Sizing goes by the raw value: from 100,000,000 up it is 9sp, from 10,000,000 it is
         // 11sp, from 1,000,000 it is 12sp, and below that 13sp. For example, days of 25,000,000
         // gives 11sp. Ratio and total below use the same steps.
         String text = MoneyFormatter.format(record.days);
         trendHolder.firstValueView.setText(text);
         if (record.days >= 1.0E8D) {
            trendHolder.firstValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.0F);
         } else if (record.days >= 1.0E7D) {
            trendHolder.firstValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
         } else if (record.days >= 1000000.0D) {
            trendHolder.firstValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
         } else {
            trendHolder.firstValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
         }

         text = MoneyFormatter.format(record.ratio);
         trendHolder.secondValueView.setText(text);
         if (record.ratio >= 1.0E8D) {
            trendHolder.secondValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.0F);
         } else if (record.ratio >= 1.0E7D) {
            trendHolder.secondValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
         } else if (record.ratio >= 1000000.0D) {
            trendHolder.secondValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
         } else {
            trendHolder.secondValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
         }

         text = MoneyFormatter.format(record.total);
         trendHolder.thirdValueView.setText(text);
         if (record.total >= 1.0E8D) {
            trendHolder.thirdValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.0F);
            return;
         } else if (record.total >= 1.0E7D) {
            trendHolder.thirdValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
            return;
         } else if (record.total >= 1000000.0D) {
            trendHolder.thirdValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
            return;
         } else {
            trendHolder.thirdValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
            return;
         }
      }
      case 2: {
         HighlightViewHolder highlightHolder = (HighlightViewHolder)holder;
         RateRecord record = (RateRecord)this.items.get(position);
         highlightHolder.nameView.setText(record.currency);
         int length = record.currency.length();
         TextView nameView = highlightHolder.nameView;
         // Names longer than 11 chars get 9sp and names of 7 to 11 chars get 10sp. Shorter names
         // get back the size the view was created with.
         if (length > 11) {
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.0F);
         } else if (record.currency.length() > 6) {
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0F);
         } else {
            // Restores the size that onCreateViewHolder saved as a Float tag, in pixels, so a
            // recycled view shrunk by an earlier long name returns to its layout size. The tag
            // must be set before any bind, because a null tag would fail on unboxing.
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float)nameView.getTag());
         }

         // All five views get a color on every bind, in both branches, so a recycled holder never
         // keeps the color of an earlier row. The comparison of record.years with the position
         // decides which row is highlighted.
         TextView fourthValueView = highlightHolder.fourthValueView;
         TextView secondValueView = highlightHolder.secondValueView;
         TextView thirdValueView = highlightHolder.thirdValueView;
         TextView firstValueView = highlightHolder.firstValueView;
         // the highlighted row is drawn in red, all others in black
         if (record.years == position) {
            nameView.setTextColor(-65536);
            firstValueView.setTextColor(-65536);
            thirdValueView.setTextColor(-65536);
            secondValueView.setTextColor(-65536);
            fourthValueView.setTextColor(-65536);
         } else {
            nameView.setTextColor(-16777216);
            firstValueView.setTextColor(-16777216);
            thirdValueView.setTextColor(-16777216);
            secondValueView.setTextColor(-16777216);
            fourthValueView.setTextColor(-16777216);
         }

         // In this row type the size follows the length of the formatted text, not the value: more
         // than 10 chars gives 10sp, 9 or 10 chars gives 11sp, 7 or 8 chars gives 12sp, and
         // anything shorter gives 13sp. For 12345.6 the text "12345.6" has 7 chars, so it gets
         // 12sp.
         firstValueView.setText(String.format("%.1f", record.principal));
         if (firstValueView.getText().length() > 10) {
            firstValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0F);
         } else if (firstValueView.getText().length() > 8) {
            firstValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
         } else if (firstValueView.getText().length() > 6) {
            firstValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
         } else {
            firstValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
         }

         // Shows the unsigned gap between principal and payment. For example, principal 1000 and
         // payment 1200.5 give "200.5".
         thirdValueView.setText(String.format("%.1f", Math.abs(record.principal - record.payment)));
         if (thirdValueView.getText().length() > 10) {
            thirdValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0F);
         } else if (thirdValueView.getText().length() > 8) {
            thirdValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
         } else if (thirdValueView.getText().length() > 6) {
            thirdValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
         } else {
            thirdValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
         }

         secondValueView.setText(String.format("%.1f", record.payment));
         if (secondValueView.getText().length() > 10) {
            secondValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0F);
         } else if (secondValueView.getText().length() > 8) {
            secondValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
         } else if (secondValueView.getText().length() > 6) {
            secondValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
         } else {
            secondValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
         }

         // Uses the same reference check against the literal as in viewType 0.
         if (record.title == "总计") {
            fourthValueView.setText("--");
         } else {
            fourthValueView.setText(String.format("%.1f", record.total));
         }

         // This column has its own two-step rule: more than 9 chars gives 11sp, otherwise 13sp. A
         // "--" has 2 chars, so it always gets 13sp.
         if (fourthValueView.getText().length() > 9) {
            fourthValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
            return;
         } else {
            fourthValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
            return;
         }
      }
      case 3: {
         SummaryViewHolder summaryHolder = (SummaryViewHolder)holder;
         RateRecord record = (RateRecord)this.items.get(position);
         summaryHolder.nameView.setText(record.title);
         int rowNumber = position + 1;
         // As in viewType 1, names from position 99 on are shown at 12sp.
         if (rowNumber >= 100) {
            summaryHolder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
         } else {
            summaryHolder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
         }

         String text = String.format("%.1f", record.principal);
         summaryHolder.firstValueView.setText(text);
         // This row type uses only two thresholds: from 10,000,000 up it is 11sp, from 1,000,000
         // it is 12sp, otherwise 13sp. For example, principal 3,500,000 gives 12sp.
         if (record.principal >= 1.0E7D) {
            summaryHolder.firstValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
         } else if (record.principal >= 1000000.0D) {
            summaryHolder.firstValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
         } else {
            summaryHolder.firstValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
         }

         text = String.format("%.1f", record.interest);
         summaryHolder.secondValueView.setText(text);
         if (record.interest >= 1.0E7D) {
            summaryHolder.secondValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
         } else if (record.interest >= 1000000.0D) {
            summaryHolder.secondValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
         } else {
            summaryHolder.secondValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
         }

         text = String.format("%.1f", record.fee);
         summaryHolder.thirdValueView.setText(text);
         if (record.fee >= 1.0E7D) {
            summaryHolder.thirdValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
         } else if (record.fee >= 1000000.0D) {
            summaryHolder.thirdValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
         } else {
            summaryHolder.thirdValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
         }

         String title = record.title;
         if (title == "总计") {
            summaryHolder.fourthValueView.setText("--");
         } else {
            summaryHolder.fourthValueView.setText(String.format("%.1f", record.total));
         }

         // The size comes from record.total even when the text is "--". A total row's dash
         // therefore takes the size its total value would get.
         if (record.total >= 1.0E7D) {
            summaryHolder.fourthValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
            return;
         } else if (record.total >= 1000000.0D) {
            summaryHolder.fourthValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
            return;
         } else {
            summaryHolder.fourthValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
            return;
         }
      }
      case 4: {
         NestedListViewHolder nestedHolder = (NestedListViewHolder)holder;
         RateGroup group = (RateGroup)this.items.get(position);
         // A null group returns without touching visibility, so the holder keeps whatever state
         // its previous bind left.
         if (group != null) {
            String title = group.title;
            // A null or empty title shows the empty container (visibility 0, VISIBLE) and hides
            // the nested block (8, GONE). A non-empty title does the reverse and fills the nested
            // list.
            if (title != null && !title.isEmpty()) {
               nestedHolder.emptyContainer.setVisibility(8);
               nestedHolder.nestedContainer.setVisibility(0);
               // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
               // A new manager and a new adapter are made on every bind, so the nested list is
               // rebuilt each time this row is bound.
               LinearLayoutManager manager = new LinearLayoutManager(nestedHolder.nestedList.getContext(), 0, false);
               RecyclerView nestedList = nestedHolder.nestedList;
               nestedList.setLayoutManager(manager);
               Vector rows = group.rows;
               // viewType 5 falls to the default branches, so group.rows must hold RateEntry
               // items, which are shown as detail rows. items is assigned right after because this
               // constructor leaves it null.
               RateListAdapter nestedAdapter = new RateListAdapter(5);
               nestedAdapter.items = rows;
               nestedList.setAdapter(nestedAdapter);
               nestedHolder.titleView.setText(title);
               // iconResId is applied as a drawable resource to the icon's background.
               nestedHolder.iconView.setBackgroundResource(group.iconResId);
               return;
            }

            nestedHolder.emptyContainer.setVisibility(0);
            nestedHolder.nestedContainer.setVisibility(8);
         }
         return;
      }
      // Covers viewType 5 from nested lists and any value outside 0 to 4. The four RateEntry
      // fields are set as they are, with no size changes.
      default: {
         DetailViewHolder detailHolder = (DetailViewHolder)holder;
         RateEntry entry = (RateEntry)this.items.get(position);
         detailHolder.titleView.setText(entry.monthlyRate);
         detailHolder.firstValueView.setText(entry.term);
         detailHolder.secondValueView.setText(entry.interest);
         detailHolder.thirdValueView.setText(entry.totalInterest);
         return;
      }
      }
   }

   /**
    * The type argument is ignored. viewType alone picks the layout and the view ids, which keeps
    * each holder class in line with the cast in onBindViewHolder. Views are inflated with
    * attachToRoot false because RecyclerView attaches them itself.
    */
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      switch(this.viewType) {
      case 0: {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         View view = inflater.inflate(2131492965, parent, false);
         ItemViewHolder itemHolder = new ItemViewHolder(view);
         itemHolder.firstText = (TextView)view.findViewById(2131298940);
         itemHolder.secondText = (TextView)view.findViewById(2131298935);
         itemHolder.thirdText = (TextView)view.findViewById(2131298933);
         itemHolder.fourthText = (TextView)view.findViewById(2131298934);
         itemHolder.fifthText = (TextView)view.findViewById(2131298932);
         return itemHolder;
      }
      case 1: {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         View view = inflater.inflate(2131492966, parent, false);
         TrendViewHolder trendHolder = new TrendViewHolder(view);
         trendHolder.rateNameView = (TextView)view.findViewById(2131298939);
         trendHolder.firstValueView = (TextView)view.findViewById(2131298937);
         trendHolder.secondValueView = (TextView)view.findViewById(2131298938);
         trendHolder.thirdValueView = (TextView)view.findViewById(2131298936);
         return trendHolder;
      }
      case 2: {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         View view = inflater.inflate(2131492967, parent, false);
         HighlightViewHolder highlightHolder = new HighlightViewHolder(view);
         highlightHolder.nameView = (TextView)view.findViewById(2131298911);
         // Stores the layout's original name size as a Float in pixels, since getTextSize returns
         // pixels. This is why the restore in onBindViewHolder uses COMPLEX_UNIT_PX.
         highlightHolder.nameView.setTag(highlightHolder.nameView.getTextSize());
         highlightHolder.firstValueView = (TextView)view.findViewById(2131298909);
         highlightHolder.secondValueView = (TextView)view.findViewById(2131298908);
         highlightHolder.thirdValueView = (TextView)view.findViewById(2131298910);
         highlightHolder.fourthValueView = (TextView)view.findViewById(2131298907);
         return highlightHolder;
      }
      case 3: {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         View view = inflater.inflate(2131492968, parent, false);
         SummaryViewHolder summaryHolder = new SummaryViewHolder(view);
         summaryHolder.nameView = (TextView)view.findViewById(2131298945);
         summaryHolder.firstValueView = (TextView)view.findViewById(2131298942);
         summaryHolder.secondValueView = (TextView)view.findViewById(2131298943);
         summaryHolder.thirdValueView = (TextView)view.findViewById(2131298944);
         summaryHolder.fourthValueView = (TextView)view.findViewById(2131298941);
         return summaryHolder;
      }
      case 4: {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         View view = inflater.inflate(2131493010, parent, false);
         NestedListViewHolder nestedHolder = new NestedListViewHolder(view);
         nestedHolder.nestedList = (RecyclerView)view.findViewById(2131296401);
         nestedHolder.iconView = (ImageView)view.findViewById(2131296403);
         nestedHolder.titleView = (TextView)view.findViewById(2131296404);
         nestedHolder.nestedContainer = (LinearLayout)view.findViewById(2131296402);
         // Both containers are looked up here so that onBindViewHolder can toggle them against
         // each other.
         nestedHolder.emptyContainer = (FrameLayout)view.findViewById(2131296495);
         return nestedHolder;
      }
      default: {
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         View view = inflater.inflate(2131493011, parent, false);
         DetailViewHolder detailHolder = new DetailViewHolder(view);
         detailHolder.titleView = (TextView)view.findViewById(2131296407);
         detailHolder.firstValueView = (TextView)view.findViewById(2131296405);
         detailHolder.secondValueView = (TextView)view.findViewById(2131296406);
         detailHolder.thirdValueView = (TextView)view.findViewById(2131296408);
         return detailHolder;
      }
      }
   }
}
