/*
 * Hosts the horizontal color picker. bind sets a horizontal linear layout, builds a fresh adapter
 * from the given colors with currentColor preselected, and passes each tap to the caller. After
 * that first selection, later taps are tracked inside the adapter.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.EngravingTextColorViewBinding

class EngravingTextColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = EngravingTextColorViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        currentColor: CustomLabTextColorModel,
        colors: List<CustomLabTextColorModel>,
        onColorClicked: (CustomLabTextColorModel) -> Unit
    ) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // toMutableList gives the adapter its own copy, so later changes to the caller's list
            // do not reach it.
            adapter = EngravingTextColorAdapter(
                items = colors.toMutableList(),
                selectedColorId = currentColor.id
            ) {
                onColorClicked(it)
            }
            // addItemDecoration appends rather than replaces, so each call to bind adds one more
            // decoration alongside the earlier ones.
            addItemDecoration(
                ItemSeparationDecorator(
                    endSeparation = resources.getDimension(R.dimen.margin_20)
                )
            )
        }
    }
}
