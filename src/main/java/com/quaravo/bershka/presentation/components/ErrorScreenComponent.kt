/*
 * A ConstraintLayout for an error screen with an image, a title, two message lines, primary and
 * secondary action buttons, an optional back icon and a horizontal strip of recommended products.
 * Initial content comes from ErrorScreenComponent XML attributes, read once in init, and public
 * setters change it afterwards. Setting a button's text and setting its click handler are separate
 * steps. A button becomes visible only in setAction or setSecondaryAction, and only if its text is
 * already non-blank. show toggles the whole view and, when showing it, sends an accessibility
 * focus event on the title.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.horizontaladapter.model.HorizontalRecommendedModel
import com.quaravo.bershka.presentation.components.titlesubtitleimage.TitleSubtitleImageModel
import com.quaravo.bershka.presentation.databinding.ErrorScreenViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.dpToPx

class ErrorScreenComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Private, so all content changes go through this class's methods; attachToRoot true puts the
     * inflated views inside this layout.
     */
    private val binding = ErrorScreenViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ErrorScreenComponent,
            defStyleAttr,
            0
        ).apply {
            // Strings missing from XML skip their setter and leave the inflated defaults; the
            // finally block recycles the TypedArray even if a setter throws.
            try {
                setImage(getResourceId(R.styleable.ErrorScreenComponent_errorImage, 0))
                getString(R.styleable.ErrorScreenComponent_errorTitle)?.let {
                    setTitle(it)
                }
                getString(R.styleable.ErrorScreenComponent_errorMessage)?.let {
                    setMessage(it)
                }
                getString(R.styleable.ErrorScreenComponent_errorSecondMessage)?.let {
                    setSecondMessage(it)
                }
                getString(R.styleable.ErrorScreenComponent_actionText)?.let {
                    setActionText(it)
                }
                getString(R.styleable.ErrorScreenComponent_secondaryActionText)?.let {
                    setSecondaryActionText(it)
                }
            } finally {
                recycle()
            }
        }
    }

    fun show(value: Boolean) {
        selectVisibility(value)
        if (value) {
            sendTalkBackEvent()
        }
    }

    private fun sendTalkBackEvent() {
        // Title and first subtitle are joined with no separator, and the second subtitle is left
        // out; the focus event then makes TalkBack announce this description.
        binding.errorScreenTitle.contentDescription = binding.errorScreenTitle.text.toString() +
            binding.errorScreenSubtitle.text.toString()
        binding.errorScreenTitle
            .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    fun setImage(image: Int) {
        // Zero means no errorImage was given, so size and visibility stay as inflated.
        if (image == 0) return
        binding.errorScreenImage.apply {
            // At 340 dpi or lower the image is forced to a 180 dp square; at 320 dpi this applies,
            // and at 480 dpi the layout size stays.
            if (resources.displayMetrics.densityDpi <= SMALL_DPI) {
                layoutParams.height = dpToPx(IMAGE_SIZE)
                layoutParams.width = dpToPx(IMAGE_SIZE)
            }
            setImageResource(image)
            visible()
        }
    }

    /**
     * Resizes the image on every screen density. Called after setImage, it overrides the 180 dp
     * small-screen size; called before setImage on such a screen, setImage replaces it.
     */
    fun setImageSize(valueInDp: Float) {
        binding.errorScreenImage.apply {
            layoutParams.height = dpToPx(valueInDp)
            layoutParams.width = dpToPx(valueInDp)
        }
    }

    fun setTitle(title: String) {
        binding.errorScreenTitle.apply {
            text = title
            visible()
        }
    }

    fun setMessage(message: String) {
        binding.errorScreenSubtitle.apply {
            text = message
            visible()
        }
    }

    fun setSecondMessage(message: String) {
        binding.errorScreenSecondSubtitle.apply {
            text = message
            visible()
        }
    }

    fun setActionText(actionText: String) {
        // Stores only the text and leaves visibility unchanged; the button appears only once
        // setAction succeeds.
        binding.errorScreenAction.text = actionText
    }

    private fun setSecondaryActionText(cancelText: String) {
        binding.errorScreenSecondaryAction.text = cancelText
    }

    fun setAction(action: () -> Unit) {
        // With blank text no listener is set and the button keeps its current visibility.
        if (binding.errorScreenAction.text.isNotBlank()) {
            binding.errorScreenAction.setOnClickListener { action() }
            binding.errorScreenAction.visible()
        }
    }

    fun setSecondaryAction(action: () -> Unit) {
        if (binding.errorScreenSecondaryAction.text.isNotBlank()) {
            binding.errorScreenSecondaryAction.setOnClickListener { action() }
            binding.errorScreenSecondaryAction.visible()
        }
    }

    /**
     * Hides the strip for an empty list. Otherwise it unwraps each entry to its product and builds
     * horizontal item models. It wraps them under a title string in the big text size, then passes
     * that model and the original list to the view. onScroll and onVisibleLoadedItems are
     * forwarded unchanged and may be null.
     */
    fun setRecommendedProducts(
        recommendedProducts: List<RecommendedProduct>,
        showFavIcon: Boolean,
        onRecommendedClicked: (productId: Long, plu: String, variantId: Long) -> Unit,
        onAddToWishlistClicked: (productId: Long, addedToWishlist: Boolean, position: Long) -> Unit,
        onScroll: ((List<ProductModel>) -> Unit)? = null,
        onVisibleLoadedItems: ((List<ProductModel>) -> Unit)? = null
    ) {
        binding.recommendedProductsView.apply {
            if (recommendedProducts.isEmpty()) {
                gone()
            } else {
                // Items show their price, and the fav icon as showFavIcon says, using the
                // error-screen image dimensions.
                val recommendedList = HorizontalRecommendedModel.parseRecommendedProducts(
                    recommendedProducts.map { it.product },
                    onRecommendedClicked,
                    onAddToWishlistClicked,
                    emptyList(),
                    storeIsOpenForSale = true,
                    showPrice = true,
                    showFavIcon = showFavIcon,
                    imageHeight = resources.getDimension(
                        R.dimen.recommended_product_error_image_height
                    ).toInt(),
                    imageWidth = resources.getDimension(
                        R.dimen.recommended_product_error_image_width
                    ).toInt()
                ).toMutableList()
                val recommendedModel = TitleSubtitleImageModel(
                    title = context.getString(R.string.mainFooter_seoLinks_title),
                    titleSize = resources.getDimension(R.dimen.big_text),
                    horizontalAdapterModel = recommendedList,
                    onScroll = onScroll,
                    onVisibleLoadedItems = onVisibleLoadedItems
                )
                visible()
                setData(recommendedModel, recommendedProducts)
            }
        }
    }

    /**
     * Attaches the handler, shows the back icon and returns it so the caller can adjust it
     * further.
     */
    fun setEmbeddedBack(onBackClicked: () -> Unit): ImageView {
        return binding.backIcon.apply {
            setOnClickListener { onBackClicked() }
            visible()
        }
    }

    companion object {
        private const val IMAGE_SIZE = 180f
        private const val SMALL_DPI = 340
    }
}
