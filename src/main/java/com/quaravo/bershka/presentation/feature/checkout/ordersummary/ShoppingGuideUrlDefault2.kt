package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ejecuta el callback de éxito en el hilo principal con el resultado recibido.
 *
 * @param item Resultado que se pasa al callback de éxito
 */
class ShoppingGuideUrlDefault2(private val onSuccess: suspend (item: Any?) -> Unit) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(item: Any?) {
        // Suspends until onSuccess finishes on the main dispatcher; the caller then resumes on its
        // own dispatcher.
        withContext(Dispatchers.Main, ShoppingGuideUrlDefault2Item(onSuccess, item))
    }
}
