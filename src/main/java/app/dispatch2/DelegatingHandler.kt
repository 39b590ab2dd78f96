/*
 * Routes many unrelated callback interfaces through one object: the integer type, fixed at
 * construction, picks the behavior, and target holds the object that callbacks act on. Only
 * onItemClick, onLoginResult and v switch on type. The other overrides cast target straight to one
 * class, so a mismatched pairing throws ClassCastException. The secondary constructors fix each
 * type-target pair. Some callbacks hand this object to PooledHandler, whose onLoginResult reaches
 * back through target to the SettingsFragment held here.
 */
package app.dispatch2

import adapter.OnItemClickListener

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorInsets
import androidx.coordinatorlayout.widget.CoordinatorLayout

import app.support.PooledHandler

import binder.OnBindViewListener

import com.alipay.sdk.app.AuthTask
import com.melnelia.realrate.R
import com.melnelia.realrate.ui.base.BaseActivity
import com.melnelia.realrate.ui.open_vip.FlashOpenVIPActivityNew
import com.melnelia.realrate.ui.settings.MySoftListActivity
import com.melnelia.realrate.ui.settings.SettingsFragment
import com.melnelia.realrate.ui.settings.SystemSettingActivity
import com.melnelia.realrate.ui.settings.UserRankListActivity
import com.melnelia.realrate.ui.toollist.ToolListFragment
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FabSizes

import app.config.CommonConfigHolder
import common.DiskCacheLocation

import d0.d0_2
import d0.j_2

import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Vector

import listener.DelegatingClickListener

import login.LoginCallback
import login.LoginManager
import app.auth.UserManagerHolder

import tab.OnTabSelectListener

import app.util.BackgroundTask

import w2.a0_2
import w2.q_2
import w2.v_2
import w2.x_2
import w2.z_2

