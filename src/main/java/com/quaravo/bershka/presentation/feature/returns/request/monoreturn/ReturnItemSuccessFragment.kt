/*
 * Shows the confirmation screen once a return has been requested. It draws from the returns state
 * held by the activity-scoped ReturnItemViewModel: the items being returned, the charge
 * explanation and amount, and an optional currency-conversion message. On creation it passes the
 * navigation's return method to its own view model, then registers back handling, sets up the
 * toolbar and starts observing. Both back and the toolbar icon close the return flow, but only
 * while the fragment's own state is not loading.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnChargeType
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestState
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentReturnItemSuccessBinding
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter.ReturnFullItemImageAdapter
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ReturnItemSuccessFragment :
    Hilt_ReturnItemSuccessFragment<ReturnItemSuccessViewModel, FragmentReturnItemSuccessBinding>(
        FragmentReturnItemSuccessBinding::inflate,
    ) {
    override val viewModel: ReturnItemSuccessViewModel by viewModels()
    /**
     * Activity-scoped, so this instance is shared with the other fragments of the same activity.
     * It supplies the state rendered here and handles closing or finishing the flow.
     */
    private val returnViewModel: ReturnItemViewModel by activityViewModels()

    private val args: ReturnItemSuccessFragmentArgs by navArgs()

    /**
     * Created on the first render and reused on every later state emission, so the recycler keeps
     * one horizontal layout manager.
     */
    private val lm by lazy { LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers start, so the view model has the return method before anything
        // is rendered.
        viewModel.onInitView(args.returnMethod)
        onBackPressed()
        initToolbar()
        initObservers()
    }

    override fun initToolbar() {
        (activity as ReturnItemActivity).setSupportActionBar(binding.centeredToolbar)
        binding.centeredToolbar.run {
            setIconClickListener {
                // While the state reports loading, tapping the icon does nothing.
                if (!viewModel.state.value.isLoading) {
                    returnViewModel.onCloseReturnProcess()
                }
            }
            setTitle("")
            showLine(false)
        }
    }

    private fun onBackPressed() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. It is
        // created enabled, so system back never simply pops this screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!viewModel.state.value.isLoading) {
                        returnViewModel.onCloseReturnProcess()
                    }
                }
            },
        )
    }

    private fun initObservers() {
        // Each emission redraws the whole screen: list, charges, button and conversion message.
        collectState(returnViewModel.returnState) {
            renderReturnState(it)
        }
    }

    private fun renderReturnState(returnState: ReturnRequestState) {
        binding.apply {
            // Checked items grouped by product, each with the number of units being returned
            val listReturn =
                returnState.returnList.filter { it.isCheck }
                    .groupBy { it.item }
                    .map { (items, group) ->
                        items.copy(quantity = group.size)
                    }.toMutableList()

            returnSuccessRecycler.layoutManager = lm
            // A new adapter is built on each emission. The list keeps groupBy's first-seen order:
            // checked entries A, B, A become A with quantity 2, then B with quantity 1.
            returnSuccessRecycler.adapter =
                ReturnFullItemImageAdapter(
                    listReturn,
                )

            // Only drop-off returns get the charge explanation; for other types the info block
            // keeps its layout visibility.
            if (returnState.returnType == ReturnType.DROPOFF) {
                renderInfoCharge(returnState)
            }

            // A null charge or amount leaves the text untouched. A positive amount is shown
            // formatted, and zero or less shows the uppercase free label in green.
            returnState.returnCharges?.amount?.let { amount ->
                if (amount.number > FREE_CHARGES) {
                    returnSuccessReturnExpansesImport.text =
                        amount.getFormatToShowParenthesis()
                } else {
                    returnSuccessReturnExpansesImport.text =
                        getString(R.string.free).uppercase(Locale.ROOT)
                    returnSuccessReturnExpansesImport.setTextColor(
                        requireContext().getColor(R.color.light_green),
                    )
                }
            }

            // Re-assigned on every render, replacing the previous listener.
            returnsSuccessButton.setOnClickListener {
                returnViewModel.onSuccessReturnToProfile()
            }

            val conversionPriceMessage = returnState.storeModel?.conversionPriceMessage
            returnSuccessConversionPrice.apply {
                conversionPriceMessage?.let { conversionPriceMessageNotNull ->
                    text = conversionPriceMessageNotNull
                }
                // Without a message the view is hidden, and any earlier text stays but is not
                // shown.
                selectVisibility(conversionPriceMessage.isNotNull())
            }
        }
    }

    private fun renderInfoCharge(returnState: ReturnRequestState) {
        binding.apply {
            // A null reason, or any unlisted one, falls to else and hides the block.
            when (returnState.returnCharges?.reason) {
                ReturnChargeType.AFTER_DAYS -> {
                    selectReturnTypeInfoCharges.text =
                        getString(
                            R.string
                                .userAccount_sectionReturns_summary_info_chargesAfterDays,
                            returnState.daysAfterDeliveryRMATaxes,
                        )
                    returnSuccesInfoCharge.visible()
                }

                ReturnChargeType.ON_SECOND_RETURN -> {
                    selectReturnTypeInfoCharges.text =
                        getString(
                            R.string
                                .userAccount_sectionReturns_summary_info_chargesSecondReturn,
                        )
                    returnSuccesInfoCharge.visible()
                }

                else -> {
                    returnSuccesInfoCharge.gone()
                }
            }

            // Missing charges count as 0.0, which hides the block below.
            val amount =
                returnState.returnCharges?.amount?.number ?: 0.0f

            // This check runs after the reason branch, so a zero amount hides the block even when
            // the reason is AFTER_DAYS or ON_SECOND_RETURN.
            if (amount <= FREE_CHARGES) {
                returnSuccesInfoCharge.gone()
            }
        }
    }

    companion object {
        /**
         * Only amounts strictly above this are treated as charged; 0.0 counts as free.
         */
        private const val FREE_CHARGES = 0.0f
    }
}
