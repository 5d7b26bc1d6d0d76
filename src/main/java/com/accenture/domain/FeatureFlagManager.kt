package com.accenture.domain

interface FeatureFlagManager {

    /**
     * Indicates if the application supports the logic/feature to check the connectivity of the
     * devices.
     */
    fun isConnectivityEnabled() = false
}
