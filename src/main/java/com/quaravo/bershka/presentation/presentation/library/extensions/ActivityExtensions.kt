/*
 * Collects helpers called on activities, fragments and lifecycle owners. They obtain ViewModels
 * scoped to the activity or the fragment, set a data-binding content view, register LiveData
 * observers tied to a lifecycle, show or hide the soft keyboard, check for a spoken-feedback
 * accessibility service, and add a fragment to a container. The functions share no state, and each
 * reaches system services or the FragmentManager through its receiver.
 */
package com.quaravo.bershka.presentation.presentation.library.extensions

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

inline fun <reified T : ViewModel> FragmentActivity.getViewModel(viewModelFactory: ViewModelProvider.Factory): T {
    return ViewModelProviders.of(this, viewModelFactory).get(T::class.java)
}

inline fun <reified T : ViewModel> Fragment.getViewModel(): T {
    // The fragment must be attached: a null activity makes the cast throw. The ViewModel is shared
    // with the host activity and its other fragments.
    return ViewModelProviders.of(activity as FragmentActivity)
        .get(T::class.java)
}

inline fun <reified T : ViewModel> Fragment.getViewModel(viewModelFactory: ViewModelProvider.Factory): T {
    return ViewModelProviders.of(activity as FragmentActivity, viewModelFactory).get(T::class.java)
}

/**
 * Scoped to the fragment itself, so the ViewModel is cleared with that fragment, not with the
 * activity.
 */
inline fun <reified T : ViewModel> Fragment.getFragmentViewModel(viewModelFactory: ViewModelProvider.Factory): T {
    return ViewModelProviders.of(this, viewModelFactory).get(T::class.java)
}

/**
 * The binding type T is inferred from the call site.
 */
fun <T : ViewDataBinding> Activity.binding(@LayoutRes layoutId: Int): T =
    DataBindingUtil.setContentView(this, layoutId)

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) =
    liveData.observe(this, Observer(body))

fun <T, L : LiveData<T>> LifecycleOwner.observeIfNotObserved(liveData: L, body: (T) -> Unit) {
    // hasObservers counts observers from any owner, so if some other owner already observes, this
    // call registers nothing.
    if (!liveData.hasObservers()) liveData.observe(this, Observer(body))
}

fun Activity.hideKeyboard(view: View?) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        view?.windowToken,
        0
    )
}

fun Activity.showKeyBoard() {
    // The safe cast means a missing service makes the call do nothing instead of throwing.
    val inputMethodManager = (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
    inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}

/**
 * Returns true when accessibility is enabled and a spoken feedback service is active
 */
fun Context.isScreenReaderOn(): Boolean {
    val accessibilityManager =
        (this.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
    return if (accessibilityManager.isEnabled) {
        val enabledServiceList =
            accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        enabledServiceList.isNotEmpty()
    } else {
        false
    }
}

fun FragmentManager.addOrReplaceFragment(@IdRes containerId: Int, fragment: Fragment) {
    // Untagged fragments fall back to the class's toString, which is "class " followed by the
    // qualified name.
    val tag = fragment.tag ?: fragment::class.java.toString()
    val transaction = this.beginTransaction()

    // Matches on the resolved tag, so an untagged fragment matches an earlier fragment of the
    // same class already present.
    val fragmentExists = fragments.any { it.tag == tag }

    if (fragmentExists) {
        // replace removes every fragment already in the container before adding this one.
        transaction.replace(containerId, fragment, tag)
    } else {
        transaction.add(containerId, fragment, tag)
    }

    // Commits even after the activity has saved its state, so the change can be lost if that state
    // is later restored.
    transaction.commitAllowingStateLoss()
}
