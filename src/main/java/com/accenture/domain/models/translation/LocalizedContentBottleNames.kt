/*
 * Holds bottle size names with the same fields as the data-layer class of this name, but with no
 * JSON annotations.
 */
package com.accenture.domain.models.translation

data class LocalizedContentBottleNames(
    var split: String?,
    var demie: String?,
    var jennie: String?,
    var standard: String?,
    var magnum: String?,
    var dblMagnum: String?,
    var jeroboam: String?,
    var imperial: String?,
    var salmanazar: String?,
    var balthazar: String?,
    var nebuchadnezzar: String?
)
