/*
 * Renders each typography model as a TextView showing its sample text in its own font, coloring
 * the row whose name matches the selected position black and the others grey. A row click stores
 * its position in currentSelected, passes the model to the callback and rebinds every row so the
 * highlight moves. The diff callback matches rows by id and checks contents with equals.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text.adapter

import android.view.Gravity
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

class EngravingTextTypographyAdapter(private val onTypographyClicked: (CustomLabTypographyModel) -> Unit) :
    ListAdapter<CustomLabTypographyModel, ViewWrapper<out TextView>>(EngravingTextTypographyDiffUtil()) {

    /**
     * Holds an adapter position, not an id, and starts at 0, so the first item is highlighted
     * until a click. It must be a valid position whenever rows bind, since each bind calls getItem
     * with it.
     */
    var currentSelected: Int = 0

    // region override methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewWrapper<TextView> {
        // The view is created bare; all styling is reapplied in onBindViewHolder so recycled views
        // get reset.
        return ViewWrapper(TextView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewWrapper<out TextView>, position: Int) {
        holder.view.apply {
            val engravingTypography = getItem(position)
            text = engravingTypography.getTextToShow()
            textSize = 32f
            typeface = FontUtils.getFontTypeface(context, engravingTypography.name)
            // Fresh params on every bind also clear a negative bottom margin left by an earlier
            // Dalliance bind on a recycled view; the cast below works because
            // LinearLayout.LayoutParams extends MarginLayoutParams.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Reset before the font-specific override so a recycled view does not keep BOTTOM.
            gravity = Gravity.CENTER_VERTICAL
            // Some fonts need per-font alignment tweaks to line up visually
            if (engravingTypography.name == "Harbing") {
                gravity = Gravity.BOTTOM
            }
            if (engravingTypography.name == "Dalliance") {
                (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = -8f.dpToPx()
            }
            // Compared by name, so two items sharing a name would both show black.
            if (getItem(currentSelected)?.name == engravingTypography.name) {
                setTextColor(resources.getColor(R.color.black, null))
            } else {
                setTextColor(resources.getColor(R.color.nobel, null))
            }
            // The listener captures the position at bind time.
            this.setOnClickListener {
                currentSelected = position
                onTypographyClicked(engravingTypography)
                notifyDataSetChanged()
            }
        }
    }
    // endregion

    // region diff callback
    class EngravingTextTypographyDiffUtil : DiffUtil.ItemCallback<CustomLabTypographyModel>() {
        override fun areItemsTheSame(
            oldItem: CustomLabTypographyModel,
            newItem: CustomLabTypographyModel
        ): Boolean {
            // Rows keep their identity by id even when other fields change.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CustomLabTypographyModel,
            newItem: CustomLabTypographyModel
        ): Boolean {
            return oldItem == newItem
        }

    }
    // endregion
}
