/*
 * Lists collaborations as PrintLabCollaborationView tiles, using ListAdapter diffing on the
 * submitted list. Each row's availability combines the adapter-wide isAvailable flag with an
 * optional current collaboration. setCurrentCollaboration looks the name up in the list already
 * submitted and then redraws every row, so it only finds items that are already in the list.
 * Clicks are passed unchanged to onCollaborationClick.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.collaboration

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabConfigurationModel
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PrintLabCollaborationsAdapter(
    private val onCollaborationClick: (PrintLabConfigurationModel?) -> Unit,
    private var currentCollaboration: PrintLabConfigurationModel? = null,
    var isAvailable: Boolean = true,
    var isDarkBackground: Boolean = false
) : ListAdapter<PrintLabConfigurationModel, ViewWrapper<PrintLabCollaborationView>>(
    CollaborationDiffUtil()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewWrapper(PrintLabCollaborationView(parent.context))

    /**
     * Rows are matched by name, and their contents are compared only by stickers, so a change to
     * other fields does not rebind a row.
     */
    class CollaborationDiffUtil : DiffUtil.ItemCallback<PrintLabConfigurationModel>() {
        override fun areItemsTheSame(
            oldItem: PrintLabConfigurationModel,
            newItem: PrintLabConfigurationModel
        ): Boolean = oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: PrintLabConfigurationModel,
            newItem: PrintLabConfigurationModel
        ): Boolean = oldItem.stickers == newItem.stickers
    }

    /**
     * A null name, or one missing from currentList, makes find return null, which leaves every row
     * available unless isAvailable is false.
     */
    fun setCurrentCollaboration(collaborationName: String?) {
        collaborationName.also { name ->
            currentCollaboration = currentList.find { it.name == name }
        }
        // A full refresh is needed because changing the current collaboration can change the
        // availability of every row.
        notifyDataSetChanged()
    }

    /**
     * Example: current A, list [A, B], isAvailable true gives A available and B dimmed with null
     * clicks; isAvailable false dims both. Changes to isAvailable or isDarkBackground show only
     * when rows are next bound.
     */
    override fun onBindViewHolder(holder: ViewWrapper<PrintLabCollaborationView>, position: Int) {
        // With no current collaboration every item counts as available
        holder.view.bind(
            getItem(position),
            isAvailable && (currentCollaboration?.let { it == getItem(position) } ?: true),
            isDarkBackground
        ) { collaboration -> onCollaborationClick.invoke(collaboration) }
    }
}
