/*
 * Lets any View serve as a RecyclerView holder while keeping its type V.
 */
package com.quaravo.bershka.presentation.presentation.library.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewWrapper<V : View>(val view: V) : RecyclerView.ViewHolder(view)
