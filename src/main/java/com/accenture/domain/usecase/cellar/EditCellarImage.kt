/*
 * Replaces a cellar's image by sending the cellar id and image file to the repository, then wraps
 * the Unit result as success.
 */
package com.accenture.domain.usecase.cellar

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.CellarRepository
import com.accenture.domain.usecase.base.UseCase
import java.io.File

class EditCellarImage(private val cellarRepository: CellarRepository) :
    UseCase<EditCellarImage.Params, Unit>() {

    /**
     * Null params sends null for both the id and the file.
     */
    override suspend fun provideData(params: Params?): Data<Unit> =
        Data.success(
            cellarRepository.editCellarImage(
                params?.cellarId,
                params?.cellarImageFile
            )
        )

    data class Params(
        val cellarId: Int?,
        val cellarImageFile: File?
    )
}
