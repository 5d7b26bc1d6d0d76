/*
 * One version's entry; featureList has no default, so every caller must pass it, even as null.
 */
package com.accenture.domain.models.whatsnew

data class WhatsNewData(
  val version: String? = null,
  val versionKey: String? = null,
  val featureList: List<WhatsNewFeature>?,
)
