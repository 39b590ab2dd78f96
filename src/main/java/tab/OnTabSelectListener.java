package tab;

/** Called with the position of the tab the user selected. */
public interface OnTabSelectListener {
    void onTabSelected(int index);
}
