package com.brivetor.player.data

import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** An HTTP server on a free loopback port handing every request to [handler]. */
class LoopbackServer(handler: HttpHandler) : AutoCloseable {
    /** Serves fixed bodies by path with their status; any other path answers 404. */
    constructor(routes: Map<String, Pair<Int, ByteArray>>) : this(HttpHandler { ex ->
        val (code, body) = routes[ex.requestURI.path] ?: (404 to ByteArray(0))
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.use { it.write(body) }
        ex.close()
    })

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/", handler)
        start()
    }

    val base get() = "http://127.0.0.1:${server.address.port}"

    fun url(path: String) = base + path

    override fun close() = server.stop(0)
}
