package helper;

import java.util.Vector;

/**
 * One pension calculation (养老金测算), filled by PensionCalculator and read by the YangLaoJin*
 * result and detail screens. Amounts are yuan (monthly unless named yearly/total); the screens
 * round them for display. Some figures are read under several names by the different screens;
 * syncNames() copies each canonical value to those names, so they always agree.
 */
public final class PensionCalcResult {
    // --- monthly pension and its parts ---
    /** Monthly pension in total (基本养老金合计; 机关: final amount after the transition rule). */
    public float pensionAmount;
    /** 基础养老金 per month. */
    public float monthBase;
    /** 个人账户养老金 per month. */
    public float monthPersonAccount;
    /** 过渡性养老金 per month. */
    public float transitionAmount;

    // --- years and ages ---
    public int currentYear;
    public int retireYear;
    public int currentAge;
    public int retireAge;
    /** Contribution years counted at retirement (actual + 视同). */
    public int totalYears;
    /** Year in which contributions end (the retirement year). */
    public int endYear;
    /** Minimum contribution years required in the retirement year. */
    public int needYears;
    /** Contribution years already counted today (actual + 视同). */
    public int alreadyYears;
    /** 计发月数 of the personal account. */
    public int payoutMonths;

    // --- bases, wages, account ---
    /** Yearly payment by the insured person today. */
    public float yearContribution;
    /** Monthly contribution base today (缴费基数). */
    public float submitBase;
    /** Local average monthly wage in the retirement year (计发基数). */
    public float staffWage;
    /** Average contribution index (平均缴费指数) over all counted years. */
    public float wageIndex;
    /** Personal account balance already accumulated before the calculation. */
    public float prevYear;
    /** Personal account balance at retirement. */
    public float personAccountTotal;
    /** Everything the insured person pays in (own share only), past and future. */
    public float personTotalSubmit;
    /** Interest credited to the personal account until retirement. */
    public float accountInterest;
    /** All contributions (person + employer/subsidies) until retirement. */
    public float totalNum;
    /** Years of pension needed to get back personTotalSubmit. */
    public float getbackYears;

    // --- 城乡居民 ---
    public String areaName = "";
    public float butieSheng;
    public float butieShi;
    public float butieXian;
    public float butieJiti;

    // --- 机关事业单位 ---
    /** Retirement falls in the 2014.10-2024.9 transition, so old and new methods are compared. */
    public boolean showBefore2025;
    /** New method: basic pension plus occupational annuity. */
    public float newNum;
    /** Old method (2014年9月 salary × ratio + allowances). */
    public float oldNum;
    /** Basic pension (基础 + 个人账户 + 过渡性). */
    public float jibenNum;
    /** Occupational annuity (职业年金) per month. */
    public float zhiyeNum;

    /** Share text. */
    public String shareTitle = "";
    public String shareContent = "";

    // --- the same figures under the names the other screens read (see syncNames) ---
    public float number;
    public float finalNum;
    public int curAge;
    public float yearSubmit;
    public float yearJiaofei;
    public int totalYear;
    public float zhiGongGongzi;
    public int jiFaNum;
    public float gongziIndex;
    public float accountTotal;
    public float getbackYear;
    public float guoduNum;
    public int needYearNum;
    public int alreadyYear;
    public float totalAmount;
    public float prevTotal;
    public String title = "";
    public String subtitle = "";
    public String summary = "";
    public String detail = "";
    public String tip = "";
    public String subTip = "";

    /** Year-by-year rows (PensionYearRow) of the contribution history, for the detail lists. */
    public final Vector rows = new Vector();

    /** Copies every canonical figure to its other names. Called once the calculation is done. */
    public void syncNames() {
        number = pensionAmount;
        finalNum = pensionAmount;
        curAge = currentAge;
        yearSubmit = yearContribution;
        yearJiaofei = yearContribution;
        totalYear = totalYears;
        zhiGongGongzi = staffWage;
        jiFaNum = payoutMonths;
        gongziIndex = wageIndex;
        accountTotal = personAccountTotal;
        getbackYear = getbackYears;
        guoduNum = transitionAmount;
        needYearNum = needYears;
        alreadyYear = alreadyYears;
        totalAmount = totalNum;
        prevTotal = prevYear;
        title = shareTitle;
        summary = shareTitle;
        tip = shareTitle;
        subtitle = shareContent;
        detail = shareContent;
        subTip = shareContent;
    }

    /** Whether the counted years reach the minimum, e.g. "已满足最低缴费年限" or "还需缴费3年". */
    public String getNeedYearToText() {
        if (totalYears >= needYears) {
            return String.format("退休时累计%d年，已满足最低缴费%d年", totalYears, needYears);
        }
        return String.format("退休时仅%d年，还需再缴%d年(可延长缴费或补缴)", totalYears, needYears - totalYears);
    }
}
