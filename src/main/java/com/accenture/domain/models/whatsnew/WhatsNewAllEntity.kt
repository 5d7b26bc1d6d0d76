/*
 * Same envelope shape as WhatsNewEntity, but its payload is a list of WhatsNewData entries.
 */
package com.accenture.domain.models.whatsnew

data class WhatsNewAllEntity(
  var data: List<WhatsNewData>? = null,
  var errorCode: String? = null,
  var errorMessage: String? = null,
  var version: String? = null,
)
