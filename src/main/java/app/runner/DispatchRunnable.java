package app.runner;

import app.multi.TaggedPayload;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Sends a device data report on its own thread (type 14) and leaves the answer in
 * TaggedPayload.lastReportResult, where the caller polls for it. A failed call leaves an
 * unsuccessful result, so the caller stops waiting.
 */
public class DispatchRunnable implements Runnable {
    public final TaggedPayload client;
    public final DataReportRequest request;
    public final int type;

    public DispatchRunnable(TaggedPayload client, DataReportRequest request, int type) {
        this.client = client;
        this.request = request;
        this.type = type;
    }

    @Override
    public void run() {
        try {
            TaggedPayload.lastReportResult = ((DataReportService) client.second).reportData(request);
        } catch (Throwable t) {
            DataReportResult failed = new DataReportResult();
            failed.success = false;
            failed.resultCode = "static data rpc upload error, " + t;
            TaggedPayload.lastReportResult = failed;
        }
    }
}
