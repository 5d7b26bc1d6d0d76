/*
 * Supplies the text for the settings feedback screen, its send button and its popups, each label
 * taken from a primary translation entity with a second entity as backup. The constructor pulls
 * the settingsFeedback section out of both entities once. Each accessor then reads one named field
 * from each section and passes the pair to orFallback, primary first, and orFallback decides the
 * returned string. Nothing is reassigned after construction, so the accessors can be called in any
 * order and any number of times.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentSettingsFeedback
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsSettingsFeedback(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {
    /**
     * Null when the primary entity or its settingsFeedback section is absent; each accessor then
     * passes null as its first argument to orFallback.
     */
    private val settingsFeedback: LocalizedContentSettingsFeedback? =
        localizedContentEntity?.settingsFeedback

    /**
     * Backup section, read the same way from the second entity; when both sections are null, each
     * accessor passes two nulls.
     */
    private val settingsFeedbackFallback: LocalizedContentSettingsFeedback? =
        localizedContentEntityFallback?.settingsFeedback

    fun labelTitleFeedback(): String? =
        orFallback(
            settingsFeedback?.labelTitleFeedback,
            settingsFeedbackFallback?.labelTitleFeedback
        )

    fun labelContentTitleFeedback(): String? =
        orFallback(
            settingsFeedback?.labelContentTitleFeedback,
            settingsFeedbackFallback?.labelContentTitleFeedback
        )

    fun labelContentDescriptionFeedback(): String? =
        orFallback(
            settingsFeedback?.labelContentDescriptionFeedback,
            settingsFeedbackFallback?.labelContentDescriptionFeedback
        )

    fun labelSubjectFeedback(): String? =
        orFallback(
            settingsFeedback?.labelSubjectFeedback,
            settingsFeedbackFallback?.labelSubjectFeedback
        )

    fun labelScreenshotFeedback(): String? =
        orFallback(
            settingsFeedback?.labelScreenshotFeedback,
            settingsFeedbackFallback?.labelScreenshotFeedback
        )

    fun labelMessageFeedback(): String? =
        orFallback(
            settingsFeedback?.labelMessageFeedback,
            settingsFeedbackFallback?.labelMessageFeedback
        )

    fun labelFeedbackHint(): String? =
        orFallback(
            settingsFeedback?.labelFeedbackHint,
            settingsFeedbackFallback?.labelFeedbackHint
        )

    fun buttonSendFeedback(): String? =
        orFallback(
            settingsFeedback?.buttonSendFeedback,
            settingsFeedbackFallback?.buttonSendFeedback
        )

    fun popupSentFeedbackTitle(): String? =
        orFallback(
            settingsFeedback?.popupSentFeedbackTitle,
            settingsFeedbackFallback?.popupSentFeedbackTitle
        )

    fun popupSentFeedbackMessage(): String? =
        orFallback(
            settingsFeedback?.popupSentFeedbackMessage,
            settingsFeedbackFallback?.popupSentFeedbackMessage
        )

    fun popupSentFeedbackButton(): String? =
        orFallback(
            settingsFeedback?.popupSentFeedbackButton,
            settingsFeedbackFallback?.popupSentFeedbackButton
        )

    fun popupMandatoryFeedbackMessage(): String? =
        orFallback(
            settingsFeedback?.popupMandatoryFeedbackMessage,
            settingsFeedbackFallback?.popupMandatoryFeedbackMessage
        )

    /**
     * Unlike the plain labels, this message is keyed: the same errorCode, null included, is looked
     * up in both sections' errorSendFeedback tables. A code missing from the primary table but
     * present in the backup one still reaches orFallback as a non-null second argument.
     */
    fun errorSendFeedback(errorCode: Int?): String? =
        orFallback(
            settingsFeedback?.errorSendFeedback?.get(errorCode),
            settingsFeedbackFallback?.errorSendFeedback?.get(errorCode)
        )
}
