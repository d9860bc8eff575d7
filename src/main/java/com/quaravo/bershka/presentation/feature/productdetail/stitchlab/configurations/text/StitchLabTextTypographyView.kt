/*
 * Shows the available typographies in a list, marks the current one as selected and reports picks
 * through a callback. bind configures the adapter, item spacing and list, and
 * sendAccessibilityEvent later moves focus to a row once the list has been laid out.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.StitchlabTextTypographyViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text.adapter.StitchLabTextTypographyAdapter
import com.quaravo.bershka.presentation.library.extensions.doOnGlobalLayout

class StitchLabTextTypographyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = StitchlabTextTypographyViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        currentTypography: CustomLabTypographyModel?,
        typographies: List<CustomLabTypographyModel>,
        onTypographyChanged: (CustomLabTypographyModel) -> Unit,
    ) = with(binding) {
        val adapter = StitchLabTextTypographyAdapter(onTypographyChanged).apply {
            submitList(typographies)
            // indexOf relies on equality, so a typography not in the list yields -1, and a null
            // current typography leaves the adapter's own default selection.
            currentTypography?.let { typo -> currentSelected = typographies.indexOf(typo) }
        }
        recyclerView.addItemDecoration(
            ItemSeparationDecorator(
                endSeparation = recyclerView.resources.getDimension(if (typographies.size > 3) R.dimen.margin_40 else R.dimen.margin_64),
            ),
        )
        recyclerView.adapter = adapter
    }

    fun sendAccessibilityEvent() {
        // Waiting for layout is needed because view holders exist only after the list has been
        // laid out.
        binding.recyclerView.doOnGlobalLayout {
            // The cast throws if the list uses a layout manager that is not a LinearLayoutManager.
            val linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            // This is the first visible row, not necessarily the selected typography; with an
            // empty list no holder is found and the safe calls skip focusing.
            val selectedItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            val currentViewHolder = binding.recyclerView.findViewHolderForAdapterPosition(selectedItemPosition)
            currentViewHolder?.itemView?.requestFocus()
            currentViewHolder?.itemView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }
}
