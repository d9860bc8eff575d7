/*
 * Shows the register success screen in Compose and turns its clicks into navigation. initViews
 * hands the nav-argument rewards to the view model, the screen renders from the view model, and
 * events come back through onScreenEvent. Close and Accept read the view model's state at click
 * time to choose among the product grid, the web view and the menu activity.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.getTab
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through its base class, whose factory is what viewModels() uses.
 */
@AndroidEntryPoint
class RegisterBershkaMembersSuccessFragment :
    Hilt_RegisterBershkaMembersSuccessFragment<RegisterBershkaMembersSuccessViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    override val viewModel: RegisterBershkaMembersSuccessViewModel by viewModels()
    private val args: RegisterBershkaMembersSuccessFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        with(binding.composeView) {
            // Drops any composition left on the view. The strategy disposes the new one when the
            // view tree's lifecycle, which is the fragment's view lifecycle, is destroyed.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RegisterBershkaMembersSuccessScreen(
                    viewModel = viewModel,
                    onEvent = ::onScreenEvent
                )
            }
        }
    }

    /**
     * Loads the image and the post-registration destination for the rewards given as navigation
     * arguments; either reward may be null.
     */
    override fun initViews() {
        viewModel.getRewardResources(args.registerReward, args.newslettterReward)
    }

    private fun onScreenEvent(event: RegisterBershkaMembersSuccessEvent) {
        when (event) {
            RegisterBershkaMembersSuccessEvent.CloseButtonClickEvent,
            RegisterBershkaMembersSuccessEvent.AcceptButtonClickEvent -> onRegisterSuccess()
            RegisterBershkaMembersSuccessEvent.BershkaMembersAreaClickEvent ->
                findNavController().navigate(R.id.goToBershkaMembersBenefitsAndRewards)
        }
    }

    /**
     * Continues to where the registration was heading, as the register form does: category grid
     * first, then the landing URL, and only if both are null the main menu.
     */
    private fun onRegisterSuccess() {
        // One snapshot of the state, taken at click time, decides the whole route.
        val state = viewModel.rewardSuccessState.value
        val categoryNavigationModel = state.categoryNavigationModel
        val landingUrl = state.landingUrl
        // Example: with a category and a landing URL both set, the grid opens and the URL is not
        // used.
        if (categoryNavigationModel != null) {
            findNavController().navigate(
                RegisterBershkaMembersSuccessFragmentDirections.goToProductGridFragment(
                    categoryId = categoryNavigationModel.categoryId,
                    typology = categoryNavigationModel.typologySelected,
                    milestoneCode = categoryNavigationModel.milestoneCode,
                    gridId = categoryNavigationModel.gridId
                )
            )
        } else if (landingUrl != null) {
            // Passes the URL under its key, with authRequired false, to the web view destination.
            findNavController().navigate(
                R.id.bershkaApiWebViewFragment,
                bundleOf(
                    "url" to landingUrl,
                    "authRequired" to false
                )
            )
        } else {
            val intent = Intent(activity as Context, MenuActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP brings back a running MenuActivity and finishes the
            // activities above it, instead of starting another copy on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // With no oauth destination the menu gets no extras. Otherwise it gets the
            // destination's tab resource id and the destination itself as a Parcelable.
            state.oauthDestination?.let { oauthDestination ->
                oauthDestination.getTab().let { tab ->
                    intent.apply {
                        putExtra("tabSelectedAfterLogin", tab.resId)
                        putExtra("processAfterLogin", oauthDestination as android.os.Parcelable)
                    }
                }
            }
            // Popped first, so the success screen is off this back stack when the menu comes up.
            findNavController().popBackStack()
            activity?.startActivity(intent)
        }
    }
}
