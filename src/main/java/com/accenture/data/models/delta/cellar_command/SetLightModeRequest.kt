/*
 * JSON body that selects a light mode; the lightMode property is serialized under the key scheme.
 */
package com.accenture.data.models.delta.cellar_command

import com.google.gson.annotations.SerializedName

class SetLightModeRequest(
    @SerializedName("scheme")
    var lightMode: Int? = null
)
