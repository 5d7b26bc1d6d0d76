/*
 * ViewModel type named by PermissionsActivity, which only keeps an injected SavedStateHandle.
 */
package com.accenture.oenoandroid.util.permissions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PermissionsViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    ViewModel()
