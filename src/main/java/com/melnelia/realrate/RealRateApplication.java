package com.melnelia.realrate;

import android.app.Application;
import android.content.Context;

import com.melnelia.realrate.data.CommonConfigManager;
import com.umeng.commonsdk.UMConfigure;

import java.io.InputStream;
import java.util.Vector;

import lifecycle.LifecycleTracker;

import page.PageData;

import util.KeyboardUtil;

/**
 * Runs before any activity starts, so the config entries and the analytics pre-init are ready when
 * the first screen opens.
 */
public class RealRateApplication extends Application{

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(LifecycleTracker.get());

        appContext = getApplicationContext();

        CommonConfigManager configManager = CommonConfigManager.Holder.INSTANCE;
        configManager.context = this;
        // A fresh list replaces any earlier one, so entries come only from the asset parsed below.
        configManager.entries = new Vector<>();
        try {
            InputStream stream = configManager.context.getResources().getAssets().open("passage/tip.dat");
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            String text = KeyboardUtil.bytesToString(buffer);
            // Text without a separator is encoded and has to be decoded first
            String content = (!text.contains(";") ? configManager.decodeText(text) : text).replace("\r", "");
            // Content with no newline adds no entries, so a single-line file leaves the list
            // empty.
            if (content.contains("\n")) {
                String[] lines = content.split("\n");
                for (String line : lines) {
                    // Lines starting with "//" are comments
                    if (line.indexOf("//") != 0 && line.contains(";")) {
                        String[] parts = line.split(";");
                        // A line needs at least three fields: "1001;name;x" gives id "1001", title
                        // "name" and extra "x". Fields after the third are ignored.
                        if (parts.length > 2) {
                            String key = parts[0];
                            String value = parts[1].trim();
                            PageData existing = configManager.findEntry(key);
                            // A repeated key is added only when the entry already found has an
                            // empty title.
                            if (existing == null || existing.title.isEmpty()) {
                                PageData newEntry = new PageData();
                                newEntry.title = value;
                                newEntry.id = key;
                                newEntry.extra = parts[2];
                                configManager.entries.add(newEntry);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        UMConfigure.setLogEnabled(false);
        UMConfigure.setEncryptEnabled(true);
        String channelName = "MyChannel";
        // If an entry "1001" exists, its title replaces the default channel name.
        PageData entry = configManager.findEntry("1001");
        if (entry != null)
        {
            channelName = entry.title; //当前渠道
        }
        //预初始化友盟
        UMConfigure.preInit(configManager.context,"YOUR_UMENG_APPKEY",channelName);

        // The task starts only when the state is 2.
        if(configManager.getState() != 0 && configManager.getState() == 2){
            configManager.startTask();
        }
    }

}
