/*
 * Envelope pairing a version-check payload with nullable, mutable error and version strings.
 */
package com.accenture.domain.models.whatsnew

data class VerifyAppVersionEntity(
  var data: VerifyAppVersionData? = null,
  var errorCode: String? = null,
  var errorMessage: String? = null,
  var version: String? = null,
)
