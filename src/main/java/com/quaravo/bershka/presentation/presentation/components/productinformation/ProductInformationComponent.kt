/*
 * A ConstraintLayout that shows a product's tag, price or future price, description, stock
 * message, selected size, reference, colour bubbles and wishlist heart, inflating one of five
 * layouts picked by ViewType. The type comes from the constructor argument or, when XML attributes
 * are passed, from the styleable viewType attribute, and it is fixed before inflation. setData
 * then fills the views from a ProductInformationModel. Its order matters: the tag decision depends
 * on the future price, and the accessibility text reads from the price view after it is bound.
 * Every view lookup is nullable, so each access goes through a safe call.
 */
package com.quaravo.bershka.presentation.presentation.components.productinformation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.quaravo.bershka.domain.feature.model.product.AttributeModel
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.domain.utils.ProductTagsUtils
import com.quaravo.bershka.domain.utils.TagType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.FuturePriceView
import com.quaravo.bershka.presentation.presentation.components.PriceTextView
import com.quaravo.bershka.presentation.presentation.components.colorbubblescomponent.ColorBubblesComponent
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.dpToPx
import com.pixplicity.fontview.FontTextView

class ProductInformationComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    model: ProductInformationModel? = null,
    viewType: ViewType = ViewType.PRODUCT_DETAIL
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lookups are lazy, so the first access must come after the inflate call in init; the result
     * is then cached for the component's lifetime.
     */
    private val tagView by lazy { findViewById<FontTextView>(R.id.tag) }
    private val price by lazy { findViewById<PriceTextView>(R.id.price) }

    private val futurePrice by lazy { findViewById<FuturePriceView>(R.id.futurePrice) }
    private val priceContainer by lazy { findViewById<FrameLayout>(R.id.priceContainer) }
    private val description by lazy { findViewById<FontTextView>(R.id.description) }
    private val subDescription by lazy { findViewById<FontTextView>(R.id.sub_description) }
    private val stockMessage by lazy { findViewById<FontTextView>(R.id.stock_message) }
    private val sizeSelected by lazy { findViewById<FontTextView>(R.id.size_selected_text) }
    private val refer by lazy { findViewById<FontTextView>(R.id.refer) }
    private val colorBubblesComponent by lazy { findViewById<ColorBubblesComponent>(R.id.color_bubbles_view) }
    private val colorBubblesContainer by lazy { findViewById<View>(R.id.colors_view_container) }
    private val addToWishList by lazy { findViewById<CheckBox>(R.id.add_to_wishlist) }
    private val separator by lazy { findViewById<View>(R.id.separator) }
    private val wishListGroup by lazy { findViewById<Group>(R.id.wishlist_group) }

    /**
     * Read by setData and its helpers to branch per type, but changing it after construction does
     * not re-inflate, so the layout and the branching can disagree.
     */
    var viewType: ViewType = viewType

    init {
        // Converts the id back through fromInt, so a constructor type always maps to a layout
        // resource.
        var internalViewType: Int = getLayoutResource(viewType.id)
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.ProductInformationComponent, 0, 0
            )
            try {
                // getInt defaults to 0, and no ViewType has id 0, so a missing attribute resolves
                // to PRODUCT_DETAIL and overrides any constructor argument whenever attrs is
                // non-null.
                this.viewType =
                    ViewType.fromInt(typedArray.getInt(R.styleable.ProductInformationComponent_viewType, 0))
                internalViewType = getLayoutResource(this.viewType.id)
            } finally {
                typedArray.recycle()
            }
        }

        // Inflation attaches to this view, so the lazy lookups above find their ids inside the
        // chosen layout.
        LayoutInflater.from(context).inflate(internalViewType, this, true)

        model?.let {
            setData(it)
        }
    }

    fun setData(
        model: ProductInformationModel,
        onHeartClick: (Long, Boolean, Long) -> Unit = { _, _, _ -> },
        colorListener: ColorsInterface? = null,
        textColor: Int? = null,
        highlightColor: Int? = null,
        xLabelAttribute: AttributeModel? = null
    ) {

        // The tag is suppressed whenever the model carries a future price, leaving room for the
        // future price view.
        initTag(xLabelAttribute, textColor, model.futurePrice == null)
        initPrice(model)
        if (highlightColor != null) {
            price?.setTextColor(highlightColor)
        }
        // Must follow initPrice, because it copies the bound price view's content description.
        manageAccessibility(model)

        description?.text = model.description
        textColor?.let {
            description?.setTextColor(it)
        }

        model.sizeSelected?.let {
            sizeSelected?.text = it
            sizeSelected?.visible()
        }

        // With the stock notification visible, the description is capped at one line; when it is
        // hidden, maxLines is not reset, so a reused view keeps a previous cap.
        stockMessage?.selectVisibility(model.showStockNotification)
        if (model.showStockNotification) {
            description?.maxLines = 1
        }

        refer?.text = model.reference

        model.colors?.let { colors ->
            initColorBubblesView(colors, colorListener)
            // With three colours in CAROUSEL, the text becomes "3" followed by the literal suffix;
            // with null colours, subDescription's visibility is left unchanged.
            if (viewType == ViewType.CAROUSEL && colors.isNotEmpty()) {
                val text = "${colors.size} T_colores"
                subDescription?.text = text
                subDescription?.visible()
            } else {
                subDescription?.gone()
            }
        }

        changeWishListButtonColor(highlightColor)
        if (model.showFavButton) {
            checkWishListIcon(model.favIsChecked)
            wishListGroup?.visible()
            addToWishList?.apply {
                // The listener is replaced on each setData call, so only the latest model and
                // callback receive taps.
                setOnCheckedChangeListener { _, isChecked ->
                    // Only react to user taps, not to programmatic changes
                    if (isPressed) {
                        changeWishListButtonColor(highlightColor)
                        // With a null sku, the tap still recolours the heart, but neither the
                        // model nor the callback is updated.
                        model.sku?.let {
                            model.favIsChecked = isChecked
                            // The callback gets the sku, the new checked state and the model id,
                            // in that order.
                            onHeartClick.invoke(model.sku, isChecked, model.id)
                        }
                    }
                }
            }
        } else {
            wishListGroup?.gone()
        }
    }

    private fun changeWishListButtonColor(color: Int?) {
        // The tint is applied only for a non-null colour, so a null highlight keeps whatever tint
        // was set before.
        if (arrayOf(color).all { it != null }) {
            addToWishList?.buttonTintList = ColorStateList.valueOf(arrayOf(color).filterNotNull()[0])
        }
    }

    private fun initTag(xLabelAttribute: AttributeModel?, textColor: Int?, showTag: Boolean) {

        val tag = ProductTagsUtils.getProductTagValue(xLabelAttribute, TagType.GRID, textColor)

        if (tag.isNotEmpty() && showTag) {
            tagView?.visible()
            tagView?.text = tag
            // Only GRID and CAROUSEL re-anchor the price under the visible tag; other types keep
            // the layout's own constraints.
            if (viewType == ViewType.GRID || viewType == ViewType.CAROUSEL) {
                changePriceTopMargin(TOP_MARGIN_SMALL)
            }
        } else {
            tagView?.gone()
        }
    }

    private fun initPrice(model: ProductInformationModel) {
        // With a null price, neither price view changes visibility, so values from a previous bind
        // stay shown.
        model.price?.let { price ->
            if (model.showPrice) {
                // The future price is used only for GRID and PRODUCT_DETAIL; other types fall back
                // to the regular price even when a future price exists.
                if (model.futurePrice != null &&
                    (
                        viewType == ViewType.GRID
                            ||
                            viewType == ViewType.PRODUCT_DETAIL
                        )
                ) {
                    this.futurePrice?.bind(price, model.futurePrice, viewType == ViewType.GRID)
                    this.futurePrice?.visible()
                    this.price?.gone()
                } else {
                    // Flag pairs by type: GRID gets false/false, RELATED false/true, CAROUSEL
                    // true/false, and PRODUCT_DETAIL and WISH_LIST true/true.
                    this.price?.bind(price, model.oldPrice, model.discount, viewType != ViewType.RELATED && viewType != ViewType.GRID, viewType != ViewType.GRID && viewType != ViewType.CAROUSEL)
                    this.price?.visible()
                    this.futurePrice?.gone()
                }
            } else {
                this.price?.gone()
                this.futurePrice?.gone()
            }
        }
    }

    private fun manageAccessibility(model: ProductInformationModel) {
        // The description's text is folded into the price's spoken label, and only PRODUCT_DETAIL
        // appends the reference.
        price?.contentDescription = if (viewType == ViewType.PRODUCT_DETAIL) {
            "${price?.priceContentDescription}, ${model.description}, ${model.reference}"
        } else {
            "${price?.priceContentDescription}, ${model.description}"
        }
        price?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        // Keeps the description from being announced a second time, since its text is already in
        // the price label.
        description?.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    fun checkWishListIcon(isChecked: Boolean) {
        addToWishList?.isChecked = isChecked
    }

    private fun initColorBubblesView(colors: List<Media>, colorsInterface: ColorsInterface?) {
        // With COLOR_MIN_TO_SHOW at 2, a single colour hides the bubbles, and so does an empty
        // list.
        colorBubblesComponent?.let {
            if (colors.size >= COLOR_MIN_TO_SHOW) {
                it.visible()
                it.init(colors.toMutableList(), viewType)
                colorsInterface?.let {
                    // When no ColorsInterface is given, an earlier click listener on the container
                    // is not removed.
                    colorBubblesContainer?.setOnClickListener {
                        colorsInterface.onColorsClicked()
                    }
                }
            } else {
                it.gone()
            }
        }
    }

    /**
     * Every ViewType maps to its own layout, and an unknown id reaches here already resolved to
     * PRODUCT_DETAIL by fromInt.
     */
    private fun getLayoutResource(viewTypeId: Int): Int {
        return when (ViewType.fromInt(viewTypeId)) {
            ViewType.PRODUCT_DETAIL -> {
                R.layout.product_detail_information_view
            }
            ViewType.GRID -> {
                R.layout.product_grid_information_view
            }
            ViewType.RELATED -> {
                R.layout.product_related_information_view
            }
            ViewType.WISH_LIST -> {
                R.layout.product_wishlist_information_view
            }
            ViewType.CAROUSEL -> {
                R.layout.product_carousel_information_view
            }
        }
    }

    private fun changePriceTopMargin(margin: Float) {
        // The cast assumes priceContainer sits directly in this ConstraintLayout.
        val param = priceContainer?.layoutParams as LayoutParams

        // Clears the old top and start anchors so that the new topToBottom and startToStart
        // constraints do not conflict with them.
        param.topToTop = LayoutParams.UNSET
        param.startToEnd = LayoutParams.UNSET
        addToWishList?.let {
            param.endToStart = it.id
        } ?: let {
            param.endToEnd = LayoutParams.PARENT_ID
        }

        // Places the price container below the tag. If the tag view is absent, the id falls back
        // to 0.
        param.topToBottom = tagView?.id ?: 0
        param.startToStart = LayoutParams.PARENT_ID
        // TOP_MARGIN_SMALL of 4 dp is converted to pixels here, before the params are reassigned
        // to trigger a relayout.
        param.topMargin = margin.dpToPx()
        priceContainer?.layoutParams = param
    }

    companion object {
        const val COLOR_MIN_TO_SHOW = 2
        const val REDUCED_FONT_SPANNABLE = 0.8f
        private const val TOP_MARGIN_SMALL = 4f
    }

    interface ColorsInterface {
        fun onColorsClicked()
    }

    enum class ViewType(val id: Int) {
        PRODUCT_DETAIL(1),
        GRID(2),
        RELATED(3),
        WISH_LIST(4),
        CAROUSEL(5);

        companion object {
            private val map = ViewType.values().associateBy { it.id }
            /**
             * Any id outside 1 to 5, for example 0 or 7, resolves to PRODUCT_DETAIL instead of
             * failing.
             */
            infix fun fromInt(type: Int): ViewType = map[type] ?: PRODUCT_DETAIL
        }
    }
}
