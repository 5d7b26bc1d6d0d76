/*
 * Holds an id, a welcome message, a guest variant and author data, all optional.
 */
package com.accenture.domain.models.signup

data class WelcomeData(
    var id : Int? = null,
    var welcomeMessage : String? = null,
    var welcomeGuestMessage : String? = null,
    var author : AuthorData? = null
)
