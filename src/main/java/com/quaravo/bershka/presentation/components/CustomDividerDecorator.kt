package com.quaravo.bershka.presentation.components

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * The list divider of the size pickers: the platform divider (listDivider of the theme) between
 * items, drawn along the given orientation of the layout manager.
 */
class CustomDividerDecorator(
    context: Context,
    orientation: Int,
) : DividerItemDecoration(context, orientation)
