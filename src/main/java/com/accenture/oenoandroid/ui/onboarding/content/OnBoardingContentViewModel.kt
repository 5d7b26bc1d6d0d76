/*
 * Holds no state or behaviour beyond the SavedStateHandle given to its injected constructor.
 */
package com.accenture.oenoandroid.ui.onboarding.content

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class OnBoardingContentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
}
