/*
 * Streams the current user's data from the view model's use case into the LiveData builder, one
 * Data value at a time.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data
import com.accenture.domain.models.signup.WhoAmIEntity

suspend fun LiveDataScope<Data<WhoAmIEntity>>.collectUserData(model: MyCollectionViewModel) =
    model.getUserData.execute().collect(
        UserDataCollector(this)
    )
