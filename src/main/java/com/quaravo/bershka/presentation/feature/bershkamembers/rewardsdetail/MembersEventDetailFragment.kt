/*
 * Hosts the members event detail screen. Once the view exists, it hides the navigation bar and
 * renders EventDetailScreen in the binding's ComposeView, passing the view model, this fragment's
 * effect handler and the eventType from the navigation arguments. The screen reports effects back
 * through handleEffect, which turns each one into navigation: opening a link, popping the back
 * stack, or opening the personal data flow chosen by a flag.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MembersEventDetailFragment :
    Hilt_MembersEventDetailFragment<MembersEventDetailViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    override val viewModel: MembersEventDetailViewModel by viewModels()

    /**
     * Read lazily from the fragment's arguments through fromBundle, so first access throws if
     * eventType is missing or null.
     */
    val args: MembersEventDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        binding.composeView.apply {
            // Drops any composition left from an earlier view before setting new content. The
            // strategy then disposes the composition when the view tree's lifecycle is destroyed,
            // so a recreated view starts fresh.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EventDetailScreen(
                    viewModel,
                    ::handleEffect,
                    args.eventType
                )
            }
        }
    }

    private fun handleEffect(effect: MembersEventDetailViewModel.Effect) {
        when (effect) {
            is MembersEventDetailViewModel.Effect.NavigateToWebViewEffect -> onNavigateToFAQ(effect)
            is MembersEventDetailViewModel.Effect.OnBackPressed -> findNavController().popBackStack()
            is MembersEventDetailViewModel.Effect.NavigateToCompleteProfile -> navigateToPersonaData(
                effect.isPersonalDataSplitEnabled
            )
        }
    }

    private fun onNavigateToFAQ(link: MembersEventDetailViewModel.Effect.NavigateToWebViewEffect) {
        // Hands the link, the current store and the deeplink navigator to the shared link
        // navigation helper, which opens it from this context.
        bershkaLinkNavigationUtils.navigate(
            context = requireContext(),
            link = link.link as BershkaActionLinkModel,
            store = link.store,
            deeplinkNavigator = deeplinkNavigator
        )
    }

    private fun navigateToPersonaData(isPersonalDataSplitEnabled: Boolean) {
        // With the split flag on, the split personal data graph opens with slide animations: in
        // from the right going forward, in from the left when popped back. Otherwise the single
        // graph opens with default transitions.
        if (isPersonalDataSplitEnabled) {
            val options = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()

            findNavController().navigateSafe(
                resId = R.id.personal_data_split_navigation,
                navOptions = options
            )
        } else {
            findNavController().navigateSafe(resId = R.id.personal_data_navigation)
        }
    }
}
