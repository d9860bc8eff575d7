/*
 * Lets the user pick how to return an item and then moves to the next screen. The shared request
 * state in the activity-wide ReturnItemViewModel comes in first. Once it carries both a payment
 * code and a shipping kind, the fragment asks its own view model to validate which return types
 * are available. Each ReturnTypeState it emits rebuilds the option cards, the charges info and the
 * store footer. A tap on a card writes the choice into the shared request, then notifies the
 * fragment view model, whose Event drives navigation in launchEvent.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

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
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectTypeViewModel.Event
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemSelectTypeViewModel.ReturnTypeState
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment used to select the return type: home, dropoff or store dropoff.
 * Each option is shown or hidden depending on the availability received in the state.
 */
@AndroidEntryPoint
class ReturnItemSelectTypeFragment : Hilt_ReturnItemSelectTypeFragment<
        ReturnItemSelectTypeViewModel,
        FragmentReturnItemSelectReturnTypeBinding
        >(FragmentReturnItemSelectReturnTypeBinding::inflate) {
    // Scoped to this fragment: holds the availability state and emits the selection events.
    override val viewModel: ReturnItemSelectTypeViewModel by viewModels()
    // Scoped to the host activity, so the return type chosen here stays on the same request object
    // that the other return screens in that activity use.
    private val returnViewModel: ReturnItemViewModel by activityViewModels()

    // Lazy, so renderState attaches this same instance again on every state emission instead of
    // creating a new listener each time.
    private val nestedScrollListener: NestedScrollView.OnScrollChangeListener by lazy {
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->

            val isScrollingDown = scrollY > oldScrollY
            // The top zone is half the title's measured height, so a 120 px title counts as at the
            // top while scrollY is 60 or less.
            val isAtTop = scrollY <= binding.returnSelectTypeTitle.measuredHeight / 2

            // Scrolling down wins over the top check. Scrolling up outside the top zone changes
            // nothing: from 250 to 200 with a 60 px zone, the collapsed title stays until the view
            // comes back within 60.
            when {
                isScrollingDown -> {
                    binding.centeredToolbar.title = getString(R.string.userAccount_sectionReturns_selectType_titleCollapsed)
                    binding.centeredToolbar.setBackgroundResource(R.drawable.toolbar_divider)
                }
                isAtTop -> {
                    binding.centeredToolbar.title = ""
                    binding.centeredToolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
                }
            }
        }
    }

    // Requires the host to be ReturnItemActivity, since both casts assume it.
    override fun initToolbar() {
        (activity as ReturnItemActivity).setSupportActionBar(binding.centeredToolbar)
        (activity as ReturnItemActivity).supportActionBar?.apply {
            // Left empty because the nested scroll listener sets and clears the toolbar title.
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_cancel)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set up before the observers start, so rendering and scroll handling work
        // on a toolbar that is already installed.
        initToolbar()
        initObservers()
        initListener()
    }

    private fun initListener() {
        // The near-store footer action opens the store finder graph rather than picking a return
        // type.
        binding.selectReturnTypeFooterActionNearStore.setOnClickListener {
            findNavController().navigate(R.id.store_finder_navigation)
        }
    }

    private fun initObservers() {
        // Shared request changes feed renderReturnState, fragment state feeds renderState, and
        // one-off events feed launchEvent.
        collectState(returnViewModel.returnState) {
            renderReturnState(it)
        }
        collectState(viewModel.state) {
            renderState(it)
        }
        collectEvent(viewModel.event) {
            launchEvent(it)
        }
    }

    private fun renderReturnState(state: ReturnRequestState) {
        val paymentCode = state.paymentCode
        val shippingKind = state.shippingKind

        // Validation runs only once the shared request has both values; until then nothing here
        // asks for availability.
        if (paymentCode != null && shippingKind != null) {
            viewModel.validateReturnsAvailable(paymentCode, shippingKind)
        }
    }

    private fun launchEvent(event: Event) {
        when (event) {
            is Event.ReturnTypeSelected -> {
                // Only DROPOFF passes an argument, the dataToSend carried by the event. HOME and
                // DROPOFFSTORE open the same info screen with no argument. Any other ReturnType is
                // ignored.
                when (event.returnType) {
                    ReturnType.DROPOFF -> findNavController().navigate(
                        ReturnItemSelectTypeFragmentDirections.goToReturnItemInfoFragment(
                            event.dataToSend,
                        ),
                    )

                    ReturnType.HOME -> findNavController().navigate(
                        ReturnItemSelectTypeFragmentDirections.goToReturnItemInfoFragment(),
                    )

                    ReturnType.DROPOFFSTORE -> {
                        findNavController().navigate(ReturnItemSelectTypeFragmentDirections.goToReturnItemInfoFragment())
                    }
                    else -> {}
                }
            }
        }
    }

    // In each availability Pair, first means the option is offered and second means the new tag is
    // shown.
    private fun renderState(state: ReturnTypeState) {
        // Reattached on each state emission; the lazy listener keeps this cheap.
        binding.userAccountSectionReturnsSelectTypeContainer.setOnScrollChangeListener(nestedScrollListener)

        initDaysRMAInfo(
            daysAfterDeliveryRMATaxes = state.daysAfterDeliveryRMATaxes,
            dropoffReturnCharges = state.dropoffReturnCharge,
            shoppingGuideUrl = state.shoppingGuideUrl,
            isDropoffReturnAvailable = state.isDropoffReturnAvailable.first,
        )
        initHomeReturnType(
            homeReturnAvailable = state.isHomeReturnAvailable.first,
            homeReturnCharges = state.homeReturnCharge,
            showNewTag = state.isHomeReturnAvailable.second,
            daysAfterDeliveryRMATaxes = state.daysAfterDeliveryRMATaxes,
        )
        initDropoffReturnType(
            dropoffReturnAvailable = state.isDropoffReturnAvailable.first,
            dropoffReturnCharges = state.dropoffReturnCharge,
            showNewTag = state.isDropoffReturnAvailable.second,
            daysAfterDeliveryRMATaxes = state.daysAfterDeliveryRMATaxes,
            dropOffReturnPointsPage = state.dropOffReturnPointsPage,
        )
        initDropoffStoreReturnType(
            dropoffStoreReturnAvailable = state.isDropoffStoreReturnAvailable.first,
            showNewTag = state.isDropoffStoreReturnAvailable.second,
            daysAfterDeliveryRMATaxes = state.daysAfterDeliveryRMATaxes,
        )
        initStoreReturnType(
            storeReturnAvailable = state.isStoreReturnAvailable,
        )
    }

    /**
     * Let the user see the max allowed days to return, as well as the guide to shopping
     * @param daysAfterDeliveryRMATaxes days shown in the return charges info text
     * @param dropoffReturnCharges dropoff return charges; the charges info is shown only when present
     * @param shoppingGuideUrl url opened in the web view when tapping the shopping guide
     * @param isDropoffReturnAvailable whether the dropoff return is available, required to show the charges info
     */
    private fun initDaysRMAInfo(
        daysAfterDeliveryRMATaxes: String?,
        dropoffReturnCharges: Pair<MoneyModel, MoneyModel>?,
        shoppingGuideUrl: String?,
        isDropoffReturnAvailable: Boolean,
    ) {
        // The charges info shows only when a dropoff charges pair is present and dropoff is
        // available. A pair with dropoff unavailable keeps it hidden.
        binding.selectReturnTypeInfoChargeContainer.selectVisibility(
            dropoffReturnCharges.isNotNull() &&
                    dropoffReturnCharges?.first.isNotNull() &&
                    isDropoffReturnAvailable,
        )
        // The days value is written into the description whether or not the container is visible.
        binding.selectReturnTypeInfoCharges.text = getString(
            R.string.userAccount_sectionReturns_selectType_info_description,
            daysAfterDeliveryRMATaxes,
        )

        // The listener captures the URL from this render, so a later state replaces it only when
        // renderState runs again; a null URL is passed through orEmpty.
        binding.selectReturnTypeShoppingGuideContainer.setOnClickListener {
            WebViewActivity.start(
                activity = this@ReturnItemSelectTypeFragment.requireActivity(),
                url = shoppingGuideUrl.orEmpty(),
                title = getString(R.string.moreMenuPage_buyingGuide),
            )
        }
    }

    // The home card shows the home charges pair as its price. Its tap records HOME with the days
    // value and sends no extra data.
    private fun initHomeReturnType(
        homeReturnAvailable: Boolean,
        homeReturnCharges: Pair<MoneyModel, MoneyModel>?,
        showNewTag : Boolean,
        daysAfterDeliveryRMATaxes: String?,
    ) {
        binding.returnTypeHome.apply {
            selectVisibility(homeReturnAvailable)
            setTitle(getString(R.string.userAccount_sectionReturns_type_returnHome_title))
            setDescription(getString(R.string.userAccount_sectionReturns_type_returnHome_description))
            setPrice(homeReturnCharges)
            setNewTag(showNewTag)
            onClick {
                onReturnTypeClicked(returnType = ReturnType.HOME, daysAfterDeliveryRMATaxes)
            }
        }
    }
    // The dropoff card forwards dropOffReturnPointsPage as dataToSend. That is the only option
    // whose tap hands data to onReturnTypeClick, which matches the DROPOFF branch in launchEvent.
    private fun initDropoffReturnType(
        dropoffReturnAvailable: Boolean,
        dropoffReturnCharges: Pair<MoneyModel, MoneyModel>?,
        showNewTag : Boolean,
        daysAfterDeliveryRMATaxes: String?,
        dropOffReturnPointsPage: String?,
    ) {
        binding.returnTypeDropoff.apply {
            selectVisibility(dropoffReturnAvailable)
            setTitle(getString(R.string.userAccount_sectionReturns_type_returnDropoff_title))
            setDescription(getString(R.string.userAccount_sectionReturns_type_returnDropoff_description))
            setPrice(dropoffReturnCharges)
            setNewTag(showNewTag)
            onClick {
                onReturnTypeClicked(
                    returnType = ReturnType.DROPOFF,
                    daysAfterDeliveryRMATaxes = daysAfterDeliveryRMATaxes,
                    dataToSend = dropOffReturnPointsPage,
                )
            }
        }
    }

    // The store dropoff card is given no charges pair at all; only its visibility and new tag come
    // from state.
    private fun initDropoffStoreReturnType(
        dropoffStoreReturnAvailable: Boolean,
        showNewTag : Boolean,
        daysAfterDeliveryRMATaxes: String?,
    ) {
        binding.returnTypeDropoffStore.apply {
            selectVisibility(dropoffStoreReturnAvailable)
            setTitle(getString(R.string.userAccount_sectionReturns_type_returnStoreDropoff_title))
            setDescription(getString(R.string.userAccount_sectionReturns_type_returnStoreDropoff_description))
            setPrice(null)
            setNewTag(showNewTag)
            onClick {
                onReturnTypeClicked(
                    returnType = ReturnType.DROPOFFSTORE,
                    daysAfterDeliveryRMATaxes = daysAfterDeliveryRMATaxes,
                )
            }
        }
    }

    // One flag controls both the footer description and the near-store action, so they are always
    // shown or hidden together.
    private fun initStoreReturnType(
        storeReturnAvailable: Boolean,
    ) {
        binding.selectReturnTypeFooterDescription.selectVisibility(storeReturnAvailable)
        binding.selectReturnTypeFooterActionNearStore.selectVisibility(storeReturnAvailable)
    }

    // Shared by all three option cards; dataToSend defaults to null for the cards that have
    // nothing to pass on.
    private fun onReturnTypeClicked(
        returnType: ReturnType,
        daysAfterDeliveryRMATaxes: String?,
        dataToSend: String? = null,
    ) {
        // The shared request is updated before the fragment view model hears of the tap, and that
        // view model's event is what triggers navigation.
        returnViewModel.updateReturnRequestType(returnType, daysAfterDeliveryRMATaxes)
        viewModel.onReturnTypeClick(returnType, dataToSend)
    }
}
