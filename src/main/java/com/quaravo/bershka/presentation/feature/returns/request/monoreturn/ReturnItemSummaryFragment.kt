/*
 * Shows the summary of a return request before it is sent and walks the user through submitting
 * it. The activity-scoped ReturnItemViewModel holds the shared ReturnRequestState, which this
 * screen draws as item images plus a detail list of packages, return type, refund type and
 * address. The screen's own ReturnItemSummaryViewModel holds loading, members and charge data and
 * emits one-shot events. Once charges, the free-return date and the article amount are all
 * present, they are copied into the shared model and the screen view model is told to go on. The
 * packages dialog sends back a box count through a fragment result, and back navigation is blocked
 * while loading.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestState
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.databinding.FragmentReturnItemSummaryBinding
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter.ReturnItemImageAdapter
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter.ReturnSummaryDetailAdapter
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter.ReturnSummaryDetailView
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ReturnItemSummaryFragment :
    Hilt_ReturnItemSummaryFragment<ReturnItemSummaryViewModel, FragmentReturnItemSummaryBinding>(
        FragmentReturnItemSummaryBinding::inflate
    ) {

    /**
     * Number of checked items from the latest shared state; null until the first render. It caps
     * the packages dialog and decides whether the package row offers an action.
     */
    private var maxOfPackages: Int? = null

    override val viewModel: ReturnItemSummaryViewModel by viewModels()
    /**
     * Scoped to the activity, so the selection, box count and charges written here are seen by the
     * other screens of the same return flow.
     */
    private val returnViewModel: ReturnItemViewModel by activityViewModels()
    private val args: ReturnItemSummaryFragmentArgs by navArgs()

    private val horizontalLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private val verticalLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Built once per fragment. Only a PACKAGE tap does anything: it opens the packages dialog
     * capped at maxOfPackages, and does nothing while that value is still null.
     */
    private val returnSummaryDetailAdapter: ReturnSummaryDetailAdapter by lazy {
        ReturnSummaryDetailAdapter(arrayListOf()) { actionType ->
            when (actionType) {
                ReturnSummaryDetailView.ActionType.PACKAGE ->
                    maxOfPackages?.run {
                        val action =
                            ReturnItemSummaryFragmentDirections.openReturnItemPackagesDialogFragment(
                                this
                            )
                        findNavController().navigate(action)
                    }
                ReturnSummaryDetailView.ActionType.ADDRESS -> Unit
                ReturnSummaryDetailView.ActionType.REFUND_TYPE -> Unit
                ReturnSummaryDetailView.ActionType.RETURN_TYPE -> Unit
            }
        }
    }

    /**
     * Shows the toolbar title once the user scrolls down past half the height of the summary title
     * section, and clears it again near the top. With a 200px section the threshold is 100:
     * scrolling down to 150 shows the title, scrolling up at 150 leaves it unchanged, and reaching
     * 100 clears it.
     */
    private val nestedScrollListener: NestedScrollView.OnScrollChangeListener by lazy {
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val scrollingDown = scrollY > oldScrollY
            val isScrollAtTop = scrollY <= binding.sectionReturnsSummaryTitle.measuredHeight / 2

            with(binding.centeredToolbar) {
                if (scrollingDown && !isScrollAtTop) {
                    title =
                        getString(R.string.userAccount_sectionReturns_returnSummary_title)
                    setBackgroundResource(R.drawable.toolbar_divider)
                } else if (isScrollAtTop) {
                    title =
                        ""
                    setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            android.R.color.transparent
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Same name as the navigation argument read through args.returnMethod.
         */
        const val RETURN_ITEM_SUMMARY_KEY_ARG = "returnMethod"

        /**
         * Fixed number passed into the refund footer text; it is not taken from any state.
         */
        private const val FIXED_MAX_TIME_REFUND = "14"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The return method reaches the screen view model before any state collector is started
        // below.
        viewModel.onInitView(args.returnMethod)
        onBackPressed()
        initToolbar()
        initListener()
        initObservers()
    }

    override fun initToolbar() {
        binding.centeredToolbar.showLine(false)
        (activity as ReturnItemActivity).setSupportActionBar(binding.centeredToolbar)
        (activity as ReturnItemActivity).supportActionBar?.run {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }

        // Toolbar icon closes the whole return process, but is ignored while a request is loading.
        binding.centeredToolbar.setIconClickListener {
            if (!viewModel.state.value.isLoading) returnViewModel.onCloseReturnProcess()
        }
    }

    /**
     * Registered with the view lifecycle, so it is removed with the view. While loading, the press
     * is swallowed; otherwise the chosen box count is reset before leaving.
     */
    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!viewModel.state.value.isLoading) {
                        returnViewModel.resetNumOfBoxes()
                        findNavController().popBackStack()
                    }
                }
            })
    }

    private fun initObservers() {
        collectState(returnViewModel.returnState, ::renderReturnState)
        collectState(viewModel.state, ::renderState)

        collectEvent(viewModel.event, ::launchEvent)
    }

    /**
     * The return method is passed on to the success screen, as this screen received it.
     */
    private fun launchEvent(event: ReturnItemSummaryViewModel.Event) {
        when (event) {
            ReturnItemSummaryViewModel.Event.NavigateToSuccessReturn -> {
                val action = ReturnItemSummaryFragmentDirections
                    .goToReturnItemSuccessFragment(args.returnMethod)
                findNavController().navigate(
                    action
                )
            }

            ReturnItemSummaryViewModel.Event.ShowError -> returnViewModel.onShowReturnRequestError()
        }
    }

    private fun initListener() {
        // Result key and bundle key must match the ones the packages dialog sends. getInt returns
        // 0 for a missing key, which the check below discards.
        setFragmentResultListener("on_item_click_key") { _, bundle ->
            val value = bundle.getInt("package_number")
            if (value > 0) { // Discard no selected packages
                returnViewModel.updatePackagesState(value)
            }
        }
    }

    private fun renderState(state: ReturnItemSummaryViewModel.State) {
        with(binding.returnsSummaryButton) {
            changeState(if (state.isLoading) BershkaButtonComponent.State.LOADING else BershkaButtonComponent.State.READY)
        }
        with(binding.returnsMmbrsMessage) {
            selectVisibility(state.isBershkaMembersEnabled)
        }
        // Runs on every state emission in which all three values are non-null, each time writing
        // them into the shared model and asking the screen view model to move on.
        if (state.returnCharges != null && state.maxFreeReturnDate != null && state.articleAmount != null) {
            returnViewModel.updateReturnCharges(
                state.maxFreeReturnDate,
                state.returnCharges,
                state.articleAmount
            )
            viewModel.goToConfirmationScreen()
        }
    }

    /**
     * Rebinds the whole screen on each shared-state emission: the image adapter is recreated and
     * the click listener is replaced, so it always submits the latest state.
     */
    private fun renderReturnState(returnState: ReturnRequestState) {
        with(binding) {
            userAccountSectionReturnsInfoContainer.setOnScrollChangeListener(nestedScrollListener)

            returnsSummaryFooterInfo.text = getString(
                R.string.userAccount_sectionReturns_returnSummary_refund_maxTimeDescription,
                FIXED_MAX_TIME_REFUND
            )

            // Only checked items are shown and counted. For example, 3 checked items give the
            // plural header with 3; 1 or 0 give the singular header.
            val returnProducts = returnState.returnList.filter { it.isCheck }.map { it.item }
            // Must be set before createSummaryDetail below, because the package row reads it to
            // decide whether to show its action.
            maxOfPackages = returnProducts.size
            returnsSummaryItemsCountTitle.text =
                if (returnProducts.size > 1) {
                    getString(
                        R.string.shopCart_header_articles,
                        returnProducts.size
                    )
                } else {
                    getString(R.string.shopCart_header_article)
                }

            with(returnsSummaryRecycler) {
                layoutManager = horizontalLayoutManager
                adapter = ReturnItemImageAdapter(returnProducts.toMutableList())
            }
            with(returnsSummaryDetailRecycler) {
                layoutManager = verticalLayoutManager
                adapter = returnSummaryDetailAdapter
            }
            with(returnSummaryDetailAdapter) {
                updateData(createSummaryDetail(returnState))
            }
            returnsSummaryButton.setOnClickListener {
                viewModel.onRequestReturnClick(returnState)
            }
        }
    }

    /**
     * Builds the rows in the declaration order of ActionType. Every type adds one row, except
     * ADDRESS, which is left out when there is no formatted address.
     */
    private fun createSummaryDetail(returnState: ReturnRequestState): List<ReturnSummaryDetailView.ReturnSummaryItem> {
        val summaryDetail = arrayListOf<ReturnSummaryDetailView.ReturnSummaryItem>()

        ReturnSummaryDetailView.ActionType.entries.forEach { action ->
            when (action) {
                ReturnSummaryDetailView.ActionType.PACKAGE -> {
                    val title =
                        getString(R.string.userAccount_sectionReturns_returnSummary_packages)
                    // Any count other than above 1, including 0, uses the individual package text.
                    val description = if (returnState.numOfBoxes > 1) {
                        getString(
                            R.string.userAccount_sectionReturns_returnSummary_package_multiple,
                            returnState.numOfBoxes.toString()
                        )
                    } else {
                        getString(
                            R.string.userAccount_sectionReturns_returnSummary_package_individual,
                            returnState.numOfBoxes.toString()
                        )
                    }
                    summaryDetail.add(
                        ReturnSummaryDetailView.ReturnSummaryItem(
                            actionType = action,
                            title = title,
                            info = description,
                            showAction = (maxOfPackages ?: 1) > 1
                        )
                    )
                }

                ReturnSummaryDetailView.ActionType.RETURN_TYPE -> {
                    val title =
                        getString(R.string.userAccount_sectionReturns_returnSummary_return_type)
                    val description = when (returnState.returnType) {
                        ReturnType.HOME -> {
                            getString(R.string.userAccount_sectionReturns_type_returnHome_title)
                        }

                        ReturnType.DROPOFF -> {
                            getString(R.string.userAccount_sectionReturns_type_returnDropoff_title)
                        }

                        ReturnType.DROPOFFSTORE -> {
                            getString(R.string.userAccount_sectionReturns_type_returnStoreDropoff_title)
                        }

                        else -> ""
                    }

                    summaryDetail.add(
                        ReturnSummaryDetailView.ReturnSummaryItem(
                            actionType = action,
                            title = title,
                            info = description,
                            showAction = false
                        )
                    )
                }

                ReturnSummaryDetailView.ActionType.REFUND_TYPE -> {
                    val title =
                        getString(R.string.userAccount_sectionReturns_returnSummary_refund_type)
                    // Without bank transfer the default refund text is shown; with bank transfer
                    // the account is shown if present, else the voucher text.
                    val description = if (returnState.isRequestBankTransfer.not()) {
                        getString(R.string.userAccount_sectionReturns_returnSummary_refund_description)
                    } else {
                        if (returnState.refundBankAccount.isNullOrEmpty().not()) {
                            getString(
                                R.string.userAccount_sectionReturns_returnSummary_refund_bankAccount,
                                returnState.refundBankAccount
                            )
                        } else {
                            getString(R.string.userAccount_sectionReturns_returnSummary_refund_voucherDescription)
                        }
                    }

                    summaryDetail.add(
                        ReturnSummaryDetailView.ReturnSummaryItem(
                            actionType = action,
                            title = title,
                            info = description,
                            showAction = false
                        )
                    )
                }

                ReturnSummaryDetailView.ActionType.ADDRESS -> {
                    // The address row has an empty title and info and carries only the formatted
                    // address.
                    returnState.addressFormatted?.run {
                        summaryDetail.add(
                            ReturnSummaryDetailView.ReturnSummaryItem(
                                actionType = action,
                                title = "",
                                info = "",
                                addressFormatted = this,
                                showAction = false
                            )
                        )
                    }
                }
            }
        }
        return summaryDetail
    }
}
