/*
 * Persists the signed-in user's tokens, profile fields, consent flags and asset URLs in Paper's
 * default book, and mirrors the tokens into Session fields. The tokens and the email are encrypted
 * with a key that is also kept in the book. That key is seeded once, from the first non-empty
 * token passed to saveEncryptionKeyIfNotSaved, so it must exist before any encrypted save or read.
 * saveUserData and saveUserDataFromAccountSettings unpack response models into individual keys,
 * and getUserData rebuilds a UserData from those keys. clear wipes both the Session fields and the
 * whole book.
 */
package com.accenture.data.session

import com.accenture.domain.models.signin.LoginData
import com.accenture.domain.models.signin.UserAcceptance
import com.accenture.domain.models.signin.UserData
import com.accenture.domain.models.signup.UserSettings

import io.paperdb.Paper

object UserDataStorage {

    /**
     * SAS Token handling
     */

    fun saveSasToken(sasToken: String) {
        // Seeds the key before encrypting: on the very first call, with no key stored, the token
        // itself becomes the encryption key.
        saveEncryptionKeyIfNotSaved(sasToken)
        val encryptionKey = getEncryptionKey()
        Session.TOKEN_KEY = sasToken
        // The in-memory Session copy is plain, while the persisted copy is encrypted with the key
        // read just above.
        Paper.book().write("TOKEN_KEY", EncryptionHelper.encrypt(sasToken, encryptionKey))
    }

    fun getSasToken(): String {
        val sasToken = Paper.book().read<String>("TOKEN_KEY", null)

        // A missing or empty entry returns "" without touching the key, so a fresh install never
        // reaches decrypt.
        return if (sasToken.isNullOrEmpty()) {
            ""
        } else {
            EncryptionHelper.decrypt(sasToken, getEncryptionKey())
        }
    }

    fun saveTokenExpiryTime(expiryTime: String) {
        Paper.book()
            .write("TOKEN_EXPIRY_KEY", EncryptionHelper.encrypt(expiryTime, getEncryptionKey()))
    }

    fun getTokenExpiryTime(): String? {
        val expiryTime = Paper.book().read<String>("TOKEN_EXPIRY_KEY", null)

        // Unlike the token getters, an absent expiry yields null rather than "", so callers must
        // handle null.
        return if (expiryTime.isNullOrEmpty()) {
            null
        } else {
            EncryptionHelper.decrypt(expiryTime, getEncryptionKey())
        }
    }

    /**
     * Refresh Token handling
     */

    fun clearRefreshToken() {
        Session.REFRESH_TOKEN = ""
        val encryptionKey = getEncryptionKey()

        // Overwrites the entry with the encrypted form of an empty string instead of deleting the
        // key, so later reads take whatever path that encrypted value leads to in getRefreshToken.
        Paper.book().write("REFRESH_TOKEN_KEY", EncryptionHelper.encrypt("", encryptionKey))
    }

    fun saveRefreshToken(refreshToken: String) {
        Session.REFRESH_TOKEN = refreshToken
        val encryptionKey = getEncryptionKey()

        Paper.book().write("REFRESH_TOKEN_KEY", EncryptionHelper.encrypt(refreshToken, encryptionKey))
    }

    fun getRefreshToken(): String {
        // Reads with a default of "", so an absent entry skips decryption and returns "".
        val refreshToken = Paper.book().read("REFRESH_TOKEN_KEY", "")
        return if (refreshToken.isNullOrEmpty()) {
            ""
        } else {
            EncryptionHelper
                .decrypt(refreshToken, getEncryptionKey())
        }
    }

    /**
     * User Email handling
     */

    fun saveUserEmail(email: String) {
        val encryptionKey = getEncryptionKey()
        val encryptedEmail = EncryptionHelper.encrypt(email, encryptionKey)
        Paper.book().write("USER_EMAIL_KEY", encryptedEmail)
    }

    fun getUserEmail(): String {
        // The default "" makes the !! hold whenever the key was never written, and an empty result
        // is returned as is.
        val userEmail = Paper.book().read("USER_EMAIL_KEY", "")!!

        return if (userEmail.isNullOrEmpty()) {
            userEmail
        } else {
            EncryptionHelper.decrypt(userEmail, getEncryptionKey())
        }
    }

