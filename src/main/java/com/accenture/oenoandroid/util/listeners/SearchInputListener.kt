package com.accenture.oenoandroid.util.listeners

import android.text.Editable
import android.text.TextWatcher

/**
 * Text watcher for search fields: after each change, termEntered's block runs when the field
 * holds text and termCleared's block when it is empty.
 */
class SearchInputListener : TextWatcher {

    private var onTermEntered: (() -> Unit)? = null
    private var onTermCleared: (() -> Unit)? = null

    fun termEntered(block: () -> Unit) {
        onTermEntered = block
    }

    fun termCleared(block: () -> Unit) {
        onTermCleared = block
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            onTermCleared?.invoke()
        } else {
            onTermEntered?.invoke()
        }
    }
}
