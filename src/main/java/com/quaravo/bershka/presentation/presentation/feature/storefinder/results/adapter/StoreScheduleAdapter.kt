/*
 * Lists a store's opening days with one StoreScheduleView per day. Each row gets its index, the
 * locale and a shared flag. Any row can call back through a lambda to turn the flag on, which
 * rebinds every row so they all see the new value.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.model.availabilityonstore.OpeningDaysModel
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.adapter.view.StoreScheduleView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

import java.util.Locale

class StoreScheduleAdapter(
        override var items: List<OpeningDaysModel>,
        private val locale: Locale
) : BaseRecyclerViewAdapter<OpeningDaysModel, StoreScheduleView>(items) {

    /**
     * Starts false. Once changeConstraints runs, it stays true, because nothing in this adapter
     * sets it back.
     */
    private var flag = false

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = StoreScheduleView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<StoreScheduleView>, position: Int) {
        // The lambda is the only path to changeConstraints, so the row itself decides when the
        // flag should flip.
        holder.view.bind(items[position], position, locale, flag) { changeConstraints() }
    }

    /**
     * Setting the flag before notifyDataSetChanged means the full rebind passes true to every
     * visible row, not just to the row that asked.
     */
    private fun changeConstraints() {
        flag = true
        notifyDataSetChanged()
    }

    /**
     * Both checks use ==, so sameness and contents both follow OpeningDaysModel's equals.
     */
    override fun areItemsTheSame(oldItem: OpeningDaysModel, newItem: OpeningDaysModel) = oldItem == newItem

    override fun areContentsTheSame(oldItem: OpeningDaysModel, newItem: OpeningDaysModel) = oldItem == newItem

}
