/*
 * Loads the what's-new list through getAllAppVersions on the settings repository and returns it as
 * a successful Data result.
 */
package com.accenture.domain.usecase.whatsnew

import com.accenture.domain.models.Data
import com.accenture.domain.models.whatsnew.WhatsNewAllEntity
import com.accenture.domain.repositories.SettingsRepository
import com.accenture.domain.usecase.base.UseCase

class GetAllWhatsNewList(
    private val settingsRepository: SettingsRepository
) : UseCase<Unit, WhatsNewAllEntity>() {

    /**
     * The Unit params are ignored, so every call makes the same request.
     */
    override suspend fun provideData(params: Unit?): Data<WhatsNewAllEntity> =
        Data.success(settingsRepository.getAllAppVersions())
}
