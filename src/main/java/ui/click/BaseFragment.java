package ui.click;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melnelia.realrate.ui.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import tab.TabFragment;

/**
 * Tab fragment base of the tool list: subclasses build their view in createView and wire it in
 * onViewReady. Screens are opened through the startup check with an id under "m_strId".
 */
public abstract class BaseFragment extends TabFragment {
    public Activity mActivity;
    public Context mContext;

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewReady(View view);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        mContext = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view);
    }

    /** Opens a screen, subject to the startup check. */
    public final void openActivity(Class<?> targetClass, String idValue) {
        BaseActivity.startActivityIfAllowed(mActivity != null ? mActivity : getActivity(), targetClass, idValue);
    }

    /** Sends an analytics event with this id. */
    public final void logEvent(String eventId) {
        Context context = mContext != null ? mContext : getContext();
        if (context != null) {
            MobclickAgent.onEvent(context, eventId);
        }
    }
}
