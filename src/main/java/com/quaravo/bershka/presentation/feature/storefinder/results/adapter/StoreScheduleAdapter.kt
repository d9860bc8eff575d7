/*
 * Shows a store's opening days, one StoreScheduleView row per OpeningDaysModel, in list order.
 * Each row gets its model, its position and the locale given at construction, so the row decides
 * how the day is labelled and formatted.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.availabilityonstore.model.OpeningDaysModel
import com.quaravo.bershka.presentation.feature.storefinder.results.adapter.view.StoreScheduleView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper
import java.util.Locale

class StoreScheduleAdapter(
    override var items: List<OpeningDaysModel>,
    private val locale: Locale,
) : BaseRecyclerViewAdapter<OpeningDaysModel, StoreScheduleView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): StoreScheduleView {
        return StoreScheduleView(parent.context)
    }

    override fun areItemsTheSame(
        oldItem: OpeningDaysModel,
        newItem: OpeningDaysModel
    ): Boolean {
        // Identity and content use the same == comparison, so an item counts as the same only when
        // the whole model is equal.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: OpeningDaysModel,
        newItem: OpeningDaysModel
    ): Boolean {
        return oldItem == newItem
    }

    override fun onBindViewHolder(holder: ViewWrapper<StoreScheduleView>, position: Int) {
        holder.view.bind(
            schedule = items[position],
            position = position,
            locale = locale
        )
    }
}
