/*
 * Binds the loan or credit-card list of MyMonthPayActivity, taking the data set from the
 * activity's selectedIndex (0 for loans, otherwise credits). The entry list holds one titled Pair
 * per non-null record plus a trailing "add" Pair. convert then looks records up again by position
 * in TableHolder.tables, which matches the entry list when no record is null. For each row it
 * fills the title, bank icon, amount, due or reminder text, term progress and card tail, and wires
 * the edit, delete, details and add clicks.
 */
package app.ui.listeners;

import android.graphics.drawable.GradientDrawable;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.x2_2;

import app.callbacks.ClickDispatcher;
import app.config.TableHolder;
import app.helpers.BankList;
import recycler.BaseListAdapter;
import app.util.KeyboardUtils;
import viewholder.ViewHolderHelper;
import com.blankj.utilcode.util.p_2;
import com.melnelia.realrate.bootstrap.BootstrapProgressBar;
import com.melnelia.realrate.data.MonthPayData;
import com.melnelia.realrate.ui.settings.MyMonthPayActivity;

import java.util.ArrayList;
import java.util.Vector;

public final class MyMonthPayAdapter extends BaseListAdapter {
    /**
     * The owning screen; its selectedIndex and manageMode are read on every bind, so a change
     * shows once rows are bound again.
     */
    public final MyMonthPayActivity activity;

