package helper;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.LinkedHashMap;

/**
 * Pension estimate (养老金测算) for the four schemes of the input screens:
 * 企业职工 (TYPE_STAFF), 灵活就业 (TYPE_SOLO), 城乡居民 (TYPE_COUNTRY) and 机关事业单位 (TYPE_JIGUAN).
 * Fill the inputs, then call calc(). Rates are fractions (0.03 = 3 %), wages are monthly yuan.
 *
 * 基础养老金 = 计发基数 × (1 + 平均缴费指数) / 2 × 缴费年限(含视同) × 1 %
 * 个人账户养老金 = 退休时个人账户储存额 / 计发月数(按退休年龄, 50→195, 55→170, 60→139)
 * 过渡性养老金 = 计发基数 × 视同缴费指数 × 视同缴费年限 × 过渡系数
 * 计发基数 is the local average wage grown to the retirement year. 城乡居民: 基础养老金 (national
 * minimum, grown yearly) + account / 139. 机关事业单位 adds 职业年金 and, for retirements in the
 * 2014.10-2024.9 transition, compares with the old method (保低限高).
 */
public final class PensionCalculator {
    public static final int TYPE_STAFF = 0;
    public static final int TYPE_SOLO = 1;
    public static final int TYPE_COUNTRY = 2;
    public static final int TYPE_JIGUAN = 3;
    public static final String[] TYPE_NAMES = {"企业职工", "灵活就业", "城乡居民", "机关事业单位"};

    /** National minimum 城乡居民基础养老金 per month (2025). */
    public static final float COUNTRY_BASIC_MIN = 143f;
    /** 计发月数 by retirement age 40..70 (国发〔2005〕38号). */
    private static final int[] MONTHS_40_TO_70 = {233, 230, 226, 223, 220, 216, 212, 207, 204, 199,
            195, 190, 185, 180, 175, 170, 164, 158, 152, 145, 139, 132, 125, 117, 109, 101, 93, 84, 75, 65, 56};

    public int type = TYPE_STAFF;
    public int ageCur = 30;
    public int ageRetire = 60;
    public String areaName = "";
    /** Local average monthly wage today (当地职工月平均工资). */
    public float avgWage = 8000f;
    /** Own monthly contribution wage today (企业/机关). */
    public float personWage = 8000f;
    /** 灵活就业 contribution level as a share of the average wage (0.6 .. 3). */
    public float submitLevel = 1f;
    /** Personal account balance already accumulated. */
    public float prevTotal;
    /** Actual contribution years already paid. */
    public int alreadyYears;
    /** Planned total contribution years, 0 = pay until retirement. */
    public int maxYears;
    public float personRate = 0.03f;
    public float staffRate = 0.03f;
    public float accountRate = 0.0262f;
    /** Average contribution index of the years already paid. */
    public float pastIndex = 1f;
    public float shitongIndex = 1f;
    public int shitongYears;
    public float guoduRate = 0.012f;
    // 城乡居民
    public float yearSubmit = 500f;
    public float baseGrowth = 0.03f;
    public float butieSheng;
    public float butieShi;
    public float butieXian;
    public float butieJiti;
    // 机关事业单位
    public float nianjin;
    public float base201409;
    public float butie201409;
    public float butie201503;

    /** 计发月数 for a retirement age; ages outside 40..70 use the nearest end of the table. */
    public static int payoutMonths(int age) {
        int i = Math.max(0, Math.min(MONTHS_40_TO_70.length - 1, age - 40));
        return MONTHS_40_TO_70[i];
    }

    /** Minimum contribution years: 15, rising by half a year a year from 2030 to 20 in 2039. */
    public static int minYears(int retireYear) {
        if (retireYear < 2030) {
            return 15;
        }
        return Math.min(20, 15 + (int) Math.ceil((retireYear - 2029) / 2.0));
    }

