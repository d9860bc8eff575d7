/*
 * Draws one balance row: the balance name in a label, the size text hidden, and selection shown as
 * a bold label font. bind applies the model's selection and click action. The setSelected and
 * setEnabled overrides keep the label, background and icon in step with the cell's own state.
 */
package com.quaravo.bershka.presentation.components.balanceselectorcomponent

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.databinding.SelectorItemCellBinding
import com.quaravo.bershka.presentation.feature.giftcard.model.BalanceUIModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils

class BalanceSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: SelectorItemCellBinding =
        SelectorItemCellBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(balance: BalanceUIModel, onClickEvent: () -> Unit) = with(binding) {
        // Pushes the selected flag to the child views. The isSelected assignment further down goes
        // through the setSelected override and updates the font.
        this@BalanceSelectorView.dispatchSetSelected(balance.isSelected)
        label.apply {
            text = balance.name
            isEnabled = this.isEnabled
        }
        // The background follows the cell's enabled state.
        background.isEnabled = this@BalanceSelectorView.isEnabled

        sizeCellText.gone()
        this@BalanceSelectorView.isSelected = balance.isSelected
        this@BalanceSelectorView.setOnClickListener { onClickEvent.invoke() }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        with(binding.label) {
            // Reads the label's own flags, which super.setSelected has just pushed down. The font
            // is bold only when the label is both selected and enabled, so a disabled selected row
            // stays regular.
            typeface = if (isSelected && isEnabled) {
                TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_BOLD)
            } else {
                TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.label.isEnabled = enabled
        binding.background.isEnabled = enabled
        binding.icon.isEnabled = enabled
    }
}
