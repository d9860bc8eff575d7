/*
 * Models a network-backed view state: loading, success carrying data of type T, or error carrying
 * a NetworkError.
 */
package com.quaravo.bershka.domain.utils

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

sealed class NetworkViewState<out T> {
    class Success<out T>(val data: T) : NetworkViewState<T>()
    object Loading : NetworkViewState<Nothing>()
    class Error(val error: NetworkError) : NetworkViewState<Nothing>()
}
