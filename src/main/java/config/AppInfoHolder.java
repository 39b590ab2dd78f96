package config;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.appcompat.widget.x2_2;

import com.melnelia.realrate.MainApplication;

/** Holder of the app's name (d) and version line (e), read from the package on first use. */
public abstract class AppInfoHolder {
    public static final x2_2 info;

    static {
        x2_2 holder = new x2_2();
        holder.d = "";
        holder.e = "";
        Context context = MainApplication.getContext();
        if (context != null) {
            holder.d = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
            try {
                PackageInfo pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                holder.e = "版本 " + pkg.versionName;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        info = holder;
    }
}
