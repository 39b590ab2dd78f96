/*
 * Builds the single shared CityManager when the class loads and publishes it as DATA. It starts
 * with an empty provinces Vector, empty text fields and a fresh default CityInfo, and
 * CityManager's static helpers read provinces through it.
 */
package app.config;

import java.util.Vector;

// CityDataHolder - 城市数据持有者
// 职责: 持有CityManager单例实例
public abstract class CityDataHolder {
    // 城市管理器单例实例
    public static final CityManager DATA;

    static {
        // 初始化城市管理器
        CityManager cityManager = new CityManager();
        // Parsing needs provinces to be non-null, because parseDistrictLine and getProvince call
        // size() on it without checking.
        cityManager.provinces = new Vector();
        cityManager.provinceText = "";
        cityManager.cityText = "";
        cityManager.districtText = "";
        cityManager.areaText = "";
        cityManager.codeText = "";
        cityManager.defaultCity = new CityInfo();

        DATA = cityManager;
    }
}
