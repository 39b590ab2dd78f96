package app.state;

import app.multi.TaggedPayload;

/**
 * Shared payment state: taggedPayload places Alipay pre-orders; a screen sets its activity as
 * first right before each request.
 */
public final class AppState {
    public static final TaggedPayload taggedPayload = new TaggedPayload(null, null, 0);

    private AppState() {
    }
}
