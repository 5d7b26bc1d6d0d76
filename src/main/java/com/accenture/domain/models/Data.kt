/*
 * Wraps a request's result with a status: loading carries nothing, error carries an Error built
 * from a throwable or from a message turned into one, and success carries the data.
 */
package com.accenture.domain.models

data class Data<RequestData>(
    var responseType: Status,
    var data: RequestData? = null,
    val error: Error? = null
) {
    companion object {
        fun <RequestData> loading() = Data<RequestData>(Status.LOADING)
        fun <RequestData> error(
            cause: Throwable? = null
        ): Data<RequestData> =
            Data(Status.ERROR, error = Error(cause))

        fun <RequestData> error(message: String): Data<RequestData> = error(Throwable(message))

        fun <RequestData> success(data: RequestData): Data<RequestData> =
            Data(Status.SUCCESSFUL, data = data)
    }
}
