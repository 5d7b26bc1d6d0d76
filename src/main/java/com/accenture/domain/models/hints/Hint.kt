/*
 * Optional title and description, both defaulting to null.
 */
package com.accenture.domain.models.hints

data class Hint(
    val title: String? = null,
    val description: String? = null
)
