/*
 * Adds a lambda-taking observe plus append helpers that change the current list in place and then
 * post it, so observers get the update later on the main thread.
 */
package com.quaravo.bershka.presentation.library.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    this.observe(owner) { observer(it) }
}

operator fun <T> MutableLiveData<List<T>>.plusAssign(values: List<T>) {
    val value = this.value.let {
        (it ?: mutableListOf()) as MutableList<T>
    }
    value.addAll(values)
    this.postValue(value)
}

fun <T> MutableLiveData<ArrayList<T>>.add(value: T) {
    val list = this.value ?: arrayListOf()
    list.add(value)
    this.postValue(list)
}
