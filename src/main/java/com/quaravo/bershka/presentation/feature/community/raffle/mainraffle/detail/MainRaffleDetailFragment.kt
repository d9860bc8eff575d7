/*
 * Hosts the main raffle detail screen in a Compose view inside a fragment, with the Hilt-provided
 * view model also serving as the fragment's base view model. Once the view exists, the screen
 * reads the view model's UI state as lifecycle-aware state and sends user actions back to view
 * model methods. Back is handed to the activity's back dispatcher.
 */
package com.quaravo.bershka.presentation.feature.community.raffle.mainraffle.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ComposeBinding
import unnamed.MainRaffleDetailFragmentArgs
import unnamed.jy00

@AndroidEntryPoint
class MainRaffleDetailFragment :
    Hilt_MainRaffleDetailFragment<MainRaffleDetailViewModel, ComposeBinding>(ComposeBinding::inflate) {

    private val detailViewModel: MainRaffleDetailViewModel by viewModels()

    private val args: MainRaffleDetailFragmentArgs by navArgs()

    override fun provideViewModel(): BaseViewModel = detailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The top bar with back is turned off, and the screen gets its own back action through the
        // onBackPressed callback passed below.
        setHasTopBarWithBack(false)

        binding.composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                MainRaffleDetailScreen(
                    uiState = detailViewModel.mainRaffleDetailUiState.collectAsStateWithLifecycle(),
                    goToLottery = detailViewModel::goToLottery,
                    onSweepsWasShown = detailViewModel::onSweepsWasShown,
                    goCommunityCategory = detailViewModel::goCommunityCategory,
                    onBackPressed = { activity?.onBackPressedDispatcher?.onBackPressed() }
                )
            }
        }
    }
}
