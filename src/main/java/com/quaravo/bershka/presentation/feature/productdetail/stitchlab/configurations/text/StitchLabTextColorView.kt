/*
 * Hosts the horizontal list of text colors and can move accessibility focus onto it. bind wires a
 * fresh layout manager and a StitchLabTextColorAdapter with the current color as the selection.
 * sendAccessibilityEvent relies on that layout manager, so bind has to run first.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.StitchlabTextColorViewBinding
import com.quaravo.bershka.presentation.library.extensions.doOnGlobalLayout

class StitchLabTextColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = StitchlabTextColorViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    fun bind(
        currentColor: CustomLabTextColorModel,
        colors: List<CustomLabTextColorModel>,
        onColorClicked: (CustomLabTextColorModel) -> Unit
    ) = with(binding.recyclerView) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = StitchLabTextColorAdapter(
            items = colors.toMutableList(),
            selectedColorId = currentColor.id,
            onColorClicked = onColorClicked
        )
        addItemDecoration(
            ItemSeparationDecorator(
                endSeparation = resources.getDimension(R.dimen.margin_20),
            )
        )
    }

    /**
     * Once the list is laid out, moves the focus to the first visible color item
     * and announces it to accessibility services.
     */
    fun sendAccessibilityEvent() {
        // Waiting for a layout pass means the items have positions and view holders to look up.
        binding.recyclerView.doOnGlobalLayout {
            // The cast needs the LinearLayoutManager set in bind; before bind the layout manager
            // is null and the cast throws.
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            // On an empty list this is RecyclerView.NO_POSITION, so no holder is found and the
            // safe calls do nothing.
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val holder = binding.recyclerView.findViewHolderForAdapterPosition(firstVisibleItemPosition)
            holder?.itemView?.requestFocus()
            holder?.itemView?.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_FOCUSED
            )
        }
    }
}
