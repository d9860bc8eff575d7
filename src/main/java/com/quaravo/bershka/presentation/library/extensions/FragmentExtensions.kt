package com.quaravo.bershka.presentation.library.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.library.base.BaseBottomDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseDialogFragment
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormFragment
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel

/**
 * Scoped to the host activity, so the instance is shared with other fragments there and outlives
 * this fragment.
 */
inline fun <reified VM : BaseViewModel> BaseFragment<VM, *>.getViewModelFromActivity():
        Lazy<VM> = activityViewModels()

inline fun <reified VM : BaseDynamicFormViewModel> BaseDynamicFormFragment<VM>.getViewModelFromActivity():
        Lazy<VM> = activityViewModels()

inline fun <reified VM : BaseViewModel> BaseBottomDialogFragment<VM, *>.getViewModelFromActivity():
        Lazy<VM> = activityViewModels()

inline fun <reified VM : BaseViewModel> BaseDialogFragment<VM, *>.getViewModelFromActivity():
        Lazy<VM> = activityViewModels()

/**
 * Scoped to this fragment and cleared when it is destroyed for good.
 */
inline fun <reified VM : BaseViewModel> BaseFragment<VM, *>.getFragmentViewModel():
        Lazy<VM> = viewModels()

inline fun <reified VM : BaseViewModel> BaseBottomDialogFragment<VM, *>.getFragmentViewModel():
        Lazy<VM> = viewModels()

inline fun <reified VM : BaseViewModel> BaseDialogFragment<VM, *>.getFragmentViewModel():
        Lazy<VM> = viewModels()

/**
 * fun findFragment
 * Searches this fragment and its child fragments, depth first,
 * for a fragment whose class string (javaClass.toString()) equals
 * the given one.
 * @return Fragment, the found fragment.
 * @return null, in case the fragment doesn't exists
 */
fun Fragment.findFragment(classString: String): Fragment? {
    // javaClass.toString() yields "class " plus the full name, so classString must carry that
    // prefix, not the bare class name.
    if (javaClass.toString() == classString) return this
    if (childFragmentManager.fragments.isEmpty()) return null

    childFragmentManager.fragments.forEach {
        // The non-local return inside this inline lambda exits findFragment, so the first match in
        // child order wins, searched depth first.
        it.findFragment(classString)?.let { fragment ->
            return fragment
        }
    }
    return null
}

/**
 * fun findFragmentFromRoot
 * Walks up to the topmost parent fragment and searches its
 * tree for a fragment whose class string equals the given one.
 * @return Fragment, the found fragment.
 * @return null, in case the fragment doesn't exists or this
 * fragment has no parent.
 */
fun Fragment.findFragmentFromRoot(classString: String): Fragment? {
    var parent = parentFragment
    // Stops at the topmost ancestor, so this fragment itself is never searched when it has no
    // parent.
    while (parent?.parentFragment != null)
        parent = parent.parentFragment
    return parent?.findFragment(classString)
}

/**
 * fun FragmentManager.addOrReplaceFragment
 * Adds the fragment to the container if the manager holds no
 * fragments yet, otherwise replaces the current one.
 */
fun FragmentManager.addOrReplaceFragment(containerId: Int, fragment: Fragment) {
    val transaction = beginTransaction()
    // Untagged fragments get the class string as tag, the same form findFragment compares against.
    val tag = fragment.tag ?: fragment.javaClass.toString()
    // A fragment in any container of this manager leads to replace, not only one in containerId.
    if (fragments.isNotEmpty())
        transaction.replace(containerId, fragment, tag)
    else
        transaction.add(containerId, fragment, tag)
    // Does not throw after state is saved, but the change may be lost if the activity is restored.
    transaction.commitAllowingStateLoss()
}
