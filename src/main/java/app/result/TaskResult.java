/*
 * Base for task results. errorCode 0 means success and -2 means cancelled. Subclasses supply
 * getType, and checkArgs accepts every result unless overridden.
 */
package app.result;

import android.os.Bundle;

/**
 * 任务结果数据结构<br>
 * 用于获取任务执行结果
 */
public abstract class TaskResult
{
  public int errorCode;
  public Bundle extras;
  public String errorMsg;

  public TaskResult()
  {
  }

  public boolean checkArgs()
  {
    return true;
  }
  
  /**
   * 操作是否取消
   */
  public boolean isCancel()
  {
    return (this.errorCode == -2);
  }
  
  /**
   * 操作是否成功完成
   */
  public boolean isSuccess()
  {
    return (this.errorCode == 0);
  }
  
  /**
   * 获取任务类型
   */
  public abstract int getType();
}
