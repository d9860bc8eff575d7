package com.quaravo.bershka.presentation.feature.debug

/**
 * Recibe el valor de la prueba de GrowthBook.
 * No realiza ninguna acción.
 */
suspend fun runGrowthBookTestStepOne(@Suppress("UNUSED_PARAMETER") value: Any?) {
}
