/*
 * Wraps a nullable MyCollectionData payload with nullable error code, message and version strings.
 */
package com.accenture.domain.models.cellar

data class CellarsEntity(
    var data:MyCollectionData? = null,
    var errorCode:String?=null,
    var errorMessage:String?=null,
    var version:String?=null
    )
