package com.accenture.domain.models.translation

/**
 * LabelNotRecognized page translations
 *
 * @property labelTitle - the title text
 * @property labelContentTitle - the content title text
 * @property labelYourPhoto - the your photo text
 * @property labelPerfectPhoto - the perfect photo text
 * @property labelPleaseTryThis - the please try this text
 * @property labelTipOne - the first tip
 * @property labelTipTwo - the second tip
 * @property buttonAddManually - the add manually text
 * @property buttonRetakePhoto - the retake photo text
 */
data class LocalizedContentLabelNotRecognized(
    var buttonAddManually: String?,
    var buttonRetakePhoto: String?,
    var labelContentTitle: String?,
    var labelPerfectPhoto: String?,
    var labelPleaseTryThis: String?,
    var labelTipOne: String?,
    var labelTipTwo: String?,
    var labelTitle: String?,
    var labelYourPhoto: String?
)
