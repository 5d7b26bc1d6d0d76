/*
 * Runs one of two optional callbacks on every text change: the cleared callback when the text is
 * null or empty, the entered callback otherwise.
 */
package com.accenture.oenoandroid.util.listeners

import android.text.Editable
import android.text.TextWatcher

internal class CodeInputListener: TextWatcher {

    private var codeEntered: (() -> Unit)? = null
    private var fieldCleared: (() -> Unit)? = null

    override fun beforeTextChanged(code: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    /**
     * Fires on each edit, so typing three characters runs the entered callback three times.
     */
    override fun onTextChanged(code: CharSequence?, start: Int, before: Int, count: Int) {
        if (code.isNullOrEmpty()) {
            fieldCleared?.invoke()
        }else {
            codeEntered?.invoke()
        }
    }

    override fun afterTextChanged(p0: Editable?) {}

    fun codeEntered(func: () -> Unit) {
        codeEntered = func
    }

    fun fieldCleared(func: () -> Unit) {
        fieldCleared = func
    }

}
