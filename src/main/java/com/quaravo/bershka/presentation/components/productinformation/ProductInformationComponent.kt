/*
 * Binds a ProductInformationModel into one of several product-card layouts, showing a tag, a
 * description, a regular or future price, a stock message, the selected size, a wishlist heart and
 * purchase or notify buttons. The layout is picked once in init from viewType and inflated into
 * this ConstraintLayout. The child views are then resolved lazily and treated as optional, because
 * each layout holds a different subset of them. setData drives the binding through initTag and
 * initPrice and wires click listeners to caller lambdas. viewType also decides which price
 * composable is shown and its text size.
 */
package com.quaravo.bershka.presentation.components.productinformation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.product.model.AttributeModel
import com.quaravo.bershka.domain.utils.ProductTagsUtils
import com.quaravo.bershka.domain.utils.TagType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.compose.prices.FuturePriceText
import com.quaravo.bershka.presentation.components.compose.prices.PriceText
import com.quaravo.bershka.presentation.components.compose.prices.mapper.FuturePriceUIMapper
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.library.extensions.getParentActivity
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible

/**
 *  ProductInformationComponent: Custom component where we mix a product card with a textView with the tag and other with
 *  the price. Different layouts for different uses of this component.
 */
class ProductInformationComponent
/**
 * JvmOverloads generates the standard View constructors used by XML inflation; programmatic
 * callers can pass a model to bind at once and a viewType to pick the layout.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    model: ProductInformationModel? = null,
    var viewType: ViewType = ViewType.RELATED
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Each lookup is nullable because not every layout defines every id, and every use goes
    // through ?. so a missing view is simply skipped. The lazy results must not be read before the
    // inflate in init, or a null would be cached for good.
    private val tagView: AppCompatTextView? by lazy { findViewById(R.id.tag) }
    private val descriptionView: AppCompatTextView? by lazy { findViewById(R.id.description) }
    private val stockMessageView: AppCompatTextView? by lazy { findViewById(R.id.stock_message) }
    private val sizeSelectedView: AppCompatTextView? by lazy { findViewById(R.id.size_selected_text) }
    private val addToWishlistView: CheckBox? by lazy { findViewById(R.id.add_to_wishlist) }
    private val wishlistGroupView: Group? by lazy { findViewById(R.id.wishlist_group) }
    private val quickPurchaseView: BershkaButtonComponent? by lazy { findViewById(R.id.quick_purchase_button) }
    private val quickPurchaseAlternativeButtonView: CheckBox? by lazy { findViewById(R.id.add_to_cart) }
    private val deleteFromHistoryView: CheckBox? by lazy { findViewById(R.id.delete_from_history) }
    private val priceComponentView: ComposeView? by lazy { findViewById(R.id.priceComponent) }
    private val futurePriceComponentView: ComposeView? by lazy { findViewById(R.id.futurePriceComponent) }

    init {
        // Starts from the constructor's viewType and may be replaced by the XML attribute below.
        var layoutRes: Int = getLayoutResource(viewType.id)
        //read attrs
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                it,
                R.styleable.ProductInformationComponent,
                0, 0
            )
            try {
                // When attrs is non-null, the XML value always overwrites the constructor's
                // viewType. A missing attribute yields 0, which fromInt maps to RELATED because no
                // entry has id 0.
                viewType = ViewType.fromInt(
                    typedArray.getInt(
                        R.styleable.ProductInformationComponent_viewType,
                        0
                    )
                )
                layoutRes = getLayoutResource(viewType.id)
            } finally {
                // Recycled in finally so the TypedArray is released even if reading the attribute
                // throws.
                typedArray.recycle()
            }
        }

        // inflate the layout
        LayoutInflater.from(context).inflate(layoutRes, this, true)

        // Runs only after inflation, so the lazy view lookups find the inflated children.
        model?.let {
            setData(it)
        }
    }

    // Every callback defaults to a no-op. Each call replaces the previous listeners, so a view
    // reused for another product forwards clicks with the new model.
    fun setData(
        model: ProductInformationModel,
        onHeartClick: (List<Long>, Boolean, Long) -> Unit = { _, _, _ -> },
        onDeleteFromHistoryClicked: () -> Unit = {},
        onQuickPurchaseClicked: () -> Unit = {},
        onStockNotificationClicked: () -> Unit = {}
    ) {
        //product tag
        initTag(
            model.labelColorAttribute,
            model.isAllSizesOutOfStock,
            model.isProductOutOfStock,
            model.isAllSizesComingSoon,
            model.isAllSizesBackSoon,
            model.isPrintLabOrStitchLab,
            model.isMultiProduct,
            model.isBestSeller
        )

        //product price
        initPrice(model)

        //Reduce the productName maxLines to keep the height of the product information view
        if (showFuturePrice(model) || (model.oldPrice != null)) {
            // A price line that needs more room (future price or old price) limits the name to one
            // line, but only in the multi-product layout.
            if (viewType == ViewType.MULTI_PRODUCT) {
                descriptionView?.maxLines = 1
            }
        }

        //product description
        descriptionView?.text = model.description

        //size selected
        model.sizeSelected?.let { size ->
            sizeSelectedView?.text = size
            sizeSelectedView?.visible()
        }

        //product stock message
        stockMessageView?.selectVisibility(model.showStockNotification)

        // A visible stock message also takes space, so the description drops to one line in every
        // layout.
        if (model.showStockNotification) {
            descriptionView?.maxLines = 1
        }

        //wishlist
        if (model.showFavButton) {
            //check if product is favourite
            this.checkWishlistIcon(model.favIsChecked)
            wishlistGroupView?.visible()

            // The isPressed check makes the callback fire only for user taps. The programmatic
            // isChecked set by checkWishlistIcon does not reach the callback, even through a
            // listener left from an earlier bind.
            addToWishlistView?.setOnCheckedChangeListener { _, isChecked ->
                addToWishlistView?.let { wishlist ->
                    if (wishlist.isPressed) {
                        val listSku = model.skus
                        // The model is updated before the callback so that later reads of
                        // favIsChecked match the heart. The callback receives the non-null SKUs,
                        // the new state and the product id.
                        model.favIsChecked = isChecked
                        onHeartClick.invoke(listSku.filterNotNull(), isChecked, model.id)
                        (wishlist.getParentActivity() as MenuActivity).updateWishlistState()
                    }
                }
            }
        } else {
            wishlistGroupView?.gone()
        }

        // The primary quick-purchase button only toggles visibility and forwards clicks.
        quickPurchaseView?.let { button ->
            button.selectVisibility(model.showQuickPurchase)
            button.setOnClickListener {
                onQuickPurchaseClicked.invoke()
            }
        }

        quickPurchaseAlternativeButtonView?.let { button ->
            if (model.showNotifyMe) {
                // With showNotifyMe the alternative button is drawn as a mail icon, and the
                // listener below sends taps to the stock notification instead of quick purchase.
                val drawable: Drawable? = ResourcesCompat.getDrawable(
                    button.resources,
                    R.drawable.ic_mail_no_padding,
                    button.context.theme
                )
                button.setButtonDrawable(drawable)
            }

            button.setOnClickListener {
                if (model.showNotifyMe) {
                    onStockNotificationClicked()
                    return@setOnClickListener
                }

                onQuickPurchaseClicked()
            }

            // Visibility follows showQuickPurchase even when the button acts as notify-me.
            button.selectVisibility(model.showQuickPurchase)
        }

        //Delete from history
        deleteFromHistoryView?.setOnClickListener {
            // The listener is attached only where the layout has a delete-from-history view.
            onDeleteFromHistoryClicked()
        }
    }

    /**
     * initPrice based on the ProductInformationModel in order to set the price compose component:
     * - if the price is hidden both price components are gone.
     * - if [showFuturePrice] is true we set the future price component.
     * - otherwise we set the regular price with [bindPrices]
     *
     * @param model ProductInformationModel
     */
    private fun initPrice(model: ProductInformationModel) {
        val price = model.price
        // With showPrice false, both price views are hidden and nothing is composed.
        if (model.showPrice) {
            //price component
            if (!showFuturePrice(model)) {
                bindPrices(model)
                return
            }

            //future price component
            priceComponentView?.gone()

            // disposeComposition discards any composition from an earlier bind before the new
            // content is set.
            futurePriceComponentView?.let { view ->
                view.disposeComposition()

                view.setContent {
                    // The non-null assertion on futurePrice holds because this branch is reached
                    // only when showFuturePrice returned true, and that requires futurePrice to be
                    // non-null.
                    val futurePriceUIModel = FuturePriceUIMapper.mapFuturePriceUIModel(
                        price,
                        model.futurePrice!!,
                        model.minDiscountValue,
                        model.discountFormat,
                    )

                    // The wishlist card uses the medium highlight label; every other future-price
                    // layout uses the small one.
                    val labelStyle = if (viewType == ViewType.WISH_LIST) {
                        BershkaTheme.typography.label.mHighlight
                    } else {
                        BershkaTheme.typography.label.sHighlight
                    }

                    FuturePriceText(
                        model = futurePriceUIModel,
                        style = labelStyle
                    )
                }

                view.visible()
            }
        } else {
            priceComponentView?.gone()
            futurePriceComponentView?.gone()
        }
    }

    // A future price is shown only when it exists, no old price is shown and the card is one of
    // the four listed types. For example, a product with a futurePrice and no oldPrice in a
    // RELATED card gets false and falls back to bindPrices.
    private fun showFuturePrice(model: ProductInformationModel) =
        model.futurePrice.isNotNull() && model.oldPrice.isNull() &&
            (viewType in listOf(ViewType.MULTI_PRODUCT, ViewType.MIGHT_LIKE_IT, ViewType.RECOMMENDED, ViewType.WISH_LIST))

    /**
     * bindPrices hides the future price component and shows the regular price composable.
     */
    private fun bindPrices(model: ProductInformationModel) {
        // The future price view is hidden first so the two price views are never visible together.
        futurePriceComponentView?.gone()

        priceComponentView?.let { view ->
            view.disposeComposition()
            view.setContent {
                val priceUIModel = model.toProductPriceUIModel(null, null)

                // Scanned, wishlist and multi-product cards use the medium highlight; the other
                // types use the small one.
                val labelStyle = when (viewType) {
                    ViewType.SCANNED, ViewType.WISH_LIST, ViewType.MULTI_PRODUCT -> BershkaTheme.typography.label.mHighlight
                    else -> BershkaTheme.typography.label.sHighlight
                }

                PriceText(
                    model = priceUIModel,
                    style = labelStyle
                )
            }
            view.visible()
        }
    }

    /**
     * initTag: sets the product tag text and color from the product state.
     */
    private fun initTag(
        labelColor: AttributeModel?,
        isAllSkusOutOfStock: Boolean,
        isThereOnlyOneOutOfStockSku: Boolean,
        isAllSkusComingSoon: Boolean,
        isAllSkusBackSoon: Boolean,
        isPrintLabOrStitchLab: Boolean,
        isMultiProduct: Boolean,
        isBestSeller: Boolean,

    ) {
        // Clears any shader left on the tag paint by an earlier bind, so the plain text colors set
        // below show.
        tagView?.paint?.shader = null
        val tagList = ProductTagsUtils.getProductTagValue(labelColor, TagType.GRID)

        //Tag texts and colors are hardcoded here
        if (isPrintLabOrStitchLab) {
            // The branches are checked in priority order: customizable, multi-product, out of
            // stock, coming soon, back soon, best seller, then the label-color tag. The first
            // match wins, and the tag is made visible only if the chosen text is non-null and
            // non-empty.
            tagView?.text = this.context.getString(R.string.product_properties_customizable)
            tagView?.setTextColor(Color.BLACK)
        } else if (isMultiProduct) {
            // The multi-product and default branches leave the text color unchanged, so it stays
            // as the layout or an earlier call set it.
            tagView?.text = tagList.firstOrNull()?.text
        } else if (isAllSkusOutOfStock || isThereOnlyOneOutOfStockSku) {
            tagView?.text = this.context.getString(
                if (isThereOnlyOneOutOfStockSku) {
                    R.string.productPage_cart_soldOut
                } else {
                    R.string.product_properties_color_outOfStock
                }
            ).uppercased()
            tagView?.setTextColor(resources.getColor(R.color.carnation, null))
        } else if (isAllSkusComingSoon) {
            tagView?.text = this.context.getString(R.string.wishList_productCard_labels_comingSoon).uppercased()
            tagView?.setTextColor(Color.BLACK)
        } else if (isAllSkusBackSoon) {
            tagView?.text = this.context.getString(R.string.wishList_productCard_labels_backSoon)
            tagView?.setTextColor(Color.BLACK)
        } else if (isBestSeller) {
            tagView?.text = this.context.getString(R.string.bestSeller)
            tagView?.setTextColor(Color.BLACK)
        } else {
            tagView?.text = tagList.firstOrNull()?.text
        }

        //showing product tag only if it contains some text
        tagView?.selectVisibility(tagView?.text?.isNotEmpty() == true)
    }

    // Sets the checkbox state without marking it pressed, so the wishlist listener ignores this
    // change.
    private fun checkWishlistIcon(checked: Boolean) {
        addToWishlistView?.isChecked = checked
    }

    // Takes a raw id and goes through fromInt, so any unknown id falls to the related layout, the
    // same one RELATED uses.
    private fun getLayoutResource(type: Int): Int {
        return when (ViewType.fromInt(type)) {
            ViewType.WISH_LIST -> R.layout.product_wishlist_information_view
            ViewType.MULTI_PRODUCT -> R.layout.product_multiproduct_information_view
            ViewType.SCANNED -> R.layout.product_scanned_information_view
            ViewType.RECOMMENDED -> R.layout.product_recommended_information_view
            ViewType.MIGHT_LIKE_IT -> R.layout.product_might_like_it_information_view
            ViewType.CART_RECOMMENDED -> R.layout.product_cart_recommended_view
            ViewType.COMPLETE_YOUR_LOOK -> R.layout.complete_your_look_information_view
            else -> R.layout.product_related_information_view
        }
    }

    // Dims only the tag, the regular price view and the description.
    fun setInformationAlpha(alpha: Float) {
        tagView?.alpha = alpha
        priceComponentView?.alpha = alpha
        descriptionView?.alpha = alpha
    }

    // Tag and description take textColor, and the heart checkbox is tinted with highlightedColor.
    // A later setData may recolor the tag in the branches that set a color.
    fun setCustomDetailColors(
        textColor: Int,
        highlightedColor: Int,
        customFont: Typeface? = null
    ) {
        tagView?.setTextColor(textColor)
        descriptionView?.setTextColor(textColor)
        addToWishlistView?.buttonTintList = ColorStateList.valueOf(highlightedColor)

        // Without a font, the description keeps its current typeface.
        customFont?.let {
            descriptionView?.typeface = it
        }
    }

    // The ids are the integer values read from the viewType XML attribute and passed to
    // getLayoutResource.
    enum class ViewType(val id: Int) {
        RELATED(1),
        WISH_LIST(2),
        MULTI_PRODUCT(3),
        SCANNED(4),
        RECOMMENDED(5),
        MIGHT_LIKE_IT(6),
        CART_RECOMMENDED(7),
        COMPLETE_YOUR_LOOK(8);

        companion object {
            private val map = values().associateBy(ViewType::id)
            /**
             * Any id not in 1 to 8, including the 0 used when the attribute is missing, resolves
             * to RELATED.
             */
            fun fromInt(type: Int) = map[type] ?: RELATED
        }
    }
}
