package com.quaravo.bershka.presentation.feature.giftcard.virtual

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.GiftCardDynamicFormEvent
import com.quaravo.bershka.presentation.components.compose.giftcard.VirtualGiftcardDynamicFormScreen
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualGiftCardFragment :
    Hilt_VirtualGiftCardFragment<VirtualGiftCardViewModel>(
        FragmentFormComposeBinding::inflate
    ) {

    override val viewModel: VirtualGiftCardViewModel by viewModels()

    /**
     * Invoked immediately after {@code onCreateView(LayoutInflater, ViewGroup, Bundle)} has
     * returned, but before any saved state has been restored in to the view.
     *
     * <p>This gives subclasses a chance to initialize themselves once they know their view
     * hierarchy
     * has been completely created.  The fragment's view hierarchy is not however attached to its
     * parent
     * at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater,
     *                           ViewGroup,
     *                           Bundle)}.
     * @param savedInstanceState If non-null, this fragment is
     *                           being re-constructed from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initCollectors()
        renderForm()
    }
    private fun initCollectors() {
        collectEvent(viewModel.event) { event ->
            this@VirtualGiftCardFragment.handleResponseEvent(event)
        }
    }

    private fun handleResponseEvent(event: VirtualGiftCardViewModel.Event) {
        // The keyboard is hidden for every event, on success and on error alike.
        requireActivity().hideKeyboard(binding.root)
        when (event) {
            is VirtualGiftCardViewModel.Event.AddToCartSuccess -> {
                sendResponseToGiftCardFragment()
            }

            is VirtualGiftCardViewModel.Event.AddToCartError -> onShowTopError(
                getString(
                    R.string.notifications_wishListAction_cannotAddToShopCart
                )
            )

            is VirtualGiftCardViewModel.Event.GenericError -> onShowTopError(
                getString(
                    R.string.genericError
                )
            )

            is VirtualGiftCardViewModel.Event.DateError -> onShowTopError(
                getString(
                    R.string.forms_errorMessages_date
                )
            )

        }
    }


    private fun renderForm() {
        with(binding) {
            // Any composition left from an earlier view is dropped before the strategy is set, so
            // each new view hierarchy builds the form afresh.
            composeView.disposeComposition()
            // Tying disposal to the view tree lifecycle keeps the form alive across the fragment's
            // back stack, while its view exists.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                VirtualGiftcardDynamicFormScreen(viewModel = viewModel) {
                    this@VirtualGiftCardFragment.onEvents(it)
                }
            }
        }
    }

    internal fun onEvents(event: DynamicFormViewEvents) {
        // Events not matched below are ignored.
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> {
                onBackPressed()
            }

            is DynamicFormViewEvents.OnShowTopError -> {
                onShowTopError(event.message)
            }

            is GiftCardDynamicFormEvent.ShipmentsClicked -> {
                onShipmentsClicked(event.hostUrl, event.countryCode, event.languageCode)
            }

            else -> {} // do nothing
        }
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    private fun onShipmentsClicked(hostUrl: String, countryCode: String, languageCode: String) {
        // The web view reads its title and address from the "toolbarTitle" and "urlKey" arguments.
        // isVirtualGiftCard selects the digital card variant of the address.
        findNavController().navigate(
            R.id.bershkaWebViewFragment, bundleOf(
                "toolbarTitle" to getString(R.string.shipmentsAndReturnsModal_title),
                "urlKey" to UrlUtils.getGiftCardShipmentAndReturnUrl(
                    storeHostUrl = hostUrl,
                    countryCode = countryCode,
                    languageCode = languageCode,
                    isVirtualGiftCard = true
                )
            )
        )
    }

    private fun sendResponseToGiftCardFragment() {
        val bundle = Bundle().apply {
            // Both flags are always true here; the receiver can use the second one to tell a
            // virtual card from other gift card results.
            putBoolean("GIFT_CARD_RESULT_KEY", true)
            putBoolean("IS_VIRTUAL_GIFT_CARD_KEY", true)
        }
        // The result is set on the parent fragment manager before popping, so the listener
        // registered under "GIFT_CARD_RESULT_KEY" receives it once this fragment leaves the back
        // stack. The request key and one bundle key share the same string.
        parentFragmentManager.setFragmentResult("GIFT_CARD_RESULT_KEY", bundle)
        findNavController().popBackStack()
    }

}
