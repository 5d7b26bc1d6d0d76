/*
 * Returns the title and search placeholder for the other-brand selection page. Each field of the
 * primary content's section is paired with the same field of a fallback content's section through
 * the infix orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsOtherBrandSelection(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * Both sections are looked up once. A null entity on either side just makes that side's
     * arguments null in every getter.
     */
    private val otherBrandSelection = localizedContentEntity?.otherBrandSelection
    private val otherBrandSelectionFallback = localizedContentEntityFallback?.otherBrandSelection

    fun labelPageTitle() =
        otherBrandSelection?.labelPageTitle orFallback  otherBrandSelectionFallback?.labelPageTitle

    fun labelPlaceholderSearch() =
        otherBrandSelection?.labelPlaceholderSearch orFallback  otherBrandSelectionFallback?.labelPlaceholderSearch

}
