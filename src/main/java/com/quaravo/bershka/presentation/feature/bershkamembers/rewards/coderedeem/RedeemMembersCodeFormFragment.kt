/*
 * Hosts the BERSHKA MMBRS code redemption form as a Compose screen inside a view-binding fragment.
 * When the view is created it hides the nav bar, sets the Compose content and tracks the screen
 * view. The screen reports effects back through onEffects, which either pops the back stack, shows
 * a top error, or navigates to the members confirmation screen with a model mapped from the
 * redeemed code.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.feature.bershkamembers.confirmation.model.MembersConfirmationMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem.model.RedeemMembersCodeModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment to show BERSHKA MMBRS redeem members code form screen.
 */
@AndroidEntryPoint
class RedeemMembersCodeFormFragment :
    Hilt_RedeemMembersCodeFormFragment<RedeemMembersCodeViewModel>(
        FragmentFormComposeBinding::inflate
    ) {
    /**
     * Fragment-scoped view model, the same instance that initScreen hands to the Compose screen.
     */
    override val viewModel: RedeemMembersCodeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNavBar(false)
        initScreen()
        viewModel.trackScreen(ScreenEvent.MembersPromoCodeFromScreenView)
    }

    private fun initScreen() {
        binding.composeView.apply {
            // Drops any existing composition on this ComposeView before new content is set.
            disposeComposition()
            // Releases the composition when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RedeemMembersCodeFormScreen(
                    viewModel = viewModel,
                    onEffect = ::onEffects
                )
            }
        }
    }

    /**
     * Callback given to the Compose screen; each effect type leads to exactly one UI action.
     */
    internal fun onEffects(effect: RedeemMembersCodeViewModel.Effect) {
        when (effect) {
            is RedeemMembersCodeViewModel.Effect.CloseView -> {
                findNavController().popBackStack()
            }
            is RedeemMembersCodeViewModel.Effect.ShowError -> {
                // Falls back to the generic error string when the effect carries no message.
                onShowTopError(effect.message ?: getString(R.string.genericError))
            }
            is RedeemMembersCodeViewModel.Effect.OnRedeemedCode -> {
                navigateSuccessView(effect.model)
            }
        }
    }

    /**
     * Maps the redeemed code model to a confirmation model with the fragment's context and tags
     * the navigation origin as the promo code form.
     */
    private fun navigateSuccessView(model: RedeemMembersCodeModel) {
        findNavController().navigateSafe(
            RedeemMembersCodeFormFragmentDirections.membersConfirmationAction(
                model = MembersConfirmationMapper.fromRedeemMembersCodeModelToMembersConfirmationUIModel(model, requireContext()),
                origin = TrackingOrigin.FROM_MEMBERS_PROMO_CODE_FORM
            )
        )
    }
}
