/*
 * Republishes each wines-in-collection result into the wrapped LiveData scope; emit suspends until
 * the value is set, which paces the upstream flow.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.collection.WinesInCollectionEntity
import kotlinx.coroutines.flow.FlowCollector

class WinesInCollectionCollector(private val scope: LiveDataScope<Data<WinesInCollectionEntity>>) :
    FlowCollector<Data<WinesInCollectionEntity>> {
    override suspend fun emit(value: Data<WinesInCollectionEntity>) {
        scope.emit(value)
    }
}
