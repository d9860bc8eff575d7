/*
 * Calls ownerProducer on every invocation without caching, so each call may return a different
 * owner.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer:  () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
