package vendor;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import app.rom.RomHelper;
import app.service.IdServiceConnection;

/**
 * Reads the OAID from the Lenovo/ZUK device id service (com.zui.deviceidservice). useFirst and
 * useSecond allow the cached answer of an earlier call to be returned.
 */
public class LenovoHelper implements RomHelper {
    public final int type;
    public boolean useFirst;
    public boolean useSecond;
    private String cached;

    public LenovoHelper(int type) {
        this.type = type;
    }

    @Override
    public String getOaid(Context context) {
        if ((useFirst || useSecond) && cached != null) {
            return cached;
        }
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        IdServiceConnection connection = new IdServiceConnection(2);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            return null;
        }
        try {
            IBinder binder = connection.getBinder();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                binder.transact(1, data, reply, 0);
                reply.readException();
                cached = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
            return cached;
        } catch (Exception e) {
            return null;
        } finally {
            context.unbindService(connection);
        }
    }
}
