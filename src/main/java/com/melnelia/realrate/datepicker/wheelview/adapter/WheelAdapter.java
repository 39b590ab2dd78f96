package com.melnelia.realrate.datepicker.wheelview.adapter;

/** Items shown by a WheelView. */
public interface WheelAdapter {
    int getItemsCount();

    Object getItem(int index);

    int indexOf(Object item);
}
