/*
 * An author record that Gson fills from the JSON keys id, name, title, company and photo; each
 * field stays null when its key is missing.
 */
package com.accenture.data.models.signup

import com.google.gson.annotations.SerializedName

data class AuthorResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("company")
    var company: String? = null,
    @SerializedName("photo")
    var photo: String? = null
)
