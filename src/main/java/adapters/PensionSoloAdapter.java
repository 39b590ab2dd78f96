package adapters;

import adapter.DetailAdapter;

/** Contribution history of a 灵活就业 result; the caller sets items before attaching it. */
public class PensionSoloAdapter extends DetailAdapter {
}
