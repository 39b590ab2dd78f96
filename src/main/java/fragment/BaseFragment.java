package fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melnelia.realrate.ui.base.BaseActivity;
import com.melnelia.realrate.utils.RRateUtil;

import report.EventReporter;
import tab.TabFragment;

/**
 * Base of the home tabs. A subclass builds its view in onCreateView(inflater, container) and sets
 * it up in onViewCreated(view).
 */
public abstract class BaseFragment extends TabFragment {
    public Activity activity;
    /** Same object as activity: the context a rejected calculation opens the VIP offer on. */
    public Activity featureTarget;
    /** The host activity's ad box, its close button and close layout (each may be absent). */
    public FrameLayout adBox;
    public View adCloseButton;
    public ViewGroup adCloseLayout;
    /** adClosed: the user closed the ad; adVisible: the ad views are shown. */
    public boolean adClosed;
    public boolean adVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        featureTarget = activity;
    }

    /** True once the fragment's view exists, so bound views may be used. */
    public boolean isViewReady() {
        return getView() != null;
    }

    public void showMessage(String message) {
        RRateUtil.showMessage(activity, message);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** Opens a screen with the id under "m_strId", subject to the startup check. */
    public void openActivity(Class<?> targetClass, String idValue) {
        BaseActivity.startActivityIfAllowed(activity, targetClass, idValue);
    }

    public void logEvent(String eventName) {
        EventReporter.reportEvent(activity, eventName);
    }
}
