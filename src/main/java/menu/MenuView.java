package menu;

/** A cascading pop-up menu; closing is set while a submenu closes so it closes at once. */
public class MenuView {
    public boolean closing;
}
