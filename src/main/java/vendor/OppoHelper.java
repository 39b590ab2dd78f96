package vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;

import app.rom.RomHelper;
import app.service.IdServiceConnection;

import java.security.MessageDigest;

/**
 * Reads the OAID from the Oppo/OnePlus/realme open id service (com.heytap.openid), which wants
 * the caller's package and the SHA-1 of its signing certificate. useFirst returns the answer of an
 * earlier call when there is one.
 */
public class OppoHelper implements RomHelper {
    public boolean useFirst;
    private String cached;

    @Override
    public String getOaid(Context context) {
        if (useFirst && cached != null) {
            return cached;
        }
        Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        IdServiceConnection connection = new IdServiceConnection(3);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            return null;
        }
        try {
            String packageName = context.getPackageName();
            String sign = signatureSha1(context, packageName);
            IBinder binder = connection.getBinder();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.heytap.openid.IOpenID");
                data.writeString(packageName);
                data.writeString(sign);
                data.writeString("OUID");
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

    @SuppressWarnings("deprecation")
    private static String signatureSha1(Context context, String packageName) throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        byte[] digest = MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray());
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
