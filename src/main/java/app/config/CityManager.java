/*
 * Turns text lines into a tree of Province objects that hold CityInfo objects, and then adds
 * detail to that tree. parseProvinceLine creates the provinces and cities. parseCityLine looks
 * cities up by code to set their rating and stages, and parseDistrictLine sets a province's rank
 * and count. Province lines must therefore be parsed before city lines; otherwise the city is not
 * found and the line changes nothing. All three methods change the shared provinces Vector, while
 * the static helpers read the CityDataHolder.DATA instance instead of a given object.
 */
package app.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.Vector;

// CityManager - 城市数据管理器
// 职责: 城市/区域数据解析与管理
public final class CityManager {
    // 静态方法
    public final static ArrayList getCityNames(Province province) {
        // Names come back in the province's city order.
        ArrayList<String> names = new ArrayList<>();

        int count = province.cities.size();
        for (int i = 0; i < count; i++) {
            CityInfo city = province.getCity(i);
            if (city != null) {
                ArrayList<String> list = new ArrayList<>();
                names.add(city.name);
            }
        }
        return names;
    }

    /**
     * Collects each province's code field, not its name, from the shared CityDataHolder.DATA
     * instance rather than from this object.
     */
    public final static ArrayList getProvinceNames() {
        ArrayList <String> names = new ArrayList<>();

        int count = CityDataHolder.DATA.provinces.size();
        for (int i = 0; i < count; i++) {
            Province province = CityDataHolder.DATA.getProvince(i);
            if (province != null) {
                names.add(province.code);
            }
        }
        return names;
    }

    // 实例字段
    public Vector provinces;       // 省份列表
    public String cityText;
    public int version;
    public CityInfo defaultCity;
    public Context context;
    public String provinceText;
    public String districtText;
    public String areaText;
    public String codeText;

    // 按索引获取省份
    /** All provinces in file order (Province objects, each with its cities). */
    public final Vector getProvinceList() {
        return provinces;
    }

    public final Province getProvince(int index) {
        // An index at or past the end gives null; a negative index reaches Vector.get, which
        // throws.
        if (index >= provinces.size()) return null;
        return (Province)provinces.get(index);
    }

    // 解析省份行
    public final void parseProvinceLine(int index, String line) {
        String format;
        // Expected form is "code,name#cityName,cityCode;cityName,cityCode". For example,
        // "11,Alpha#A1,101;A2,102" gives province Alpha (code 11) with cities A1 (101) and A2
        // (102). Only the first two '#' segments are read.
        String[] parts = line.split("#");
        // A line without '#', or with nothing after it, splits into one part (split drops trailing
        // empty strings) and is skipped with no change.
        if (parts.length <= 1) {
            format = String.format("###Invalid line[%d]:%s", index, line);
            return;
        } else {
            // 解析省份信息 (code,name)
            String provinceInfo = parts[0];
            String[] provinceParts = provinceInfo.split(",");
            if (provinceParts.length < 2) {
                format = String.format("###Invalid province[%d]:%s", index, provinceInfo);
                return;
            } else {
                // 查找或创建省份对象
                String code = provinceParts[0];
                String name = provinceParts[1];
                // Provinces are matched by name, ignoring case, so a repeated name adds its cities
                // to the first province and keeps that province's original code.
                Province province = null;
                if (provinces != null) {
                    for (int i = 0; i < provinces.size(); i++) {
                        if (name.equalsIgnoreCase(((Province)(provinces.get(i))).name)) {
                            province = (Province)(provinces.get(i));
                            break;
                        }
                    }
                }
                if (province == null) {
                    province = new Province(name, code);
                    provinces.add(province);
                }
                // 解析城市列表 (用;分隔)
                String cityList = parts[1];
                String[] cities = cityList.split(";");
                if (cities.length < 1) {
                    format = String.format("###Invalid city[%d]:%s", index, cityList);
                    return;
                } else {
                    for (int i = 0; i < cities.length; i++) {
                        String cityStr = cities[i];
                        String[] cityParts = cityStr.split(",");
                        // A malformed city entry ends the whole line at once: cities added earlier
                        // on the line stay, and later ones are not read.
                        if (cityParts.length < 2) {
                            format = String.format("###Invalid cityData[%d]:%s", i, cityStr);
                            return;
                        }
                        String cityName = cityParts[0];
                        String cityCode = cityParts[1];
                        // 查找或创建城市
                        if (province.findCity(cityCode) == null) {
                            CityInfo city = new CityInfo();
                            city.rating = 0.0F;
                            city.minScore = 0.0F;
                            city.maxScore = 0.0F;
                            city.count = 0;
                            city.currentScore = 0.0F;
                            city.level = 1;
                            city.unlocked = false;
                            city.stars = 0;
                            city.bonus = 0.0F;
                            city.selected = false;
                            city.score = 0.0F;
                            city.stages = new Vector();
                            city.code = cityCode;
                            city.name = cityName;
                            province.cities.add(city);
                        }
                    }
                }
            }
        }
    }

