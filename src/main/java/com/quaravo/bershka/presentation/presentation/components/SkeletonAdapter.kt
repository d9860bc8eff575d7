/*
 * Fills a RecyclerView with a fixed number of placeholder rows. Each row is inflated from the
 * layout resource in id, and no data is bound to it.
 */
package com.quaravo.bershka.presentation.presentation.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter that inflates empty skeleton cells for shimmers
 */
class SkeletonAdapter(
    val id: Int,
    val count: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        val itemView = LayoutInflater.from(parent.context).inflate(id, parent, false)
        return SkeletonViewHolder(itemView)
    }

    /**
     * Fixed when the adapter is built; a count of zero shows no rows.
     */
    override fun getItemCount(): Int = count

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skeleton cells have no data to bind
    }

    inner class SkeletonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
