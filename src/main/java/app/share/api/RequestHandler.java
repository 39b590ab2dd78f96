package app.share.api;

import android.os.Bundle;

import app.ui.CalcButtonListener;

/** Turns an incoming share bundle of one request type into a request or response for callback. */
public interface RequestHandler {
    /** Returns true when the bundle was valid and passed to callback. */
    boolean handle(int requestType, Bundle bundle, CalcButtonListener callback);
}
