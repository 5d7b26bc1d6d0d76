/*
 * Sends a label image file to the wine repository for scanning and wraps the scanning result as
 * successful Data.
 */
package com.accenture.domain.usecase.scan

import com.accenture.domain.models.Data
import com.accenture.domain.models.scan.ScanningEntity
import com.accenture.domain.repositories.WineRepository
import com.accenture.domain.usecase.base.UseCase
import java.io.File

class ScanLabel(
    private val wineRepository: WineRepository
) : UseCase<ScanLabel.Params, ScanningEntity>() {

    data class Params(
        val file: File?
    )

    override suspend fun provideData(params: Params?): Data<ScanningEntity> {
        /**
         * Null params and a null file both pass null to the repository.
         */
        return Data.success(wineRepository.scanLabel(params?.file))
    }
}
