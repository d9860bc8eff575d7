/*
 * Renders one round typography option whose label is drawn in that typography's own font. bind
 * sets the font, a fixed size, the label, and a selected or unselected circle background with a
 * matching text colour. It then sets the children's selected state and installs a click listener
 * that flips that state and reports the model; PrintLabTypographyAdapter creates the view and
 * rebinds it whenever a row is reused.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration.typography

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.getTextToShow
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.PrintlabTypographyItemViewBinding
import com.quaravo.bershka.presentation.library.utils.FontUtils

class PrintLabTypographyItemView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
        private val binding: PrintlabTypographyItemViewBinding =
            PrintlabTypographyItemViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Sets wrap-content params so the item sizes to its content when it is created in code
        // with no params.
        init {
            layoutParams =
                LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                )
        }

        fun bind(
            typography: CustomLabTypographyModel,
            selected: Boolean,
            onTypographySelected: (CustomLabTypographyModel) -> Unit,
        ) {
            with(binding) {
                // The font is looked up by the model's name; the null-safe call leaves the
                // typeface null if the context is null.
                typographyItem.typeface = typographyItem.context?.let { FontUtils.getFontTypeface(it, typography.name) }
                // Text size is in scaled pixels, the default unit of this setTextSize overload.
                typographyItem.setTextSize(21f)

                if (selected) {
                    typographyItem.setBackgroundResource(R.drawable.printlab_typography_selected_circle_shape)
                    typographyItem.setTextColor(ContextCompat.getColor(typographyItem.context, R.color.black))
                } else {
                    typographyItem.setBackgroundResource(R.drawable.printlab_typography_circle_shape)
                    typographyItem.setTextColor(ContextCompat.getColor(typographyItem.context, R.color.white))
                }

                typographyItem.text = typography.getTextToShow()
                // Only the children receive the selected state; this view's own state is left untouched
                this@PrintLabTypographyItemView.dispatchSetSelected(selected)
                // The listener is replaced on every bind, so a reused view reports the model it
                // was last bound to.
                this@PrintLabTypographyItemView.setOnClickListener {
                    this@PrintLabTypographyItemView.dispatchSetSelected(!this@PrintLabTypographyItemView.isSelected)
                    onTypographySelected(typography)
                }
            }
        }
    }
