/*
 * Shows the size guide page in a WebView. onCreate inflates the data-binding layout, then sets up
 * the toolbar and starts observing the view model's URL. The URL is loaded into the WebView when
 * it arrives and is not blank. The view model is built lazily from the injected factory.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivitySizesHelpBinding
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.observe
import java.util.Locale
import javax.inject.Inject

class SizesHelpActivity : BaseActivity() {

    private lateinit var binding: ActivitySizesHelpBinding

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first read, which happens in initObserver. viewModelFactory must be set by then, or
     * reading the lateinit property throws.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SizesHelpViewModel::class.java)
    }

    // region Lifecycle methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initView, because setToolbar and the URL handler both read binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sizes_help)

        initView()
    }

    // endregion

    // region Init methods

    private fun initView() {
        setToolbar()
        initObserver()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.centeredToolbar)
        supportActionBar?.apply {
            // Uppercased with the device's default locale, so the casing follows that locale's
            // rules.
            title = "T_Gu\u00eda de tallas".uppercase(Locale.getDefault())
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_cancel)
        }
    }

    // endregion

    // region Support methods

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home item is the up button, which here shows the cancel icon, and it acts as back.
        // Returning true marks the tap as handled.
        return if (item?.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    // endregion

    // region Observers

    private fun initObserver() {
        observe(viewModel.sizesHelpUrl, ::handleSizesHelpUrl)
    }

    // region Sizes help url handlers

    private fun handleSizesHelpUrl(sizesHelpUrl: String?) {
        // A null or blank value is ignored, and the WebView keeps whatever it already shows.
        sizesHelpUrl?.run { if (isNotBlank()) binding.webview.loadUrl(sizesHelpUrl) }
    }

    // endregion
}
