/*
 * Callback contract for handling a page from its Bundle parameters.
 */
package com.accenture.oenoandroid.util.analytics

import android.os.Bundle

interface PageHandler {
    fun handle(parameters: Bundle)
}
