/*
 * Wraps LiveData observation and switchMap for plain lambdas, and adds helpers that change the
 * list a MutableLiveData holds and then reassign it so observers get notified.
 */
package com.quaravo.bershka.presentation.presentation.library.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap as lifecycleSwitchMap

fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    this.observe(owner, Observer<T> { observer(it) })
}

/**
 * The import alias points at the androidx switchMap, so this extension does not call itself.
 */
fun <X, Y> LiveData<X>.switchMap(func: (X) -> LiveData<Y>): LiveData<Y> = lifecycleSwitchMap { func(it) }

operator fun <T> MutableLiveData<List<T>>.plusAssign(values: List<T>) {
    // A null value starts a fresh list; a mutable list is appended to in place.
    val value = this.value as? MutableList ?: mutableListOf()
    value.addAll(values)
    // Assigning the same instance still notifies observers, because setting the value always
    // dispatches.
    this.value = value
}

fun <T> MutableLiveData<ArrayList<T>>.add(value: T, position: Int) {
    val temporalList = this.value ?: arrayListOf()
    // position must lie in 0..size, or add throws.
    temporalList.add(position, value)
    this.value = temporalList
}
