/*
 * A product grid cell that shows a product's media and, when the model asks for it, its tag,
 * description, prices, wishlist and quick-purchase controls. Text and highlight colors and the
 * media aspect ratio are fixed at construction and applied once in init. Each bind call first
 * hides the optional labels, then fills the media views, and then either the full information
 * block or a media-only layout, depending on showInformation. The tag colors follow the first
 * image, computed from a bitmap that loads asynchronously.
 */
package com.quaravo.bershka.presentation.feature.productgrid.adapter.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quaravo.bershka.domain.feature.product.model.Image
import com.quaravo.bershka.domain.feature.product.model.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ProductListViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.ViewUtils

class ProductListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val textColor: Int? = null,
    val highlightColor: Int? = null,
    val aspectRatioMedia: String = "H,2:3"
) : BaseGridView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's children. The property
     * initializer runs before init, so binding is ready there.
     */
    private val binding = ProductListViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Colors are applied only here, not on each bind, so every model bound to this instance
        // shares them. A null color leaves the layout's own color.
        manageSpecialColors(textColor, highlightColor)
        binding.mediaView.setAspectRatio(aspectRatioMedia)
    }

    /**
     * The view can be bound again with another model, so bind first hides the optional labels that
     * the previous model may have shown.
     */
    fun bind(
        model: ProductGridUIModel.Product,
        onProductClick: (Long) -> Unit,
        onAddToWishlist: (List<Long>, Boolean, Long) -> Unit,
        onQuickPurchaseClicked: ((Long, Boolean) -> Unit)?
    ) {
        // clear
        ViewUtils.hideViews(
            arrayOf(
                binding.overlayImage,
                binding.tvTagNew,
                binding.tag,
                binding.tryOnLabel,
                binding.bershkaMembersLabel,
                binding.colorBubblesView
            )
        )

        // init model
        setupMediaViews(model, onProductClick)
        if (model.showInformation) {
            initTag(binding.tag, model.label, model.informationModel.futurePrice == null)
            // Must run after initTag, because the margin depends on whether initTag left the tag
            // visible.
            changeDescriptionMargin(binding.description, binding.tag.isVisible())

            binding.description.text = model.informationModel.description

            initAllPricesLogic(
                price = binding.price,
                currentPrice = binding.currentPrice,
                futurePrice = binding.futurePrice,
                multiProductPriceContainer = binding.multiProductPriceContainer,
                multiProductAlternativePriceContainer = binding.multiProductAlternativePriceContainer,
                minPrice = binding.minPrice,
                maxPrice = binding.maxPrice,
                alternativeMinPrice = binding.alternativeMinPrice,
                alternativeMaxPrice = binding.alternativeMaxPrice,

                model = model.informationModel,
                textColor = textColor,
                highlightColor = highlightColor
            )

            // The smaller price text is applied only for multi-products in the default "H,2:3"
            // ratio; any other ratio keeps the layout's size.
            if (model.informationModel.isMultiProduct && aspectRatioMedia == "H,2:3") {
                changeMultiProductPriceSize()
            }

            initAddToWishlistCheckbox(binding.addToWishlist, model.informationModel, highlightColor, onAddToWishlist)
            initAddToCartView(binding.quickPurchaseButton, model.informationModel, onQuickPurchaseClicked)
            initColorBubblesView(binding.colorBubblesView, model.informationModel)
            manageAccessibility(
                description = binding.description,
                price = binding.price,
                minPrice = binding.minPrice,
                maxPrice = binding.maxPrice,
                model = model.informationModel
            )
            // The same isOutOfStock flag drives both the tag and the alpha of the listed views, so
            // they change together.
            binding.outOfStockTag.selectVisibility(model.isOutOfStock)
            manageAlpha(
                arrayOf(
                    binding.mediaView,
                    binding.tvTagNew,
                    binding.description,
                    binding.price,
                    binding.minPrice,
                    binding.separatorMultiPrice,
                    binding.maxPrice
                ), model.isOutOfStock
            )
        } else {
            // The media-only layout hides both action buttons; the information container itself is
            // hidden below.
            binding.quickPurchaseButton.gone()
            binding.addToWishlist.gone()
            binding.outOfStockTag.selectVisibility(model.isOutOfStock)
            manageAlpha(arrayOf(binding.mediaView, binding.tvTagNew), model.isOutOfStock)
        }

        // listeners
        binding.productInformationContainer.setOnClickListener { onProductClick(model.id) }
        // The click listener is set in both branches, but the container is only visible when
        // showInformation is true.
        binding.productInformationContainer.selectVisibility(model.showInformation)
    }

    private fun manageSpecialColors(textColor: Int?, highlightColor: Int?) {
        textColor?.let {
            binding.tag.setTextColor(it)
            binding.description.setTextColor(it)
            binding.price.setTextColor(it)
            binding.separatorMultiPrice.setTextColor(it)
            binding.currentPrice.setCurrentPriceTextColor(it)
            binding.minPrice.setTextColor(it)
            binding.maxPrice.setTextColor(it)
        }
        highlightColor?.let {
            binding.futurePrice.setFuturePriceTextColor(it)
            binding.addToWishlist.buttonTintList = ColorStateList.valueOf(it)
            binding.quickPurchaseButton.buttonTintList = ColorStateList.valueOf(it)
        }
    }

    /**
     * Feeds the media view and sets the labels drawn over it. Every label also needs
     * showInformation to be visible.
     */
    private fun setupMediaViews(model: ProductGridUIModel.Product, onProductClick: (Long) -> Unit) {
        // Without product information only the first media is shown
        binding.mediaView.bind(
            if (model.showInformation.not()) model.medias.take(1) else model.medias,
            { onProductClick(model.id) },
            { if (model.showTagNew) changeMediaTagViewsColor(it) }
        )

        model.overlayImageUrl?.let {
            // The overlay gets the first media's poster when that media is a Video, otherwise its
            // url, or an empty string when there are no medias.
            initOverlayImage(binding.overlayImage, it, if (model.medias.firstOrNull() is Video) (model.medias.first() as Video).poster else model.medias.firstOrNull()?.url.orEmpty())
        }

        binding.tvTagNew.selectVisibility(model.showTagNew && model.showInformation)
        binding.bershkaMembersLabel.apply {
            // The cashback text is set only when a percentage exists; otherwise the label keeps
            // its old text but is hidden.
            if (model.bershkaMembersUIModel?.cashbackPercentage != null)
                text = context.getString(
                    R.string.shopCart_cashback_info,
                    model.bershkaMembersUIModel?.cashbackPercentage
                )
        }.selectVisibility(model.bershkaMembersUIModel?.cashbackPercentage != null && model.showInformation)
        binding.tryOnLabel.apply {
            // The try-on label yields to the cashback label: both are never shown together, and
            // cashback wins.
            if (model.showTryOnLabel && model.bershkaMembersUIModel?.cashbackPercentage == null) {
                text = getTryOnSpannableString()
            }
        }.selectVisibility(model.showTryOnLabel && model.showInformation && model.bershkaMembersUIModel?.cashbackPercentage == null)

        // For a leading Image the tag colors are computed right away; otherwise they wait for the
        // media view's callback with a url.
        if (model.showTagNew && model.medias.firstOrNull() is Image)
            changeMediaTagViewsColor(model.medias.first().url)
    }

    /**
     * Releases what the media view holds; bind can set it up again afterwards.
     */
    fun unbind() {
        binding.mediaView.unbind()
    }

    private fun changeMediaTagViewsColor(url: String) {
        // The bitmap arrives in a callback; a null result leaves the tag's current colors
        // unchanged.
        ImageUtils.getBitmapFromUrl(url) { resource ->
            resource?.let {
                changeTagNewColors(binding.tvTagNew, it)
            }
        }
    }

    private fun changeMultiProductPriceSize() {
        // The same size of 11 is set on both prices and the separator between them, so the range
        // stays even.
        binding.minPrice.setTextSize(11f)
        binding.maxPrice.setTextSize(11f)
        binding.separatorMultiPrice.setTextSize(11f)
    }
}
