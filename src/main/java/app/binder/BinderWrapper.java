/*
 * Holds an IBinder and a Messenger; asBinder returns the stored binder, which is null until set.
 */
package app.binder;

import android.os.IBinder;
import android.os.Messenger;

public class BinderWrapper implements TabSelectListener {
   public IBinder binder;
   public Messenger messenger;

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
