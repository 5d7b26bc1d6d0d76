/*
 * Pairs optional BottleInfoData with nullable error code, error message and version strings.
 */
package com.accenture.domain.models.bottle.info

data class BottleInfoEntity(var data: BottleInfoData?,
                            var errorCode: String? = null,
                            var errorMessage: String? = null,
                            var version: String? = null )
