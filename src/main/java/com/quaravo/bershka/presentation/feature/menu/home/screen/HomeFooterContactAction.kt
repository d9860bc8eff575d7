package com.quaravo.bershka.presentation.feature.menu.home.screen

import android.content.Context
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.home.HomeViewModel

/**
 * Action to open the contact from the footer of the home screen.
 */
internal class HomeFooterContactAction(
    private val viewModel: HomeViewModel,
    private val context: Context,
) : (StoreModel) -> Unit {

    override fun invoke(storeModel: StoreModel) {
        // Calls the view model directly rather than emitting an event, and passes the Context
        // captured at construction.
        viewModel.openContact(context, storeModel)
    }
}
