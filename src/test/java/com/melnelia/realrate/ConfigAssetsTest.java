package com.melnelia.realrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melnelia.realrate.data.CommonConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.config.CityDataHolder;
import app.config.CityInfo;
import app.config.CommonConfigHolder;
import app.config.ConfigRecord;
import app.config.Province;
import app.config.RemoteConfigHolder;
import app.config.RemoteConfigLoader;

/** What MainApplication.onCreate reads from assets/passage into the config and city holders. */
@RunWith(RobolectricTestRunner.class)
public class ConfigAssetsTest {

    @Test
    public void configLinesSkipCommentsAndShortLinesAndALaterKeyWins() {
        CommonConfigManager manager = CommonConfigHolder.manager;
        ConfigRecord record = manager.findConfigInList("1089");
        assertEquals("3", record.value);
        assertEquals("repeated key: the later line wins", record.subtitle);
        assertNull("a line with two fields is skipped", manager.findConfigInList("1099"));
        for (Object o : manager.configList) {
            assertTrue(!((ConfigRecord) o).key.startsWith("//"));
        }
        // tip.dat adds the privacy texts, common.dat the rest
        assertEquals("用户协议与隐私政策", manager.getStringConfig("1002"));
        assertEquals("4.3", manager.getStringConfig("1041"));
    }

    @Test
    public void rangeConfigExpandsIntoTheExtraList() {
        assertTrue(CommonConfigManager.extraList.containsAll(java.util.Arrays.asList("3", "4", "5", "9")));
    }

    @Test
    public void cityDataJoinsProvincesCitiesStagesAndMaternityDays() {
        Province beijing = CityDataHolder.DATA.getProvince(0);
        assertEquals("北京", beijing.code);
        assertEquals(128, beijing.rank);
        CityInfo city = beijing.getCity(0);
        assertEquals(2540f, city.rating, 0f);
        assertEquals(6, city.stages.size());
        assertEquals(2, CityDataHolder.DATA.getProvince(2).cities.size());
    }

    @Test
    public void downloadedIdListIsTrimmedAndALoneIdCounts() {
        ConfigRecord record = new ConfigRecord();
        record.key = "1020";
        record.value = "3-5, 7-8";
        RemoteConfigLoader.configRecords.add(record);
        try {
            RemoteConfigHolder.loader.loadCommonConfig();
            assertEquals(Arrays.asList("3", "4", "5", "7", "8"), new ArrayList<Object>(RemoteConfigLoader.enabledIds));

            record.value = "7";
            RemoteConfigHolder.loader.loadCommonConfig();
            assertEquals(Arrays.asList("7"), new ArrayList<Object>(RemoteConfigLoader.enabledIds));
        } finally {
            RemoteConfigLoader.configRecords.clear();
            RemoteConfigLoader.enabledIds.clear();
        }
    }
}
