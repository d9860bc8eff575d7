/*
 * Draws one size row and wires its clicks from an OldSizeSelectorUIModel. bind picks one of two
 * paths. For a unique size it only writes a prefixed label. Otherwise, inside a fade animation, it
 * sets the size name, the extra info text, the icon and the stock styling. setSizeText styles the
 * name that bind has just written, so it must run after that text is set. Clicks and the
 * view-similar controls depend on the StockAvailability of the size.
 */
package com.quaravo.bershka.presentation.components.sizescomponent.sizesadapter.view

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.sizescomponent.model.OldSizeSelectorUIModel
import com.quaravo.bershka.presentation.databinding.SizeItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.compose.formatIfMatchingSize
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.fadeOutInAnimation
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.strikeThrough
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils

class SizeView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int =
            0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        // Attaches the inflated layout to this ConstraintLayout, so its views become this view's
        // children.
        private val binding = SizeItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Captured once at construction, before any bind, so setSizeText can restore the layout's
        // own colour and typeface.
        private val defaultExtraInfoColors = binding.extraInfo.textColors
        private val defaultExtraInfoTypeface = binding.extraInfo.typeface

        init {
            // The row fills the parent's width and wraps its content in height.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        private fun setListener(
            sizeListener: (SizeLengthModel) -> Unit,
            size: SizeLengthModel,
        ) {
            // For LAST_UNITS, IN_STOCK, BACK_SOON and COMING_SOON, the row, the extra text and the
            // icon all report the size. For OUT_OF_STOCK and UNKNOWN they are cleared, so a reused
            // view keeps no earlier click.
            when (size.stock) {
                StockAvailability.LAST_UNITS,
                StockAvailability.IN_STOCK,
                StockAvailability.BACK_SOON,
                StockAvailability.COMING_SOON,
                -> {
                    setOnClickListener { sizeListener.invoke(size) }
                    binding.extraInfo.setOnClickListener { sizeListener.invoke(size) }
                    binding.extraInfoIcon.setOnClickListener { sizeListener.invoke(size) }
                }
                StockAvailability.OUT_OF_STOCK,
                StockAvailability.UNKNOWN,
                -> {
                    setOnClickListener(null)
                    binding.extraInfo.setOnClickListener(null)
                    binding.extraInfoIcon.setOnClickListener(null)
                }
            }
        }

        fun bind(model: OldSizeSelectorUIModel) {
            if (model.uniqueSize) {
                // For example, the label followed by a space and the size name. This path skips
                // the animation, the extra info and the listeners.
                val sizeText = context.getString(R.string.productPage_size_uniqueSize) + " " + model.size.name
                binding.sizeText.text = sizeText
            } else {
                // The text updates run inside the animation lambda. setSizeText comes last because
                // it rebuilds whatever sizeText currently holds.
                fadeOutInAnimation {
                    binding.sizeText.text = model.size.name.formatIfMatchingSize(context)
                    binding.extraInfo.text =
                        model.size.stock.setExtraText()
                    // The icon is shown only for COMING_SOON or BACK_SOON, the same stocks that
                    // get the notify-me text.
                    binding.extraInfoIcon.selectVisibility(
                        model.size.stock == StockAvailability.COMING_SOON ||
                            model.size.stock == StockAvailability.BACK_SOON,
                        false,
                    )
                    setSizeText(model.size)
                }
                // Listeners change only when a sizeListener is supplied.
                model.sizeListener?.let { setListener(it, model.size) }
            }
            if (model.isViewSimilarEnabled) {
                // View-similar shows for OUT_OF_STOCK, COMING_SOON and BACK_SOON. The divider
                // shows only for the latter two, where the notify-me text also appears beside it.
                binding.viewSimilar.selectVisibility(
                    shouldBeVisible =
                        model.size.stock == StockAvailability.OUT_OF_STOCK ||
                            model.size.stock == StockAvailability.COMING_SOON ||
                            model.size.stock == StockAvailability.BACK_SOON,
                )
                binding.viewSimilarDivider.selectVisibility(
                    shouldBeVisible =
                        model.size.stock == StockAvailability.COMING_SOON ||
                            model.size.stock == StockAvailability.BACK_SOON,
                )
                // A click does nothing when onViewSimilarClicked is null.
                binding.viewSimilar.setOnClickListener {
                    model.onViewSimilarClicked?.invoke()
                }
            }
        }

        @Suppress("LongMethod")
        internal fun setSizeText(size: SizeLengthModel) {
            // Restores the defaults first, so a reused view bound earlier to LAST_UNITS loses its
            // warning colour and bold font.
            binding.extraInfo.setTextColor(defaultExtraInfoColors)
            binding.extraInfo.typeface = defaultExtraInfoTypeface
            when (size.stock) {
                StockAvailability.BACK_SOON,
                StockAvailability.OUT_OF_STOCK,
                StockAvailability.UNKNOWN,
                -> {
                    // Wraps the current name in a span and applies grey and a strike-through.
                    // BACK_SOON is struck through even though it stays clickable.
                    binding.sizeText.text = SpannableString(binding.sizeText.text).also {
                        it.changeColor(context.getColor(R.color.nobel))
                        it.strikeThrough()
                    }
                }

                // LAST_UNITS clears the icon bitmap and renders the extra text in the warning
                // colour and bold. IN_STOCK and COMING_SOON keep the defaults.
                StockAvailability.LAST_UNITS -> {
                    binding.extraInfoIcon.setImageBitmap(null)
                    binding.extraInfo.setTextColor(context.getColor(R.color.warning_color))
                    binding.extraInfo.typeface =
                        TypefaceUtils.getTypeface(
                            context,
                            TypefaceUtils.BershkaFont.ABCWHYTE_BOLD,
                        )
                }
                else -> {}
            }
        }

        // Maps stock to the extra info line. It is empty for IN_STOCK, OUT_OF_STOCK and UNKNOWN, a
        // notify-me string for BACK_SOON and COMING_SOON, and a last-units message for LAST_UNITS.
        internal fun StockAvailability.setExtraText(): CharSequence =
            when (this) {
                StockAvailability.IN_STOCK,
                StockAvailability.OUT_OF_STOCK,
                StockAvailability.UNKNOWN,
                -> ""
                StockAvailability.BACK_SOON,
                StockAvailability.COMING_SOON,
                -> context.getString(R.string.productPage_cart_notifyMe)
                StockAvailability.LAST_UNITS -> context.getString(R.string.wishList_productCard_informationalMessages_lastUnits)
            }
    }
