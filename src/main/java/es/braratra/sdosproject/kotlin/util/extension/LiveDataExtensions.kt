/*
 * Lets a LiveData be observed with a Kotlin lambda instead of an Observer.
 */
package es.braratra.sdosproject.kotlin.util.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { observer(it) })
}
