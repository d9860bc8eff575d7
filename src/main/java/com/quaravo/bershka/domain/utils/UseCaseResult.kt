/*
 * Outcome of a use case: Success holds data, Error a NetworkError, and Error fits any T via
 * Nothing.
 */
package com.quaravo.bershka.domain.utils

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

sealed class UseCaseResult<out T> {
    class Success<out T>(val data: T) : UseCaseResult<T>()
    class Error(val error: NetworkError) : UseCaseResult<Nothing>()
}
