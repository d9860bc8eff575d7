/*
 * Adapts address autocomplete results for an ArrayAdapter-backed list. Each row shows the result's
 * main text and description and forwards taps to a click callback that can be replaced.
 * updateItems swaps out the whole data set.
 */
package com.quaravo.bershka.presentation.components.forms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.databinding.FormPlaceAutocompleteItemBinding

class FormAutocompleteAdapter(
    context: Context,
    items: List<AddressAutocompleteModel>,
    var onItemClick: (AddressAutocompleteModel?) -> Unit
) : ArrayAdapter<AddressAutocompleteModel>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // Inflated with attachToRoot false because the list hosting the adapter adds the returned
        // view to parent itself.
        val binding = FormPlaceAutocompleteItemBinding.inflate(LayoutInflater.from(context), parent, false)

        binding.autocompletePlaceTitle.text = item?.mainText
        binding.autocompletePlaceSubtitle.text = item?.description
        binding.root.setOnClickListener {
            // getItem can yield null, so the callback takes a nullable model and receives whatever
            // was read for this position.
            onItemClick(item)
        }

        return binding.root
    }

    fun updateItems(items: List<AddressAutocompleteModel>) {
        // Clearing first makes this a replacement, not an append; an empty list leaves the adapter
        // empty.
        clear()
        addAll(items)
        notifyDataSetChanged()
    }
}
