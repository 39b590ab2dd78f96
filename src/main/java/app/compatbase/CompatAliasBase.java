package app.compatbase;

import android.os.Bundle;

/**
 * Share-to-contact request (request type 5 in ShareRequestHandler), read from the bundle the
 * sharing app sends.
 */
public abstract class CompatAliasBase {
    public Bundle extras;
    public String state;

    public void fromBundle(Bundle bundle) {
        this.extras = bundle.getBundle("_aweme_share_contact_params_extra");
        this.state = bundle.getString("_aweme_open_sdk_share_contact_state_key");
    }

    /** A request is only handled when it came with a bundle of share extras. */
    public boolean checkArgs() {
        return extras != null;
    }

    public int getType() {
        return 5;
    }
}
