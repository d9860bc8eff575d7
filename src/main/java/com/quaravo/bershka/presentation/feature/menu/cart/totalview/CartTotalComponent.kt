/*
 * A ConstraintLayout view that renders an order's total in the cart and checkout. It shows the
 * total price with an optional alternative-currency figure, a collapsible breakdown of subtotal
 * rows, a tax notice, legal text and the submit buttons. bind pushes a CartTotalComponentModel
 * through the render methods, and they build the breakdown rows from the OrderModel into a
 * CartTotalAdapter. changeState either animates the breakdown open or shut or sets it directly.
 * The dropdown arrow's angle (0 or 180) doubles as the expanded flag read by isRotated. A divider
 * view supplied by the model is shown or hidden after each state change according to the
 * areItemsOverlapped callback.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.databinding.CartTotalProceedBinding
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.adapter.CartTotalAdapter
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.model.CartTotalComponentModel
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.model.CartTotalUIModel
import com.quaravo.bershka.presentation.library.extensions.convertPxInDp
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowParenthesis
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory
import com.quaravo.bershka.presentation.library.utils.dpToPx
import com.quaravo.bershka.presentation.library.utils.setAnimationListener

/**
 * Inflates its own layout and is driven from outside through bind, changeState and the button
 * helpers; all state lives in the binding views and the private fields below.
 */
