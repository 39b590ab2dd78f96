package listener;

/** Called with the new position when the selected tab/type changes. */
public interface OnTypeChangedListener {
    void onTypeChanged(int type);
}
