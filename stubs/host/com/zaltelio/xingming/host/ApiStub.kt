/*
 * Stand-in for the app's API server, which can't be had here. It serves the two calls that
 * ApiConfig names over HTTP on loopback, taking JSON POSTs:
 *   api/jumpUrl     {app_id, code}          -> {"status":1,"data":[{url,title}]} from jump_urls.json,
 *                                              {"status":0,"data":[]} for an unknown app or code
 *   api/identifier  {app_id, channel, MAC}  -> records the device, {"status":1};
 *                                              {"status":0} when a field is missing
 */
package com.zaltelio.xingming.host

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class ApiStub(private val jumpUrls: JsonObject = load()) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Every request body, in arrival order, by path ("api/jumpUrl" or "api/identifier"). */
    val requests: MutableList<Pair<String, JsonObject>> = CopyOnWriteArrayList()

    /** The devices that reported themselves. */
    val devices: MutableList<JsonObject> = CopyOnWriteArrayList()

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    /** Starts on a free port and points the app's API setting (ApiConfig) at it. */
    fun start(): ApiStub {
        server.createContext("/api/jumpUrl") { answer(it, ::jumpUrl) }
        server.createContext("/api/identifier") { answer(it, ::identifier) }
        server.start()
        System.setProperty("xingming.api", baseUrl)
        return this
    }

    fun stop() = server.stop(0)

    private fun jumpUrl(body: JsonObject): JsonObject {
        val entries = jumpUrls.getAsJsonObject(text(body, "app_id") ?: "")?.getAsJsonArray(text(body, "code") ?: "")
        return JsonObject().apply {
            addProperty("status", if (entries == null) 0 else 1)
            add("data", entries ?: JsonArray())
        }
    }

    private fun identifier(body: JsonObject): JsonObject {
        val complete = listOf("app_id", "channel", "MAC").all { text(body, it) != null }
        if (complete) devices.add(body)
        return JsonObject().apply { addProperty("status", if (complete) 1 else 0) }
    }

    private fun text(body: JsonObject, key: String): String? =
        body.get(key)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }

    private fun answer(exchange: HttpExchange, handle: (JsonObject) -> JsonObject) {
        val (code, reply) = try {
            val body = JsonParser.parseReader(InputStreamReader(exchange.requestBody, Charsets.UTF_8)).asJsonObject
            requests.add(exchange.requestURI.path.removePrefix("/") to body)
            200 to handle(body).toString()
        } catch (e: RuntimeException) {
            400 to "{\"status\":0}"
        }
        val bytes = reply.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
        exchange.close()
    }

    companion object {
        /** jump_urls.json: app id -> code -> the entries to answer with. */
        fun load(): JsonObject = ApiStub::class.java.getResourceAsStream("jump_urls.json")!!.use {
            JsonParser.parseReader(InputStreamReader(it, Charsets.UTF_8)).asJsonObject
        }
    }
}
