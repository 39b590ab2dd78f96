package app.component;

import app.options.Options;

public interface ComponentFactory {
    Component createComponent(Options options);

    Component createDefaultComponent();
}
