/*
 * Lets the user choose which purchased items to return and give each one a reason, then moves on
 * to the next step of the return flow. The activity-scoped ReturnItemViewModel holds the return
 * list and request state. This fragment draws that state into the recycler and writes item changes
 * back to it. The fragment's own view model holds the return reasons and sends navigation events,
 * which launchEvent turns into destinations. The reason dialog answers through a fragment result,
 * and that answer decides whether the item stays checked.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnItem
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestState
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentReturnItemSelectProductsBinding
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFrom
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.adapter.ReturnItemDetailAdapter
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState

class ReturnItemSelectProductsFragment :
    BaseFragment<ReturnItemSelectProductsViewModel, FragmentReturnItemSelectProductsBinding>(
        FragmentReturnItemSelectProductsBinding::inflate
    ) {

    override val viewModel: ReturnItemSelectProductsViewModel by lazy {
        getFragmentViewModel()
    }

    /**
     * Scoped to the activity, so every fragment in the return flow shares this instance and its
     * selections.
     */
    private val returnViewModel by activityViewModels<ReturnItemViewModel>()

    private val returnItemDetailAdapter: ReturnItemDetailAdapter by lazy {
        // Starts empty and is filled by renderReturnState each time the shared state emits.
        ReturnItemDetailAdapter(
            mutableListOf(),
            onItemSelected = {
                // A newly checked item without a reason asks for one
                if (it.isCheck && it.reason == null) {
                    // The item is stored checked but without a reason before the dialog opens; the
                    // dialog's result later keeps or clears the check.
                    returnViewModel.updateItemToReturn(it)
                    viewModel.onOpenReturnReasonModal(it)
                } else {
                    returnViewModel.updateItemToReturn(it)
                }
            },
            onEditItemSelected = {
                viewModel.onOpenReturnReasonModal(it)
            }
        )
    }

    private val lm by lazy {
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun initToolbar() {
        (activity as ReturnItemActivity).setSupportActionBar(binding.centeredToolbar)
        val actionBar = (activity as ReturnItemActivity).supportActionBar
        actionBar?.let { bar ->
            bar.title = ""
            bar.setDisplayHomeAsUpEnabled(true)
            bar.setHomeAsUpIndicator(R.drawable.back_arrow)
        }
        with(binding.centeredToolbar) {
            title = getString(R.string.userAccount_sectionReturns_selectType_titleCollapsed)
            setBackgroundResource(R.drawable.toolbar_divider)
            // The close icon ends the whole return process through the shared view model instead
            // of going back one step.
            setIconClickListener {
                returnViewModel.onCloseReturnProcess()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListener()
        initObservers()
    }

    private fun initListener() {
        // The key must match the one the reason dialog sets. A returned item whose reason is null,
        // for example when no reason was chosen, is stored with isCheck false and so becomes
        // unselected. closedReturnReasonModal runs even when the bundle holds no item.
        setFragmentResultListener("on_item_click_key") { _, bundle ->
            bundle.getParcelable<ReturnItem>("item_to_return")?.let { returnItem ->
                // The item stays checked only if a reason was chosen
                returnViewModel.updateItemToReturn(
                    returnItem.copy(
                        isCheck = returnItem.reason != null
                    )
                )
            }
            viewModel.closedReturnReasonModal()
        }
    }

    private fun initObservers() {
        // Each emission of the shared return state renders the list and the button again.
        collectState(this, returnViewModel.returnState) {
            renderReturnState(it)
        }
        collectEvent(this, viewModel.event) {
            launchEvent(it)
        }
    }

    private fun launchEvent(it: ReturnItemSelectProductsViewModel.Event) {
        if (it is ReturnItemSelectProductsViewModel.Event.OpenReturnReasonModal) {
            // The reasons come from the current state of the fragment view model; if they are
            // null, the event ends without any navigation.
            val returnItemReasons =
                (viewModel.state.value as ReturnItemSelectProductsViewModel.State).returnReasons
            returnItemReasons?.let { reasons ->
                findNavController().navigate(
                    ReturnItemSelectProductsFragmentDirections.goToReturnItemReasonsDialogFragment(
                        reasons, it.itemToReturn
                    )
                )
            }
        } else if (it == ReturnItemSelectProductsViewModel.Event.ProceedToSummary) {
            findNavController().navigate(
                ReturnItemSelectProductsFragmentDirections.actionReturnItemSelectProductsFragmentToReturnItemSummaryFragment()
            )
        } else if (it == ReturnItemSelectProductsViewModel.Event.ProceedToSelectAddress) {
            // The address book opens in RETURNS mode so it can act as the address step of this
            // flow.
            findNavController().navigate(
                ReturnItemSelectProductsFragmentDirections.goToAddressBookFragment(
                    AddressBookFrom.RETURNS,
                    "",
                    ""
                )
            )
        } else if (it == ReturnItemSelectProductsViewModel.Event.ProceedToBankRefund) {
            // The refund form opens in bank-transfer mode, with isVoucher false.
            findNavController().navigate(
                ReturnItemSelectProductsFragmentDirections.actionReturnItemSelectProductsFragmentToReturnItemRefundFormFragment(
                    isVoucher = false
                )
            )
        } else if (it == ReturnItemSelectProductsViewModel.Event.ProceedToSelectMethodRefund) {
            findNavController().navigate(
                ReturnItemSelectProductsFragmentDirections.actionReturnItemSelectProductsFragmentToReturnItemSelectRefundMethodFragment()
            )
        }
    }

    private fun renderReturnState(returnState: ReturnRequestState) {
        with(binding.returnsSelectProductsRecycler) {
            // These are lazy instances, so setting them again on each render reuses the same
            // layout manager and adapter.
            layoutManager = lm
            adapter = returnItemDetailAdapter
        }
        returnItemDetailAdapter.updateData(returnState.returnList)
        // The rendered list is sent back to the shared view model, keeping its item state in line
        // with what is shown.
        returnViewModel.updateReturnItemsState(returnState.returnList)

        // The listener is set again on each render so that it reads the latest returnState. A
        // bank-transfer request is checked first, so a HOME return that asks for bank transfer
        // goes to the refund path, not to address selection. Any other type goes to the summary.
        // If no item is selected, an error is shown instead.
        binding.returnsSelectProductsButton.setOnClickListener {
            if (returnViewModel.checkIfAtLeastOneItemIsSelected()) {
                if (returnState.isRequestBankTransfer) {
                    viewModel.onProceedToRefund(returnState.isVoucherEnabled)
                } else if (returnState.returnType == ReturnType.HOME) {
                    viewModel.onProceedToSelectAddress()
                } else {
                    viewModel.onProceedToSummary()
                }
            } else {
                returnViewModel.onShowSelectProductsError()
            }
        }
    }
}
