/*
 * Base activity that wraps its context through ViewPump and, in onCreate, builds a popup
 * controller around a full-screen translucent dialog containing a resettable layout. It then
 * re-registers the shared lifecycle tracker and runs the layout id and the three init hooks in
 * order. onDestroy dismisses the dialog and clears the preview request's references.
 */
package com.melnelia.realrate.ui.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.dispatch.LayoutResetHandler
import app.dispatch.PopupController
import app.dispatch.ResettableLayout
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import app.util.Singletons
import util.TaggedCallback
import app.util.TypedHolder

/**
 * Subclasses supply their screen only through getLayoutId and initView/initViews/initData; onCreate and onDestroy
 * are final, so the popup setup and teardown always run.
 */
abstract class MyImgBaseActivity : BaseActivity() {
    /**
     * Assigned in onCreate before setContentView and the init hooks, so hooks and click handlers
     * may use it; reading it earlier throws.
     */
    lateinit var popupController: PopupController

    open fun getLayoutId(): Int = 0

    open fun initView() {}

    open fun initViews() {}

    open fun initData() {}

    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val controller = PopupController()
        controller.activity = this

        val layout = ResettableLayout(this)
        layout.taggedCallback = TaggedCallback(21, layout)
        layout.typedHolder = TypedHolder(23, layout)
        layout.resetHandler = LayoutResetHandler(layout)
        layout.activity = this
        layout.itemSet = HashSet()
        controller.layout = layout
        // Layout resets, dialog show and key events all go to the same controller.
        layout.setOnLayoutResetListener(controller)

        val dialogBuilder = AlertDialog.Builder(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialogBuilder.setView(controller.layout)

        val dialog = dialogBuilder.create()
        controller.dialog = dialog
        dialog.setOnShowListener(controller)
        dialog.setOnKeyListener(controller)

        val app = applicationContext as Application
        // Unregistering first keeps exactly one registration of the shared tracker however many
        // activities are created.
        app.unregisterActivityLifecycleCallbacks(Singletons.tracker)
        app.registerActivityLifecycleCallbacks(Singletons.tracker)

        popupController = controller
        setContentView(getLayoutId())
        // The hooks run after the content view is set, in the order initView, initViews, initData.
        initView()
        initViews()
        initData()
    }

    final override fun onDestroy() {
        super.onDestroy()
        val controller = popupController
        // Dismissing here keeps the dialog from outliving the activity's window.
        controller.dialog?.dismiss()
        val request = controller.request
        if (request != null) {
            // Drop the references held by the preview request.
            request.clickListener = null
            request.longClickListener = null
            request.pageListener = null
            request.dismissListener = null
            request.showListener = null
            request.loadListener = null
            request.progressView = null
            request.recyclerView = null
            request.listView = null
            request.viewPager = null
            request.images = null
            request.imageViews = null
            controller.request = null
        }
    }
}
