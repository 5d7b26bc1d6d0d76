/*
 * Declares an injectable view model that receives a SavedStateHandle and defines no members.
 */
package com.accenture.oenoandroid.ui.feed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class MyFeedViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
): ViewModel() {

}
