/*
 * Reformats day-month-year date strings into the year-month-day form used for upload, and takes
 * the first hyphen-separated part of a year string.
 */
package com.accenture.data.util

import java.text.SimpleDateFormat
import java.util.Date

object DateUtil {
    const val CALENDAR_DATE_FORMAT = "dd-MM-yyyy"
    const val CALENDAR_DATE_FORMAT_UPLOAD = "yyyy-MM-dd"

    fun toUploadDate(date: String?): String? {
        // Null input skips parsing and returns null.
        date?.let {
            val sdfList = SimpleDateFormat(CALENDAR_DATE_FORMAT)
            val sdfUpload = SimpleDateFormat(CALENDAR_DATE_FORMAT_UPLOAD)
            val targetDate: Date = sdfList.parse(date)
            return sdfUpload.format(targetDate)
        }
        return date
    }

    /**
     * Text without a hyphen comes back whole.
     */
    fun toDisplayBestEnjoyedYear(years: String): String? {
        return try {
            years.split("-")[0]
        } catch (e: IndexOutOfBoundsException) {
            null
        }
    }
}
