/*
 * Answers the user agreement popup by a fixed action number: 0 exits the app, and any other number
 * marks the agreement accepted in the shared AppConfig and closes the popup.
 */
package app.ui.listeners;

import android.view.View;

import com.melnelia.realrate.MainApplication;
import com.melnelia.realrate.ui.settings.UserAgreementPopupActivity;

import app.config.AppConfig;
import app.config.AppConfigHolder;

public final class UserAgreementClickListener implements View.OnClickListener
{
	public final UserAgreementPopupActivity activity;
	public final int action;

	public UserAgreementClickListener(UserAgreementPopupActivity fg,int a)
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
					AppConfig ss = AppConfigHolder.state;
					// Set before onBackPressed so the flag is in place when the popup closes.
					ss.agreementAccepted = true;
					activity.onBackPressed();
				}
				break;
				case 0:
				{
					MainApplication.exitApp();
				}
				break;
		}
	}
}
