/*
 * An empty view model that holds only the SavedStateHandle it receives; it serves as the tip
 * page's view model.
 */
package com.accenture.oenoandroid.ui.mycollection.tips

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class CellarTipsContentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
}
