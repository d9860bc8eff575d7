/*
 * Shows a bottom sheet for one item of an online order, offering two actions: open the product
 * detail page or start a return. The sheet opens half expanded. A tap on either action closes the
 * sheet and passes a fragment result under ITEM_CLICK_KEY. In that result, ACTION_KEY holds
 * GO_TO_PDP or GO_TO_RETURN_PROCESS. For GO_TO_PDP, the result also carries parentId, colorId and
 * isStitchLab from the navigation arguments.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.itemdialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ItemClickBottomSheetViewBinding
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel

class ItemOrderBottomSheetDialogFragment :
    BaseBottomDialogFragment<ItemOrderBottomSheetDialogViewModel, ItemClickBottomSheetViewBinding>(
        ItemClickBottomSheetViewBinding::inflate
    ) {

    override val viewModel: ItemOrderBottomSheetDialogViewModel by getFragmentViewModel()
    private val args by navArgs<ItemOrderBottomSheetDialogFragmentArgs>()

    /**
     * Sets the custom bottom-sheet theme in onCreate, before the dialog is built from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet container can only be found once the dialog is showing, so its state is set in
        // the show listener; the cast assumes the dialog is a BottomSheetDialog.
        dialog?.setOnShowListener { _ ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            // Starts the sheet half expanded rather than in its default state.
            behaviour.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
        initView()
    }

    private fun initView() = with(binding) {
        itemActionPdp.setOnClickListener {
            // A listener should read GO_TO_PDP_ID as a Long, GO_TO_PDP_COLOR as a String that may
            // be null, and GO_TO_PDP_STITCHLAB as a Boolean, matching the argument types.
            createFragmentResult(
                bundleOf(
                    ACTION_KEY to GO_TO_PDP,
                    GO_TO_PDP_ID to args.parentId,
                    GO_TO_PDP_COLOR to args.colorId,
                    GO_TO_PDP_STITCHLAB to args.isStitchLab
                )
            )
        }
        itemActionReturn.setOnClickListener {
            // The return action carries only the action key and no item identifiers.
            createFragmentResult(bundleOf(ACTION_KEY to GO_TO_RETURN_PROCESS))
        }
    }

    private fun createFragmentResult(bundle: Bundle) {
        // Pops this dialog off the navigation back stack first, then sets the result, so the
        // screen listening on ITEM_CLICK_KEY gets it as the sheet closes.
        findNavController().popBackStack()
        setFragmentResult(ITEM_CLICK_KEY, bundle)
    }

    companion object {
        const val ITEM_CLICK_KEY = "on_item_click_key"
        const val ACTION_KEY = "on_item_click_action"
        const val PARENT_ID = "parent_id"
        const val GO_TO_PDP = "go_to_pdp"
        const val GO_TO_PDP_ID = "go_to_pdp_parent_id"
        const val GO_TO_PDP_COLOR = "go_to_pdp_color_id"
        const val GO_TO_PDP_STITCHLAB = "go_to_pdp_stitchlab"
        const val GO_TO_RETURN_PROCESS = "go_to_return"
    }
}
