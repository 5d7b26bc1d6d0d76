package com.accenture.oenoandroid.util.wine

import java.net.URI

/**
 * Returns only the host: scheme, port, path and query are dropped, and subdomains such as www are
 * kept. A malformed string throws URISyntaxException.
 */
fun getDomainName(shareURL: String): String {
    val uri = URI(shareURL)
    return uri.host
}
