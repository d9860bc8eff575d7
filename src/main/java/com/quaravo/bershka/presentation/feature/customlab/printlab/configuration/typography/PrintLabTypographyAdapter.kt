/*
 * Supplies a RecyclerView of typography choices, one PrintLabTypographyItemView per
 * CustomLabTypographyModel. It marks the row whose id matches the stored selected id and passes
 * taps back through the callback.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration.typography

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

@Suppress("TooManyFunctions")
class PrintLabTypographyAdapter(
    items: List<CustomLabTypographyModel>,
    private var selectedItem: Int = 0,
    private val onTypographySelected: (CustomLabTypographyModel) -> Unit,
) : BaseRecyclerViewAdapter<CustomLabTypographyModel, PrintLabTypographyItemView>(items) {
    override var items: List<CustomLabTypographyModel> = items
    /**
     * Both checks use full equality, so a model with any field changed counts as a different item
     * rather than an updated one.
     */
    override fun areContentsTheSame(
        oldItem: CustomLabTypographyModel,
        newItem: CustomLabTypographyModel,
    ): Boolean = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: CustomLabTypographyModel,
        newItem: CustomLabTypographyModel,
    ): Boolean = oldItem == newItem

    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int,
    ): PrintLabTypographyItemView = PrintLabTypographyItemView(parent.context)

    override fun onBindViewHolder(
        holder: ViewWrapper<PrintLabTypographyItemView>,
        position: Int,
    ) = holder.view.bind(items[position], selectedItem == items[position].id, onTypographySelected)

    /**
     * Only stores the id; rows already bound keep their old look until they are bound again.
     */
    fun updateSelectedTypographyId(selectedItem: Int) {
        this.selectedItem = selectedItem
    }
}
