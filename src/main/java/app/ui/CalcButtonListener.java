package app.ui;

import app.compatbase.CompatAliasBase;
import app.result.TaskResult;

/** Receives the share requests and responses that a RequestHandler reads from a bundle. */
public interface CalcButtonListener {
    void onReq(CompatAliasBase request);

    void onResp(TaskResult response);
}
