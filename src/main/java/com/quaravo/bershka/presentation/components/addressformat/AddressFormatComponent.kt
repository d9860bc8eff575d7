/*
 * Renders an address as a vertical stack of text rows inside a custom ConstraintLayout. bind first
 * flattens a list of AddressFormatComponentModel nodes into one string per top-level node, then
 * renderViews clears the container and adds one AppCompatTextView for each non-blank string. The
 * TypeStyleAddressToShow passed to bind picks the typeface, color and margins of each row. For
 * four styles only the first visible row keeps that style, and later rows use a secondary style.
 * Each bind replaces the earlier rows, so it can be called again with new data.
 */
package com.quaravo.bershka.presentation.components.addressformat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.ElementType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.AddressFormatViewBinding
import com.quaravo.bershka.presentation.library.extensions.compose.getStringResourceFromKey
import com.quaravo.bershka.presentation.library.extensions.convertPxInDp
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils

class AddressFormatComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Presentation styles. getFontTextViewStyle maps each one to a typeface, a color and optional
     * margins, and its `when` expressions must list every constant, so a new constant needs a
     * branch in each of them.
     */
    enum class TypeStyleAddressToShow {
        DEFAULT,
        RETURN_SUMMARY,
        SHIPPING_LIST,
        SHIPPING_LIST_DISABLED,
        ORDER_SUMMARY,
        ORDER_SUMMARY_SHIPPING,
        CONTENT,
        CONTENT_DISABLED,
    }

    /**
     * Inflated in init and attached to this view; its addressFormatComponentContainer holds the
     * generated rows.
     */
    private val binding: AddressFormatViewBinding

    init {
        binding = AddressFormatViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The style defaults to DEFAULT, and an empty model clears the view and shows nothing.
     */
    fun bind(model: List<AddressFormatComponentModel>, typeStyleAddressToShow: TypeStyleAddressToShow = TypeStyleAddressToShow.DEFAULT) {
        renderViews(getRowsToPrint(model), typeStyleAddressToShow)
    }

    /**
     * Recursive, and returns exactly one string per input node. Unsupported types give an empty
     * string, which renderViews later drops. For example, a JOIN node with value ", " and VALUE
     * children "Main St" and "12" yields "Main St, 12".
     */
    private fun getRowsToPrint(model: List<AddressFormatComponentModel>): List<String> =
        model.map { node ->
            when (node.content.type) {
                ElementType.COPY -> {
                    // The value is treated as a string resource key, and an unresolved key becomes
                    // an empty string, so that row is hidden.
                    this.context.getStringResourceFromKey(node.content.value) ?: ""
                }

                ElementType.VALUE,
                ElementType.CONSTANT,
                -> node.content.value

                // Children are flattened with the same rules and joined using this node's value as
                // the separator. Empty children yield an empty string.
                ElementType.JOIN,
                ElementType.EQUALS,
                -> getRowsToPrint(node.elements).joinToString(separator = node.content.value)

                else -> ""
            }
        }

    private fun renderViews(rowsToPrint: List<String>, typeStyleAddressToShow: TypeStyleAddressToShow) {
        // Clearing first keeps rows from earlier bind calls from piling up.
        binding.addressFormatComponentContainer.removeAllViews()

        // Blank rows are filtered before indexing, so index 0 is the first visible row. For
        // example, with rows ["", "Ana", "Main St"], "Ana" gets the first-row style and "Main St"
        // gets the fallback style.
        rowsToPrint.filterNot { it.isBlank() }.forEachIndexed { index, spannedString ->
            binding.addressFormatComponentContainer.addView(
                getFontTextViewStyle(
                    spannedString,
                    when (typeStyleAddressToShow) {
                        TypeStyleAddressToShow.DEFAULT -> typeStyleAddressToShow
                        TypeStyleAddressToShow.ORDER_SUMMARY -> typeStyleAddressToShow
                        TypeStyleAddressToShow.CONTENT -> typeStyleAddressToShow
                        TypeStyleAddressToShow.CONTENT_DISABLED -> typeStyleAddressToShow
                        // In these four styles only index 0 keeps the requested style, and the
                        // rest fall back to CONTENT, DEFAULT or CONTENT_DISABLED. This means their
                        // margins below apply only to the first row.
                        TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING -> if (index == 0) typeStyleAddressToShow else TypeStyleAddressToShow.CONTENT
                        TypeStyleAddressToShow.RETURN_SUMMARY -> if (index == 0) typeStyleAddressToShow else TypeStyleAddressToShow.DEFAULT
                        TypeStyleAddressToShow.SHIPPING_LIST -> if (index == 0) typeStyleAddressToShow else TypeStyleAddressToShow.CONTENT
                        TypeStyleAddressToShow.SHIPPING_LIST_DISABLED -> if (index == 0) typeStyleAddressToShow else TypeStyleAddressToShow.CONTENT_DISABLED
                    },
                ),
            )
        }
    }

    /**
     * Returns full-width, wrap-height LinearLayout params with pixel margins, and every side
     * defaults to 0.
     */
    private fun addMargins(startPx: Int = 0, topPx: Int = 0, endPx: Int = 0, bottomPx: Int = 0) =
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            setMargins(startPx, topPx, endPx, bottomPx)
        }

    private fun getFontTextViewStyle(
        spannedString: String,
        typeStyleAddressToShow: TypeStyleAddressToShow,
    ): AppCompatTextView {
        // A fresh view is built for every row, and no view is reused.
        return AppCompatTextView(
            this.context,
        ).apply {
            // Each branch sets the typeface as a side effect and returns the row string as the
            // text.
            text =
                when (typeStyleAddressToShow) {
                    TypeStyleAddressToShow.DEFAULT -> {
                        typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR)
                        spannedString
                    }

                    TypeStyleAddressToShow.CONTENT_DISABLED -> {
                        typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_LIGHT)
                        spannedString.toString()
                    }

                    TypeStyleAddressToShow.CONTENT -> {
                        typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_LIGHT)
                        spannedString.toString()
                    }

                    TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING -> {
                        typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR)
                        spannedString.toString()
                    }

                    TypeStyleAddressToShow.ORDER_SUMMARY -> {
                        typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_LIGHT)
                        spannedString.toString()
                    }

                    TypeStyleAddressToShow.RETURN_SUMMARY -> {
                        typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_BOLD)
                        spannedString
                    }

                    TypeStyleAddressToShow.SHIPPING_LIST -> {
                        typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR)
                        spannedString
                    }

                    TypeStyleAddressToShow.SHIPPING_LIST_DISABLED -> {
                        typeface = TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR)
                        spannedString
                    }
                }
            // getDimension returns pixels, which convertPxInDp converts before the value is
            // assigned to textSize, and that setter reads it in sp.
            textSize = resources.convertPxInDp(resources.getDimension(R.dimen.normal_text))
            textAlignment = TEXT_ALIGNMENT_TEXT_START
            setTextColor(
                ContextCompat.getColor(
                    this.context,
                    when (typeStyleAddressToShow) {
                        TypeStyleAddressToShow.CONTENT_DISABLED -> R.color.dark_nobel
                        TypeStyleAddressToShow.DEFAULT -> R.color.dove_gray
                        TypeStyleAddressToShow.ORDER_SUMMARY -> R.color.black
                        TypeStyleAddressToShow.CONTENT -> R.color.black
                        TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING -> R.color.black
                        TypeStyleAddressToShow.RETURN_SUMMARY -> R.color.black
                        TypeStyleAddressToShow.SHIPPING_LIST -> R.color.black
                        TypeStyleAddressToShow.SHIPPING_LIST_DISABLED -> R.color.dark_nobel
                    },
                ),
            )

            // Only RETURN_SUMMARY gets a top margin, and it, ORDER_SUMMARY_SHIPPING and both
            // SHIPPING_LIST styles get a bottom margin. The remaining styles keep whatever default
            // params the container assigns in addView.
            when (typeStyleAddressToShow) {
                TypeStyleAddressToShow.RETURN_SUMMARY -> layoutParams =
                    addMargins(
                        bottomPx = resources.getDimension(R.dimen.tiny_margin).toInt(),
                        topPx = resources.getDimension(R.dimen.margin_12).toInt(),
                    )

                TypeStyleAddressToShow.ORDER_SUMMARY_SHIPPING -> layoutParams =
                    addMargins(
                        bottomPx = resources.getDimension(R.dimen.tiny_margin).toInt(),
                    )

                TypeStyleAddressToShow.SHIPPING_LIST_DISABLED,
                TypeStyleAddressToShow.SHIPPING_LIST,
                -> layoutParams =
                    addMargins(
                        bottomPx = resources.getDimension(R.dimen.tiny_margin).toInt(),
                    )

                TypeStyleAddressToShow.DEFAULT -> {}
                TypeStyleAddressToShow.CONTENT -> {}
                TypeStyleAddressToShow.ORDER_SUMMARY -> {}
                TypeStyleAddressToShow.CONTENT_DISABLED -> {}
            }
            textAlignment = TEXT_ALIGNMENT_VIEW_START
        }
    }
}
