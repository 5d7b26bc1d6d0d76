/*
 * Wraps the next converter in Retrofit's chain so that a zero-length response body becomes null
 * rather than being parsed.
 */
package com.accenture.data.interceptor

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Returns null if the response is EMPTY
 */
class NullOnEmptyConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val converter =
            retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
        // Only an exact length of 0 short-circuits; an unknown length of -1 still goes to the
        // delegate converter.
        return Converter<ResponseBody, Any?> { body ->
            if (body.contentLength() == 0L) null else converter.convert(
                body
            )
        }
    }
}
