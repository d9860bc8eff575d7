/*
 * Renders one product cell in a grid: the layout is inflated straight into this view, optional
 * text and highlight colours are applied once at construction, and each call to bind fills the
 * media carousel, tags, prices, wishlist, quick-purchase and colour bubbles from a
 * ProductGridUIModel.Product. When the model's showInformation is false, only the first media item
 * and the out-of-stock state are shown, and the information container is hidden. Every click
 * callback reports the model's id. Call unbind to release the media view when the cell is no
 * longer displayed.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old.adapter.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ProductListViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.old.model.ProductGridUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.ViewUtils

class ProductListView
    /**
     * JvmOverloads generates Java overloads that drop trailing defaulted parameters, so the
     * (Context) and (Context, AttributeSet) forms exist. Created that way, the view has no special
     * colours and uses the default ratio.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        val textColor: Int? = null,
        val highlightColor: Int? = null,
        val aspectRatioMedia: String = "H,2:3",
    ) : BaseGridView(context, attrs, defStyleAttr) {
        // Inflating with attachToRoot set to true adds the layout's children directly to this
        // view. The property must be declared before the init block, because Kotlin runs
        // initializers and init blocks in textual order.
        private val binding: ProductListViewBinding =
            ProductListViewBinding
                .inflate(
                    LayoutInflater.from(context),
                    this,
                    true,
                )

        // Colours are applied here once, not in bind. A null colour leaves whatever the layout
        // defines.
        init {
            manageSpecialColors(
                textColor,
                highlightColor,
            )
            binding.mediaView.setAspectRatio(aspectRatioMedia)
        }

        fun bind(
            model: ProductGridUIModel.Product,
            onProductClick: (productId: Long) -> Unit,
            onAddToWishlist: (productIds: List<Long>, addToList: Boolean, relatedAttribute: Long) -> Unit,
            onQuickPurchaseClicked: ((productId: Long, isProductInWishlist: Boolean) -> Unit)?,
        ) {
            with(binding) {
                // Every bind starts with these labels hidden and reveals only what the current
                // model needs. Without this, labels from a previously bound product would stay
                // visible.
                ViewUtils.hideViews(
                    overlayImage,
                    tvTagNew,
                    tag,
                    tryOnLabel,
                    bershkaMembersLabel,
                    colorBubblesView,
                )
                setupMediaViews(
                    model = model,
                    onProductClick = onProductClick,
                )

                if (model.showInformation) {
                    // The tag is suppressed whenever a future price exists. For example, a product
                    // with a futurePrice keeps the tag hidden even if it has a label.
                    initTag(
                        tag = tag,
                        tagUIModel = model.label,
                        showTag = model.informationModel.futurePrice == null,
                    )
                    // This reads tag.isVisible, so it must run after initTag has decided the tag's
                    // visibility.
                    changeDescriptionMargin(
                        descriptionView = description,
                        isTagVisible = tag.isVisible,
                    )
                    description.text = model.informationModel.description

                    initAllPricesLogic(
                        price = price,
                        currentPrice = currentPrice,
                        futurePrice = futurePrice,
                        multiProductPriceContainer = multiProductPriceContainer,
                        multiProductAlternativePriceContainer = multiProductAlternativePriceContainer,
                        minPrice = minPrice,
                        maxPrice = maxPrice,
                        alternativeMinPrice = alternativeMinPrice,
                        alternativeMaxPrice = alternativeMaxPrice,
                        model = model.informationModel,
                        textColor = textColor,
                        highlightColor = highlightColor,
                    )
                    // Only multi-product items at the default "H,2:3" ratio get the smaller price
                    // text. With any other ratio string, the layout sizes stay as they are.
                    if (model.informationModel.isMultiProduct && aspectRatioMedia == "H,2:3") {
                        changeMultiProductPriceSize()
                    }
                    initAddToWishlistCheckbox(
                        addToWishlist = addToWishlist,
                        model = model.informationModel,
                        highlightColor = highlightColor,
                        onAddToWishlistClick = onAddToWishlist,
                    )
                    initAddToCartView(
                        quickPurchaseButton = quickPurchaseButton,
                        model = model.informationModel,
                        onQuickPurchaseClicked = onQuickPurchaseClicked,
                    )
                    initColorBubblesView(
                        colorBubblesView = colorBubblesView,
                        model = model.informationModel,
                    )
                    manageAccessibility(
                        description = description,
                        price = price,
                        minPrice = minPrice,
                        maxPrice = maxPrice,
                        model = model.informationModel,
                    )
                    // Out-of-stock state is shown in both branches. In this branch, manageAlpha
                    // also covers the text and price views.
                    outOfStockTag.selectVisibility(
                        shouldBeVisible = model.isOutOfStock,
                    )
                    manageAlpha(
                        arrayOf(
                            mediaView,
                            tvTagNew,
                            description,
                            price,
                            minPrice,
                            separatorMultiPrice,
                            maxPrice,
                        ),
                        model.isOutOfStock,
                    )
                } else {
                    // These two controls are hidden explicitly when information is off, so no
                    // wishlist or purchase action is offered.
                    quickPurchaseButton.gone()
                    addToWishlist.gone()
                    outOfStockTag.selectVisibility(
                        shouldBeVisible = model.isOutOfStock,
                    )
                    // With information hidden, only the media and the new tag take part in the
                    // out-of-stock dimming.
                    manageAlpha(
                        arrayOf(
                            mediaView,
                            tvTagNew,
                        ),
                        model.isOutOfStock,
                    )
                }
                // The listener is set regardless of showInformation, so the container reports the
                // same id as a media click.
                productInformationContainer.setOnClickListener {
                    onProductClick(model.id)
                }
                productInformationContainer.selectVisibility(
                    shouldBeVisible = model.showInformation,
                )
            }
        }

        // Each colour is optional and applied independently. The highlight colour becomes a
        // single-colour tint list for the wishlist checkbox and the quick-purchase icon, so every
        // state uses the same colour.
        private fun manageSpecialColors(
            textColor: Int?,
            highlightColor: Int?,
        ) = with(binding) {
            textColor?.let {
                tag.setTextColor(it)
                description.setTextColor(it)
                price.setTextColor(it)
                separatorMultiPrice.setTextColor(it)
                currentPrice.setCurrentPriceTextColor(it)
                minPrice.setTextColor(it)
                maxPrice.setTextColor(it)
            }
            highlightColor?.let {
                futurePrice.setFuturePriceTextColor(it)
                addToWishlist.setButtonTintList(ColorStateList.valueOf(it))
                quickPurchaseButton.setImageTintList(ColorStateList.valueOf(it))
            }
        }

        private fun setupMediaViews(
            model: ProductGridUIModel.Product,
            onProductClick: (productId: Long) -> Unit,
        ) {
            with(binding) {
                // The full list is used only when information is shown.
                val filteredMedias =
                    if (!model.showInformation) {
                        // With information hidden only the first media is shown, if there is one.
                        model.medias.take(1)
                    } else {
                        model.medias
                    }
                // As the carousel scrolls, the new tag is recoloured from the media at the
                // reported URL, but only for models with showTagNew.
                mediaView.bind(
                    medias = filteredMedias,
                    onMediaClickListener = { onProductClick(model.id) },
                    onScrollListener = { mediaUrl ->
                        if (model.showTagNew) {
                            changeMediaTagViewsColor(mediaUrl)
                        }
                    },
                )
                // An overlay is drawn only when the model has an overlay URL. The base URL is the
                // poster for a Video, the first media's url otherwise, or an empty string when
                // there is no media.
                model.overlayImageUrl?.let {
                    initOverlayImage(
                        imageView = overlayImage,
                        overlayImageUrl = it,
                        mediaUrl =
                            if (model.medias.firstOrNull() is Video) {
                                (model.medias.first() as Video).poster
                            } else {
                                model.medias.firstOrNull()?.url.orEmpty()
                            },
                    )
                }
                tvTagNew.selectVisibility(
                    shouldBeVisible = model.showTagNew && model.showInformation,
                )

                // The cashback text is set only when a percentage exists. The label is visible
                // only if information is also shown.
                val cashbackPercent = model.bershkaMembersUIModel?.cashbackPercentage
                bershkaMembersLabel.apply {
                    cashbackPercent?.let { this.text = context.getString(R.string.shopCart_cashback_info, it) }
                }.selectVisibility(
                    shouldBeVisible = cashbackPercent != null && model.showInformation,
                )

                // The try-on label is only shown when there is no cashback label
                tryOnLabel.apply {
                    // The text is built only in the case where the label can become visible.
                    if (model.showTryOnLabel && cashbackPercent == null) {
                        this.text = getTryOnSpannableString()
                    }
                }.selectVisibility(
                    shouldBeVisible = model.showTryOnLabel && model.showInformation && cashbackPercent == null,
                )
                // This sets the tag's initial colour from the first media only when that media is
                // an Image. If a Video comes first, the colour changes only through the scroll
                // callback.
                if (model.showTagNew && model.medias.firstOrNull() is Image) {
                    changeMediaTagViewsColor(model.medias.first().url)
                }
            }
        }

        // Releases the media view's resources. It does not reset the labels or listeners, which
        // bind sets again.
        fun unbind() {
            binding.mediaView.unbind()
        }

        // The tag colour is derived from the bitmap loaded from the URL. A null bitmap leaves the
        // colour unchanged.
        private fun changeMediaTagViewsColor(url: String) {
            ImageUtils.getBitmapFromUrl(
                src = url,
            ) { bitmap ->
                bitmap?.let { changeTagNewColors(binding.tvTagNew, bitmap) }
            }
        }

        // TextView's textSize setter takes scaled sp units. These sizes are not restored on later
        // binds.
        private fun changeMultiProductPriceSize() {
            with(binding) {
                minPrice.textSize = 11f
                maxPrice.textSize = 11f
                separatorMultiPrice.textSize = 11f
            }
        }
    }
