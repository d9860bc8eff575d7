/*
 * Shows a horizontal snapping carousel of outfit thumbnails and one large image of the product
 * currently snapped to the centre. bind must run first: it stores the model, creates the snap
 * helper, the list and the adapter, then wires the recycler, the click listener and the plus-icon
 * margin. Scrolling writes the snapped product id into the large image's tag. A click reads that
 * tag back to find the position it sends with the whole outfit list. View and select tracking
 * events are copied from the tracking helper's templates when one is given, and the plus-icon
 * animation plays at most once between detaches.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.slide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.CenterScrollLayoutManager
import com.quaravo.bershka.presentation.databinding.HomeSlideOutfitViewBinding
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.model.OutfitComponentData
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingHelper
import com.quaravo.bershka.presentation.library.extensions.isVisibleOnScreen
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.utils.dpToPx

class HomeSlideOutfitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var slideModel: HomeItemUIModel.OutfitSlide? = null
    private val binding = HomeSlideOutfitViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * helper and outfitList are lateinit and assigned only in bind, so selectItemByPosition and
     * the scroll listener throw if they run before bind.
     */
    private lateinit var helper: LinearSnapHelper
    private lateinit var outfitList: List<ProductModel>
    private var outfitAdapter: OutfitAdapter? = null
    /**
     * Stays true until checkAnimation plays the icon. onDetachedFromWindow sets it back to true so
     * the animation can play again after reattachment.
     */
    private var showAnimation: Boolean = true
    private var trackingHelper: HomeTrackingHelper? = null

    fun bind(
        model: HomeItemUIModel.OutfitSlide,
        onOutfitClick: (OutfitComponentData, Pair<View, String>) -> Unit,
        addTopMargin: Boolean,
        addBottomMargin: Boolean,
        homeTrackingHelper: HomeTrackingHelper?
    ) {
        slideModel = model
        this.trackingHelper = homeTrackingHelper
        // Padding is only applied when the slide asks for margins. Otherwise both top and bottom
        // are set to 0 so padding from an earlier bind does not remain.
        if (model.slide.marginTopBottom) setPadding(addTopMargin, addBottomMargin) else setPadding(false, false)
        helper = LinearSnapHelper()
        outfitList = model.slide.outfitProductList
        // Must come after outfitList is assigned, because the adapter is built from a copy of that
        // list.
        outfitAdapter = getOutfitAdapter()
        setTitle(model.slide.text ?: "")
        // setRecyclerView needs the helper and adapter created above, and it finishes by selecting
        // the initial position, which fires a view-tracking event.
        setRecyclerView()
        setImageClickListener(onOutfitClick)
        setMicroInteractionAnimation()
    }

    companion object {
        @Suppress("MagicNumber")
        private const val OUTFITS_TO_SHOW: Double = 8.5

        @Suppress("MagicNumber")
        private const val ANIMATION_MARGIN_FACTOR: Float = 0.3f
    }

    private fun trackViewPromotion(currentItemId: String) {
        // Nothing is sent when there is no tracking helper or no slide view template. The product
        // id fills every promotion field.
        val trackingEvent = trackingHelper?.slideViewEvent?.copy(
            creativeName = CreativeName.OUTFIT_SLIDE.value,
            items = listOf(
                TrackingItemPromotion(
                    index = trackingHelper?.slideViewEvent?.slideIndex!!,
                    itemName = currentItemId,
                    promotionId = currentItemId,
                    promotionName = currentItemId,
                    locationId = currentItemId

                )
            )

        )
        trackingEvent?.let { trackingHelper?.listener?.trackSlideViewPromotion(it) }
    }

    private fun trackSelectPromotion(currentItemId: String) {
        // Built from the select template, but the index is still taken from slideViewEvent's
        // slideIndex.
        val trackingEvent = trackingHelper?.selectPromotionEvent?.copy(
            creativeName = CreativeName.OUTFIT_SLIDE.value,
            detail = currentItemId,
            items = listOf(
                TrackingItemPromotion(
                    index = trackingHelper?.slideViewEvent?.slideIndex!!,
                    itemName = currentItemId,
                    promotionId = currentItemId,
                    promotionName = currentItemId,
                    locationId = currentItemId

                )
            )
        )
        trackingEvent?.let { trackingHelper?.listener?.trackSelectPromotion(it) }
    }

    private fun setMicroInteractionAnimation() {
        with(binding.outfitImage) {
            // If the image already has a size, the margin is set at once. Otherwise it waits for
            // the next layout pass, because height would still be 0.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                (binding.outfitPlusIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                    params.setMargins(
                        params.leftMargin,
                        (height * ANIMATION_MARGIN_FACTOR).toInt(),
                        params.rightMargin,
                        params.bottomMargin
                    )
                }
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removed on the first call, so the margin is computed only once per bind.
                        view.removeOnLayoutChangeListener(this)
                        (binding.outfitPlusIcon.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                            params.setMargins(
                                params.leftMargin,
                                (height * ANIMATION_MARGIN_FACTOR).toInt(),
                                params.rightMargin,
                                params.bottomMargin
                            )
                        }
                    }
                })
            }
        }
    }

    private fun setImageClickListener(onItemClick: (OutfitComponentData, Pair<View, String>) -> Unit) {
        binding.outfitImage.setOnClickListener {
            onItemClick(
                OutfitComponentData(
                    getPositionById(binding.outfitImage.tag.toString()),
                    outfitList
                ),
                Pair(binding.outfitImage, binding.outfitImage.transitionName)
            )
            trackSelectPromotion(currentItemId = binding.outfitImage.tag.toString())
        }
    }

    private fun getOutfitAdapter(): OutfitAdapter {
        return OutfitAdapter(
            items = outfitList.toMutableList(),
            onClicked = ::selectItemByPosition,
            imageWidth = getImageWidth()
        )
    }

    private fun setRecyclerView() {
        with(binding.outfitRecycler) {
            // SnapHelper.attachToRecyclerView throws if the recycler already has an
            // OnFlingListener, so the old one is cleared before a new helper attaches on every
            // bind.
            onFlingListener = null
            helper.attachToRecyclerView(binding.outfitRecycler)
            layoutManager = CenterScrollLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = outfitAdapter
            setOnScrollChangeListener { _, _, _, _, _ ->
                helper.findSnapView(layoutManager)?.let { snapView ->
                    snapView.tag.toString().let {
                        // The tag is null before the first snap, so the comparison uses ?.; the
                        // image is only reloaded when the snapped id changes.
                        if (binding.outfitImage.tag?.toString() != it) {
                            getOutfitImage(it)?.let { url -> binding.outfitImage.loadUrl(url) }
                            binding.outfitImage.tag = it
                        }
                    }
                }
            }
        }
        // Position 0 is shifted by the adapter's centerPosition inside selectItemByPosition.
        selectItemByPosition(0, true)
    }

    private fun setTitle(title: String) {
        binding.outfitTitle.text = title.ifEmpty { context.getString(R.string.outfit_slide_default_title) }
    }

    private fun getPositionById(id: String): Int =
        outfitAdapter?.items?.indexOfFirst { it.id.toString() == id }?.coerceAtLeast(0) ?: 0

    fun selectItemByPosition(position: Int, centerInRecycler: Boolean = false) {
        @Suppress("NAME_SHADOWING")
        val position = if (centerInRecycler) position + (outfitAdapter?.centerPosition ?: 0) else position

        // Tracking
        if (outfitList.isNotEmpty()) {
            val currentItemIndex = position % outfitList.size
            val currentItemId: String = outfitList[currentItemIndex].id.toString()
            trackViewPromotion(currentItemId)
        }
        // The cast throws unless setRecyclerView has already installed a
        // CenterScrollLayoutManager.
        with(binding.outfitRecycler.layoutManager as CenterScrollLayoutManager) {
            scrollToPosition(position)
            // scrollToPosition jumps without animation. The smooth scroll runs 100 ms later, after
            // the jump has been laid out, to the same position.
            postDelayed({
                smoothScrollToPosition(
                    binding.outfitRecycler,
                    null,
                    position
                )
            }, 100)
        }
    }

    private fun getOutfitImage(productId: String): String? {
        // Returns null when the adapter is gone or no product has this id. Otherwise it returns
        // the first grid image whose url contains the fixed substring, or null if none does.
        with(
            outfitAdapter?.items?.firstOrNull { it.id.toString() == productId } ?: return null
        ) {
            return mainColor.allGridImages.firstOrNull { gridImage ->
                gridImage.url.contains("_5_1_")
            }?.url
        }
    }

    private fun getImageWidth() = (resources.displayMetrics.widthPixels / OUTFITS_TO_SHOW).toInt()

    override fun onAttachedToWindow() {
        // Cleared so a fling listener left on the recycler does not clash with the helper
        // attaching on the next bind.
        binding.outfitRecycler.onFlingListener = null
        checkAnimation()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        showAnimation = true
        super.onDetachedFromWindow()
    }

    /**
     * After this, getPositionById returns 0 and getOutfitImage returns null until bind creates a
     * new adapter.
     */
    fun unbindAdapter(): Unit = with(binding) {
        outfitAdapter = null
        outfitRecycler.onFlingListener = null
        outfitRecycler.adapter = null
    }

    private fun setPadding(addTopMargin: Boolean, addBottomMargin: Boolean) {
        binding.root.setPadding(
            0,
            if (addTopMargin) dpToPx(8f) else 0,
            0,
            if (addBottomMargin) dpToPx(8f) else 0
        )
    }

    /**
     * Public so callers can retry when the icon scrolls into view. It plays only if the icon is on
     * screen and has not played since the last detach.
     */
    fun checkAnimation() {
        if (binding.outfitPlusIcon.isVisibleOnScreen() && showAnimation) {
            binding.outfitPlusIcon.playAnimation()
            showAnimation = false
        }
    }
}
