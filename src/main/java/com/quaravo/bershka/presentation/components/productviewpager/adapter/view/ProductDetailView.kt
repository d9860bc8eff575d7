/*
 * A product page that fills its parent and holds a media ViewPagerView plus a promotional
 * snackbar. bind maps the selected colour's detail images into media UI models for the pager. The
 * promotional message slides up while reporting its visible height on each frame, slides down
 * reporting NO_HEIGHT, or hides at once. The page indicator and the current image URL are read
 * from the pager.
 */
package com.quaravo.bershka.presentation.components.productviewpager.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.Media
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.productviewpager.ViewPagerView
import com.quaravo.bershka.presentation.components.productviewpager.mapper.ProductDetailMediaUIMapper
import com.quaravo.bershka.presentation.components.promotionalmessages.snackbar.PromotionalMessagesSnackBar
import com.quaravo.bershka.presentation.components.promotionalmessages.snackbar.model.PromotionalMessageSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.ProductDetailViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.isGone
import com.quaravo.bershka.presentation.library.extensions.showUp
import com.quaravo.bershka.presentation.library.extensions.slideDown
import kotlin.math.roundToInt

internal class ProductDetailView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    // The layout is attached to this view on creation, so binding is ready before init and bind
    // run.
    private val binding = ProductDetailViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The page fills its parent in both dimensions whatever layout params its container would
        // otherwise give it.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }

    val viewPager: ViewPagerView
        get() = binding.viewPager

    // This is null when the pager has no adapter; otherwise it is the URL of the item at the
    // pager's current position.
    val imageUrl: String?
        get() = binding.viewPager.adapter?.getItemUrl(binding.viewPager.viewPager.currentItem)

    fun bind(
        model: ProductDetailUIModel,
        onImageClicked: (mediaList: List<Media>, position: Int, view: View) -> Unit,
        onImage3DClicked: (detail3dImageUrl: String) -> Unit
    ) = with(binding) {
        // Image URLs are built from the store's static base URL, locale and timestamp. The minimum
        // height is the dimension resource already converted to pixels.
        viewPager.bind(
            mediaList = ProductDetailMediaUIMapper.fromMediaListToUIModels(
                model.selectedColor.detailImages,
                model.storeInfo.staticBaseUrl,
                model.storeInfo.locale,
                model.storeInfo.timestamp
            ),
            minimumHeight = resources.getDimension(R.dimen.product_detail_information_minimum_height),
            onImageClicked = onImageClicked,
            onImage3DClicked = onImage3DClicked
        )
    }

    fun fadeOutIndicator() =
        binding.viewPager.fadeOutIndicator()

    fun fadeInIndicator() =
        binding.viewPager.fadeInIndicator()

    fun slideUpPromotionalMessage(
        model: PromotionalMessageSnackBarUIModel,
        onAnimationUpdate: (imageHeight: Int) -> Unit,
        onMoreInfoClick: () -> Unit,
        onCloseIconClick: () -> Unit
    ): PromotionalMessagesSnackBar = with(binding) {
        // The message is bound and animated only while it is gone. Calls made while it is visible
        // neither rebind nor restart the animation, yet still return the same snackbar.
        if (imagePromotionalMessage.isGone) {
            imagePromotionalMessage.bind(model, { onMoreInfoClick() }, { onCloseIconClick() })
            imagePromotionalMessage.showUp(
                duration = SLIDE_UP_PROMOTIONAL_MESSAGE_ANIMATION_DURATION,
                onAnimationUpdate = {
                    onAnimationUpdate((imagePromotionalMessage.height * it).roundToInt())
                },
                onAnimationEnd = { onAnimationUpdate(imagePromotionalMessage.height) },
                interpolator = DecelerateInterpolator()
            )
        }
        imagePromotionalMessage
    }

    // When the slide finishes, the caller receives NO_HEIGHT rather than the message's measured
    // height.
    fun slideDownPromotionalMessage(onCloseClickAnimationEnd: (imageHeight: Int) -> Unit) {
        with(binding) {
            imagePromotionalMessage.slideDown(
                duration = SLIDE_DOWN_PROMOTIONAL_MESSAGE_ANIMATION_DURATION,
                onAnimationEnd = {
                    onCloseClickAnimationEnd(NO_HEIGHT)
                }
            )
        }
    }

    fun hidePromotionalMessage() {
        with(binding) {
            // This hides the message at once, with no animation and no height callback.
            imagePromotionalMessage.gone()
        }
    }

    companion object {

        private const val SLIDE_UP_PROMOTIONAL_MESSAGE_ANIMATION_DURATION = 500L
        private const val SLIDE_DOWN_PROMOTIONAL_MESSAGE_ANIMATION_DURATION = 500L

        /**
         * A public height value that the slide-down callback reports once the message is off
         * screen.
         */
        const val NO_HEIGHT = 0
    }
}
