/*
 * Renders an order's totals as a custom view that inflates and restyles the cart-total layout,
 * then fills it from a CartTotalState on every bind call. bind picks the headline amount, builds a
 * list of subtotal rows (subtotal, shipping, adjustments, taxes, free shipping), works out the VAT
 * and legal texts, and wires the checkout and Google Pay clicks. toggleSubtotal then shows or
 * hides the row list, either at once or with a 300 ms height animation. The dropdown arrow's
 * rotation doubles as the open/closed state, where exactly 180 degrees means open. The fields
 * hasRendered, adapter and savedLayoutParams carry state from one bind or animation to the next.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.totalview

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.R
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import unnamed.AppFont
import unnamed.ArrowAnimationAction
import unnamed.CartTotalProceedBinding
import unnamed.CartTotalState
import unnamed.CheckoutButtonClickListener
import unnamed.ContextColors
import unnamed.DeferredOrderAction
import unnamed.DeferredViewAction
import unnamed.DimensionUtils
import unnamed.DropDownClickListener
import unnamed.FileLinkSpan
import unnamed.FontSpanUtils
import unnamed.LegalTextSection
import unnamed.LegalTextUtils
import unnamed.LocalePriceFormatter
import unnamed.PreDrawUtils
import unnamed.PriceFormatter
import unnamed.ShippingPriceDisplay
import unnamed.StringExtensions
import unnamed.SubtotalAdapter
import unnamed.SubtotalAnimatorListener
import unnamed.SubtotalHeightUpdateListener
import unnamed.SubtotalRow
import unnamed.TaxesTextClickListener
import unnamed.TextSizeUtils
import unnamed.ViewBindingUtils
import unnamed.ViewVisibilityUtils

/**
 * A ConstraintLayout that holds the inflated cart_total_proceed layout as its single child and
 * reaches every inner view through binding.
 */
class CartTotalComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VIEW_FLAG) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set to true at the end of each bind. The first-render-only VAT handling in bind runs only
     * while this is still false.
     */
    @JvmField
    var hasRendered = false

    /**
     * Holds the SubtotalAdapter created by the latest bind, so restoreRecycler can attach it to
     * the recycler again.
     */
    @JvmField
    var adapter: SubtotalAdapter? = null

    /**
     * Filled on the first animated expand with the recycler's layout params. Later expands set
     * these params back on the recycler before measuring it.
     */
    @JvmField
    var savedLayoutParams: ViewGroup.LayoutParams? = null

    /**
     * Built once in init from views found by id; every other member reaches the layout through it.
     */
    @JvmField
    val binding: CartTotalProceedBinding

    companion object {
        /**
         * A defStyleAttr of 0 means no default style attribute is applied when the view is created
         * from XML or code without one.
         */
        const val DEFAULT_VIEW_FLAG = 0

        @JvmStatic
        fun restoreRecycler(component: CartTotalComponent, cancelled: Boolean) {
            val binding = component.binding
            binding.subtotalRecycler.adapter = component.adapter
            binding.subtotalRecycler.alpha = 1f
        }

        // Bit 4 of flags animates the arrow, bit 8 animates the height change.
        @JvmStatic
        fun toggleSubtotal(component: CartTotalComponent, visibleIntoView: Boolean, onEnd: () -> Unit, flags: Int) {
            val shouldAnimateArrow = (flags and 4) != 0
            val animate = (flags and 8) != 0
            val binding = component.binding
            val closedRotation = 0f
            when {
                visibleIntoView && animate -> {
                    // While expanded, the total label gets the larger margin_20 top margin; the
                    // collapse branch sets small_margin back.
                    component.setLegalTopMargin(R.dimen.margin_20)
                    val recycler = binding.subtotalRecycler
                    recycler.setConstrainedHeight(DimensionUtils.dpToPx(248f))
                    val saved = component.savedLayoutParams
                    // The first expand remembers the recycler's current params instead of
                    // replacing them.
                    if (saved == null) {
                        component.savedLayoutParams = recycler.layoutParams
                    } else {
                        recycler.layoutParams = saved
                    }
                    val measuredView: View = component.binding.subtotalRecycler
                    // Measures at the parent's exact width with an unspecified height, which
                    // yields the natural height of all rows to animate towards. This throws if the
                    // recycler has no parent.
                    measuredView.measure(
                        View.MeasureSpec.makeMeasureSpec((measuredView.parent as View).width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    )
                    val params = recycler.layoutParams
                    // The recycler starts at height 0 and alpha 0, so it grows in from nothing.
                    // With a measured height of 400 px, the animator emits values from 0 to 400.
                    params.height = 0
                    recycler.layoutParams = params
                    recycler.alpha = 0f
                    val targetHeight = recycler.measuredHeight
                    ValueAnimator.ofInt(0, targetHeight).apply {
                        duration = 300
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener(SubtotalHeightUpdateListener(component, targetHeight, 0))
                        // onEnd is handed to the listener rather than called here, so it runs
                        // through the animator's callbacks.
                        addListener(SubtotalAnimatorListener(component, onEnd, 1))
                        start()
                    }
                    if (shouldAnimateArrow) {
                        // Passing false rotates the arrow by +180, from 0 to the open position of
                        // 180.
                        component.animateArrow(false)
                    }
                }

                !visibleIntoView && animate -> {
                    // Collapses from the current laid-out height down to 0. A recycler that is
                    // GONE or not yet laid out reports 0, so the animator runs from 0 to 0.
                    val visibleHeight = binding.subtotalRecycler.height
                    val animator: ValueAnimator = ValueAnimator.ofInt(visibleHeight, 0)
                    animator.duration = 300
                    animator.addUpdateListener(SubtotalHeightUpdateListener(component, visibleHeight, 1))
                    component.setLegalTopMargin(R.dimen.small_margin)
                    animator.addListener(SubtotalAnimatorListener(component, onEnd, 0))
                    animator.start()
                    if (shouldAnimateArrow) {
                        // Passing true rotates the arrow by -180, back to the closed position of
                        // 0.
                        component.animateArrow(true)
                    }
                }

                visibleIntoView && !animate -> {
                    val dropDown: View = binding.subtotalDropdown
                    val recycler: View = binding.subtotalRecycler
                    // The arrow stays at 0 only when the rows are already visible and the arrow
                    // does not read as open; otherwise it is set to 180. A recycler that was GONE
                    // therefore always ends with the arrow at 180.
                    dropDown.rotation = if (recycler.visibility == View.VISIBLE && !component.isDropDownOpen()) closedRotation else 180f
                    recycler.visibility = View.VISIBLE
                    // Queues a DeferredViewAction for the recycler's next pre-draw, so it runs
                    // after the visibility change has been laid out.
                    PreDrawUtils.add(recycler, DeferredViewAction(12, recycler))
                }

                !visibleIntoView && !animate -> {
                    val dropDown: View = binding.subtotalDropdown
                    val recycler: View = binding.subtotalRecycler
                    // 0 is the closed position, so isDropDownOpen reports false after this.
                    dropDown.rotation = closedRotation
                    recycler.visibility = View.GONE
                }
            }
        }
    }

    init {
        // Inflating with attachToRoot false and then calling addView makes the layout root a child
        // of this component.
        val view = LayoutInflater.from(context).inflate(R.layout.cart_total_proceed, this, false)
        addView(view)

        // Fails fast with the resource name of any id missing from the layout.
        fun requireView(id: Int): View = ViewBindingUtils.findChildViewById(id, view)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val cartTotal = requireView(R.id.cart_total) as AppCompatTextView
        val conversionPriceMessage = requireView(R.id.cart_total_conversion_price_message) as AppCompatTextView
        val totalPrice = requireView(R.id.cart_total_price) as AppCompatTextView
        val totalPriceConversion = requireView(R.id.cart_total_price_conversion) as AppCompatTextView
        val taxesText = requireView(R.id.cart_total_taxes_text) as AppCompatTextView
        val taxesTextExtended = requireView(R.id.cart_total_taxes_text_extended) as AppCompatTextView
        val googlePayButton = requireView(R.id.googlepay_button) as AppCompatImageView
        // Looked up only to check that it exists; the result is not stored. The top_divider lookup
        // below works the same way.
        requireView(R.id.ll_text_legal_price_conversion) as ConstraintLayout
        val container = view as ConstraintLayout
        val submitButton = requireView(R.id.submit_button) as BershkaButtonComponent
        val subtotalDropdown = requireView(R.id.subtotal_dropdown) as AppCompatImageView
        val subtotalRecycler = requireView(R.id.subtotal_recycler) as CartTotalRecycler
        val textLegal = requireView(R.id.text_legal) as AppCompatTextView
        requireView(R.id.top_divider) as AppCompatImageView
        val buttonsContainer = requireView(R.id.total_component_buttons_container) as ConstraintLayout

        // The binding's arguments are positional, so this order must match
        // CartTotalProceedBinding's constructor. binding.container is the inflated root.
        binding = CartTotalProceedBinding(
            container, cartTotal, conversionPriceMessage, totalPrice, totalPriceConversion, taxesText, taxesTextExtended,
            googlePayButton, container, submitButton, subtotalDropdown, subtotalRecycler, textLegal, buttonsContainer,
        )
        // Each block below reads the view's MarginLayoutParams, changes them and assigns them
        // back, so the view requests a new layout. The casts throw if a view sits in a parent
        // without margin params.
        container.setBackgroundColor(ContextColors.getColor(context, R.color.bds_light_background_base))
        subtotalRecycler.layoutParams = (subtotalRecycler.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.bds_spacing_03)
        }
        cartTotal.setTextAppearance(R.style.BdsText_Main_Label_LHighlight)
        cartTotal.setTextColor(ContextColors.getColor(context, R.color.bds_light_content_high))
        cartTotal.layoutParams = (cartTotal.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = resources.getDimensionPixelSize(R.dimen.bds_spacing_06)
            topMargin = resources.getDimensionPixelSize(R.dimen.bds_spacing_03)
        }
        taxesText.setTextAppearance(R.style.BdsText_Main_Paragraph_S)
        taxesText.setTextColor(ContextColors.getColor(context, R.color.bds_light_content_mid))
        taxesText.layoutParams = (taxesText.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = resources.getDimensionPixelSize(R.dimen.bds_spacing_03)
            marginEnd = resources.getDimensionPixelSize(R.dimen.bds_spacing_07)
        }
        totalPrice.setTextAppearance(R.style.BdsText_Main_Label_LHighlight)
        totalPrice.setTextColor(ContextColors.getColor(context, R.color.bds_light_content_high))
        totalPrice.layoutParams = (totalPrice.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.bds_spacing_05)
        }
        totalPriceConversion.setTextAppearance(R.style.BdsText_Main_Label_LHighlight)
        totalPriceConversion.setTextColor(ContextColors.getColor(context, R.color.bds_light_content_high))
        taxesTextExtended.setTextAppearance(R.style.BdsText_Main_Paragraph_S)
        taxesTextExtended.setTextColor(ContextColors.getColor(context, R.color.bds_light_content_mid))
        taxesTextExtended.layoutParams = (taxesTextExtended.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.bds_spacing_01)
            marginEnd = resources.getDimensionPixelSize(R.dimen.bds_spacing_07)
        }
        conversionPriceMessage.setTextAppearance(R.style.BdsText_Main_Paragraph_S)
        conversionPriceMessage.setTextColor(ContextColors.getColor(context, R.color.bds_light_content_mid))
        textLegal.setTextAppearance(R.style.BdsText_Main_Paragraph_S)
        textLegal.setTextColor(ContextColors.getColor(context, R.color.bds_light_content_mid))
        textLegal.layoutParams = (textLegal.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = resources.getDimensionPixelSize(R.dimen.bds_spacing_06)
            topMargin = resources.getDimensionPixelSize(R.dimen.bds_spacing_03)
            marginEnd = resources.getDimensionPixelSize(R.dimen.bds_spacing_06)
        }
        buttonsContainer.layoutParams = (buttonsContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = resources.getDimensionPixelSize(R.dimen.bds_spacing_06)
            topMargin = resources.getDimensionPixelSize(R.dimen.bds_spacing_05)
            marginEnd = resources.getDimensionPixelSize(R.dimen.bds_spacing_06)
        }
        googlePayButton.layoutParams = (googlePayButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = resources.getDimensionPixelSize(R.dimen.bds_spacing_04)
        }
        googlePayButton.setPadding(
            resources.getDimensionPixelSize(R.dimen.bds_spacing_04),
            resources.getDimensionPixelSize(R.dimen.bds_spacing_04),
            resources.getDimensionPixelSize(R.dimen.bds_spacing_04),
            resources.getDimensionPixelSize(R.dimen.bds_spacing_04),
        )
    }

    /**
     * The arrow's rotation is the only place the open/closed state of the dropdown is kept.
     */
    private val dropDownRotation: Float get() = binding.subtotalDropdown.rotation

    /**
     * The container's height without the expanded rows. A 600 px container with a 248 px recycler
     * gives 352.
     */
    val totalHeight: Int get() = (binding.container.height - binding.subtotalRecycler.height)

    /**
     * Rebuilds all content from state each time; views it does not touch keep what an earlier bind
     * set.
     */
    fun bind(state: CartTotalState) {
        val shippingPriceDisplay = state.shippingPriceDisplay
        val order: OrderModel = state.order
        val store: StoreModel? = state.store
        // Both sizes go back to 17 sp on each bind, because the conversion case below enlarges the
        // price. Without this reset, a later bind with no conversion would keep the larger text.
        binding.cartTotalPrice.setTextSize(17f)
        binding.cartTotal.setTextSize(17f)
        // Chosen by ordinal, so the mapping follows the declaration order of ShippingPriceDisplay.
        // Ordinal 0 uses the plain total, 1 and 2 use the total with shipping, and any other
        // ordinal throws.
        val infoToUse: MoneyModel = when (shippingPriceDisplay.ordinal) {
            0 -> order.total
            1, 2 -> order.totalWithShipping
            else -> throw NoWhenBranchMatchedException()
        }
        val closedSubtotalView: TextView = binding.cartTotalPrice
        val subtotalView: BershkaButtonComponent = binding.submitButton
        val legalTextView: AppCompatTextView = binding.textLegal
        val vatView: AppCompatTextView = binding.cartTotalTaxesText
        val priorTotalPriceView: AppCompatTextView = binding.cartTotalPriceConversion
        val dropDownView: View = binding.subtotalDropdown
        val totalAmount: String = infoToUse.formatted
        val priorTotalAmount: String? = infoToUse.formattedConversion
        closedSubtotalView.text = totalAmount
        // The conversion amount is shown only when formattedConversion is non-null.
        ViewVisibilityUtils.setVisible(priorTotalPriceView, priorTotalAmount != null, true)
        priorTotalAmount?.let {
            // setTextSize(float) expects sp, so the big_text dimension is converted from pixels
            // first.
            binding.cartTotalPrice.setTextSize(TextSizeUtils.pxToSp(resources, resources.getDimension(R.dimen.big_text)))
            // A conversion of "12.00" is shown as "/ 12.00" next to the main price.
            priorTotalPriceView.text = "/ $priorTotalAmount"
        }
        val legalTextView2: AppCompatTextView = binding.cartTotalConversionPriceMessage
        // Text and content description change only when a message exists; when it is null the view
        // is hidden but keeps its old text.
        store?.conversionPriceMessage?.let { message ->
            legalTextView2.text = message
            legalTextView2.contentDescription = message
        }
        ViewVisibilityUtils.setVisible(legalTextView2, store?.conversionPriceMessage != null, true)
        val onDropDownToggled = state.onDropDownToggled
        val shouldOpenSubTotal: Boolean = state.shouldOpenSubtotal
        // The list always starts with the subtotal row. At least one more row is needed for the
        // dropdown to appear.
        val subtotal = arrayListOf(
            SubtotalRow(getContext().getString(R.string.shopCart_info_subtotal), MoneyModel.format(order.subtotal), R.color.black),
        )
        val baseTaxes = order.taxes
        val vatIncluded: Boolean = order.vatIncluded
        val currency = order.currencyLocale
        val storeData = order.storeLocale
        // The shipping row and the shipping adjustments are added only in SHOW mode with a
        // positive shipping price.
        if (shippingPriceDisplay == ShippingPriceDisplay.SHOW && order.shippingPrice() > 0f) {
            val shippingText = getContext().getString(R.string.shopCart_info_shippingPrice)
            val priceText = PriceFormatter.format(order.shippingPrice(), storeData, currency)
            val shippingPrice = SubtotalRow(shippingText, priceText, R.color.black)
            subtotal += shippingPrice

            for ((description, amount) in buildAdjustmentPairs(order.shippingAdjustments, storeData, currency)) {
                subtotal += SubtotalRow(description, amount, R.color.mountain_meadow)
            }
        }
        // Zero is the baseline that decides whether a tax row is worth showing.
        val taxSubtotal = 0f
        val taxPairs = mutableListOf<Pair<String, String>>()
        val orderTaxes = order.shippingTaxes
        // With VAT included, shipping taxes and order taxes are merged into one row under the
        // shipping-taxes label. For example, 1.5 and 3.0 give one row of 4.5. The row is skipped
        // when the sum is exactly 0, even if its parts are not.
        if (vatIncluded) {
            val taxValue = if (orderTaxes != null) taxSubtotal + orderTaxes.amount else taxSubtotal
            val totalTaxes = baseTaxes?.let { taxValue + it.amount } ?: taxValue
            if (totalTaxes != taxSubtotal) {
                taxPairs += getContext().getString(R.string.shopCart_total_shippingTaxes) to LocalePriceFormatter.format(totalTaxes, storeData)
            }
        } else {
            // Without VAT, each tax gets its own row, and each row is skipped when its amount is
            // 0.
            if (orderTaxes != null && orderTaxes.amount != taxSubtotal) {
                taxPairs += getContext().getString(R.string.shopCart_total_shippingTaxes) to orderTaxes.formatted
            }
            if (baseTaxes != null && baseTaxes.amount != taxSubtotal) {
                taxPairs += getContext().getString(R.string.shopCart_total_taxes) to MoneyModel.format(baseTaxes)
            }
        }
        taxPairs.forEach { (k, p) ->
            subtotal += SubtotalRow(k, p, R.color.black)
        }
        val subtotalPairs = mutableListOf<Pair<String, String>>()
        // && binds tighter than ||, so a free-shipping row appears either for a free-shipping
        // order in SHOW_FREE mode or for a zero or negative price in SHOW mode.
        if (order.isFreeShipping() && shippingPriceDisplay == ShippingPriceDisplay.SHOW_FREE ||
            order.shippingPrice() <= 0f && shippingPriceDisplay == ShippingPriceDisplay.SHOW
        ) {
            subtotalPairs += getContext().getString(R.string.shopCart_info_shippingPrice) to
                StringExtensions.formatLabel(getContext().getString(R.string.shippingMethod_free))
        }
        // Order-level adjustments follow the free-shipping row and are drawn in the same green.
        subtotalPairs += buildAdjustmentPairs(order.adjustments, storeData, currency)
        subtotalPairs.forEach { (k, p) ->
            subtotal += SubtotalRow(k, p, R.color.mountain_meadow)
        }

        // With only the subtotal row there is nothing to expand, so the else branch hides the
        // arrow and collapses the list.
        if (subtotal.size > 1) {
            val recycler = binding.subtotalRecycler
            dropDownView.visibility = VISIBLE
            // An end margin of 0 anchors the price to the arrow; 20 anchors it to the parent's end
            // once the arrow is gone.
            setTotalEndMargin(0f)
            dropDownView.contentDescription = dropDownView.context.getString(R.string.shopCart_total_title)
            dropDownView.setOnClickListener(DropDownClickListener(this, onDropDownToggled, dropDownView, 0))
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            // A new adapter is created on every bind and remembered for restoreRecycler.
            recycler.adapter = SubtotalAdapter(1, subtotal).also { adapter = it }
            // The list opens when it is already visible or the order asks for expansion, and only
            // when state.shouldOpenSubtotal is true. Flag 16 selects the non-animated path.
            toggleSubtotal(this, (recycler.visibility == VISIBLE || order.shouldExpandSubtotal()) && shouldOpenSubTotal, onDropDownToggled, 16)
        } else {
            toggleSubtotal(this, false, onDropDownToggled, 16)
            dropDownView.visibility = GONE
            setTotalEndMargin(20f)
        }
        vatView.text = getVatMessage(order)
        // Only the first render hides the VAT text and posts a deferred action on its queue. The
        // extended taxes text stays INVISIBLE, still taking up space, when a conversion price is
        // shown, and is GONE otherwise.
        if (!hasRendered) {
            if (priorTotalPriceView.visibility == VISIBLE) {
                binding.cartTotalTaxesTextExtended.visibility = INVISIBLE
            } else {
                binding.cartTotalTaxesTextExtended.visibility = GONE
            }
            vatView.visibility = View.INVISIBLE
            vatView.post(DeferredOrderAction(28, this, order))
        }

        // With no store there is no legal text. With VAT included the text is built with file
        // links; otherwise only orders with country code "DE" get the extended tax message.
        val legalText: CharSequence? = if (store != null) {
            if (vatIncluded) {
                val text = LegalTextUtils.buildLegalText(
                    LegalTextSection.CART,
                    context,
                    store,
                    baseTaxes != null,
                    emptyList(),
                )

                // Apply font
                val spannableText = SpannableStringBuilder(text).apply {
                    FontSpanUtils.applyFont(
                        this@apply,
                        context,
                        AppFont.ABCWHYTE_REGULAR,
                        0,
                        length,
                    )
                }

                // Handle tags
                val containsTags = ".*\\[file:.*].*\\[/(?:''|.*)file].*".toRegex()

                // Each pass turns the first tag into a link and strips its markers, so the next
                // pass finds the next tag.
                while (containsTags.containsMatchIn(spannableText)) {
                    val textStart = spannableText.indexOf("[file:") + 6 // 6 is the length of "[file:"
                    // Finds the ']' that closes the opening marker, searching from just after
                    // "[file:".
                    val textEnd = StringExtensions.indexOfOrNull(spannableText, textStart, ']', false)

                    if (textEnd != null) {
                        // Extract the file name
                        val fileName = LegalTextUtils.parseFileName(spannableText.substring(textStart..textEnd))

                        // Get the link text
                        val linkTextStart = fileName.length + 1 + textStart
                        // The next '[' ends the link text; in the example above the span covers
                        // "Read".
                        val linkTextEnd = StringExtensions.indexOfOrNull(spannableText, linkTextStart, '[', true)

                        if (linkTextEnd != null) {
                            // The span is attached before the markers are removed.
                            // SpannableStringBuilder moves spans along when text in front of them
                            // is deleted.
                            LegalTextUtils.setLinkSpan(spannableText, linkTextStart, linkTextEnd, FileLinkSpan(context, fileName, store, 1))
                        }
                        LegalTextUtils.removeTag(spannableText, "[file:")
                        LegalTextUtils.removeTag(spannableText, "[/")
                    }
                }
                spannableText
            } else if (order.countryCode == "DE") {
                context.getString(R.string.shopCart_extendedTaxMessage)
            } else {
                null
            }
        } else {
            null
        }
        // Null or blank text hides the view. LinkMovementMethod is needed so the file-link spans
        // react to taps.
        if (!legalText.isNullOrBlank()) {
            legalTextView.visibility = VISIBLE
            legalTextView.movementMethod = LinkMovementMethod.getInstance()
            legalTextView.text = legalText
        } else {
            legalTextView.visibility = GONE
        }
        // These listeners capture the current state; the next bind replaces them with ones holding
        // the new state.
        vatView.setOnClickListener(TaxesTextClickListener(0, state))
        subtotalView.setOnClickListener(CheckoutButtonClickListener(state, 0))
        binding.googlepayButton.setOnClickListener(CheckoutButtonClickListener(state, 1))
        subtotalView.setViewTypeById(6)
        hasRendered = true
    }

    /**
     * Clears the price's other constraints and ties its bottom to the total label. An end margin
     * of 0 attaches its end to the arrow's start; any other value attaches it to the parent's end,
     * with the margin converted from dp.
     */
    fun setTotalEndMargin(marginEnd: Float) {
        (binding.cartTotalPrice.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToTop = ConstraintLayout.LayoutParams.UNSET
            bottomToBottom = binding.cartTotal.id
            startToEnd = ConstraintLayout.LayoutParams.UNSET
            endToStart = if (marginEnd == 0f) binding.subtotalDropdown.id else ConstraintLayout.LayoutParams.UNSET
            topToBottom = ConstraintLayout.LayoutParams.UNSET
            startToStart = ConstraintLayout.LayoutParams.UNSET
            endToEnd = if (marginEnd != 0f) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET
            topMargin = DimensionUtils.dpToPx(16f)
            setMarginEnd(DimensionUtils.dpToPx(marginEnd))
        }.also { binding.cartTotalPrice.layoutParams = it }
    }

    /**
     * Changes only the top margin of binding.cartTotal, keeping its other margins. The dimension
     * in pixels is truncated to an int.
     */
    fun setLegalTopMargin(@DimenRes legalTopMargin: Int) {
        binding.cartTotal.run {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(marginStart, resources.getDimension(legalTopMargin).toInt(), marginEnd, bottomMargin)
            }
        }
    }

    /**
     * Groups adjustments by display label and sums their amounts. Two adjustments named "X" at -5
     * and -3 become one "X" row of -8. The map keeps first-seen order, and an empty list gives an
     * empty result.
     */
    fun buildAdjustmentPairs(adjustments: List<AdjustmentModel>, storeLocaleModel: StoreLocaleModel?, currencyLocaleModel: StoreLocaleModel?): ArrayList<Pair<String, String>> = ArrayList<Pair<String, String>>().apply {
        // bershkammbrs -> Bershka members balance
        mutableMapOf<String, Float>().apply {
            adjustments.forEach { adjustment ->
                (
                    adjustment.name.takeIf { it == "bershkammbrs" }?.let {
                        context.getString(R.string.shopCart_bskMmbrs_balance)
                    } ?: run {
                        // Only an empty name falls back to the generic discount label; a name made
                        // of spaces is kept as it is.
                        adjustment.name.takeIf { it.isNotEmpty() } ?: context.getString(R.string.orderView_byDiscount)
                    }
                    ).let { key ->
                    put(key, getOrDefault(key, 0f) + adjustment.price.amount)
                }
            }
        }.forEach { (key, price) ->
            add(key to PriceFormatter.format(price, storeLocaleModel, currencyLocaleModel))
        }
    }

    /**
     * The condition reduces to "not EU or UK, includes taxes, and not DE". A non-EU order that
     * includes taxes gets the bvat message; an EU or UK order, or a DE order, always gets the
     * standard VAT message.
     */
    fun getVatMessage(model: OrderModel): String {
        val includesTaxes = model.includesTaxes
        val includesVat = model.isEuropeanCountry || model.isUnitedKingdom
        return if (!includesVat && (includesVat || includesTaxes) && model.countryCode != "DE") {
            context.getString(R.string.shopCart_total_bvatMessage)
        } else {
            context.getString(R.string.shopCart_total_vatMessage)
        }
    }

    /**
     * isDropDownOpen compares the rotation with exactly 180, so any other angle set here reads as
     * closed.
     */
    fun setupArrowAngle(degrees: Float) {
        binding.subtotalDropdown.rotation = degrees
    }

    /**
     * This is an exact float comparison, so while the arrow is mid-animation it reads as closed.
     */
    fun isDropDownOpen() = dropDownRotation == 180f

    /**
     * Rotates relative to the current angle over 300 ms. Opening expects a start at 0 and closing
     * a start at 180, so the arrow lands on the values isDropDownOpen recognises.
     */
    fun animateArrow(isClosing: Boolean) {
        val animator = binding.subtotalDropdown.animate()
        animator.rotationBy(
            if (isClosing) {
                -180f
            } else {
                180f
            },
        )
        animator.duration = 300
        animator.withStartAction(ArrowAnimationAction(this, 0))
        animator.withEndAction(ArrowAnimationAction(this, 1))
        animator.start()
    }

    /**
     * Nothing in this class makes these views visible again once hidden.
     */
    fun hideButtons() {
        binding.totalComponentButtonsContainer.visibility = GONE
        binding.submitButton.visibility = GONE
    }
}
