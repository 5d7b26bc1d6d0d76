/*
 * Hands every Data<Unit> from the view model's logout use case to the enclosing LiveData builder,
 * in emission order.
 */
package com.accenture.oenoandroid.ui.mycollection.list

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data

suspend fun LiveDataScope<Data<Unit>>.collectLogoutUser(
    model: MyCollectionViewModel
) =
    model.userLogoutUseCase.execute().collect(
        LogoutUserCollector(this)
    )
