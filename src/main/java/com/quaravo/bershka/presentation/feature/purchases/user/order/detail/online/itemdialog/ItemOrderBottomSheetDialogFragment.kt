/*
 * Shows a bottom sheet of actions for one order item and reports the chosen action back to the
 * screen that opened it. The sheet gets its theme in onCreate and is set to half-expanded once the
 * dialog is shown. Each click first closes the sheet through the navigation back stack. It then
 * posts a Bundle under ITEM_CLICK_KEY, whose ACTION_KEY value tells the receiver which action was
 * picked. The product-page action also copies the parent id, colour id and stitch-lab flag from
 * the navigation arguments.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.itemdialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ItemClickBottomSheetViewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ItemOrderBottomSheetDialogFragment :
    Hilt_ItemOrderBottomSheetDialogFragment<ItemOrderBottomSheetDialogViewModel, ItemClickBottomSheetViewBinding>(
        ItemClickBottomSheetViewBinding::inflate,
    ) {
    override val viewModel: ItemOrderBottomSheetDialogViewModel by viewModels()

    private val args: ItemOrderBottomSheetDialogFragmentArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is created, which happens after onCreate, so that the
        // bottom-sheet theme reaches the dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet view exists only once the dialog is shown, which is why a show listener is
        // used. If dialog is null, no listener is set and the sheet keeps its default state. The
        // !! below throws if the dialog layout has no design_bottom_sheet.
        dialog?.setOnShowListener {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val sheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(sheet!!)
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
        initView()
    }

    private fun initView() {
        with(binding) {
            itemActionPdp.setOnClickListener {
                createFragmentResult(
                    bundleOf(
                        ACTION_KEY to GO_TO_PDP,
                        GO_TO_PDP_ID to args.parentId,
                        GO_TO_PDP_COLOR to args.colorId,
                        GO_TO_PDP_STITCHLAB to args.isStitchLab,
                    ),
                )
            }
            itemActionReturn.setOnClickListener {
                createFragmentResult(bundleOf(ACTION_KEY to GO_TO_RETURN_PROCESS))
            }
        }
    }

    /**
     * A receiver registered for ITEM_CLICK_KEY gets the bundle. If none is registered yet, the
     * fragment manager keeps the result until one is.
     */
    private fun createFragmentResult(bundle: Bundle) {
        findNavController().popBackStack()
        setFragmentResult(ITEM_CLICK_KEY, bundle)
    }
    companion object {
        const val ITEM_CLICK_KEY = "on_item_click_key"
        const val ACTION_KEY = "on_item_click_action"
        const val GO_TO_PDP = "go_to_pdp"
        const val GO_TO_PDP_ID = "go_to_pdp_parent_id"
        const val GO_TO_PDP_COLOR = "go_to_pdp_color_id"
        const val GO_TO_PDP_STITCHLAB = "go_to_pdp_stitchlab"
        const val GO_TO_RETURN_PROCESS = "go_to_return"
        const val PARENT_ID = "parent_id"
    }
}
