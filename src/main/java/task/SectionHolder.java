package task;

/** Row lists of the three menu groups of SystemSettingActivity, with the screen they belong to. */
public final class SectionHolder {
    public Object activity;
    public Object level1Items;
    public Object level2Items;
    public Object level3Items;
}
