package app.ui.click;

/** Row click callback of the settings lists: position is the clicked row. */
public interface ItemClickListener {
    void onItemClick(int position);
}
