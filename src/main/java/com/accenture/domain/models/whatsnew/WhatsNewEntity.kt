/*
 * Envelope for a single WhatsNewData, with nullable error code, error message and version.
 */
package com.accenture.domain.models.whatsnew

data class WhatsNewEntity(
  var data: WhatsNewData? = null,
  var errorCode: String? = null,
  var errorMessage: String? = null,
  var version: String? = null,
)
