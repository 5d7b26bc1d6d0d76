/*
 * Bridges the edit-profile screen to five user use cases: each public method stores its argument
 * in a private MutableLiveData, and the matching exposed LiveData switch-maps that value into a
 * liveData block that collects the use case's flow and re-emits every Data item. Requests and
 * results are thus paired one-to-one through these trigger fields, and a use case only runs while
 * its output LiveData is being observed.
 */
package com.accenture.oenoandroid.ui.profile.edit

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.asr.EditUserDetailsData
import com.accenture.domain.usecase.user.EditUserCoverImage
import com.accenture.domain.usecase.user.EditUserProfileData
import com.accenture.domain.usecase.user.EditUserProfileImage
import com.accenture.domain.usecase.user.GetUserCoverImage
import com.accenture.domain.usecase.user.GetUserProfileImage
import java.io.File
import javax.inject.Inject

class EditProfileViewModel @Inject constructor(
    private val editUserProfileData: EditUserProfileData,
    private val editUserProfileImage: EditUserProfileImage,
    private val editUserCoverImage: EditUserCoverImage,
    private val getUserProfileImage: GetUserProfileImage,
    private val getUserCoverImage: GetUserCoverImage,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Trigger fields; setting a value here is the only way the matching use case is started.
     */
    private val editUserDataParam = MutableLiveData<EditUserProfileData.Params>()
    private val editUserProfileImageParam = MutableLiveData<EditUserProfileImage.Params>()
    private val editUserCoverImageParam = MutableLiveData<EditUserCoverImage.Params>()

    private val getUserProfileImageParam = MutableLiveData<String>()
    private val getUserCoverImageParam = MutableLiveData<String>()

    /**
     * switchMap drops the previous request's source when a new value arrives, so only the newest
     * request's results reach observers.
     */
    val editUserProfileDataLiveData: LiveData<Data<Unit>> =
        editUserDataParam.switchMap {
            liveData {
                // Every item the flow yields is forwarded as it arrives, so observers see each
                // Data value in order rather than only the last.
                editUserProfileData.execute(it).collect { emit(it) }
            }
        }

    val editUserProfileImageData: LiveData<Data<Unit>> =
        editUserProfileImageParam.switchMap {
            liveData {
                editUserProfileImage.execute(it).collect { emit(it) }
            }
        }
    val editUserCoverImageData: LiveData<Data<Unit>> =
        editUserCoverImageParam.switchMap {
            liveData {
                editUserCoverImage.execute(it).collect { emit(it) }
            }
        }

    /**
     * Emits a nullable Bitmap, so observers must handle a result that carries no bitmap.
     */
    val getUserProfileImageData: LiveData<Data<Bitmap?>> =
        getUserProfileImageParam.switchMap {
            liveData {
                getUserProfileImage.execute(it).collect { emit(it) }
            }
        }
    val getUserCoverImageData: LiveData<Data<Bitmap?>> =
        getUserCoverImageParam.switchMap {
            liveData {
                getUserCoverImage.execute(it).collect { emit(it) }
            }
        }

    /**
     * Assigning value requires the main thread; calling this from a background thread throws.
     */
    fun editUserProfileData(editUserDetailsData: EditUserDetailsData) {
        editUserDataParam.value = EditUserProfileData.Params(editUserDetailsData)
    }

    fun editUserProfileImage(profileImageFile: File) {
        editUserProfileImageParam.value = EditUserProfileImage.Params(profileImageFile)
    }

    fun editUserCoverImage(coverImageFile: File) {
        editUserCoverImageParam.value = EditUserCoverImage.Params(coverImageFile)
    }

    /**
     * The name is passed through unchanged as the use case argument for the profile image lookup.
     */
    fun getUserProfileImage(profileImageName: String?) {
        getUserProfileImageParam.value = profileImageName
    }

    fun getUserCoverImage(coverImageName: String?) {
        getUserCoverImageParam.value = coverImageName
    }
}
