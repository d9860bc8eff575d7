/*
 * Delegates to the view model's loadMenuSearchEnabled and suspends until it returns.
 */
package com.quaravo.bershka.presentation.feature.menu

private class StoreMenuSearchCheck(private val model: NavBarViewModel) {
    suspend fun check() {
        model.loadMenuSearchEnabled()
    }
}
