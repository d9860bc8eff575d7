/*
 * Draws one size cell and decides what a tap on it does. bind runs on every use of the cell. It
 * copies the selection and enabled state from the SizeUIModel into the inflated child views and
 * appends the recommended text when asked. It also picks the status icon and caption through
 * setIcon and installs a new click listener. The overridden setSelected and setEnabled keep the
 * label font and the child views in step with the cell's own state. Because of this, bind must set
 * the label's flags before it assigns isSelected.
 */
package com.quaravo.bershka.presentation.components.sizeselectorcomponent

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.SelectorItemCellBinding
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.concatIf
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils

class SizeSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached once per cell, then reused by every later bind.
     */
    private val binding = SelectorItemCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        size: SizeUIModel,
        showIcons: Boolean,
        ignoreStockAvailability: Boolean,
        showViewSimilar: Boolean = false,
        showRecommendedLabel: Boolean = false,
        action: () -> Unit,
        onViewSimilarClick: (() -> Unit)? = null,
    ) {
        // Children receive the selected state first, and the label's enabled flag is set before
        // isSelected. This order matters because the setSelected override picks the bold font from
        // both label flags.
        dispatchSetSelected(size.isSelected)
        // For example, an out-of-stock size is still drawn enabled when ignoreStockAvailability is
        // true.
        val enabled = size.isAvailable || ignoreStockAvailability
        binding.label.text = size.name.concatIf(showRecommendedLabel, " ${binding.label.context.getString(R.string.sizeRecommender_recommended)}")
        binding.label.isEnabled = enabled
        binding.background.isEnabled = enabled
        isSelected = size.isSelected
        // The view-similar caption applies only to unavailable sizes, and is requested either by
        // the bind argument or by the model's own flag.
        setIcon(
            showIcons = showIcons,
            comingSoonOrBackSoon = size.isComingSoonOrBackSoon,
            lastUnits = size.isLastUnits,
            showViewSimilar = !size.isAvailable && (showViewSimilar || size.showViewSimilar),
            onViewSimilarClick = onViewSimilarClick,
        )
        setOnClickListener {
            // Coming-soon sizes run the action even when unavailable. Other unavailable sizes can
            // only open view similar, and only when that option is on.
            if (size.isAvailable || size.isComingSoonOrBackSoon || ignoreStockAvailability) {
                action.invoke()
            } else {
                if (showViewSimilar || size.showViewSimilar) onViewSimilarClick?.invoke()
            }
        }
    }

    private fun setIcon(
        showIcons: Boolean,
        comingSoonOrBackSoon: Boolean,
        lastUnits: Boolean,
        showViewSimilar: Boolean,
        onViewSimilarClick: (() -> Unit)?,
    ) {
        with(binding) {
            // The icon and its spacer appear only for coming-soon or last-units sizes. The caption
            // is also shown for view similar, and all three stay hidden when showIcons is false.
            icon.selectVisibility(shouldBeVisible = showIcons && (comingSoonOrBackSoon || lastUnits))
            iconRightSpace.selectVisibility(shouldBeVisible = showIcons && (comingSoonOrBackSoon || lastUnits))
            sizeCellText.selectVisibility(shouldBeVisible = showIcons && (comingSoonOrBackSoon || lastUnits || showViewSimilar))
            // The first matching case wins: coming soon, then last units, then view similar. A
            // size that is both coming soon and last units therefore shows the notify caption.
            // When no case matches, nothing is rewritten, and the previous caption and icon are
            // simply hidden by the calls above.
            when {
                comingSoonOrBackSoon -> {
                    sizeCellText.text = context.getString(R.string.sizeItem_notifyMe)
                    icon.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_mail_no_padding,
                            context.theme,
                        ),
                    )
                    val myColor = context.getColor(R.color.form_selector_icon_color)
                    icon.setColorFilter(myColor, PorterDuff.Mode.SRC_IN)
                    sizeCellText.setTextColor(ResourcesCompat.getColorStateList(resources, R.color.form_selector_icon_color, null))
                }
                lastUnits -> {
                    sizeCellText.text = context.getString(R.string.wishList_productCard_informationalMessages_lastUnits)
                    icon.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_scarcity,
                            context.theme,
                        ),
                    )
                    val myColor = context.getColor(R.color.warning_color)
                    icon.setColorFilter(myColor, PorterDuff.Mode.SRC_IN)
                    sizeCellText.setTextColor(resources.getColorStateList(R.color.warning_color, null))
                }
                showViewSimilar -> {
                    sizeCellText.apply {
                        text = context.getString(R.string.productPage_size_viewSimilar)
                        setTextColor(sizeCellText.resources.getColor(R.color.form_selector_icon_color, null))
                        // Tapping the caption itself also opens view similar, in addition to the
                        // cell's click handled in bind.
                        setOnClickListener {
                            onViewSimilarClick?.invoke()
                        }
                    }
                }
            }
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The label is bold only when it is both selected and enabled. A selected but unavailable
        // size therefore stays regular unless stock is ignored.
        if (binding.label.isSelected && binding.label.isEnabled) {
            binding.label.typeface = TypefaceUtils.getTypeface(binding.label.context, TypefaceUtils.BershkaFont.ABCWHYTE_BOLD)
        } else {
            binding.label.typeface = TypefaceUtils.getTypeface(binding.label.context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR)
        }
    }

    /**
     * Forwards the state to all four child views so they draw as disabled together. bind sets only
     * the label and background directly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.label.isEnabled = enabled
        binding.background.isEnabled = enabled
        binding.icon.isEnabled = enabled
        binding.sizeCellText.isEnabled = enabled
    }
}
