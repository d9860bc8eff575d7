/*
 * Shows the last step of a return request: the selected items, package count, return type, refund
 * method and address, with a button that submits the request. The activity-scoped
 * ReturnItemViewModel supplies returnState, and each emission rebuilds the item images, the detail
 * rows and the submit click handler. The fragment-scoped ReturnItemSummaryViewModel reports
 * loading, the members message and charge data. When its state holds return charges, the max free
 * return date and the article amount, these are handed to the shared model and
 * goToConfirmationScreen is called. A package count picked in a dialog comes back as a fragment
 * result and is passed to the shared model.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestState
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.databinding.FragmentReturnItemSummaryBinding
import com.quaravo.bershka.presentation.feature.purchases.adapter.OrderItemImageAdapter
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.adapter.ReturnSummaryDetailAdapter
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.adapter.ReturnSummaryDetailView
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class ReturnItemSummaryFragment :
    BaseFragment<ReturnItemSummaryViewModel, FragmentReturnItemSummaryBinding>(
        FragmentReturnItemSummaryBinding::inflate,
    ) {

    companion object {
        /**
         * Passed as a string format argument to the footer description; it is fixed here rather
         * than read from returnState.
         */
        private const val FIXED_MAX_TIME_REFUND = "14"
    }

    /**
     * Stays null until the first renderReturnState, then holds the number of checked items. It is
     * the upper bound sent to the packages dialog and decides the package row's chevron; a package
     * click is ignored while it is null.
     */
    private var maxOfPackages: Int? = null

    // Fragment-scoped view model built with the base fragment's factory
    override val viewModel: ReturnItemSummaryViewModel by lazy {
        viewModels<ReturnItemSummaryViewModel> { viewModelFactory }.value
    }

    /**
     * Scoped to the hosting activity, so this fragment reads and changes the same return selection
     * as the other screens in that activity.
     */
    private val returnViewModel by activityViewModels<ReturnItemViewModel>()

    /**
     * Each RecyclerView gets its own layout manager, because a single instance cannot be attached
     * to two RecyclerViews. The lazy instance is reused when renderReturnState assigns it again.
     */
    private val horizontalLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private val verticalLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Starts empty and is filled by updateData on each returnState emission. Only PACKAGE clicks
     * act: with three checked items the dialog opens with a maximum of 3.
     */
    private val returnSummaryDetailAdapter: ReturnSummaryDetailAdapter by lazy {
        ReturnSummaryDetailAdapter(
            arrayListOf(),
            { actionType ->
                when (actionType) {
                    ReturnSummaryDetailView.ActionType.PACKAGE -> {
                        if (maxOfPackages != null) {
                            findNavController().navigate(
                                ReturnItemSummaryFragmentDirections.openReturnItemPackagesDialogFragment(
                                    maxOfPackages!!,
                                ),
                            )
                        }
                    }
                    else -> {
                        // NOTHING
                    }
                }
            },
        )
    }

    /**
     * The back callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * and is not stacked up on the dispatcher.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBackPressed()
        initToolbar()
        initListener()
        initObservers()
    }

    /**
     * The title starts empty and is set or cleared later by nestedScrollListener as the content
     * scrolls. The icon click ends the whole return process, but it does nothing while a request
     * is loading.
     */
    override fun initToolbar() {
        with(binding.centeredToolbar) {
            showLine(false)
            (activity as ReturnItemActivity).setSupportActionBar(this)
            (activity as ReturnItemActivity).supportActionBar?.apply {
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.back_arrow)
            }
            setIconClickListener {
                if (!viewModel.state.value.isLoading) {
                    returnViewModel.onCloseReturnProcess()
                }
            }
        }
    }

    /**
     * The callback stays enabled, so a back press while loading is consumed and nothing happens.
     * Otherwise the box count is reset before the back stack is popped.
     */
    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!viewModel.state.value.isLoading) {
                        returnViewModel.resetNumOfBoxes()
                        findNavController().popBackStack()
                    }
                }
            },
        )
    }

    private fun initObservers() {
        // The shared returnState drives the content, while the local state and one-off events
        // drive loading, submission results and navigation.
        collectState(returnViewModel.returnState) { renderReturnState(it) }
        collectState(viewModel.state) { renderState(it) }
        collectEvent(viewModel.event) { launchEvent(it) }
    }

    /**
     * Success moves on to the success screen; an error is forwarded to the shared model rather
     * than handled here.
     */
    private fun launchEvent(event: ReturnItemSummaryViewModel.Event) {
        when (event) {
            ReturnItemSummaryViewModel.Event.NavigateToSuccessReturn ->
                findNavController().navigate(ReturnItemSummaryFragmentDirections.goToReturnItemSuccessFragment())
            ReturnItemSummaryViewModel.Event.ShowError -> returnViewModel.onShowReturnRequestError()
        }
    }

    /**
     * The key must match the one the packages dialog sets. getInt returns 0 when package_number is
     * missing, so a missing or zero value is dropped by the check below.
     */
    private fun initListener() {
        setFragmentResultListener("on_item_click_key") { _, bundle ->
            val result = bundle.getInt("package_number")

            if (result > 0) {
                returnViewModel.updatePackagesState(result)
            }
        }
    }

    private fun renderState(state: ReturnItemSummaryViewModel.State) {
        // The button shows LOADING while a request is in flight and READY at all other times.
        binding.returnsSummaryButton.changeState(if (state.isLoading) BershkaButtonComponent.State.LOADING else BershkaButtonComponent.State.READY)

        binding.returnsMmbrsMessage.selectVisibility(state.isBershkaMembersEnabled)

        val maximumFreeRefundDate = state.maxFreeReturnDate
        val returnCharges = state.returnCharges
        val articles = state.articleAmount

        // This step runs only when all three values are present.
        if (returnCharges != null && maximumFreeRefundDate != null && articles != null) {
            returnViewModel
                .updateReturnCharges(
                    maximumFreeRefundDate,
                    returnCharges,
                    articles,
                )
            viewModel.goToConfirmationScreen()
        }
    }

    /**
     * Runs on every returnState emission, so the footer, lists and click handler always reflect
     * the latest selection.
     */
    private fun renderReturnState(returnState: ReturnRequestState) {
        binding.userAccountSectionReturnsInfoContainer.apply {
            setOnScrollChangeListener(nestedScrollListener)
        }

        binding.returnsSummaryFooterInfo.text = resources
            .getString(
                R.string.userAccount_sectionReturns_returnSummary_refund_maxTimeDescription,
                FIXED_MAX_TIME_REFUND,
            )

        // Only checked entries count: if 3 of 5 items are checked, 3 images are shown and
        // maxOfPackages becomes 3.
        val returnedArticles = returnState.returnList.filter { it.isCheck() }.map { it.item }

        maxOfPackages = returnedArticles.size

        // More than one item uses the counted plural string; zero or one uses the singular string
        // without a count.
        binding.returnsSummaryItemsCountTitle.text =
            if (returnedArticles.size > 1) {
                resources.getString(R.string.shopCart_header_articles, returnedArticles.size)
            } else {
                resources.getString(R.string.shopCart_header_article)
            }

        binding.returnsSummaryRecycler.layoutManager = horizontalLayoutManager

        // A new image adapter is created on each emission, unlike the detail adapter, which is
        // reused.
        binding.returnsSummaryRecycler.adapter = OrderItemImageAdapter(returnedArticles.toMutableList())

        binding.returnsSummaryDetailRecycler.layoutManager = verticalLayoutManager
        binding.returnsSummaryDetailRecycler.adapter = returnSummaryDetailAdapter
        // This must follow the assignment of maxOfPackages, because createSummaryDetail reads it
        // for the chevron.
        returnSummaryDetailAdapter.updateData(createSummaryDetail(returnState))

        // The listener captures this emission's returnState, so a click submits the most recently
        // rendered selection.
        binding.returnsSummaryButton.setOnClickListener {
            viewModel.onRequestReturnClick(returnState)
        }
    }

    /**
     * Rows follow the declaration order of ActionType with one row per value. The ADDRESS row is
     * left out when addressFormatted is null.
     */
    private fun createSummaryDetail(returnRequestState: ReturnRequestState): List<ReturnSummaryDetailView.ReturnSummaryItem> {
        val summaryItems = arrayListOf<ReturnSummaryDetailView.ReturnSummaryItem>()

        ReturnSummaryDetailView.ActionType.values().forEach { action ->
            when (action) {
                ReturnSummaryDetailView.ActionType.PACKAGE -> {
                    val title = resources.getString(
                        R.string.userAccount_sectionReturns_returnSummary_packages,
                    )

                    // For example, numOfBoxes 2 selects the multiple string with "2", while 1 or
                    // less selects the individual string.
                    val description = if (returnRequestState.numOfBoxes > 1) {
                        resources.getString(
                            R.string.userAccount_sectionReturns_returnSummary_package_multiple,
                            returnRequestState.numOfBoxes.toString(),
                        )
                    } else {
                        resources.getString(
                            R.string.userAccount_sectionReturns_returnSummary_package_individual,
                            returnRequestState.numOfBoxes.toString(),
                        )
                    }

                    // A null count is treated as 1, so the chevron appears only when more than one
                    // item is being returned.
                    val needChevron = (maxOfPackages ?: 1) > 1

                    summaryItems.add(
                        ReturnSummaryDetailView.ReturnSummaryItem(
                            type = action,
                            title = title,
                            description = description,
                            needChevron = needChevron,
                        ),
                    )
                }

                ReturnSummaryDetailView.ActionType.RETURN_TYPE -> {
                    val title = resources.getString(
                        R.string.userAccount_sectionReturns_returnSummary_return_type,
                    )

                    // A return type outside these three cases gets an empty description.
                    val description = when (returnRequestState.returnType) {
                        ReturnType.DROPOFF -> resources.getString(
                            R.string.userAccount_sectionReturns_type_returnDropoff_title,
                        )
                        ReturnType.HOME -> resources.getString(
                            R.string.userAccount_sectionReturns_type_returnHome_title,
                        )
                        ReturnType.DROPOFFSTORE -> resources.getString(
                            R.string.userAccount_sectionReturns_type_returnStoreDropoff_title,
                        )
                        else -> ""
                    }

                    summaryItems.add(
                        ReturnSummaryDetailView.ReturnSummaryItem(
                            type = action,
                            title = title,
                            description = description,
                            needChevron = false,
                        ),
                    )
                }
                ReturnSummaryDetailView.ActionType.REFUND_TYPE -> {
                    val title = resources.getString(
                        R.string.userAccount_sectionReturns_returnSummary_refund_type,
                    )

                    // If the request is not a bank transfer, the general refund text is shown. A
                    // bank transfer with no account shows the voucher text, and one with an
                    // account shows that account.
                    val description = if (!returnRequestState.isRequestBankTransfer()) {
                        resources.getString(R.string.userAccount_sectionReturns_returnSummary_refund_description)
                    } else {
                        if (returnRequestState.refundBankAccount.isNullOrEmpty()) {
                            getString(R.string.userAccount_sectionReturns_returnSummary_refund_voucherDescription)
                        } else {
                            resources.getString(
                                R.string.userAccount_sectionReturns_returnSummary_refund_bankAccount,
                                returnRequestState.refundBankAccount,
                            )
                        }
                    }

                    summaryItems.add(
                        ReturnSummaryDetailView.ReturnSummaryItem(
                            type = action,
                            title = title,
                            description = description,
                            needChevron = false,
                        ),
                    )
                }

                ReturnSummaryDetailView.ActionType.ADDRESS -> {
                    val title = ""

                    val description = ""

                    // The row carries only the formatted address; its title and description stay
                    // blank.
                    returnRequestState.addressFormatted?.let { address ->
                        summaryItems.add(
                            ReturnSummaryDetailView.ReturnSummaryItem(
                                type = action,
                                title = title,
                                description = description,
                                formattedAddress = address,
                                needChevron = false,
                            ),
                        )
                    }
                }
            }
        }

        return summaryItems
    }

    /**
     * Created once and attached again on each render, so every render sets the same listener
     * instance.
     */
    private val nestedScrollListener: NestedScrollView.OnScrollChangeListener by lazy {
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val isScrollDown = scrollY > oldScrollY

            // True once the list has scrolled past half of the section title
            val isInPartOfTitle = scrollY > (binding.sectionReturnsSummaryTitle.measuredHeight / 2)
            // If the section title is 100 px tall, scrolling down to 60 shows the toolbar title
            // with a divider, and any position at 50 or less clears it. Scrolling up while still
            // past the midpoint leaves the toolbar as it is.
            if (isScrollDown && isInPartOfTitle) {
                binding.centeredToolbar.setTitle(
                    getString(R.string.userAccount_sectionReturns_returnSummary_title),
                )
                binding.centeredToolbar.setBackgroundResource(R.drawable.toolbar_divider)
            } else if (!isInPartOfTitle) {
                binding.centeredToolbar.setTitle("")
                binding.centeredToolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.transparent,
                    ),
                )
            }
        }
    }
}
