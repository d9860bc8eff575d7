package com.quaravo.bershka.presentation.feature.composemenu.menu

/**
 * Completes immediately without switching dispatcher, unlike the other execution classes.
 */
class StoreExecution {
    // The result is ignored
    suspend operator fun invoke(value: Any?) { }
}
