/*
 * Supplies the profile-editing texts: each getter reads a same-named field of the editProfile
 * section from a primary and a fallback content entity and combines them with orFallback. Both
 * sections are fixed at construction. The return type stays nullable, so callers must handle a
 * null label.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEditProfile
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsEditProfile(private val context: Context,
                                 localizedContentEntity: LocalizedContentEntity?,
                                 localizedContentEntityFallback: LocalizedContentEntity?) {

    /**
     * Resolved once; if localizedContentEntity is null, this is null for the object's whole life
     * and for every getter.
     */
    private val editProfile: LocalizedContentEditProfile? = localizedContentEntity?.editProfile
    private val editProfileFallback: LocalizedContentEditProfile? = localizedContentEntityFallback?.editProfile

    fun backButton(): String? {
        return (editProfile?.backButton) orFallback editProfileFallback?.backButton
    }

    fun buttonDone(): String? {
        return (editProfile?.buttonDone) orFallback editProfileFallback?.buttonDone
    }

    fun buttonEditCover(): String? {
        return (editProfile?.buttonEditCover) orFallback editProfileFallback?.buttonEditCover
    }

    /**
     * As in the other getters, the left operand is the whole parenthesised safe-call chain, and it
     * is evaluated before the fallback's field.
     */
    fun labelTitle(): String? {
        return (editProfile?.labelTitle) orFallback editProfileFallback?.labelTitle
    }

    fun labelFirstName(): String? {
        return (editProfile?.labelFirstName) orFallback editProfileFallback?.labelFirstName
    }

    fun labelLastName(): String? {
        return (editProfile?.labelLastName) orFallback editProfileFallback?.labelLastName
    }
}