    // 解析城市行
    public final void parseCityLine(int index, String line) {
        String format;
        // Expected form is "code,x,field2,rating#stage#stage...". Field 1 is not read, and each
        // stage segment needs at least nine comma-separated numbers.
        String[] parts = line.split("#");
        if (parts.length < 1) {
            format = String.format("###Invalid line[%d]:%s", index, line);
            return;
        } else {
            // 解析城市基本信息
            String cityInfo = parts[0];
            String[] cityFields = cityInfo.split(",");
            if (cityFields.length < 4) {
                format = String.format("###Invalid province[%d]:%s", index, cityInfo);
                return;
            } else {
                String cityCode = cityFields[0];
                String cityName = cityFields[2];
                String rating = cityFields[3];
                CityInfo city = null;
                if (provinces != null) {
                    // Searches every province and takes the first city whose code matches, so the
                    // city must already exist from parseProvinceLine.
                    for (int i = 0; i < provinces.size(); i++) {
                        Province province = (Province)(provinces.get(i));
                        city = province.findCity(cityCode);
                        if (city != null) {
                            break;
                        }
                    }
                }
                // An unknown code, an empty rating or an empty third field ends the line with
                // nothing changed.
                if (city == null || rating.isEmpty() || cityName.isEmpty()) {
                    format = String.format("###Invalid city id[%d]:%s", index, cityCode);
                    return;
                } else {
                    // The rating is stored before the stages are read, so an exception while
                    // parsing a stage leaves the new rating in place.
                    city.rating = Float.parseFloat(rating);
                    // The third field must also be numeric; otherwise NumberFormatException leaves
                    // this method.
                    Float.parseFloat(cityName);

                    // 解析关卡信息
                    for (int stage = 1; stage < parts.length; stage++) {
                        String stageStr = parts[stage];
                        String[] stageFields = stageStr.split(",");
                        if (stageFields.length < 9) {
                            continue;
                        }
                        int stageIdx;
                        if (stage >= 1 && stage <= 5) {
                            // 普通关卡 (1-5)
                            stageIdx = stage - 1;
                            String stageName = stageFields[0];
                            float requirement = Float.parseFloat(stageFields[1]);
                            float desc = Float.parseFloat(stageFields[2]);
                            float minScore = Float.parseFloat(stageFields[3]);
                            float showValue = Float.parseFloat(stageFields[4]);
                            float maxScore = Float.parseFloat(stageFields[5]);
                            float baseScore = Float.parseFloat(stageFields[6]);
                            float bonusScore = Float.parseFloat(stageFields[7]);
                            float price = Float.parseFloat(stageFields[8]);
                            // An existing stage at this level is kept, so parsing the same city
                            // again never replaces or duplicates its stages.
                            if (city.findStage(stageIdx) == null) {
                                ScoreLevel scoreLevel = new ScoreLevel(stageIdx, minScore, maxScore, baseScore, bonusScore);
                                city.stages.add(scoreLevel);
                            }
                        }
                        if (stage == 7) {
                            // 特殊关卡 (第7段对应索引5)
                            stageIdx = 5;
                            String stageName = stageFields[0];
                            float requirement = Float.parseFloat(stageFields[1]);
                            float desc = Float.parseFloat(stageFields[2]);
                            float minScore = Float.parseFloat(stageFields[3]);
                            float showValue = Float.parseFloat(stageFields[4]);
                            float maxScore = Float.parseFloat(stageFields[5]);
                            float baseScore = Float.parseFloat(stageFields[6]);
                            float bonusScore = Float.parseFloat(stageFields[7]);
                            float price = Float.parseFloat(stageFields[8]);
                            if (city.findStage(stageIdx) == null) {
                                ScoreLevel scoreLevel = new ScoreLevel(stageIdx, minScore, maxScore, baseScore, bonusScore);
                                city.stages.add(scoreLevel);
                            }
                        }
                    }
                }
            }
        }
    }

    // 解析区县行
    public final void parseDistrictLine(int index, String line) {
        // 解析区县数据 (name;rank;count)
        String[] parts = line.split(";");
        // Expects "name;rank;count". For example, "AB;3;120" sets rank 3 and count 120 on the
        // matching province; extra fields are ignored.
        if (parts.length < 3) {
            String format = String.format("###Invalid line[%d]:%s", index, line);
            return;
        }

        String name = parts[0];
        Province province = null;

        // 查找已有省份
        for (int i = 0; i < provinces.size(); i++) {
            province = (Province)(provinces.get(i));
            // 按代码匹配或包含匹配
            if (name.equalsIgnoreCase(province.code) || province.code.contains(name)) {
                break;
            }
            // Cleared on each miss, so a loop that ends without a match leaves province null.
            province = null;
        }

        // 不存在则创建新省份条目
        if (province == null) {
            // A new entry uses the name as both name and code and has no cities.
            province = new Province(name, name);
            provinces.add(province);
        }

        // A non-integer rank or count throws NumberFormatException; for a new province this
        // happens after it has already been added.
        province.rank = Integer.parseInt(parts[1]);
        province.count = Integer.parseInt(parts[2]);
    }
}
