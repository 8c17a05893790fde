/*
 * Calls postJson for real and waits on the main looper for its callback. Against ApiStub, a valid
 * device report gives onSuccess with status 1, and a non-JSON body gives the stub's 400 as
 * onError. A closed local port gives onError. Every case must run its callback on the main thread.
 */
package com.zaltelio.xingming.utils

import android.os.Looper
import com.zaltelio.xingming.await
import com.zaltelio.xingming.host.ApiStub
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class OkHttpUtilsTest {

    /** Posts and returns each callback as (name, reply, ran on the main thread). */
    private fun post(url: String, json: String): Triple<String, Any?, Boolean> {
        // Set by whichever callback runs; await spins the main looper until it is.
        var result: Triple<String, Any?, Boolean>? = null
        OkHttpUtils.getInstance().postJson(url, json, object : OkHttpUtils.HttpCallBack {
            override fun onSuccess(data: JSONObject) {
                result = Triple("onSuccess", data, Looper.myLooper() == Looper.getMainLooper())
            }

            override fun onError(meg: String?) {
                result = Triple("onError", meg, Looper.myLooper() == Looper.getMainLooper())
            }
        })
        await { result != null }
        return result!!
    }

    @Test
    fun repliesReachTheMainThreadAsJsonOrError() {
        val stub = ApiStub().start()
        try {
            val ok = post(stub.baseUrl + "api/identifier", "{\"app_id\":142,\"channel\":\"vivo\",\"MAC\":\"m\"}")
            assertEquals("onSuccess", ok.first)
            assertEquals(1, (ok.second as JSONObject).getInt("status"))
            assertTrue(ok.third)
            // the stand-in answers 400 to a body that is not JSON
            assertEquals(Triple("onError", "HTTP 400", true), post(stub.baseUrl + "api/identifier", "x"))
        } finally {
            stub.stop()
        }
    }

    @Test
    fun unreachableServerGivesErrorOnMainThread() {
        // Opening and then closing a socket on port 0 yields a port with nothing listening, so the
        // connection fails.
        val port = ServerSocket(0).use { it.localPort }
        val error = post("http://127.0.0.1:$port/api/identifier", "{}")
        assertEquals("onError", error.first)
        assertTrue(error.third)
    }
}
