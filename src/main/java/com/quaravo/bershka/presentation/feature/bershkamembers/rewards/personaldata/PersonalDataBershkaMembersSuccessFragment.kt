/*
 * Shows the personal-data success screen for members in Compose and turns its button events into
 * leaving the flow. When the view is created, the fragment hides the nav bar and hosts the screen
 * in the binding's compose view, forwarding each event to onScreenEvent. initViews records the
 * screen view and asks the view model for the resources of the reward received as a navigation
 * argument. Each event first checks whether the host is a PersonalDataActivity; if so, that
 * activity is finished, and otherwise the app reopens the menu or navigates to benefits.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentBershkaMembersTransactionsBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityArgs
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.personaldata.PersonalDataActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalDataBershkaMembersSuccessFragment :
    Hilt_PersonalDataBershkaMembersSuccessFragment<PersonalDataBershkaMembersSuccessViewModel, FragmentBershkaMembersTransactionsBinding>(
        FragmentBershkaMembersTransactionsBinding::inflate
    ) {

    override val viewModel: PersonalDataBershkaMembersSuccessViewModel by viewModels()
    private val args: PersonalDataBershkaMembersSuccessFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        val composeView = binding.composeView
        // Clears any composition still attached to this view before setContent installs a fresh
        // one.
        binding.composeView.disposeComposition()
        // Ties disposal to the fragment's view lifecycle rather than to window detachment, so the
        // composition lives exactly as long as the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            PersonalDataBershkaMembersSuccessScreen(
                viewModel = viewModel,
                onEvent = ::onScreenEvent
            )
        }
    }

    override fun initViews() {
        viewModel.trackBershkaMembersSuccessScreen()

        // The reward defaults to null in the args, so the view model may receive null here.
        viewModel.getRewardResources(args.reward)
    }

    private fun onScreenEvent(event: PersonalDataBershkaMembersSuccessEvent) {
        when (event) {
            PersonalDataBershkaMembersSuccessEvent.CloseButtonClickEventPersonalData,
            PersonalDataBershkaMembersSuccessEvent.AcceptButtonClickEventPersonalData -> {
                // Close and accept share this branch, so both have the same exit behaviour.
                if (requireActivity() is PersonalDataActivity) {
                    requireActivity().finish()
                } else {
                    // NEW_TASK together with CLEAR_TASK empties the current task, so the menu
                    // opens on the USER tab with nothing left behind it to go back to.
                    MenuActivity.start(requireActivity(),
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                        MenuActivityArgs(MenuTab.USER))
                }
            }

            PersonalDataBershkaMembersSuccessEvent.PersonalDataBershkaMembersAreaClickEvent -> {
                if (requireActivity() is PersonalDataActivity) {
                    requireActivity().finish()
                } else {
                    // This uses a nav-graph action, which must be reachable from the current
                    // destination, or Navigation throws.
                    findNavController().navigate(R.id.goToBershkaMembersBenefitsAndRewards)
                }
            }
        }
    }
}
