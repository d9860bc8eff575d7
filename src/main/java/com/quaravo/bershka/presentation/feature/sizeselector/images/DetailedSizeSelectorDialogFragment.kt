/*
 * Shows a size selector as a dialog that opens fully expanded, cannot be dragged, and hosts a
 * Compose screen. onCreateDialog installs a show listener that configures the sheet behavior and
 * keeps it in a public field. onViewCreated then makes the Compose view wrap its content and
 * renders the screen, whose close action dismisses the dialog. The companion declares the
 * parcelable payload types for the selector.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPageType
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.sizeselector.images.model.TrackingParams
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import unnamed.DetailedSizeSelectorBinding
import unnamed.ProductType
import unnamed.Section
import unnamed.jy00
import unnamed.ol3

@AndroidEntryPoint
class DetailedSizeSelectorDialogFragment :
    BaseBindFragment<DetailedSizeSelectorViewModel, DetailedSizeSelectorBinding>(DetailedSizeSelectorBinding::inflate) {

    /**
     * Scoped to this fragment; getViewModel returns this same instance so the base class and this
     * fragment share one view model.
     */
    private val sizeSelectorViewModel: DetailedSizeSelectorViewModel by viewModels()

    override fun getViewModel(): DetailedSizeSelectorViewModel = sizeSelectorViewModel

    /**
     * Stays null until the dialog is first shown, because it is only assigned inside the show
     * listener.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreateDialog(
        savedInstanceState: Bundle?,
    ): Dialog {
        // The cast throws ClassCastException if the base class ever builds a dialog of another
        // type.
        return (super.onCreateDialog(savedInstanceState) as ol3).apply {
            setOnShowListener { dialog ->
                val bottomSheetBehavior = (dialog as ol3).behavior
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With dragging off, swipe gestures cannot collapse or hide the sheet, so closing
                // goes through the screen's close action.
                bottomSheetBehavior.isDraggable = false
                this@DetailedSizeSelectorDialogFragment.bottomSheetBehavior = bottomSheetBehavior
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // WrapContent
        binding.composeView.let {
            // Only the height is changed; assigning the params back makes the view apply the new
            // height on its next layout.
            val layoutParams = it.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
            it.layoutParams = layoutParams
        }

        binding.composeView.run {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                // The screen has no reference to the fragment, so it closes the dialog only
                // through this callback.
                DetailedSizeSelectorScreen(
                    onCloseAction = {
                        dismiss()
                    }
                )
            }
        }
    }

    companion object {

        @Parcelize
        data class SizeSelectorData(
            val productId: Long,
            val color: ColorModel,
            val familyId: String,
            val section: Section,
            val trackingOrigin: TrackingOrigin,
            val modelHeight: String?,
            val modelSize: String?,
            val sizeRecommenderModel: SizeRecommenderModel?,
            val hasToPreSelectSize: Boolean = false,
            val trackingParams: TrackingParams? = null,
            val productType: ProductType = ProductType.WISHLIST,
            val itemPageType: TrackingItemPageType? = null,
        ) : Parcelable

        /**
         * Both flags have defaults, so callers may pass only the item list.
         */
        @Parcelize
        data class SizeSelectorDataList(
            val items: List<SizeSelectorData>,
            val selectedItemPosition: Int = 0,
            val handleAddToCart: Boolean = true,
        ) : Parcelable
    }
}
