package com.accenture.oenoandroid.util.network

import android.util.Log
import java.io.IOException
import java.net.InetSocketAddress
import javax.net.SocketFactory

/**
 * Functional utility class used to check if the network has internet or not.
 */
internal object DoesNetworkHaveInternet {

    // Make sure to execute this on a background thread.
    fun execute(socketFactory: SocketFactory): Boolean {
        return try {
            val socket = socketFactory.createSocket() ?: throw IOException("Socket is null.")
            // Blocks for up to 1500 ms. A TCP connect to the server counts as internet; a timeout,
            // refusal or null socket returns false.
            socket.connect(java.net.URI(com.accenture.data.di.NetworkModule.baseUrl).let { InetSocketAddress(it.host, if (it.port != -1) it.port else it.toURL().defaultPort) }, 1500)
            socket.close()
            true
        } catch (e: IOException) {
            Log.e("TAG", "No internet connection. $e")
            false
        }
    }
}
