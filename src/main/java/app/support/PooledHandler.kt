/*
 * Uses the same type-and-target scheme as DelegatingHandler, but target is mutable and several
 * roles read it as plain data. A ByteBuffer target serves unsigned big-endian reads and skipping.
 * An ArrayDeque target pools u2.c_2 objects, up to ten. A borrowed 64 KiB array copies a stream
 * into a file, and UI targets drive inflation fallback and settings and tool-list clicks.
 * Instances also serve as callbacks that DelegatingHandler creates, and they reach back through
 * its target. Only the callbacks that switch on type tolerate other targets; the rest throw
 * ClassCastException on a wrong pairing.
 */
package app.support

import adapter.OnItemClickListener

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.x2_2

import app.dispatch2.DelegatingHandler

import base.DialogListener

import binder.OnBindViewListener

import com.melnelia.realrate.R
import com.melnelia.realrate.ui.base.BaseActivity
import com.melnelia.realrate.ui.ck.CKHuoQiActivity
import com.melnelia.realrate.ui.loan.LoanFuliActivity
import com.melnelia.realrate.ui.loan.LoanGongjjActivity
import com.melnelia.realrate.ui.rrate.RRCreditActivity
import com.melnelia.realrate.ui.rrate.RealBankDetailActivity
import com.melnelia.realrate.ui.settings.AboutActivity
import com.melnelia.realrate.ui.settings.AdviseActivity
import com.melnelia.realrate.ui.settings.SettingsFragment
import com.melnelia.realrate.ui.settings.SystemSettingActivity
import com.melnelia.realrate.ui.settings.UserRankListActivity
import com.melnelia.realrate.ui.toollist.ToolListFragment
import com.melnelia.realrate.utils.RRateUtil
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FabSizes

import app.config.CommonConfigHolder
import common.DataCallback

import notice.TextConverter

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque

import listener.PooledClickListener
import app.ui.listeners.SystemSettingClickListener

import login.LoginCallback

import confirm.ConfirmDialogBuilder

import rank.RankRefreshTask

import app.support.u_2
import app.support.v_2
import app.support.x_2

