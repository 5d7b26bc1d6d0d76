/*
 * Looks up what's-new content for the given app version string and mirrors every emitted result
 * onto the LiveData under construction.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.whatsnew.WhatsNewEntity

suspend fun LiveDataScope<Data<WhatsNewEntity>>.collectWhatsNewByAppVersion(
    model: MyCollectionViewModel,
    params: String
) =
    model.getWhatsNewByAppVersion.execute(params).collect(
        WhatsNewByAppVersionCollector(this)
    )
