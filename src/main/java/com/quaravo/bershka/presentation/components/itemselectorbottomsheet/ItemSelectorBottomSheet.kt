/*
 * Bottom sheet fragment that fills its title, button label and a vertical option list from an
 * ItemSelectorModel. Tapping an option hands it to the model's onSelect and then dismisses the
 * sheet. The model comes in through the constructor, so when the system recreates the fragment it
 * has no model.
 */
package com.quaravo.bershka.presentation.components.itemselectorbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quaravo.bershka.presentation.components.forms.model.OptionsItemUIModel
import com.quaravo.bershka.presentation.databinding.ItemSelectorBottomSheetBinding

@Deprecated(
    "Seems to be unused"
)
class ItemSelectorBottomSheet(
    private val model: ItemSelectorModel? = null
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: ItemSelectorBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemSelectorBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated by the system has no model (its onSelect can't be saved), so it is dismissed instead.
        if (model == null) {
            dismiss()
            return
        }

        // model is a private val that was checked for null above, so it is used here without a
        // null check.
        binding.title.text = model.title
        binding.button.text = model.button

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter gets the model's item list directly, so its rows appear in the same order as
        // that list.
        binding.recyclerView.adapter = ItemSelectorAdapter(model.items, this::onItemClick)
    }

    private fun onItemClick(item: OptionsItemUIModel) {
        // This runs only after a model-backed list has been bound, so the null-safe call will in
        // practice always find a model.
        model?.onSelect(item)
        dismiss()
    }

    fun show(manager: FragmentManager) {
        // The fragment tag is the class's simple name.
        super.show(manager, javaClass.simpleName)
    }

}
