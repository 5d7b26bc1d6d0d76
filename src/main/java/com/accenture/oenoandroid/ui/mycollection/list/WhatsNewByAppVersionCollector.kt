/*
 * Passes every collected what's-new result to the LiveData scope it was built with, without
 * filtering or transforming it.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.whatsnew.WhatsNewEntity
import kotlinx.coroutines.flow.FlowCollector

class WhatsNewByAppVersionCollector(private val scope: LiveDataScope<Data<WhatsNewEntity>>) :
    FlowCollector<Data<WhatsNewEntity>> {
    override suspend fun emit(value: Data<WhatsNewEntity>) {
        scope.emit(value)
    }
}
