package androidx.appcompat.widget;

/** Hover over menu items: n when the pointer enters item of menu, a when it leaves. */
public interface j1_2 {
    void a(f.k_2 menu, f.m_2 item);

    void n(f.k_2 menu, f.m_2 item);
}
