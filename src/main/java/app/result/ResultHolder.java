package app.result;

/** The result string of the last payment attempt, in the Alipay SDK result format. */
public final class ResultHolder {
    public static String lastResult;

    private ResultHolder() {
    }

    /** The "user cancelled" result (status 6001). */
    public static String createResult() {
        return "resultStatus={6001};memo={用户取消};result={}";
    }
}
