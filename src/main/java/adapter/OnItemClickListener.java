package adapter;

/**
 * Row click callback of the list adapters: index is the clicked row's position. It is also the
 * listener type of the settings lists and of the article list, so one handler serves them all.
 */
public interface OnItemClickListener extends app.ui.click.ItemClickListener, callback.ItemClickListener {
    @Override
    void onItemClick(int index);
}
