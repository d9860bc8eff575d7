/*
 * Hosts the product's "about" screen. When the view is created, it starts collecting the view
 * model's one-off events and asks the view model to load the product using the navigation
 * arguments' id and colour. It then renders a Compose screen whose click callbacks feed back into
 * the view model. Events coming back from the view model open a web view, titled for the packaging
 * guide or left untitled for certification links.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentProductAboutBinding
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutProductFragment :
    Hilt_AboutProductFragment<AboutProductViewModel, FragmentProductAboutBinding>(FragmentProductAboutBinding::inflate) {

    /**
     * Resolved lazily through the project's fragment view-model helper; it is the same instance
     * the Compose screen reads from and reports clicks to.
     */
    override val viewModel: AboutProductViewModel by getFragmentViewModel()

    private val args: AboutProductFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation is wired before the product request is issued, so the event stream is being
        // collected by the time loading starts.
        initObserve()
        viewModel.requestProduct(args.productId, args.colorId)

        binding.composeView.run {
            // Any earlier composition is dropped first, and the strategy releases the new one when
            // the view tree's lifecycle is destroyed rather than when the view detaches.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AboutProductScreen(
                    viewModel = viewModel,
                    isModal = args.isModal,
                    onBackClicked = { findNavController().navigateUp() },
                    onPackagingGuideClicked = viewModel::onPackagingGuideClicked,
                    onCertificationLinkClicked = viewModel::onCertificationLinkClicked
                )
            }
        }
    }

    private fun initObserve() {
        collectEvent(viewModel.event, ::launchEvent)
    }

    private fun launchEvent(event: AboutProductViewModel.Event) {
        when (event) {
            is AboutProductViewModel.Event.ProceedToPackagingGuide -> {
                navigateToWebView(event.url, getString(R.string.aboutProductModal_packaging_guide))
            }
            is AboutProductViewModel.Event.ProceedToCertificationLink -> {
                // Certification links have no localised title, so the web view receives an empty
                // one.
                navigateToWebView(event.url, "")
            }
        }
    }

    private fun navigateToWebView(url: String, title: String) {
        // When the fragment is detached and has no context, the event is silently dropped.
        context?.let {
            WebViewActivity.start(it, url, title)
        }
    }
}