@Suppress("TooManyFunctions", "LargeClass")
class CartTotalComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ZERO
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding = CartTotalProceedBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Set to true only at the end of bind; renderTaxesText checks it first, so the tax-text
     * visibility reset and line-count check run on the first bind only.
     */
    private var alreadyBinded: Boolean = false
    /**
     * Combined with areItemsOverlapped when deciding the divider: while true, the divider stays
     * hidden after any expand or non-animated state change.
     */
    private var hideDivider: Boolean = false
    /**
     * Replaced on every bind; while null, every divider visibility or fade call does nothing.
     */
    private var topDivider: View? = null
    /**
     * Kept so onCollapsingEnded can reattach the same adapter to the recycler after a collapse.
     */
    private var subtotalAdapter: CartTotalAdapter? = null
    /**
     * Captured at the first animated expand; every later expand assigns this same object back
     * before measuring, replacing params set by the non-animated expand path.
     */
    private var originalLayoutParams: ViewGroup.LayoutParams? = null

    /**
     * Derived from recycler visibility; collapse only hides the recycler when its animation ends,
     * so mid-collapse this still reads as expanded.
     */
    private val isSubtotalExpanded get() = binding.subtotalRecycler.isVisible

    /**
     * renderTotalPrice must run before renderTaxesText, because the tax step reads the conversion
     * view's visibility set while rendering the price. Listeners are rebuilt on each call;
     * submitClick receives false from the submit button and true from googlepayButton.
     */
    fun bind(model: CartTotalComponentModel) {
        with(model) {
            this@CartTotalComponent.topDivider = topDivider
            renderTotalPrice(model)
            renderSubtotal(orderModel, promotion, shippingBehavior, areItemsOverlapped, expandSubtotal)
            renderTaxesText(orderModel)
            renderLegalText(orderModel, storeModel)
            binding.cartTotalTaxesText.setOnClickListener { taxesClick?.invoke() }
            binding.submitButton.setOnClickListener { submitClick?.invoke(false) }
            binding.googlepayButton.setOnClickListener { submitClick?.invoke(true) }
            binding.submitButton.setViewTypeById(BershkaButtonComponent.ViewType.GREEN.id)
            alreadyBinded = true
        }
    }

    /**
     * Outside the cart screen, both labels use SUMMARY_FONT_SIZE. When an alternative format
     * exists, the price size is then overridden with the big_text dimension, so that case wins on
     * every screen.
     */
    private fun renderTotalPrice(model: CartTotalComponentModel) {
        if (!model.isCartFragment) {
            binding.cartTotalPrice.textSize = SUMMARY_FONT_SIZE
            binding.cartTotal.textSize = SUMMARY_FONT_SIZE
        }

        // SHOW uses totalOrder; HIDE and SHOW_FREE both use the total without shipping.
        val total = getTotal(model.orderModel, model.shippingBehavior)

        binding.cartTotalPrice.text = total.formatToShow

        binding.cartTotalPriceConversion.selectVisibility(total.alternativeFormatToShow.isNotNull())

        // The alternative amount is shown after a slash, e.g. a total "25,00 €" with an
        // alternative "27,10 $" reads "25,00 € / 27,10 $".
        if (total.alternativeFormatToShow.isNotNull()) {
            binding.cartTotalPrice.textSize = resources.convertPxInDp(
                resources.getDimension(R.dimen.big_text)
            )

            binding.cartTotalPriceConversion.text = "/ ${total.alternativeFormatToShow}"
        }

        // Text is only written when the store has a message, but visibility always follows it, so
        // a missing message hides any text left from an earlier bind.
        with(binding.cartTotalConversionPriceMessage) {
            model.storeModel?.conversionPriceMessage?.let { message ->
                text = message
                contentDescription = message
            }
            selectVisibility(model.storeModel?.conversionPriceMessage != null)
        }
    }

    /**
     * With two or more rows, the arrow is shown and the price is anchored to its start. With only
     * the subtotal row, the breakdown is closed without animation, the arrow is hidden and the
     * price gets a 20 dp end margin.
     */
    @Suppress("LongParameterList")
    private fun renderSubtotal(
        orderModel: OrderModel,
        promotion: DeliveryPromotionModel?,
        shippingBehavior: ShippingBehavior,
        areItemsOverlapped: () -> Boolean,
        expandSubtotal: Boolean
    ) {
        val list = getSubtotalList(orderModel, promotion, shippingBehavior)

        if (list.size > ONE) {
            binding.subtotalDropdown.visible()
            changeTotalPriceMargin(ZERO_FLOAT)

            val subtotalDropdown = binding.subtotalDropdown
            subtotalDropdown.contentDescription =
                subtotalDropdown.context.getString(R.string.shopCart_total_title)
            // Toggles first, then sets the accessibility state. isRotated still reads the
            // pre-click angle here, because the arrow animation has not advanced yet: an arrow at
            // 180 (open before the click) gets the expand text.
            subtotalDropdown.setOnClickListener { view ->
                doAnimation(areItemsOverlapped)
                with(subtotalDropdown.context) {
                    ViewCompat.setStateDescription(
                        view,
                        if (isRotated()) {
                            getString(R.string.accessibility_expand)
                        } else {
                            getString(R.string.accessibility_collapse)
                        }
                    )
                }
            }

            with(binding.subtotalRecycler) {
                layoutManager = LinearLayoutManager(context)
                subtotalAdapter = CartTotalAdapter(list)
                adapter = subtotalAdapter
                // Opens only if expandSubtotal is set and the recycler is already visible or the
                // order has discounts. For example, on a first bind with no discounts the
                // breakdown starts closed even when expandSubtotal is true.
                val isExpand = (visibility == View.VISIBLE || orderModel.hasDiscounts) && expandSubtotal
                changeState(
                    isExpanding = isExpand,
                    areItemsOverlapped = areItemsOverlapped,
                    rotateArrow = false,
                    animate = false
                )
            }
        } else {
            changeState(
                isExpanding = false,
                areItemsOverlapped = areItemsOverlapped,
                rotateArrow = false,
                animate = false
            )
            binding.subtotalDropdown.gone()
            changeTotalPriceMargin(ELEMENT_PRICE_LINE_SIZE_DP)
        }
    }

    /**
     * Both views get the same string. On the first bind the extended view is hidden, kept
     * invisible when the conversion figure takes its row, and the short view is made invisible
     * until measured. The posted check then shows the short view for one line or the extended view
     * for more; a lineCount of zero shows neither.
     */
    private fun renderTaxesText(order: OrderModel) {
        binding.cartTotalTaxesText.text = getTaxText(order)
        binding.cartTotalTaxesTextExtended.text = getTaxText(order)
        if (alreadyBinded.not()) {
            if (binding.cartTotalPriceConversion.visibility == View.VISIBLE) {
                binding.cartTotalTaxesTextExtended.invisible()
            } else {
                binding.cartTotalTaxesTextExtended.gone()
            }
            binding.cartTotalTaxesText.invisible()
            binding.cartTotalTaxesText.post {
                when {
                    binding.cartTotalTaxesText.lineCount == ONE -> binding.cartTotalTaxesText.visible()
                    binding.cartTotalTaxesText.lineCount > ONE -> {
                        binding.cartTotalTaxesTextExtended.visible()
                        binding.cartTotalTaxesTextExtended.text = getTaxText(order)
                    }
                }
            }
        }
    }

    /**
     * LinkMovementMethod makes any link spans in the legal text clickable; null or blank text
     * hides the view.
     */
    private fun renderLegalText(orderModel: OrderModel, store: StoreModel?) {
        with(binding.textLegal) {
            val text: CharSequence? = getLegalText(orderModel, store)
            if (!text.isNullOrBlank()) {
                visible()
                movementMethod = LinkMovementMethod.getInstance()
                setText(text)
            } else {
                gone()
            }
        }
    }

    /**
     * Row order is subtotal, then shipping price and grouped shipping adjustments (only when
     * showShippingPrice holds), then taxes, then discounts. Discount rows use mountain_meadow and
     * the rest use black. Example: SHOW with shipping 4.95, one non-zero tax and no adjustments
     * gives subtotal, shipping and tax, three rows, so the dropdown appears.
     */
    private fun getSubtotalList(
        orderModel: OrderModel,
        promotion: DeliveryPromotionModel?,
        shippingBehavior: ShippingBehavior
    ): MutableList<CartTotalUIModel> {
        val subtotal = mutableListOf(
            CartTotalUIModel(
                description = context.getString(R.string.shopCart_info_subtotal),
                amount = orderModel.totalProduct.getFormatToShowParenthesis(),
                amountColor = R.color.black
            )
        )

        if (showShippingPrice(orderModel, shippingBehavior)) {
            subtotal.add(
                CartTotalUIModel(
                    description = context.getString(R.string.shopCart_info_shippingPrice),
                    amount = getShippingPriceMoneyModel(orderModel),
                    amountColor = R.color.black
                )
            )
            getDiscountsList(
                adjustments = orderModel.shippingAdjustment,
                localeFormat = orderModel.localeFormat,
                alternateLocaleFormat = orderModel.alternateLocaleFormat
            ).forEach { item ->
                subtotal.add(
                    CartTotalUIModel(
                        description = item.first,
                        amount = item.second,
                        amountColor = R.color.mountain_meadow
                    )
                )
            }
        }
        getTaxes(orderModel).forEach { item ->
            subtotal.add(
                CartTotalUIModel(
                    description = item.first,
                    amount = item.second,
                    amountColor = R.color.black
                )
            )
        }
        getDiscounts(orderModel, promotion, shippingBehavior).toList().forEach { item ->
            subtotal.add(
                CartTotalUIModel(
                    description = item.first,
                    amount = item.second,
                    amountColor = R.color.mountain_meadow
                )
            )
        }
        return subtotal
    }

    /**
     * From the cart this is half the parent's height minus this view's height: a 1600 px parent
     * and a 500 px component give 300. It is 0 without a ViewGroup parent and goes negative when
     * the component is taller than half the parent. Elsewhere it is a fixed 248 dp in pixels.
     */
    private fun getRecyclerMaxHeight(isFromCart: Boolean): Int =
        if (isFromCart) {
            (parent as? ViewGroup)?.height?.div(DIVIDE_TWO)?.minus(height) ?: ZERO
        } else {
            dpToPx(RECYCLER_MAX_HEIGHT_DP)
        }

    /**
     * Exact parent width and an unspecified height make measuredHeight the height the rows want at
     * that width, which expand then uses as its target.
     */
    private fun measureRecycler() {
        binding.subtotalRecycler.measure(
            View.MeasureSpec.makeMeasureSpec(
                (binding.subtotalRecycler.parent as View).width,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(ZERO, View.MeasureSpec.UNSPECIFIED)
        )
    }

    /**
     * Toggles by the recycler's visibility, always animated and with the arrow rotating.
     */
    private fun doAnimation(areItemsOverlapped: () -> Boolean) {
        changeState(isExpanding = isSubtotalExpanded.not(), areItemsOverlapped = areItemsOverlapped)
    }

    /**
     * Shrinks the recycler from its current height to 0 over ANIM_DURATION, with alpha following
     * the remaining fraction (150 of 300 px gives 0.5). The top margin switches to small_margin at
     * once rather than animating.
     */
    private fun collapse(areItemsOverlapped: () -> Boolean, rotateArrow: Boolean = true) {
        val startHeight = binding.subtotalRecycler.height
        ValueAnimator.ofInt(startHeight, ZERO).apply {
            duration = ANIM_DURATION

            addUpdateListener { animation ->
                val height = animation.animatedValue as Int
                binding.subtotalRecycler.updateLayoutParams {
                    this.height = height
                }
                binding.subtotalRecycler.alpha = height.toFloat() / startHeight
            }

            changeTotalTopMargin(topMargin = R.dimen.small_margin)

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    binding.subtotalRecycler.gone()
                    // While still overlapped, the divider is left as it is and
                    // onCollapsingEnded(true) keeps it visible.
                    if (!areItemsOverlapped()) {
                        // If no longer overlapped and the divider is visible, fade it out first
                        if (topDivider?.isVisible == true) {
                            // Only after the fade finishes does onCollapsingEnded hide the divider
                            // and reset its alpha.
                            topDivider?.apply {
                                startAnimation(
                                    AlphaAnimation(1f, 0f)
                                        .apply {
                                            duration = ANIM_DURATION
                                            setAnimationListener({ onCollapsingEnded(false) })
                                        }
                                )
                            }
                        } else {
                            onCollapsingEnded(false)
                        }
                    } else {
                        onCollapsingEnded(true)
                    }
                }

                override fun onAnimationCancel(animation: Animator) = Unit
            })
            start()
            // The arrow starts turning together with the height animation.
            if (rotateArrow) rotateArrow(isHiding = true)
        }
    }

    /**
     * Sets the divider by the given overlap flag and reattaches the kept adapter. It resets both
     * alphas to 1, so a later non-animated expand, which never touches alpha, shows the rows
     * opaque.
     */
    fun onCollapsingEnded(areItemsOverlapped: Boolean) {
        topDivider?.selectVisibility(areItemsOverlapped)
        binding.subtotalRecycler.adapter = subtotalAdapter
        topDivider?.alpha = 1f
        binding.subtotalRecycler.alpha = 1f
    }

    /**
     * Sets the 20 dp top margin and maximum height, then measures the full height. Height and
     * alpha are zeroed before the recycler is made visible, then grown back from 0 to that height.
     * For example, a 240 px target is at alpha 0.5 when the height reaches 120 px.
     */
    private fun expand(areItemsOverlapped: () -> Boolean, rotateArrow: Boolean = true, isFromCart: Boolean) {
        changeTotalTopMargin(R.dimen.margin_20)
        binding.subtotalRecycler.apply {
            setConstrainedHeight(getRecyclerMaxHeight(isFromCart))
            if (originalLayoutParams == null) {
                originalLayoutParams = layoutParams
            } else {
                layoutParams = originalLayoutParams
            }
            measureRecycler()
            updateLayoutParams { height = ZERO }
            alpha = 0f
        }

        // Read after measureRecycler and before the height is zeroed; a target of 0 leaves the
        // recycler collapsed.
        val endHeight = binding.subtotalRecycler.measuredHeight
        ValueAnimator.ofInt(ZERO, endHeight).apply {
            duration = ANIM_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                val height = animation.animatedValue as Int
                binding.subtotalRecycler.updateLayoutParams { this.height = height }
                binding.subtotalRecycler.alpha = height.toFloat() / endHeight
                measureRecycler()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    with(binding) {
                        // Visibility is switched on only as the animator starts, when the height
                        // has already been set to 0.
                        subtotalRecycler.visible()
                    }
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    // The divider is shown only when items overlap and hideDivider is false.
                    topDivider?.selectVisibility(areItemsOverlapped() && hideDivider.not())
                }
            })
            start()
        }
        if (rotateArrow) rotateArrow(isHiding = false)
    }

    /**
     * Sets the angle directly; since isRotated compares against exactly 180, any other angle reads
     * as collapsed.
     */
    fun setupArrowAngle(degrees: Float) = with(binding) {
        subtotalDropdown.rotation = degrees
    }

    /**
     * Rotates relative to the current angle, so 0 to 180 on expand and 180 to 0 on collapse. The
     * arrow is unclickable while it turns, so a second tap cannot start a toggle mid-rotation.
     */
    private fun rotateArrow(isHiding: Boolean) {
        val dir = if (isHiding) -ONE_EIGHTY_FLOAT else ONE_EIGHTY_FLOAT
        binding.subtotalDropdown.animate().run {
            rotationBy(dir)
            duration = ANIM_DURATION
            withStartAction { binding.subtotalDropdown.isClickable = false }
            withEndAction { binding.subtotalDropdown.isClickable = true }
            start()
        }
    }

    /**
     * Exact float comparison, so mid-rotation angles count as not rotated.
     */
    private fun isRotated() = getDropDownRotation() == ONE_EIGHTY_FLOAT

    private fun getDropDownRotation() = with(binding) {
        subtotalDropdown.rotation
    }

    /**
     * Takes a dimension resource id rather than pixels, and keeps the other three margins.
     */
    private fun changeTotalTopMargin(topMargin: Int) {
        with(binding) {
            cartTotal.updateLayoutParams<ConstraintLayout.LayoutParams> {
                setMargins(
                    marginStart,
                    resources.getDimension(topMargin).toInt(),
                    marginEnd,
                    bottomMargin
                )
            }
        }
    }

    /**
     * Lets the host show or hide the divider outside state changes; nothing happens before bind
     * supplies one.
     */
    fun changeDividerVisibility(show: Boolean) {
        topDivider?.selectVisibility(show)
    }

    /**
     * Rewires the price's constraints, with -1 meaning unset. A margin of 0 ends the price at the
     * dropdown's start. Any other value ends it at the parent (id 0) with that margin in dp. The
     * top margin is always 16 dp.
     */
    private fun changeTotalPriceMargin(marginEnd: Float) {
        with(binding) {
            val param = cartTotalPrice.layoutParams as ConstraintLayout.LayoutParams

            param.let {
                it.topToTop = -1
                it.bottomToBottom = cartTotal.id
                it.startToEnd = -1
                it.endToStart = if (marginEnd == ZERO_FLOAT) subtotalDropdown.id else -1
                it.topToBottom = -1
                it.startToStart = -1
                it.endToEnd = if (marginEnd != ZERO_FLOAT) ZERO else -1
                it.topMargin = dpToPx(ELEMENT_PRICE_LINE_PADDING)
                it.marginEnd = dpToPx(marginEnd)
                cartTotalPrice.layoutParams = it
            }
        }
    }

    /**
     * Four cases: animated expand, direct expand, animated collapse, direct collapse. The direct
     * paths set the arrow angle, visibility and divider in the same call.
     */
    fun changeState(
        isExpanding: Boolean,
        areItemsOverlapped: () -> Boolean,
        rotateArrow: Boolean = true,
        animate: Boolean = true,
        isExpandingFromCart: Boolean = false
    ) {
        when {
            isExpanding && animate ->
                expand(areItemsOverlapped, rotateArrow, isExpandingFromCart)
            isExpanding && animate.not() -> {
                // A visible recycler with the arrow at 0 keeps 0; any other case gets 180, e.g. a
                // hidden recycler on first bind opens with the arrow at 180.
                binding.subtotalDropdown.rotation = if (
                    binding.subtotalRecycler.visibility == View.VISIBLE &&
                    !isRotated()
                ) {
                    ZERO_FLOAT
                } else {
                    ONE_EIGHTY_FLOAT
                }
                binding.subtotalRecycler.visible()
                // Just before the next draw, the params are replaced with match-parent width and
                // wrap-content height, dropping any fixed height left by animation.
                OneShotPreDrawListener.add(binding.subtotalRecycler) {
                    binding.subtotalRecycler.layoutParams = ConstraintLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                    )
                }
                topDivider?.selectVisibility(
                    areItemsOverlapped().and(hideDivider.not())
                )
            }
            isExpanding.not() && animate ->
                collapse(areItemsOverlapped, rotateArrow)
            // The divider is recomputed from overlap here too, so a collapsed breakdown can still
            // leave it visible.
            isExpanding.not() && animate.not() -> {
                // 0 is the collapsed angle, so isRotated reports false after this.
                binding.subtotalDropdown.rotation = ZERO_FLOAT
                binding.subtotalRecycler.gone()
                topDivider?.selectVisibility(
                    areItemsOverlapped().and(hideDivider.not())
                )
            }
        }
    }

    /**
     * Toggles the container and submit button together; googlepayButton is not changed.
     */
    fun showButton(show: Boolean = true) {
        binding.totalComponentButtonsContainer.visibility = if (show) View.VISIBLE else View.GONE
        binding.submitButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows only the submit button with the given text and BLACK style. Because bind sets GREEN,
     * calling bind afterwards restores that style.
     */
    fun showSummaryButton(@StringRes submitText: Int) {
        showButton(show = false)
        with(binding) {
            totalComponentButtonsContainer.selectVisibility(shouldBeVisible = true)
            submitButton.selectVisibility(shouldBeVisible = true)
            submitButton.text = context.getString(submitText)
            binding.submitButton.setViewTypeById(BershkaButtonComponent.ViewType.BLACK.id)
            googlepayButton.selectVisibility(shouldBeVisible = false)
        }
    }

    /**
     * Root height minus the breakdown's current height, so it moves with each animation frame.
     */
    val totalHeight: Int
        get() = binding.rootLayout.height - binding.subtotalRecycler.height

    /**
     * The submit button is always shown. Turning the googlepay option off does not restore
     * all-caps or the original text size set by an earlier call.
     */
    fun handleButtonsIfGooglePayIsEnabled(isEnabled: Boolean) {
        binding.googlepayButton.selectVisibility(shouldBeVisible = isEnabled)
        binding.submitButton.visible()
        handleLineCount()
        if (isEnabled) {
            binding.submitButton.isAllCaps = false
            binding.submitButton.textSize = SUMMARY_FONT_SIZE
        }
    }

    /**
     * Changes only clickability, so the buttons keep their normal enabled look.
     */
    fun enableButtons(enable: Boolean) = with(binding) {
        submitButton.isClickable = enable
        googlepayButton.isClickable = enable
    }

    /**
     * Runs after layout so lineCount is known; when the text wraps, padding of 20 px horizontal
     * and 4 px vertical is applied and never removed.
     */
    private fun handleLineCount() {
        binding.submitButton.post {
            if (binding.submitButton.lineCount > ONE) {
                binding.submitButton.setPadding(
                    PADDING_LINE_BUTTON_HORIZONTAL,
                    PADDING_LINE_BUTTON_VERTICAL,
                    PADDING_LINE_BUTTON_HORIZONTAL,
                    PADDING_LINE_BUTTON_VERTICAL
                )
            }
        }
    }

    /**
     * The condition reduces to tax-included-or-attempt, or not no-nexus, or country DE. So the
     * bvat message appears only for a no-nexus order outside DE with neither flag set.
     */
    @Suppress("AvoidNestedFunctionCall")
    private fun getTaxText(orderModel: OrderModel): String {
        val isOrderNoNexus = orderModel.isNoNexus
        val isOrderTaxIncludedOrPurchaseAttemptApplied =
            orderModel.isTaxIncluded || orderModel.isPurchaseAttemptApplied
        val isGermany = orderModel.countryCode == GERMANY_COUNTRY

        return when {
            isOrderTaxIncludedOrPurchaseAttemptApplied ||
                (!isOrderNoNexus && !isOrderTaxIncludedOrPurchaseAttemptApplied) ||
                isGermany ->
                context.getString(R.string.shopCart_total_vatMessage)
            else -> context.getString(R.string.shopCart_total_bvatMessage)
        }
    }

    /**
     * Worldwide orders merge shipping tax and tax into one row: 1.5 plus 3.0 gives one 4.5 row
     * under the shipping-taxes label, and a sum of 0 adds nothing. Other orders get separate rows,
     * each skipped when zero or null.
     */
    private fun getTaxes(orderModel: OrderModel): MutableList<Pair<String, String>> {
        // this string pair is (Description, Value related)
        val taxes = mutableListOf<Pair<String, String>>()

        if (orderModel.isWorldWide) {
            val totalTax = (orderModel.shippingTax?.number ?: ZERO_FLOAT)
                .plus(orderModel.tax?.number ?: ZERO_FLOAT)
            if (totalTax != ZERO_FLOAT) {
                taxes.add(
                    Pair(
                        context.getString(R.string.shopCart_total_shippingTaxes),
                        formatToShow(totalTax, orderModel.localeFormat)
                    )
                )
            }
        } else {
            orderModel.shippingTax?.let {
                if (it.number != ZERO_FLOAT) {
                    taxes.add(
                        Pair(
                            context.getString(R.string.shopCart_total_shippingTaxes),
                            it.formatToShow
                        )
                    )
                }
            }
            orderModel.tax?.let {
                if (it.number != ZERO_FLOAT) {
                    taxes.add(
                        Pair(
                            context.getString(R.string.shopCart_total_taxes),
                            it.getFormatToShowParenthesis()
                        )
                    )
                }
            }
        }

        return taxes
    }

    /**
     * The free-shipping row comes first, followed by the grouped order adjustments.
     */
    private fun getDiscounts(
        orderModel: OrderModel,
        promotion: DeliveryPromotionModel?,
        shippingBehavior: ShippingBehavior
    ): MutableList<Pair<String, String>> {
        // this string pair is (Description, Value related)
        val discounts = mutableListOf<Pair<String, String>>()

        if (showFreeShipping(orderModel, promotion, shippingBehavior)) {
            discounts.add(
                Pair(
                    context.getString(R.string.shopCart_info_shippingPrice),
                    context.getString(R.string.shippingMethod_free).uppercased()
                )
            )
        }

        discounts.addAll(
            getDiscountsList(
                adjustments = orderModel.adjustment,
                localeFormat = orderModel.localeFormat,
                alternateLocaleFormat = orderModel.alternateLocaleFormat
            )
        )
        return discounts
    }

    /**
     * One row per distinct description, in first-appearance order, since mutableMapOf keeps
     * insertion order.
     */
    private fun getDiscountsList(
        adjustments: List<AdjustmentModel>,
        localeFormat: StoreLocaleModel?,
        alternateLocaleFormat: StoreLocaleModel?
    ): MutableList<Pair<String, String>> {
        val groupedAndSummedList = groupAndSumAdjustments(adjustments)

        val discountsList = mutableListOf<Pair<String, String>>()
        groupedAndSummedList.forEach { adjustment ->
            discountsList.add(
                Pair(adjustment.key, adjustment.value.getFormatToShowParenthesis(localeFormat, alternateLocaleFormat))
            )
        }
        return discountsList
    }

    /**
     * Sums amounts by display description: two adjustments with empty descriptions of -5 and -3
     * become one -8 row under the generic discount label.
     */
    private fun groupAndSumAdjustments(adjustments: List<AdjustmentModel>): Map<String, Float> {
        return adjustments
            .fold(mutableMapOf()) { acc: MutableMap<String, Float>, adjustment: AdjustmentModel ->
                val description = getDiscountDescription(adjustment)
                val accumulatedAmount = acc.getOrDefault(description, ZERO_FLOAT)
                val actualAmount = adjustment.amount.number
                acc[description] = accumulatedAmount + actualAmount
                acc
            }
    }

    /**
     * An exact, case-sensitive match on the members identifier maps to the members balance label;
     * an empty description maps to the generic discount label; anything else is kept as given.
     */
    private fun getDiscountDescription(adjustment: AdjustmentModel): String = with(adjustment) {
        description.takeIf { it == MEMBERS_PROMO_IDENTIFIER }
            ?.let { context.getString(R.string.shopCart_bskMmbrs_balance) }
            ?: description.ifEmpty { context.getString(R.string.orderView_byDiscount) }
    }

    /**
     * A null store gives no text. Worldwide orders use the factory text, flagged by whether a tax
     * is present; DE orders get the extended tax message; every other order gets null, which hides
     * the view.
     */
    private fun getLegalText(orderModel: OrderModel, storeModel: StoreModel?): CharSequence? {
        storeModel?.let {
            if (orderModel.isWorldWide) {
                return getWWLegalText(it, orderModel)
            } else {
                if (orderModel.countryCode == GERMANY_COUNTRY) {
                    return context.getString(R.string.shopCart_extendedTaxMessage)
                }
            }
        }
        return null
    }

    private fun getWWLegalText(store: StoreModel, orderModel: OrderModel) =
        LegalDocumentsFactory.getLegalTextWithDocument(
            LegalDocumentStringType.CART,
            context,
            store,
            orderModel.tax.isNotNull()
        )

    private fun getTotal(orderModel: OrderModel, shippingBehavior: ShippingBehavior): MoneyModel {
        val total = when (shippingBehavior) {
            ShippingBehavior.SHOW -> orderModel.totalOrder
            ShippingBehavior.HIDE, ShippingBehavior.SHOW_FREE -> orderModel.totalOrderWithoutShipping
        }
        return total
    }

    private fun getShippingPriceMoneyModel(orderModel: OrderModel): String =
        orderModel.getFinalShippingPrice().getFormatToShowParenthesis(orderModel.localeFormat, orderModel.alternateLocaleFormat)

    /**
     * True for SHOW_FREE when a promotion was applied or the order has free shipping, or for SHOW
     * when the final shipping price is 0 or less. HIDE never qualifies. Under SHOW, exactly one of
     * this row and the shipping-price row appears.
     */
    private fun showFreeShipping(
        orderModel: OrderModel,
        promotion: DeliveryPromotionModel?,
        shippingBehavior: ShippingBehavior
    ): Boolean {
        val isFreeShippingByPromotion: Boolean = promotion?.promotionApplied == true || orderModel.isFreeShipping()
        val isExpectedShowFreeShippingBehavior = shippingBehavior == ShippingBehavior.SHOW_FREE
        val isShippingPriceInvalid = orderModel.getFinalShippingPrice() <= ZERO_FLOAT
        val isShowPriceBehavior = shippingBehavior == ShippingBehavior.SHOW

        return isFreeShippingByPromotion && isExpectedShowFreeShippingBehavior || isShippingPriceInvalid && isShowPriceBehavior
    }

    /**
     * Only SHOW with a positive final shipping price adds a priced shipping row.
     */
    private fun showShippingPrice(orderModel: OrderModel, shippingBehavior: ShippingBehavior): Boolean {
        val isShowPriceBehavior = shippingBehavior == ShippingBehavior.SHOW
        val isShippingPriceValid = orderModel.getFinalShippingPrice() > ZERO_FLOAT

        return isShowPriceBehavior && isShippingPriceValid
    }

    /**
     * Font and spacing values here are in dp or sp, except the button padding, which is in raw
     * pixels; ANIM_DURATION is in milliseconds for every animation.
     */
    private companion object {
        const val MEMBERS_PROMO_IDENTIFIER = "bershkammbrs"
        const val GERMANY_COUNTRY = "DE"
        const val SUMMARY_FONT_SIZE = 17f
        const val ELEMENT_PRICE_LINE_SIZE_DP = 20f
        const val ELEMENT_PRICE_LINE_PADDING = 16f
        const val RECYCLER_MAX_HEIGHT_DP = 248f
        const val PADDING_LINE_BUTTON_HORIZONTAL = 20
        const val PADDING_LINE_BUTTON_VERTICAL = 4
        const val ANIM_DURATION = 300L
        const val ZERO = 0
        const val ONE = 1
        const val DIVIDE_TWO = 2
        const val ZERO_FLOAT = 0f
        const val ONE_EIGHTY_FLOAT = 180f
    }
}
