package app.binder;

import android.os.IBinder;

public final class BinderWrapper implements TabSelectListener {
   public IBinder binder;

   @Override
   public final IBinder asBinder() {
      // Returns whatever binder was last assigned to the field, or null if none was.
      return this.binder;
   }
}
