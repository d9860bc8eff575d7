/*
 * Supplies a RecyclerView adapter for typology subcategories. Each row is a new HomeTypologyView,
 * bound to its model plus the PrismicType and link listener shared by the whole adapter.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.slidetypology.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesTypologySubcategoryModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicType
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class HomeTypologyAdapter(
    override var items: List<HomeSlidesTypologySubcategoryModel>,
    private val prismicType: PrismicType,
    private val listener: BershkaActionLinkNavigationInterface
) : BaseRecyclerViewAdapter<
    HomeSlidesTypologySubcategoryModel,
    HomeTypologyView
    >(items) {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): HomeTypologyView {
        return HomeTypologyView(parent.context)
    }

    // Reads the model at this position from the adapter's current items. Every row gets the same
    // type and listener, so all rows share one name colour and one click handler.
    override fun onBindViewHolder(
        holder: ViewWrapper<HomeTypologyView>,
        position: Int
    ) {
        holder.view.bind(
            model = items[position],
            type = prismicType,
            listener = listener
        )
    }

    // Returning false for every pair means no old item ever matches a new one, whatever their
    // contents.
    override fun areItemsTheSame(
        oldItem: HomeSlidesTypologySubcategoryModel,
        newItem: HomeSlidesTypologySubcategoryModel
    ): Boolean = false

    override fun areContentsTheSame(
        oldItem: HomeSlidesTypologySubcategoryModel,
        newItem: HomeSlidesTypologySubcategoryModel
    ): Boolean = false
}
