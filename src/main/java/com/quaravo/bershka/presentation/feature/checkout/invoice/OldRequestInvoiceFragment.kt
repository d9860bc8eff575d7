/*
 * Shows the billing screen for requesting an invoice. It asks its view model for countries once
 * the view is created, then renders each emitted state by toggling a country picker and placing an
 * invoice form as a child fragment. The picker appears only when more than one country is
 * available, and a pick is passed to viewModel::setStoreId. Every render rebuilds the form with
 * the current store and the isFirstTime flag. The back button and the toolbar arrow both navigate
 * up.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.domain.feature.store.model.StoreCountryGroupCountryModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentRequestInvoiceBinding
import com.quaravo.bershka.presentation.feature.checkout.CheckoutViewModel
import com.quaravo.bershka.presentation.library.extensions.addOrReplaceFragment
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OldRequestInvoiceFragment : Hilt_OldRequestInvoiceFragment<OldRequestInvoiceViewModel, FragmentRequestInvoiceBinding>(
    FragmentRequestInvoiceBinding::inflate,
) {
    override val viewModel: OldRequestInvoiceViewModel by getFragmentViewModel()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    /**
     * Given to each new form. It stays true until a render with a non-null store, so forms built
     * while the store is still null also receive true.
     */
    private var isFirstTime: Boolean = true

    val callback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the countries are requested and tied to the view lifecycle, so the
        // callback is removed when the view is destroyed.
        initBackPressedHandling()
        initObservers()
        viewModel.getCountries()
    }

    override fun initViews() {
        binding.centeredToolbar.run {
            setNavigationIcon(R.drawable.back_arrow)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
    }

    override fun initToolbar() {
        binding.centeredToolbar.title = getString(R.string.forms_checkout_summary_billing_title)
    }

    private fun initObservers() {
        collectState(viewModel.state, ::renderState)
    }

    /**
     * Runs on every state render, so each emission puts a fresh InvoiceFormFragment in the
     * container. For example, a render with a null store passes true and keeps the flag. The next
     * render with a store also passes true and then clears the flag, so later renders pass false.
     */
    private fun initFragment(store: StoreCountryGroupCountryModel?) {
        childFragmentManager.addOrReplaceFragment(
            binding.fragmentContainer.id,
            InvoiceFormFragment().newInstance(
                store = store,
                isFirstTime = isFirstTime,
            ),
        )
        if (store != null && isFirstTime) {
            isFirstTime = false
        }
    }

    private fun renderState(state: OldRequestInvoiceViewModel.RequestInvoiceState) {
        renderCountryPicker(state.countries, state.store)
    }

    private fun renderCountryPicker(
        countries: List<StoreCountryGroupCountryModel>,
        store: StoreCountryGroupCountryModel?,
    ) {
        // With one country, both the picker and its title are hidden and bind is skipped. The
        // store then comes only from state.
        binding.countryFieldInput.selectVisibility(countries.size > 1)
        binding.topTitle.selectVisibility(countries.size > 1)
        if (countries.size > 1) {
            binding.countryFieldInput.bind(
                childFragmentManager,
                hint = getString(R.string.worldwidePage_market),
                countryList = countries,
                storeSelected = store?.storeId,
                onItemSelected = viewModel::setStoreId,
            )
        }
        initFragment(store)
    }

    private fun initBackPressedHandling() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback,
        )
    }
}
