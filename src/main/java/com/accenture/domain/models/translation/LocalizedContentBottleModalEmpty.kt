/*
 * Holds nullable, mutable captions for five add buttons, each of which the constructor requires,
 * though any may be null.
 */
package com.accenture.domain.models.translation

data class LocalizedContentBottleModalEmpty (
    var buttonAddManually: String?,
    var buttonAddFromScan: String?,
    var buttonAddFromFeed: String?,
    var buttonAddFromUnshelved: String?,
    var buttonAddViaSearch: String?
)
