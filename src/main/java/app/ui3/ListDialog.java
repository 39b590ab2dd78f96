/*
 * Once the base dialog is created, makes its window span the full width and the display's height
 * in pixels.
 */
package app.ui3;

import dialog.BaseDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public final class ListDialog extends BaseDialog {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      WindowManager windowManager = (WindowManager)this.getContext().getSystemService("window");
      int height = windowManager.getDefaultDisplay().getHeight();
      int layoutHeight = -1;
      // A reported height of 0 becomes -1, which setLayout reads as MATCH_PARENT; any other height
      // is applied as a pixel size.
      if (height == 0) {
         height = -1;
      }

      Window window = this.getWindow();
      if (height != 0) {
         layoutHeight = height;
      }

      window.setLayout(-1, layoutHeight);
   }

   public ListDialog(Context context) {
      super(context);
   }
}
