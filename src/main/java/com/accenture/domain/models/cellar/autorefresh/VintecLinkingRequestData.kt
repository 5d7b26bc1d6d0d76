/*
 * Holds an optional username and phone number, both null by default.
 */
package com.accenture.domain.models.cellar.autorefresh

data class VintecLinkingRequestData(
        var username: String? = null,
        var phone: String? = null
) {

}
