/*
 * Displays a list of PrintLabConfigurationModel sticker groups, with one PrintLabStickersGroupItem
 * per row inside a ViewWrapper holder. The collab name passed to the constructor stays fixed for
 * the adapter's lifetime. At bind time it decides, for each row, whether the group is drawn
 * enabled and clickable. Lists arrive through ListAdapter.submitList and are diffed off the main
 * thread using PrintLabStickersGroupDiffUtil, and taps on enabled rows pass that row's model to
 * onGroupClicked.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.modal.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quaravo.bershka.domain.feature.product.model.customlab.printlab.PrintLabConfigurationModel
import com.quaravo.bershka.presentation.library.base.ViewWrapper

internal class PrintLabStickersGroupAdapter(
    private val selectedCollabName: String?,
    private val onGroupClicked: (PrintLabConfigurationModel) -> Unit,
) : ListAdapter<PrintLabConfigurationModel, ViewWrapper<PrintLabStickersGroupItem>>(
    PrintLabStickersGroupDiffUtil(),
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewWrapper<PrintLabStickersGroupItem> {
        val itemView = PrintLabStickersGroupItem(parent.context)
        return ViewWrapper(itemView)
    }

    override fun onBindViewHolder(holder: ViewWrapper<PrintLabStickersGroupItem>, position: Int) {
        // With no selected collab every group is enabled; otherwise only the matching one is
        val isSelected = selectedCollabName?.let { it == getItem(position).name } != false
        with(holder.view) {
            bind(getItem(position), isSelected)
            // Groups that are not enabled have their click listener cleared here; bind only dims them.
            if (isSelected) {
                setOnClickListener {
                    // The position is read when the tap happens rather than captured at bind, so a
                    // list change since binding still yields the current item; NO_POSITION while
                    // the row is being removed drops the tap.
                    val currentPosition = holder.bindingAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) onGroupClicked(getItem(currentPosition))
                }
            } else {
                setOnClickListener(null)
            }
        }
    }

    class PrintLabStickersGroupDiffUtil : DiffUtil.ItemCallback<PrintLabConfigurationModel>() {
        /**
         * Rows are matched by name alone, so two groups with the same name count as one item for
         * diffing and change animations.
         */
        override fun areItemsTheSame(oldItem: PrintLabConfigurationModel, newItem: PrintLabConfigurationModel): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: PrintLabConfigurationModel, newItem: PrintLabConfigurationModel): Boolean {
            // Uses the model's equals, so any differing field triggers a rebind of that row.
            return oldItem == newItem
        }
    }
}
