package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.config.ConfigEntry;
import app.config.TableHolder;
import app.net.TaskExecutor;

import com.melnelia.realrate.data.MonthPayData;

import java.util.Vector;

/**
 * Store of "my loans / my cards" (我的月供) with the two bank tables they refer to.
 * Four lists: firstList = loan bank table, secondList = card bank table (ConfigEntry key/name =
 * bank name, value = icon code), thirdList = my loans, fourthList = my cards (MonthPayData).
 * Callers use several names for each list; they always point at the same Vector (see link()).
 * Records are kept in SharedPreferences, one file per kind, with "count" and one slot per record
 * (MonthPayData.load/save append the slot number to every key).
 */
public final class BankList {
    public static final String LOAN_PREFS = "MyMonthPay";
    public static final String CREDIT_PREFS = "MyCreditPay";

    public final int listCount;
    public Vector firstList = new Vector();
    public Vector secondList = new Vector();
    public Vector thirdList = new Vector();
    public Vector fourthList = new Vector();

    // aliases of firstList
    public Vector loanBanks, banks;
    // aliases of secondList
    public Vector creditBanks, bankTables, cardEntries;
    // aliases of thirdList
    public Vector loans, monthPayList;
    // aliases of fourthList
    public Vector credits, creditList;

    // Callers set either name; ctx() uses context first, then activity.
    public Context context;
    public Activity activity;

    /** Runs background work handed to this store (DispatchHandler posts it on message 1001). */
    public final TaskExecutor executor = command -> new Thread(command, "BankList").start();

    private SharedPreferences.Editor loanEditor;
    private SharedPreferences.Editor creditEditor;

    public BankList(int listCount) {
        this.listCount = listCount;
        link();
    }

    /** Called on every MainActivity creation: loads the records and sends due reminders. */
    public static void init(Activity activity) {
        BankList list = TableHolder.tables;
        list.activity = activity;
        list.context = activity;
        list.load();
        list.refresh();
    }

    /** Points every alias at the current four lists (TableHolder replaces them after construction). */
    public final void link() {
        loanBanks = banks = firstList;
        creditBanks = bankTables = cardEntries = secondList;
        loans = monthPayList = thirdList;
        credits = creditList = fourthList;
    }

    private Context ctx() {
        return context != null ? context : activity;
    }

    /** Fills the two bank tables from the built-in names and icon codes, if they are empty. */
    public final void importFromAssets() {
        link();
        if (firstList.isEmpty()) {
            for (int i = 0; i < MonthPayData.bankNames.length; i++) {
                firstList.add(entry(MonthPayData.bankNames[i],
                        i < MonthPayData.bankCodes.length ? MonthPayData.bankCodes[i] : ""));
            }
        }
        if (secondList.isEmpty()) {
            for (int i = 0; i < MonthPayData.cardNames.length; i++) {
                secondList.add(entry(MonthPayData.cardNames[i],
                        i < MonthPayData.cardBankCodes.length ? MonthPayData.cardBankCodes[i] : ""));
            }
        }
    }

    private static ConfigEntry entry(String name, String code) {
        ConfigEntry e = new ConfigEntry();
        e.key = name;
        e.value = code;
        e.description = "";
        return e;
    }

    /** Reads both record lists from their preference files (and the bank tables if empty). */
    public final void load() {
        link();
        importFromAssets();
        Context c = ctx();
        if (c == null) return;
        readInto(c.getSharedPreferences(LOAN_PREFS, Context.MODE_PRIVATE), thirdList, 0);
        readInto(c.getSharedPreferences(CREDIT_PREFS, Context.MODE_PRIVATE), fourthList, 1);
    }

    private static void readInto(SharedPreferences prefs, Vector list, int type) {
        list.clear();
        int count = MonthPayData.parseIntSafe(prefs.getString("count", ""));
        for (int i = 0; i < count; i++) {
            MonthPayData data = new MonthPayData();
            data.slotIndex = i;
            data.load(prefs);
            data.loanType = type;
            data.slotIndex = i;
            list.add(data);
        }
    }

