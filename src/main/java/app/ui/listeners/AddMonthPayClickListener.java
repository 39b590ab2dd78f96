/*
 * Serves the add-loan screen's picker buttons by action code: 0 lists loan banks with their
 * labels, 1 the repayment methods, 2 the term labels, 3 the reminder labels, and anything else
 * shows the activity's date picker. Each list is rebuilt on every click from
 * TableHolder.tables.loanBanks or MonthPayData's static arrays, after ByteStringUtils.context is
 * set to the activity. Selections come back through an OptionSelectListener whose tag, 4 through
 * 7, is different for each list.
 */
package app.ui.listeners;

import android.view.View;

import app.config.ConfigEntry;
import app.config.TableHolder;
import app.helpers.BankList;
import app.selection.OptionSelectListener;
import app.strings.ByteStringUtils;
import com.melnelia.realrate.data.MonthPayData;
import com.melnelia.realrate.ui.settings.AddMonthPayActivity;

import java.util.ArrayList;
import java.util.Vector;

public final class AddMonthPayClickListener implements View.OnClickListener {
    public final int action;
    public final AddMonthPayActivity activity;

    public AddMonthPayClickListener(AddMonthPayActivity add, int action) {
        this.action = action;
        this.activity = add;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    ArrayList names = new ArrayList<>();
                    ArrayList labels = new ArrayList<>();
                    // The size is taken once; the index guard below puts an empty name when
                    // loanBanks holds fewer entries by then, so names and labels stay paired by
                    // index.
                    int size = ((Vector) TableHolder.tables.loanBanks).size();
                    for (int i = 0; i < size; i++) {
                        BankList tables = TableHolder.tables;
                        Vector banks = (Vector) tables.loanBanks;
                        names.add(i < banks.size() ? ((ConfigEntry) banks.get(i)).key : "");
                        labels.add(tables.getLabel(i));
                    }
                    ByteStringUtils.context = this.activity.activity;
                    ByteStringUtils.createLinked(names, labels, new OptionSelectListener(this, 4)).show();
                    return;
                }
            case 1:
                {
                    ArrayList options = new ArrayList<>();
                    // The counts 2, 31 and 5 in these loops take a prefix of each static array; an
                    // array shorter than its count throws ArrayIndexOutOfBoundsException.
                    for (int i = 0; i < 2; i++) {
                        options.add(MonthPayData.repayMethods[i]);
                    }
                    ByteStringUtils.context = this.activity.activity;
                    ByteStringUtils.create(options, new OptionSelectListener(this, 5)).show();
                    return;
                }
            case 2:
                {
                    ArrayList options = new ArrayList<>();
                    for (int i = 0; i < 31; i++) {
                        options.add(MonthPayData.termLabels[i]);
                    }
                    ByteStringUtils.context = this.activity.activity;
                    ByteStringUtils.create(options, new OptionSelectListener(this, 6)).show();
                    return;
                }
            case 3:
                {
                    ArrayList options = new ArrayList<>();
                    for (int i = 0; i < 5; i++) {
                        options.add(MonthPayData.remindLabels[i]);
                    }
                    ByteStringUtils.context = this.activity.activity;
                    ByteStringUtils.create(options, new OptionSelectListener(this, 7)).show();
                    return;
                }
            // Any code other than 0 to 3, negatives included, shows the date picker.
            default:
                this.activity.datePicker.show();
                return;
        }
    }
}
