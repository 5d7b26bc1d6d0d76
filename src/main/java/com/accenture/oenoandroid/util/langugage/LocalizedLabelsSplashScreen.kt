/*
 * Exposes the splash screen texts straight from the splashScreen section of one translation
 * entity: the update prompts, a server error popup and a label. No fallback entity or app resource
 * is consulted, so each getter returns the field as stored, or null when the entity or its section
 * is missing.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentSplashScreen

class LocalizedLabelsSplashScreen(
        private val context: Context,
        localizedContentEntity: LocalizedContentEntity?
) {

    private val splashScreen: LocalizedContentSplashScreen? = localizedContentEntity?.splashScreen

    /**
     * The return types are inferred from the section's field types and made nullable by the safe
     * call.
     */
    fun forceVersionButton() = splashScreen?.forceVersionButton
    fun forceVersionMessage() = splashScreen?.forceVersionMessage
    fun forceVersionTitle() = splashScreen?.forceVersionTitle
    fun labelOeno() = splashScreen?.labelOeno
    fun popupServerErrorButtonTryAgain() = splashScreen?.popupServerErrorButtonTryAgain
    fun popupServerErrorDescriptionLabel() = splashScreen?.popupServerErrorDescriptionLabel
    fun popupServerErrorTitleLabel() = splashScreen?.popupServerErrorTitleLabel
    fun updateVersionLaterButton() = splashScreen?.updateVersionLaterButton
    fun updateVersionMessage() = splashScreen?.updateVersionMessage
    fun updateVersionOkButton() = splashScreen?.updateVersionOkButton
    fun updateVersionTitle() = splashScreen?.updateVersionTitle
}