    public MyMonthPayAdapter(MyMonthPayActivity myPay) {
        // Entries are computed from TableHolder.tables when the adapter is constructed, before the
        // activity field is assigned.
        super(myPay, 2131493021, buildEntries(myPay));
        this.activity = myPay;
        int width = p_2.a(8.0F);
        int height = p_2.a(8.0F);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0);
        drawable.setSize(width, height);
    }

    // One entry per loan (or card), followed by a trailing "add" entry.
    private static ArrayList buildEntries(MyMonthPayActivity myPay) {
        // Both branches build the same shape of list and differ only in reading loans or credits.
        ArrayList list;
        if (myPay.selectedIndex == 0) {
            BankList tables = TableHolder.tables;
            tables.getClass();
            list = new ArrayList<>();
            Vector loans = (Vector) tables.loans;
            int size = loans.size();
            for (int i = 0; i < size; i++) {
                MonthPayData data = (MonthPayData) loans.get(i);
                // Null records are skipped, so a source with nulls yields fewer titled entries
                // than its size.
                if (data != null) {
                    ArrayList children = new ArrayList<>();
                    list.add(new Pair(data.loanTitle, children));
                }
            }
            ArrayList children = new ArrayList<>();
            // The "add" Pair always comes last; its index equals the number of kept records, so an
            // empty source gives a list holding only this Pair.
            list.add(new Pair("add", children));
        } else {
            BankList tables = TableHolder.tables;
            tables.getClass();
            list = new ArrayList<>();
            Vector credits = (Vector) tables.credits;
            int size = credits.size();
            for (int i = 0; i < size; i++) {
                MonthPayData data = (MonthPayData) credits.get(i);
                if (data != null) {
                    ArrayList children = new ArrayList<>();
                    list.add(new Pair(data.loanTitle, children));
                }
            }
            ArrayList children = new ArrayList<>();
            list.add(new Pair("add", children));
        }
        return list;
    }

    @Override
    public final void convert(ViewHolderHelper helper, Object item, int position) {
        Pair pair = (Pair) item;
        // Views are fetched by resource id from the shared row layout; every row has both an item
        // layout and an add layout and shows one of them.
        View itemLayout = (LinearLayout) helper.getView(2131297368);
        View addLayout = (LinearLayout) helper.getView(2131297365);
        View manageLayout = (LinearLayout) helper.getView(2131297373);
        View progressLayout = (LinearLayout) helper.getView(2131297374);
        TextView addTextView = (TextView) helper.getView(2131297367);
        MyMonthPayActivity myPay = this.activity;
        // Only the add-row caption depends on the tab: one text for loans, another for cards and
        // similar credit.
        addTextView.setText(myPay.selectedIndex == 0 ? "添加我的贷款" : "添加我的信用卡/花呗/借呗");
        BankList tables = TableHolder.tables;
        // The position after the last entry is the "add" row.
        if (position == ((Vector) tables.loans).size() && myPay.selectedIndex == 0
                || position == ((Vector) tables.credits).size() && myPay.selectedIndex == 1) {
            // Add row: the item layout gets visibility 8 and the add layout 0, the reverse of a
            // data row; for example, with three loans on tab 0, position 3 is the add row.
            itemLayout.setVisibility(8);
            addLayout.setVisibility(0);
        } else {
            addLayout.setVisibility(8);
            itemLayout.setVisibility(0);
            MonthPayData data;
            if (myPay.selectedIndex == 0) {
                // getLoan and getCredit take the same position as the entry list; a null result
                // skips all field binding for this row.
                data = tables.getLoan(position);
            } else {
                data = tables.getCredit(position);
            }
            if (data != null) {
                MyMonthPayActivity.setTextAndVisibility(2131297378, data.loanTitle, helper, true);
                // Loans look the icon up by bank name and credits by bank code, both through
                // x2_2.t with the activity.
                String iconName = x2_2.t(myPay.activity, myPay.selectedIndex == 0 ? data.getBankName() : data.getBankCode());
                KeyboardUtils.loadImage(myPay.activity, (ImageView) helper.getView(2131297371), iconName, 6);
                manageLayout.setVisibility(myPay.manageMode ? 0 : 8);
                // The amount is formatted with two decimals, e.g. 1234.5 gives ¥1234.50 in a
                // locale that uses a dot separator.
                MyMonthPayActivity.setTextAndVisibility(2131297375, String.format("¥%.2f", Float.valueOf(data.monthPay)),
                        helper, true);
                // On the credit tab an amount below 0.001 hides the amount view that was just set.
                if (myPay.selectedIndex == 1 && data.monthPay < 0.001F) {
                    MyMonthPayActivity.setViewVisibility(helper, 2131297375, false);
                }
                // A negative tipIndex means no reminder: show the next pay date, with a note to
                // check the bill oneself appended when monthPay is at most 0.001, and hide the
                // day-count view.
                if (data.tipIndex < 0) {
                    String nextPayDate = data.getNextPayDate();
                    MyMonthPayActivity.setTextAndVisibility(2131297364,
                            data.monthPay <= 0.001F
                            ? android.support.v4.media.b_2.f(nextPayDate, "    请自行查询账单") : nextPayDate,
                            helper, true);
                    MyMonthPayActivity.setViewVisibility(helper, 2131297363, false);
                } else {
                    // With a reminder set, the tip reads "days until reminder" unless
                    // isRemindedToday is true, in which case it reads "remember to repay today";
                    // the low-amount note is appended as above.
                    boolean remindedToday = data.isRemindedToday();
                    String tip = "天后提醒";
                    // On the reminder day the day-count view is hidden and the tip gets its own
                    // text colour.
                    if (remindedToday) {
                        MyMonthPayActivity.setViewVisibility(helper, 2131297363, false);
                        if (data.isRemindedToday()) {
                            tip = "今天记得还款";
                        }
                        MyMonthPayActivity.setTextAndVisibility(2131297364,
                                data.monthPay <= 0.001F ? tip.concat("    请自行查询账单") : tip, helper, true);
                        TextView tipView = (TextView) helper.getView(2131297364);
                        if (tipView != null) {
                            tipView.setTextColor(-65536);
                        }
                    } else {
                        // Otherwise the day count from getDaysUntilRemind is shown next to the
                        // tip, which gets a different colour.
                        MyMonthPayActivity.setTextAndVisibility(2131297363, data.getDaysUntilRemind(), helper, true);
                        if (data.isRemindedToday()) {
                            tip = "今天记得还款";
                        }
                        MyMonthPayActivity.setTextAndVisibility(2131297364,
                                data.monthPay <= 0.001F ? tip.concat("    请自行查询账单") : tip, helper, true);
                        TextView tipView = (TextView) helper.getView(2131297364);
                        if (tipView != null) {
                            tipView.setTextColor(-16777216);
                        }
                    }
                }
                // The label shows the reminder date when one is set, otherwise a fixed "last
                // repayment day" caption.
                MyMonthPayActivity.setTextAndVisibility(2131297362,
                        data.tipIndex >= 0 ? data.getRemindDate() : "最后还款日", helper, true);
                // This view is shown on every tab except credits (selectedIndex 1).
                MyMonthPayActivity.setViewVisibility(helper, 2131297379, myPay.selectedIndex != 1);
                BootstrapProgressBar bar = (BootstrapProgressBar) helper.getView(2131297377);
                if (bar != null) {
                    int termMonths = data.getTermMonths();
                    // Progress is elapsed months as a whole percentage, e.g. 7 of 24 gives
                    // 7*100/24 = 29; a term of one month or less shows 0, which also avoids
                    // dividing by zero.
                    bar.setProgress(termMonths <= 1 ? 0 : data.getElapsedMonths() * 100 / termMonths);
                }
                // Text such as "7/24" for elapsed over term months, visible only on the loan tab.
                MyMonthPayActivity.setTextAndVisibility(2131297376,
                        String.format("%d/%d", Integer.valueOf(data.getElapsedMonths()), Integer.valueOf(data.getTermMonths())),
                        helper, myPay.selectedIndex == 0);
                progressLayout.setVisibility(myPay.selectedIndex == 0 ? 0 : 8);
                String tailText;
                // The tail uses the last four characters of cardNumber, or the whole number when
                // it has four or fewer, e.g. 6222001234 gives 1234; an empty cardNumber gives an
                // empty tail, which hides the view.
                if (data.cardNumber.isEmpty()) {
                    tailText = "";
                } else {
                    String lastDigits;
                    if (data.cardNumber.length() <= 4) {
                        lastDigits = data.cardNumber;
                    } else {
                        String cardNumber = data.cardNumber;
                        lastDigits = cardNumber.substring(cardNumber.length() - 4);
                    }
                    tailText = android.support.v4.media.b_2.x("尾号", lastDigits);
                }
                MyMonthPayActivity.setTextAndVisibility(2131297372, tailText, helper, !tailText.isEmpty());
                ((Button) helper.getView(2131297370)).setOnClickListener(new MonthPayItemClickListener(this, position, 0));
                ((Button) helper.getView(2131297369)).setOnClickListener(new MonthPayItemClickListener(this, position, 1));
            }
        }
        // Both listeners are attached on every bind, whichever layout is shown; the edit and
        // delete buttons get theirs only when a record was found. The add layout goes through
        // ClickDispatcher with code 19.
        itemLayout.setOnClickListener(new MonthPayItemClickListener(this, position, 2));
        addLayout.setOnClickListener(new ClickDispatcher(19, this));
    }
}
