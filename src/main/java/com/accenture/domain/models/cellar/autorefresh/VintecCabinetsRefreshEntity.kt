/*
 * Carries a refresh response: an optional Cellar list with optional error code, message and
 * version.
 */
package com.accenture.domain.models.cellar.autorefresh

import com.accenture.domain.models.cellar.structure.Cellar

data class VintecCabinetsRefreshEntity(
        var data : List<Cellar>? = null,
        var errorCode : String? = null,
        var errorMessage : String? = null,
        var version : String? = null



        )
