/*
 * Holds one Gson-parsed page of feed items with paging flags and totals; any field stays null when
 * its key is absent.
 */
package com.accenture.data.models.feed

import com.google.gson.annotations.SerializedName

data class FeedData(
    @SerializedName("content")
    var content: List<Feed>? = null,

    @SerializedName("last")
    var last: Boolean? = null,

    @SerializedName("totalPages")
    var totalPages: Int? = null,

    @SerializedName("totalElements")
    var totalElements: Int? = null
)
