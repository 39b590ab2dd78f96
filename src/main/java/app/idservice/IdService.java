package app.idservice;

import android.os.IInterface;
import android.os.RemoteException;

/** Samsung device id service: getId returns the OAID. */
public interface IdService extends IInterface {
    String getId() throws RemoteException;
}
