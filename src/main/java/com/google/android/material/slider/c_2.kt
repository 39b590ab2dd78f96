/*
 * One class serves several unrelated roles, and each constructor picks the role by storing a tag
 * in a and putting role-specific values into b, c and d. The roles are an item-click handler that
 * opens an image preview through the host activity's popup controller, a timestamp seeker over a
 * buffered byte window, a check of package version and signing key, a status-line formatter, and a
 * shader or color-list holder that the companion factory f builds from an XML color resource.
 * Methods cast c and d back to the types their role expects, so each method only works on an
 * instance made by the matching constructor.
 */
package com.google.android.material.slider

import app.adapter.PageSectionAdapter
import android.content.pm.PackageInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Pair
import android.util.Xml
import android.view.View
import androidx.core.R
import androidx.recyclerview.widget.RecyclerView
import com.melnelia.realrate.ui.base.MyImgBaseActivity
import com.melnelia.realrate.ui.pagelist.PageDetailActivity
import com.melnelia.realrate.ui.pagelist.PageRecommandDetailActivity
import com.melnelia.realrate.ui.settings.UserAgreementActivity
import com.melnelia.realrate.ui.settings.UserAgreementPopupActivity
import com.melnelia.realrate.ui.settings.UserPrivateActivity
import com.melnelia.realrate.ui.settings.UserPrivatePopupActivity
import app.dispatch.PageRequest
import app.dispatch.TaggedDispatcher
import display.DisplayHelper
import extractor.PeekableInput
import extractor.SearchResult
import extractor.TimestampSeeker
import gradient.GradientStops
import java.io.IOException
import loader.ImageLoader
import media.MediaUtil
import media.PacketReader
import media.TimestampConverter
import okhttp3.Protocol
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import com.alipay.sdk.m.w.a as PayRequest
import recycler.BaseListAdapter
import recycler.OnItemClickListener
import resutil.TypedArrayHelper
import app.report.BizLogger
import shared.PacketUtil
import shared.SignatureUtils
import state.StateSource
import timing.Debouncer
import app.util.TypedHolder

class c_2 : OnItemClickListener, io.github.inflationx.viewpump.d_2, TimestampSeeker {
    /**
     * Role tag set by every constructor; only onItemClick and toString branch on it, and the other
     * methods trust that the right constructor was used.
     */
    @JvmField
    val a: Int

    /**
     * Per-role payload: a pair, package info, interceptor list, protocol, shader, timestamp
     * converter, string, attribute set or state source, depending on the constructor.
     */
    @JvmField
    var c: Any? = null

    /**
     * Second per-role payload: an adapter, expected key, request, message, color list, packet
     * reader, string, owner or debouncer.
     */
    @JvmField
    var d: Any? = null

    /**
     * Per-role number: preview mode, minimum version code, index, status code, color or PID; it
     * stays 0 for the no-argument and state-source constructors.
     */
    @JvmField
    var b: Int = 0

    constructor(adapter: BaseListAdapter?, mode: Int, pair: Pair<*, *>?, kind: Int) {
        a = kind
        d = adapter
        b = mode
        c = pair
    }

    /**
     * Builds a preview request for the clicked position and hands it to the host's controller,
     * which must be prepared before show is called.
     */
    override fun onItemClick(view: View, position: Int) {
        // Kinds 4, 5, 9, 10 and 11 each expect a specific host activity, and any other kind falls
        // through to the last cast, so the adapter's host must match or the cast throws.
        val host: MyImgBaseActivity = when (a) {
            4 -> (d as PageSectionAdapter).hostActivity as PageDetailActivity
            5 -> (d as PageSectionAdapter).hostActivity as PageRecommandDetailActivity
            9 -> (d as PageSectionAdapter).hostActivity as UserAgreementActivity
            10 -> (d as PageSectionAdapter).hostActivity as UserAgreementPopupActivity
            11 -> (d as PageSectionAdapter).hostActivity as UserPrivateActivity
            else -> (d as PageSectionAdapter).hostActivity as UserPrivatePopupActivity
        }
        val controller = host.popupController
        val builder = PageRequest.newBuilder()
        builder.imageLoader = ImageLoader(0)
        builder.holder = TypedHolder(16, false)
        builder.displayInfo = DisplayHelper.of(host.applicationContext)
        // Only modes 4, 5 and 6 change the builder, each by turning off the indicator, turning on
        // looping or turning on full screen; any other mode keeps the defaults.
        val mode = b
        if (mode == 4) {
            builder.showIndicator = false
        } else if (mode == 5) {
            builder.loop = true
        } else if (mode == 6) {
            builder.fullScreen = true
        }
        builder.position = position
        @Suppress("UNCHECKED_CAST")
        builder.items = (c as Pair<*, *>).second as List<Nothing>?
        controller.prepare(builder.build(view.parent as RecyclerView?))
        controller.show()
    }

