package com.accenture.oenoandroid

import com.accenture.data.di.NetworkModule
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import dagger.hilt.android.HiltAndroidApp
import io.paperdb.Paper

@HiltAndroidApp
class Application : Hilt_Application() {

    /**
     * Runs once per process before any activity is created, so Paper storage and AppCenter crash
     * reporting are ready first.
     */
    override fun onCreate() {
        super.onCreate()
        initPaper()
        initAppCenterCrash()
    }

    /**
     * Initialize Paper for Database management.
     */
    private fun initPaper() {
        Paper.init(this)
    }

    private fun initAppCenterCrash(){
        // Crash and analytics logs go to the app's server (the setting oeno.server.url), not to a
        // fixed host.
        AppCenter.setLogUrl(NetworkModule.baseUrl + "appcenter")
        AppCenter.start(
            this,
            "YOUR_APPCENTER_APP_SECRET",
            Analytics::class.java,
            Crashes::class.java
        )
    }

}
