/*
 * Shows the items of a return request as a checklist, lets the user pick a reason for each ticked
 * item, and moves on to the next step of the return flow. The list of items lives in the
 * activity-scoped ReturnItemViewModel, which the other screens of the same activity share. This
 * screen's own view model holds the loaded return reasons and emits navigation events. Ticking an
 * item that has no reason stores the item and asks for the reason dialog. The dialog's answer
 * comes back through a fragment result listener that keeps the item ticked only if a reason was
 * chosen.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnItem
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestState
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentReturnItemSelectProductsBinding
import com.quaravo.bershka.presentation.feature.addressbook.AddressBookFrom
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter.ReturnItemDetailAdapter
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReturnItemSelectProductsFragment :
    Hilt_ReturnItemSelectProductsFragment<ReturnItemSelectProductsViewModel, FragmentReturnItemSelectProductsBinding>(
        FragmentReturnItemSelectProductsBinding::inflate
    ) {

    override val viewModel: ReturnItemSelectProductsViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so item selections made here are seen by the other fragments
     * of the return flow.
     */
    private val returnViewModel: ReturnItemViewModel by activityViewModels()
    private val args: ReturnItemSelectProductsFragmentArgs by navArgs()
    private val returnItemDetailAdapter: ReturnItemDetailAdapter by lazy {
        ReturnItemDetailAdapter(
            items = arrayListOf(),
            onSelectItem = {
                if (it.isCheck && it.reason == null) {
                    // An item that was just ticked but has no reason is first stored as ticked,
                    // then the reason dialog is requested. Any other toggle, including unticking,
                    // only stores the item.
                    returnViewModel.updateItemToReturn(it)
                    viewModel.onOpenReturnReasonModal(it, args.returnMethod)
                } else {
                    returnViewModel.updateItemToReturn(it)
                }
            },
            onSelectReason = {
                viewModel.onOpenReturnReasonModal(it, args.returnMethod)
            }
        )
    }

    /**
     * Created lazily once, so every state render reassigns the same instance rather than a new
     * one.
     */
    private val lm: LinearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * The activity is cast to ReturnItemActivity, so hosting this fragment in any other activity
     * throws ClassCastException. The action bar title is blanked because the centered toolbar
     * shows the title, and its icon ends the whole return process.
     */
    override fun initToolbar() {
        (activity as ReturnItemActivity).setSupportActionBar(binding.centeredToolbar)
        (activity as ReturnItemActivity).supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }
        binding.centeredToolbar.apply {
            setTitle(getString(R.string.userAccount_sectionReturns_selectType_titleCollapsed))
            setBackgroundResource(R.drawable.toolbar_divider)
            setIconClickListener {
                returnViewModel.onCloseReturnProcess()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets the return method before the toolbar, the listener and the
        // collectors are set up.
        viewModel.onInitView(args.returnMethod)
        initToolbar()
        initListener()
        initObservers()
    }

    private fun initListener() {
        // Receives the item sent back by the reason dialog. On API 33 and above the typed
        // getParcelable is used, and on older versions the deprecated one. A read that throws is
        // logged and treated as no item.
        setFragmentResultListener("on_item_click_key") { _, bundle ->
            val itemToReturn = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("item_to_return", ReturnItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<ReturnItem>("item_to_return")
                }
            } catch (e: Exception) {
                Log.e("BundleExtensions", e.message ?: "")
                null
            }
            // The item stays ticked only if it carries a reason. For example, a result with reason
            // null is stored with isCheck false, which unticks it.
            itemToReturn?.let { item ->
                returnViewModel.updateItemToReturn(
                    item.copy(
                        isCheck = item.reason != null
                    )
                )
            }
            // Runs whether or not an item could be read, so the view model always learns that the
            // dialog closed.
            viewModel.closedReturnReasonModal()
        }
    }

    private fun initObservers() {
        collectState(returnViewModel.returnState) {
            renderReturnState(it)
        }
        collectEvent(viewModel.event) {
            launchEvent(it)
        }
    }

    private fun launchEvent(it: ReturnItemSelectProductsViewModel.Event) {
        when (it) {
            is ReturnItemSelectProductsViewModel.Event.OpenReturnReasonModal -> {
                // With no reasons loaded, the event is dropped and nothing opens.
                val returnReasons = viewModel.state.value.returnReasons
                returnReasons?.let { reasons ->
                    val directions =
                        ReturnItemSelectProductsFragmentDirections
                            .goToReturnItemReasonsDialogFragment(reasons, it.itemToReturn)
                    // The reasons and the item go to the dialog as navigation arguments, and its
                    // result comes back to the listener in initListener.
                    findNavController().navigate(directions)
                }
            }
            ReturnItemSelectProductsViewModel.Event.ProceedToSummary -> {
                val directions = ReturnItemSelectProductsFragmentDirections
                    .actionReturnItemSelectProductsFragmentToReturnItemSummaryFragment(args.returnMethod)
                findNavController().navigate(directions)
            }
            ReturnItemSelectProductsViewModel.Event.ProceedToSelectAddress -> {
                // Home returns go to the address book opened from returns before the summary.
                val directions = ReturnItemSelectProductsFragmentDirections
                    .goToAddressBookFragment(AddressBookFrom.RETURNS, "", true, "")
                findNavController().navigate(directions)
            }

            ReturnItemSelectProductsViewModel.Event.ProceedToBankRefund -> {
                val directions = ReturnItemSelectProductsFragmentDirections
                    .actionReturnItemSelectProductsFragmentToReturnItemRefundDynamicFormFragment(false)
                findNavController().navigate(directions)
            }

            ReturnItemSelectProductsViewModel.Event.ProceedToSelectMethodRefund -> {
                val directions = ReturnItemSelectProductsFragmentDirections
                    .actionReturnItemSelectProductsFragmentToReturnItemSelectRefundMethodFragment()
                findNavController().navigate(directions)
            }
        }
    }

    /**
     * Runs on every emission of returnState. The layout manager and adapter are reassigned each
     * time, and the adapter data is replaced with the new returnList.
     */
    private fun renderReturnState(it: ReturnRequestState) {
        with(binding) {
            returnsSelectProductsRecycler.apply {
                layoutManager = lm
                adapter = returnItemDetailAdapter
            }
            val itemsSelected = it.returnList
            returnItemDetailAdapter.updateData(itemsSelected)
            // Pushes the rendered list back into the shared view model's item state.
            returnViewModel.updateReturnItemsState(it.returnList)
            // The click listener is replaced on every render, so it always reads the latest state.
            // With at least one item selected, a non-bank-transfer request goes to the address
            // step for HOME returns and to the summary otherwise. A bank-transfer request goes to
            // the refund step with the voucher flag. With nothing selected, an error is shown.
            returnsSelectProductsButton.setOnClickListener { _ ->
                if (returnViewModel.checkIfAtLeastOneItemIsSelected()) {
                    if (!it.isRequestBankTransfer) {
                        if (it.returnType == ReturnType.HOME) {
                            viewModel.onProceedToSelectAddress()
                        } else {
                            viewModel.onProceedToSummary()
                        }
                    } else {
                        viewModel.onProceedToRefund(it.isVoucherEnabled)
                    }
                } else {
                    returnViewModel.onShowSelectProductsError()
                }
            }
            returnsConversionPrice.apply {
                // Text is set only when a message exists, and the view's visibility follows
                // whether that message is present.
                it.storeModel?.conversionPriceMessage?.let { message ->
                    text = message
                }
                selectVisibility(it.storeModel?.conversionPriceMessage.isNotNull())
            }
        }
    }
}
