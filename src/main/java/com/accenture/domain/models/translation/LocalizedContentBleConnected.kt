/*
 * Holds six optional, mutable text values; every one defaults to null, so the no-argument
 * constructor gives an empty instance.
 */
package com.accenture.domain.models.translation

data class LocalizedContentBleConnected(
    var labelPageTitle: String? = null,
    var labelConnectedTo: String? = null,
    var buttonOk: String? = null,
    var labelAlreadyConnected: String? = null,
    var labelNowItIsConnectedTo: String? = null,
    var labelLayoutUnchanged: String? = null
)
