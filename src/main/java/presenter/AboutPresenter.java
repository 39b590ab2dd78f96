package presenter;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.listener.ItemClickListener;
import app.rom.RomHelper;

import java.lang.reflect.Method;

/**
 * Reads the OAID on Xiaomi (type 3, com.android.id.impl.IdProviderImpl) and Nubia (type 2,
 * content://cn.nubia.identity/identity) devices. As a list listener it ignores row clicks.
 */
public final class AboutPresenter implements RomHelper, ItemClickListener {
    public final int type;

    public AboutPresenter(int type) {
        this.type = type;
    }

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        return type == 2 ? nubiaOaid(context) : xiaomiOaid(context);
    }

    private static String xiaomiOaid(Context context) {
        try {
            Class<?> provider = Class.forName("com.android.id.impl.IdProviderImpl");
            Object instance = provider.newInstance();
            Method getOaid = provider.getMethod("getOAID", Context.class);
            return (String) getOaid.invoke(instance, context);
        } catch (Exception e) {
            return null;
        }
    }

    private static String nubiaOaid(Context context) {
        ContentProviderClient client = null;
        try {
            Uri uri = Uri.parse("content://cn.nubia.identity/identity");
            client = context.getContentResolver().acquireContentProviderClient(uri);
            if (client == null) {
                return null;
            }
            Bundle result = client.call("getOAID", null, null);
            if (result == null || result.getInt("code", -1) != 0) {
                return null;
            }
            return result.getString("id");
        } catch (Exception e) {
            return null;
        } finally {
            if (client != null) {
                client.close();
            }
        }
    }

    @Override
    public void onItemClick(int position) {
    }
}
