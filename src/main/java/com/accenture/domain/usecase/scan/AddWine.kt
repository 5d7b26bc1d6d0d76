/*
 * Adds a wine via the wine repository from an optional label image, cover image and form data, and
 * returns the resulting wine details as successful Data.
 */
package com.accenture.domain.usecase.scan

import com.accenture.domain.models.Data
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase
import java.io.File

class AddWine(
    private val wineRepository: WineRepository
) : UseCase<AddWine.Params, WineDetailsEntity>() {

    data class Params(
        val labelImageFile: File?,
        val coverImageFile: File?,
        val addWineData: AddWineData?
    )

    override suspend fun provideData(params: Params?): Data<WineDetailsEntity> {
        /**
         * Null params passes three nulls to the repository, and any exception the repository
         * throws is not caught here.
         */
        return Data.success(wineRepository.addWine(params?.labelImageFile, params?.coverImageFile, params?.addWineData))
    }
}
