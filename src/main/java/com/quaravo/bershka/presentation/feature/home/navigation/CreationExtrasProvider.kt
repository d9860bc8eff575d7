/*
 * Picks the CreationExtras for building a ViewModel. An explicit producer wins; otherwise the
 * owner's default extras are used; otherwise an empty set is returned.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider<T>(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<T>
) : () -> CreationExtras
        where T : ViewModelStoreOwner {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()

        if (extras != null) {
            return extras
        }

        // The lazy owner is resolved only when the producer is missing or returns null.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
