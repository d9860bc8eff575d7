/*
 * Supplies creation extras for a view model request. An explicit producer wins when one is given;
 * otherwise the owner's default extras are used, or CreationExtras.Empty.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasPromise: () -> CreationExtras = {
            extrasProducer?.invoke() ?: run {
                (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
        return extrasPromise()
    }
}
