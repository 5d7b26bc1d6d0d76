/*
 * Gson fills the four bottom navigation label texts from the label_ keys in their @SerializedName,
 * and a missing key leaves its field null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentBottomNavigation(
    @SerializedName("label_my_collection")
    var labelMyCollection: String?,
    @SerializedName("label_my_feed")
    var labelMyFeed: String?,
    @SerializedName("label_my_profile")
    var labelMyProfile: String?,
    @SerializedName("label_wine_guide")
    var labelWineGuide: String?
)
