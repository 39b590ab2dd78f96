/*
 * Holds a province's fixed name and code, a mutable list of CityInfo entries, and the rank and
 * count that CityManager.parseDistrictLine sets. findCity returns the first city whose code
 * matches ignoring case, or null.
 */
package app.config;

import java.util.Vector;

// Province - 省份数据类
// 职责: 持有省份数据 - 名称/代码/城市列表等
public final class Province {
    public final Vector cities = new Vector();
    public int rank = 0;
    public final String name;          // 省份名称
    public int count = 0;
    public final String code;          // 省份代码

    public Province(String name, String code) {
        this.name = name;
        this.code = code;
    }

    // 获取城市
    public final CityInfo getCity(int index) {
        // An index at or past the end gives null; a negative index throws from Vector.get.
        if (index >= cities.size()) return null;
        return (CityInfo)cities.get(index);
    }

    // 查找城市 (by code)
    public final CityInfo findCity(String code) {
        for (int i = 0; i < cities.size(); i++) {
            String cityCode = ((CityInfo)cities.get(i)).code;
            if (cityCode.equalsIgnoreCase(code)) {
                return (CityInfo)cities.get(i);
            }
        }
        return null;
    }
}