class DelegatingHandler(@JvmField val type: Int, @JvmField val target: Any?) : j_2, jc.b_2, LoginCallback,
    t8.f_2, io.github.inflationx.viewpump.a_2, l2.e_2, q_2, z_2, OnItemClickListener, OnBindViewListener,
    OnTabSelectListener {

    constructor(layoutInflater: ta.i_2) : this(4, layoutInflater)

    override fun onCreateView(view: View?, name: String, context: Context, attrs: AttributeSet?): View? =
        ta.i_2.a(target as ta.i_2, view, name, attrs)

    constructor(schemeRegistry: kc.g_2?) : this(1, schemeRegistry) {
        q1.e_2.t(schemeRegistry, "Scheme registry")
    }

    override fun a() {
        // The SDK's static AuthTask.a(task) is a synthetic accessor for this call.
        (target as AuthTask).a()
    }

    override fun b(): Int {
        return FabSizes.collapsedSize(target as ExtendedFloatingActionButton)
    }

    override fun c(): Int {
        return FabSizes.collapsedPadding(target as ExtendedFloatingActionButton)
    }

    override fun d(): Int {
        return FabSizes.collapsedPadding(target as ExtendedFloatingActionButton)
    }

    override fun e(uri: Uri): q2.e_2 {
        return q2.a_2(target as ContentResolver, uri, 0)
    }

    override fun h(): Int {
        return FabSizes.collapsedSize(target as ExtendedFloatingActionButton)
    }

    /**
     * Builds square params from the collapsed size, so if collapsedSize returns 120 the params are
     * 120 wide and 120 high.
     */
    override fun m(): ViewGroup.LayoutParams {
        val target1 = target as ExtendedFloatingActionButton

        val size = FabSizes.collapsedSize(target1)

        return ViewGroup.LayoutParams(size, size)
    }

    /**
     * Type 6 keeps a DiskCacheLocation whose context and fixed name are set before it becomes
     * target.
     */
    constructor(context: Context) : this(6, DiskCacheLocation().apply {
        this.context = context
        name = "image_manager_disk_cache"
    })

    override fun t(coordinatorLayout: View?, windowInsets: d0_2): d0_2 {
        val target1 = target as CoordinatorLayout

        // The layout's own handling: work and requestLayout happen only when the insets actually
        // change; the status-bar background is drawn while the top inset is positive (the view
        // is then not marked willNotDraw), and the behaviors of fitsSystemWindows children see
        // the insets.
        CoordinatorInsets.apply(target1, windowInsets.insets)
        return windowInsets
    }

    /**
     * The index is stored on the fragment before refreshing, so refreshList sees the new tab.
     * PooledHandler's tool-list clicks also branch on this tabIndex.
     */
    override fun onTabSelected(index: Int) {
        val target1 = target as ToolListFragment
        target1.tabIndex = index
        target1.tabAdapter.setCurrentTab(index)
        target1.refreshList()
    }

    override fun onItemClick(index: Int) {
        when (type) {
            // Only type 13 reacts; for any other type a click does nothing.
            13 -> {
                val target1 = target as SettingsFragment
                // Index 0 opens system settings, like index 1, until the startup rank threshold is
                // reached. After that it opens the rank list directly for a logged-in user.
                if (index == 0) {
                    if (CommonConfigHolder.manager.isStartupRankReached()) {
                        if (UserManagerHolder.instance.isLoggedIn()) {
                            target1.openActivity(UserRankListActivity::class.java, "sss")
                        } else {
                            // The login callback is a PooledHandler of type 15 wrapping this
                            // object, and its onLoginResult opens the rank list through this
                            // object's SettingsFragment target. ja.g_2.D runs with the fragment's
                            // activity before login starts.
                            val callback = PooledHandler(15, this)
                            ja.g_2.D(target1.mActivity)
                            LoginManager.instance.login(false, true, callback)
                        }
                    } else {
                        target1.openActivity(SystemSettingActivity::class.java, "sss")
                    }
                } else if (index == 1) {
                    target1.openActivity(SystemSettingActivity::class.java, "sss")
                }
            }
        }
    }

    /**
     * Type 2 only reports failure; any other type expects a SystemSettingActivity target.
     */
    override fun onLoginResult(loginSuccess: Boolean) {
        when (type) {
            2 -> {
                val target1 = target as FlashOpenVIPActivityNew
                if (!loginSuccess) {
                    BaseActivity.showNoticeDialog(target1, "微信登录失败，请检查是否安装微信")
                }
            }

            else -> {
                val target1 = target as SystemSettingActivity
                // On success the lists are rebuilt first, then a BackgroundTask(8) is queued on
                // the activity's UI thread, then onBackPressed runs.
                if (loginSuccess) {
                    target1.setupLists()

                    target1.mActivity.runOnUiThread(BackgroundTask(8))

                    target1.onBackPressed()
                } else {
                    BaseActivity.showNoticeDialog(target1.mActivity, "微信登录失败，请检查是否安装微信")
                }
            }
        }
    }

    /**
     * Both ids must resolve in the bound view or !! throws. Indices 0 and 1 let the shared
     * listener class tell the two views apart.
     */
    override fun onBindView(view: View) {
        val textView: TextView = view.findViewById<TextView>(R.id.tv_forget_password)!!
        val imageView: ImageView = view.findViewById<ImageView>(R.id.tv_register)!!
        textView.setOnClickListener(DelegatingClickListener(this, 0))
        imageView.setOnClickListener(DelegatingClickListener(this, 1))
    }

    /**
     * Absolute read that leaves position unchanged; with remaining 10, i of 8 reads and i of 9
     * returns -1. In a big-endian buffer, bytes 0x01 0x02 at i give 258.
     */
    fun readShort(i: Int): Short {
        val byteBuffer = target as ByteBuffer

        return if (byteBuffer.remaining() - i >= 2) {
            byteBuffer.getShort(i)
        } else -1
    }

    /**
     * Type 18 wraps the array without copying, reading big-endian from position 0 up to limit.
     */
    constructor(bytes: ByteArray, limit: Int) : this(
        18,
        ByteBuffer.wrap(bytes)
            .order(ByteOrder.BIG_ENDIAN)
            .limit(limit) as ByteBuffer
    )

    /**
     * Type 8 wraps the x_2 target that the type-only constructor supplies. Type 9 pairs a
     * Uri-to-InputStream loader from the factory with the Resources target. Type 10 uses this
     * object itself. Any other type expects a PooledHandler target, which type 16 gets.
     */
    override fun v(factory: v_2): w2.p_2 {
        return when (type) {
            8 -> {
                val target1 = target as x_2
                w2.c_2(
                    1,
                    target1
                )
            }

            9 -> {
                val loader = factory.c(Uri::class.java, InputStream::class.java)
                val target1 = target as Resources
                w2.b_2(target1, loader)
            }

            10 -> {
                val uriLoader = a0_2(this)
                uriLoader
            }

            else -> x2.a_2(target as PooledHandler)
        }
    }

    /**
     * Type 16 gets a PooledHandler of type 9 as target and every other type an x_2(7), matching
     * what v casts to.
     */
    constructor(type: Int) : this(
        type, when (type) {
            16 -> PooledHandler(9)
            else -> x_2(7)
        }
    )

    constructor(activity: MySoftListActivity) : this(12, Vector<Any?>())
}
