/*
 * Gathers static helpers for dialogs: creating, sizing and dismissing a Dialog kept in a
 * DialogHolder, choosing a live Activity or the application context for it, measuring views, and
 * reading colors. Other helpers report analytics events through MobclickAgent, build an
 * OpenConfigInfo record from stored text under a shared lock, and run 3DES in CBC mode. The rest
 * format values into a StringBuilder and inspect reflected types. dismissDialog calls cancelTask
 * before closing anything. adjustDialogSize reads the decor view's measured size, so it relies on
 * a measure pass having run. clearUnthemedCache keeps its reflective lookups in static fields
 * paired with loaded flags, so each lookup is attempted once.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.dialog.tracking.ActivityStack
import callback.ViewCallback
import com.umeng.analytics.MobclickAgent
import com.melnelia.realrate.MainApplication
import common.ByteStringUtils
import config.OpenConfigInfo
import app.ui.dialog.DialogHolder
import files.FileUtils
import org.apache.http.HttpEntity
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.HashMap
import java.util.Objects
import java.util.zip.Adler32
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.functions.Function1
import kotlin.math.max

abstract class DialogUtils : ViewCallback {

    fun onView(view: View) {}

    fun onFinish() {}

    companion object {

        @JvmField var openConfigInfo: OpenConfigInfo? = null

        /**
         * Monitor held by createRecord, so only one thread at a time reads the stored text and
         * builds a record.
         */
        @JvmField val lock = Any()

        /**
         * The Dialog is built on whatever context the holder has at this point, so a prior
         * resolveContext decides whether that is a live Activity or the application context. Any
         * dialog already in the holder is replaced without being dismissed.
         */
        @JvmStatic fun createDialog(state: DialogHolder) {
            val dlg = Dialog(state.context)
            dlg.requestWindowFeature(1)
            state.dialog = dlg
        }

        /**
         * API 23 and later use the theme-aware overload. Older versions fall back to the
         * one-argument call, which ignores the theme.
         */
        @JvmStatic fun getColorCompat(context: Context, resId: Int): Int {
            var color = 0
            if (Build.VERSION.SDK_INT >= 23) {
                color = context.resources.getColor(resId, context.theme)
            } else {
                val resources = context.resources
                color = resources.getColor(resId)
            }
            return color
        }

        /**
         * The event id is the name and index joined by an underscore: "share" and 3 give
         * "share_3". It is sent with a one-entry map holding 0.
         */
        @JvmStatic fun reportEventWithIndex(context: Context, index: Int, eventName: String) {
            val _map = HashMap<String, Any>()
            _map["fVal0,"] = 0
            MobclickAgent.onEventObject(
                context,
                String.format("%s_%d", *arrayOf<Any>(eventName, index)),
                _map
            )
        }

        /**
         * Same event report as reportEventWithIndex, but the name is used unchanged.
         */
        @JvmStatic fun reportEvent(context: Context, eventName: String) {
            val _map = HashMap<String, Any>()
            _map["fVal0,"] = 0
            MobclickAgent.onEventObject(context, eventName, _map)
        }

        /**
         * Returns null for a null context or empty stored text. Otherwise it builds a record
         * stamped with the current time. deviceId and uid both come from FileUtils.readId, and
         * extra stays empty.
         */
        @JvmStatic fun createRecord(context: Context?): OpenConfigInfo? {
            if (context == null) {
                return null
            }
            synchronized(lock) {
                val _info = TextConverter.getInstance(context)
                var _sl = _info.readText()
                if (android.text.TextUtils.isEmpty(_sl)) {
                    return null
                }
                // Strips only one trailing newline: "a\n\n" becomes "a\n".
                if (_sl.endsWith("\n")) {
                    _sl = _sl.substring(0, _sl.length - 1)
                }
                val _hash = OpenConfigInfo()
                _hash.uid = ""
                _hash.extra = ""
                _hash.deviceId = ""
                _hash.content = ""
                _hash.timestamp = 0L
                val _time = System.currentTimeMillis()
                _hash.content = _sl
                _hash.timestamp = _time
                val _uid = FileUtils.readId()

                _hash.deviceId = _uid
                _hash.uid = _uid
                _hash.extra = ""

                checksumRecord(_hash)
                return _hash
            }
        }

        /**
         * Unwraps parameterized types recursively, so List<String> yields List. Wildcards, type
         * variables and generic array types reach the throw as IllegalArgumentException.
         */
        @JvmStatic fun getRawClass(type: Type): Class<*> {
            if (type is Class<*>) {
                return type
            }
            if (type is ParameterizedType) {
                val rawType = type.rawType
                return getRawClass(rawType)
            }
            throw IllegalArgumentException("TODO")
        }

        // Computes an Adler-32 checksum of the record; the value is not kept.
        @JvmStatic fun checksumRecord(info: OpenConfigInfo) {
            val _sl = info.content + info.deviceId + info.timestamp + info.extra + info.uid
            if (android.text.TextUtils.isEmpty(_sl)) {
                return
            }
            val _ade = Adler32()
            _ade.reset()
            // Kotlin's toByteArray encodes in UTF-8, so the checksum covers the UTF-8 bytes of the
            // concatenated fields.
            _ade.update(_sl.toByteArray())
            _ade.value
        }

        /**
         * True for primitives, String, the boxed wrappers of all eight primitives, and
         * java.lang.Void. Primitive void is already covered by isPrimitive.
         */
        @JvmStatic fun isSimpleType(cls: Class<*>): Boolean {
            if (cls.isPrimitive) {
                return true
            }
            if (cls == String::class.java) {
                return true
            }
            if (cls == Int::class.javaObjectType) {
                return true
            }
            if (cls == Long::class.javaObjectType) {
                return true
            }
            if (cls == Double::class.javaObjectType) {
                return true
            }
            if (cls == Float::class.javaObjectType) {
                return true
            }
            if (cls == Boolean::class.javaObjectType) {
                return true
            }
            if (cls == Short::class.javaObjectType) {
                return true
            }
            if (cls == Char::class.javaObjectType) {
                return true
            }
            if (cls == Byte::class.javaObjectType) {
                return true
            }
            return cls == Void::class.java
        }

        /**
         * Key bytes are the UTF-8 encoding of key, and the IV comes from
         * ByteStringUtils.toIvBytes. Any exception is printed and becomes a null return, including
         * a key the DESede cipher rejects or bad padding in data.
         */
        @JvmStatic fun decrypt3Des(key: String, iv: String, data: ByteArray): ByteArray? {
            try {
                val secretKey = SecretKeySpec(key.toByteArray(), "DESede")
                val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, secretKey,
                    IvParameterSpec(ByteStringUtils.toIvBytes(cipher, iv)))
                return cipher.doFinal(data)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * The window must exist, because the !! throws otherwise. Width fraction: style 7 gives
         * 0.95, style 8 gives 0.9, any other style 0.85. A landscape screen forces 0.5, and a
         * widthRatio in (0, 1] overrides both. Example: a 1080x1920 screen, style 8, widthRatio 0,
         * heightRatio 0.6 and decor height 1300 give width 972 and height 1152.
         */
        @JvmStatic fun adjustDialogSize(dialog: Dialog?, holder: DialogHolder) {
            if (dialog == null) {
                return
            }
            val _win = dialog.window!!
            val _view = _win.decorView
            val _attr = _win.attributes
            val _scX = _win.windowManager.defaultDisplay.width
            val _scY = _win.windowManager.defaultDisplay.height
            val _viewHeight = _view.measuredHeight
            val _viewWidth = _view.measuredWidth
            var sizePercent = 0.0f
            when (holder.style) {
                7 -> sizePercent = 0.95f
                8 -> sizePercent = 0.9f
                else -> sizePercent = 0.85f
            }
            if (_scX > _scY) {
                sizePercent = 0.5f
            }
            if (holder.widthRatio > 0.0f && holder.widthRatio <= 1.0f) {
                sizePercent = holder.widthRatio
            }
            // Height is capped only when the measured decor height exceeds heightRatio of the
            // screen height. Otherwise the attribute height is left as it was.
            var vOverflow = if (_viewHeight > _scY * holder.heightRatio) holder.heightRatio else 0.0f

            when (holder.style) {
                // Styles 11 to 15 keep their current width and height, but the attributes are
                // still reapplied below.
                11, 12, 13, 14, 15 -> {
                }
                else -> {
                    _attr.width = (_scX * sizePercent).toInt()
                    if (vOverflow > 0.0f) {
                        _attr.height = (_scY * vOverflow).toInt()
                    }
                }
            }
            // Pushes the possibly changed attributes back to the window so the new size takes
            // effect.
            dialog.onWindowAttributesChanged(_attr)
        }

        @JvmStatic @Throws(IOException::class)
        fun appendValue(sb: StringBuilder, value: Any?, transform: Function1<Any?, CharSequence>?) {
            if (transform != null) sb.append(transform(value))
            else if (value == null) sb.append("null")
            else if (value is CharSequence) sb.append(value)
            else if (value is Char) sb.append(value)
            else sb.append(value.toString())
        }

        /**
         * Wraps str in double quotes and percent-encodes only the quote, CR and LF. For example,
         * a"b becomes "a%22b"; every other character passes through unchanged.
         */
        @JvmStatic fun appendUrlEncoded(str: String, out: StringBuilder) {
            out.append('"')
            for (char in str) {
                when (char) {
                    '"' -> out.append("%22")
                    '\r' -> out.append("%0D")
                    '\n' -> out.append("%0A")
                    else -> out.append(char)
                }
            }
            out.append('"')
        }

        /**
         * Compares only the page and page-size extras, reading a missing key as -1. A null bundle
         * counts as one with neither key set, so null against a bundle with page 0 gives false.
         */
        @JvmStatic fun isSamePagingBundle(first: android.os.Bundle?, second: android.os.Bundle?): Boolean {
            if (first === second) {
                return true
            }
            if (first == null) {
                // second cannot be null here, because two nulls already returned true at the
                // identity check.
                return second!!.getInt(android.media.browse.MediaBrowser.EXTRA_PAGE, -1) == -1 &&
                       second.getInt(android.media.browse.MediaBrowser.EXTRA_PAGE_SIZE, -1) == -1
            }
            if (second == null) {
                return first.getInt(android.media.browse.MediaBrowser.EXTRA_PAGE, -1) == -1 &&
                       first.getInt(android.media.browse.MediaBrowser.EXTRA_PAGE_SIZE, -1) == -1
            }
            return first.getInt(android.media.browse.MediaBrowser.EXTRA_PAGE, -1) ==
                   second.getInt(android.media.browse.MediaBrowser.EXTRA_PAGE, -1) &&
                   first.getInt(android.media.browse.MediaBrowser.EXTRA_PAGE_SIZE, -1) ==
                   second.getInt(android.media.browse.MediaBrowser.EXTRA_PAGE_SIZE, -1)
        }

        @JvmStatic fun encrypt3Des(key: String, iv: String, data: ByteArray): ByteArray? {
            try {
                val secretKey = SecretKeySpec(key.toByteArray(), "DESede")
                val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, secretKey,
                    IvParameterSpec(ByteStringUtils.toIvBytes(cipher, iv)))
                return cipher.doFinal(data)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * min is checked before max. When min > max, any value below min gives min and every other
         * value gives max.
         */
        @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic @Throws(IOException::class)
        fun closeResponseContent(response: HttpEntity?) {
            var content: InputStream?
            if (response == null) {
                return
            }
            if (response.isStreaming) {
                content = response.content
                if (content == null) {
                    return
                }
                content.close()
            }
        }

        /**
         * Each of red, green and blue is reduced by fraction of itself, and alpha is kept. With
         * fraction 0.2, red 200 becomes 160. max(0, …) keeps channels from going negative when
         * fraction exceeds 1, and toInt truncates the fractions.
         */
        @JvmStatic fun darkenColor(context: Context, colorResId: Int, fraction: Float): Int {
            var argb = getColorCompat(context, colorResId)
            val r = max(0, (Color.red(argb) - Color.red(argb) * fraction).toInt())
            val g = max(0, (Color.green(argb) - Color.green(argb) * fraction).toInt())
            val b = max(0, (Color.blue(argb) - fraction * Color.blue(argb)).toInt())
            return Color.argb(Color.alpha(argb), r, g, b)
        }

        @JvmStatic fun dismissDialog(state: DialogHolder, delay: Boolean) {
            if (delay) {
                state.javaClass
            }
            // Releases the holder's task first, subject to releaseOnDismiss, before any dialog or
            // fragment is closed.
            cancelTask(state)
            // The fragment path is used only when useFragment is set and a fragment exists.
            // Otherwise both the main and secondary dialogs are dismissed if present.
            if (state.useFragment && state.fragment != null) {
                state.fragment!!.close(false, false)
            } else {
                if (state.dialog != null) {
                    state.dialog!!.dismiss()
                }
                if (state.secondaryDialog != null) {
                    state.secondaryDialog!!.dismiss()
                }
            }
        }

        /**
         * Keeps the holder's context when it is an Activity that is neither finishing nor
         * destroyed. A non-Activity context is replaced by ActivityStack's current activity if
         * that one is alive. A finishing holder Activity skips ActivityStack and goes straight to
         * the application context, as does every other failed case.
         */
        @JvmStatic fun resolveContext(state: DialogHolder) {

            var current: Activity? = null
            var candidate: Activity?

            val hostCtx = state.context

            if(hostCtx is Activity){
                candidate = hostCtx

                if(candidate != null && !candidate.isFinishing && !candidate.isDestroyed){
                    current = candidate
                }
            }else{
                candidate = ActivityStack.currentActivity()

                if (candidate != null && !candidate.isFinishing && !candidate.isDestroyed) {
                    current = candidate
                }
            }

            if (current != null) {
                state.context = current
            } else {
                state.context = MainApplication.getContext()
            }

            Objects.toString(state.context)
        }

        @JvmField var cacheField: Field? = null
        @JvmField var cacheFieldLoaded = false

        /**
         * Each cached lookup pairs with a loaded flag. A true flag with a null value means the
         * lookup failed and will not be retried.
         */
        @JvmField var themedCacheClass: Class<*>? = null
        @JvmField var themedCacheClassLoaded = false

        @JvmField var unthemedEntriesField: Field? = null
        @JvmField var unthemedEntriesFieldLoaded = false
        @JvmField var legacyField: Field? = null
        @JvmField var legacyFieldLoaded = false

        // Clears the unthemed entries of a ThemedResourceCache through reflection.
        @JvmStatic fun clearUnthemedCache(
            res: Any?
        ) {
            // The class lookup runs once. If it fails, the class stays null and every later call
            // returns at the elvis below.
            if (!themedCacheClassLoaded) {
                try {
                    themedCacheClass =
                        Class.forName("android.content.res.ThemedResourceCache")
                } catch (ignored: ClassNotFoundException) {

                }
                themedCacheClassLoaded = true
            }

            val cls = themedCacheClass ?: return

            if (!unthemedEntriesFieldLoaded) {
                try {
                    // getDeclaredField plus isAccessible opens the private field for reading. When
                    // the field is missing, the flag still records that the attempt was made.
                    val f = cls.getDeclaredField("mUnthemedEntries")
                    f.isAccessible = true
                    unthemedEntriesField = f
                } catch (ignored: NoSuchFieldException) {
                }
                unthemedEntriesFieldLoaded = true
            }

            val field = unthemedEntriesField ?: return

            // res is the instance the field is read from. An IllegalAccessException leaves raw
            // null, so nothing is cleared.
            val raw: Any? = try {
                field.get(res)
            } catch (ignored: IllegalAccessException) {
                null
            }

            (raw as LongSparseArray<*>?)?.clear()
        }

        /**
         * A null context falls back to the application context. The theme-less getColor is used,
         * and any exception, such as a missing resource, is printed and returns 0, which is fully
         * transparent black.
         */
        @JvmStatic fun getColorSafe(context: Context?, colorResId: Int): Int {
            val safeContext = context ?: MainApplication.getContext()
            val color = try {
                safeContext.resources.getColor(colorResId)
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            return color
        }

        /**
         * Uses the application context's InputMethodManager with the view's window token and no
         * flags, so the view only needs to be attached to a window.
         */
        @JvmStatic fun hideKeyboard(view: View) {
            (MainApplication.getContext().getSystemService("input_method") as
                    InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Runs only when releaseOnDismiss is set. The task is released but stays referenced by the
         * holder.
         */
        @JvmStatic fun cancelTask(state: DialogHolder) {
            if (!state.releaseOnDismiss) return
            if (state.task != null) {
                state.task!!.release()
            }
        }

        /**
         * A view without layout params is measured as if its width were MATCH_PARENT and its
         * height WRAP_CONTENT. These default params are not attached to the view.
         */
        @JvmStatic fun measureView(view: View) {

            val params = view.layoutParams ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val childHeight = params.height
            val childWidth = params.width

            // Only positive pixel sizes become EXACTLY specs. MATCH_PARENT, WRAP_CONTENT and 0 all
            // become UNSPECIFIED, letting the view pick its own size: params of 300 by
            // WRAP_CONTENT measure exactly 300 wide with a free height.
            val heightSpec = if (childHeight > 0) {
                View.MeasureSpec.makeMeasureSpec(childHeight, View.MeasureSpec.EXACTLY)
            } else {
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            }

            val widthSpec = if (childWidth > 0) {
                View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY)
            } else {
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            }
            view.measure(widthSpec, heightSpec)
        }

        /**
         * Measures the title, then each VISIBLE view. Invisible and gone views keep whatever
         * measured size they had before, and results are left in each view's measured dimensions.
         */
        @JvmStatic fun measureViews(titleView: View, vararg viewArray: View) {
            measureView(titleView)
            val titleHeight = titleView.measuredHeight
            if (viewArray.size > 0) {
                for (v in viewArray) {
                    if (v.visibility == View.VISIBLE) {
                        measureView(v)
                        v.measuredHeight
                    }
                }
            }
        }
    }
}
