/*
 * Hosts a Compose slide of get-the-look filters inside a ConstraintLayout, sets its vertical
 * padding and sends promotion tracking events. bind stores the slide model and tracking helper,
 * resets the ComposeView's composition and sets new content. Image and "view all" clicks send a
 * select-promotion event before calling the caller's callback. Viewing the slide sends
 * view-promotion events, but only while the view is attached to a window. bind must run before any
 * tracking call because slideModel is lateinit.
 */
package com.quaravo.bershka.presentation.feature.home.slides.getthelook

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.databinding.HomeSlideGetTheLookViewBinding
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.GetTheLookFilterUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeSlideGetTheLookUIModel
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingHelper
import com.quaravo.bershka.presentation.library.utils.dpToPx

class HomeSlideGetTheLookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Used as the item id, item name, promotion id and promotion name of the single "view all"
         * tracking item.
         */
        private const val GTL_VIEW_ALL = "view_all"
        /**
         * One item at index 0, shared by the "view all" select event and the "view all" view
         * event.
         */
        private val TRACKING_ITEM_VIEW_ALL = listOf(
            TrackingItemPromotion(
                index = 0,
                itemId = GTL_VIEW_ALL,
                itemName = GTL_VIEW_ALL,
                promotionId = GTL_VIEW_ALL,
                promotionName = GTL_VIEW_ALL
            )
        )
    }


    /**
     * With attachToParent set to true, the inflated layout becomes a child of this view at
     * construction, so setPadding pads binding.root and not this ConstraintLayout.
     */
    val binding = HomeSlideGetTheLookViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read by trackViewPromotion to find each filter's index, so calling it before the first bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var slideModel: HomeItemUIModel.GetTheLookSlide
    /**
     * Null until the first bind; while it is null, every tracking method sends nothing.
     */
    private var trackingHelper: HomeTrackingHelper? = null
    /**
     * Cleared after the first "view all" view event is sent and never set back, not even by a
     * later bind, so each view instance sends that event at most once.
     */
    private var trackViewAll = true

    /**
     * Set to true in onAttachedToWindow and to false in onDetachedFromWindow; both view-promotion
     * methods send nothing while it is false.
     */
    private val isVisibleOnScreen = mutableStateOf(false)

    /**
     * addTopMargin and addBottomMargin take effect only when model.marginTopBottom is true.
     */
    fun bind(
        model: HomeItemUIModel.GetTheLookSlide,
        onGetTheLookClick: (GetTheLookFilterModel?) -> Unit,
        addTopMargin: Boolean,
        addBottomMargin: Boolean,
        homeTrackingHelper: HomeTrackingHelper
    ) {
        slideModel = model
        trackingHelper = homeTrackingHelper

        // Padding is set on every bind; when this flag is false, it is cleared to 0.
        if (model.marginTopBottom) {
            setPadding(addTopMargin, addBottomMargin)
        } else {
            setPadding(false, false)
        }

        val slideComposeView = binding.slideComposeView
        // Drops the previous composition so that a rebind does not keep Compose state from the
        // earlier model.
        binding.slideComposeView.disposeComposition()
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not on
        // detach, so it lasts through detach and reattach.
        slideComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Each filter is reduced to its name and slide image, and both padding flags are always
        // passed as true; the view's own padding sets the spacing.
        slideComposeView.setContent {
            // The click index reads model.filters directly, so it must be within range. "View all"
            // passes null to the callback.
            // The composable takes the UI model the built HomeModelUIMapper writes for this slide.
            HomeSlideGetTheLook(
                model = HomeSlideGetTheLookUIModel(
                    filters = model.filters.map { GetTheLookFilterUIModel(name = it.name, slideImage = it.slideImage) },
                    addTopPadding = true,
                    addBottomPadding = true,
                    marginTopBottom = model.marginTopBottom
                ),
                onImageClick = { index ->
                    trackSelectPromotion(model.filters[index], index)
                    onGetTheLookClick(model.filters[index])
                },
                onButtonClick = {
                    trackSelectPromotion(null, null)
                    onGetTheLookClick(null)
                },
                onSlideViewed = {
                    trackViewPromotion(model.filters)
                    trackViewAllViewPromotion()
                }

            )
        }
    }

    private fun setPadding(shouldAddTopMargin: Boolean, shouldAddBottomMargin: Boolean) {
        // Each side gets 8dp converted to pixels, or 0. Horizontal padding is always reset to 0.
        val topMargin = if (shouldAddTopMargin) dpToPx(8f) else 0
        val bottomMargin = if (shouldAddBottomMargin) dpToPx(8f) else 0
        binding.root.setPadding(0, topMargin, 0, bottomMargin)
    }

    internal fun trackViewPromotion(filters: List<GetTheLookFilterModel>) {
        if (isVisibleOnScreen.value) {
            val promotions = filters.map {
                // indexOf uses equality, so of two equal filters only the first one's position is
                // used, and a filter missing from slideModel gets index -1.
                val index = slideModel.filters.indexOf(it)
                // All four string fields hold the filter id as text; for example, id 42 gives "42"
                // in each.
                TrackingItemPromotion(
                    index = index,
                    itemId = "${it.id}",
                    itemName = "${it.id}",
                    promotionId = "${it.id}",
                    promotionName = "${it.id}"
                )
            }

            trackingHelper?.let {
                // The helper's slideViewEvent is copied with only the creative name, origin and
                // items replaced.
                val promotion = it.slideViewEvent.copy(
                    creativeName = CreativeName.GTL_SLIDE.value,
                    trackingOrigin = TrackingOrigin.FROM_HOME_GET_THE_LOOK,
                    items = promotions

                )
                it.listener.trackItemsViewPromotion(promotion)
            }
        }
    }

    internal fun trackSelectPromotion(filterModel: GetTheLookFilterModel?, index: Int?) {
        // If either argument is null, the click is tracked as "view all".
        if (filterModel != null && index != null) {
            trackItemSelectPromotion(index, filterModel.id.toString())
        } else {
            trackViewAllSelectPromotion()

        }
    }

    private fun trackItemSelectPromotion(index: Int, id: String) {
        trackingHelper?.let {
            // For example, index 2 and id "42" give detail "42" and one item at index 2 with "42"
            // in every id and name field.
            val promotion = it.selectPromotionEvent.copy(
                creativeName = CreativeName.GTL_SLIDE.value,
                detail = id,
                items = listOf(
                    TrackingItemPromotion(
                        index = index,
                        itemId = id,
                        itemName = id,
                        promotionId = id,
                        promotionName = id
                    )
                )
            )
            it.listener.trackSelectPromotion(promotion)
        }
    }

    private fun trackViewAllSelectPromotion() {
        trackingHelper?.let {
            // "View all" sends an empty detail and the shared index-0 item.
            val promotion = it.selectPromotionEvent.copy(
                creativeName = CreativeName.GTL_SLIDE.value,
                detail = "",
                items = TRACKING_ITEM_VIEW_ALL
            )
            it.listener.trackSelectPromotion(promotion)
        }
    }

    internal fun trackViewAllViewPromotion() {
        if (isVisibleOnScreen.value && trackViewAll) {
            trackingHelper?.let {
                val promotion = it.viewPromotionEvent.copy(
                    creativeName = CreativeName.GTL_SLIDE.value,
                    items = TRACKING_ITEM_VIEW_ALL

                )
                it.listener.trackViewPromotion(promotion)
                // Cleared only inside let, so if trackingHelper is still null, a later call can
                // still send the event.
                trackViewAll = false
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Turns on the gate for both view-promotion methods.
        isVisibleOnScreen.value = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Turns the gate off, so slide-view callbacks after detach send no view events.
        isVisibleOnScreen.value = false
    }
}
