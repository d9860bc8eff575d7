/*
 * Shows the guest order detail screen as Compose content inside a generic view binding, and turns
 * the effects the screen emits into navigation, activity launches and system intents. The screen
 * receives the view model and onEffect as its callback. onEffect sends Navigate effects to
 * onNavigate and Open effects to onOpen, and ignores snackbar effects. A fragment result listener
 * reloads the order through the view model whenever the repay flow reports that it has closed.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.chat.BershkaChatActivity
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments.ProductInfo
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailContract.Effect
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailContract.Effect.Navigate
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class GuestOrderDetailFragment :
    Hilt_GuestOrderDetailFragment<GuestOrderDetailViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate,
    ) {

    override val viewModel: GuestOrderDetailViewModel by getFragmentViewModel()

    /**
     * Resolved lazily, so the lookup waits until the first navigation, when the fragment is
     * attached to its navigation host.
     */
    private val navController by lazy { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderScreen()
        // Reload the order once the repay flow has been closed
        setFragmentResultListener("REPAY_CLOSE_KEY") { _, _ ->
            viewModel.handleIntent(GuestOrderDetailContract.Intent.LoadGuestOrderDetail)
        }
    }

    /**
     * Disposing first keeps an earlier composition from surviving when the content is set again.
     * The strategy ties disposal to the view tree lifecycle, so the composition ends with the
     * fragment's view rather than with the fragment.
     */
    private fun renderScreen() = with(binding.composeView) {
        disposeComposition()
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        setContent {
            GuestOrderDetailScreen(
                viewModel = viewModel,
                onEffect = ::onEffect,
            )
        }
    }

    /**
     * Passed to the screen as a function reference, so the screen reports every effect through
     * this single entry point.
     */
    fun onEffect(effect: Effect) {
        when (effect) {
            is Navigate -> onNavigate(effect)
            is Effect.Open -> onOpen(effect)
            // Snackbars are shown by the screen's own snackbar host.
            is Effect.ShowSnackbar -> Unit
        }
    }

    private fun onNavigate(effect: Navigate) {
        // Both e-ticket and invoice open the same PDF reader and differ only in the title, where
        // the invoice title formats the invoice id into its string resource. Repay passes its URL
        // through the generated directions, and its closing triggers the reload registered in
        // onViewCreated.
        when (effect) {
            Navigate.Returns -> {}

            is Navigate.Eticket -> navigateToPdf(
                pdf = effect.file,
                title = getString(R.string.userAccount_sectionOnlineOrders_titleETicket),
            )

            is Navigate.Invoice -> navigateToPdf(
                pdf = effect.file,
                title = getString(R.string.userAccount_sectionOnlineOrders_invoiceTitle, effect.invoiceId),
            )

            is Navigate.Pdp -> navigateToPdp(effect)

            Navigate.Refund -> {}

            is Navigate.Repay -> navController.navigate(
                GuestOrderDetailFragmentDirections.guestOrderDetailToRepayWebviewFragment(effect.url),
            )

            // The email effect opens the in-app contact form through navigation rather than
            // sending an email intent.
            Navigate.Email -> sendEmail()
            Navigate.Chat -> openChat()

            // Pops this destination off the navigation back stack to return to the previous
            // screen.
            Navigate.Back -> navController.popBackStack()
        }
    }

    /**
     * Wraps the single product from the effect in a one-item pager list, with that product's id as
     * the selected one. It then hands navigation to the old product detail helper, which registers
     * an add-to-cart listener against this fragment and its root view.
     */
    private fun navigateToPdp(effect: Navigate.Pdp) {
        val productInformation = ProductInfo(
            productId = effect.productId,
            colorId = effect.colorId,
            productDetailOrigin = effect.productDetailOrigin,
            isStitchLab = effect.isStitchLab,
        )
        val productDetailPagerArguments = ProductDetailPagerArguments(
            productInformation.toList(),
            effect.productId,
        )
        OldProductDetailFragment.navigateWithAddToCartListener(
            fragment = this@GuestOrderDetailFragment,
            view = binding.root,
            action = GuestOrderDetailFragmentDirections.productDetailAction(
                productDetailPagerArguments,
            ),
        )
    }

    /**
     * Opens the local PDF file in a separate activity under the given localised title.
     */
    private fun navigateToPdf(pdf: File, title: String) = PdfReaderActivity.start(
        requireContext(),
        null,
        pdf,
        title,
        true,
    )

    /**
     * Website and WhatsApp both fire ACTION_VIEW with the supplied Uri and leave it to the system
     * to choose the app that handles it.
     */
    private fun onOpen(effect: Effect.Open) {
        when (effect) {
            is Effect.Open.Phone -> onCallClick(effect.phone)
            is Effect.Open.WhatsApp -> openWhatsapp(effect.whatsapp)
            is Effect.Open.Website -> startActivity(Intent(Intent.ACTION_VIEW, effect.url))
        }
    }

    private fun openChat() = BershkaChatActivity.start(requireContext())

    private fun sendEmail() = findNavController().navigate(
        GuestOrderDetailFragmentDirections.openContactDynamicFormFragment(),
    )

    private fun openWhatsapp(whatsapp: Uri) = startActivity(Intent(Intent.ACTION_VIEW, whatsapp))

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
     * no call permission is involved.
     */
    private fun onCallClick(phone: Uri) = startActivity(Intent(Intent.ACTION_DIAL).also { it.data = phone })
}
