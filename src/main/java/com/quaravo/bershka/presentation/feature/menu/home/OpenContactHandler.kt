/*
 * Opens contact for a store through the fragment's view model.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlin.jvm.functions.Function1

private class OpenContactHandler(
    private val fragment: OldHomeFragment,
) : Function1<StoreModel, Unit> {
    override fun invoke(store: StoreModel) {
        // requireContext throws when the fragment is detached, so call this only while it is
        // attached.
        fragment.viewModel.openContact(fragment.requireContext(), store)
    }
}
