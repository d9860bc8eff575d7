/*
 * Hosts a Compose screen inside a fragment binding: once the view exists, its compose view renders
 * ManagePublicWishlistsScreen from the view model's current state and sends every user event back
 * through the view model's onEvent handler.
 */
package com.quaravo.bershka.presentation.feature.wishlist.list

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import unnamed.FragmentWishlistsListBinding
import unnamed.WishlistsListBindingInflater
import unnamed.jy00

@AndroidEntryPoint
class WishlistsListFragment :
    BaseFragment<WishlistsListViewModel, FragmentWishlistsListBinding>(
        WishlistsListBindingInflater
    ) {

    override val viewModel: WishlistsListViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        applyResumeState(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                ManagePublicWishlistsScreen(
                    state = viewModel.state.collectAsState().value,
                    onEvent = viewModel::onEvent
                )
            }
        }
    }
}
