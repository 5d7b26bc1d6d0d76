/*
 * Carries the editable fields of one wine, all nullable and all but id defaulted to null, so
 * callers set only what they change. Only id, vivinoWineId and wineGrapeIds can be reassigned
 * after construction.
 */
package com.accenture.domain.models.wine

data class EditWineEntity (
    var id: Int?,
    var vivinoWineId: Int? = null,
    val country: String? = null,
    val region: String? = null,
    val title: String? = null,
    val vivinoStarRating: String? = null,
    val vivinoVintageId: Int? = null,
    var wineGrapeIds: List<String>? = null,
    val wineStyleId: String? = null,
    val wineTypeId: String? = null,
    val winery: String? = null,
    val year: String? = null,
    val drinkingWindowStart: String? = null,
    val drinkingWindowEnd: String? = null,
    val favorite: Boolean? = null,
    val wishlist: Boolean? = null
)
