/*
 * Pairs a remaining-scan count with optional wine details; both fields may be null.
 */
package com.accenture.domain.models.scan

import com.accenture.domain.models.wine.WineDetailsData

data class ScanningData(
    var remainingScans: Int? = null,
    var wine: WineDetailsData? = null
)
