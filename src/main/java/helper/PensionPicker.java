package helper;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The pension input screens' pickers: a row click opens a list dialog and the chosen text is
 * written into the row's TextView, where the calculation reads it back with value().
 */
public final class PensionPicker {
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    private PensionPicker() {
    }

    /** Opens a list of items on a click of chooser; the choice goes to target, then after runs. */
    public static void bind(View chooser, final TextView target, final String title, final String[] items,
                            final Runnable after) {
        chooser.setOnClickListener(v -> new AlertDialog.Builder(v.getContext())
                .setTitle(title)
                .setItems(items, (dialog, which) -> {
                    target.setText(items[which]);
                    if (after != null) {
                        after.run();
                    }
                })
                .show());
    }

    /** Items from..to step 1, e.g. range(16, 70, "岁"). */
    public static String[] range(int from, int to, String suffix) {
        String[] items = new String[to - from + 1];
        for (int i = from; i <= to; i++) {
            items[i - from] = i + suffix;
        }
        return items;
    }

    /** Items from..to in tenths, e.g. tenths(6, 30, "") gives 0.6 .. 3.0. */
    public static String[] tenths(int from, int to, String suffix) {
        String[] items = new String[to - from + 1];
        for (int i = from; i <= to; i++) {
            items[i - from] = String.format("%d.%d%s", i / 10, i % 10, suffix);
        }
        return items;
    }

    /** A click on a tip row shows its explanation. */
    public static void tip(View tipView, final String message) {
        tipView.setOnClickListener(v -> new AlertDialog.Builder(v.getContext())
                .setTitle("说明").setMessage(message).setPositiveButton("知道了", null).show());
    }

    /** VISIBLE or GONE. */
    public static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** First number in the view's text ("35岁" → 35, "1.2%" → 1.2); def when there is none. */
    public static float value(TextView view, float def) {
        Matcher m = NUMBER.matcher(view.getText().toString());
        return m.find() ? Float.parseFloat(m.group()) : def;
    }
}
