package com.renvitor.vecinopuntualapp.util

import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.ApiError
import retrofit2.Response

object ErrorUtils {

    // Reads a non-2xx body as ApiError with the converter of the Retrofit that made the call;
    // null when there is no body or it is not an ApiError.
    fun parseError(response: Response<*>): ApiError? {
        val body = response.errorBody() ?: return null
        val retrofit = if (response.raw().request.url.toString().startsWith(Api.BASE_URL_NEW)) Api.retrofitNew() else Api.retrofit()
        return try {
            retrofit.responseBodyConverter<ApiError>(ApiError::class.java, arrayOfNulls(0)).convert(body)
        } catch (e: Exception) {
            null
        }
    }
}
