package com.accenture.oenoandroid.util.image

import android.util.Log
import com.accenture.data.apiservice.RefreshTokenApiService
import com.accenture.data.di.NetworkModule
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.oenoandroid.util.extensions.isUrlExpired
import java.util.Locale

/**
 * Utility class for constructing and managing image URLs
 *
 * This class handles:
 * - Constructing full image URLs from relative paths
 * - Checking and refreshing expired image URLs
 * - Managing different types of images (label, flag, cellar, etc.)
 * - Supporting both Azure Blob Storage and standard URL patterns
 *
 * @property refreshTokenApiService API service for refreshing authentication tokens
 */
class ImagePaths(private val refreshTokenApiService: RefreshTokenApiService) {

    /**
     * Get full URL for a label image
     *
     * Handles both Azure Blob Storage URLs with placeholders and direct URLs.
     * Automatically checks if the URL is expired and refreshes if needed.
     *
     * @param labelImagePath Relative path or filename of the label image
     * @return Full URL to the label image
     */
    suspend fun getLabelImageURL(labelImagePath: String?): String? {
        // A null path gives an empty string, not null.
        if(labelImagePath == null) {
            Log.i(TAG, "label image url is ")
            return ""
        }
        // A refresh may replace Session.LABEL_IMAGES_URL, so the URL is read again after this call
        // and the new value is used.
        Session.LABEL_IMAGES_URL?.let { refreshUrlIfExpired(it) }
        // Blob Storage URLs carry a "[filename]" placeholder that is replaced in place; other
        // bases get "/" and the path appended, e.g. base "…/labels" and "a.jpg" give
        // "…/labels/a.jpg".
        return if (Session.LABEL_IMAGES_URL?.contains("blob.core.windows.net") == true){
            Session.LABEL_IMAGES_URL?.replace("[filename]", labelImagePath)
        } else {
            Session.LABEL_IMAGES_URL + "/" +  labelImagePath
        }
    }

    /**
     * Get full URL for a flag image
     *
     * Handles country/region flag images with automatic case conversion.
     * Appends .png extension automatically.
     *
     * @param flagImagePath Relative path or filename of the flag image
     * @return Full URL to the flag image
     */
    suspend fun getFlagImageURL(flagImagePath: String?): String? {
        if(flagImagePath == null) return ""
        Session.FLAGS_URL?.let { refreshUrlIfExpired(it) }
        return if (Session.FLAGS_URL?.contains("blob.core.windows.net") == true){
            // The flag name is lowercased with the root locale and ".png" is appended, so "FR"
            // becomes "fr.png".
            Session.FLAGS_URL?.replace("[filename]", "${flagImagePath.lowercase(Locale.ROOT)}.png")
        } else {
            Session.FLAGS_URL + "/" +  "${flagImagePath.lowercase(Locale.ROOT)}.png"
        }
    }

    /**
     * Get full URL for a cellar/cabinet image
     *
     * @param cellarImagePath Relative path or filename of the cellar image
     * @return Full URL to the cellar image
     */
    suspend fun getCellarImageURL(cellarImagePath: String?): String {
        if (cellarImagePath == null) return ""
        Session.CABINET_IMAGES_URL?.let { refreshUrlIfExpired(it) }
        // Only placeholder replacement is done here; with no cabinet base URL the result is an
        // empty string.
        return Session.CABINET_IMAGES_URL?.replace("[filename]", "$cellarImagePath") ?: ""
    }

    /**
     * Get full URL for a regional image
     *
     * Regional images use HTTPS protocol by default
     *
     * @param regionalImagePath Relative path of the regional image
     * @return Full URL to the regional image
     */
    suspend fun getRegionalImageURL(regionalImagePath: String?): String {
        return regionalImagePath?.let { "https:$it" } ?: ""
    }

    /**
     * Get full URL for a Vivino wine label image
     *
     * @param vivinoWineImagePath Relative path of the Vivino wine label ("//host/path", taking the scheme of the
     * server's address, the setting NetworkModule.baseUrl)
     * @return Full URL to the Vivino wine label
     */
    suspend fun getVivinoWineLabel(vivinoWineImagePath: String?): String {
        return vivinoWineImagePath?.let { NetworkModule.baseUrl.substringBefore("//") + it } ?: ""
    }

    /**
     * Get full URL for a membership card image
     *
     * @param cardImagePath Relative path or filename of the membership card image
     * @return Full URL to the membership card image
     */
    suspend fun getMembershipCardImageUrl(cardImagePath: String?): String {
        if(cardImagePath == null) return ""
        // Membership card and author images share the assets base URL.
        Session.ASSETS_IMAGE_URL?.let { refreshUrlIfExpired(it) }
        return Session.ASSETS_IMAGE_URL + "/" +  cardImagePath
    }

    /**
     * Get full URL for an author image
     *
     * @param authorImagePath Relative path or filename of the author image
     * @return Full URL to the author image
     */
    suspend fun getAuthorImageUrl(authorImagePath: String?): String {
        if(authorImagePath == null) return ""
        Session.ASSETS_IMAGE_URL?.let { refreshUrlIfExpired(it) }
        return Session.ASSETS_IMAGE_URL + "/" +  authorImagePath
    }

    /**
     * Check if URL is expired and refresh authentication tokens if needed
     *
     * This method refreshes all authentication tokens and
     * URLs by calling the refresh token API.
     *
     * @param imageUrl Image URL to check for expiration
     */
    private suspend fun refreshUrlIfExpired(imageUrl: String) {
        val isUrlExpired = imageUrl.isUrlExpired()
        // The query part may carry an access signature, so it is left out of the log
        if (isUrlExpired.not()) {
            Log.i(TAG, "Url is not expired " + imageUrl.substringBefore("?"))
            return
        }
        Log.i(TAG, "Url is expired " + imageUrl.substringBefore("?"))
        // One refresh updates the tokens and every image base URL, not only the one that was
        // checked.
        val responseGeneric = refreshTokenApiService.refreshToken()
        // With no data the session and stored values stay unchanged, so callers build on the old
        // URL.
        if (responseGeneric.data != null) {
            Log.i(TAG, "new url's are fetched")
            // Each field is applied only when present; a missing field keeps its previous value.
            responseGeneric.data?.accessToken?.let { Session.TOKEN = it }
            responseGeneric.data?.refreshToken?.let { Session.REFRESH_TOKEN = it }
            // The refresh token is also persisted, while the access token is kept only in Session.
            responseGeneric.data?.refreshToken?.let { UserDataStorage.saveRefreshToken(it) }
            responseGeneric.data?.labelImagesURL?.let {
                UserDataStorage.saveLabelImageUrl(it)
                Session.LABEL_IMAGES_URL = it
            }
            responseGeneric.data?.cabinetImagesURL?.let {
                UserDataStorage.saveCabinetImageUrl(it)
                Session.CABINET_IMAGES_URL = it
            }
            responseGeneric.data?.flagsURL?.let {
                UserDataStorage.saveFlagImageUrl(it)
                Session.FLAGS_URL = it
            }
            responseGeneric.data?.assetsBaseURL?.let {
                UserDataStorage.saveAssetsImageUrl(it)
                Session.ASSETS_IMAGE_URL = it
            }
        } else {
            Log.d(TAG, "##Error in refreshing image paths")
        }
    }

    companion object {
        const val TAG = "ImagePaths"
    }
}
