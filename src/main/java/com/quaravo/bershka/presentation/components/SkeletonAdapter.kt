/*
 * Shows count placeholder rows, each inflated from the layout resource id; no data is bound, so
 * every row looks the same.
 */
package com.quaravo.bershka.presentation.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SkeletonAdapter(
    val id: Int,
    val count: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(id, parent, false)
        return SkeletonViewHolder(view)
    }

    override fun getItemCount() = count

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    inner class SkeletonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
