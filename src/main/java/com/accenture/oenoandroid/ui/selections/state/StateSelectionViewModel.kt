/*
 * Holds the screen's SavedStateHandle and carries no other state or logic.
 */
package com.accenture.oenoandroid.ui.selections.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class StateSelectionViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : ViewModel() {
}
