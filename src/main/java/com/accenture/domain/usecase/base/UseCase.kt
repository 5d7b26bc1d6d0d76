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

    /**
     * The same flow as execute, for callers that turn it into LiveData.
     */
    fun getLiveData(params: Params? = null): Flow<Data<Result>> = execute(params)

    /**
     * Runs the use case once and returns its data; unlike execute, a failure is thrown to the
     * caller rather than turned into an error value.
     */
    suspend operator fun invoke(params: Params? = null): Data<Result> = provideData(params)

    protected abstract suspend fun provideData(params: Params?): Data<Result>
}
