/*
 * ViewModel whose behavior all comes from OnboardingViewModel; it only adds a stored injected
 * SavedStateHandle.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar

import androidx.lifecycle.SavedStateHandle

import com.accenture.oenoandroid.common.onboarding.OnboardingViewModel

import javax.inject.Inject

class MyCellarViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    OnboardingViewModel()
