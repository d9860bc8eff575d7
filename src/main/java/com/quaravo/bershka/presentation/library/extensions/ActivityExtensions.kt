/*
 * Extension helpers for ViewModel lookup, LiveData observation tied to a lifecycle owner, soft
 * keyboard control, screen-reader detection and status bar height. They keep no state; each call
 * fetches the system service it needs.
 */
package com.quaravo.bershka.presentation.library.extensions

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.base.BaseViewModel

/**
 * The outer lazy delays resolving the ViewModel until the returned Lazy is first read, not when
 * this is called.
 */
inline fun <reified VM : BaseViewModel> BaseActivity<VM, *>.getViewModel(): Lazy<VM> =
    lazy {
        viewModels<VM>().value
    }

/**
 * Reads value at once, so the ViewModel is created or fetched at the moment of the call.
 */
inline fun <reified T : ViewModel> FragmentActivity.getViewModel(): T =
    viewModels<T>().value

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) =
    liveData.observe(
        this,
        Observer {
            body(it)
        }
    )

/**
 * Skips registration if the LiveData has any observer from any owner, so body may never run when
 * another observer came first.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observeIfNotObserved(liveData: L, body: (T) -> Unit) {
    if (!liveData.hasObservers()) {
        liveData.observe(
            this,
            Observer {
                body(it)
            }
        )
    }
}

/**
 * A null view gives a null window token; flag 0 asks for no special hide behaviour.
 */
fun Activity.hideKeyboard(view: View?) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * Toggling flips the current state, so this hides the keyboard if it is already showing.
 */
fun Activity.showKeyBoard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(
        InputMethodManager.SHOW_IMPLICIT,
        0
    )
}

fun Activity.showKeyBoard(view: View?) {
    // The as? cast turns a missing or different service into a no-op instead of an exception.
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Context.isScreenReaderOn(): Boolean {
    val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    if (am.isEnabled) {
        // A screen reader is on when at least one spoken-feedback service is enabled
        val services = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        return services.isNotEmpty()
    }
    return false
}

/**
 * The top of the visible frame is taken as the status bar height; with no window or decor view the
 * Rect stays empty and 0 is returned.
 */
fun Activity.getStatusBarHeight(): Int {
    val visibleFrame = Rect()
    window?.decorView?.getWindowVisibleDisplayFrame(visibleFrame)
    return visibleFrame.top
}
