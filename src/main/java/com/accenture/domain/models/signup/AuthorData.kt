/*
 * Holds mutable author fields, each nullable and defaulting to null.
 */
package com.accenture.domain.models.signup

data class AuthorData(
    var id: String? = null,
    var name: String? = null,
    var title: String? = null,
    var company: String? = null,
    var photo: String? = null
)
