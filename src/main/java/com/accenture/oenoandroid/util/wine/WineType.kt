/*
 * Holds the six wine type names as lowercase string constants, one per category.
 */
package com.accenture.oenoandroid.util.wine

object WineType {
    const val RED = "red"
    const val WHITE = "white"
    const val DESSERT = "dessert"
    const val FORTIFIED = "fortified"
    const val ROSE = "rose"
    const val SPARKLING = "sparkling"
}
