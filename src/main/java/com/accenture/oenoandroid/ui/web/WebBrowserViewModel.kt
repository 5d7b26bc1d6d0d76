/*
 * Declares a Hilt-injected ViewModel for the browser screen that holds only its SavedStateHandle.
 */
package com.accenture.oenoandroid.ui.web

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebBrowserViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