    /**
     * Write-once: a stored non-empty key is never replaced, and a null or empty candidate is
     * ignored. Only destroying the book through clear lets a new key be seeded.
     */
    fun saveEncryptionKeyIfNotSaved(key: String?) {
        if (Paper.book().read("ENCRYPTION_KEY", "")!!.isEmpty()) {
            if (!key.isNullOrEmpty()) {
                Paper.book().write("ENCRYPTION_KEY", key)
            }
        }
    }

    /**
     * Returns "" when no key has been seeded yet, and every encrypt and decrypt call in this
     * object receives that value.
     */
    private fun getEncryptionKey(): String {
        return Paper.book().read("ENCRYPTION_KEY", "")!!
    }

    /**
     * URL's handling
     */

    fun saveCabinetImageUrl(url: String) {
        Paper.book().write("CABINET_IMAGES_URL", url)
    }

    fun getCabinetImageUrl(): String {
        return Paper.book().read("CABINET_IMAGES_URL", "")!!
    }

    fun saveFlagImageUrl(url: String) {
        Paper.book().write("FLAGS_URL", url)
    }

    fun getFlagImageUrl(): String {
        return Paper.book().read("FLAGS_URL", "")!!
    }

    fun saveLabelImageUrl(url: String) {
        Paper.book().write("LABEL_IMAGES_URL", url)
    }

    fun getLabelImageUrl(): String {
        return Paper.book().read("LABEL_IMAGES_URL", "")!!
    }

    fun saveAssetsImageUrl(url: String) {
        Paper.book().write("ASSETS_IMAGE_URL", url)
    }

    fun getAssetsImageUrl(): String {
        return Paper.book().read("ASSETS_IMAGE_URL", "")!!
    }

    /**
     * UserData handling
     */

    fun saveUserCurrency(currency: String) {
        Paper.book().write("USER_CURRENCY", currency)
    }

    fun getUserCurrency(): String {
        return Paper.book().read("USER_CURRENCY", "")!!
    }

    fun saveMemberStatus(memberStatus: String) {
        Paper.book().write("MEMBER_STATUS", memberStatus)
    }

    /**
     * Stores a raw Boolean under the key that isTemperatureInCelsius reads back.
     */
    fun saveTempretureUnit(useCelsius: Boolean) {
        Paper.book().write("USER_TEMPERATURE", useCelsius)
    }

    fun saveFirstName(firstName: String) {
        Paper.book().write("USER_FIRST_NAME", firstName)
    }

    fun getFirstName(): String {
        return Paper.book().read("USER_FIRST_NAME", "")!!
    }

    fun saveLastName(lastName: String) {
        Paper.book().write("USER_LAST_NAME", lastName)
    }

    fun getLastName(): String {
        return Paper.book().read("USER_LAST_NAME", "")!!
    }

    fun saveCountryCode(countryCode: String) {
        Paper.book().write("USER_COUNTRY", countryCode)
    }

    fun getCountryCode(): String {
        return Paper.book().read("USER_COUNTRY", "")!!
    }

    fun saveStateCode(stateCode: String) {
        Paper.book().write("USER_STATE", stateCode)
    }

    fun deleteStateCode() {
        Paper.book().delete("USER_STATE")
    }

    fun getStateCode(): String {
        return Paper.book().read("USER_STATE", "")!!
    }

    fun saveCity(city: String) {
        Paper.book().write("USER_CITY", city)
    }

    fun saveUserType(userType: String) {
        Paper.book().write("USER_TYPE", userType)
    }

    fun saveAccountType(accountType: String) {
        Paper.book().write("ACCOUNT_TYPE", accountType)
    }

    fun saveTcAccepted(tcAccepted: Boolean) {
        Paper.book().write("TC_ACCEPTED", tcAccepted)
    }

    fun saveDppAccepted(dppAccepted: Boolean) {
        Paper.book().write("DPP_ACCEPTED", dppAccepted)
    }

    fun saveConsentDataSharing(consentDataSharing: Boolean) {
        Paper.book().write("CONSENT_DATA_SHARING", consentDataSharing)
    }

    fun saveConsentReceiveEmails(consentReceiveEmails: Boolean) {
        Paper.book().write("CONSENT_RECEIVE_EMAILS", consentReceiveEmails)
    }

    fun getCity(): String {
        return Paper.book().read("USER_CITY", "")!!
    }

