/*
 * Shows the dynamic invoice form by placing Compose content into the binding's composeView, with a
 * view model scoped to this fragment. Each time the view is created, the content is set again: it
 * is built from DynamicFormContent with this fragment and invoked with the current composer.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.invoice.compose

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DynamicFormContent
import unnamed.FragmentOldRequestInvoiceDynamicFormBinding
import unnamed.OldRequestInvoiceDynamicFormViewModel
import unnamed.jy00

@AndroidEntryPoint
class OldRequestInvoiceDynamicFormFragment :
    Hilt_OldRequestInvoiceDynamicFormFragment<
        OldRequestInvoiceDynamicFormViewModel,
    >(
        FragmentOldRequestInvoiceDynamicFormBinding::inflate,
    ) {
    private val dynamicFormViewModel: OldRequestInvoiceDynamicFormViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = dynamicFormViewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentOldRequestInvoiceDynamicFormBinding).composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            val content = DynamicFormContent(25, this@OldRequestInvoiceDynamicFormFragment)
            setContent {
                content(currentComposer, 0)
            }
        }
    }
}