    public PensionCalcResult calc() {
        PensionCalcResult r = type == TYPE_COUNTRY ? calcCountry() : calcEmployee();
        r.areaName = areaName == null ? "" : areaName;
        r.getbackYears = r.pensionAmount > 0 ? r.personTotalSubmit / (r.pensionAmount * 12f) : 0f;
        r.shareTitle = TYPE_NAMES[type] + "养老金测算";
        r.shareContent = String.format("%d年退休，预计每月可领养老金约%d元", r.retireYear, Math.round(r.pensionAmount));
        r.syncNames();
        return r;
    }

    private PensionCalcResult start() {
        PensionCalcResult r = new PensionCalcResult();
        r.currentYear = Calendar.getInstance().get(Calendar.YEAR);
        r.currentAge = ageCur;
        r.retireAge = ageRetire;
        r.retireYear = r.currentYear + (ageRetire - ageCur);
        r.endYear = r.retireYear;
        r.needYears = minYears(r.retireYear);
        r.prevYear = prevTotal;
        return r;
    }

    private PensionCalcResult calcEmployee() {
        PensionCalcResult r = start();
        boolean solo = type == TYPE_SOLO;
        boolean jiguan = type == TYPE_JIGUAN;
        int n = Math.max(0, ageRetire - ageCur);
        int m = maxYears > 0 ? Math.min(n, Math.max(0, maxYears - alreadyYears)) : n;
        // Own share: 8 % into the account (灵活就业 pays the whole 20 %); 机关 adds 4 % annuity.
        float ownRate = solo ? 0.20f : (jiguan ? 0.12f : 0.08f);
        float allRate = solo ? 0.20f : (jiguan ? 0.36f : 0.24f);
        float balance = prevTotal;
        float annuity = nianjin;
        float sumIndex = pastIndex * alreadyYears;
        float base0 = baseFor(avgWage, personWage);
        r.submitBase = base0;
        r.yearContribution = base0 * 12f * ownRate;
        r.personTotalSubmit = prevTotal;
        r.totalNum = prevTotal;
        for (int k = 0; k < n; k++) {
            float wage = (float) (avgWage * Math.pow(1 + staffRate, k));
            float base = 0f;
            if (k < m) {
                base = baseFor(wage, (float) (personWage * Math.pow(1 + personRate, k)));
                sumIndex += base / wage;
                r.personTotalSubmit += base * 12f * ownRate;
                r.totalNum += base * 12f * allRate;
            }
            PensionYearRow row = new PensionYearRow();
            row.year = r.currentYear + k;
            row.age = ageCur + k;
            row.base = base;
            row.index = base / wage;
            row.toAccount = base * 12f * 0.08f;
            row.interest = balance * accountRate;
            balance += row.interest + row.toAccount;
            row.balance = balance;
            r.accountInterest += row.interest;
            annuity += annuity * accountRate + base * 12f * 0.12f;
            r.rows.add(row);
        }
        int actualYears = alreadyYears + m;
        int counted = actualYears + shitongYears;
        float index = counted > 0 ? (sumIndex + shitongIndex * shitongYears) / counted : 0f;
        float wageAtRetire = (float) (avgWage * Math.pow(1 + staffRate, n));
        r.staffWage = wageAtRetire;
        r.wageIndex = index;
        r.totalYears = counted;
        r.alreadyYears = alreadyYears + shitongYears;
        r.payoutMonths = payoutMonths(ageRetire);
        r.personAccountTotal = balance;
        r.monthBase = wageAtRetire * (1 + index) / 2f * counted * 0.01f;
        r.monthPersonAccount = balance / r.payoutMonths;
        r.transitionAmount = wageAtRetire * shitongIndex * shitongYears * guoduRate;
        r.jibenNum = r.monthBase + r.monthPersonAccount + r.transitionAmount;
        r.pensionAmount = r.jibenNum;
        if (jiguan) {
            r.zhiyeNum = annuity / r.payoutMonths;
            r.newNum = r.jibenNum + r.zhiyeNum;
            r.oldNum = base201409 * oldRatio(counted) + butie201409 + butie201503;
            r.showBefore2025 = r.retireYear >= 2014 && r.retireYear <= 2024 && base201409 > 0;
            r.pensionAmount = r.newNum;
            if (r.showBefore2025) {
                // 保低限高: never below the old method; the excess is paid 10 % more each year.
                float share = Math.max(0.1f, Math.min(1f, (r.retireYear - 2014) * 0.1f));
                r.pensionAmount = r.newNum <= r.oldNum ? r.oldNum : r.oldNum + (r.newNum - r.oldNum) * share;
            }
        }
        return r;
    }

