/*
 * Builds a FlowCollector that pushes each Data<WhoAmIEntity> it receives into the given
 * LiveDataScope.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope

import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.WhoAmIEntity

import kotlinx.coroutines.flow.FlowCollector

internal fun userDataCollector(emit: LiveDataScope<Data<WhoAmIEntity>>) =
    FlowCollector<Data<WhoAmIEntity>> { emit.emit(it) }
