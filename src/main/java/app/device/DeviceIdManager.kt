package app.device

import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.os.Bundle
import android.os.HandlerThread
import android.os.Parcel
import android.os.SystemClock
import app.action.Action
import app.action.ActionDispatcher
import app.click.ItemClickListener
import app.collection.ItemStore
import app.component.Component
import app.component.ComponentFactory
import app.conn.SocketConnectTimeoutException
import app.header.HeaderStore
import app.holder.ContextHolder
import app.idservice.IdService
import app.idservice.IdServiceStub
import app.length.LengthStrategy
import app.lifecycle.Releasable
import app.auth.LoginResultCallback
import app.message.HttpMessageBase
import app.network.NetworkType
import app.options.Options
import app.options.OptionsAware
import app.options.OptionsComponent
import app.params.BaseParamSet
import app.params.ParamSet
import app.provider.ObjectFactory
import app.report.ReportResponse
import app.report.TextConverter
import app.rom.RomHelper
import app.multi.TaggedPayload
import app.runner.DispatchRunnable
import app.seek.FixedSeekIndex
import app.seek.MediaInput
import app.seek.SeekIndex
import app.service.IdServiceConnection
import app.settings.SettingsListener
import app.socket.RankData
import app.socket.SocketCreator
import app.stream.StreamSeeker
import app.task.ResultCallback
import app.task.TaskFallback
import app.task.TimedTask
import app.text.StringUtil
import app.util.Checks
import app.util.ConnectionSettings
import app.callback.ResultHandler
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import com.google.gson.internal.q_2
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.nio.charset.StandardCharsets
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.TimeUnit
import org.apache.http.HttpVersion
import org.apache.http.n_2
import org.apache.http.z_2
import org.json.JSONException
import org.json.JSONObject

