/*
 * Shows the gift card menu screen: it reveals and binds the physical and virtual gift card
 * entries, the activate-virtual entry and the check-balance entry from the view model's state, and
 * routes their clicks to other destinations. onViewCreated sets accessibility roles and the
 * toolbar, starts collecting state, registers fragment result listeners, and only then asks the
 * view model for the virtual card restriction. Results coming back from the add-to-cart and
 * activation flows arrive through those listeners and are shown as snackbars.
 */
package com.quaravo.bershka.presentation.feature.giftcard

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.components.textimagebackgroundarrow.TextImageBackgroundArrowModel
import com.quaravo.bershka.presentation.databinding.FragmentGiftCardBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.extensions.compose.setClassNameForAccessibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftCardFragment : Hilt_GiftCardFragment<GiftCardViewModel, FragmentGiftCardBinding>(FragmentGiftCardBinding::inflate) {

    override val viewModel: GiftCardViewModel by getFragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewRolesForAccessibility()
        initTitleToolbar()
        initCollectors()
        initListeners()
        // Called last, once the state collector and result listeners are registered, so the state
        // this request produces reaches handleState.
        viewModel.getVirtualGiftCardRestriction()
    }

    /**
     * Makes accessibility services announce these four custom views as buttons.
     */
    private fun setViewRolesForAccessibility() = with(binding) {
        giftCardVirtual.setClassNameForAccessibility(className = Button::class.java)
        giftCardPhysical.setClassNameForAccessibility(className = Button::class.java)
        giftCardCheckBalance.setClassNameForAccessibility(className = Button::class.java)
        giftCardActivateVirtual.setClassNameForAccessibility(className = Button::class.java)
    }

    private fun initTitleToolbar() {
        binding.collapsingToolbar.title = getString(R.string.categoryMenu_blockMenu_giftCard)
        ViewCompat.setAccessibilityHeading(binding.collapsingToolbar, true)
    }

    private fun initCollectors() {
        // Every emitted state re-renders all three sections, so the render methods must stay
        // idempotent.
        collectState(viewModel.state) { state -> handleState(state) }
    }

    private fun handleState(state: GiftCardViewModel.State) {
        renderPhysicalGiftCardView(state)
        renderVirtualGiftCardView(state)
        renderCheckBalanceView(state.store)
    }

    private fun initListeners() {
        // An add-to-cart result is read under the same key the listener is registered with.
        setFragmentResultListener(GIFT_CARD_RESULT_KEY) { _, bundle ->
            val result = bundle.getBoolean(GIFT_CARD_RESULT_KEY, false)
            // A missing flag defaults to false, so a result without it is treated as a physical
            // card.
            val isVirtualGiftCard = bundle.getBoolean(IS_VIRTUAL_GIFT_CARD_KEY, false)
            onAddToCartReceived(result, isVirtualGiftCard)
        }
        // getBoolean without a default returns false when the key is absent, so such a result
        // shows no snackbar.
        setFragmentResultListener(ACTIVATE_RESULT_KEY) { _, bundle ->
            val result = bundle.getBoolean(ACTIVATE_SUCCESS_KEY)
            activateGiftCardReceived(result)
        }
        binding.giftCardActivateVirtual.setOnClickListener {
            findNavController().navigate(
                GiftCardFragmentDirections.activateGiftCardFragmentAction()
            )
        }
        binding.giftCardCheckBalance.setOnClickListener {
            findNavController().navigate(GiftCardFragmentDirections.consultGiftCardFragmentAction())
        }
    }

    private fun renderPhysicalGiftCardView(state: GiftCardViewModel.State) {
        // A null store or model only skips rendering; it does not hide the entry, which keeps
        // whatever visibility it already had.
        if (state.store == null || state.physicalGiftCardModel == null) return
        binding.giftCardPhysical.apply {
            visible()
            bind(TextImageBackgroundArrowModel(backgroundUrl = viewModel.getPhysicalGiftCardBackgroundUrl())) {
                findNavController().navigate(GiftCardFragmentDirections.physicalGiftCardFragmentAction())
            }
        }
    }

    private fun renderVirtualGiftCardView(state: GiftCardViewModel.State) {
        if (state.store == null || state.virtualGiftCardModel == null) return
        binding.giftCardVirtual.apply {
            visible()
            binding.giftCardActivateVirtual.visible()
            // The click lambda captures this render's state, and every new state rebinds it, so
            // the check below uses the latest rendered state.
            bind(TextImageBackgroundArrowModel(backgroundUrl = viewModel.getVirtualGiftCardBackgroundUrl())) {
                // A user who already has a virtual card gets a top error instead of navigation, so
                // only one virtual card can be started from here.
                if (state.hasVirtualGiftCard) {
                    val errorMessage = getString(R.string.giftCard_virtual_error_onlyOneAllowed)
                    onShowTopError(errorMessage)
                } else {
                    findNavController().navigate(GiftCardFragmentDirections.virtualGiftCardFragmentAction())
                }
            }
        }
    }

    /**
     * A null store leaves visibility untouched; otherwise, e.g., physical disabled and virtual
     * enabled gives VISIBLE, and both disabled gives GONE.
     */
    private fun renderCheckBalanceView(store: StoreModel?) = store?.let {
        binding.giftCardCheckBalance.visibility =
            if (store.isPhysicalGiftCardEnable || store.isVirtualGiftCardEnable) View.VISIBLE else View.GONE
    }

    private fun onAddToCartReceived(result: Boolean, isVirtualGiftCard: Boolean) {
        // Reads the current state value synchronously, because the result arrives outside the
        // state collector.
        val state = viewModel.state.value
        if (result) {
            // The chosen model can be null, in which case mainColor is passed as null through the
            // safe call.
            val giftCard =
                if (isVirtualGiftCard) state.virtualGiftCardModel
                else state.physicalGiftCardModel
            // Besides showing the snackbar, this branch refreshes the cart badge, which needs the
            // fragment to be hosted by MenuActivity.
            binding.coordinatorMainContent.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                    context,
                    giftCard,
                    giftCard?.mainColor,
                    {
                        // The snackbar action opens the cart through navigateSafe rather than
                        // navigate.
                        findNavController().navigateSafe(R.id.cartFragment)
                    }
                )
            )
            (requireActivity() as MenuActivity).updateCartItemsBadge()
        }
    }

    private fun activateGiftCardReceived(result: Boolean) {
        if (result) {
            binding.root.showSnackBar(
                BershkaSnackBarUtils.createSnackBarModelFromActivateGiftCard(context = context)
            )
        }
    }

    private fun onShowTopError(message: String) {
        // Dimension values are floats in pixels and are truncated to Int for the padding.
        binding.root.showTopSnackBar(
            BershkaSnackBarUIModel.Error(
                message = message,
                paddingVertical = resources.getDimension(R.dimen.snack_bar_top_margin).toInt(),
                paddingHorizontal = resources.getDimension(R.dimen.margin_20).toInt()
            )
        )
    }

    companion object {
        const val GIFT_CARD_RESULT_KEY = "GIFT_CARD_RESULT_KEY"
        const val GIFT_CARD_CART_SUCCESS_KEY = "GIFT_CARD_RESULT_KEY"
        const val IS_VIRTUAL_GIFT_CARD_KEY = "IS_VIRTUAL_GIFT_CARD_KEY"
        const val ACTIVATE_RESULT_KEY = "ACTIVATE_RESULT_KEY"
        const val ACTIVATE_SUCCESS_KEY = "ACTIVATE_SUCCESS_KEY"
    }
}
