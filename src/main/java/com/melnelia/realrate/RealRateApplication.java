package com.melnelia.realrate;

import android.app.Application;
import android.content.Context;

import com.melnelia.realrate.data.CommonConfigManager;
import com.umeng.commonsdk.UMConfigure;

import java.io.InputStream;
import java.util.Vector;

import lifecycle.LifecycleCallbacks;

import app.config.CommonConfigHolder;
import app.config.ConfigRecord;

import codec.ByteStringUtils;

/**
 * Runs before any activity starts, so the config entries and the analytics pre-init are ready when
 * the first screen opens.
 */
public class RealRateApplication extends Application{

    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(LifecycleCallbacks.getInstance());

        appContext = getApplicationContext();

        CommonConfigManager configManager = CommonConfigHolder.manager;
        configManager.context = this;
        // The list is emptied first, so entries come only from the asset parsed below.
        configManager.configList.clear();
        try {
            byte[] buffer;
            try (InputStream stream = configManager.context.getResources().getAssets().open("passage/tip.dat")) {
                buffer = new byte[stream.available()];
                stream.read(buffer);
            }
            String text = ByteStringUtils.decodeBytes(buffer);
            // Text without a separator is encoded and has to be decoded first
            String content = (!text.contains(";") ? configManager.decodeValue(text) : text).replace("\r", "");
            // Content with no newline adds no entries, so a single-line file leaves the list
            // empty.
            if (content.contains("\n")) {
                String[] lines = content.split("\n");
                for (String line : lines) {
                    // Lines starting with "//" are comments
                    if (line.indexOf("//") != 0 && line.contains(";")) {
                        String[] parts = line.split(";");
                        // A line needs at least three fields: "1001;name;x" gives key "1001", value
                        // "name" and subtitle "x". Fields after the third are ignored.
                        if (parts.length > 2) {
                            String key = parts[0];
                            String value = parts[1].trim();
                            ConfigRecord existing = configManager.findConfigByChannel(key);
                            // A repeated key is added only when the entry already found has an
                            // empty value.
                            if (existing == null || existing.value.isEmpty()) {
                                ConfigRecord newEntry = new ConfigRecord();
                                newEntry.value = value;
                                newEntry.key = key;
                                newEntry.subtitle = parts[2];
                                configManager.configList.add(newEntry);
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
        // If an entry "1001" exists, its value replaces the default channel name.
        ConfigRecord entry = configManager.findConfigByChannel("1001");
        if (entry != null)
        {
            channelName = entry.value; //当前渠道
        }
        //预初始化友盟
        UMConfigure.preInit(configManager.context,"YOUR_UMENG_APPKEY",channelName);

        // The full analytics init runs only when the privacy state (UMint) is 2, i.e. agreed.
        if(configManager.getMode() != 0 && configManager.getMode() == 2){
            MainApplication.initShareAndAnalytics();
        }
    }

}
