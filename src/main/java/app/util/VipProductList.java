/*
 * Builds the list model for two screens: the constructor fills items with VipBenefit rows of three
 * entries each, and loadItems refills it with CalcEntry rows of two calculator cards for one
 * category, clearing earlier contents first.
 */
package app.util;

import app.openvip.ui.VipBenefit;

import java.util.Vector;

public final class VipProductList {
    public Vector items;

    public VipProductList() {
        Vector items = new Vector();
        this.items = items;
        int[] counts = {6};
        if (!items.isEmpty()) {
            items.clear();
        }
        // Steps by 3 through 6 slots, giving two benefits from indices 0 to 2 and 3 to 5; a slot
        // past an array's end leaves that field as VipBenefit set it.
        for (int i = 0; i < counts[0]; i += 3) {
            VipBenefit benefit = new VipBenefit();
            int idx = i;
            String[] titles = benefit.titleTexts[0];
            if (idx < titles.length) {
                benefit.title = titles[idx];
            }
            String[] icons = benefit.iconNames[0];
            if (idx < icons.length) {
                benefit.iconOne = icons[idx];
            }
            int idx1 = i + 1;
            if (idx1 < titles.length) {
                benefit.subtitle = titles[idx1];
            }
            if (idx1 < icons.length) {
                benefit.iconTwo = icons[idx1];
            }
            int idx2 = i + 2;
            if (idx2 < titles.length) {
                benefit.description = titles[idx2];
            }
            if (idx2 < icons.length) {
                benefit.iconThree = icons[idx2];
            }
            items.add(benefit);
        }
    }

    /**
     * i must be 0, 1 or 2 to index counts; stepping by 2 pairs the cards, so category 1 gives
     * three entries (0-1, 2-3, 4-5) and the others two.
     */
    public void loadItems(int i) {
        int[] counts = {4, 6, 4};
        Vector list = this.items;
        if (!list.isEmpty()) {
            list.clear();
        }
        for (int j = 0; j < counts[i]; j += 2) {
            CalcEntry entry = new CalcEntry();
            int idx = j;
            String[] titles = entry.titles[i];
            if (idx < titles.length) {
                entry.title = titles[idx];
            }
            String[] descs = entry.descriptions[i];
            if (idx < descs.length) {
                entry.description = descs[idx];
            }
            int idx2 = j + 1;
            if (idx2 < titles.length) {
                entry.secondTitle = titles[idx2];
            }
            if (idx2 < descs.length) {
                entry.secondDescription = descs[idx2];
            }
            list.add(entry);
        }
    }

    /**
     * Leaves items null, so loadItems fails on this instance until items is assigned.
     */
    public VipProductList(int unused) {}
}
