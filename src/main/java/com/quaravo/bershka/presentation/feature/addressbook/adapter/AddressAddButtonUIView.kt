/*
 * Row view for the button that adds a new address, built by the list adapter for ADD_BUTTON_ITEM.
 * It inflates its binding into itself, and bind forwards taps on the button to the item listener,
 * passing the add-button model so a shared listener can tell this row apart.
 */
package com.quaravo.bershka.presentation.feature.addressbook.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quaravo.bershka.presentation.databinding.AddressAddButtonUiViewBinding
import com.quaravo.bershka.presentation.feature.addressbook.adapter.AddressItemUIModel.AddressAddButtonUIModel

class AddressAddButtonUIView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AddressItemUIView<AddressAddButtonUIModel>(context, attrs, defStyleAttr) {

    private val binding =
        AddressAddButtonUiViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The view is built in code without a parent, so its size is set here: full parent width
        // and the height of its content.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(
        model: AddressAddButtonUIModel,
        onItemClickListener: (item: AddressAddButtonUIModel) -> Unit,
        onEditClickListener: (item: AddressAddButtonUIModel) -> Unit,
        onNotAvailableInfoListener: () -> Unit
    ) {
        binding.addressAddButton.setOnClickListener {
            onItemClickListener.invoke(model)
        }
    }
}
