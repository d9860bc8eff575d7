package com.quaravo.bershka.presentation.feature.home.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Suplidor lambda personalizado para proporcionar el ViewModelProvider.Factory
 * usado en la creación de ViewModels.
 *
 * Este suplidor obtiene el ViewModelProvider.Factory desde el ViewModelStoreOwner asociado
 * o, en su defecto, desde el Fragment.
 *
 * @param T El tipo que implementa ViewModelStoreOwner,
 *          típicamente un Fragment o Activity que actúe como propietario del ViewModel.
 * @property fragment El Fragment usado como fallback para la factory cuando el owner no provee una personalizada.
 * @property ownerDelegate Delegate lazy que lazily proporciona el ViewModelStoreOwner.
 *
 * @constructor Crea una instancia del suplidor con el Fragment y el delegate para el owner lazy.
 */
class ViewModelFactorySupplier<T>(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<T>
) : () -> ViewModelProvider.Factory
        where T : ViewModelStoreOwner
{
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner on the first call, so the owner is created here
        // if it was not created earlier.
        val owner = ownerDelegate.value

        return if (owner is HasDefaultViewModelProviderFactory) {
            // The owner's own default factory takes precedence over the fragment's, the same
            // resolution order as ViewModelFactoryProvider.
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            // An owner that does not implement HasDefaultViewModelProviderFactory always gets the
            // fragment's factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
