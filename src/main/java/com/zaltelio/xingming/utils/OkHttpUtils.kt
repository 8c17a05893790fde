/*
 * Sends JSON POSTs asynchronously. postJson enqueues the call on OkHttp's threads and reads the
 * reply there, then posts exactly one callback to the main looper. That callback is onError for a
 * transport failure, a non-2xx status or an unparseable body; otherwise it is onSuccess with the
 * parsed object. The single instance comes from getInstance and is created on first use.
 */
package com.zaltelio.xingming.utils

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * One OkHttp client for the app; every callback runs on the main thread.
 */
class OkHttpUtils private constructor() {

    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    //POST 一段 JSON，回复按 JSONObject 解析
    fun postJson(url: String, json: String, callBack: HttpCallBack) {
        val request = Request.Builder()
            .url(url)
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { callBack.onError(e.message) }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read and the response closed on the network thread before switching
                // threads, so the main thread does no I/O. The status is still readable
                // afterwards.
                val body = response.use { it.body?.string() }
                mainHandler.post {
                    if (!response.isSuccessful) {
                        callBack.onError("HTTP ${response.code}")
                    } else {
                        try {
                            callBack.onSuccess(JSONObject(body ?: ""))
                        } catch (e: JSONException) {
                            callBack.onError(e.message)
                        }
                    }
                }
            }
        })
    }

    interface HttpCallBack {
        fun onSuccess(data: JSONObject)
        fun onError(meg: String?)
    }

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls still create only one
         * instance.
         */
        private val okHttpUtils by lazy { OkHttpUtils() }

        fun getInstance(): OkHttpUtils = okHttpUtils
    }
}
