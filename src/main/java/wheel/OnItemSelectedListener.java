package wheel;

/** Told which item a wheel settled on. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
