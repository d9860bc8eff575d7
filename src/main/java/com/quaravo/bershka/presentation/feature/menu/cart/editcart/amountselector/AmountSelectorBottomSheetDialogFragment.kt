/*
 * Shows a bottom sheet for choosing the quantity of an order item, either by tapping a preset
 * amount or by typing one into a text field. The order item comes in through the fragment
 * arguments set by newInstance and is read once the view is created. Either path passes the chosen
 * amount to onAmountClick and then dismisses the sheet. The caller sets that callback; if it is
 * null, the choice is dropped but the sheet still closes.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart.amountselector

import android.os.Bundle
import android.os.Parcelable
import android.transition.TransitionManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.textdrawable.TextViewDrawable
import com.quaravo.bershka.presentation.databinding.AmountSelectorBottomSheetBinding
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.amountselector.adapter.AmountSelectorBottomSheetAdapter
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.amountselector.adapter.AmountSelectorUIModel
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils
import kotlin.math.abs

class AmountSelectorBottomSheetDialogFragment :
    BaseBottomDialogFragment<BaseViewModel, AmountSelectorBottomSheetBinding>(
        AmountSelectorBottomSheetBinding::inflate
    ) {

    // View model created with the factory provided by the base fragment
    override val viewModel: BaseViewModel by lazy {
        viewModels<BaseViewModel> { viewModelFactory }.value
    }

    /**
     * Receives the final amount from both the preset list and the typed field.
     */
    var onAmountClick: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        arguments?.let {
            if (it.containsKey(EXTRA_ORDER_ITEM)) {
                // setData runs only when the arguments hold the order item, so a sheet built
                // without newInstance shows no list.
                setData(it.getParcelable<Parcelable>(EXTRA_ORDER_ITEM) as OrderItemModel)
            }
        }
    }

    /**
     * Touches binding, so it must only be called once the view exists.
     */
    fun setData(order: OrderItemModel) {
        initAdapter(amountSelected = order.quantity) { sizeSelected ->
            onAmountClick?.invoke(sizeSelected)
            dismiss()
        }

        binding.selectAmountText.apply {
            setOnClickListener {
                requestFocus()
            }
        }

        binding.amountFilledExposedDropdown.apply {
            // Focus swaps between two modes: focused hides the preset list and shows an accept
            // label as the end icon, unfocused restores the list and removes the icon.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.amountRecycler.gone()
                    // Mode -1 lets the drawable assigned next act as the end icon.
                    binding.amountSelector.endIconMode = -1
                    binding.amountSelector.endIconDrawable = TextViewDrawable(requireContext()).apply {
                        setTextColor(requireContext().getColor(R.color.black))
                        typeface = TypefaceUtils.getTypeface(requireContext(), TypefaceUtils.BershkaFont.ABCWHYTE_BOLD)
                        text = getString(R.string.generic_accept)
                    }

                    binding.amountSelector.setEndIconOnClickListener {
                        val selectedAmount = binding.amountFilledExposedDropdown.text.toString()
                        // Worked values: "3" gives 3, "-4" gives 4 through abs, and "" or "abc"
                        // fall back to the current quantity, for example 2; "0" passes through as
                        // 0.
                        onAmountClick?.invoke(abs(selectedAmount.toIntOrNull() ?: order.quantity))
                        dismiss()
                    }
                } else {
                    binding.amountRecycler.visible()
                    binding.amountSelector.endIconMode = TextInputLayout.END_ICON_NONE
                    binding.amountSelector.endIconDrawable = null
                }

                // Animates the list hiding or reappearing instead of jumping.
                TransitionManager.beginDelayedTransition(binding.root)
            }
        }
    }

    private fun initAdapter(
        amountSelected: Int,
        listener: (Int) -> Unit
    ) {
        binding.amountRecycler.layoutManager = LinearLayoutManager(requireContext())

        binding.amountRecycler.adapter = AmountSelectorBottomSheetAdapter(
            items = listOf(1, 2, 3, 4, 5).map {
                AmountSelectorUIModel(
                    amount = it,
                    isSelected = it == amountSelected
                )
            }.toMutableList(),
            onAmountSelected = listener
        )
    }

    companion object {

        const val TAG = "SizesBottomSheetDialogFragment"

        /**
         * Shared key between newInstance, which writes the order, and initView, which reads it.
         */
        private const val EXTRA_ORDER_ITEM = "order"

        @JvmStatic
        fun newInstance(order: OrderItemModel) =
            AmountSelectorBottomSheetDialogFragment().apply {
                // Arguments are restored when the fragment is recreated, so initView can read the
                // order again, while onAmountClick is a plain field and is not restored.
                arguments = bundleOf(
                    EXTRA_ORDER_ITEM to order
                )
            }
    }
}
