/*
 * Holds no state or logic beyond the injected SavedStateHandle; Hilt creates it for the onboarding
 * activity.
 */
package com.accenture.oenoandroid.ui.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
