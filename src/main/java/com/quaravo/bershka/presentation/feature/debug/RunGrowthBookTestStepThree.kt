package com.quaravo.bershka.presentation.feature.debug

/** Recibe el valor de la prueba de GrowthBook sin realizar ninguna acción. */
suspend fun runGrowthBookTestStepThree(@Suppress("UNUSED_PARAMETER") value: Any?) {
}