    /** Monthly contribution base: 灵活就业 chooses a level of the average wage, others pay on their wage within 60 %..300 %. */
    private float baseFor(float wage, float ownWage) {
        if (type == TYPE_SOLO) {
            return wage * submitLevel;
        }
        return Math.max(wage * 0.6f, Math.min(wage * 3f, ownWage));
    }

    /** Old-method ratio of 机关事业单位 by years of service. */
    private static float oldRatio(int years) {
        if (years >= 35) return 0.9f;
        if (years >= 30) return 0.85f;
        if (years >= 20) return 0.8f;
        if (years >= 10) return 0.7f;
        return 0.5f;
    }

    private PensionCalcResult calcCountry() {
        PensionCalcResult r = start();
        int n = Math.max(0, ageRetire - ageCur);
        float subsidies = butieSheng + butieShi + butieXian + butieJiti;
        float balance = prevTotal;
        r.butieSheng = butieSheng;
        r.butieShi = butieShi;
        r.butieXian = butieXian;
        r.butieJiti = butieJiti;
        r.submitBase = yearSubmit;
        r.yearContribution = yearSubmit;
        r.personTotalSubmit = yearSubmit * (alreadyYears + n);
        r.totalNum = prevTotal + (yearSubmit + subsidies) * n;
        for (int k = 0; k < n; k++) {
            PensionYearRow row = new PensionYearRow();
            row.year = r.currentYear + k;
            row.age = ageCur + k;
            row.base = yearSubmit;
            row.toAccount = yearSubmit + subsidies;
            row.interest = balance * accountRate;
            balance += row.interest + row.toAccount;
            row.balance = balance;
            r.accountInterest += row.interest;
            r.rows.add(row);
        }
        r.totalYears = alreadyYears + n;
        r.alreadyYears = alreadyYears;
        r.needYears = 15;
        r.payoutMonths = 139;
        r.personAccountTotal = balance;
        r.monthBase = (float) (COUNTRY_BASIC_MIN * Math.pow(1 + baseGrowth, n));
        r.monthPersonAccount = balance / 139f;
        r.pensionAmount = r.monthBase + r.monthPersonAccount;
        r.jibenNum = r.pensionAmount;
        return r;
    }

    /**
     * City name → last year's average monthly wage, from assets passage/area_num.dat
     * ("code,name,wage,minWage#..."). Empty when the file is missing or not plain text.
     */
    public static LinkedHashMap<String, Float> loadAreaWages(Context context) {
        LinkedHashMap<String, Float> areas = new LinkedHashMap<>();
        try (InputStream in = context.getAssets().open("passage/area_num.dat")) {
            byte[] data = new byte[in.available()];
            int read = in.read(data);
            String text = new String(data, 0, Math.max(0, read), StandardCharsets.UTF_8);
            for (String line : text.replace("\r", "").split("\n")) {
                if (line.startsWith("//") || !line.contains("#")) {
                    continue;
                }
                String[] fields = line.split("#")[0].split(",");
                if (fields.length >= 3) {
                    try {
                        areas.put(fields[1], Float.parseFloat(fields[2]));
                    } catch (NumberFormatException ignored) {
                        // a line without a wage is skipped
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return areas;
    }
}
