package com.accenture.domain.models.signup

/*
 * Request Object for uploading the new user data
 */
data class RegisterData(
    var firstName:String? = null,
    var lastName:String? = null,
    var email:String? = null,
    var password:String? = null,
    var birthDate:String? = null,
    var country:String? = null,
    var marketId:String? = null,
    var defaultUserCurrency:String? = null,
    var state:String? = null,
    var language:String? = null,
    var appVersion:String? = null,
    var appStatus:String? = null,
    var acceptMarketing:Boolean? = null
)
