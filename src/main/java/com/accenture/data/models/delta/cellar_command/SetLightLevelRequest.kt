/*
 * JSON body with one nullable integer light level for a cellar light command.
 */
package com.accenture.data.models.delta.cellar_command

import com.google.gson.annotations.SerializedName

data class SetLightLevelRequest(
    @SerializedName("level")
    var level: Int? = null
)
