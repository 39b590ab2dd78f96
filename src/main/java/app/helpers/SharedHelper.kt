/*
 * Gathers unrelated helper logic into one class that implements many callback and strategy
 * interfaces. The constructor's mode picks the branch taken in getOaid and in construct. The
 * companion holds a lazily created shared mode-0 instance, plus static helpers for event
 * reporting, protocol-list encoding and retry-delay calculation. Instance members look up a device
 * identifier, decide HTTP connection reuse and the peer principal, size card shadow padding, write
 * GIF data to a file, read font attributes, create collections and parse a first line. Apart from
 * mode and the static caches getOaid reads, the members keep no state of their own.
 */
package app.helpers

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Log

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.core.widget.f_2

import analytics.EventBundles

import auth.Credentials

import bytes.Buffer

import app.auth.LoginResultCallback

import card.CardDelegate

import client.HttpClientContext

import com.google.gson.internal.ObjectConstructor

import conn.ManagedConnection

import drawable.RoundRectDrawable
import drawable.ShadowPadding

import engine.Resource

import fonts.FontInfo

import gif.GifDrawable
import gif.RankData

import items.ItemClickListener

import listeners.IndexListener

import load.DownloadCallback
import load.EncodeStrategy
import load.RankStore

import media.ReuseStrategy
import media.VorbisFormatException

import meizu.MeizuIdCache
import meizu.MeizuIdHelper

import message.HeaderGroup
import message.HeaderIterator
import message.ResponseMessage
import message.TokenIterator

import app.rom.RomHelper

import okhttp3.Protocol

import org.apache.http.b_2
import org.apache.http.o_2
import org.apache.http.t_2
import org.apache.http.y

import parsing.LineParser

import policy.ReadPolicy

import protocol.HttpContext

import reflection.ActivityThreadCache

import request.RequestMessage

import upstream.InvalidResponseCodeException
import upstream.LoadInputStream
import upstream.ResourceEncoder
import upstream.UnexpectedLoadException

import com.bumptech.glide.util.ByteBufferUtil

import vivo.VivoIdManager
import vivo.VivoIdObserver

import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.security.Principal
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentSkipListMap

/**
 * Shared implementation of several callback and strategy interfaces.
 * [mode] selects the behaviour of the mode-dependent members.
 */
