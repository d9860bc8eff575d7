/*
 * Shows a web page inside a fragment. A caller builds the arguments with getBundle, and once the
 * view exists the fragment reads the title and URL back and hands them to the web view component
 * in its layout.
 */
package com.quaravo.bershka.presentation.presentation.feature.webview

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.webview.components.BershkaWebViewComponent
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment

class BershkaWebViewFragment : BaseFragment() {

    companion object {
        private const val TOOLBAR_TITLE_KEY = "toolbarTitle#BershkaWebViewFragment"
        private const val URL_KEY = "urlKey#BershkaWebViewFragment"

        /**
         * The keys are private, so building the arguments here keeps them matched to what
         * onViewCreated reads back.
         */
        fun getBundle(title: String, url: String) = bundleOf(
            TOOLBAR_TITLE_KEY to title,
            URL_KEY to url
        )
    }

    override fun getLayout(): Int = R.layout.fragment_bershka_web_view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString(TOOLBAR_TITLE_KEY)
        val url = arguments?.getString(URL_KEY)

        initView(title, url)
    }

    private fun initView(title: String?, url: String?) {
        // If either argument is missing, no title is set and no page is loaded.
        if (title != null && url != null) {
            toolbarTitle = title
            requireView().findViewById<BershkaWebViewComponent>(R.id.web_view).loadUrl(url)
        }
    }
}
