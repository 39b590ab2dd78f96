/*
 * Holds a process name and an Android Context. getPid returns android.os.Process.myPid() for the
 * calling process. The context must be assigned before getPid runs, because it is used to obtain
 * the ActivityManager.
 */
package app.config;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

// ProcessInfo - 进程信息类
// 职责: 持有应用进程名称并提供PID获取方法
public final class ProcessInfo {
    // 成员字段
    public String name;
    public Context context;

    public int getPid() {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procList = mActivityManager.getRunningAppProcesses();
        if (procList != null) {
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = procList.iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo info = iterator.next();
                if (info.pid == pid) break;
            }
        }
        return pid;
    }
}
