/*
 * Bottom-sheet dialog that offers delete or edit for a print lab cart item. Both outcomes reach
 * the caller as a fragment result under PRINT_LAB_CART_EDIT_DELETE_LISTENER, after which the
 * dialog navigates up. Navigation arguments supply the cart's order items and the SKU of the
 * chosen one.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentPrintLabCartOptionsEditModalBinding
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrintLabCartEditDialogFragment : Hilt_PrintLabCartEditDialogFragment<EmptyViewModel, FragmentPrintLabCartOptionsEditModalBinding>(
    FragmentPrintLabCartOptionsEditModalBinding::inflate
) {

    override val viewModel: EmptyViewModel by viewModels()

    private val args: PrintLabCartEditDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before DialogFragment builds its dialog, for the
        // bottom-sheet theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PrintlabBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        binding.topView.setOnClickListener {
            dismiss()
        }

        binding.deleteView.setOnClickListener {
            // first throws if no order item has the selected SKU; with duplicate SKUs the earliest
            // item is sent.
            val selectedOrderItem = args.orderItems.first {
                it.sku == args.selectedOrderItemSku
            }
            setFragmentResult(PRINT_LAB_CART_EDIT_DELETE_LISTENER, bundleOf(PRINT_LAB_CART_EDIT_DELETE_ORDER_ITEM to selectedOrderItem))
            findNavController().navigateUp()
        }

        binding.editView.setOnClickListener {
            // Registered before navigating so the edit screen's result is caught. It forwards that
            // bundle unchanged under the delete key, so edit results reach the caller on the same
            // key as deletions, and then it closes this dialog. Each tap registers again,
            // replacing any earlier listener for this key.
            setFragmentResultListener("PrintLabCartEditListener") { _, result ->
                setFragmentResult(PRINT_LAB_CART_EDIT_DELETE_LISTENER, result)
                findNavController().navigateUp()
            }
            findNavController().navigate(
                directions = PrintLabCartEditDialogFragmentDirections.actionCartPrintLabEditDialogFragmentToPrintlabCartEditFragment(args.orderItems)
            )
        }
    }

    companion object {
        /**
         * Keys the caller must use to receive the result and read the deleted order item from the
         * bundle.
         */
        const val PRINT_LAB_CART_EDIT_DELETE_LISTENER = "PrintLabCartEditDeleteListener"
        const val PRINT_LAB_CART_EDIT_DELETE_ORDER_ITEM = "PrintLabCartEditDeleteOrderItem"
    }
}
