package com.accenture.oenoandroid.util.date

import com.accenture.oenoandroid.util.formatDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

object DateUtil {

    const val CALENDAR_DATE_FORMAT = "dd-MM-yyyy"
    const val MONTH_AND_YEAR_DATE_FORMAT = "MM / yyyy"
    const val CALENDAR_DATE_FORMAT_2 = "yyyy-MM-dd"
    const val CALENDAR_DATE_FORMAT_3 = "MMMM dd yyyy"
    const val NOT_APPLICABLE = "NA"

    /**
     * getDate Util used to get the date in required format.
     *
     * @param epoch This time is in milli seconds.
     * @param dateFormat The required date format.
     * @return getDate This method will return date in required format.
     */
    fun getDate(epoch: Long, dateFormat: String): String {
        val cal = Calendar.getInstance()
        cal.time = Date(epoch)
        return cal.formatDate(dateFormat)
    }

    /**
     * toDate Util used to get the date in required format.
     *
     * @param year The year to format.
     * @return getDate This method will return date in required format.
     */
    fun toDate(year: Int?): String {
        // A null year yields an empty string, not NOT_APPLICABLE.
        if (year == null) return ""
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.YEAR, year)
        // Calendar months start at 0, so 1 is February. Year 2015 gives "2015-02-01".
        calendar.set(Calendar.MONTH, 1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return calendar.formatDate(CALENDAR_DATE_FORMAT_2)
    }

    /**
     * Formats the date from yyyy-MM-dd to MM / yyyy, or returns NA when it is missing
     */
    fun toDisplayMemberSince(date: String?): String {
        date?.let {
            return it.formatDate(CALENDAR_DATE_FORMAT_2, MONTH_AND_YEAR_DATE_FORMAT)
        } ?: return NOT_APPLICABLE
    }

    /**
     * timeStampMsToLabel Util used to get the timestamp in required format. MM / yyyy
     *
     * @param stamp This time is in milli seconds.
     * @return . getDate This method will return date in required format.
     */
    fun timeStampMsToLabel(stamp: Long): String {
        val dateTime = Date(stamp)
        // Uses the default locale and time zone. A new formatter per call avoids sharing a
        // SimpleDateFormat, which is not thread-safe.
        val formatter = SimpleDateFormat(MONTH_AND_YEAR_DATE_FORMAT)
        return formatter.format(dateTime)
    }

    /**
     * toDisplayBottlePurchaseDate Util used to get the date in DD-MM-YYYY format.
     *
     * @param bottlePurchaseDateInUploadFormat The date in yyyy-MM-dd format.
     * @return . getDate This method will return date in required format.
     */
    fun toDisplayBottlePurchaseDate(bottlePurchaseDateInUploadFormat: String?): String? {
        bottlePurchaseDateInUploadFormat?.let { date ->
            try {
                // "2021-05-09" becomes "09-05-2021". Fewer than three parts throws
                // IndexOutOfBoundsException and yields null. Parts after the third are ignored and
                // digits are not checked.
                val dateChunks = date.split("-")
                val year = dateChunks[0]
                val month = dateChunks[1]
                val day = dateChunks[2]
                return "$day-$month-$year"
            } catch (e: IndexOutOfBoundsException) {
                return null
            }
        } ?: return null
    }

    /**
     * Returns the current date as a [GregorianCalendar] with time cleared to midnight.
     */
    fun getCurrentDate(): GregorianCalendar {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

        // Rebuilding from year, month and day leaves hour, minute, second and millisecond at zero.
        return GregorianCalendar(currentYear, currentMonth, currentDay)
    }


    /**
     * getAddedToFeedDateFormatted function to format date as MMMM dd yyyy format
     *
     * @param epoch This time is in milli seconds.
     * @return . getDate This method will return date in required format.
     */
    fun getAddedToFeedDateFormatted(epoch: Long): String {
        val cal = Calendar.getInstance()
        cal.time = Date(epoch)
        return cal.formatDate(CALENDAR_DATE_FORMAT_3)
    }

    /**
     * Checks whether the given timestamp is within the last 30 days.
     */
    fun Long?.lessThanOneMonth(): Boolean {
        return if (this != null) {
            // A timestamp in the future gives a negative difference and returns true. toDays
            // truncates, so 29 days and 23 hours counts as 29 and passes, while exactly 30 days
            // fails.
            val diffDate = System.currentTimeMillis() - this
            val diffDays = TimeUnit.MILLISECONDS.toDays(diffDate)
            diffDays < 30
        } else {
            false
        }
    }
}
