/*
 * Shows a bottom sheet that hosts its own nested navigation graph for picking a sticker from a set
 * of collaborations, and hands the outcome back to the parent fragment as a fragment result. The
 * nested graph is started in onViewCreated with the collaborations, the selected collaboration
 * name and the single-collaboration flag taken from the navigation arguments. Callers can resize
 * the sheet with animateModal, record a choice with onStickerSelected, or ask for a canvas reset
 * with dismissWithClear; the last two store state in fields and dismiss. onDismiss then packs
 * those fields into one bundle, so every dismissal sends a result, including one with null values.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabStickerModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.PrintlabStickersModalProcessBinding
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabViewModel
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.utils.dpToPx

class PrintLabStickersModal :
    BaseBottomDialogFragment<PrintLabViewModel, PrintlabStickersModalProcessBinding>(
        PrintlabStickersModalProcessBinding::inflate
    ) {
    /**
     * Scoped to the activity, so this dialog shares the same PrintLabViewModel instance as other
     * fragments of that activity.
     */
    override val viewModel: PrintLabViewModel by activityViewModels()
    private val args: PrintLabStickersModalArgs by navArgs()
    /**
     * Lazy because the child fragment only exists after the layout is inflated; it is first
     * touched in onViewCreated. The cast throws if nav_host_fragment is not a NavHostFragment.
     */
    private val navController: NavController by lazy {
        (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }
    /**
     * These three fields hold the outcome until onDismiss reads them; they stay null or false when
     * the sheet is closed without a choice.
     */
    private var collaborationName: String? = null
    private var sticker: CustomLabStickerModel? = null
    private var resetCanvas: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PrintlabBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNavController()
    }

    private fun initNavController() {
        // The bundle becomes the arguments of the graph's start destination, under the key
        // constants from the companion.
        navController.setGraph(
            R.navigation.printlab_modal_navigation,
            bundleOf(
                PRINTLAB_MODAL_COLLABORATION_KEY to args.collaborations,
                PRINTLAB_MODAL_SELECTED_COLLABORATION_KEY to args.selectedCollaboration,
                PRINTLAB_MODAL_SINGLE_COLLABORATION_KEY to args.isSingleCollaboration
            )
        )
    }

    fun animateModal(goalHeight: Int) {
        // Read before posting, so the animation starts from the height at call time, not after the
        // pending layout pass.
        val currentHeight = binding.navHostFragment.height
        // Deferred to the next frame; if the view is already gone, nothing is animated.
        view?.post {
            // The modal never grows past the screen height minus the top margin
            val windowHeight = resources.displayMetrics.heightPixels -
                dpToPx(PRINTLAB_MODAL_TOP_MARGIN)
            // Example: heightPixels 2000 and a 114dp margin at density 3 (342px) give 1658; a goal
            // of 1800 becomes 1658, while a goal of 900 stays 900.
            val finalHeight = if (goalHeight >= windowHeight) windowHeight else goalHeight
            ValueAnimator.ofInt(currentHeight, finalHeight).apply {
                duration = 300
                addUpdateListener {
                    val animatedHeight = it.animatedValue as Int
                    // A fresh LayoutParams is built on every frame, replacing any earlier
                    // constraints, so topToBottom has to be set again each time.
                    binding.navHostFragment.layoutParams =
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            animatedHeight
                        ).apply {
                            topToBottom = binding.root.id
                        }
                }
            }.start()
        }
    }

    /**
     * Null values are stored as given and passed through unchanged to the result.
     */
    fun onStickerSelected(collaborationName: String?, sticker: CustomLabStickerModel?) {
        this.collaborationName = collaborationName
        this.sticker = sticker
        this.dismiss()
    }

    /**
     * Only the reset flag is set; any earlier collaborationName and sticker stay and are sent as
     * well.
     */
    fun dismissWithClear(){
        resetCanvas = true
        this.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hands the selection back to the parent; the id is the first sticker group of the chosen collaboration
        val result = Bundle().apply {
            val collaborationDomainModel =
                args.collaborations?.find { it.name == this@PrintLabStickersModal.collaborationName }

            // Falls back to 0 when the name is null, no collaboration has that name, or its
            // sticker list is empty.
            val collaborationId = collaborationDomainModel?.stickers
                ?.firstOrNull()
                ?.id ?: 0
            putString(PRINTLAB_MODAL_COLLAB_NAME_KEY, collaborationName)
            putInt(PRINTLAB_MODAL_COLLAB_ID_KEY, collaborationId)
            putParcelable(PRINTLAB_MODAL_STICKER_KEY, sticker)
            putBoolean(PRINTLAB_MODAL_RESET_CANVAS_KEY, resetCanvas)
        }
        // Set before super.onDismiss, on the parent's fragment manager, where a listener for
        // PRINTLAB_MODAL_REQUEST_KEY receives it.
        parentFragmentManager.setFragmentResult(PRINTLAB_MODAL_REQUEST_KEY, result)
        super.onDismiss(dialog)
    }

    companion object {
        const val PRINTLAB_MODAL_COLLABORATION_KEY = "collaborations"
        const val PRINTLAB_MODAL_SELECTED_COLLABORATION_KEY = "selectedCollaboration"
        const val PRINTLAB_MODAL_SINGLE_COLLABORATION_KEY = "isSingleCollaboration"
        /**
         * Measured in dp and turned into pixels with dpToPx in animateModal.
         */
        const val PRINTLAB_MODAL_TOP_MARGIN = 114f
        const val PRINTLAB_MODAL_REQUEST_KEY = "printlabModalRequestKey"
        const val PRINTLAB_MODAL_COLLAB_NAME_KEY = "printlabModalCollaborationNameKey"
        const val PRINTLAB_MODAL_COLLAB_ID_KEY = "printlabModalCollaborationIdKey"
        const val PRINTLAB_MODAL_RESET_CANVAS_KEY = "printlabResetCanvasKey"
        const val PRINTLAB_MODAL_STICKER_KEY = "printlabModalStickerKey"
    }
}
