/*
 * Row view for a section title in the address list. bind only sets the text; it ignores the three
 * listeners and sets no click handlers.
 */
package com.quaravo.bershka.presentation.feature.addressbook.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quaravo.bershka.presentation.databinding.AddressTitleUiViewBinding
import com.quaravo.bershka.presentation.feature.addressbook.adapter.AddressItemUIModel.AddressTitleUIModel

/**
 * View representing title text
 */
class AddressTitleUIView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AddressItemUIView<AddressTitleUIModel>(context, attrs, defStyleAttr) {

    private val binding =
        AddressTitleUiViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The view is built in code without a parent, so the row is sized here to the full parent
        // width and the height of its content.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(
        model: AddressTitleUIModel,
        onItemClickListener: (item: AddressTitleUIModel) -> Unit,
        onEditClickListener: (item: AddressTitleUIModel) -> Unit,
        onNotAvailableInfoListener: () -> Unit
    ) {
        // model.title is a string resource id, resolved when the row is bound.
        binding.addressText.text = context.getString(model.title)
    }
}
