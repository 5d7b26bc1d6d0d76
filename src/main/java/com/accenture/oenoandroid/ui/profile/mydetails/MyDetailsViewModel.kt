/*
 * Exposes the user's details, statistics, profile image and cover image as LiveData, each
 * forwarding the Data values that a domain use case flow emits. Statistics load once their
 * LiveData gains an active observer. The other three load only after their trigger method sets a
 * parameter, and switchMap then drops the previous source and collects a fresh flow for that
 * value.
 */
package com.accenture.oenoandroid.ui.profile.mydetails

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.accenture.domain.models.Data
import com.accenture.domain.models.bottle.statistics.UserStatisticsEntity
import com.accenture.domain.models.signup.WhoAmIEntity
import com.accenture.domain.usecase.bottle.GetUserStatistics
import com.accenture.domain.usecase.user.GetUserCoverImage
import com.accenture.domain.usecase.user.GetUserData
import com.accenture.domain.usecase.user.GetUserProfileImage
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class MyDetailsViewModel @Inject constructor(
    private val getUserData: GetUserData,
    private val getUserStatistics: GetUserStatistics,
    private val getUserProfileImage: GetUserProfileImage,
    private val getUserCoverImage: GetUserCoverImage,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * These are the inputs for the switchMap sources below, set through setValue, so the trigger
     * methods must run on the main thread.
     */
    private val getUserDataParam = MutableLiveData<Boolean>()
    private val getUserProfileImageParam = MutableLiveData<String?>()
    private val getUserCoverImageParam = MutableLiveData<String?>()

    /**
     * This source needs no input, so the liveData builder collects the flow directly.
     */
    val getUserStatisticsLiveData: LiveData<Data<UserStatisticsEntity>> = liveData {
        getUserStatistics.execute().collect { emit(it) }
    }

    val getUserDataLiveData: LiveData<Data<WhoAmIEntity>> = getUserDataParam.switchMap {
        liveData {
            getUserData.execute().collect {
                emit(it)
            }
        }
    }

    val getUserProfileImageData: LiveData<Data<Bitmap?>> = getUserProfileImageParam.switchMap {
        liveData {
            getUserProfileImage.execute(it).collect {
                emit(it)
            }
        }
    }

    val getUserCoverImageData: LiveData<Data<Bitmap?>> = getUserCoverImageParam.switchMap {
        liveData {
            getUserCoverImage.execute(it).collect {
                emit(it)
            }
        }
    }

    /**
     * The value itself is unused, and each call, even with true again, rebuilds the source and
     * fetches again.
     */
    fun getUserData() {
        getUserDataParam.value = true
    }

    /**
     * A null name goes to the use case unchanged.
     */
    fun getUserProfileImage(profileImageName: String?) {
        getUserProfileImageParam.value = profileImageName
    }

    fun getUserCoverImage(coverImageName: String?) {
        getUserCoverImageParam.value = coverImageName
    }
}
