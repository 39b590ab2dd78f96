package androidx.appcompat.app;

/**
 * The support action bar as the app code sees it: m(boolean) shows the home/up arrow, n() shows
 * the bar. Delegates to the real ActionBar.
 */
public final class b_2 {
    public final ActionBar bar;

    public b_2(ActionBar bar) {
        this.bar = bar;
    }

    public final void m(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public final void n() {
        bar.show();
    }
}
