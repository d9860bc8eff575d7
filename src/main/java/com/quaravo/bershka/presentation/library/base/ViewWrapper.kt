/*
 * Wraps any View in a RecyclerView holder. Because V is declared out, a ViewWrapper<TextView> can
 * be used wherever a ViewWrapper<View> is expected.
 */
package com.quaravo.bershka.presentation.library.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewWrapper<out V : View>(val view: V) : RecyclerView.ViewHolder(view)
