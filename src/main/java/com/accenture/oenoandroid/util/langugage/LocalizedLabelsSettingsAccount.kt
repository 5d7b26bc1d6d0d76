/*
 * Resolves the text for each label, button and popup on the account settings screen from a primary
 * localized content entity, with a second entity supplying alternatives. The constructor pulls the
 * settingsAccount section out of both entities once. Each getter reads one matching field from
 * each section and combines them through orFallback. No getter depends on another or on call
 * order, and each returns a nullable String, so callers must handle a null label.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentSettingsAccount
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsSettingsAccount(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Null when localizedContentEntity is null because of the safe call, and the getters then pass
     * null as the primary value. It is read once at construction rather than on each getter call.
     */
    private val settingsAccount = localizedContentEntity?.settingsAccount
    /**
     * Same extraction for the fallback entity. A null fallback entity gives null here, so if both
     * entities are null, each getter hands orFallback two nulls.
     */
    private val settingsAccountFallback = localizedContentEntityFallback?.settingsAccount


    /**
     * The primary field is the receiver and the fallback field is the argument, and swapping them
     * would change which text takes precedence. Example: with the primary section null and the
     * fallback labelTitleAccountSettings present, the receiver is null and orFallback receives the
     * fallback string.
     */
    fun labelTitleAccountSettings(): String? {
        return settingsAccount?.labelTitleAccountSettings.orFallback(
            settingsAccountFallback?.labelTitleAccountSettings
        )
    }

    /**
     * As in every getter here, the safe calls on both sections mean a missing section yields null
     * for that side rather than throwing.
     */
    fun labelEmail(): String? {
        return settingsAccount?.labelEmail.orFallback(
            settingsAccountFallback?.labelEmail
        )
    }

    fun labelChangePassword(): String? {
        return settingsAccount?.labelChangePassword.orFallback(
            settingsAccountFallback?.labelChangePassword
        )
    }

    fun labelCountry(): String? {
        return settingsAccount?.labelCountry.orFallback(
            settingsAccountFallback?.labelCountry
        )
    }

    fun labelCity(): String? {
        return settingsAccount?.labelCity.orFallback(
            settingsAccountFallback?.labelCity
        )
    }

    fun labelState(): String? {
        return settingsAccount?.labelState.orFallback(
            settingsAccountFallback?.labelState
        )
    }

    fun buttonSaveAccountSettings(): String? {
        return settingsAccount?.buttonSaveAccountSettings.orFallback(
            settingsAccountFallback?.buttonSaveAccountSettings
        )
    }

    /**
     * The removal button and the remove-account popup texts below are each resolved on their own,
     * with no check that the texts of one popup come from the same section.
     */
    fun buttonRemoveAccount(): String? {
        return settingsAccount?.buttonRemoveAccount.orFallback(
            settingsAccountFallback?.buttonRemoveAccount
        )
    }

    fun popupRemoveAccountTitle(): String? {
        return settingsAccount?.popupRemoveAccountTitle.orFallback(
            settingsAccountFallback?.popupRemoveAccountTitle
        )
    }

    fun popupRemoveAccountDescription(): String? {
        return settingsAccount?.popupRemoveAccountDescription.orFallback(
            settingsAccountFallback?.popupRemoveAccountDescription
        )
    }

    fun popupRemoveAccountCancelButton(): String? {
        return settingsAccount?.popupRemoveAccountCancelButton.orFallback(
            settingsAccountFallback?.popupRemoveAccountCancelButton
        )
    }

    fun popupRemoveAccountConfirmButton(): String? {
        return settingsAccount?.popupRemoveAccountConfirmButton.orFallback(
            settingsAccountFallback?.popupRemoveAccountConfirmButton
        )
    }

    /**
     * The DownloadData popup texts follow the same pattern. A field added to
     * LocalizedContentSettingsAccount needs its own getter written this way before callers can
     * read it through this class.
     */
    fun popupRemoveAccountDownloadDataTitle(): String? {
        return settingsAccount?.popupRemoveAccountDownloadDataTitle.orFallback(
            settingsAccountFallback?.popupRemoveAccountDownloadDataTitle
        )
    }

    fun popupRemoveAccountDownloadDataDescription(): String? {
        return settingsAccount?.popupRemoveAccountDownloadDataDescription.orFallback(
            settingsAccountFallback?.popupRemoveAccountDownloadDataDescription
        )
    }

    fun popupRemoveAccountDownloadDataCancelButton(): String? {
        return settingsAccount?.popupRemoveAccountDownloadDataCancelButton.orFallback(
            settingsAccountFallback?.popupRemoveAccountDownloadDataCancelButton
        )
    }

    fun popupRemoveAccountDownloadDataConfirmButton(): String? {
        return settingsAccount?.popupRemoveAccountDownloadDataConfirmButton.orFallback(
            settingsAccountFallback?.popupRemoveAccountDownloadDataConfirmButton
        )
    }

    fun buttonDownloadExistingData(): String? {
        return settingsAccount?.buttonDownloadExistingData.orFallback(
            settingsAccountFallback?.buttonDownloadExistingData
        )
    }

    fun popupDownloadExistingTitle(): String? {
        return settingsAccount?.popupDownloadExistingTitle.orFallback(
            settingsAccountFallback?.popupDownloadExistingTitle
        )
    }

    fun popupDownloadExistingDescription(): String? {
        return settingsAccount?.popupDownloadExistingDescription.orFallback(
            settingsAccountFallback?.popupDownloadExistingDescription
        )
    }

    fun popupDownloadExistingConfirmButton(): String? {
        return settingsAccount?.popupDownloadExistingConfirmButton.orFallback(
            settingsAccountFallback?.popupDownloadExistingConfirmButton
        )
    }

    /**
     * The notice popup getters, like all the others, read only the settingsAccount section, so a
     * text stored in another section of the entity is not reached here.
     */
    fun popupTitleImportantNotice(): String? {
        return settingsAccount?.popupTitleImportantNotice.orFallback(
            settingsAccountFallback?.popupTitleImportantNotice
        )
    }

    fun popupDescriptionTcUpdated(): String? {
        return settingsAccount?.popupDescriptionTcUpdated.orFallback(
            settingsAccountFallback?.popupDescriptionTcUpdated
        )
    }

    fun popupDescriptionDppUpdated(): String? {
        return settingsAccount?.popupDescriptionDppUpdated.orFallback(
            settingsAccountFallback?.popupDescriptionDppUpdated
        )
    }

    fun popupButtonView(): String? {
        return settingsAccount?.popupButtonView.orFallback(
            settingsAccountFallback?.popupButtonView
        )
    }

    /**
     * This pairs the popupButtonGotIt fields of the two sections exactly as the other getters do,
     * so a renamed field must be changed on both sides of the call.
     */
    fun popupButtonGotIt(): String? {
        return settingsAccount?.popupButtonGotIt.orFallback(
            settingsAccountFallback?.popupButtonGotIt
        )
    }

}
