package f;

/** A menu item: title, enabled flag, optional action and sub menu. */
public class m_2 {
    public CharSequence title;
    public boolean enabled = true;
    public Runnable action;
    public k_2 subMenu;
}
