/*
 * Decides whether a signed URL has expired by reading its "se" query parameter as an ISO date-time
 * and comparing it with the current time. Every failure along the way, whether URI parsing, a
 * missing parameter, decoding or date parsing, returns true, so an unreadable URL is treated as
 * expired.
 */
package com.accenture.oenoandroid.util.extensions

import android.net.Uri
import java.net.URLDecoder
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

fun String.isUrlExpired(): Boolean {
    val uri = try {
        Uri.parse(this)
    } catch (e: Exception) {
        println("isUrlExpired: Failed to parse URI from string: $this")
        return true
    }

    val expirationValue = uri.getQueryParameter("se") ?: run {
        println("isUrlExpired: 'se' parameter not found in URL query items")
        return true
    }

    println("isUrlExpired: Extracted 'se' parameter value: $expirationValue")

    val decodedExpirationDate = try {
        URLDecoder.decode(expirationValue, "UTF-8")
    } catch (e: Exception) {
        println("isUrlExpired: Failed to decode expiry date string: $expirationValue")
        return true
    }

    val expiredDate = try {
        ZonedDateTime.parse(decodedExpirationDate, DateTimeFormatter.ISO_DATE_TIME)
    } catch (e: Exception) {
        println("isUrlExpired: Failed to parse expiry date from 'se' parameter value: $decodedExpirationDate")
        return true
    }

    // The current time is taken in the expiry's own zone, so both values print in the same offset.
    val currentDate = ZonedDateTime.now(expiredDate.zone)
    println("isUrlExpired: Parsed expiry date: $expiredDate")
    println("isUrlExpired: Current date: $currentDate")

    // The expiry instant itself counts as expired. For example, se=2030-01-01T00:00:00Z checked at
    // exactly that instant gives isEqual true and returns true.
    val isExpired = currentDate.isAfter(expiredDate) || currentDate.isEqual(expiredDate)
    println("isUrlExpired: Is URL expired? $isExpired")

    return isExpired
}
