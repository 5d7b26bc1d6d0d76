/*
 * Carries one nullable Cellar as its payload, beside nullable error code, message and version
 * strings.
 */
package com.accenture.domain.models.cellar

import com.accenture.domain.models.cellar.structure.Cellar

data class CreatedCellarEntity(
    var data:Cellar? = null,
    var errorCode:String?=null,
    var errorMessage:String?=null,
    var version:String?=null
)
