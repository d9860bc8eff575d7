/*
 * Hosts the physical gift card form, drawn with Compose inside a view-based layout. It turns the
 * form's UI events and the view model's one-off results into navigation and snackbars. When the
 * view is created, it subscribes to the view model's event stream and then sets the form content,
 * passing onEvents so the screen can call back. On a successful add to cart, it publishes a
 * fragment result flagged as not virtual and closes itself. Errors show snackbars, and the
 * shipments link opens the in-app web view.
 */
package com.quaravo.bershka.presentation.feature.giftcard.physical

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.GiftCardDynamicFormEvent
import com.quaravo.bershka.presentation.components.compose.giftcard.PhysicalGiftcardDynamicFormScreen
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.FragmentFormComposeBinding
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Type: Class
 * Description: Physical gift card fragment
 */
@AndroidEntryPoint
class PhysicalGiftCardFragment : Hilt_PhysicalGiftCardFragment<PhysicalGiftCardViewModel, FragmentFormComposeBinding>(FragmentFormComposeBinding::inflate) {
    /**
     * viewModel
     */
    override val viewModel: PhysicalGiftCardViewModel by viewModels()

    /**
     * On view created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors are registered before the form is rendered, so the event subscription exists
        // before the screen can trigger any action.
        initCollectors()
        renderForm()
    }

    /**
     * Init collectors event
     */
    private fun initCollectors() = with(viewModel) {
        collectEvent(this.event) { result ->
            handleResponseEvent(result)
        }
    }

    /**
     * On events
     */
    fun onEvents(event: DynamicFormViewEvents) {
        // Only back, top error and shipment clicks are handled here. Any other form event is
        // ignored.
        when (event) {
            is DynamicFormViewEvents.OnBackPressed -> onBackPressed()
            is DynamicFormViewEvents.OnShowTopError -> onShowTopError(event.message)
            is GiftCardDynamicFormEvent.ShipmentsClicked -> {
                onShipmentsClicked(event.hostUrl, event.countryCode, event.languageCode)
            }
            else -> Unit
        }
    }

    /**
     * Handle response event
     */
    private fun handleResponseEvent(
        result: PhysicalGiftCardViewModel.Event
    ) = binding.coordinatorMainContent.run {
        // The keyboard is hidden for every result before reacting to it. Inside run, the receiver
        // is coordinatorMainContent, so the context used below belongs to that view.
        requireActivity().hideKeyboard(binding.root)
        when (result) {
            is PhysicalGiftCardViewModel.Event.AddToCartSuccess -> {
                // Success shows no message here. It hands the outcome back to the previous screen
                // instead.
                sendResponseToGiftCardFragment()
            }

            is PhysicalGiftCardViewModel.Event.AddToCartError -> {
                showSnackBar(
                    BershkaSnackBarUtils.createSnackBarModelFromAddToCartError(context)
                )
            }

            is PhysicalGiftCardViewModel.Event.GenericError -> {
                showSnackBar(
                    BershkaSnackBarUtils.createSnackBarGenericError(
                        getString(R.string.genericError)
                    )
                )
            }
        }
    }

    /**
     * Render form with compose
     */
    private fun renderForm() = binding.composeView.run {
        // Any earlier composition is dropped first, so a recreated view starts with fresh form
        // content. The strategy then disposes the composition when the view tree's lifecycle is
        // destroyed.
        disposeComposition()
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { PhysicalGiftcardDynamicFormScreen(viewModel, ::onEvents) }
    }

    /**
     * On back pressed
     */
    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    /**
     * Send response to gift card fragment
     */
    private fun sendResponseToGiftCardFragment() {
        // The request key and the success flag use the same string, so the listener registers on
        // GIFT_CARD_RESULT_KEY and also reads it from the bundle.
        setFragmentResult(
            "GIFT_CARD_RESULT_KEY",
            Bundle().apply {
                putBoolean("GIFT_CARD_RESULT_KEY", true)
                // The false value marks this as the physical card flow, so the receiver can tell
                // it apart from the virtual one.
                putBoolean("IS_VIRTUAL_GIFT_CARD_KEY", false)
            }
        )
        // The result is set before leaving, so it reaches the listening fragment once that
        // fragment is started again.
        findNavController().popBackStack()
    }

    /**
     * On shipments clicked
     */
    private fun onShipmentsClicked(hostUrl: String, countryCode: String, languageCode: String) {
        // Opens the shared web view destination with a localized title and a URL built from the
        // host, country and language carried by the form event.
        findNavController().navigate(
            R.id.bershkaWebViewFragment,
            bundleOf(
                "toolbarTitle" to getString(R.string.shipmentsAndReturnsModal_title),
                "urlKey" to UrlUtils.getGiftCardShipmentAndReturnUrl(
                    hostUrl,
                    countryCode,
                    languageCode,
                    true
                )
            )
        )
    }
}
