/*
 * Builds a Retrofit instance with Gson conversion over one OkHttp client. Each request passes the
 * interceptors in the order added: the first adds a channel field to form and multipart bodies, or
 * swaps any other body for a form holding only channel. The second sets the token header from
 * UserStatus, and the last logs full bodies. The client also has 30-second timeouts and a 100 MB
 * disk cache in the app cache directory.
 */
package com.yd.mg.net

import com.yd.library.base.BaseApp
import com.yd.library.http.HttpLoggingInterceptor
import com.yd.mg.ui.UserStatus
import com.yd.mg.utils.ApiConstants
import com.yd.mg.utils.Constants

import java.io.File
import java.util.concurrent.TimeUnit
import java.util.logging.Level

import okhttp3.Cache
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * retrofit构造工厂
 */
object RetrofitFactory {

    /**
     * Each call builds a new client and Retrofit. The base URL comes from the yd.base.url system
     * property when it is set, otherwise from ApiConstants.BASE_URL.
     */
    fun factory(): Retrofit {
        return Retrofit.Builder()
            .client(getOkHttpClientBuilder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("yd.base.url", ApiConstants.BASE_URL))
            .build()
    }

    private fun getOkHttpClientBuilder(): OkHttpClient.Builder {

        // The logger sits last, so it prints each request with channel and token already applied.
        // DEFAULT_TIMEOUT is 1000 * 30 = 30000 ms.
        return OkHttpClient.Builder()
            .addInterceptor(addQueryParameterInterceptor())//统一的请求参数
            .addInterceptor(addHeaderInterceptor())// 添加token请求头
            .readTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
            .connectTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
            .addInterceptor(LogInterceptor)
            .cache(cache)//网络缓存
    }

    /**
     * 日志
     */
    private val LogInterceptor: Interceptor
        get(){
            val instance = HttpLoggingInterceptor("OkHttp")
            instance.setPrintLevel(HttpLoggingInterceptor.Level.BODY)
            instance.setColorLevel(Level.INFO)

            return instance
        }

    /**
     * okhttp缓存
     */
    private val cache: Cache
        get() = Cache(File(BaseApp.getContext().cacheDir, "cache"), 1024 * 1024 * 100)

    /**
     * 默认的超时时间
     */
    const val DEFAULT_TIMEOUT = 1000 * 30

    /**
     * channel参数注入，统一加
     */
    private fun addParamsToMultipartBody(body: MultipartBody): RequestBody {
        // The new builder keeps the original media type and copies the parts in order; a body with
        // 2 parts comes out with 3, the last being channel.
        val builder =
            MultipartBody.Builder().setType(body.type)
        var index = 0
        val size = body.size
        // Guards the do-while, which would otherwise call part(0) on an empty body.
        if (size > 0) {
            do {
                builder.addPart(body.part(index))
            } while (++index < size)
        }
        builder.addFormDataPart("channel", Constants.CHANNEL)
        return builder.build()
    }

    /**
     * channel参数注入，统一加
     */
    private fun addParamsToFormBody(body: FormBody?): RequestBody {
        // A null body yields a form holding only channel; a form holding page=2 yields page=2
        // followed by channel.
        val builder = FormBody.Builder()
        if (body != null) {
            var index = 0
            val size = body.size
            if (size > 0) {
                do {
                    // addEncoded takes the name and value as already encoded, so they are not
                    // encoded twice; channel goes through add, which encodes it.
                    builder.addEncoded(body.encodedName(index), body.encodedValue(index))
                } while (++index < size)
            }
        }
        builder.add("channel", Constants.CHANNEL)
        return builder.build()
    }

    /**
     * token注入，统一加
     */
    private fun addHeaderInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()

            // header() replaces any existing token header. It carries the stored token when that
            // is non-empty and an empty string otherwise, so the header is always present. This
            // interceptor runs after the channel one and forwards its rewritten body unchanged.
            chain.proceed(
                builder
                    .header("token", if (UserStatus.getUserInfo() != null && UserStatus.getUserInfo()?.token?.isNotEmpty() == true) UserStatus.getUserInfo()?.token!! else "")
                    .method(request.method, request.body)
                    .build()
            )
        }
    }

    /**
     * 请求体参数注入，统一加
     */
    private fun addQueryParameterInterceptor(): Interceptor {
        return Interceptor { chain ->
            val requestBuilder: Request.Builder
            val originalRequest = chain.request()
            // The URL is rebuilt without changes; no query parameter is added.
            val modifiedUrl = originalRequest.url.newBuilder()
                // Provide your custom parameter here
                .build()
            requestBuilder = originalRequest.newBuilder().url(modifiedUrl)
            if (originalRequest.body is FormBody) {
                requestBuilder.method(
                    originalRequest.method,
                    addParamsToFormBody(originalRequest.body as FormBody)
                )
            } else if (originalRequest.body is MultipartBody) {
                requestBuilder.method(
                    originalRequest.method,
                    addParamsToMultipartBody(originalRequest.body as MultipartBody)
                )
            } else {
                // Any other body, including the empty one Retrofit sends for a POST with no
                // parameters, is replaced by a form holding only channel. OkHttp accepts this only
                // for methods that permit a body, and ApiService declares only POST.
                requestBuilder.method(
                    originalRequest.method,
                    addParamsToFormBody(null)
                )
            }
            val request = requestBuilder.build()
            chain.proceed(request)
        }
    }
}
