package com.accenture.domain.usecase.base

import com.accenture.domain.models.Data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * A class that represents a reusable use case.
 *
 * @param Params defines the type of parameters used in the use case
 * @param Result defines the result to return from the use case
 */
abstract class UseCase<Params, Result> {

    /**
     * Collectors always see loading first, then either the provided data or, if provideData
     * throws, a single error value instead.
     */
    fun execute(params: Params? = null): Flow<Data<Result>> =
            flow {
                emit(provideData(params))
            }.onStart {
                emit(Data.loading())
            }.catch {
                emit(Data.error(it))
            }

    protected abstract suspend fun provideData(params: Params?): Data<Result>
}
