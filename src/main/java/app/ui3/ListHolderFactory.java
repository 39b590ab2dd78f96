/*
 * List adapter whose rows are CheckableItemHolder instances built with the value 2; ListHolder
 * installs it as the default adapter for type-12 lists.
 */
package app.ui3;

import app.adapter2.ItemHolder;
import app.adapter2.ItemListAdapter;
import app.ui.holder.CheckableItemHolder;

import android.content.Context;

public final class ListHolderFactory extends ItemListAdapter {
   @Override
   public final ItemHolder createHolder(Context context) {
      return new CheckableItemHolder(context, 2);
   }

   public ListHolderFactory(Context context) {
      super(context);
   }
}
