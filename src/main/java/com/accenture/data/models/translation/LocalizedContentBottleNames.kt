/*
 * Gson fills this with the localized names of the bottle sizes. Each field takes the JSON key in
 * its @SerializedName, and only dbl_magnum differs from its property name.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves a field null when its key is absent, so a reader
 * must handle a size with no translation.
 */
data class LocalizedContentBottleNames(
    @SerializedName("split")
    var split: String?,
    @SerializedName("demie")
    var demie: String?,
    @SerializedName("jennie")
    var jennie: String?,
    @SerializedName("standard")
    var standard: String?,
    @SerializedName("magnum")
    var magnum: String?,
    @SerializedName("dbl_magnum")
    var dblMagnum: String?,
    @SerializedName("jeroboam")
    var jeroboam: String?,
    @SerializedName("imperial")
    var imperial: String?,
    @SerializedName("salmanazar")
    var salmanazar: String?,
    @SerializedName("balthazar")
    var balthazar: String?,
    @SerializedName("nebuchadnezzar")
    var nebuchadnezzar: String?
)
