package app.net

import app.util.HttpCallback
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * HTTP 请求工具
 *
 */
object HttpUtil {
    @JvmField
    val client: OkHttpClient
    init {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(20, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        // 设置拦截器
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.interceptors().add(interceptor)
        // 设置证书
        val trustManager = TrustManagerHolder.trustManager
        var socketFactory: SSLSocketFactory? = null
        try {
            val sslContext = SSLContext.getInstance("SSL")
            val trustManagers = arrayOf<TrustManager>(trustManager)
            sslContext.init(null, trustManagers, SecureRandom())
            socketFactory = sslContext.socketFactory
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        builder.sslSocketFactory(
            socketFactory!!,
            trustManager
        )
        // 设置主机名校验
        builder.hostnameVerifier(CalcButtonListener(1))
        client = builder.build()
    }

    /**
     * 发送POST请求
     * @param urlString 连接URL
     * @param param     传递的参数
     */
    @JvmStatic
    fun postForm(urlString: String, param: String, callback: HttpCallback?) {
        val sbResult = StringBuffer()
        var outputStream: DataOutputStream? = null
        var bufferedReader: BufferedReader? = null
        var connection: HttpURLConnection? = null
        try {
            val url = URL(urlString)
            if (url.protocol.uppercase(Locale.getDefault()) == "HTTPS") {
                installTrustAllSsl()
                val urlHttp = url.openConnection() as HttpsURLConnection
                connection = urlHttp
            } else {
                connection = url.openConnection() as HttpURLConnection
            }
            connection!!.setReadTimeout(10000)
            connection!!.setDoInput(true)
            connection!!.setDoOutput(true)
            connection!!.setRequestMethod("POST")
            connection!!.setUseCaches(false)
            connection!!.setInstanceFollowRedirects(true)
            connection!!.setRequestProperty(
                "Content-Type",
                "application/x-www-form-urlencoded"
            )
            connection!!.connect()
            outputStream = DataOutputStream(connection!!.getOutputStream())
            outputStream.writeUTF(param)
            outputStream.flush()
            bufferedReader = BufferedReader(
                InputStreamReader(connection!!.getInputStream()),
                512
            )
            var line: String? = ""
            while ((bufferedReader.readLine().also { line = it }) != null) {
                line = line!!.trim { it <= ' ' }
                sbResult.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
            }
            try {
                bufferedReader?.close()
            } catch (e: IOException) {
            }
            if (connection != null)
                connection!!.disconnect()
        }
    }

    @JvmStatic
    fun installTrustAllSsl() {
        try {
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, null, SecureRandom())
            HttpsURLConnection.setDefaultSSLSocketFactory(
                sslContext.socketFactory
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
