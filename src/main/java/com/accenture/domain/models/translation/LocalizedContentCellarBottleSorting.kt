/*
 * Holds sixteen optional text labels for bottle sorting, each a nullable var that defaults to
 * null, so an instance can start empty and be filled in field by field.
 */
package com.accenture.domain.models.translation

/**
 * As a data class, its equality, hashCode and copy cover every label, and any label left unset
 * stays null for callers to handle.
 */
data class LocalizedContentCellarBottleSorting(
  var labelSortAlphabetical : String? = null,
  var labelSortCountry: String? = null,
  var labelSortDrinkBy: String? = null,
  var labelSortDrinkByYear: String? = null,
  var labelSortGrape: String? = null,
  var labelSortMultipleGrapeTitle: String? = null,
  var labelSortMyRating: String? = null,
  var labelSortPurchasePrice: String? = null,
  var labelSortRegion: String? = null,
  var labelSortShelf: String? = null,
  var labelSortVintage: String? = null,
  var labelSortWinery: String? = null,
  var labelSortUnknownTitle: String? = null,
  var labelSortBlendTitle: String? = null,
  var labelSortNotRated: String? = null,
  var labelSortNoInputByUser: String? = null
  )
