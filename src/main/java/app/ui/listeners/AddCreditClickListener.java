/*
 * Opens pickers on the add-credit screen according to the action code: 0 shows a linked list of
 * credit banks with their labels, 1 a list of the first five reminder labels, and any other code
 * the activity's date picker. Each list is rebuilt on every click, ByteStringUtils.context is set
 * to the activity before the dialog is created, and the picked value comes back through an
 * OptionSelectListener tagged 2 or 3.
 */
package app.ui.listeners;

import android.view.View;

import app.config.ConfigEntry;
import app.config.TableHolder;
import app.helpers.BankList;
import app.selection.OptionSelectListener;
import app.strings.ByteStringUtils;
import com.melnelia.realrate.data.MonthPayData;
import com.melnelia.realrate.ui.settings.AddCreditActivity;

import java.util.ArrayList;
import java.util.Vector;

public final class AddCreditClickListener implements View.OnClickListener {
    public final int action;
    public final AddCreditActivity activity;

    public AddCreditClickListener(AddCreditActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    ArrayList names = new ArrayList<>();
                    ArrayList labels = new ArrayList<>();
                    // The size is read once; the index guard below puts an empty name when
                    // creditBanks holds fewer entries by then, so names and labels always get one
                    // element per index.
                    int size = ((Vector) TableHolder.tables.creditBanks).size();
                    for (int i = 0; i < size; i++) {
                        BankList tables = TableHolder.tables;
                        Vector banks = (Vector) tables.creditBanks;
                        names.add(i < banks.size() ? ((ConfigEntry) banks.get(i)).key : "");
                        labels.add(tables.getLabel(i));
                    }
                    // The static context is reassigned on each click, before createLinked builds
                    // the dialog.
                    ByteStringUtils.context = this.activity.activity;
                    ByteStringUtils.createLinked(names, labels, new OptionSelectListener(this, 2)).show();
                    return;
                }
            case 1:
                {
                    ArrayList options = new ArrayList<>();
                    // Takes exactly the first five remindLabels; a shorter array throws
                    // ArrayIndexOutOfBoundsException.
                    for (int i = 0; i < 5; i++) {
                        options.add(MonthPayData.remindLabels[i]);
                    }
                    ByteStringUtils.context = this.activity.activity;
                    ByteStringUtils.create(options, new OptionSelectListener(this, 3)).show();
                    return;
                }
            default:
                this.activity.datePicker.show();
                return;
        }
    }
}
