/*
 * Forwards each verify-app-version result to the held LiveData scope; because LiveDataScope.emit
 * suspends until the value is set, the producing flow waits for it.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.whatsnew.VerifyAppVersionEntity
import kotlinx.coroutines.flow.FlowCollector

class VerifyAppVersionCollector(private val scope: LiveDataScope<Data<VerifyAppVersionEntity>>) :
    FlowCollector<Data<VerifyAppVersionEntity>> {
    override suspend fun emit(value: Data<VerifyAppVersionEntity>) {
        scope.emit(value)
    }
}
