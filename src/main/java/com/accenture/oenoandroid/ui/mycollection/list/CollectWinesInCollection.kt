/*
 * Fetches the wines in the collection with the supplied params and feeds each result from the use
 * case's flow to the LiveData, returning only after that flow completes.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.collection.WinesInCollectionEntity
import com.accenture.domain.usecase.wine.GetWinesInCollection

suspend fun LiveDataScope<Data<WinesInCollectionEntity>>.collectWinesInCollection(
    model: MyCollectionViewModel,
    params: GetWinesInCollection.Params
) =
    model.getWinesInCollection.execute(params).collect(
        WinesInCollectionCollector(this)
    )
