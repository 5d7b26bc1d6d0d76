/*
 * Hands a nullable Boolean straight to the settings repository's update and wraps the entity it
 * returns in a success result.
 */
package com.accenture.domain.usecase.settings

import com.accenture.domain.models.Data
import com.accenture.domain.models.settings.EditUserSettingsEntity
import com.accenture.domain.repositories.SettingsRepository
import com.accenture.domain.usecase.base.UseCase

class EditUserSettings(private val settingsRepository: SettingsRepository) : UseCase<Boolean, EditUserSettingsEntity>() {

    /**
     * The Boolean is the whole input, and a null params reaches the repository as null rather than
     * as a default.
     */
    override suspend fun provideData(params: Boolean?): Data<EditUserSettingsEntity> {
        return Data.success(settingsRepository.updateUserSettings(params))
    }
}
