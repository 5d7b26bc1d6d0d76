/*
 * Supplies the nullable text for the screen shown after terms are declined. The constructor
 * captures the termsAndConditionsDecline section of a primary and a fallback
 * LocalizedContentEntity. Each getter hands the matching field from both sections to orFallback,
 * primary first. A null entity just makes the related argument null for every getter.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentTermsAndConditionsDecline
import com.accenture.oenoandroid.util.orFallback

@Suppress("SameParameterValue")
class LocalizedLabelsTermsAndConditionsDecline(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    private val termsAndConditionsDecline = localizedContentEntity?.termsAndConditionsDecline
    /**
     * Despite sharing its name with a field in LocalizedLabelsTermsAndConditions, this holds the
     * fallback entity's termsAndConditionsDecline section. Every getter here reads from it.
     */
    private val termsAndConditionsFallback = localizedContentEntityFallback?.termsAndConditionsDecline

    fun labelTermsAndConditionsDeclineTitle(): String? =
        orFallback(
            termsAndConditionsDecline?.labelTermsAndConditionsDeclineTitle,
            termsAndConditionsFallback?.labelTermsAndConditionsDeclineTitle
        )

    fun labelTermsAndConditionsDeclineMessage(): String? =
        orFallback(
            termsAndConditionsDecline?.labelTermsAndConditionsDeclineMessage,
            termsAndConditionsFallback?.labelTermsAndConditionsDeclineMessage
        )

    fun labelTermsAndConditionsDeclineDownloadData(): String? =
        orFallback(
            termsAndConditionsDecline?.labelTermsAndConditionsDeclineDownloadData,
            termsAndConditionsFallback?.labelTermsAndConditionsDeclineDownloadData
        )

    fun labelTermsAndConditionsDeclineDeleteAccount(): String? =
        orFallback(
            termsAndConditionsDecline?.labelTermsAndConditionsDeclineDeleteAccount,
            termsAndConditionsFallback?.labelTermsAndConditionsDeclineDeleteAccount
        )

    /**
     * The last getter follows the same pairing. Each field name is identical on both sections, so
     * adding a label means reading the same property from both fields.
     */
    fun labelTermsAndConditionsDeclineReviewAcceptLink(): String? =
        orFallback(
            termsAndConditionsDecline?.labelTermsAndConditionsDeclineReviewAcceptLink,
            termsAndConditionsFallback?.labelTermsAndConditionsDeclineReviewAcceptLink
        )
}
