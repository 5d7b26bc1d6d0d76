/*
 * Runs the app-version status update with the caller's params and republishes each result on the
 * LiveData being built.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.usecase.whatsnew.UpdateAppVersionWithStatus

/**
 * Suspends until the update flow completes.
 */
suspend fun LiveDataScope<Data<Unit>>.collectUpdateAppVersionWithStatus(
    model: MyCollectionViewModel,
    params: UpdateAppVersionWithStatus.Params
) =
    model.updateAppVersionWithStatus.execute(params).collect(
        UpdateAppVersionCollector(this)
    )
