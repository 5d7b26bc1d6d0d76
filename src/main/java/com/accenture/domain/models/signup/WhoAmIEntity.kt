/*
 * Wraps UserData from the signin package with an error code, error message and version, all
 * nullable.
 */
package com.accenture.domain.models.signup

import com.accenture.domain.models.signin.UserData

data class WhoAmIEntity(
    var data : UserData? = null,
    var errorCode : String? = null,
    var errorMessage : String? = null,
    var version : String? = null
)
