/*
 * Draws one target-group entry: WOMAN and MAN show a text label, TEEN shows a logo instead, and an
 * underline marks the selected entry. The label, logo and underline all take the one color passed
 * to bind.
 */
package com.quaravo.bershka.presentation.feature.menu.home.logo

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.HomeTargetGroupSelectorItemViewBinding

class HomeTargetGroupSelectorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: HomeTargetGroupSelectorItemViewBinding =
        HomeTargetGroupSelectorItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(targetGroup: TargetGroup, isSelected: Boolean, color: Int) {
        binding.apply {
            // For TEEN the label is hidden but its text is still set, so the when covers every
            // TargetGroup.
            targetGroupText.isVisible = targetGroup != TargetGroup.TEEN
            targetGroupText.text = targetGroupText.resources.getString(
                when (targetGroup) {
                    TargetGroup.WOMAN -> R.string.gender_female
                    TargetGroup.MAN -> R.string.gender_male
                    TargetGroup.TEEN -> R.string.home_target_group_selector_bsk_teen
                }
            )
            targetGroupText.setTextColor(color)
            // Each bind sets visibility, text, color and typeface again, so a reused view never
            // keeps the state of the entry it showed before.
            targetGroupText.setTypeface(null, Typeface.NORMAL)

            teenBskLogo.setColorFilter(color)
            // The logo is visible exactly when the label is hidden, so each entry shows one of the
            // two.
            teenBskLogo.isVisible = targetGroup == TargetGroup.TEEN

            selectedItemUnderscore.setBackgroundColor(color)
            selectedItemUnderscore.isVisible = isSelected
        }
    }
}
