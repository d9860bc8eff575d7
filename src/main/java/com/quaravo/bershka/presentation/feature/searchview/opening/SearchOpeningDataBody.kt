/*
 * Suspending no-op that returns at once without changing any state or thread.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening

internal suspend fun searchOpeningDataBody(){

}
