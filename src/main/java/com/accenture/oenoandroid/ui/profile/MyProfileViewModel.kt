/*
 * Empty view model for the profile screen that holds only the injected saved state handle.
 */
package com.accenture.oenoandroid.ui.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MyProfileViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
}
