package callback;

/** Row click callback of the article list: position is the clicked row. */
public interface ItemClickListener {
    void onItemClick(int position);
}
