/*
 * Shows a size guide by watching a URL from a view model and loading it into a web view component
 * once a non-blank value arrives. onViewCreated first sets the toolbar title and close icon, then
 * subscribes. The view model is created lazily on first access, so viewModelFactory must already
 * be injected when initObserver runs.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.feature.webview.components.BershkaWebViewComponent
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.observe
import javax.inject.Inject
import kotlin.TypeCastException

/**
 * Fragment encargado de presentar la guía de tallas
 */
class SizesHelpFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, not the fragment, so other fragments of that activity share
     * this instance; reading it throws if the fragment has no activity.
     */
    private val viewModel: SizesHelpViewModel by lazy {
        ViewModelProviders.of(
            activity ?: throw TypeCastException("null cannot be cast to non-null type androidx.fragment.app.FragmentActivity"),
            viewModelFactory
        ).get(SizesHelpViewModel::class.java)
    }

    override fun getLayout(): Int = R.layout.fragment_sizes_help

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar()
        initObserver()
    }

    private fun setToolbar() {
        toolbarTitle = "T_Gu\u00eda de tallas".uppercase()

        (activity as AppCompatActivity).supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_cancel)
        }
    }

    private fun initObserver() {
        observe(viewModel.sizesHelpUrl, ::handleSizesHelpUrl)
    }

    private fun handleSizesHelpUrl(sizesHelpUrl: String?) {
        // Null, empty or whitespace-only URLs are ignored, so the web view keeps its current page;
        // a value must arrive while the fragment's view exists, or the !! throws.
        if (!sizesHelpUrl.isNullOrBlank())
            view!!.findViewById<BershkaWebViewComponent>(R.id.sizes_help_webview).loadUrl(sizesHelpUrl)
    }
}
