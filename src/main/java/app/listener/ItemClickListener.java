package app.listener;

/** Click on one row of the VIP benefit lists: position is the clicked row. */
public interface ItemClickListener {
    void onItemClick(int position);
}
