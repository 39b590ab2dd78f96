package app.rom;

import android.content.Context;

/** Reads the device's OAID (advertising identifier) from a vendor service; null if unavailable. */
public interface RomHelper {
    String getOaid(Context context);
}
