package app.options;

import app.component.Component;

/** Component holding the options it was built with. */
public class OptionsComponent implements Component {
    public final Options options;

    public OptionsComponent(Options options) {
        this.options = options == null ? Options.DEFAULT : options;
    }
}
