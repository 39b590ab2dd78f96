package items;

/**
 * Listener set on a list whose rows it does not act on: a row click (onItemClick) is ignored.
 */
public interface ItemClickListener extends app.listener.ItemClickListener {
    @Override
    default void onItemClick(int position) {
    }
}
