/*
 * Models one cellar with nullable fields and a list of CellarModule, plus a connection status that
 * is set after construction.
 */
package com.accenture.domain.models.cellar.structure

import com.google.gson.Gson

data class Cellar(
    var id: Int? = null,
    var label: String? = null,
    var location: String? = null,
    var brand: String? = null,
    var model: String? = null,
    var cabinetImageUrl: String? = null,
    var defaultCabinetImageUrl: String? = null,
    var width: Int? = null,
    var depth: Int? = null,
    var brandedCabinet: Boolean? = null,
    var bottleCount: String? = null,
    var emptySlots: String? = null,
    var connectivity: Boolean? = false,
    var pncId: String? = null,
    var cellarModules: List<CellarModule>? = null,
    var createdAt: Long? = null

) {
    /**
     * Declared in the body, so the data-class equals, hashCode, toString and copy ignore it.
     */
    var connectionStatus: String? = DISCONNECTED
    /**
     * True only for the exact CONNECTED string; null or any other value counts as disconnected.
     */
    fun isConnected() = connectionStatus == CONNECTED

    // Copies through a JSON round trip so nested modules are not shared.
    fun deepCopy(): Cellar {
        // Gson also writes body fields, so connectionStatus carries over, unlike with copy().
        val targetJson = Gson().toJson(this)
        return Gson().fromJson(targetJson, Cellar::class.java)
    }

    companion object {
        const val CONNECTED = "Connected"
        const val DISCONNECTED = "Disconnected"
    }
}
