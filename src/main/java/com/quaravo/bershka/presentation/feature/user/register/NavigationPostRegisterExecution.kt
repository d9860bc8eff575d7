package com.quaravo.bershka.presentation.feature.user.register

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ejecución que envuelve la lógica de navegación post-registro.
 *
 * **Asegura ejecución en Dispatchers.Main:**
 * Toda la lógica de navegación se ejecuta en el hilo principal.
 *
 */
class NavigationPostRegisterExecution(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(input: Any?) {
        // onSuccess always runs on Dispatchers.Main whatever the caller's dispatcher; invoke
        // suspends until it finishes.
        withContext(Dispatchers.Main) {
            onSuccess(input)
        }
    }
}
