/*
 * Describes one feature item through text keys, a picture name, an optional list position and a
 * view type.
 */
package com.accenture.domain.models.whatsnew

data class WhatsNewFeature(
  val versionTitle: String? = null,
  val featureTitleKey: String? = null,
  val featureDescriptionKey: String? = null,
  val pictureName: String? = null,
  val listPosition: Int? = null,
  var viewType: Int? = null,
) {
  /**
   * Named viewType codes 1 and 2; viewType is a var, so it can be assigned after construction.
   */
  companion object {
    const val VIEW_TYPE_WITH_TITLE = 1

    const val VIEW_TYPE_NORMAL = 2
  }
}
