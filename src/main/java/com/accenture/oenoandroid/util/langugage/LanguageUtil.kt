/*
 * Keeps a primary and a fallback LocalizedContentEntity in the default Paper book under two
 * separate keys. Each getter re-reads its key on every access, so the backing field only mirrors
 * the last read. Each setter writes only non-null values, which is why the delete functions remove
 * the key themselves.
 */
package com.accenture.oenoandroid.util.langugage

import com.accenture.domain.models.translation.LocalizedContentEntity

import io.paperdb.Paper

object LanguageUtil {


    private const val LANGUAGE_CONTENT = "LANGUAGE_CONTENT"

    private const val LANGUAGE_CONTENT_FALLBACK = "LANGUAGE_CONTENT_FALLBACK"


    // Primary
    // Always re-read from storage; only non-null values are persisted on set.
    var LOCALIZED_CONTENT: LocalizedContentEntity? = null
        get() { field = Paper.book().read(LANGUAGE_CONTENT, null); return field }
        set(value) { field = value; value?.let{ Paper.book().write(LANGUAGE_CONTENT, it) } }

    fun store(localizedContent: LocalizedContentEntity?) {
        LOCALIZED_CONTENT = localizedContent
    }

    fun delete() {
        LOCALIZED_CONTENT = null
        // Required because assigning null above writes nothing to storage, so without this the
        // stored content would be read back on the next get.
        Paper.book().delete(LANGUAGE_CONTENT)
    }

    // Fallback

    var LOCALIZED_CONTENT_FALLBACK: LocalizedContentEntity? = null
        get() { field = Paper.book().read(LANGUAGE_CONTENT_FALLBACK, null); return field }
        set(value) { field = value; value?.let{ Paper.book().write(LANGUAGE_CONTENT_FALLBACK, it) } }

    fun storeFallback(localizedContent: LocalizedContentEntity?) {
        LOCALIZED_CONTENT_FALLBACK = localizedContent
    }

    fun deleteFallback() {
        LOCALIZED_CONTENT_FALLBACK = null
        Paper.book().delete(LANGUAGE_CONTENT_FALLBACK)
    }

}
