/*
 * Ignores its value and returns Unit without switching dispatchers or calling anything.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

class SearchNoOpDispatch {
    suspend fun dispatch(value: Any?) = Unit
}
