package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Pair;
import android.widget.TextView;

import app.config.ConfigItem;
import app.config.ConfigRecord;
import app.config.RefreshCallback;
import app.net.ServerConfig;
import files.ActivityLauncher;
import app.util.RateCalcState;
import app.util.RateRecord;

import stats.ServerStatHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

/**
 * One obfuscated class that the app uses in three roles, each through its own holder instance:
 * <ul>
 * <li>loan engine ({@code AppState.state}): a = schedule rows (Vector of RateRecord), d = result
 * of the last calculation, e/f = housing-fund and commercial parts of a combined loan
 * (RateCalcState), g = the real-rate util. {@link #b}, {@link #c}, {@link #d}.</li>
 * <li>article store ({@code ListWidgetHolder.listHolder}, {@code PrivacyDocHolder.loader}):
 * a = Context, b = listed articles, c = articles reachable only by id (ConfigRecord).
 * {@link #p}, {@link #j}, {@link #h}, {@link #k}, {@link #m}, {@link #n}, {@link #o}.</li>
 * <li>value holder ({@code AppInfoHolder.info}): d/e hold the app name and description.</li>
 * </ul>
 * The static members are input and display helpers.
 */
public final class x2_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    /** Repayment modes as the loan screens index them. */
    public static final String[] REPAY_MODES = {"等额本息", "等额本金", "等本等息"};
    public static final String[] REPAY_MODE_DESC = {
            "每月还款额相同", "每月还款本金相同，月供逐月递减", "每月本金和利息都相同，利息按全部本金计算"};
    /** Title of the summary row; RateListAdapter compares it by identity. */
    public static final String TOTAL_ROW = "总计";
    /** Where article sections and images are fetched from (same host as the page list). */
    public static final String PAGE_BASE = "http://www.config.example/config/app/page/";
    public static final String IMAGE_BASE = "http://www.config.example/config/app/img/";
    public static final String AGREEMENT_KEY = "user_agreement";
    public static final String PRIVACY_KEY = "user_privacy";

    public x2_2() {
    }

    // ------------------------------------------------------------------ input / display helpers

    /** Number typed into a field; empty or unparsable text gives 0. */
    public static Float q(TextView view) {
        return (float) readAmount(view);
    }

    /** As q, in double precision, so amounts above 2^24 (16,777,216) keep their exact value. */
    public static double readAmount(TextView view) {
        if (view == null) {
            return 0.0d;
        }
        String text = view.getText().toString().trim().replace(",", "");
        if (text.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException ex) {
            return 0.0d;
        }
    }

    /** Whole number typed into a field (a decimal is truncated); empty or unparsable gives 0. */
    public static int r(TextView view) {
        return (int) q(view).floatValue();
    }

    /** Two decimals, e.g. 162.889 gives "162.89". */
    public static String e(float value) {
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    private static String money(double value) {
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    /** The activity behind a context, unwrapping ContextWrappers; null if there is none. */
    public static Activity s(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }

    /**
     * Image address for an icon or picture name: a full URL is kept, a name bundled as a drawable
     * gives its android.resource URI, any other name is fetched from the config server.
     */
    public static String t(Context context, String name) {
        if (name == null) {
            return "";
        }
        String trimmed = name.trim();
        if (trimmed.isEmpty() || trimmed.startsWith("http://") || trimmed.startsWith("https://")
                || trimmed.startsWith("file:") || trimmed.startsWith("android.resource:")) {
            return trimmed;
        }
        if (context != null) {
            String resName = trimmed.toLowerCase(Locale.ROOT);
            int dot = resName.lastIndexOf('.');
            if (dot > 0) {
                resName = resName.substring(0, dot);
            }
            int id = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
            if (id == 0) {
                id = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
            }
            if (id != 0) {
                return "android.resource://" + context.getPackageName() + "/" + id;
            }
        }
        return ServerConfig.url(trimmed.contains(".") ? IMAGE_BASE + trimmed : IMAGE_BASE + trimmed + ".png");
    }

    /**
     * Rows of a document for PageSectionAdapter: one Pair per child section, first the section,
     * second the image addresses listed in its url (comma separated). Row i belongs to child i.
     */
    public static List u(ConfigRecord record) {
        Vector rows = new Vector();
        if (record == null) {
            return rows;
        }
        for (int i = 0; i < record.children.size(); i++) {
            ConfigItem item = (ConfigItem) record.children.get(i);
            Vector images = new Vector();
            if (item != null && item.url != null) {
                for (String part : item.url.split(",")) {
                    if (!part.trim().isEmpty()) {
                        images.add(part.trim());
                    }
                }
            }
            rows.add(new Pair(item, images));
        }
        return rows;
    }

    // ------------------------------------------------------------------ loan engine

    private Vector schedule() {
        if (!(this.a instanceof Vector)) {
            this.a = new Vector();
        }
        Vector list = (Vector) this.a;
        list.clear();
        return list;
    }

    private static RateCalcState state(Object holder) {
        return holder instanceof RateCalcState ? (RateCalcState) holder : new RateCalcState();
    }

    private static String loanTitle(int loanType) {
        switch (loanType) {
            case 0:
                return "商业贷款";
            case 1:
                return "公积金贷款";
            case 2:
                return "组合贷款";
            default:
                return "个人贷款";
        }
    }

    /**
     * Monthly rows of one loan: [principal part, interest part, payment, remaining principal].
     * mode 0 等额本息 (annuity), 1 等额本金 (equal principal), 2 等本等息 (flat: interest always on
     * the full amount).
     */
    static double[][] plan(double amount, int months, double annualRatePercent, int mode) {
        double[][] rows = new double[Math.max(months, 0)][4];
        double i = annualRatePercent / 100.0 / 12.0;
        double remaining = amount;
        double annuity;
        if (i == 0.0) {
            annuity = amount / months;
        } else {
            double pow = Math.pow(1.0 + i, months);
            annuity = amount * i * pow / (pow - 1.0);
        }
        for (int k = 0; k < months; k++) {
            double interest;
            double principal;
            switch (mode) {
                case 1:
                    principal = amount / months;
                    interest = remaining * i;
                    break;
                case 2:
                    principal = amount / months;
                    interest = amount * i;
                    break;
                default:
                    interest = remaining * i;
                    principal = annuity - interest;
                    break;
            }
            if (k == months - 1) {
                principal = remaining;
            }
            remaining -= principal;
            if (Math.abs(remaining) < 1e-6) {
                remaining = 0.0;
            }
            rows[k][0] = principal;
            rows[k][1] = interest;
            rows[k][2] = principal + interest;
            rows[k][3] = remaining;
        }
        return rows;
    }

    /**
     * Real annual rate (in percent) of a level monthly payment: the monthly rate whose annuity on
     * amount over months equals payment, found by bisection, times 12.
     */
    static double realAnnualRate(double amount, int months, double payment) {
        if (amount <= 0.0 || months <= 0 || payment * months <= amount) {
            return 0.0;
        }
        double lo = 0.0;
        double hi = 1.0;
        for (int n = 0; n < 200; n++) {
            double mid = (lo + hi) / 2.0;
            double pow = Math.pow(1.0 + mid, months);
            double annuity = amount * mid * pow / (pow - 1.0);
            if (annuity > payment) {
                hi = mid;
            } else {
                lo = mid;
            }
        }
        return (lo + hi) / 2.0 * 12.0 * 100.0;
    }

    /** Fills one RateCalcState with the totals of a plan. */
    private static void fill(RateCalcState s, double amount, int months, double rate, int mode, double[][] rows) {
        double totalInterest = 0.0;
        for (double[] row : rows) {
            totalInterest += row[1];
        }
        int m = mode >= 0 && mode < REPAY_MODES.length ? mode : 0;
        double real = m == 2 && rows.length > 0 ? realAnnualRate(amount, months, rows[0][2]) : rate;
        s.mode = m;
        s.year = months;
        s.rate = amount;
        s.principal = totalInterest;
        s.balance = amount + totalInterest;
        s.amount = rows.length > 0 ? rows[0][2] : 0.0;
        s.ratio = (float) real;
        s.fee = amount > 0.0 ? (float) (totalInterest / amount * 100.0) : 0.0F;
        s.resultText = String.format(Locale.getDefault(), "%.4f%%", rate / 12.0);
        s.unit = money(amount).concat("元");
        s.memo = money(amount + totalInterest).concat("元");
        s.note = money(totalInterest).concat("元");
        s.remark = REPAY_MODES[m];
        s.footer = REPAY_MODE_DESC[m];
        s.formula = String.format(Locale.getDefault(), "%.2f%%", real);
        s.hint = m == 2
                ? String.format(Locale.getDefault(), "名义年利率%.2f%%，按实际占用本金计算的真实年化利率为%.2f%%", rate, real)
                : "真实年化利率与名义利率相同";
        s.finished = true;
    }

    private static RateRecord row(String title, double principal, double interest, double payment, double remaining) {
        RateRecord record = new RateRecord();
        record.title = title;
        record.principal = principal;
        record.rate = interest;
        record.interest = interest;
        record.payment = payment;
        record.fee = payment;
        record.total = remaining;
        return record;
    }

    /**
     * Single loan. amount in 元, months instalments, rate = annual rate in percent, mode 0 等额本息 /
     * 1 等额本金 / 2 等本等息, loanType 0 commercial, 1 housing fund, 3 personal. The result goes to
     * d and the schedule (one row per month plus a 总计 row) to a.
     */
    public final void b(double amount, int months, double rate, int mode, int loanType) {
        RateCalcState s = state(this.d);
        s.reset();
        this.d = s;
        Vector list = schedule();
        if (amount <= 0.0 || months <= 0) {
            return;
        }
        double[][] rows = plan(amount, months, rate, mode);
        fill(s, amount, months, rate, mode, rows);
        s.title = loanTitle(loanType);
        double sumPrincipal = 0.0;
        double sumInterest = 0.0;
        for (int k = 0; k < rows.length; k++) {
            sumPrincipal += rows[k][0];
            sumInterest += rows[k][1];
            list.add(row(Integer.toString(k + 1), rows[k][0], rows[k][1], rows[k][2], rows[k][3]));
        }
        list.add(row(TOTAL_ROW, sumPrincipal, sumInterest, sumPrincipal + sumInterest, 0.0));
        s.summary = s.title + "计算结果";
        s.shareText = String.format(Locale.getDefault(),
                "%s%s元，%d期，年利率%.2f%%，%s，首月还款%s元，总利息%s元，真实年化利率%.2f%%",
                s.title, money(amount), months, rate, s.remark, money(s.amount), money(s.principal), s.ratio);
        s.initShareText();
    }

    /**
     * Combined loan: housing-fund part (amount, months, rate) in e, commercial part in f, both
     * repaid in the same mode; the sums go to d and the merged monthly schedule to a.
     */
    public final void c(double fundAmount, double commercialAmount, int fundMonths, int commercialMonths,
                        double fundRate, double commercialRate, int mode) {
        RateCalcState total = state(this.d);
        RateCalcState fund = state(this.e);
        RateCalcState commercial = state(this.f);
        total.reset();
        fund.reset();
        commercial.reset();
        this.d = total;
        this.e = fund;
        this.f = commercial;
        Vector list = schedule();
        double[][] fundRows = fundAmount > 0.0 && fundMonths > 0
                ? plan(fundAmount, fundMonths, fundRate, mode) : new double[0][4];
        double[][] commercialRows = commercialAmount > 0.0 && commercialMonths > 0
                ? plan(commercialAmount, commercialMonths, commercialRate, mode) : new double[0][4];
        fill(fund, Math.max(fundAmount, 0.0), fundMonths, fundRate, mode, fundRows);
        fill(commercial, Math.max(commercialAmount, 0.0), commercialMonths, commercialRate, mode, commercialRows);
        fund.title = loanTitle(1);
        commercial.title = loanTitle(0);
        // The part cards show each part's own annual rate.
        fund.ratio = (float) fundRate;
        commercial.ratio = (float) commercialRate;

        int months = Math.max(fundRows.length, commercialRows.length);
        double amount = Math.max(fundAmount, 0.0) + Math.max(commercialAmount, 0.0);
        double sumPrincipal = 0.0;
        double sumInterest = 0.0;
        double[] payments = new double[months];
        for (int k = 0; k < months; k++) {
            double principal = 0.0;
            double interest = 0.0;
            double remaining = 0.0;
            if (k < fundRows.length) {
                principal += fundRows[k][0];
                interest += fundRows[k][1];
                remaining += fundRows[k][3];
            }
            if (k < commercialRows.length) {
                principal += commercialRows[k][0];
                interest += commercialRows[k][1];
                remaining += commercialRows[k][3];
            }
            sumPrincipal += principal;
            sumInterest += interest;
            payments[k] = principal + interest;
            list.add(row(Integer.toString(k + 1), principal, interest, principal + interest, remaining));
        }
        if (months > 0) {
            list.add(row(TOTAL_ROW, sumPrincipal, sumInterest, sumPrincipal + sumInterest, 0.0));
        }

        int m = mode >= 0 && mode < REPAY_MODES.length ? mode : 0;
        total.title = loanTitle(2);
        total.mode = m;
        total.year = months;
        total.rate = amount;
        total.principal = sumInterest;
        total.balance = amount + sumInterest;
        total.amount = months > 0 ? payments[0] : 0.0;
        total.ratio = (float) realRate(amount, payments);
        total.fee = amount > 0.0 ? (float) (sumInterest / amount * 100.0) : 0.0F;
        total.resultText = String.format(Locale.getDefault(), "%.4f%%", total.ratio / 12.0);
        total.unit = money(amount).concat("元");
        total.memo = money(amount + sumInterest).concat("元");
        total.note = money(sumInterest).concat("元");
        total.remark = REPAY_MODES[m];
        total.footer = REPAY_MODE_DESC[m];
        total.formula = String.format(Locale.getDefault(), "%.2f%%", total.ratio);
        total.finished = true;
        total.summary = total.title + "计算结果";
        total.shareText = String.format(Locale.getDefault(),
                "组合贷款：公积金%s元（%d期，年利率%.2f%%），商业贷款%s元（%d期，年利率%.2f%%），%s，首月还款%s元，总利息%s元",
                money(fundAmount), fundMonths, fundRate, money(commercialAmount), commercialMonths, commercialRate,
                total.remark, money(total.amount), money(sumInterest));
        total.initShareText();
    }

    /** Annual rate in percent whose discounting of the monthly payments gives back amount (IRR). */
    static double realRate(double amount, double[] payments) {
        double sum = 0.0;
        for (double p : payments) {
            sum += p;
        }
        if (amount <= 0.0 || payments.length == 0 || sum <= amount) {
            return 0.0;
        }
        double lo = 0.0;
        double hi = 1.0;
        for (int n = 0; n < 200; n++) {
            double mid = (lo + hi) / 2.0;
            double pv = 0.0;
            double factor = 1.0;
            for (double p : payments) {
                factor /= 1.0 + mid;
                pv += p * factor;
            }
            if (pv > amount) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return (lo + hi) / 2.0 * 12.0 * 100.0;
    }

    /**
     * Compound interest table: principal grows by rate percent per period. Row k holds the value at
     * the start of the period (days), the interest earned in it (ratio) and the value at its end
     * (total). The summary fields of d are filled by the caller.
     */
    public final void d(double principal, double rate, int periods) {
        Vector list = schedule();
        double r = rate / 100.0;
        double value = principal;
        for (int k = 0; k < periods; k++) {
            RateRecord record = new RateRecord();
            record.title = Integer.toString(k + 1);
            record.days = value;
            record.ratio = value * r;
            value = value * (1.0 + r);
            record.total = value;
            list.add(record);
        }
    }

    // ------------------------------------------------------------------ article store

    private Context context() {
        return this.a instanceof Context ? (Context) this.a : null;
    }

    private Vector listed() {
        if (!(this.b instanceof Vector)) {
            this.b = new Vector();
        }
        return (Vector) this.b;
    }

    private Vector unlisted() {
        if (!(this.c instanceof Vector)) {
            this.c = new Vector();
        }
        return (Vector) this.c;
    }

    private static ConfigRecord find(Vector records, String id) {
        for (int i = 0; i < records.size(); i++) {
            Object item = records.get(i);
            if (item instanceof ConfigRecord && id.equalsIgnoreCase(((ConfigRecord) item).key)) {
                return (ConfigRecord) item;
            }
        }
        return null;
    }

    /** The article with this id, listed or not; null if unknown. */
    public final ConfigRecord h(String id) {
        if (id == null) {
            return null;
        }
        String key = id.trim();
        ConfigRecord record = find(listed(), key);
        return record != null ? record : find(unlisted(), key);
    }

    /**
     * One page.dat record, "id;title;subtitle;image;url;summary;extra;hidden[;...]". Lines with
     * fewer than 8 fields are ignored. A known id is updated only when replace is set; a record
     * with hidden = 1 is kept out of the list but still found by {@link #h}.
     */
    public final void j(int lineIndex, String line, boolean replace) {
        if (line == null || line.indexOf("//") == 0) {
            return;
        }
        String[] parts = line.split(";");
        if (parts.length <= 7) {
            return;
        }
        String key = parts[0].trim();
        if (key.isEmpty()) {
            return;
        }
        ConfigRecord record = h(key);
        if (record != null && !replace) {
            return;
        }
        boolean hidden = "1".equals(parts[7].trim());
        if (record == null) {
            record = new ConfigRecord();
        } else {
            listed().remove(record);
            unlisted().remove(record);
        }
        record.key = key;
        record.value = parts[1].trim();
        record.subtitle = parts[2].trim();
        record.title = parts[3].trim();
        record.url = parts[4].trim();
        record.summary = parts[5].trim();
        record.extra = parts[6].trim();
        record.hidden = hidden;
        (hidden ? unlisted() : listed()).add(record);
    }

    /** Reads a text file, or null when it is missing, empty or a server error page. */
    private static String readText(InputStream in) throws Exception {
        try {
            byte[] buf = new byte[Math.max(in.available(), 0)];
            int read = 0;
            while (read < buf.length) {
                int n = in.read(buf, read, buf.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            String text = new String(buf, 0, read, StandardCharsets.UTF_8).replace("\r", "");
            return text.isEmpty() || text.contains("404 Not Found") ? null : text;
        } finally {
            in.close();
        }
    }

    private static String readFile(String path) {
        try {
            if (path == null || !new File(path).isFile()) {
                return null;
            }
            return readText(new FileInputStream(path));
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private String readAsset(String name) {
        Context ctx = context();
        if (ctx == null) {
            return null;
        }
        try {
            return readText(ctx.getAssets().open(name));
        } catch (Exception ex) {
            // no such asset
            return null;
        }
    }

    /**
     * Loads the article list: the downloaded page.dat, then the bundled passage/page.dat for ids
     * not yet known. Already known articles are kept, so calling it again is harmless.
     */
    public final void p() {
        listed();
        unlisted();
        String[] sources = {readFile(ActivityLauncher.getFilePath("page.dat")), readAsset("passage/page.dat")};
        for (String text : sources) {
            if (text == null || !text.contains(";")) {
                continue;
            }
            String[] lines = text.split("\n");
            for (int i = 0; i < lines.length; i++) {
                j(i, lines[i], false);
            }
        }
    }

    /**
     * Section lines "type;text;images": type is the ConfigItem index (0 group title, 1 group
     * subtitle, 2 paragraph, 3 section title, 5 note, 6 date, 7 recommended article id, 8/9 ad
     * slots), images a comma list. The record's sections are replaced only when the text holds any.
     */
    private boolean parseSections(ConfigRecord record, String text) {
        if (record == null || text == null) {
            return false;
        }
        Vector sections = new Vector();
        String[] lines = text.split("\n");
        for (String line : lines) {
            if (line.indexOf("//") == 0 || !line.contains(";")) {
                continue;
            }
            String[] parts = line.split(";", 3);
            ConfigItem item = new ConfigItem();
            try {
                item.index = Integer.parseInt(parts[0].trim());
            } catch (NumberFormatException ex) {
                continue;
            }
            item.title = parts.length > 1 ? parts[1].replace("\\n", "\n") : "";
            item.url = parts.length > 2 ? parts[2].trim() : "";
            // A type 7 line names a recommended article; that record becomes the parent whose
            // title and image the recommendation block shows.
            item.parent = item.index == 7 ? h(item.title.trim()) : record;
            sections.add(item);
        }
        if (sections.isEmpty()) {
            return false;
        }
        synchronized (record.children) {
            record.children.clear();
            record.children.addAll(sections);
        }
        return true;
    }

    private static String sectionFile(String key) {
        return "page_" + key + ".dat";
    }

    /** Re-reads the downloaded sections of article tag (called when its download finished). */
    public final void m(String tag) {
        if (tag == null) {
            return;
        }
        parseSections(h(tag), readFile(ActivityLauncher.getFilePath(sectionFile(tag))));
    }

    /**
     * Loads the sections of article key: at once from the cached file, then downloads a fresh copy;
     * when it arrives the sections are re-read and callback is told, so the screen rebuilds.
     */
    public final void k(String key, ServerStatHolder callback) {
        if (key == null || key.isEmpty()) {
            return;
        }
        m(key);
        ActivityLauncher.downloadFile(ServerConfig.url(PAGE_BASE + key + ".txt"), sectionFile(key),
                new RefreshCallback(this, key, callback));
    }

    /**
     * A fixed document (agreement or privacy): the downloaded copy, else the bundled asset
     * passage/&lt;key&gt;.dat; null while neither exists.
     */
    private ConfigRecord document(String key, String title, ServerStatHolder callback) {
        ConfigRecord record = h(key);
        if (record == null) {
            record = new ConfigRecord();
            record.key = key;
            record.value = title;
            record.hidden = true;
            unlisted().add(record);
        }
        if (parseSections(record, readFile(ActivityLauncher.getFilePath(sectionFile(key))))) {
            return record;
        }
        // No downloaded copy yet: fetch one (when it arrives the sections are re-read and callback
        // is told, so the screen rebuilds), meanwhile use the bundled one.
        ActivityLauncher.downloadFile(ServerConfig.url(PAGE_BASE + key + ".txt"), sectionFile(key),
                new RefreshCallback(this, key, callback));
        if (parseSections(record, readAsset("passage/" + key + ".dat"))) {
            return record;
        }
        return record.children.isEmpty() ? null : record;
    }

    /** The user agreement, or null when no copy is available. */
    public final ConfigRecord n(ServerStatHolder callback) {
        return document(AGREEMENT_KEY, "用户协议", callback);
    }

    /** The privacy policy, or null when no copy is available. */
    public final ConfigRecord o(ServerStatHolder callback) {
        return document(PRIVACY_KEY, "隐私政策", callback);
    }
}
