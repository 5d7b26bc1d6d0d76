package com.accenture.domain.models.delta

/**
 * Only these ten constructor fields take part in equality and copy.
 */
data class ApplianceInfoDeltaEntity(
        var pnc: String? = null,
        var manufacturingDateCode: String? = null,
        var serialNumber: String? = null,
        var brand: String? = null,
        var device: String? = null,
        var model: String? = null,
        var variant: String? = null,
        var colour: String? = null,
        var market: String? = null,
        var hash: String? = null
) {
    // Declared outside the constructor, so not part of equals, hashCode, toString or copy
    var imageName: String? = null
    var cellarName: String? = null
    var cellarImageName: String? = null
    /**
     * Non-null and false by default, unlike the other fields.
     */
    var applianceReOnboarded: Boolean = false
}
