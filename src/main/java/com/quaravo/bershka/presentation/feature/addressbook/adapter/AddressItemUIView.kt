/*
 * Base ConstraintLayout for every address-list row. Each subclass fixes T to its own model and
 * implements bind, which the adapter calls with the item and the three listeners.
 */
package com.quaravo.bershka.presentation.feature.addressbook.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Generic view to be extended
 */
@Suppress("UNCHECKED_CAST")
abstract class AddressItemUIView<T : AddressItemUIModel> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract fun bind(
        model: T,
        onItemClickListener: (T) -> Unit,
        onEditClickListener: (T) -> Unit,
        onNotAvailableInfoListener: () -> Unit
    )
}
