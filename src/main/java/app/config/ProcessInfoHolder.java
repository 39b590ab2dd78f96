package app.config;

// ProcessInfoHolder - 进程信息持有者
// 职责: 持有应用进程信息的单例占位符
public abstract class ProcessInfoHolder {
    // 进程信息单例实例
    public static final ProcessInfo EMPTY;

    static {
        // 初始化进程信息
        ProcessInfo processInfo = new ProcessInfo();
        processInfo.name = "";

        EMPTY = processInfo;
    }
}