    /**
     * Sends the repayment reminder of every record that is due today; a record that notified is
     * saved so that its lastNotice keeps it from notifying twice on the same day.
     */
    public final void refresh() {
        link();
        Context c = ctx();
        if (c == null) return;
        boolean loansChanged = false, creditsChanged = false;
        for (Object o : thirdList) {
            if (o != null && ((MonthPayData) o).showRepayReminder(c)) loansChanged = true;
        }
        for (Object o : fourthList) {
            if (o != null && ((MonthPayData) o).showRepayReminder(c)) creditsChanged = true;
        }
        if (loansChanged) saveLoans();
        if (creditsChanged) saveCredits();
        if (loansChanged || creditsChanged) commit();
    }

    public final MonthPayData getLoan(int index) {
        link();
        return index >= 0 && index < thirdList.size() ? (MonthPayData) thirdList.get(index) : null;
    }

    public final MonthPayData getCredit(int index) {
        link();
        return index >= 0 && index < fourthList.size() ? (MonthPayData) fourthList.get(index) : null;
    }

    /** Icon code of loan bank i from the table, "" past its end. */
    public final String getLoanBankCode(int index) {
        link();
        if (index < 0 || index >= firstList.size()) return "";
        String v = ((ConfigEntry) firstList.get(index)).value;
        return v == null ? "" : v;
    }

    /** Second-column text of bank row i in the bank pickers: the entry's description, or "". */
    public final String getLabel(int index) {
        link();
        if (index < 0 || index >= firstList.size()) return "";
        String d = ((ConfigEntry) firstList.get(index)).description;
        return d == null ? "" : d;
    }

    /** Adds a new loan, or keeps an edited one in place (same object or same slot). */
    public final void addLoan(MonthPayData data) {
        link();
        put(thirdList, data, 0);
    }

    public final void addCredit(MonthPayData data) {
        link();
        put(fourthList, data, 1);
    }

    private static void put(Vector list, MonthPayData data, int type) {
        data.loanType = type;
        if (!list.contains(data)) {
            if (data.slotIndex >= 0 && data.slotIndex < list.size()) {
                list.set(data.slotIndex, data);
            } else {
                list.add(data);
            }
        }
    }

    /** Writes all loans into the pending editor of the loan file; commit() stores it. */
    public final void saveLoans() {
        link();
        Context c = ctx();
        if (c == null) return;
        loanEditor = write(c.getSharedPreferences(LOAN_PREFS, Context.MODE_PRIVATE), thirdList);
    }

    public final void saveCredits() {
        link();
        Context c = ctx();
        if (c == null) return;
        creditEditor = write(c.getSharedPreferences(CREDIT_PREFS, Context.MODE_PRIVATE), fourthList);
    }

    private static SharedPreferences.Editor write(SharedPreferences prefs, Vector list) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        int n = 0;
        for (Object o : list) {
            if (o == null) continue;
            MonthPayData data = (MonthPayData) o;
            // Slots are renumbered after a delete so that they stay 0..count-1.
            data.slotIndex = n++;
            data.save(editor);
        }
        editor.putString("count", MonthPayData.formatInt(n));
        return editor;
    }

    /** Stores the pending editors of saveLoans/saveCredits. */
    public final void commit() {
        if (loanEditor != null) {
            loanEditor.commit();
            loanEditor = null;
        }
        if (creditEditor != null) {
            creditEditor.commit();
            creditEditor = null;
        }
    }

    /** After removing from monthPayList: save and store the loans. */
    public final void saveMonthPayList() {
        saveLoans();
        commit();
    }

    /** After removing from creditList: save and store the cards. */
    public final void saveCreditList() {
        saveCredits();
        commit();
    }
}
