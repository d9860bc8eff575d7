/*
 * Shows the confirmation screen after a return request. It observes the return state held by the
 * activity-scoped view model, lists the checked items with their quantities in a horizontal list,
 * and shows the return charge or a green "free" label. For drop-off returns it also shows a banner
 * explaining why a charge applies. The back press and the toolbar icon both close the return
 * process through the shared view model, but only while this screen's own view model is not
 * loading.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.domain.feature.returns.model.ReturnChargeType
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestState
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentReturnItemSuccessBinding
import com.quaravo.bershka.presentation.feature.purchases.adapter.OrderFullItemImageAdapter
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

class ReturnItemSuccessFragment :
    BaseFragment<ReturnItemSuccessViewModel, FragmentReturnItemSuccessBinding>(FragmentReturnItemSuccessBinding::inflate) {

    override val viewModel: ReturnItemSuccessViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the state rendered here is the one built up by the earlier return
     * steps.
     */
    private val returnViewModel: ReturnItemViewModel by activityViewModels()

    /**
     * Created once and reused by every render of the list.
     */
    private val lm: LinearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed when this fragment's view
        // is destroyed.
        onBackPressed()
        initToolbar()
        initObservers()
    }

    override fun initToolbar() {
        (activity as ReturnItemActivity).setSupportActionBar(binding.centeredToolbar)
        binding.centeredToolbar.apply {
            setIconClickListener {
                if (!viewModel.state.value.isLoading) returnViewModel.onCloseReturnProcess()
            }
            setTitle("")
            showLine(false)
        }
    }

    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher
            .addCallback(this.viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (!viewModel.state.value.isLoading) returnViewModel.onCloseReturnProcess()
                    }
                })
    }

    private fun initObservers() {
        collectState(returnViewModel.returnState) { renderReturnState(it) }
    }

    private fun renderReturnState(returnState: ReturnRequestState) {
        // Keeps only checked entries and merges equal items into one with a count, e.g. two
        // checked entries for item A and one for item B give A with quantity 2 and B with quantity
        // 1.
        val returnListProductAdapter =
            returnState.returnList
                .filter { it.isCheck }
                .groupBy { it.item }
                .map { it.key.copy(quantity = it.value.count()) }
                .toMutableList()

        binding.returnSuccessRecycler.run {
            layoutManager = lm
            // A new adapter is built on each emission of the return state.
            adapter = OrderFullItemImageAdapter(returnListProductAdapter)
        }
        if (returnState.returnType == ReturnType.DROPOFF) renderInfoCharge(returnState)

        // When there is no charge or amount, the label is left untouched.
        returnState.returnCharges?.amount?.let {
            // Only a positive amount is shown as a price; zero or less is shown as the uppercase
            // "free" text in green.
            if (it.number > 0) {
                binding.returnSuccessReturnExpansesImport.text = it.getFormatToShowParenthesis()
            } else {
                binding.returnSuccessReturnExpansesImport.text = requireContext().getString(R.string.free).uppercase()
                binding.returnSuccessReturnExpansesImport.setTextColor(requireContext().getColor(R.color.light_green))
            }
        }

        binding.returnsSuccessButton.setOnClickListener {
            returnViewModel.onSuccessReturnToProfile()
        }
    }

    private fun renderInfoCharge(returnState: ReturnRequestState) {
        // A missing charge or an unlisted reason hides the banner.
        when (returnState.returnCharges?.reason) {
            ReturnChargeType.AFTER_DAYS -> {
                binding.selectReturnTypeInfoCharges.text =
                    requireContext().getString(
                        R.string.userAccount_sectionReturns_summary_info_chargesAfterDays,
                        returnState.daysAfterDeliveryRMATaxes,
                    )
                binding.returnSuccesInfoCharge.visible()
            }

            ReturnChargeType.ON_SECOND_RETURN -> {
                binding.selectReturnTypeInfoCharges.text =
                    getString(
                        R.string.userAccount_sectionReturns_summary_info_chargesSecondReturn,
                    )
                binding.returnSuccesInfoCharge.visible()
            }

            else -> binding.returnSuccesInfoCharge.gone()
        }

        // Runs after the when, so a known reason is still hidden when the amount is missing or not
        // above zero, e.g. AFTER_DAYS with amount 0 ends hidden.
        if ((returnState.returnCharges?.amount?.number ?: FREE_CHARGES) <= FREE_CHARGES) {
            binding.returnSuccesInfoCharge.gone()
        }
    }

    companion object {
        private const val FREE_CHARGES = 0.0f
    }
}
