/*
 * Checks an app version string through the view model's verify use case and emits each
 * Data<VerifyAppVersionEntity> it yields to the LiveData.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.whatsnew.VerifyAppVersionEntity

suspend fun LiveDataScope<Data<VerifyAppVersionEntity>>.collectVerifyAppVersion(
    model: MyCollectionViewModel,
    params: String
) =
    model.verifyAppVersion.execute(params).collect(
        VerifyAppVersionCollector(this)
    )
