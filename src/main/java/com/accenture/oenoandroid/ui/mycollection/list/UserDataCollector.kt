/*
 * Wraps a LiveData builder scope as a collector for user data, so collecting a flow into it sets
 * the LiveData's value for each item.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.WhoAmIEntity
import kotlinx.coroutines.flow.FlowCollector

class UserDataCollector(private val scope: LiveDataScope<Data<WhoAmIEntity>>) :
    FlowCollector<Data<WhoAmIEntity>> {
    override suspend fun emit(value: Data<WhoAmIEntity>) {
        scope.emit(value)
    }
}
