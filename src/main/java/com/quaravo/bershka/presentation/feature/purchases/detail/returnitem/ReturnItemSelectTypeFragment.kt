/*
 * Builds the return-type choice screen for one return request and turns the user's pick into
 * navigation. The activity-scoped ReturnItemViewModel supplies the payment code and shipping kind.
 * These go to the fragment's own view model as a validation request, and its state then decides
 * which options show, their charges and their "new" tags. A click on an option writes the type and
 * days into the shared request and reports the click back to the fragment's view model. That view
 * model's event then picks the navigation target. onViewCreated sets up the toolbar, observers and
 * store-finder listener in that order.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestState
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentReturnItemSelectReturnTypeBinding
import com.quaravo.bershka.presentation.feature.storefinder.StoreFinderActivity
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import kotlin.Pair

class ReturnItemSelectTypeFragment :
    BaseFragment<ReturnItemSelectTypeViewModel, FragmentReturnItemSelectReturnTypeBinding>(
        FragmentReturnItemSelectReturnTypeBinding::inflate
    ) {

    // Shows the collapsed title while scrolling down and clears it once back near the top
    private val nestedScrollListener by lazy {
        // Scrolling down always shows the collapsed title with a divider. Scrolling up clears the
        // title only once scrollY is at most half the title's height. For a 200px title, scrolling
        // up at scrollY 120 keeps the collapsed title because 120 > 100, while at scrollY 80 the
        // title is cleared and the background made transparent.
        NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val isScrollingDown = scrollY > oldScrollY
            // Integer division, so for an odd height such as 201 the threshold is 100.
            val showDefaultTitle = (scrollY > binding.returnSelectTypeTitle
                .measuredHeight / 2).not()
            if (isScrollingDown) {
                binding.centeredToolbar.title =
                    getString(R.string.userAccount_sectionReturns_selectType_titleCollapsed)
                binding.centeredToolbar.setBackgroundResource(R.drawable.toolbar_divider)
            } else if (showDefaultTitle) {
                binding.centeredToolbar.title = ""
                binding.centeredToolbar.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), android.R.color.transparent)
                )
            }
        }
    }

    /**
     * Shared with the host activity, so the return request built here survives navigation to the
     * next fragment.
     */
    private val returnViewModel: ReturnItemViewModel by activityViewModels()

    // Fragment-scoped view model created with the base fragment's factory
    override val viewModel: ReturnItemSelectTypeViewModel by lazy {
        viewModels<ReturnItemSelectTypeViewModel> { viewModelFactory }.value
    }

    /**
     * The host must be ReturnItemActivity, or the cast throws. The title starts empty so that only
     * the scroll listener sets it.
     */
    override fun initToolbar() {
        (activity as ReturnItemActivity).setSupportActionBar(binding.centeredToolbar)
        val actionBar = (activity as ReturnItemActivity).supportActionBar
        actionBar?.title = ""
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeAsUpIndicator(R.drawable.ic_cancel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar becomes the action bar before any state arrives, because the scroll listener
        // writes the title straight onto it.
        initToolbar()
        initObservers()
        initListener()
    }

    private fun initListener() {
        binding.selectReturnTypeFooterActionNearStore.setOnClickListener {
            StoreFinderActivity.start(requireContext())
        }
    }

    private fun initObservers() {
        // Each emission of the shared request can start a new availability check on the fragment's
        // view model.
        collectState(this, returnViewModel.returnState) { state ->
            renderReturnState(state)
        }
        collectState(this, viewModel.state) { state ->
            renderState(state)
        }

        collectEvent(this, viewModel.event) { launchEvent(it) }
    }

    private fun renderReturnState(state: ReturnRequestState) {
        // Validation is requested only once both payment code and shipping kind are known. If
        // either is null, this emission does nothing.
        if (state.paymentCode != null && state.shippingKind != null) {
            viewModel.validateReturnsAvailable(
                paymentCode = state.paymentCode!!,
                shippingKind = state.shippingKind!!
            )
        }
    }

    private fun launchEvent(event: ReturnItemSelectTypeViewModel.Event) {
        when (event) {
            is ReturnItemSelectTypeViewModel.Event.ReturnTypeSelected -> when (event.returnType) {
                ReturnType.DROPOFF -> findNavController().navigate(
                    ReturnItemSelectTypeFragmentDirections.goToReturnItemInfoFragment(
                        event.dataToSend
                    )
                )

                ReturnType.HOME,
                ReturnType.DROPOFFSTORE -> findNavController().navigate(
                    ReturnItemSelectTypeFragmentDirections.goToReturnItemInfoFragment()
                )

                else -> Unit
            }
        }
    }

    private fun renderState(state: ReturnItemSelectTypeViewModel.ReturnTypeState) {
        with(binding) {
            // Runs on every state emission, but it sets the same lazy instance each time, so the
            // listener is replaced rather than stacked.
            userAccountSectionReturnsSelectTypeContainer.setOnScrollChangeListener(
                nestedScrollListener
            )

            // In each availability Pair, first is whether the option is offered and second is the
            // flag shown as the "new" tag. The charge note follows drop-off availability and
            // drop-off charges.
            initDaysRMAInfo(
                state.daysAfterDeliveryRMATaxes,
                state.dropoffReturnCharge,
                state.shoppingGuideUrl,
                state.isDropoffReturnAvailable.first
            )

            initHomeReturnType(
                state.isHomeReturnAvailable.first,
                state.homeReturnCharge,
                state.isHomeReturnAvailable.second,
                state.daysAfterDeliveryRMATaxes
            )

            initDropoffReturnType(
                state.isDropoffReturnAvailable.first,
                state.dropoffReturnCharge,
                state.isDropoffReturnAvailable.second,
                state.daysAfterDeliveryRMATaxes,
                state.dropOffReturnPointsPage
            )

            initDropoffStoreReturnType(
                state.isDropoffStoreReturnAvailable.first,
                state.isDropoffStoreReturnAvailable.second,
                state.daysAfterDeliveryRMATaxes
            )

            initStoreReturnType(state.isStoreReturnAvailable)
        }
    }

    private fun initDaysRMAInfo(
        daysAfterDeliveryRMATaxes: String?,
        dropoffReturnCharges: Pair<MoneyModel?, MoneyModel?>?,
        shoppingGuideUrl: String,
        isDropoffReturnAvailable: Boolean
    ) {
        // The note shows only when the charge pair exists, its first amount is non-null and
        // drop-off is offered. For example, a pair of (null, 3.95) hides it even when drop-off is
        // available.
        binding.selectReturnTypeInfoChargeContainer.selectVisibility(
            dropoffReturnCharges.isNotNull() && dropoffReturnCharges?.first.isNotNull() &&
                isDropoffReturnAvailable
        )
        binding.selectReturnTypeInfoCharges.text = getString(
            R.string.userAccount_sectionReturns_selectType_info_description,
            daysAfterDeliveryRMATaxes
        )

        // Re-registered on every render, so a click opens the shopping guide URL from the latest
        // state.
        binding.selectReturnTypeShoppingGuideContainer.setOnClickListener {
            WebViewActivity.start(
                requireActivity(),
                shoppingGuideUrl,
                getString(R.string.moreMenuPage_buyingGuide)
            )
        }
    }

    private fun initHomeReturnType(
        homeReturnAvailable: Boolean,
        homeReturnCharges: Pair<MoneyModel?, MoneyModel?>?,
        showNewTag: Boolean,
        daysAfterDeliveryRMATaxes: String?
    ) {
        with(binding.returnTypeHome) {
            selectVisibility(homeReturnAvailable)
            setTitle(
                getString(
                    R.string.userAccount_sectionReturns_type_returnHome_title
                )
            )
            setDescription(
                getString(
                    R.string.userAccount_sectionReturns_type_returnHome_description
                )
            )
            // The whole nullable pair is passed through. The row's setPrice decides how to show a
            // missing first or second amount.
            setPrice(homeReturnCharges)
            setNewTag(showNewTag)
            // The lambda captures the days value from the state being rendered, and the next
            // render replaces it.
            onClick {
                onReturnTypeClicked(ReturnType.HOME, daysAfterDeliveryRMATaxes)
            }
        }
    }

    private fun initDropoffReturnType(
        dropoffReturnAvailable: Boolean,
        dropoffReturnCharges: Pair<MoneyModel?, MoneyModel?>?,
        showNewTag: Boolean,
        daysAfterDeliveryRMATaxes: String?,
        dropOffReturnPointsPage: String?
    ) {
        with(binding.returnTypeDropoff) {
            selectVisibility(dropoffReturnAvailable)
            setTitle(
                getString(
                    R.string.userAccount_sectionReturns_type_returnDropoff_title
                )
            )
            setDescription(
                getString(
                    R.string.userAccount_sectionReturns_type_returnDropoff_description
                )
            )
            setPrice(dropoffReturnCharges)
            setNewTag(showNewTag)
            onClick {
                // The only option that forwards the drop-off points page, which ends up as the
                // navigation argument.
                onReturnTypeClicked(ReturnType.DROPOFF, daysAfterDeliveryRMATaxes, dropOffReturnPointsPage)
            }
        }
    }

    private fun initDropoffStoreReturnType(
        dropoffStoreReturnAvailable: Boolean,
        showNewTag: Boolean,
        daysAfterDeliveryRMATaxes: String?
    ) {
        with(binding.returnTypeDropoffStore) {
            selectVisibility(dropoffStoreReturnAvailable)
            setTitle(
                getString(
                    R.string.userAccount_sectionReturns_type_returnStoreDropoff_title
                )
            )
            setDescription(
                getString(
                    R.string.userAccount_sectionReturns_type_returnStoreDropoff_description
                )
            )
            // Store drop-off always shows no price.
            setPrice(null)
            setNewTag(showNewTag)
            onClick {
                onReturnTypeClicked(ReturnType.DROPOFFSTORE, daysAfterDeliveryRMATaxes)
            }
        }
    }

    /**
     * Store return has no option row. It only toggles the footer text and the store-finder button,
     * whose click handler was set once in initListener.
     */
    private fun initStoreReturnType(storeReturnAvailable: Boolean) {
        with(binding) {
            selectReturnTypeFooterDescription.selectVisibility(storeReturnAvailable)
            selectReturnTypeFooterActionNearStore.selectVisibility(storeReturnAvailable)
        }
    }

    /**
     * The shared request is updated before the click reaches this fragment's view model, which
     * emits the navigation event. This way the type and days are already stored when the event
     * triggers navigation.
     */
    private fun onReturnTypeClicked(
        returnType: ReturnType,
        daysAfterDeliveryRMATaxes: String?,
        dataToSend: String? = null
    ) {
        returnViewModel.updateReturnRequestType(returnType, daysAfterDeliveryRMATaxes)
        viewModel.onReturnTypeClick(returnType, dataToSend)
    }
}
