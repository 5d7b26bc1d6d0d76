/*
 * Holds one grape's optional id and name plus whether it is selected.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.grape

data class Grape(
    val id: Int? = null,
    val name: String? = null,
    var isSelected: Boolean
)
