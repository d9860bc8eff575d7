/*
 * Shows a bottom sheet for picking a cart item's quantity, either from a fixed list of 1 to 5 or
 * by typing a number. newInstance puts the OrderItemModel in the arguments, and after the view is
 * inflated initView reads it back and passes it to setData, which wires up both input paths.
 * Either path sends the amount to onAmountClick, if one is set, and then dismisses the sheet.
 * Focusing the text field hides the list and shows a text confirm icon, and losing focus restores
 * the list and removes the icon.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.amountselector

import android.os.Bundle
import android.os.Parcelable
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.AmountSelectorBottomSheetBinding
import com.quaravo.bershka.presentation.presentation.components.textdrawable.TextViewDrawable
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.amountselector.adapter.AmountSelectorBottomSheetAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.amountselector.adapter.AmountSelectorUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.presentation.library.utils.TypefaceUtils

class AmountSelectorBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(order: OrderItemModel): AmountSelectorBottomSheetFragment {
            val fragment = AmountSelectorBottomSheetFragment()
            // Arguments outlive fragment recreation, unlike constructor parameters, so initView
            // can still read the order back.
            val bundle = bundleOf(EXTRA_ORDER_ITEM to order)
            fragment.arguments = bundle
            return fragment
        }

        const val TAG = "SizesBottomSheetDialogFragment"
        private const val EXTRA_ORDER_ITEM = "order"
    }

    private lateinit var binding: AmountSelectorBottomSheetBinding
    /**
     * Receives the chosen amount; when it is null, a choice only dismisses the sheet.
     */
    var onAmountClick: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            /* inflater = */ inflater,
            /* layoutId = */ R.layout.amount_selector_bottom_sheet,
            /* container = */ container,
            /* attachToParent = */ false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // With no arguments or no order key, setData never runs, so the list gets no adapter and
        // the field has no focus handling.
        arguments?.also { bundle ->
            if (bundle.containsKey(EXTRA_ORDER_ITEM)) {
                setData(bundle.getParcelable<Parcelable>(EXTRA_ORDER_ITEM) as OrderItemModel)
            }
        }
    }

    /**
     * Needs binding, so it can only run after onCreateView. Each call replaces the adapter and
     * both listeners, so the latest order's quantity is the one used.
     */
    fun setData(order: OrderItemModel) {
        initAdapter(
            order.quantity
        ) {
            onAmountClick?.invoke(it)
            dismiss()
        }
        // If the amount field held focus, tapping the label takes it away, so the unfocused branch
        // below runs and brings the list back.
        binding.selectAmountText.setOnClickListener {
            it.requestFocus()
        }

        binding.amountFilledExposedDropdown.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.amountRecycler.gone()
                binding.amountSelector.endIconMode = TextInputLayout.END_ICON_CUSTOM
                // The end icon is a drawable that draws text, here bold and black.
                binding.amountSelector.endIconDrawable = TextViewDrawable(requireContext())
                    .apply {
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                        setTypeface(
                            TypefaceUtils.getTypeface(
                                requireContext(),
                                TypefaceUtils.BershkaFont.APERCU_BOLD
                            )
                        )
                        setText("T_Ok")
                    }

                binding.amountSelector.setEndIconOnClickListener {
                    // Empty or non-numeric text falls back to the order's quantity, and Math.abs
                    // makes a negative entry positive. For example, "-3" gives 3, and "abc" with a
                    // quantity of 2 gives 2. Typed values are not limited to the 1 to 5 list.
                    onAmountClick?.invoke(
                        Math.abs(
                            binding.amountFilledExposedDropdown.text.toString()
                                .toIntOrNull() ?: order.quantity
                        )
                    )
                    dismiss()
                }
            } else {
                binding.amountRecycler.visible()
                binding.amountSelector.endIconMode = TextInputLayout.END_ICON_NONE
                binding.amountSelector.endIconDrawable = null
            }
            // Animates the list hiding or showing and the icon change across the whole sheet.
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        }
    }

    private fun initAdapter(amountSelected: Int, listener: (Int) -> Unit) {
        binding.amountRecycler.layoutManager = LinearLayoutManager(requireContext())
        // The row equal to the current quantity is marked selected: a quantity of 2 marks the
        // second row, and a quantity above 5 marks none.
        val amounts =
            listOf(1, 2, 3, 4, 5).map { AmountSelectorUIModel(it, it == amountSelected) }
                .toMutableList()
        // The listener runs when a row is tapped; from setData it forwards the amount and
        // dismisses the sheet.
        binding.amountRecycler.adapter = AmountSelectorBottomSheetAdapter(amounts, listener)
    }

}
