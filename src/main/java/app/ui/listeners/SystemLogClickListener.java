/*
 * Handles the system log screen's buttons by a fixed action number. 0 shows a refresh message and
 * reloads the logs. Any other number opens a delete confirmation dialog whose OK button is wired
 * to a ClickDispatcher holding this listener.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melnelia.realrate.ui.settings.SystemLogActivity;
import com.melnelia.realrate.utils.RRateUtil;

import app.callbacks.ClickDispatcher;
import confirm.ConfirmDialogBuilder;

public final class SystemLogClickListener implements View.OnClickListener
{
	public final SystemLogActivity activity;
	public final int action;

	public SystemLogClickListener(SystemLogActivity fg, int a)
	{
		action = a;
		activity = fg;
	}

	@Override
	public void onClick(View view)
	{
		switch (action)
		{
			default:
				{
					ConfirmDialogBuilder dal = new ConfirmDialogBuilder(SystemLogActivity.instance, 3);
					TextView messageView = (TextView) dal.messageView;
					// Any dialog view may be null: text and listener are set only on those
					// present, and build().show() runs either way.
					if(messageView != null)
						messageView.setText("确定删除当前log吗?");
					ClickDispatcher dispatcher = new ClickDispatcher(21, this);
					TextView confirmButton = (Button) dal.okButton;
					if(confirmButton != null)
					{
						confirmButton.setText("确定");
						dal.okListener = dispatcher;
					}
					// The builder closes the dialog; cancel does nothing more.
					View.OnClickListener cancelHandler = null;
					TextView cancelButton = (Button) dal.cancelButton;
					if(cancelButton != null)
					{
						cancelButton.setText("取消");
						dal.cancelListener = cancelHandler;
					}
					dal.build().show();
				}
				break;
			case 0:
				{
					SystemLogActivity activity1 = activity;
					// Uses this listener's activity, not the static instance, for both the message
					// and the reload.
					RRateUtil.showMessage(activity1.hostActivity, "已刷新日志！");
					SystemLogActivity instance = SystemLogActivity.instance;
					activity1.loadLogs();
				}
				break;
		}
	}
}
