/*
 * Approves a user acceptance through the user repository. The TC or DPP choice is mapped to a path
 * string, and the use case returns a Unit success once that call returns.
 */
package com.accenture.domain.usecase.application

import com.accenture.domain.models.Data
import com.accenture.domain.repositories.UserRepository
import com.accenture.domain.usecase.base.UseCase

class ApproveUserAcceptanceByType(private val userRepository: UserRepository) :
    UseCase<ApproveUserAcceptanceByType.Params, Unit>() {
    companion object {
        const val PATH_TC: String = "tc"
        const val PATH_DPP: String = "dpp"
    }

    enum class TcOrDpp {
        TC, DPP
    }

    override suspend fun provideData(params: Params?): Data<Unit> {
        // A null params also takes the DPP path, because null never equals TC, and the acceptance
        // type is then passed as null.
        userRepository.approveUserAcceptanceTcOrDpp(if (params?.tcOrDpp == TcOrDpp.TC) PATH_TC else PATH_DPP, params?.userAcceptanceType)
        return Data.success(Unit)
    }

    data class Params(val tcOrDpp: TcOrDpp, val userAcceptanceType: String?)
}
