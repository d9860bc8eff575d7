/*
 * Row view for one saved address, with an available look and a not-available look. bind formats
 * the address through the address component, shows or hides the edit button, arrow and
 * not-available container from isAvailable, and then wires the taps: row and edit taps when the
 * address is available, a tappable info text when it is not.
 */
package com.quaravo.bershka.presentation.feature.addressbook.adapter

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.addressformat.AddressFormatComponent
import com.quaravo.bershka.presentation.databinding.AddressContentUiViewBinding
import com.quaravo.bershka.presentation.feature.addressbook.adapter.AddressItemUIModel.AddressUIModel
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.TextUtils

/**
 * View representing the address content info
 */
class AddressContentUIView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AddressItemUIView<AddressUIModel>(context, attrs, defStyleAttr) {

    private val binding =
        AddressContentUiViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun bind(
        model: AddressUIModel,
        onItemClickListener: (item: AddressUIModel) -> Unit,
        onEditClickListener: (item: AddressUIModel) -> Unit,
        onNotAvailableInfoListener: () -> Unit
    ) {
        if (model.addressFormatModel != null) {
            // Unavailable addresses are formatted with the disabled style, so the address text
            // itself shows the state.
            binding.addressComponent.bind(
                model.addressFormatModel,
                if (model.isAvailable) AddressFormatComponent.TypeStyleAddressToShow.SHIPPING_LIST else
                    AddressFormatComponent.TypeStyleAddressToShow.SHIPPING_LIST_DISABLED
            )
        }
        // Each bind sets all three views from the current model instead of keeping a recycled
        // row's state. The edit button and arrow follow isAvailable, and the not-available
        // container follows its negation.
        binding.addressItemEdit.selectVisibility(model.isAvailable)
        binding.addressItemContainerNotAvailable.selectVisibility(model.isAvailable.not())
        binding.addressItemArrow.selectVisibility(model.isAvailable)

        if (model.isAvailable) {
            binding.root.setOnClickListener {
                onItemClickListener.invoke(model)
            }
            // Edit taps go to their own listener, not the row listener, so the caller can tell
            // editing from selecting.
            binding.addressItemEdit.setOnClickListener {
                onEditClickListener.invoke(model)
            }
        } else {
            // A recycled view may still hold the click listener of an available address
            binding.root.setOnClickListener(null)
            // Builds the not-available message from its string resource, handing
            // onNotAvailableInfoListener to TextUtils along with it.
            binding.addressItemNotAvailable.text = TextUtils.applyModifiers(
                context.getString(R.string.checkout_shipping_geoblocking_disabled),
                context,
                onNotAvailableInfoListener
            )
            // LinkMovementMethod lets clickable spans in this text react to taps; without it they
            // would not respond.
            binding.addressItemNotAvailable.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
