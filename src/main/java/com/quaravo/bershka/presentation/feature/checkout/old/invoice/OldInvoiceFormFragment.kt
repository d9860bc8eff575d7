/*
 * Drives the old invoice form screen. It sends the view model's events to launchEvent and its
 * state to renderState. It also watches six view-model values (countries, provinces, document
 * types, field errors, loading and submit-enabled) through one observer type, with each instance
 * picked out by an index. Two lazy properties are built by the same initializer, also picked out
 * by index, and neither is evaluated until first read. When a country with a non-null id is passed
 * in, onViewCreated starts a coroutine on the view model's dispatcher for that id; otherwise
 * nothing is launched.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.invoice

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.material.appbar.AppBarLayout
import com.quaravo.bershka.domain.feature.store.model.StoreCountryGroupCountryModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.FragmentOldInvoiceFormBinding
import unnamed.InvoiceFormArgumentInitializer
import unnamed.InvoiceFormCountryBlock
import unnamed.InvoiceFormEventReference
import unnamed.InvoiceFormObserver
import unnamed.InvoiceFormStateReference
import unnamed.OldInvoiceFormViewModel
import unnamed.R
import unnamed.collectEvent
import unnamed.collectState
import unnamed.observeValue

@AndroidEntryPoint
class OldInvoiceFormFragment :
    Hilt_OldInvoiceFormFragment<OldInvoiceFormViewModel, FragmentOldInvoiceFormBinding>(
        FragmentOldInvoiceFormBinding::inflate,
    ) {
    private val invoiceFormViewModel: OldInvoiceFormViewModel by viewModels()

    /**
     * Lazy, so the value is first read inside onViewCreated, when the fragment is already
     * attached.
     */
    private val selectedCountry by lazy(InvoiceFormArgumentInitializer(this, 0))

    private val initialArgs by lazy(InvoiceFormArgumentInitializer(this, 1))

    /**
     * Unlike the request-invoice screen, this one exposes no toolbar or app bar layout, and its
     * title goes through setTitle instead.
     */
    override fun getToolbar(): Toolbar? = null

    override fun getAppBarLayout(): AppBarLayout? = null

    override fun getViewModel(): OldInvoiceFormViewModel = invoiceFormViewModel

    override fun setupToolbarTitle() {
        setTitle(getString(R.string.orderSummary_requestInvoice))
    }

    override fun onViewCreated(
        rootView: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(rootView, savedInstanceState)
        BaseFragment.setupWindowInsets(rootView, true)

        // Events and state are collected before the observers and the country coroutine are set
        // up, so output from that coroutine reaches a collector.
        collectEvent(
            this,
            getViewModel().events,
            InvoiceFormEventReference(
                1,
                this,
                OldInvoiceFormFragment::class.java,
                "launchEvent",
                "launchEvent(Lcom/quaravo/bershka/presentation/feature/checkout/old/invoice/OldInvoiceFormViewModel\$Event;)V",
                0,
                15,
            ),
        )
        collectState(
            this,
            getViewModel().state,
            InvoiceFormStateReference(
                2,
                this,
                OldInvoiceFormFragment::class.java,
                "renderState",
                "renderState(Lcom/quaravo/bershka/presentation/feature/checkout/old/invoice/OldInvoiceFormViewModel\$State;)Lkotlin/Unit;",
                12,
                2,
            ),
        )

        // Each observer gets the fragment and an index from 0 to 5 that selects the value it
        // handles, so the index must match the value, whatever the order of these lines.
        observeValue(this, getViewModel().countries, InvoiceFormObserver(this, 0))
        observeValue(this, getViewModel().provinces, InvoiceFormObserver(this, 1))
        observeValue(this, getViewModel().documentTypes, InvoiceFormObserver(this, 2))
        observeValue(this, getViewModel().fieldErrors, InvoiceFormObserver(this, 3))
        observeValue(this, getViewModel().isLoading, InvoiceFormObserver(this, 4))
        observeValue(this, getViewModel().isSubmitEnabled, InvoiceFormObserver(this, 5))

        // Loads the country data when a country was passed to the form
        val formViewModel = getViewModel()
        // The nullable cast lets a missing country through; with no country, or a country whose id
        // is null, the launch below is skipped.
        val country = selectedCountry as StoreCountryGroupCountryModel?
        val countryId = country?.id
        if (countryId != null) {
            // The same countryId is passed for two separate parameters of the block.
            formViewModel.viewModelScope.launch(
                formViewModel.dispatcher,
                block = InvoiceFormCountryBlock(formViewModel, countryId, countryId, null),
            )
        }
    }
}