open class SharedHelper(val mode: Int) : RomHelper, ObjectConstructor<Any>, RankStore, ReuseStrategy,
    ResourceEncoder, f_2, LoginResultCallback, IndexListener, b_2, ReadPolicy,
    ItemClickListener {

    /**
     * Shared references and static helpers; none of them read an instance's mode.
     */
    companion object {
        /**
         * Set lazily by getInstance and read back by it on later calls.
         */
        @JvmField
        var instance: SharedHelper? = null

        @JvmField
        var alternateInstance: SharedHelper? = null

        @JvmField
        var fallbackInstance: SharedHelper? = null

        /**
         * Synchronized, so concurrent first callers share one instance instead of each creating
         * its own. The instance it creates has mode 0, so getOaid on it takes the non-1 branch.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): SharedHelper {
            return instance ?: SharedHelper(0).also { instance = it }
        }

        /**
         * Fills the bundle with the four arguments and fixed literals, and passes p2 again to
         * sendEvent with a false flag.
         */
        fun reportEvent(p1: String?, p2: String?, p3: String?, p4: String?) {
            val launchParams = EventBundles.build(p1, "1", p3, "2", p2, p4, "", "0", "0", "", "", "")
            ResultCallback.getInstance().sendEvent(launchParams, p2, false)
        }

        /**
         * Same shape as reportEvent, but every bundle slot comes from the arguments or is empty,
         * and the sendEvent flag is true.
         */
        fun reportEventAsync(p1: String?, p2: String?, p3: String?, p4: String?, p5: String?, p6: String?) {
            val launchParams = EventBundles.build(p1, p4, p5, p3, p2, p6, "", "", "", "", "", "")
            ResultCallback.getInstance().sendEvent(launchParams, p2, true)
        }

        /**
         * Uses seven arguments with literal fillers, and sends with the flag false.
         */
        fun reportEventExtended(p1: String?, p2: String?, p3: String?, p4: String?, p5: String?, p6: String?, p7: String?) {
            val launchParams = EventBundles.build(p1, p4, "3", p3, p2, p5, p6, "", "", "0", p7, "0")
            ResultCallback.getInstance().sendEvent(launchParams, p2, false)
        }

        /**
         * Drops every HTTP_1_0 entry and keeps the others in their input order, duplicates
         * included. For example, [HTTP_1_0, HTTP_1_1, HTTP_2] gives ["http/1.1", "h2"], using
         * okhttp's protocol id strings. An empty or all-HTTP_1_0 list gives an empty list.
         */
        fun toProtocolStrings(protocols: List<Protocol>): ArrayList<String> {
            val set = ArrayList<Protocol>()
            for (protocol in protocols) {
                if (protocol != Protocol.HTTP_1_0) {
                    set.add(protocol)
                }
            }
            val result = ArrayList<String>(set.size)
            for (prot in set) result.add(prot.toString())
            return result
        }

        // Each protocol name is written with a one-byte length prefix.
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            // Uses the filtered names from toProtocolStrings, so HTTP_1_0 never appears in the
            // output. For ["http/1.1", "h2"], the bytes are 8, the eight characters of http/1.1,
            // then 2, 'h', '2'. That is 12 bytes in all. The length byte counts characters, which
            // equals the byte count only for ASCII names.
            val buffer = Buffer()
            for (protocol in toProtocolStrings(protocols)) {
                val value = protocol.toString()
                buffer.writeByte(value.length)
                buffer.writeUtf8(value)
            }
            // Drains the whole buffer into the returned array.
            return buffer.readByteArray(buffer.size)
        }

        /**
         * Only an InvalidResponseCodeException with status 404 or 410 yields a delay of 60000 ms.
         * Every other exception or code returns -9223372036854775807, the same value
         * computeBackoffDelay uses.
         */
        fun resolveRetryDelay(exception: IOException): Long {
            var delay = -9223372036854775807L
            if (exception is InvalidResponseCodeException) {
                val code = exception.responseCode
                if (code == 404 || code == 410) delay = 60000L
            }
            return delay
        }

        /**
         * Grows by 1000 ms per attempt after the first and caps at 5000. Attempt 1 gives 0,
         * attempt 3 gives 2000, attempt 9 gives 5000. An attempt of 0 gives -1000. The three
         * listed exception types skip the formula and return -9223372036854775807.
         */
        fun computeBackoffDelay(exception: IOException, attempt: Int): Long {
            return if (exception !is VorbisFormatException && exception !is FileNotFoundException && exception !is UnexpectedLoadException)
                minOf((attempt - 1) * 1000, 5000).toLong() else -9223372036854775807L
        }

        /**
         * Returns false when the property is absent, because the literal is the receiver of
         * equals.
         */
        fun isDalvikVm(): Boolean = "Dalvik" == System.getProperty("java.vm.name")
    }

    /** Reports an event (see reportEvent); the instance form of it. */
    fun trackEvent(p1: String?, p2: String?, p3: String?, p4: String?) = reportEvent(p1, p2, p3, p4)

    /**
     * Accepts an index and does nothing with it.
     */
    private fun discardIndex(index: Int) {}

    private fun discardValue(value: Int) {}

    // RomHelper: mode 1 reads the Meizu identifier, every other mode the Vivo one
    override fun getOaid(paramContext: Context?): String? {
        var oaid: String? = null
        when (mode) {
            1 -> {
                if (paramContext != null) {
                    var application: Context?
                    try {
                        // The reflected currentApplication method is cached in a static field, so
                        // the lookup runs only once per process. It is made accessible before its
                        // first use.
                        if (ActivityThreadCache.currentApplicationMethod == null) {
                            val method = Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication")
                            ActivityThreadCache.currentApplicationMethod = method
                            method.isAccessible = true
                        }
                        // Invoked with a null receiver because currentApplication is static. A
                        // failure in any reflective step leaves application null, which skips the
                        // whole query.
                        application = ActivityThreadCache.currentApplicationMethod!!.invoke(null) as Context?
                    } catch (e: Exception) {
                        e.toString()
                        application = null
                    }
                    if (application != null && MeizuIdHelper.getInstance().isSupported(application, false)) {
                        val helper = MeizuIdHelper.getInstance()
                        val appContext = paramContext.applicationContext
                        val cache = helper.cache as MeizuIdCache?
                        if (cache != null) {
                            // A cache entry still inside its expiry time is returned without any
                            // provider query.
                            if (cache.expiresAt > System.currentTimeMillis()) {
                                oaid = cache.id
                            } else if (helper.isSupported(appContext, true)) {
                                // The query is reached only after a forced support check succeeds.
                                // It passes the cached package name as the single selection
                                // argument.
                                val uri = Uri.parse("content://com.meizu.flyme.openidsdk/")
                                var cursor: Cursor? = null
                                try {
                                    cursor = appContext.contentResolver
                                        .query(uri, null, null, arrayOf(cache.appPackage), null)
                                    if (cursor != null) {
                                        val result = MeizuIdHelper.parseCursor(cursor)
                                        oaid = result.value as String?
                                        cache.id = oaid
                                        cache.expiresAt = result.expiresAt
                                        // A result code other than 1000 makes the helper update
                                        // its state from the context. The id just read is still
                                        // returned.
                                        if (result.code != 1000) {
                                            helper.update(appContext)
                                            if (!helper.isSupported(appContext, false)) {
                                                // status text is built but not logged
                                                "not support, forceQuery isSupported: " + helper.isSupported(appContext, true)
                                            }
                                        }
                                    } else if (helper.isSupported(appContext, false)) {
                                        "forceQuery isSupported : " + helper.isSupported(appContext, true)
                                    }
                                } catch (e: Exception) {
                                    e.message
                                } finally {
                                    // Closes the cursor on success and after a caught exception
                                    // alike.
                                    cursor?.close()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                if (paramContext != null) {
                    // Called for its side effect before the static isSupported flag is read. The
                    // call and the check repeat once more before oaid is read.
                    VivoIdManager.getInstance(paramContext)
                    if (VivoIdManager.isSupported) {
                        VivoIdManager.getInstance(paramContext)
                        if (VivoIdManager.isSupported) {
                            oaid = VivoIdManager.oaid
                            if (oaid == null) {
                                // With no id yet, a query is started and the field is read again
                                // below. The value may still be null if the id has not arrived.
                                VivoIdManager.queryId(0)
                                // The observer is registered at most once, so repeated calls never
                                // add duplicate observers. It watches the provider path and its
                                // descendants.
                                if (VivoIdManager.oaidObserver == null) {
                                    val appContext = VivoIdManager.appContext
                                    VivoIdManager.oaidObserver = VivoIdObserver(VivoIdManager.handler, 0)
                                    appContext.contentResolver
                                        .registerContentObserver(
                                            Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                                            true, VivoIdManager.oaidObserver
                                        )
                                }
                                oaid = VivoIdManager.oaid
                            }
                        }
                    }
                }
            }
        }
        return oaid
    }

    override fun b(view: NestedScrollView) {}

    /**
     * Only type 7 maps to 6; every other value, including negatives, maps to 3.
     */
    fun mapProtocolType(type: Int): Int = when (type) {
        7 -> 6
        else -> 3
    }

    /**
     * Expects p0 to be a Resource holding a GifDrawable whose frame loader is a RankData;
     * otherwise the casts throw.
     */
    override fun writeGifResource(p0: Any, p1: File, p2: DownloadCallback): Boolean {
        val drawable = (p0 as Resource<*>).get() as GifDrawable
        var written: Boolean
        try {
            // Writes a read-only view of the decoder's raw bytes, which has its own position, so
            // writing does not move the position of the decoder's buffer.
            ByteBufferUtil.toFile((drawable.state.frameLoader as RankData).decoder.rawData.asReadOnlyBuffer(), p1)
            written = true
        } catch (e: IOException) {
            Log.isLoggable("GifEncoder", 5)
            // Any IOException while writing is reported as false instead of being thrown.
            written = false
        }
        return written
    }

    // Principal of a complete connection-based target or proxy auth, else the local TLS principal
    fun getPeerPrincipal(session: HttpContext): Principal? {
        val clientContext = HttpClientContext.adapt(session)
        val targetState = clientContext.getTargetAuthState()
        var principal: Principal? = null
        if (targetState != null) {
            val targetScheme = targetState.authScheme
            var userPrincipal: Principal? = null
            if (targetScheme != null && targetScheme.isComplete() && targetScheme.isConnectionBased()) {
                val credentials: Credentials? = targetState.credentials
                if (credentials != null) {
                    userPrincipal = credentials.userPrincipal
                }
            }
            if (userPrincipal == null) {
                val proxyState = clientContext.getProxyAuthState()
                val proxyScheme = proxyState.authScheme
                if (proxyScheme != null && proxyScheme.isComplete() && proxyScheme.isConnectionBased()) {
                    val credentials: Credentials? = proxyState.credentials
                    if (credentials != null) {
                        principal = credentials.userPrincipal
                    }
                }
            } else {
                principal = userPrincipal
            }
        }
        // Falls back to the local principal of the TLS session, but only for an open
        // ManagedConnection that has a session.
        if (principal == null) {
            val connection = clientContext.getAttribute(org.apache.http.h_2::class.java, "http.connection") as org.apache.http.h_2
            if (connection.isOpen() && connection is ManagedConnection) {
                val sslSession = connection.getSSLSession()
                if (sslSession != null) {
                    principal = sslSession.localPrincipal
                }
            }
        }
        return principal
    }

    /**
     * Ignores options and always chooses SOURCE.
     */
    override fun getEncodeStrategy(options: DownloadCallback): EncodeStrategy = EncodeStrategy.SOURCE

    /**
     * Expects a FontInfo; any other object makes the cast throw. The same holds for isFontItalic.
     */
    fun getFontWeight(font: Any): Int = (font as FontInfo).weight

    override fun onIndexChanged(current: Int) {
        val currentMode = mode
    }

    fun isFontItalic(font: Any): Boolean = (font as FontInfo).italic

    override fun onResult(success: Boolean) {}

    // Decides whether the connection may stay open after this response
    fun canReuseConnection(paramHttpResponse: ResponseMessage, paramHttpContext: HttpContext): Boolean {
        // A 204 response that declares a positive Content-Length or any Transfer-Encoding is never
        // reused. A Content-Length that does not parse as a number is ignored here.
        if (paramHttpResponse.statusLine.statusCode == 204) {
            val contentLength = (paramHttpResponse.headerGroup as HeaderGroup).getFirstHeader("Content-Length")
            if (contentLength != null) {
                try {
                    if (Integer.parseInt(contentLength.value) > 0) {
                        return false
                    }
                } catch (e: NumberFormatException) {
                }
            }
            if ((paramHttpResponse.headerGroup as HeaderGroup).getFirstHeader("Transfer-Encoding") != null) {
                return false
            }
        }
        // A Close token in the request's Connection header forbids reuse, and so does a token
        // parse error.
        val request = paramHttpContext.getAttribute("http.request") as o_2?
        if (request != null) {
            try {
                val tokens = TokenIterator(((request as RequestMessage).headerGroup as HeaderGroup).iterator("Connection"))
                while (tokens.hasNext()) {
                    if ("Close".equals(tokens.nextToken(), ignoreCase = true)) {
                        return false
                    }
                }
            } catch (e: y) {
                return false
            }
        }
        val protocolVersion = paramHttpResponse.statusLine.protocolVersion
        val transferEncoding = (paramHttpResponse.headerGroup as HeaderGroup).getFirstHeader("Transfer-Encoding")
        // A Transfer-Encoding other than chunked means the body end cannot be found, so the
        // connection is not reused.
        if (transferEncoding != null) {
            if (!"chunked".equals(transferEncoding.value, ignoreCase = true)) {
                return false
            }
        } else if (request == null || !request.c().method.equals("HEAD", ignoreCase = true)) {
            val statusCode = paramHttpResponse.statusLine.statusCode
            if (statusCode >= 200 && statusCode != 204 && statusCode != 304 && statusCode != 205) {
                val contentLengths = (paramHttpResponse.headerGroup as HeaderGroup).getHeaders("Content-Length")
                if (contentLengths.size != 1) {
                    return false
                }
                val contentLength = contentLengths[0]
                try {
                    if (java.lang.Long.parseLong(contentLength.value) < 0L) {
                        return false
                    }
                } catch (e: NumberFormatException) {
                    return false
                }
            }
        }
        val connectionHeaders = (paramHttpResponse.headerGroup as HeaderGroup).iterator("Connection") as HeaderIterator
        // Proxy-Connection is read only when no Connection header exists.
        val tokenSource = (if (!connectionHeaders.hasNext())
            (paramHttpResponse.headerGroup as HeaderGroup).iterator("Proxy-Connection") else connectionHeaders) as HeaderIterator
        if (tokenSource.hasNext()) {
            var keepAlive = false
            try {
                val tokens = TokenIterator(tokenSource)
                while (tokens.hasNext()) {
                    val token = tokens.nextToken()
                    // Close wins as soon as it is seen, even after an earlier Keep-Alive token in
                    // the same header.
                    if ("Close".equals(token, ignoreCase = true)) {
                        return false
                    }
                    if ("Keep-Alive".equals(token, ignoreCase = true)) {
                        keepAlive = true
                    }
                }
            } catch (e: y) {
                return false
            }
            if (keepAlive) {
                return true
            }
        }
        // With no explicit token, reuse depends on the version. HTTP/1.1 returns true, and
        // HTTP/1.0 or lower returns false.
        return !protocolVersion.lessEquals(t_2.HTTP_1_0)
    }

    /**
     * Copies the card's padding flags into its background drawable, then sets the delegate's
     * shadow padding from them.
     */
    fun updatePadding(delegate: CardDelegate, padding: Float) {
        val background = delegate.background as RoundRectDrawable
        val cardView = delegate.cardView as CardView
        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap
        // Bounds are recomputed and the drawable redrawn only when one of the three values
        // actually changed.
        if (padding != background.padding || background.useCompatPadding != useCompatPadding ||
            background.preventCornerOverlap != preventCornerOverlap
        ) {
            background.padding = padding
            background.useCompatPadding = useCompatPadding
            background.preventCornerOverlap = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        if (!cardView.useCompatPadding) {
            delegate.setShadowPadding(0, 0, 0, 0)
        } else {
            // Reads padding back from the drawable, which after the block above equals the padding
            // argument.
            val drawable = delegate.background as RoundRectDrawable
            val elevation = drawable.padding
            val radius = drawable.radius
            // Rounded up so the padding never falls short of the shadow. A computed 2.3 becomes 3,
            // applied to left and right; vertical goes to top and bottom.
            val horizontal = Math.ceil(
                ShadowPadding.calculateHorizontalPadding(elevation, radius, cardView.preventCornerOverlap).toDouble()
            ).toInt()
            val vertical = Math.ceil(
                ShadowPadding.calculateVerticalPadding(elevation, radius, cardView.preventCornerOverlap).toDouble()
            ).toInt()
            delegate.setShadowPadding(horizontal, vertical, horizontal, vertical)
        }
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, inputStream: LoadInputStream): Any? {
        // Only the first line of the stream is parsed. An empty stream gives readLine a null,
        // which is passed straight to LineParser.
        return LineParser.parse(BufferedReader(InputStreamReader(inputStream)).readLine())
    }

    override fun construct(): Any {
        return when (mode) {
            // Mode 6 yields an insertion-ordered set, and mode 7 a sorted concurrent map. The
            // sorted map needs mutually comparable keys and rejects null keys. Every other mode
            // yields an insertion-ordered map.
            6 -> LinkedHashSet<Any?>()
            7 -> ConcurrentSkipListMap<Any?, Any?>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * Accepts only a MutableList; any other type makes the cast throw.
     */
    override fun reset(items: Any) {
        (items as MutableList<*>).clear()
    }
}
