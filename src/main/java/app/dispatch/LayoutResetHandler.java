package app.dispatch;

/** Clears the previewer layout (pages, image views, item set) once the preview is closed. */
public final class LayoutResetHandler implements Runnable {
    public final ResettableLayout layout;

    public LayoutResetHandler(ResettableLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        layout.reset();
    }
}
