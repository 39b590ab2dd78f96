/*
 * Holds one type code and one untyped target object, and many unrelated interface callbacks each
 * use that target as their own kind of object. The callbacks cover a listener registry keyed by
 * action names, a number indicator attached to a layout, and a group of loaders combined by their
 * minimum position. They also cover manifest load callbacks, Gson object construction, a picker
 * wheel adjustment, an object pool and a delayed menu callback. The constructor or caller decides
 * what target holds, and each method casts it without checking. Every method therefore needs the
 * matching target to have been stored first.
 */
package app.util

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.j1_2
import androidx.viewpager.widget.ViewPager
import com.melnelia.realrate.MainApplication
import com.melnelia.realrate.ui.base.BaseActivity
import com.melnelia.realrate.view.indicator.NumberIndicator
import com.google.android.material.internal.ScrimInsetsLayout as ScrimInsetsFrameLayout
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The casts are unchecked, so calling a method whose expected target class does not match what was
 * stored throws ClassCastException.
 */
class TypedHolder : androidx.appcompat.widget.q_2,
    com.google.android.material.button.b_2, d0.j_2,
    com.google.gson.internal.ObjectConstructor<Any>, j1_2, g5.a_2,
    h7.j0_2, c8.z_2, gb.d_2, l5.s_2,
    l5.h_2, g4.m_2, q4.a_2, m4.a_2 {
    /**
     * The type code chooses the initial target in the one-argument constructor and selects
     * branches in u and construct, where 8 takes the EnumMap path and 27 takes the o5.g_2
     * listeners.
     */
    val type: Int
    /**
     * This is the only mutable state; z replaces it with a new indicator, and getInstance sets it
     * after construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * Codes 11, 12, 15 and 29 get specific targets. Any other code gets an empty ArrayDeque, which
     * is the pool that recycle and iterator can use; for example, TypedHolder(3) holds an
     * ArrayDeque.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            11 -> {
                this.target = e0.e_2(this)
            }

            12 -> {
                this.target = CopyOnWriteArrayList<Any>()
            }

            15 -> {
                this.target = ArrayList<Any>()
            }

            29 -> {
                val timeUnit = TimeUnit.MINUTES
                val pool = okhttp3.internal.connection.n_2(kb.e_2.h, timeUnit)
                target = pool
            }

            else -> {
                target = ArrayDeque<Any>(0)
            }
        }
    }

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * The boolean is ignored and target stays null, so the caller must assign it, as getInstance
     * does.
     */
    constructor(type: Int, init: Boolean) {
        this.type = type
    }

    /**
     * Returns null whatever the index.
     */
    fun getItemAt(index: Int): e0.d_2? {
        return null
    }

    /**
     * Returns null whatever the index.
     */
    fun getItemAtIndex(index: Int): e0.d_2? {
        return null
    }

    /**
     * Does nothing until z has created an indicator; it detaches the indicator from its parent but
     * leaves target set.
     */
    override fun B() {
        val s = target ?: return
        val indicator = s as NumberIndicator
        // 从布局删除
        val parent = indicator.parent as ViewGroup?
        parent?.removeView(target as NumberIndicator)
    }

    /**
     * Only hides the indicator and keeps it in the layout, so i can show it again.
     */
    override fun d() {
        val s = target ?: return
        val indicator = s as NumberIndicator
        indicator.visibility = View.GONE
    }

    /**
     * The lookup and removal happen in one block synchronized on the map, so no registration can
     * land between them. It returns the stored wrapper's a field, or null when nothing was
     * registered; a null action is logged and also returns null.
     */
    fun removeListener(action: String?): qa.c_2? {
        if (action == null) {
            ma.a_2.C("openSDK_LOG.UIListenerManager", "getListnerWithAction action is null!")
            return null
        } else {
            val listenerWithAction: ga.c_2?
            synchronized(target as MutableMap<*, *>) {
                listenerWithAction =
                    (target as MutableMap<String, ga.c_2>).get(action)
                (target as MutableMap<String, ga.c_2>).remove(action)
            }
            return if (listenerWithAction == null) null else listenerWithAction.a
        }
    }

    /**
     * Returns false for any arguments.
     */
    fun handleActivityResult(i: Int, j: Int, bundle: Bundle?): Boolean {
        return false
    }

    companion object {
        @JvmField
        @Volatile
        var udid: String? = null

        @JvmField
        @Volatile
        var instance: TypedHolder? = null

        /**
         * This uses double-checked locking on the volatile field, so only one instance is created
         * even under concurrent first calls. The instance gets type 14 and a synchronized HashMap,
         * which the listener methods cast target to.
         */
        @JvmStatic
        fun getInstance(): TypedHolder {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        val typedHolder = TypedHolder(14, false)
                        typedHolder.target = Collections.synchronizedMap(HashMap<String, ga.c_2>())
                        instance = typedHolder
                    }
                }
            }
            return instance!!
        }

        /**
         * An empty macAndId appends a random UUID, so each call gives a new value. Any other
         * macAndId appends a name-based UUID of its bytes, so the same input always gives the same
         * value. Dashes are stripped in both cases, so mac "AB" becomes "AB" plus 32 hex
         * characters.
         */
        @JvmStatic
        fun generateUdid(mac: String, macAndId: String): String {
            udid =
                if (macAndId == "") mac + UUID.randomUUID().toString()
                    .replace("-", "") else mac + UUID.nameUUIDFromBytes(
                    macAndId.toByteArray()
                ).toString().replace("-", "")
            MainApplication.getActivity()
            val f = j_2.f()
            val c = udid
            // apply writes the preference asynchronously; the static field already holds the value
            // for readers in this process.
            f.a.edit().putString("KEY_UDID", c).apply()
            return udid!!
        }
    }

    /**
     * The item's b and c are cleared before it is offered back, so a pooled item keeps no old
     * references. The method is synchronized because ArrayDeque is not thread-safe, and it needs
     * target to be the deque from the default constructor branch.
     */
    @Synchronized
    fun recycle(item: o2.c_2) {
        val _this = target as ArrayDeque<o2.c_2>
        item.b = null
        item.c = null
        _this.offer(item)
    }

    fun setListener(requestCode: Int, iUiListener: qa.c_2?) {
        // An unknown request code yields a null action; that case is logged and nothing is stored.
        val action = na.j_2.b(requestCode)
        if (action == null) {
            ma.a_2.C("openSDK_LOG.UIListenerManager", "setListener action is null! rquestCode=$requestCode")
        } else {
            // put replaces any listener already stored under the same action.
            synchronized(target as MutableMap<*, *>) {
                (target as MutableMap<String, ga.c_2>).put(
                    action,
                    ga.c_2(iUiListener)
                )
            }
        }
    }

    /**
     * The request code only checks whether the action is allowed and is not stored. The method
     * returns the a field of the wrapper this put replaced, or null if there was none.
     */
    fun setListenerWithAction(s: String, iUiListener: qa.c_2?): qa.c_2? {
        // only actions with a known request code may register a listener
        val requestCode = when (s) {
            "shareToQQ" -> 10103
            "shareToQzone" -> 10104
            "addToQQFavorites" -> 10105
            "sendToMyComputer" -> 10106
            "shareToTroopBar" -> 10107
            "action_login" -> 11101
            "action_request" -> 10100
            else -> -1
        }
        if (requestCode == -1) {
            ma.a_2.C("openSDK_LOG.UIListenerManager", "setListnerWithAction fail, action = $s")
            return null
        }
        val c0: ga.c_2?
        synchronized(target as MutableMap<*, *>) {
            c0 = (target as MutableMap<String, ga.c_2>).put(s, ga.c_2(iUiListener))
        }
        return if (c0 == null) {
            null
        } else {
            c0.a
        }
    }

    /**
     * Cancels only the callbacks posted with key as their token, such as the one n schedules.
     */
    override fun a(key: f.k_2?, item: f.m_2?) {
        (target as f.e_2).g.removeCallbacksAndMessages(key)
    }

    /**
     * A message is shown only when the result is a failure.
     */
    override fun s(success: Boolean) {
        if (!success) {
            BaseActivity.B(
                (target as BaseActivity).r,
                "开通VIP会员需要先登录账号。微信登录失败，请检查是否安装微信"
            )
        }
    }

    /**
     * Reports the cancelled load through source.m, passing -9223372036854775807L for both times; f
     * and v compare against the same value.
     */
    override fun c(c0: c8.c0_2, l: Long, l1: Long, z: Boolean) {
        val loadable = c0 as c8.i0_2
        val source = target as k7.i_2
        source.m.d(
            loadable.b,
            -1,
            null,
            0,
            null,
            -9223372036854775807L,
            -9223372036854775807L
        )
    }

    /**
     * Counts the periods of the old manifest that start before the new manifest's first period.
     * For example, old starts 0, 10 and 20 with a new first start of 10 give removedPeriodCount 1.
     */
    override fun f(c0: c8.c0_2, l: Long, l1: Long) {
        val loadable = c0 as c8.i0_2
        val source = target as k7.i_2
        val dataSource = loadable.c
        source.m.g(loadable.b, l, l1, dataSource.b)
        val manifest = loadable.e as l7.b_2
        val oldManifest = source.D
        val oldPeriodCount = if (oldManifest == null) 0 else oldManifest.l.size
        val newFirstPeriodStart = manifest.b(0).b
        var removedPeriodCount = 0
        while (removedPeriodCount < oldPeriodCount && source.D.b(removedPeriodCount).b < newFirstPeriodStart) {
            removedPeriodCount++
        }
        // A manifest with d set is accepted only if the old periods left fit in the new list and
        // its publish time (h × 1000) is later than J, or J is unset. Otherwise the load is
        // retried.
        if (manifest.d) {
            val expiredPublishTime = source.J
            if (oldPeriodCount - removedPeriodCount <= manifest.l.size &&
                (expiredPublishTime == -9223372036854775807L || manifest.h * 1000L > expiredPublishTime)
            ) {
                source.I = 0
            } else {
                // The postfix increment compares the old count against the limit. The delay is
                // (I−1)×1000 capped at 5000, so the retries wait 0, 1000, 2000, 3000, 4000 and
                // then 5000 ms. Once the limit is reached, z receives a k7.a_2 and no retry is
                // posted.
                if (source.I++ < source.j.j(loadable.b)) {
                    val delay = Math.min((source.I - 1) * 1000, 5000)
                    source.A.postDelayed(source.r, delay.toLong())
                    return
                }
                source.z = k7.a_2()
                return
            }
        }
        source.D = manifest
        // E stays true only while every accepted manifest has d set.
        source.E = source.E and manifest.d
        source.F = l - l1
        source.G = l
        if (manifest.j != null) {
            // C is replaced under the lock only if this load was for the current C, compared by
            // identity, so a location set meanwhile is not overwritten.
            synchronized(source.p) {
                if (loadable.a.a === source.C) {
                    source.C = source.D.j
                }
            }
        }
        // On the first manifest only, a dynamic manifest with a timing element picks how to obtain
        // the clock offset from its scheme.
        if (oldPeriodCount == 0) {
            val current = source.D
            if (current.d) {
                val timing = current.i
                if (timing != null) {
                    val scheme = timing.b
                    if (e8.y.a(scheme, "urn:mpeg:dash:utc:direct:2014") || e8.y.a(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                        // H is the parsed timing value minus G; a parse failure (h6.w_2) still
                        // calls n(true), but without that offset.
                        try {
                            source.H = e8.y.w(timing.c) - source.G
                            source.n(true)
                        } catch (e: h6.w_2) {
                            source.n(true)
                        }
                        return
                    }
                    if (e8.y.a(scheme, "urn:mpeg:dash:utc:http-iso:2014") || e8.y.a(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                        // The http-iso and http-xsdate schemes start a separate load that differs
                        // only in its parser, k7.g_2 versus ka.d_2(15). They return without
                        // calling n, leaving the next step to the k7.f_2 callback.
                        val timingLoadable = c8.i0_2(source.w, Uri.parse(timing.c), 5, k7.g_2())
                        source.x.d(timingLoadable, k7.f_2(source), 1)
                        source.m.l(
                            timingLoadable.a, timingLoadable.b, -1, null, 0, null,
                            -9223372036854775807L, -9223372036854775807L
                        )
                        return
                    }
                    if (e8.y.a(scheme, "urn:mpeg:dash:utc:http-xsdate:2014") || e8.y.a(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                        val timingLoadable = c8.i0_2(source.w, Uri.parse(timing.c), 5, ka.d_2(15))
                        source.x.d(timingLoadable, k7.f_2(source), 1)
                        source.m.l(
                            timingLoadable.a, timingLoadable.b, -1, null, 0, null,
                            -9223372036854775807L, -9223372036854775807L
                        )
                        return
                    }
                    IOException("Unsupported UTC timing scheme")
                    source.n(true)
                    return
                }
            }
            source.n(true)
        } else {
            // On a later manifest, K advances by the number of periods that dropped off the front.
            source.K += removedPeriodCount
            source.n(true)
        }
    }

    /**
     * Positions equal to Long.MIN_VALUE are skipped. If every position is skipped, or the array is
     * empty, the result is Long.MIN_VALUE; for example, {500, MIN_VALUE, 300} gives 300.
     */
    override fun g(): Long {
        val loaders = target as Array<h7.j0_2>
        var min = Long.MAX_VALUE
        for (loader in loaders) {
            val position = loader.g()
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position)
            }
        }
        return if (min == Long.MAX_VALUE) Long.MIN_VALUE else min
    }

    /**
     * Does nothing before z; otherwise it makes the indicator visible and binds it to the pager.
     */
    override fun i(viewPager: ViewPager) {
        if (target == null) return
        val indicator = target as NumberIndicator
        indicator.visibility = View.VISIBLE
        indicator.setViewPager(viewPager)
    }

    override fun invoke() {
        val owner = target as l5.b_2
        if (owner.b != null) {
            owner.b.b(owner.c)
        }
        // This checks b again, not d, before calling d.n().
        if (owner.b != null) {
            owner.d.n()
        }
    }

    /**
     * Needs an Iterable target, such as the list or deque targets the constructor creates.
     */
    override fun iterator(): Iterator<*> {
        return (target as Iterable<*>).iterator()
    }

    /**
     * Same minimum rule as g, applied to each loader's k() value.
     */
    override fun k(): Long {
        val loaders = target as Array<h7.j0_2>
        var min = Long.MAX_VALUE
        for (loader in loaders) {
            val position = loader.k()
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position)
            }
        }
        return if (min == Long.MAX_VALUE) Long.MIN_VALUE else min
    }

    /**
     * num is the first wheel's index plus options.j. The count for the third wheel comes from
     * c(num) or e(num, i) when d(num) is non-zero and i is past d(num)−1, with the second wheel's
     * index choosing between them. Otherwise it comes from e(num, i+1).
     */
    override fun l(i: Int) {
        val options = target as o4.c_2
        val firstWheel = options.b
        val thirdWheel = options.d
        val secondWheel = options.c
        var item: Int
        val num = firstWheel.currentItem + (options.j)
        val currentItem = thirdWheel.currentItem
        item = if (n4.a_2.d(num) != 0 && (i > n4.a_2.d(num) - 1)) {
            if (secondWheel.currentItem == n4.a_2.d(num) + 1) {
                thirdWheel.setAdapter(ma.a_2(26, n4.a_2.a(n4.a_2.c(num))))
                n4.a_2.c(num)
            } else {
                thirdWheel.setAdapter(ma.a_2(26, n4.a_2.a(n4.a_2.e(num, i))))
                n4.a_2.e(num, i)
            }
        } else {
            thirdWheel.setAdapter(ma.a_2(26, n4.a_2.a(n4.a_2.e(num, i + 1))))
            n4.a_2.e(num, i + 1)
        }
        // The third wheel is clamped only when its index is past the new last item; for example, a
        // count of 28 with index 30 moves it to 27.
        if ((currentItem > item - 1).not()) return
        thirdWheel.setCurrentItem(item - 1)
    }

    override fun n(key: f.k_2?, item: f.m_2?) {
        val z: f.e_2 = target as f.e_2
        // A null token removes every pending callback, not just those for key.
        z.g.removeCallbacksAndMessages(null)
        val menus = z.i
        val size = menus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            // Entries are matched by identity on their b field; an unknown key returns after the
            // clearing above.
            if (key === (menus.get(index) as f.d_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next: f.d_2? = if (index < menus.size) menus.get(index) as f.d_2 else null
        val b = a4.c_2(this, next, item, key, 1)
        // Using key as the token lets a cancel this callback before its 200 ms have passed.
        val value: Long = SystemClock.uptimeMillis() + 200L
        z.g.postAtTime(b, key, value)
    }

    /**
     * Passes repeat while any loader progressed. Each pass advances the loaders sitting at the
     * minimum position and any loader at or below j. The method returns as soon as g reports that
     * no loader has a position, and the result says whether any pass made progress.
     */
    override fun r(j: Long): Boolean {
        var madeProgress = false
        var madeProgressThisRound: Boolean
        do {
            val minPosition = g()
            if (minPosition == Long.MIN_VALUE) {
                return madeProgress
            }
            madeProgressThisRound = false
            for (it in (target as Array<h7.j0_2>)) {
                val position = it.g()
                if (position == minPosition || (position != Long.MIN_VALUE && position <= j)) {
                    madeProgressThisRound = madeProgressThisRound or it.r(j)
                }
            }
            madeProgress = madeProgress or madeProgressThisRound
        } while (madeProgressThisRound)
        return madeProgress
    }

    override fun t(view: View, insets: d0.d0_2): d0.d0_2 {
        val _this = target as ScrimInsetsFrameLayout
        // The Rect is created once and then reused for every later inset update.
        if (_this.b_4 == null) {
            _this.b_4 = Rect()
        }
        _this.b_4.set(insets.b(), insets.d(), insets.c(), insets.a())
        _this.a(insets)
        val impl = insets.a
        // Drawing is skipped when impl.g() equals v.b_2.e or when a is null.
        _this.setWillNotDraw(impl.g() == v.b_2.e || _this.a == null)
        _this.postInvalidateOnAnimation()
        return impl.c()
    }

    /**
     * Code 27 uses o5.g_2 and other codes use o5.k_2; in both cases index 0 is for the text and 1
     * for the image. The !! throws if either view is missing from the layout.
     */
    override fun u(view: View) {
        when (type) {
            27 -> {
                val textView = view.findViewById<TextView>(2131299328)!!
                val imageView = view.findViewById<ImageView>(2131297401)!!
                textView.setOnClickListener(o5.g_2(this, 0))
                imageView.setOnClickListener(o5.g_2(this, 1))
            }

            else -> {
                val textView = view.findViewById<TextView>(2131299328)!!
                val imageView = view.findViewById<ImageView>(2131297401)!!
                textView.setOnClickListener(o5.k_2(this, 0))
                imageView.setOnClickListener(o5.k_2(this, 1))
            }
        }
    }

    override fun v(c0: c8.c0_2, l: Long, l1: Long, e1: IOException, i: Int): c8.a0_2 {
        val loadable = c0 as c8.i0_2
        val source = target as k7.i_2
        val retryDelay = ka.d_2.l(e1, i)
        // The unset delay maps to c8.f0_2.e; any other delay becomes a retry action carrying that
        // delay.
        val action: c8.a0_2 = if (retryDelay == -9223372036854775807L) {
            c8.f0_2.e
        } else {
            c8.a0_2(0, retryDelay)
        }
        val dataSource = loadable.c
        val bytesLoaded = dataSource.b
        // fatal is reported before the action is returned, so observers see the same decision the
        // loader acts on.
        val fatal = !action.a()
        source.m.j(loadable.b, l, l1, bytesLoaded, e1, fatal)
        return action
    }

    /**
     * Forwards the value to every loader in array order.
     */
    override fun w(i: Long) {
        val _this = target as Array<h7.j0_2>
        _this.forEach { it.w(i) }
    }

    override fun construct(): Any {
        // Type 8 builds an EnumMap for the class named by the first type argument. It throws
        // Gson's o_2 when the type is not parameterized or that argument is not a Class.
        if (type == 8) {
            val mapType = target as Type
            if (mapType !is ParameterizedType) {
                throw com.google.gson.o_2("Invalid EnumMap type: $mapType")
            } else {
                val keyType = mapType.actualTypeArguments[0]
                return if (keyType !is Class<*>) {
                    throw com.google.gson.o_2("Invalid EnumMap type: $mapType")
                } else {
                    // the key class is only known at runtime; the enum named here just satisfies the compiler
                    @Suppress("UNCHECKED_CAST")
                    EnumMap<TimeUnit, Any?>(keyType as Class<TimeUnit>)
                }
            }
        } else {
            // Any other type calls the stored no-argument constructor. An
            // InvocationTargetException is unwrapped so the wrapping RuntimeException carries the
            // constructor's own exception.
            val target_temp = target as Constructor<*>
            return try {
                target_temp.newInstance()
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to invoke $target_temp with no args", e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException("Failed to invoke $target_temp with no args", e.targetException)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(
                    "Unexpected IllegalAccessException occurred (Gson 2.9.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e
                )
            }
        }
    }

    /**
     * Each call makes a new indicator and replaces target, so B and d act only on the newest one.
     * Size is wrap_content, and 0x31 is TOP | CENTER_HORIZONTAL; the 30 top margin is in pixels.
     */
    override fun z(layout: FrameLayout) {
        val layoutParams = FrameLayout.LayoutParams(-2, -2)
        layoutParams.gravity = 0x31
        layoutParams.topMargin = 30

        val currentNumberIndicator = NumberIndicator(layout.context)
        target = currentNumberIndicator
        currentNumberIndicator.layoutParams = layoutParams
        layout.addView(target as NumberIndicator)
    }

}
