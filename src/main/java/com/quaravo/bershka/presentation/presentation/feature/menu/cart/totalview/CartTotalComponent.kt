/*
 * A ConstraintLayout view that shows a cart total, a subtotal breakdown that can be expanded,
 * legal text, a taxes text and a submit button. bind fills it from a CartTotalComponentModel. It
 * builds the breakdown rows only when there are discounts or a shipping price; otherwise it hides
 * the dropdown and the list. Tapping the dropdown runs changeState, which either animates the
 * list's height and alpha through expand or collapse, or jumps straight to the end state. The
 * divider is supplied by the model, and after each transition the areItemsOverlapped lambda
 * decides whether that divider is shown.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.totalview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.CartTotalProceedBinding
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.totalview.adapter.CartTotalAdapter
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.totalview.model.CartTotalComponentModel
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.totalview.model.CartTotalUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import androidx.core.view.isVisible
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.dpToPx
import com.quaravo.bershka.presentation.presentation.library.utils.setAnimationListener

class CartTotalComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){

    /**
     * The layout is inflated with attachToRoot set to true, so every view in the binding is a
     * child of this component.
     */
    private val binding: CartTotalProceedBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cart_total_proceed, this, true)

    /**
     * Comes from the model on each bind; this component shows, hides and fades it. While it is
     * null, every divider step is skipped through safe calls.
     */
    private var topDivider: View? = null

    /**
     * Kept so that onCollapsingEnded can assign the same adapter to the list again after a
     * collapse.
     */
    private var subtotalAdapter: CartTotalAdapter? = null

    /**
     * Captured on the first expand. Each later expand puts it back, which replaces any params set
     * in between, such as the fresh LayoutParams assigned by the non-animated expand branch of
     * changeState.
     */
    private var originalLayoutParams: ViewGroup.LayoutParams? = null

    /**
     * No separate flag is kept: the state is read from the list's visibility. Collapse hides the
     * list only when its animator ends, so this still reads true while a collapse is running.
     */
    private val isSubtotalExpanded: Boolean
        get() = binding.subtotalRecycler.isVisible

    companion object {
        /**
         * One duration is shared by the height animators, the divider fade and the arrow rotation.
         */
        const val ANIM_DURATION = 300L
    }

    /**
     * topDivider is assigned first because buildSubtotal ends in changeState, which reads it. Each
     * call replaces the earlier click listeners.
     */
    fun bind(model: CartTotalComponentModel) {

        topDivider = model.topDivider

        // The breakdown is built when there are discounts or the shipping price is non-blank; both
        // branches pass the same arguments. With no discounts and a shipping price of "", the list
        // is hidden and the price is pinned to the parent's end with a 16dp margin.
        if (model.discounts.isEmpty()) {
            if (model.shippingPrice.isNullOrBlank()) {
                binding.subtotalDropdown.gone()
                binding.subtotalRecycler.gone()
                changeTotalPriceMargin(16F)
            } else {
                buildSubtotal(
                    model.subtotal,
                    model.taxList,
                    model.discounts,
                    model.shippingPrice,
                    model.areItemsOverlapped
                )
            }
        } else {
            buildSubtotal(
                model.subtotal,
                model.taxList,
                model.discounts,
                model.shippingPrice,
                model.areItemsOverlapped
            )
        }

        binding.cartTotalPrice.text = model.total

        // The taxes text is re-constrained only when the flag is true; a false flag leaves its
        // current constraints as they are.
        if (model.isTaxesTextBelowTotal)
            changeTaxesTextConstraint()

        binding.cartTotalTaxesText.text = model.taxes

        // Null and blank legal text are both treated as absent and hide the view.
        if (!model.textLegal.isNullOrBlank()) {
            binding.textLegal.visible()
            binding.textLegal.text = model.textLegal
        } else
            binding.textLegal.gone()

        binding.cartTotalTaxesText.setOnClickListener {
            model.taxesClick.invoke()
        }

        binding.submitButton.setOnClickListener {
            model.submitClick.invoke()
        }
    }

    /**
     * The rows are built in this order: subtotal, shipping (when non-null), taxes, then discounts
     * in a different colour. Example: a subtotal, a shipping price, one tax and one discount give
     * four rows. Because only null is checked here, a blank shipping price that arrives together
     * with discounts still adds a shipping row.
     */
    private fun buildSubtotal(
        subtotal: String,
        taxList: List<Pair<String, String>>,
        discounts: List<Pair<String, String>>,
        shippingPrice: String?,
        areItemsOverlapped: () -> Boolean
    ) {

        val subtotalList = mutableListOf(CartTotalUIModel("T_Subtotal", subtotal, R.color.black))
        shippingPrice?.let { subtotalList.add(CartTotalUIModel("T_Gastos de envio", shippingPrice, R.color.black)) }
        subtotalList.addAll(taxList.map { CartTotalUIModel(it.first, it.second, R.color.black) })
        subtotalList.addAll(discounts.map { CartTotalUIModel(it.first, it.second, R.color.mountain_meadow) })

        binding.subtotalDropdown.visible()
        // A margin of 0 constrains the price's end to the dropdown's start, so the price sits
        // beside the arrow.
        changeTotalPriceMargin(0F)
        binding.subtotalDropdown.setOnClickListener { doAnimation(areItemsOverlapped) }

        binding.subtotalRecycler.layoutManager = LinearLayoutManager(binding.subtotalRecycler.context)
        subtotalAdapter = CartTotalAdapter(subtotalList)
        binding.subtotalRecycler.adapter = subtotalAdapter
        // The current visibility is passed back in, so a rebind keeps an expanded list expanded.
        // Since animate is false, the arrow rotation is set directly to 0 or 180.
        changeState(
            binding.subtotalRecycler.visibility == View.VISIBLE,
            areItemsOverlapped,
            isRotateAllowed = false,
            animate = false
        )
    }

    /**
     * Half of the parent's height minus this component's height, or 0 when the parent is not a
     * ViewGroup. Example: a parent of 2000px and a component of 400px give 600. The result can be
     * negative. expand passes it to setConstrainedHeight.
     */
    private fun getRecyclerMaxHeight(): Int {
        val parentHeight = (parent as? ViewGroup)?.height ?: return 0

        return (parentHeight / 2) - height
    }

    /**
     * The list is measured at its parent's exact width with an UNSPECIFIED height, so
     * measuredHeight gives its full content height whatever its params say.
     */
    private fun measureRecycler() {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            (binding.subtotalRecycler.parent as View).width,
            View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        binding.subtotalRecycler.measure(widthSpec, heightSpec)
    }

    private fun doAnimation(areItemsOverlapped: () -> Boolean) {
        changeState(!isSubtotalExpanded, areItemsOverlapped)
    }

    @Suppress("JoinDeclarationAndAssignment")
    private fun collapse(areItemsOverlapped: () -> Boolean, isRotateAllowed: Boolean = true) {
        val initialHeight = binding.subtotalRecycler.height

        val collapseAnimator = ValueAnimator.ofInt(initialHeight, 0).apply {
            duration = ANIM_DURATION

            addUpdateListener {
                val collapseValue = it.animatedValue as Int
                val layoutParams = binding.subtotalRecycler.layoutParams
                layoutParams.height = collapseValue
                binding.subtotalRecycler.layoutParams = layoutParams
                binding.subtotalRecycler.alpha = collapseValue.toFloat() / initialHeight
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // At the end the list is hidden and the total's top margin is reset. If the items
                // do not overlap and the divider is visible, the divider fades out first; if they
                // do not overlap and the divider is hidden, the list is reset directly; if they
                // overlap, the divider is kept.
                override fun onAnimationEnd(animation: Animator) {
                    binding.subtotalRecycler.gone()
                    changeTotalTopMargin(R.dimen.small_margin)
                    if (!areItemsOverlapped()) {
                        if (topDivider?.isVisible == true) {
                            // Fade the divider out before resetting the list
                            val divider = AlphaAnimation(1f, 0f)
                            divider.duration = ANIM_DURATION
                            divider.setAnimationListener({
                                onCollapsingEnded(false)
                            })
                            topDivider?.startAnimation(divider)
                        } else
                            onCollapsingEnded(false)
                    } else {
                        onCollapsingEnded(true)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        collapseAnimator.start()

        if (isRotateAllowed)
            rotateArrow(isHiding = true)

    }

    /**
     * Assigning the same adapter again makes the RecyclerView rebind its rows. Both alphas are
     * reset to 1 because collapse leaves the list at alpha 0.
     */
    private fun onCollapsingEnded(showDivider: Boolean) {
        topDivider?.selectVisibility(showDivider)

        binding.subtotalRecycler.adapter = subtotalAdapter
        topDivider?.alpha = 1f
        binding.subtotalRecycler.alpha = 1f
    }

    @Suppress("JoinDeclarationAndAssignment")
    private fun expand(areItemsOverlapped: () -> Boolean, isRotateAllowed: Boolean = true) {
        changeTotalTopMargin(R.dimen.margin_20)
        // Update maxHeight
        binding.subtotalRecycler.setConstrainedHeight(getRecyclerMaxHeight())

        if (originalLayoutParams == null) {
            originalLayoutParams = binding.subtotalRecycler.layoutParams
        } else {
            binding.subtotalRecycler.layoutParams = originalLayoutParams
        }

        measureRecycler()

        val layoutParams = binding.subtotalRecycler.layoutParams
        val initialHeight = 0
        layoutParams.height = initialHeight
        binding.subtotalRecycler.layoutParams = layoutParams
        binding.subtotalRecycler.alpha = 0f

        val targetHeight = binding.subtotalRecycler.measuredHeight

        val expandAnimator = ValueAnimator.ofInt(initialHeight, targetHeight).apply {
            duration = ANIM_DURATION

            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener {
                val expandValue = it.animatedValue as Int
                val lp = binding.subtotalRecycler.layoutParams
                lp.height = expandValue
                binding.subtotalRecycler.layoutParams = lp
                // Alpha follows the height ratio: with a target of 400px, a value of 100 gives
                // 0.25.
                binding.subtotalRecycler.alpha = expandValue.toFloat() / targetHeight
                measureRecycler()
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.subtotalRecycler.visible()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Once expanded, the divider is shown only when the items overlap.
                    topDivider?.selectVisibility(areItemsOverlapped())
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        expandAnimator.start()

        if (isRotateAllowed)
            rotateArrow(isHiding = false)
    }

    /**
     * Sets the angle directly, with no animation. changeState uses 0 for collapsed and 180 for
     * expanded.
     */
    fun setupArrowAngle(degrees: Float) {
        binding.subtotalDropdown.rotation = degrees
    }

    /**
     * rotationBy is relative, so each toggle adds or takes away 180 degrees from the current
     * angle. Making the arrow unclickable during the turn stops a tap from starting another toggle
     * midway. When rotation is not allowed, this lock is not applied.
     */
    private fun rotateArrow(isHiding: Boolean) {
        binding.subtotalDropdown.animate()
            .rotationBy(if (isHiding) -180f else 180f)
            .setDuration(ANIM_DURATION)
            .withStartAction {
                binding.subtotalDropdown.isClickable = false
            }
            .withEndAction {
                binding.subtotalDropdown.isClickable = true
            }
            .start()
    }

    /**
     * Takes a dimen resource id. getDimension returns pixels, which are truncated to an Int, and
     * the other three margins are kept as they are.
     */
    private fun changeTotalTopMargin(newMargin: Int) {
        val layoutParams = binding.cartTotal.layoutParams as LayoutParams
        layoutParams.setMargins(
            layoutParams.marginStart,
            this.resources.getDimension(newMargin).toInt(),
            layoutParams.marginEnd,
            layoutParams.bottomMargin
        )
        binding.cartTotal.layoutParams = layoutParams
    }

    /**
     * Does nothing when no divider has been bound.
     */
    fun changeDividerVisibility(show: Boolean) = topDivider?.selectVisibility(show)

    /**
     * A margin of 0 attaches the price's end to the dropdown; any other value attaches it to the
     * parent's end with that margin in dp. The other constraints are cleared, the price's bottom
     * stays aligned with cartTotal, and it gets a 16dp top margin.
     */
    private fun changeTotalPriceMargin(marginEnd: Float) {
        val layoutParams = binding.cartTotalPrice.layoutParams as LayoutParams
        layoutParams.topToTop = ConstraintSet.UNSET
        layoutParams.bottomToBottom = binding.cartTotal.id
        layoutParams.startToEnd = ConstraintSet.UNSET
        layoutParams.endToStart = if (marginEnd != 0F) ConstraintSet.UNSET else binding.subtotalDropdown.id
        layoutParams.topToBottom = ConstraintSet.UNSET
        layoutParams.startToStart = ConstraintSet.UNSET
        layoutParams.endToEnd = if (marginEnd != 0F) ConstraintSet.PARENT_ID else ConstraintSet.UNSET
        layoutParams.topMargin = dpToPx(16F)
        layoutParams.marginEnd = dpToPx(marginEnd)

        binding.cartTotalPrice.layoutParams = layoutParams
    }

    /**
     * Moves the taxes text below cartTotal and stretches it across the parent with 16dp margins on
     * the top, start and end.
     */
    private fun changeTaxesTextConstraint() {
        val layoutParams = binding.cartTotalTaxesText.layoutParams as LayoutParams
        layoutParams.topToTop = ConstraintSet.UNSET
        layoutParams.bottomToBottom = ConstraintSet.UNSET
        layoutParams.startToEnd = ConstraintSet.UNSET
        layoutParams.endToStart = ConstraintSet.UNSET
        layoutParams.topToBottom = binding.cartTotal.id
        layoutParams.startToStart = ConstraintSet.PARENT_ID
        layoutParams.endToEnd = ConstraintSet.PARENT_ID
        layoutParams.topMargin = dpToPx(16F)
        layoutParams.marginStart = dpToPx(16F)
        layoutParams.marginEnd = dpToPx(16F)

        binding.cartTotalTaxesText.layoutParams = layoutParams
    }

    /**
     * Expands or collapses the subtotal list, with or without animation.
     *
     * @param shouldBeExpanded Whether the subtotal list should end up expanded
     * @param isRotateAllowed Whether the dropdown arrow is rotated when animating
     */
    fun changeState(shouldBeExpanded: Boolean, areItemsOverlapped: () -> Boolean, isRotateAllowed: Boolean = true, animate: Boolean = true) {
        // areItemsOverlapped is called when the state is reached, to decide whether the divider is
        // shown. The non-animated branches set the arrow angle directly and ignore
        // isRotateAllowed.
        if (shouldBeExpanded && animate)
            expand(areItemsOverlapped, isRotateAllowed)

        else if (shouldBeExpanded && !animate) {
            // 180 is the expanded angle, whether the list was already visible or not.
            binding.subtotalDropdown.rotation = 180F
            binding.subtotalRecycler.visible()
            // Runs once, just before the next draw and after layout, so height is the laid-out
            // height. Fresh MATCH_PARENT params with that height then replace the list's params.
            OneShotPreDrawListener.add(binding.subtotalRecycler, Runnable {
                val subtotalHeight = binding.subtotalRecycler.height
                binding.subtotalRecycler.layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    subtotalHeight
                )
            })
            topDivider?.selectVisibility(areItemsOverlapped())

        }
        else if (!shouldBeExpanded && animate)
            collapse(areItemsOverlapped, isRotateAllowed)
        else if (!shouldBeExpanded && !animate){
            // 0 is the collapsed angle, whether the list was visible or not.
            binding.subtotalDropdown.rotation = 0F
            binding.subtotalRecycler.gone()
            topDivider?.selectVisibility(areItemsOverlapped())
        }
    }

    /**
     * Toggles only the submit button; the click listener set in bind stays in place.
     */
    fun setButtonEnabled(isEnabled: Boolean) {
        binding.submitButton.isEnabled = isEnabled
    }

}
