/*
 * Accepts any value and discards it, so deliver has no effect.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

class SearchNoOpDelivery {
    suspend fun deliver(value: Any?) = Unit
}
