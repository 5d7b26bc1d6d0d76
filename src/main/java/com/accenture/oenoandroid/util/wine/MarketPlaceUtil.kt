package com.accenture.oenoandroid.util.wine

import java.net.URI
import java.net.URISyntaxException

/**
 * Returns only the host: scheme, port, path and query are dropped, and subdomains such as www are
 * kept. A malformed string, or one with no host, throws URISyntaxException.
 */
fun getDomainName(shareURL: String): String {
    val uri = URI(shareURL)
    return uri.host ?: throw URISyntaxException(shareURL, "No host in URI")
}
