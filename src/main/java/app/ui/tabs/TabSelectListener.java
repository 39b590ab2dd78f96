package app.ui.tabs;

/** Told which button or tab of a dialog was chosen. */
public interface TabSelectListener {
    void onTabSelected(int index);
}
