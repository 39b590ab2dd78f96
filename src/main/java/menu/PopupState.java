package menu;

/** One open level of a cascading pop-up menu: the menu it shows. */
public final class PopupState {
    public final androidx.appcompat.view.menu.MenuBuilder menu;

    public PopupState(androidx.appcompat.view.menu.MenuBuilder menu) {
        this.menu = menu;
    }
}
