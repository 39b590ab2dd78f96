package fragment;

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
 * Tab fragment base of the settings tab. Subclasses build their view in
 * onCreateView(inflater, container) and bind it in onViewCreated(view). The first selection of
 * the tab calls onInitData, later selections and resumes call onRefresh.
 */
public abstract class ClickFragment extends TabFragment {
    // activity and mActivity are the same object; vipContext is the context handed to VIP/login.
    public Activity activity;
    public Activity mActivity;
    public Context vipContext;
    private boolean viewReady;
    private boolean dataInited;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewCreated(View view);

    public void onInitData() {
    }

    public void onRefresh() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        mActivity = activity;
        vipContext = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
        viewReady = true;
    }

    @Override
    public void onDestroyView() {
        viewReady = false;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dataInited) {
            onRefresh();
        }
    }

    @Override
    public void onTabSelected() {
        if (!dataInited) {
            dataInited = true;
            onInitData();
        } else {
            onRefresh();
        }
    }

    /** True while the bound views exist and the fragment is attached. */
    public final boolean isReady() {
        return viewReady && activity != null && isAdded() && getView() != null;
    }

    public final void reportClick(String eventId) {
        if (activity != null) {
            MobclickAgent.onEvent(activity, eventId);
        }
    }

    /** Opens a screen with the id under "m_strId", subject to the startup check. */
    public final void openActivity(Class<?> targetClass, String idValue) {
        BaseActivity.startActivityIfAllowed(activity, targetClass, idValue);
    }
}
