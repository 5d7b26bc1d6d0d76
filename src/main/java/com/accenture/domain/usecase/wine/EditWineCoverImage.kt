/*
 * Passes a wine id and a cover image file to the wine repository and wraps the updated wine
 * details it returns as a success.
 */
package com.accenture.domain.usecase.wine

import com.accenture.domain.models.Data
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase
import java.io.File

class EditWineCoverImage constructor(private val wineRepository: WineRepository) : UseCase<EditWineCoverImage.Params, WineDetailsEntity>() {
    override suspend fun provideData(params: Params?): Data<WineDetailsEntity> {
        // A null params object, or null fields in it, reach the repository as a null id and file.
        return Data.success(
            wineRepository.editWineCoverImage(
                params?.wineId,
                params?.coverImageFile
            )
        )
    }

    data class Params(val wineId: Int?, val coverImageFile: File?)
}
