/*
 * A RecyclerView holder that exposes its item view with its concrete type.
 */
package es.braratra.sdosproject.kotlin.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewWrapper<V : View>(val view: V) : RecyclerView.ViewHolder(view)