    fun getUserType(): String {
        return Paper.book().read("USER_TYPE", "")!!
    }

    fun getAccountType(): String {
        return Paper.book().read("ACCOUNT_TYPE", "")!!
    }

    fun getMemberStatus(): String {
        return Paper.book().read("MEMBER_STATUS", "")!!
    }

    /**
     * These consent getters fall back to false when the flag was never written, so "unset" and
     * "declined" read the same.
     */
    fun getTcAccepted(): Boolean? {
        return Paper.book().read("TC_ACCEPTED", false)
    }

    fun getDppAccepted(): Boolean? {
        return Paper.book().read("DPP_ACCEPTED", false)
    }

    fun getDataSharingConsent(): Boolean? {
        return Paper.book().read("CONSENT_DATA_SHARING", false)
    }

    fun getReceiveEmailsConsent(): Boolean? {
        return Paper.book().read("CONSENT_RECEIVE_EMAILS", false)
    }

    /**
     * Defaults to true, so Celsius is reported until a false value has been saved.
     */
    fun isTemperatureInCelsius(): Boolean? {
        return Paper.book().read("USER_TEMPERATURE", true)
    }

    fun getFullUserName(): String {
        val first: String? = Paper.book().read("USER_FIRST_NAME", "")
        val last: String? = Paper.book().read("USER_LAST_NAME", "")

        // Always joins with one space, so missing names still leave it: first "Ana" and no last
        // name give "Ana ", and neither name gives " ".
        return "$first $last"
    }

    fun saveUserData(loginData: LoginData?) {
        // Seeds the encryption key from the access token before saveRefreshToken and saveUserEmail
        // run, so those encrypt with it when no key existed yet. The access token itself is not
        // stored here.
        saveEncryptionKeyIfNotSaved(loginData?.accessToken)

        // Each field is written only when it and every object on its path are non-null, so absent
        // fields keep their earlier stored values.
        loginData?.refreshToken?.let { refreshToken ->
            saveRefreshToken(refreshToken)
        }
        loginData?.cabinetImagesURL?.let { cabinetImagesURL ->
            saveCabinetImageUrl(cabinetImagesURL)
        }
        loginData?.flagsURL?.let { flagsURL ->
            saveFlagImageUrl(flagsURL)
        }
        loginData?.labelImagesURL?.let { labelImagesURL ->
            saveLabelImageUrl(labelImagesURL)
        }
        loginData?.assetsBaseURL?.let { assetsImagesURL ->
            saveAssetsImageUrl(assetsImagesURL)
        }
        loginData?.userData?.email?.let { userEmail ->
            saveUserEmail(userEmail)
        }
        loginData?.userData?.defaultUserCurrency?.let { userCurrency ->
            saveUserCurrency(userCurrency)
        }
        loginData?.userData?.memberStatus?.let { memberStatus ->
            saveMemberStatus(memberStatus)
        }
        loginData?.userData?.userSettings?.useCelsius?.let { useCelsius ->
            saveTempretureUnit(useCelsius)
        }
        loginData?.userData?.firstName?.let { firstName ->
            saveFirstName(firstName)
        }
        loginData?.userData?.lastName?.let { lastName ->
            saveLastName(lastName)
        }
        loginData?.userData?.userCountry?.code?.let { countryCode ->
            saveCountryCode(countryCode)
        }
        loginData?.userData?.city?.let { city ->
            saveCity(city)
        }
        loginData?.userData?.userType?.let { userType ->
            saveUserType(userType)
        }
        loginData?.userData?.accountType?.let { accountType ->
            saveAccountType(accountType)
        }
        loginData?.userData?.userAcceptance?.tcAccepted?.let { tcAccepted ->
            saveTcAccepted(tcAccepted)
        }
        loginData?.userData?.userAcceptance?.dppAccepted?.let { dppAccepted ->
            saveDppAccepted(dppAccepted)
        }
        loginData?.userData?.userAcceptance?.consentDataSharing?.let { consentDataSharing ->
            saveConsentDataSharing(consentDataSharing)
        }
        loginData?.userData?.userAcceptance?.consentReceiveEmails?.let { consentReceiveEmails ->
            saveConsentReceiveEmails(consentReceiveEmails)
        }

        // Unlike the other fields, a null state code removes the stored state instead of leaving
        // the old one.
        handleStateCode(loginData?.userData?.state?.code)
    }

