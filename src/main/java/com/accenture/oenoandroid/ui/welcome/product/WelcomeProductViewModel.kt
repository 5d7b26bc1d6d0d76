/*
 * Holds no state or behaviour. WelcomeProductActivity still names it as its view-model class
 * through viewModelClass.
 */
package com.accenture.oenoandroid.ui.welcome.product

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WelcomeProductViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

}