class DeviceIdManager(@JvmField val type: Int) : RomHelper, ComponentFactory, q_2,
    ActionDispatcher, SettingsListener, SocketCreator, RankData, LoginResultCallback, Releasable,
    OptionsAware, ObjectFactory, ItemClickListener, StreamSeeker, LengthStrategy {

    companion object {
        @JvmField
        var appContext: Context? = null
        @JvmField
        var identifierSupported = false
        @JvmField
        var helper: DeviceIdHelper? = null
        @JvmField
        var sqlWorkThread: HandlerThread? = null
        @JvmField
        var workHandler: ResultHandler? = null
        @JvmField
        var storedId: String? = null
        @JvmField
        var cachedId: String? = null
        @Volatile
        @JvmField
        var instance: DeviceIdManager? = null
        @Volatile
        @JvmField
        var contextHolder: ContextHolder? = null
        @JvmField
        var cachedInstance: DeviceIdManager? = null
        @JvmField
        var fallbackInstance: DeviceIdManager? = null
        @JvmField
        var reportClient: TaggedPayload? = null
        @JvmField
        val lock = Any()

        @JvmStatic
        fun getInstance(context: Context): DeviceIdManager? {
            if (instance == null) {
                synchronized(DeviceIdManager::class.java) {
                    appContext = context.applicationContext
                    if (instance == null) instance = DeviceIdManager(0)
                }
            }
            if (contextHolder == null) {
                synchronized(DeviceIdManager::class.java) {
                    if (contextHolder != null) return instance
                    appContext = context.applicationContext
                    sqlWorkThread = HandlerThread("SqlWorkThread")
                    sqlWorkThread!!.start()
                    val looper = sqlWorkThread!!.looper
                    workHandler = ResultHandler(looper, 1)
                    val holder = ContextHolder()
                    holder.context = appContext
                    contextHolder = holder
                    checkIdentifierSupported()
                }
            }
            return instance
        }

        /**
         * 向工作线程发送查询请求，并最多等待 2 秒
         */
        @JvmStatic
        fun requestId(type: Int) {
            synchronized(lock) {
                val message = workHandler!!.obtainMessage()
                message.what = 11
                val bundle = Bundle()
                bundle.putInt("type", type)
                if (type == 1 || type == 2) {
                    bundle.putString("appid", null)
                }
                message.data = bundle
                workHandler!!.sendMessage(message)
                val uptimeMillis = SystemClock.uptimeMillis()
                try {
                    (lock as java.lang.Object).wait(2000L)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                // 超时前被唤醒才处理结果
                if (SystemClock.uptimeMillis() - uptimeMillis < 2000L) {
                    when (type) {
                        0 -> {
                            cachedId = storedId
                            storedId = null
                        }
                        1 -> if (storedId != null) {
                            storedId = null
                        }
                        2 -> {
                            if (storedId != null) {
                                storedId = null
                            }
                            storedId = null
                        }
                        4 -> storedId = null
                    }
                }
            }
        }

        /**
         * 在以换行分隔的有序字节表中二分查找与 labels（从 labelIndex 起，以点连接）相同的一行
         */
        @JvmStatic
        fun binarySearch(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            var low = 0
            var high = bytes.size
            while (low < high) {
                // 回退到中间位置所在行的开头
                var mid = (low + high) / 2
                while (mid > -1 && bytes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                val start = mid + 1
                // 向后找到行尾
                var offset = 1
                var end: Int
                while (true) {
                    end = start + offset
                    if (bytes[end] == '\n'.code.toByte()) {
                        break
                    }
                    offset++
                }
                val lineLength = end - start

                var currentLabel = labelIndex
                var expectDot = false
                var labelByteIndex = 0
                var byteIndex = 0
                var compareResult: Int
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        labelByte = labels[currentLabel][labelByteIndex].toInt() and 0xff
                    }
                    compareResult = labelByte - (bytes[start + byteIndex].toInt() and 0xff)
                    if (compareResult != 0) {
                        break
                    }
                    byteIndex++
                    labelByteIndex++
                    if (byteIndex == lineLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelByteIndex) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    expectDot = true
                    labelByteIndex = -1
                }
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = end + 1
                        continue
                    }
                    val lineBytesLeft = lineLength - byteIndex
                    var labelBytesLeft = labels[currentLabel].size - labelByteIndex
                    for (index in currentLabel + 1 until labels.size) {
                        labelBytesLeft += labels[index].size
                    }
                    if (labelBytesLeft >= lineBytesLeft) {
                        if (labelBytesLeft <= lineBytesLeft) {
                            return String(bytes, start, lineLength, StandardCharsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                high = mid
            }
            return null
        }

        @JvmStatic
        fun checkIdentifierSupported() {
            var value: String? = "0"
            try {
                try {
                    val clazz = Class.forName("android.os.SystemProperties")
                    value = clazz.getMethod("get", String::class.java, String::class.java)
                        .invoke(clazz, "persist.sys.identifierid.supported", "unknown") as String?
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Throwable) {
            }
            identifierSupported = "1" == value
        }

        @JvmStatic
        fun getNetworkType(context: Context?): NetworkType {
            return try {
                val applicationContext = context?.applicationContext
                val unit = TimeUnit.SECONDS
                val info = TimedTask.execute(
                    2, 10L, unit, TaskFallback(), ResultCallback(applicationContext), false, 10L, unit,
                    null, false
                ) as NetworkInfo?
                if (info != null && info.type == 0) {
                    NetworkType.fromSubtype(info.subtype)
                } else if (info != null && info.type == 1) {
                    NetworkType.WIFI
                } else {
                    NetworkType.NONE
                }
            } catch (e: Exception) {
                NetworkType.NONE
            }
        }
    }

    override fun getOaid(context: Context): String? {
        return if (type == 1) {
            val hmsSupConn = IdServiceConnection(0)
            val intent = Intent("com.uodis.opendevice.OPENIDS_SERVICE")
            intent.setPackage("com.huawei.hwid")
            var oaid: String? = null
            val isSuccess = context.bindService(
                intent, hmsSupConn,
                Context.BIND_AUTO_CREATE
            )
            if (isSuccess) {
                try {
                    val data = hmsSupConn.getBinder()
                    val _data = Parcel.obtain()
                    val _reply = Parcel.obtain()
                    val value: String?
                    try {
                        _data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService")
                        data.transact(1, _data, _reply, 0)
                        _reply.readException()
                        value = _reply.readString()
                    } finally {
                        _reply.recycle()
                        _data.recycle()
                    }
                    oaid = value
                } catch (e: Exception) {
                    return null
                } finally {
                    context.unbindService(hmsSupConn)
                }
            }
            oaid
        } else {
            val connection = IdServiceConnection(1)
            val intent = Intent()
            intent.setClassName(
                "com.samsung.android.deviceidservice",
                "com.samsung.android.deviceidservice.DeviceIdService"
            )
            var oaid: String? = null
            if (context.bindService(
                    intent, connection,
                    Context.BIND_AUTO_CREATE
                )
            ) {
                try {
                    oaid = (IdServiceStub.asInterface(connection.getBinder()) as IdService).getId()
                } catch (ex: Exception) {
                } finally {
                    context.unbindService(connection)
                }
            }
            oaid
        }
    }

    override fun isSecure(paramSocket: Socket): Boolean {
        return false
    }

    override fun createSocket(): Socket {
        return Socket()
    }

    override fun remove(action: Action) {
    }

    override fun readPosition(input: MediaInput): Long {
        return -1
    }

    override fun createSeekIndex(): SeekIndex {
        return FixedSeekIndex(-9223372036854775807L)
    }

    override fun execute(action: Action) {
        action.perform()
    }

    @Throws(z_2::class)
    override fun determineLength(paramHttpMessage: n_2): Long {
        Checks.notNull(paramHttpMessage, "HTTP message")
        val message = paramHttpMessage as HttpMessageBase
        val transferEncoding =
            (message.headerGroup as HeaderStore).getFirstHeader("Transfer-Encoding")
        return if (transferEncoding != null) {
            val s = transferEncoding.value
            return if ("chunked".equals(s, ignoreCase = true)) {
                if (paramHttpMessage.j().lessEquals(HttpVersion.HTTP_1_0)) {
                    throw z_2("Chunked transfer encoding not allowed for " + paramHttpMessage.j())
                }
                -2
            } else if ("identity".equals(s, ignoreCase = true)) {
                -1
            } else {
                throw z_2("Unsupported transfer encoding: $s")
            }
        } else {
            val contentLength = (message.headerGroup as HeaderStore).getFirstHeader("Content-Length")
            if (contentLength != null) {
                val s = contentLength.value
                try {
                    val length = java.lang.Long.parseLong(s)
                    if (length < 0) {
                        throw z_2("Negative content length: $s")
                    }
                    length
                } catch (ex: NumberFormatException) {
                    throw z_2("Invalid content length: $s")
                }
            } else {
                -1
            }
        }
    }

    override fun createComponent(options: Options): Component {
        return OptionsComponent(options)
    }

    override fun create(): Any {
        return if (type == 19) {
            ArrayList<Any?>()
        } else ItemStore()
    }

    @Throws(IOException::class)
    override fun connectSocket(
        socket: Socket?, s: String,
        i: Int, inetAddress: InetAddress?, i1: Int,
        httpParams: ParamSet
    ): Socket {
        var localAddress = inetAddress
        var localPort = i1
        var localSockAddr: InetSocketAddress? = null
        if (localAddress != null || localPort > 0) {
            // we need to bind explicitly
            if (localPort < 0) localPort = 0 // indicates "any"
            localSockAddr = InetSocketAddress(localAddress, localPort)
        }
        localAddress = InetAddress.getByName(s)
        val remoteAddress = InetSocketAddress(localAddress, i)
        return connectSocket(socket, remoteAddress, localSockAddr, httpParams)
    }

    override fun createDefaultComponent(): Component {
        return OptionsComponent(Options.DEFAULT)
    }

    override fun newSocket(): Socket {
        return Socket()
    }

    override fun seekTo(position: Long) {
    }

    @Throws(IOException::class)
    override fun connectSocket(
        socket: Socket?, paramInetAddress: InetSocketAddress,
        paramInetSocketAddress: InetSocketAddress?, paramHttpParams: ParamSet
    ): Socket {
        Checks.notNull(paramHttpParams, "HTTP parameters")
        var localSocket = socket
        if (localSocket == null)
            localSocket = Socket()
        if (paramInetSocketAddress != null) {
            localSocket.reuseAddress =
                (paramHttpParams as BaseParamSet).getBooleanParameter("http.socket.reuseaddr", false)
            localSocket.bind(paramInetSocketAddress)
        }
        val i = (paramHttpParams as BaseParamSet).getIntParameter("http.connection.timeout", 0)
        val j = ConnectionSettings.getSoTimeout(paramHttpParams)
        try {
            localSocket.soTimeout = j
            localSocket.connect(paramInetAddress, i)
            return localSocket
        } catch (ex: SocketTimeoutException) {
            if (socket == null) localSocket.close()
            throw SocketConnectTimeoutException("Connect to $paramInetAddress timed out")
        } catch (ex: IOException) {
            if (socket == null) localSocket.close()
            throw ex
        }
    }

    override fun setLevel(level: Int) {
    }

    override fun setEnabled(enabled: Boolean) {
    }

    @Throws(InterruptedException::class)
    fun report(requestParam: TextConverter?): ReportResponse? {
        var request: DataReportRequest? = DataReportRequest()
        var ret: ReportResponse? = null
        if (requestParam == null) {
            request = null
        } else {
            request!!.os = requestParam.os
            request.rpcVersion = requestParam.rpcVersion
            request.bizType = "1"
            val bizData = HashMap<String, String>()
            request.bizData = bizData
            bizData.put("apdid", requestParam.apdid)
            request.bizData.put("apdidToken", requestParam.apdidToken)
            request.bizData.put("umidToken", requestParam.umidToken)
            request.bizData.put("dynamicKey", requestParam.dynamicKey)
            request.deviceData = requestParam.deviceData
        }
        val client = reportClient!!
        val result: DataReportResult?
        if (request == null) {
            result = null
        } else {
            if (client.second != null) {
                TaggedPayload.lastReportResult = null
                Thread(DispatchRunnable(client, request, 14)).start()
                // 每 50 毫秒检查一次结果，最多等待 300 秒
                var i = 300000
                while (TaggedPayload.lastReportResult == null && i >= 0) {
                    Thread.sleep(50L)
                    i -= 50
                }
            }
            result = if (client.second != null) TaggedPayload.lastReportResult else null
        }
        val response = ReportResponse()
        response.success = false
        response.resultCode = ""
        response.apseDegrade = ""
        if (result != null) {
            response.success = result.success
            response.resultCode = result.resultCode
            val retData = result.resultData
            if (retData != null) {
                response.apdid = retData["apdid"]
                response.apdidToken = retData["apdidToken"]
                response.dynamicKey = retData["dynamicKey"]
                response.timeInterval = retData["timeInterval"]
                response.webrtcUrl = retData["webrtcUrl"]
                response.reserved = ""
                val drmSwitch = retData["drmSwitch"]
                if (StringUtil.isNotEmpty(drmSwitch)) {
                    if (drmSwitch!!.length >= 1) {
                        response.drmSwitchFirst = "" + drmSwitch.get(0)
                    }
                    if (drmSwitch.length >= 3) {
                        response.drmSwitchThird = "" + drmSwitch.get(2)
                    }
                }
                if (retData.containsKey("apse_degrade")) {
                    response.apseDegrade =
                        retData["apse_degrade"]
                }
            }
            ret = response
        }
        return ret
    }

    override fun y(): Any {
        return if (type == 6) {
            TreeSet<Any?>()
        } else if (type == 7) {
            ArrayList<Any?>()
        } else {
            TreeMap<Any?, Any?>()
        }
    }

    @Throws(JSONException::class)
    fun collectLog(paramrefObject: String): Boolean {
        val client = reportClient!!
        var success = false
        if (!StringUtil.isEmpty(paramrefObject)) {
            val service = client.first as BugTrackMessageService?
            if (service != null) {
                var ret: String? = null
                try {
                    ret = service.logCollect(
                        StringUtil.encode(paramrefObject)
                    )
                } catch (e: Throwable) {
                }
                if (!StringUtil.isEmpty(ret)) {
                    success = JSONObject(ret).get("success") as Boolean
                }
            }
        }
        return success
    }

    override fun release() {
    }

    override fun onResult(success: Boolean) {
    }
}
