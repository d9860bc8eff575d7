/*
 * Feeds schedule strings into DropPointScheduleView rows, one row per day counted from today. Each
 * row gets its text, its list position and the shared locale, and the row turns the position into
 * a date, so the order of items is the order of days.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.adapter

import android.view.ViewGroup
import com.quaravo.bershka.presentation.feature.storefinder.results.adapter.view.DropPointScheduleView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper
import java.util.Locale

class DropPointScheduleAdapter(
    override var items: List<String>,
    private val locale: Locale
) : BaseRecyclerViewAdapter<String, DropPointScheduleView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): DropPointScheduleView {
        return DropPointScheduleView(parent.context)
    }

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        // Both checks use plain string equality, so two days with the same hours text count as the
        // same item.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun onBindViewHolder(holder: ViewWrapper<DropPointScheduleView>, position: Int) {
        holder.view
            .bind(
                schedule = items[position],
                position = position,
                locale = locale
            )
    }
}