    fun saveUserAcceptance(userAcceptance: UserAcceptance?) {
        userAcceptance?.tcAccepted?.let { tcAccepted ->
            saveTcAccepted(tcAccepted)
        }
        userAcceptance?.dppAccepted?.let { dppAccepted ->
            saveDppAccepted(dppAccepted)
        }
        userAcceptance?.consentDataSharing?.let { consentDataSharing ->
            saveConsentDataSharing(consentDataSharing)
        }
        userAcceptance?.consentReceiveEmails?.let { consentReceiveEmails ->
            saveConsentReceiveEmails(consentReceiveEmails)
        }
    }

    /**
     * Same field-by-field rule as saveUserData, but it takes the country and state codes as
     * separate arguments and touches neither the tokens, the URLs, the user and account types, the
     * city nor the consent flags.
     */
    fun saveUserDataFromAccountSettings(
        userData: UserData?,
        countryCode: String?,
        stateCode: String?
    ) {
        userData?.email?.let { userEmail ->
            saveUserEmail(userEmail)
        }
        userData?.defaultUserCurrency?.let { userCurrency ->
            saveUserCurrency(userCurrency)
        }
        userData?.memberStatus?.let { memberStatus ->
            saveMemberStatus(memberStatus)
        }
        userData?.userSettings?.useCelsius?.let { useCelsius ->
            saveTempretureUnit(useCelsius)
        }
        userData?.firstName?.let { firstName ->
            saveFirstName(firstName)
        }
        userData?.lastName?.let { lastName ->
            saveLastName(lastName)
        }
        countryCode?.let { code ->
            saveCountryCode(code)
        }

        handleStateCode(stateCode)
    }

    /**
     * Non-null writes the code, and null deletes the USER_STATE entry, after which getStateCode
     * returns "".
     */
    private fun handleStateCode(stateCode: String?) {
        stateCode?.let { code ->
            saveStateCode(code)
        } ?: deleteStateCode()
    }

    fun getUserData(): UserData {
        // Rebuilt entirely from stored keys except roles, which come from Session.ROLES in memory
        // and are null after clearUserData. The acceptance flags are passed positionally as TC,
        // DPP, receive-emails, data-sharing, so they must match UserAcceptance's parameter order.
        return UserData(
            email = getUserEmail(),
            firstName = getFirstName(),
            lastName = getLastName(),
            userType = getUserType(),
            memberStatus = getMemberStatus(),
            userSettings = UserSettings(isTemperatureInCelsius()),
            roles = Session.ROLES,
            city = getCity(),
            defaultUserCurrency = getUserCurrency(),
            accountType = getAccountType(),
            userAcceptance = UserAcceptance(
                getTcAccepted(),
                getDppAccepted(),
                getReceiveEmailsConsent(),
                getDataSharingConsent()
            )
        )
    }

    fun getUserCountryCode(): String {
        return getCountryCode()
    }

    fun getUserStateCode(): String {
        return getStateCode()
    }

    /**
     * clearUserData resets only in-memory state, and destroy then deletes every key in the default
     * book, including the encryption key.
     */
    fun clear() {
        clearUserData()
        Paper.book().destroy()
    }

    /**
     * Leaves all persisted entries in place, so the stored profile and encrypted tokens survive
     * until clear destroys the book.
     */
    fun clearUserData() {
        Session.FORGOT_PASSWORD_EMAIL = null
        Session.REFRESH_TOKEN = null
        Session.REGISTRATION_DATA = null
        Session.ROLES = null
        Session.TOKEN = null
        Session.USER_DETAILS = null
        Session.cellarStructure.clear()
    }

    /**
     * Inclusive bounds for an accepted state code length.
     */
    private const val MIN_NUM_STATE_CODE = 2
    private const val MAX_NUM_STATE_CODE = 3
    fun getCheckedStateCodeOrNull(): String? {
        val userStateCode = getUserStateCode()

        // Accepts only 2 or 3 characters: "CA" and "NSW" are returned, while "", "X" and "ABCD"
        // give null.
        return if (userStateCode.isNotEmpty() && userStateCode.length in MIN_NUM_STATE_CODE..MAX_NUM_STATE_CODE) {
            userStateCode
        } else {
            null
        }
    }

}
