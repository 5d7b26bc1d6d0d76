package com.accenture.oenoandroid.util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Emits true while at least one network that reaches the internet is up, false otherwise. A
 * network counts once it reports the internet capability and the probe of
 * [DoesNetworkHaveInternet] succeeds on it. The system callback is registered only while the
 * live data has active observers.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val validNetworks: MutableSet<Network> = HashSet()

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    private fun checkValidNetworks() {
        postValue(synchronized(validNetworks) { validNetworks.isNotEmpty() })
    }

    override fun onActive() {
        // A network lost while no callback was registered is dropped; one still up stays counted.
        synchronized(validNetworks) {
            validNetworks.retainAll { connectivityManager.getNetworkCapabilities(it) != null }
        }
        val callback = createNetworkCallback()
        networkCallback = callback
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(networkRequest, callback)
        // Without any network no callback ever fires, so the state starts as disconnected.
        checkValidNetworks()
    }

    override fun onInactive() {
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
    }

    private fun createNetworkCallback() = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            val hasInternetCapability =
                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            if (hasInternetCapability) {
                // The probe blocks, so it runs off the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    if (DoesNetworkHaveInternet.execute(network.socketFactory)) {
                        synchronized(validNetworks) { validNetworks.add(network) }
                    }
                    checkValidNetworks()
                }
            }
        }

        override fun onLost(network: Network) {
            synchronized(validNetworks) { validNetworks.remove(network) }
            checkValidNetworks()
        }
    }
}
