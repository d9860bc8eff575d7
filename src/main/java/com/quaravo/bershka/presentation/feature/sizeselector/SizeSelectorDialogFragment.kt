/*
 * Shows a Material bottom sheet dialog that hosts a Compose size selector and turns the screen's
 * effects into fragment results for whoever opened it. onCreateDialog makes the sheet open fully
 * expanded. onViewCreated mounts SizeSelectorScreen and routes its effects to onEffect. Most
 * effects pop this destination and publish a bundle under REQUEST_KEY, carrying the action name in
 * ACTION_KEY plus optional extras. The bracketing effect instead opens another destination and
 * relays that destination's one-shot result back under the same key.
 */
package com.quaravo.bershka.presentation.feature.sizeselector

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorAction
import com.quaravo.bershka.presentation.library.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SizeSelectorDialogFragment : Hilt_SizeSelectorDialogFragment<SizeSelectorViewModel, FragmentGenericComposeBinding>(
    FragmentGenericComposeBinding::inflate
) {
    override val viewModel: SizeSelectorViewModel by viewModels()
    /**
     * Assigned inside the show listener, so it stays null until the dialog is shown, and also
     * stays null if the design_bottom_sheet container is not found.
     */
    private var behavior: BottomSheetBehavior<FrameLayout?>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet container is looked up only when the dialog is shown, because it must be
        // inflated by then. Setting STATE_EXPANDED opens the sheet at full height instead of a
        // collapsed peek.
        dialog.setOnShowListener { dialogInstance ->
            val bottomSheetDialog = dialogInstance as BottomSheetDialog
            behavior = bottomSheetDialog
                .findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { frameLayout ->
                    BottomSheetBehavior.from(frameLayout).apply {
                        // Removing the container's background leaves only what the Compose content
                        // draws.
                        frameLayout.background = null
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Drops any composition left on this view before new content is set. The strategy then
            // ties disposal to the view tree's lifecycle owner instead of window detachment.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SizeSelectorScreen(
                    viewModel = viewModel,
                    onEffect = ::onEffect
                )
            }
        }
    }

    /**
     * Every effect either closes the dialog, publishes a result through setResultAndNavigateUp, or
     * starts the bracketing round trip. Only the Dismiss effect closes without sending a result.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    private fun onEffect(effect: SizeSelectorContract.Effect) {
        when (effect) {
            is SizeSelectorContract.Effect.AddToCart -> {
                setResultAndNavigateUp(
                    SizeSelectorAction.SIZE_SELECT,
                    args = arrayOf(SizeSelectorAction.SIZE_SELECT.extraParam to effect.sizeSku)
                )
            }
            is SizeSelectorContract.Effect.Navigation.BracketingModal -> {
                // Relay the bracketing modal's outcome back to the size selector caller
                setFragmentResultListener("AddToCartBracketingRequestCode") { _, result ->
                    val action = SizeSelectorAction.valueOf(
                        result.getString(ACTION_KEY, "DISMISS")
                    )
                    // A missing ACTION_KEY falls back to the name "DISMISS". valueOf throws if the
                    // string is not the name of a SizeSelectorAction entry.
                    when (action) {
                        SizeSelectorAction.SIZE_RECOMMENDER -> {
                            // Unlike the SIZE_SELECT branch, this forwards the result with the
                            // bracketing flag but leaves this dialog on the back stack.
                            setFragmentResult(
                                REQUEST_KEY,
                                bundleOf(
                                    ACTION_KEY to action.name,
                                    ADDED_FROM_BRACKETING_KEY to true
                                )
                            )
                        }
                        SizeSelectorAction.SIZE_SELECT -> {
                            // The SKU comes from the BracketingModal effect captured when the
                            // listener was registered, not from the modal's result bundle.
                            setResultAndNavigateUp(
                                action = action,
                                args = arrayOf(
                                    SizeSelectorAction.SIZE_SELECT.extraParam to effect.sizeSku,
                                    ADDED_FROM_BRACKETING_KEY to true
                                )
                            )
                        }
                        else -> {
                            // Any other action, including the default when no action was sent,
                            // closes this dialog without publishing a result.
                            dismissAllowingStateLoss()
                        }
                    }
                    // The listener is cleared after handling one result, so each opening of the
                    // modal is answered once. A later registration for the same key replaces this
                    // one.
                    clearFragmentResultListener("AddToCartBracketingRequestCode")
                }
                // The listener is registered before navigating, so it is already in place when the
                // modal sets its result.
                findNavController().navigateSafe(
                    SizeSelectorDialogFragmentDirections.addToCartBracketingAction(
                        reference = effect.reference
                    )
                )
            }
            is SizeSelectorContract.Effect.Navigation.Dismiss -> dismissAllowingStateLoss()
            is SizeSelectorContract.Effect.Navigation.LengthGuide ->
                setResultAndNavigateUp(SizeSelectorAction.LENGTH_GUIDE)
            is SizeSelectorContract.Effect.Navigation.SizeGuide ->
                setResultAndNavigateUp(
                    action = SizeSelectorAction.SIZE_GUIDE,
                    args = arrayOf(
                        SIZE_KEY to effect.sizeSelected,
                        LENGTH_KEY to effect.lengthSelected
                    )
                )
            is SizeSelectorContract.Effect.Navigation.SizeRecommender ->
                setResultAndNavigateUp(SizeSelectorAction.SIZE_RECOMMENDER)
            is SizeSelectorContract.Effect.Navigation.StockNotification ->
                setResultAndNavigateUp(
                    action = SizeSelectorAction.STOCK_NOTIFICATION,
                    args = arrayOf(SIZE_KEY to effect.sizeName)
                )
            is SizeSelectorContract.Effect.Navigation.ViewSimilar ->
                setResultAndNavigateUp(SizeSelectorAction.VIEW_SIMILAR)
        }
    }

    /**
     * Pops this destination first, then publishes the result. Extras are spread after ACTION_KEY,
     * so for example SIZE_SELECT with SKU "A1" yields ACTION_KEY="SIZE_SELECT" plus the
     * SIZE_SELECT extraParam mapped to "A1". An extra that reused ACTION_KEY would overwrite the
     * action name.
     */
    private fun setResultAndNavigateUp(action: SizeSelectorAction, vararg args: Pair<String, Any?>) {
        findNavController().popBackStack()
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(ACTION_KEY to action.name, *args)
        )
    }

    /**
     * These keys form the contract between this dialog and callers: they listen on REQUEST_KEY and
     * read the other keys from the returned bundle.
     */
    companion object {
        const val REQUEST_KEY = "sizeSelectorRequestKey"
        const val ACTION_KEY = "sizeSelectorActionKey"
        const val SIZE_KEY = "sizeSelectorSizeKey"
        const val LENGTH_KEY = "sizeSelectorLengthKey"
        const val ADDED_FROM_BRACKETING_KEY = "sizeSelectorAddedFromBracketingKey"

        @Parcelize
        data class SizeSelectorData(
            val productId: Long,
            val color: ColorModel,
            val familyId: String,
            val section: SectionType,
            val trackingOrigin: TrackingOrigin,
            val modelHeight: String?,
            val modelSize: String?,
            val sizeRecommenderModel: SizeRecommenderModel?,
            val isAddToWishlist: Boolean = false,
            val isViewSimilarEnabled: Boolean = false,
            val hasToPreSelectSize: Boolean = false,
            val isBracketingModalAllowed: Boolean = false
        ) : Parcelable
    }
}
