package app.binder;

import android.os.IInterface;

/** A remote callback interface: implementations hand out the binder that identifies the client. */
public interface TabSelectListener extends IInterface {
}
