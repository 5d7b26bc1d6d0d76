/*
 * Holds optional text strings as mutable properties, each null until supplied or assigned.
 */
package com.accenture.domain.models.translation

/**
 * As a plain class, equality compares instances, not property values.
 */
class LocalizedContentEditCellarTemp(
        var currentTempLabel: String? = null,
        var showMoreButton: String? = null,
        var showLessButton: String? = null,
        var singleZoneDescription: String? = null,
        var dualZoneDescription: String? = null,
        var multiZoneDescription: String? = null,
        var topLabel: String? = null,
        var bottomLabel: String? = null)
