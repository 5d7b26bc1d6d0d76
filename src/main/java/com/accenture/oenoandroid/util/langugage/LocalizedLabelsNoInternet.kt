/*
 * Supplies the retry button, title and message text for the no-internet screen. Each value comes
 * from the entity's noInternet section and is passed to or along with a string resource id and the
 * context.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentNoInternet
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.util.or

class LocalizedLabelsNoInternet(val context: Context,
                                localizedContentEntity: LocalizedContentEntity?) {

    /**
     * Null when the entity or its noInternet section is null; every getter then passes null first
     * to or, leaving only the resource id and the context.
     */
    private val noInternet: LocalizedContentNoInternet? = localizedContentEntity?.noInternet

    fun buttonRetry(): String?
            = or(noInternet?.buttonRetry, R.string.button_retry, context)

    fun labelNoInternetTitle(): String?
            = or(noInternet?.labelNoInternetTitle, R.string.label_no_internet_title, context)

    fun labelNoInternetMessage(): String?
            = or(noInternet?.labelNoInternetMessage, R.string.label_no_internet_message, context)

}
