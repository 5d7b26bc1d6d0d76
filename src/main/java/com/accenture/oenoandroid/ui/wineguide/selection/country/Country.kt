/*
 * Holds a country's optional id and name plus a changeable selection flag.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.country

data class Country (
    val id: Int? = null,
    val name: String? = null,
    var isSelected: Boolean
)