    /**
     * Scans up to 112800 bytes, which is 600 blocks of 188, for a timestamp on PID b, converts
     * each one through the converter and compares it with the target. The result code is -1 when
     * the first timestamp is already past the target, 0 for a chosen offset and -2 when every
     * timestamp lies below it.
     */
    @Throws(IOException::class, InterruptedException::class)
    override fun searchForTimestamp(input: PeekableInput, targetTimestamp: Long): SearchResult {
        val position = input.position
        // For example, with position 1,000,000 and length 1,050,000, only 50,000 bytes are
        // searched.
        val bytesToSearch = Math.min(112800L, input.length - position).toInt()
        val packetBuffer = d as PacketReader
        packetBuffer.reset(bytesToSearch)
        input.peekFully(packetBuffer.data, 0, bytesToSearch, false)
        val limit = packetBuffer.limit
        var lastPacketEnd = -1L
        var lastPcrOffset = -1L
        // This value marks that no timestamp has been seen; readPcr returns the same value for a
        // packet without one.
        var lastPcrTimestamp = -9223372036854775807L
        while (packetBuffer.bytesLeft() >= 188) {
            val data = packetBuffer.data
            var packetStart = packetBuffer.position
            // Skips forward to the next byte equal to 71 so that data starting mid-packet still
            // finds packet starts.
            while (packetStart < limit && data[packetStart] != 71.toByte()) {
                packetStart++
            }
            val packetEnd = packetStart + 188
            // A packet cut off at the end of the window ends the scan rather than being read
            // partially.
            if (packetEnd > limit) {
                break
            }
            val pcr = PacketUtil.readPcr(packetBuffer, packetStart, b)
            if (pcr != -9223372036854775807L) {
                val adjusted = (c as TimestampConverter).adjustTimestamp(pcr)
                if (adjusted > targetTimestamp) {
                    // Without an earlier timestamp in the window, the overshooting value is
                    // reported with code -1; otherwise the offset of the previous timestamp's
                    // packet is reported with code 0.
                    return if (lastPcrTimestamp == -9223372036854775807L) {
                        SearchResult(adjusted, position, -1)
                    } else {
                        SearchResult(-9223372036854775807L, position + lastPcrOffset, 0)
                    }
                }
                // A timestamp less than 100000 below the target is close enough. For example, with
                // target 5,000,000 and adjusted 4,950,000, the sum 5,050,000 exceeds the target,
                // so this packet's offset is returned.
                if (100000L + adjusted > targetTimestamp) {
                    return SearchResult(-9223372036854775807L, position + packetStart, 0)
                }
                lastPcrTimestamp = adjusted
                lastPcrOffset = packetStart.toLong()
            }
            packetBuffer.setPosition(packetEnd)
            lastPacketEnd = packetEnd.toLong()
        }
        // The scan ran out without overshooting, so the last timestamp is returned with the end of
        // the last whole packet and code -2, or NO_RESULT when none was found.
        return if (lastPcrTimestamp != -9223372036854775807L) {
            SearchResult(lastPcrTimestamp, position + lastPacketEnd, -2)
        } else {
            SearchResult.NO_RESULT
        }
    }

    @Suppress("DEPRECATION")
    fun c(): Boolean {
        // True when the installed version code is below the required one held in b.
        return (c as PackageInfo).versionCode < b
    }

    /**
     * Resets the role-13 packet reader to the shared empty bytes and discards the peeked window.
     */
    override fun onSeekFinished() {
        val empty = MediaUtil.emptyBytes
        val packetBuffer = d as PacketReader
        packetBuffer.reset(empty, empty.size)
    }

    // Returns true when an installed signature carries a key other than the expected one.
    @Suppress("DEPRECATION")
    fun e(request: PayRequest?): Boolean {
        val signatures = (c as PackageInfo).signatures
        val result = false
        // A null or empty signature array gives false, signatures whose key can't be extracted are
        // skipped, and the first mismatch is logged with both keys before returning.
        if (signatures != null && signatures.size != 0) {
            for (signature in signatures) {
                val publicKey: String? = SignatureUtils.extractPublicKey(request, signature.toByteArray())
                if (publicKey != null) {
                    val expected = d as String?
                    if (!TextUtils.equals(publicKey, expected)) {
                        BizLogger.record(
                            request,
                            "biz", "PublicKeyUnmatch", "Got " + publicKey + ", expected " + expected
                        )
                        return true
                    }
                }
            }
        }
        return result
    }

    /**
     * True only for a color-list holder whose list changes with view state; any instance holding a
     * shader returns false.
     */
    fun g(): Boolean {
        if (c as Shader? == null) {
            val colorStateList = d as ColorStateList?
            if (colorStateList != null && colorStateList.isStateful) {
                return true
            }
        }
        return false
    }

