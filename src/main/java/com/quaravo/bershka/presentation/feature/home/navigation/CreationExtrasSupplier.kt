package com.quaravo.bershka.presentation.feature.home.navigation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Suplidor personalizado para proporcionar CreationExtras usados en la creación de ViewModels.
 *
 * Este suplidor obtiene los CreationExtras desde la fuente proporcionada o desde el ViewModelStoreOwner
 * asociado a este.
 *
 * @param T El tipo que implementa ViewModelStoreOwner,
 *          típicamente un Fragment o Activity que actúe como propietario del ViewModel.
 * @property extrasProducer Lambda opcional que provee CreationExtras para la creación del ViewModel.
 * @property ownerDelegate Delegate lazy que lazily proporciona el ViewModelStoreOwner.
 *
 * @constructor Crea una instancia del suplidor con extras opcionales y un delegate para el owner lazy.
 */
class CreationExtrasSupplier<T>(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<T>
) : () -> CreationExtras
        where T : ViewModelStoreOwner
{
    override fun invoke(): CreationExtras {
        // A non-null result from extrasProducer returns at once, so on that path the lazy owner is
        // never initialized.
        extrasProducer?.invoke()?.let { return it }

        val owner = ownerDelegate.value
        // Fallback order: the owner's default extras, then CreationExtras.Empty when the owner
        // does not implement HasDefaultViewModelProviderFactory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
