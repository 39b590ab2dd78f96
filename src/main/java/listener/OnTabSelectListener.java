package listener;

/**
 * Tab callback of the older rate screens: onTabSelect gets the newly selected position. It plugs
 * into SegmentTabLayout as an OnTypeChangedListener; the layout ignores taps on the current tab,
 * so onTabReselect is there for subclasses only.
 */
public abstract class OnTabSelectListener implements OnTypeChangedListener {

    public abstract void onTabSelect(int position);

    public abstract void onTabReselect();

    @Override
    public void onTypeChanged(int type) {
        onTabSelect(type);
    }
}