class PooledHandler(@JvmField val type: Int, @JvmField var target: Any?) : n3.a_2, t8.f_2,
    io.github.inflationx.viewpump.a_2, w2.q_2, w2.a_2, p2.d_2, w2.z_2, OnItemClickListener, OnBindViewListener,
    LoginCallback, DataCallback, z2.i_2 {

    /**
     * Target is a RankRefreshTask whose own target must be a UserRankListActivity.
     */
    override fun onDataReady() {
        val target1 = (target as RankRefreshTask).target as UserRankListActivity
        target1.refreshList()
    }

    /**
     * Reads seven fields of the x2_2 target and passes them to u_2 in a, b, c, d, e, f, g order;
     * each cast must match or the call throws.
     */
    override fun j(): Any {
        val target1 = target as x2_2

        val a = target1.a as v2.b_2
        val e = target1.e as v_2
        val f = target1.f as x_2
        val b = target1.b as v2.b_2
        val c = target1.c as v2.b_2
        val d = target1.d as v2.b_2
        val g = target1.g as e6.a_2

        return u_2(
            a,
            b,
            c,
            d,
            e,
            f,
            g
        )
    }

    /**
     * Skips forward by at most the remaining bytes and returns the count. With 5 remaining and n
     * of 8, the position advances by 5 and 5 is returned. The minimum never exceeds remaining(),
     * so toInt cannot overflow.
     */
    override fun a(n: Long): Long {
        val byteBuffer = target as ByteBuffer

        val min = java.lang.Math.min(byteBuffer.remaining().toLong(), n).toInt()
        byteBuffer.position(byteBuffer.position() + min)
        return min.toLong()
    }

    override fun b(): Int {
        return (target as ExtendedFloatingActionButton).getMeasuredHeight()
    }

    override fun c(): Int {
        return (target as ExtendedFloatingActionButton).getPaddingEnd()
    }

    override fun d(): Int {
        return (target as ExtendedFloatingActionButton).getPaddingStart()
    }

    override fun e(uri: Uri): q2.e_2 {
        return q2.n_2(1, uri, target as ContentResolver)
    }

    /**
     * Swaps the collapsed padding on both sides for the current start and end padding. A measured
     * width of 200, collapsed padding of 16 and paddings of 12 and 12 give 200 - 32 + 24 = 192.
     */
    override fun h(): Int {
        val view = target as ExtendedFloatingActionButton

        return view.getMeasuredWidth() - FabSizes.collapsedPadding(view) * 2 + view.getPaddingStart() + view.getPaddingEnd()
    }

    override fun i(manager: AssetManager, path: String): q2.e_2 {
        return q2.j_2(manager, path, 1)
    }

    /**
     * Copies the stream into f with a 65536-byte array obtained from the t2.g_2 target and handed
     * back to it in finally on every path. Returns true only when the stream reaches its end and
     * the file closes without IOException. Any IOException leaves the result false, and a partly
     * written file is not removed.
     */
    override fun k(o: Any, f: File, options: p2.p_2): Boolean {
        val stream = o as java.io.InputStream
        val byteArray = (target as t2.g_2).d(ByteArray::class.java, 65536) as ByteArray

        var z = false
        var fos: java.io.OutputStream? = null

        try {
            fos = java.io.FileOutputStream(f)

            while (true) {
                val read = stream.read(byteArray)
                if (read == -1) {
                    break
                }
                fos.write(byteArray, 0, read)
            }
            fos.close()
            z = true
        } catch (e: IOException) {
            android.util.Log.isLoggable("StreamEncoder", android.util.Log.DEBUG)
        } finally {
            if (fos != null) {
                try {
                    fos.close()
                } catch (e: IOException) {
                    // Do nothing.
                }
            }
            (target as t2.g_2).h(byteArray)
        }
        return z
    }

    /**
     * -2 is WRAP_CONTENT, for both width and height.
     */
    override fun m(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(-2, -2)
    }

    override fun onCreateView(view: View?, name: String, context: Context, attrs: AttributeSet?): View? {
        // Type 4 tries createView with each entry of ta.i_2.e in order, treating
        // ClassNotFoundException as no match. The first non-null view wins, and ta.i_2.b is the
        // fallback when none match. Other types delegate to the LayoutInflater.Factory target,
        // where a null attrs throws at !!.
        return when (type) {
            4 -> {
                val target1 = target as ta.i_2
                var view1: View? = null
                for (s in ta.i_2.e) {
                    try {
                        view1 = target1.createView(name, s, attrs)
                    } catch (ignored: ClassNotFoundException) {
                    }
                    if (view1 != null) {
                        break
                    }
                }
                if (view1 == null) {
                    view1 = ta.i_2.b(target1, name, attrs)
                }
                view1
            }

            else -> (target as LayoutInflater.Factory).onCreateView(name, context, attrs!!)
        }
    }

    override fun onItemClick(index: Int) {
        when (type) {
            14 -> {
                // Nothing happens for a click in this list.
            }

            // Settings list: index 0 checks the version, 1 opens AboutActivity, 2 only shows a
            // message, 3 opens AdviseActivity, 4 shows contact text from config and 5 asks for
            // confirmation. Larger indices do nothing.
            16 -> {
                val target1 = target as SystemSettingActivity
                if (index == 0) {
                    if (CommonConfigHolder.manager.isVersionOutdated()) {
                        BaseActivity.maybeShowConfigAlert(target1.mActivity)
                    } else {
                        RRateUtil.showMessage(target1.mContext, "当前已经是最新版本！")
                    }
                } else if (index == 1) {
                    target1.startActivityForId(AboutActivity::class.java, "sss")
                } else if (index == 2) {
                    RRateUtil.showMessage(target1.mContext, "数据清理成功！")
                } else if (index == 3) {
                    target1.startActivityForId(AdviseActivity::class.java, "dd")
                } else if (index == 4) {
                    // Config value 1005 stores line breaks as a backslash followed by n, and
                    // replace turns each pair into a real newline, so that text shows on two
                    // lines.
                    val message = CommonConfigHolder.manager.getStringConfig("1005").replace("\\n", "\n")
                    val dialog = TextConverter(target1.mContext)
                    // Each dialog part may be null and is then left unset. The confirm listener is
                    // attached only when the button exists.
                    val titleView = dialog.titleView as TextView?
                    if (titleView != null) {
                        titleView.text = "联系我们"
                        titleView.visibility = View.VISIBLE
                    }
                    val messageView = dialog.messageView as TextView?
                    if (messageView != null) {
                        messageView.text = message
                    }
                    val confirmListener = DialogListener(22)
                    val confirmButton = dialog.button as Button?
                    if (confirmButton != null) {
                        confirmButton.text = "知道了"
                        dialog.listener = confirmListener
                    }
                    dialog.build().show()
                } else if (index == 5) {
                    // OK runs SystemSettingClickListener with the activity and 1, and cancel runs
                    // DialogListener(24). Each is attached only if its button exists.
                    val dialog = ConfirmDialogBuilder(target1.mActivity, 3)
                    val messageView = dialog.messageView as TextView?
                    if (messageView != null) {
                        messageView.text = "确定注销当前账号吗?"
                    }
                    val confirmListener = SystemSettingClickListener(target1, 1)
                    val confirmButton = dialog.okButton as Button?
                    if (confirmButton != null) {
                        confirmButton.text = "确定"
                        dialog.okListener = confirmListener
                    }
                    val cancelListener = DialogListener(24)
                    val cancelButton = dialog.cancelButton as Button?
                    if (cancelButton != null) {
                        cancelButton.text = "取消"
                        dialog.cancelListener = cancelListener
                    }
                    dialog.build().show()
                }

            }

            else -> {
                // Any other type is the tool list. tabIndex, set by
                // DelegatingHandler.onTabSelected, selects the group, and index selects the item
                // within it. Tab 1 clicks log an event before opening the screen, and other tabs
                // or indices do nothing.
                val fragment = target as ToolListFragment
                if (fragment.tabIndex == 0) {
                    if (index == 0) {
                        fragment.openActivity(CKHuoQiActivity::class.java, "sss")
                    } else if (index == 1) {
                        fragment.openActivity(RealBankDetailActivity::class.java, "sss")
                    }
                } else if (fragment.tabIndex == 1) {
                    if (index == 0) {
                        fragment.logEvent("tool_click_gjj")
                        fragment.openActivity(LoanGongjjActivity::class.java, "sss")
                    } else if (index == 1) {
                        fragment.logEvent("tool_click_fuli")
                        fragment.openActivity(LoanFuliActivity::class.java, "sss")
                    } else if (index == 2) {
                        fragment.logEvent("tool_click_credit")
                        fragment.openActivity(RRCreditActivity::class.java, "sss")
                    }
                }
            }


        }
    }

    /**
     * Type 20; changes the order of the caller's own buffer to big-endian, so f and l read high
     * byte first and the caller's buffer keeps that order afterwards.
     */
    constructor(buffer: ByteBuffer) : this(20, buffer) {
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Type 9 holds w2.m_2(500L); every other type gets an empty ArrayDeque, which obtain and offer
     * require.
     */
    constructor(type: Int) : this(
        type, when (type) {
            9 -> {
                w2.m_2(500L)
            }

            else -> ArrayDeque<Any>()
        }
    )

    /**
     * DelegatingHandler.onItemClick creates this callback as type 15, so target is that handler
     * and its target the SettingsFragment. The rank list opens whatever loginSuccess is.
     */
    override fun onLoginResult(loginSuccess: Boolean) {
        val target1 = (target as DelegatingHandler).target as SettingsFragment
        target1.openActivity(UserRankListActivity::class.java, "sss")
    }


    /**
     * Both ids must resolve or !! throws. PooledClickListener gets this object with index 0 for
     * the text view and 1 for the image view.
     */
    override fun onBindView(view: View) {
        val textView: TextView = view.findViewById<TextView>(R.id.tv_forget_password)!!
        val imageView: ImageView = view.findViewById<ImageView>(R.id.tv_register)!!
        textView.setOnClickListener(PooledClickListener(this, 0))
        imageView.setOnClickListener(PooledClickListener(this, 1))
    }

    constructor(factory: LayoutInflater.Factory) : this(
        5,
        factory
    )

    constructor(inflater: ta.i_2) : this(4, inflater)

    /**
     * Leaves target null; flag is not stored.
     */
    constructor(type: Int, flag: Boolean) : this(type, null)

    /**
     * Type 8 pairs the AssetManager target with this object. Type 10 pairs a
     * Uri-to-ParcelFileDescriptor loader from the factory with the Resources target. Other types
     * wrap this object in w2.a0_2.
     */
    override fun v(factory: w2.v_2): w2.p_2 {
        return when (type) {
            8 -> {
                val target1 = target as AssetManager
                w2.b_2(target1, this, 0)
            }

            10 -> {
                val loader = factory.c(Uri::class.java, ParcelFileDescriptor::class.java)
                val target1 = target as Resources
                w2.b_2(target1, loader)
            }

            else -> w2.a0_2(this)
        }
    }

    /**
     * Reads one byte as unsigned and advances the position, so byte 0xFF, stored as -1, gives 255.
     * An empty remainder throws z2.h_2 instead of returning a value.
     */
    override fun f(): Short {
        val byteBuffer = target as ByteBuffer
        return if (byteBuffer.remaining() >= 1) {
            (byteBuffer.get().toInt() and 255).toShort()
        } else throw z2.h_2()
    }

    /**
     * Polls under the deque's lock and builds a fresh u2.c_2 when the pool is empty. A fresh one
     * joins the pool only through offer.
     */
    fun obtain(): u2.c_2 {
        var poll: u2.c_2?
        synchronized(target as ArrayDeque<*>) {
            poll = (target as ArrayDeque<u2.c_2>).poll()
        }
        return poll ?: u2.c_2()
    }

    /**
     * Takes the same lock as obtain. With ten already queued, the offered object is dropped.
     */
    fun offer(lock: u2.c_2) {
        synchronized(target as ArrayDeque<*>) {
            if ((target as ArrayDeque<Any>).size < 10) {
                (target as ArrayDeque<Any>).offer(lock)
            }
        }
    }

    /**
     * Kotlin evaluates the left f() first, so the first byte is the high one: bytes 0x12 then 0x34
     * give 0x1234 = 4660. With one byte left, the first read succeeds and the second throws,
     * leaving that byte consumed.
     */
    override fun l(): Int {
        return (f().toInt() shl 8) or f().toInt()
    }
}
