/*
 * Shows the available typographies in a RecyclerView and reports the user's pick through the
 * onTypographyChanged callback. Each bind call connects a fresh adapter holding the list, marks
 * the current typography when it is found, and picks the gap between items from the list size.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.EngravingTextTypographyViewBinding
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text.adapter.EngravingTextTypographyAdapter

class EngravingTextTypographyView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding = EngravingTextTypographyViewBinding
    .inflate(LayoutInflater.from(context), this, true)

  /**
   * A new adapter is built on every call. The selection comes from indexOf, which relies on
   * equals. When currentTypography is not in the list, the adapter keeps its default selection.
   */
  fun bind(
    currentTypography: CustomLabTypographyModel?,
    typographies: List<CustomLabTypographyModel>,
    onTypographyChanged: (CustomLabTypographyModel) -> Unit,
  ) {
    val typographyAdapter = EngravingTextTypographyAdapter(onTypographyChanged)
    typographyAdapter.submitList(typographies)
    // When currentTypography is null, the lookup is skipped and no index is set.
    currentTypography?.let {
      val currentIndex = typographies.indexOf(currentTypography)
      if (currentIndex >= 0) typographyAdapter.currentSelected = currentIndex
    }

    binding.recyclerView.apply {
      // More than three typographies get the narrower margin_40 gap, and three or fewer get
      // margin_64. For example, a list of 4 uses margin_40 and a list of 3 uses margin_64.
      val spaceSize = if (typographies.size > 3) {
        resources.getDimension(R.dimen.margin_40)
      } else {
        resources.getDimension(R.dimen.margin_64)
      }
      // getDimension converts the dimension resource to pixels for the current display. The
      // decorator applies that value as the separation after each item.
      addItemDecoration(ItemSeparationDecorator(endSeparation = spaceSize))
      adapter = typographyAdapter
    }
  }
}
