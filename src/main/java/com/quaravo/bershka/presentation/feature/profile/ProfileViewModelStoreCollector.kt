/*
 * Writes a store, possibly null, into the view model's profile state and leaves its other fields
 * unchanged.
 */
package com.quaravo.bershka.presentation.feature.profile

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.flow.update

internal class ProfileViewModelStoreCollector(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(store: StoreModel?) {
        with(viewModel) {
            // update reapplies the copy if the state changed in the meantime.
            _state.update {
                it.copy(store = store)
            }
        }
    }
}
