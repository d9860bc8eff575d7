/*
 * Resolves the CreationExtras used when creating a ViewModel. A non-null result from the optional
 * producer wins. Otherwise the lazy owner is resolved, and its default extras are used when it
 * offers a default factory, or CreationExtras.Empty when it does not.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreationExtrasProvider(
    val extrasProducer: (() -> CreationExtras?)?,
    val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val result: CreationExtras
        val produced = extrasProducer?.invoke()
        if (produced != null) {
            result = produced
        } else {
            val owner = owner.value
            result =
                if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
        }
        return result
    }
}
