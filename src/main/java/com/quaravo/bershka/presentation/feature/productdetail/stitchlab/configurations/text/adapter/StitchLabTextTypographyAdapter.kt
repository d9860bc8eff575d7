/*
 * Shows a row of typography samples, each a TextView drawn in its own font, and tracks which one
 * the user picked. A tap stores the position in currentSelected, reports the item through
 * onTypographyClicked, and asks for a partial rebind of the old and new rows with
 * ITEM_SELECTED_PAYLOAD. A partial rebind only recolours the text, while a full bind sets text,
 * font, layout and click handling. Colour is chosen by comparing item names with the item at
 * currentSelected.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.feature.product.model.customlab.getTextToShow
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.ViewWrapper
import com.quaravo.bershka.presentation.library.utils.FontUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

class StitchLabTextTypographyAdapter(private val onTypographyClicked: (CustomLabTypographyModel) -> Unit) :
    ListAdapter<CustomLabTypographyModel, ViewWrapper<out TextView>>(StitchLabTextTypographyDiffUtil()) {

    companion object {
        private const val ITEM_SELECTED_PAYLOAD = "ITEM_SELECTED_PAYLOAD"
        /**
         * Written as a Long literal because it is above Int range; toInt() keeps the same 32-bit
         * pattern, so the alpha byte survives.
         */
        private const val TYPOGRAPHY_COLOR = 0xFF757575
    }

    /**
     * Starts at 0, matching currentSelected, so the first tap also refreshes row 0.
     */
    private var previousSelectedPosition: Int = 0
    /**
     * Public so the owner can preset the highlighted row; setting it does not notify the adapter
     * by itself.
     */
    var currentSelected: Int = 0

    /**
     * Views are built in code rather than inflated; size, font and layout params are applied in
     * the full bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewWrapper<TextView> {
        return ViewWrapper(
            TextView(parent.context).apply {
                isClickable = true
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                isFocusable = true
            }
        )
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<out TextView>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position)
        // Any payload, not only ITEM_SELECTED_PAYLOAD, takes the colour-only path; an empty
        // payload list falls back to the full bind.
        if (payloads.isNotEmpty()) {
            holder.view.updateTypographyColor(item)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: ViewWrapper<out TextView>, position: Int) {
        val typographyTextView = holder.view
        val item = getItem(position)

        with(typographyTextView) {
            text = item.getTextToShow()
            textSize = 32f
            typeface = FontUtils.getFontTypeface(context, item.name)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            gravity = Gravity.CENTER_VERTICAL

            // Per-font alignment tweaks keyed on the exact name string; all other names keep
            // vertical centring.
            if (item.name == "Harbing") {
                gravity = Gravity.BOTTOM
            }

            // The cast works because the LinearLayout.LayoutParams set above are
            // MarginLayoutParams; the negative margin shifts this font down.
            if (item.name == "Dalliance") {
                (typographyTextView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    -8f.dpToPx()
            }

            updateTypographyColor(item)

            // Example: with row 2 highlighted, tapping row 5 sets currentSelected to 5, rebinds
            // row 2 in grey and row 5 in black, then stores 5 as the previous position.
            setOnClickListener {
                currentSelected = position
                onTypographyClicked(item)

                // First selected label change
                notifyItemChanged(previousSelectedPosition, ITEM_SELECTED_PAYLOAD)

                // Second selected label change
                notifyItemChanged(position, ITEM_SELECTED_PAYLOAD)

                // Update previous selected Position
                previousSelectedPosition = position
            }
        }
    }

    /**
     * Matches by name, so two items that share a name would both show as selected.
     */
    private fun TextView.updateTypographyColor(typography: CustomLabTypographyModel) {
        setTextColor(
            if (getItem(currentSelected)?.name == typography.name) {
                resources.getColor(R.color.black, null)
            } else {
                TYPOGRAPHY_COLOR.toInt()
            }
        )
    }

    /**
     * Identity is the id, and content uses the model's equals, so a changed item with the same id
     * is rebound in place rather than removed and inserted.
     */
    class StitchLabTextTypographyDiffUtil : DiffUtil.ItemCallback<CustomLabTypographyModel>() {
        override fun areItemsTheSame(
            oldItem: CustomLabTypographyModel,
            newItem: CustomLabTypographyModel
        ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: CustomLabTypographyModel,
            newItem: CustomLabTypographyModel
        ): Boolean =
            oldItem == newItem
    }
}
