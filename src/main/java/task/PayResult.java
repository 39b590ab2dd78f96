package task;

import app.login.LoginHelper;

/** A background upload request: its failure (if any), whom to tell, and its state. */
public final class PayResult {
    public Throwable error;
    public LoginHelper callback;
    public ResultState state = ResultState.PENDING;

    public PayResult(LoginHelper callback) {
        this.callback = callback;
    }
}
