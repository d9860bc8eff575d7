/*
 * Shows the stickers of one collaboration inside a modal, with a header that switches between a
 * single-collaboration layout (title, description, label, info tooltip, close bar) and a
 * multiple-collaboration layout (back button and group title). Navigation args supply the
 * collaboration and the single/multiple flag, and the view model is shared at activity scope. Once
 * the view is laid out, the fragment caps the scrollable area to the screen and asks the
 * grandparent PrintLabStickersModal to animate to the measured content height. Sticker taps,
 * closing and sizing all go through that grandparent, which is cast without a check, so this
 * fragment only works hosted two levels beneath a PrintLabStickersModal.
 */
package com.quaravo.bershka.presentation.feature.productdetail.printlab.canvas.modal

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.CenterScrollLayoutManager
import com.quaravo.bershka.presentation.databinding.PrintlabStickersModalBinding
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabViewModel
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal.PrintLabStickersAdapter
import com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal.PrintLabStickersModal
import com.quaravo.bershka.presentation.library.extensions.doOnGlobalLayout
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrintLabStickersFragment :
    Hilt_PrintLabStickersFragment<PrintLabViewModel, PrintlabStickersModalBinding>(
        PrintlabStickersModalBinding::inflate
    ) {

    companion object {
        /**
         * Space in dp kept above the modal; subtracted from the screen height to cap the
         * scrollable area.
         */
        const val PRINTLAB_MODAL_TOP_MARGIN = 156F
        /**
         * Header heights in dp added to the content height when animating the modal, 42 for the
         * single layout and 52 for the multiple one.
         */
        const val PRINTLAB_MODAL_TOP_BAR_HEIGHT_SINGLE = 42F
        const val PRINTLAB_MODAL_TOP_BAR_HEIGHT_MULTIPLE = 52F
    }

    /**
     * Taken from the activity, so other fragments of the same activity see the same instance.
     */
    override val viewModel: PrintLabViewModel by activityViewModels()

    private val args: PrintLabStickersFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListeners()
    }

    private fun initView() {
        val selectedCollaboration = args.selectedCollaboration
        binding.run {
            title.text = selectedCollaboration.name

            // A blank description hides the view instead of showing empty text.
            if (selectedCollaboration.description.isNotBlank()) {
                description.text = selectedCollaboration.description
            } else {
                description.isVisible = false
            }

            // The label appears only in the single layout and only when it is non-null and
            // non-blank; a null label makes the comparison false and hides it.
            if (args.isSingleCollaboration && selectedCollaboration.label?.isNotBlank() == true) {
                label.text = selectedCollaboration.label
            } else {
                label.isVisible = false
            }

            recyclerView.layoutManager =
                CenterScrollLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            // The adapter gets its own mutable copy of the stickers, and each tap goes to
            // onStickerSelected.
            recyclerView.adapter = PrintLabStickersAdapter(
                items = selectedCollaboration.stickers.toMutableList(),
                onStickerClicked = ::onStickerSelected
            )

            singleGroupTopBar.selectVisibility(args.isSingleCollaboration)

            title.selectVisibility(args.isSingleCollaboration)
            // Repeats the blank check so this call cannot re-show a description hidden above.
            description.selectVisibility(
                args.isSingleCollaboration && selectedCollaboration.description.isNotBlank()
            )

            informativeIcon.selectVisibility(args.isSingleCollaboration)

            multipleGroupLayout.selectVisibility(!args.isSingleCollaboration)
            // In the multiple layout the collaboration name goes in the group header, since the
            // single-layout title is hidden.
            if (!args.isSingleCollaboration) multipleGroupTitle.text =
                args.selectedCollaboration.name

            informativeIcon.setOnClickListener {
                val tooltip = createTooltip()
                tooltip.showAlignLeft(binding.informativeIcon)
            }
        }

        // Posted so it runs after layout, when scrollableContent has a measured height.
        view?.post {
            // Limit the scrollable list to the screen height minus the modal's top margin
            val availableSpace =
                resources.displayMetrics.heightPixels - PRINTLAB_MODAL_TOP_MARGIN.dpToPx()
            // New params replace those from the layout file, so only the top constraint set here
            // applies; for example a 2400 px screen with a 468 px margin leaves 1932 px.
            binding.scrollableView.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                availableSpace
            ).apply {
                topToBottom = binding.multipleGroupLayout.id
            }

            // The modal then animates to content height plus this bar, e.g. 900 px of content plus
            // 42 dp (126 px at density 3) gives 1026 px.
            val topBarHeight = if (args.isSingleCollaboration) {
                PRINTLAB_MODAL_TOP_BAR_HEIGHT_SINGLE
            } else PRINTLAB_MODAL_TOP_BAR_HEIGHT_MULTIPLE

            (this.parentFragment?.parentFragment as PrintLabStickersModal).animateModal(
                binding.scrollableContent.height + topBarHeight.dpToPx()
            )

            binding.recyclerView.doOnGlobalLayout {
                binding.scrollableView.smoothScrollBy(0, 0)
            }
        }
    }

    /**
     * A new tooltip is built on each tap; tying it to the view lifecycle dismisses it with the
     * view, and touching outside also closes it.
     */
    private fun createTooltip(): Balloon {
        val tooltip = Balloon.Builder(requireContext())
            .setWidth(200)
            .setHeight(BalloonSizeSpec.WRAP)
            .setTextGravity(Gravity.START)
            .setText(getString(R.string.printLab_canvasModal_infoMessage))
            .setTextTypeface(
                TypefaceUtils.getTypeface(
                    requireContext(),
                    TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR
                )
            )
            .setTextSize(11F)
            .setPaddingVertical(8)
            .setPaddingHorizontal(12)
            .setCornerRadius(6F)
            .setMarginTop(30)
            .setArrowAlignAnchorPaddingRatio(1.3f)
            .setArrowDrawableResource(R.drawable.ic_printlab_tooltip_arrow)
            .setArrowSize(16)
            .setArrowTopPadding(7)
            .setArrowOrientation(ArrowOrientation.END)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setBackgroundColorResource(R.color.dove_gray)
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .setDismissWhenTouchOutside(true)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
        return tooltip
    }

    private fun setListeners() {
        binding.run {
            // The single header closes the whole modal, while the multiple layout's back button
            // only pops one navigation destination.
            singleGroupTopBar.setOnClickListener {
                (this@PrintLabStickersFragment.parentFragment?.parentFragment as PrintLabStickersModal).dismiss()
            }

            multipleGroupBack.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * The collaboration name is passed as the category together with the tapped sticker.
     */
    internal fun onStickerSelected(sticker: CustomLabStickerModel) {
        val selectedCategory = args.selectedCollaboration.name
        (parentFragment?.parentFragment as PrintLabStickersModal).onStickerSelected(
            selectedCategory,
            sticker
        )
    }
}
