/*
 * Holds a SavedStateHandle but defines no state or behaviour for the screen.
 */
package com.accenture.oenoandroid.ui.network

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class NoInternetViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : ViewModel() {

}
