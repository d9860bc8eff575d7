package com.quaravo.bershka.presentation.feature.user.register

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ejecución que envuelve la lógica tras guardar el resultado del registro.
 *
 * **Asegura ejecución en Dispatchers.Main:**
 * El resultado se entrega en el hilo principal.
 *
 */
class SaveRegisterResultExecution(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(input: Any?) {
        // onSuccess always runs on Dispatchers.Main regardless of caller dispatcher; invoke
        // returns only after it completes.
        withContext(Dispatchers.Main) {
            onSuccess(input)
        }
    }
}
