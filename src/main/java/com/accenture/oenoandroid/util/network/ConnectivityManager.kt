/*
 * Mirrors a connection LiveData into a Compose state for a lifecycle owner and opens a no-internet
 * screen when the connection drops; the started flag sits in the companion, so all instances share
 * it.
 */
package com.accenture.oenoandroid.util.network

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.accenture.oenoandroid.ui.network.NoInternetActivity

class ConnectivityManager(val context: Context, val preferenceHelper: SharedPreferences) {


    private val connectionLiveData = ConnectionLiveData(context)

    val isNetworkAvailable: MutableState<Boolean> = mutableStateOf(false)

    companion object {
        private var isActivityStarted = true
    }


    fun registerConnectionObserver(lifecycleOwner: LifecycleOwner) {
        isActivityStarted = preferenceHelper.getBoolean("IS_NO_INTERTNET_STARTED", true)
        connectionLiveData.observe(lifecycleOwner, Observer { isConnected ->
            isActivityStarted = if(!isActivityStarted && !isConnected) {
                    NoInternetActivity.startWithClearFlags(context)
                    true
            }else{
                    false
            }
            // update only if its not null
            isConnected?.let {
                isNetworkAvailable.value = it
            }
        })
    }

    fun unregisterConnectionObserver(lifecycleOwner: LifecycleOwner) {
            connectionLiveData.removeObservers(lifecycleOwner)
    }
}