    override fun toString(): String {
        // Role 2 renders a status line, and any protocol other than HTTP_1_0 prints as HTTP/1.1.
        // For example, HTTP_2 with 200 and "OK" gives "HTTP/1.1 200 OK"; other roles use the
        // default.
        when (a) {
            2 -> {
                val builder = StringBuilder()
                if (c as Protocol? == Protocol.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                return builder.append(' ').append(b).append(' ').append(d as String?).toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Role 1 gives c() and e() the installed package info, the minimum version code and the
     * expected public key.
     */
    constructor(packageInfo: PackageInfo?, versionCode: Int, publicKey: String?) {
        a = 1
        c = packageInfo
        b = versionCode
        d = publicKey
    }

    /**
     * Role 7 holds an interceptor list, a current index into it and the request.
     */
    constructor(interceptors: List<*>, index: Int, request: io.github.inflationx.viewpump.b_2) {
        a = 7
        c = interceptors
        b = index
        d = request
    }

    constructor(protocol: Protocol, code: Int, message: String?) {
        a = 2
        c = protocol
        b = code
        d = message
    }

    /**
     * Role 8 holds either a shader or a color list with its default color; f always leaves one of
     * the two null.
     */
    constructor(shader: Shader?, colorStateList: ColorStateList?, color: Int) {
        a = 8
        c = shader
        d = colorStateList
        b = color
    }

    /**
     * Role 13 creates its own packet reader, so seekers never share a buffer.
     */
    constructor(pcrPid: Int, timestampConverter: TimestampConverter?) {
        a = 13
        b = pcrPid
        c = timestampConverter
        d = PacketReader()
    }

    /**
     * Role 6 stores two fixed package and activity strings and leaves b at 0.
     */
    constructor() {
        a = 6
        c = "com.sina.weibo"
        d = "com.sina.weibo.SSOActivity"
    }

    constructor(owner: f_2?, attrs: AttributeSet?, defStyleAttr: Int) {
        a = 0
        d = owner
        c = attrs
        b = defStyleAttr
    }

    /**
     * Role 3 builds a 150 debouncer whose dispatcher refers back to this instance, then stores the
     * source.
     */
    constructor(source: StateSource?) {
        a = 3
        d = Debouncer.create(150, TaggedDispatcher(11, this))
        c = source
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun f(resources: Resources, id: Int, theme: Resources.Theme?): c_2 {
            val parser = resources.getXml(id)
            val attrs = Xml.asAttributeSet(parser)
            var type: Int
            do {
                type = parser.next()
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }

            val tagName: String = parser.name
            if ("gradient" != tagName) {
                if ("selector" != tagName) {
                    throw XmlPullParserException(
                        "${parser.positionDescription}: unsupported complex color tag $tagName"
                    )
                }
                val colorStateList = TypedArrayHelper.inflateColorStateList(resources, parser, attrs, theme)
                val defaultColor = colorStateList.defaultColor
                // The list's default color goes into b alongside the list.
                return c_2(null, colorStateList, defaultColor)
            }

            val gradientTag: String = parser.name
            if ("gradient" != gradientTag) {
                throw XmlPullParserException(
                    "${parser.positionDescription}: invalid gradient color tag $gradientTag"
                )
            }

            // Each gradient attribute is read only when the tag itself carries it; otherwise it
            // stays 0.
            val array = TypedArrayHelper.obtainAttributes(resources, theme, attrs, R.styleable.GradientColor)
            val startX = if (!TypedArrayHelper.hasAttribute(parser, "startX")) {
                0.0f
            } else {
                array.getFloat(R.styleable.GradientColor_android_startX, 0.0f)
            }
            val startY = if (!TypedArrayHelper.hasAttribute(parser, "startY")) {
                0.0f
            } else {
                array.getFloat(R.styleable.GradientColor_android_startY, 0.0f)
            }
            val endX = if (!TypedArrayHelper.hasAttribute(parser, "endX")) {
                0.0f
            } else {
                array.getFloat(R.styleable.GradientColor_android_endX, 0.0f)
            }
            val endY = if (!TypedArrayHelper.hasAttribute(parser, "endY")) {
                0.0f
            } else {
                array.getFloat(R.styleable.GradientColor_android_endY, 0.0f)
            }
            val centerX = if (!TypedArrayHelper.hasAttribute(parser, "centerX")) {
                0.0f
            } else {
                array.getFloat(R.styleable.GradientColor_android_centerX, 0.0f)
            }
            val centerY = if (!TypedArrayHelper.hasAttribute(parser, "centerY")) {
                0.0f
            } else {
                array.getFloat(R.styleable.GradientColor_android_centerY, 0.0f)
            }
            val gradientType = if (!TypedArrayHelper.hasAttribute(parser, "type")) {
                0
            } else {
                array.getInt(R.styleable.GradientColor_android_type, 0)
            }
            val startColor = if (!TypedArrayHelper.hasAttribute(parser, "startColor")) {
                0
            } else {
                array.getColor(R.styleable.GradientColor_android_startColor, 0)
            }
            // Decides whether the fallback gradient has three stops or two when there are no item
            // children.
            val centerColorSpecified = TypedArrayHelper.hasAttribute(parser, "centerColor")
            val centerColor = if (!TypedArrayHelper.hasAttribute(parser, "centerColor")) {
                0
            } else {
                array.getColor(R.styleable.GradientColor_android_centerColor, 0)
            }
            val endColor = if (!TypedArrayHelper.hasAttribute(parser, "endColor")) {
                0
            } else {
                array.getColor(R.styleable.GradientColor_android_endColor, 0)
            }
            val tileMode = if (!TypedArrayHelper.hasAttribute(parser, "tileMode")) {
                0
            } else {
                array.getInt(R.styleable.GradientColor_android_tileMode, 0)
            }
            val gradientRadius = if (!TypedArrayHelper.hasAttribute(parser, "gradientRadius")) {
                0.0f
            } else {
                array.getFloat(R.styleable.GradientColor_android_gradientRadius, 0.0f)
            }
            array.recycle()

            // Collects item children of the gradient. The loop ends at the gradient's end tag or
            // the end of the document, and items nested deeper than direct children are ignored.
            val innerDepth: Int = parser.depth + 1
            val offsets = ArrayList<Float>(20)
            val colors = ArrayList<Int>(20)
            while (true) {
                val eventType = parser.next()
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    break
                }
                val depth = parser.depth
                if (depth < innerDepth && eventType == XmlPullParser.END_TAG) {
                    break
                }
                if (eventType == XmlPullParser.START_TAG && depth <= innerDepth && parser.name == "item") {
                    val itemArray = TypedArrayHelper.obtainAttributes(resources, theme, attrs, R.styleable.GradientColorItem)
                    val colorIndex = R.styleable.GradientColorItem_android_color
                    val hasColor = itemArray.hasValue(colorIndex)
                    val offsetIndex = R.styleable.GradientColorItem_android_offset
                    val hasOffset = itemArray.hasValue(offsetIndex)
                    // Every item needs both a color and an offset, or parsing fails.
                    if (!hasColor || !hasOffset) {
                        throw XmlPullParserException(
                            parser.positionDescription +
                                ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                        )
                    }
                    val color = itemArray.getColor(colorIndex, 0)
                    val offset = itemArray.getFloat(offsetIndex, 0.0f)
                    itemArray.recycle()
                    colors.add(color)
                    offsets.add(offset)
                }
            }

            // Any item children replace the start, center and end colors entirely.
            val items: GradientStops? = if (colors.size > 0) {
                GradientStops(colors, offsets)
            } else {
                null
            }
            val gradient: GradientStops = items ?: if (centerColorSpecified) {
                GradientStops(startColor, centerColor, endColor)
            } else {
                GradientStops(startColor, endColor)
            }

            val shader: Shader
            // Type 1 is radial, 2 is sweep and any other value is linear; tile mode 1 repeats, 2
            // mirrors and anything else clamps, and the sweep gradient takes no tile mode.
            if (gradientType != 1) {
                if (gradientType != 2) {
                    val tileModeObj = if (tileMode != 1) {
                        if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR
                    } else {
                        Shader.TileMode.REPEAT
                    }
                    val colorArray = gradient.colors as IntArray
                    val offsetArray = gradient.offsets as FloatArray
                    shader = LinearGradient(startX, startY, endX, endY, colorArray, offsetArray, tileModeObj)
                } else {
                    val colorArray = gradient.colors as IntArray
                    val offsetArray = gradient.offsets as FloatArray
                    shader = SweepGradient(centerX, centerY, colorArray, offsetArray)
                }
            } else {
                // A radial gradient needs a positive radius, and a missing attribute reads as 0
                // and throws here.
                if (gradientRadius <= 0.0f) {
                    throw XmlPullParserException(
                        "<gradient> tag requires 'gradientRadius' attribute with radial type"
                    )
                }
                val tileModeObj = if (tileMode != 1) {
                    if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR
                } else {
                    Shader.TileMode.REPEAT
                }
                val colorArray = gradient.colors as IntArray
                val offsetArray = gradient.offsets as FloatArray
                shader = RadialGradient(centerX, centerY, gradientRadius, colorArray, offsetArray, tileModeObj)
            }
            // The shader holder has no color list and color 0, so g() returns false for it.
            return c_2(shader, null, 0)
        }
    }
}
