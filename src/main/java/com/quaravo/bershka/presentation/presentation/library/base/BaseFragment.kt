/*
 * Inflates a fragment's layout once and reuses it. It installs the centered toolbar as the
 * activity's action bar with a back arrow, and routes the home button to the activity's back
 * handling. Subclasses supply getLayout and may set toolbarTitle at any time. The setter updates
 * an already inflated toolbar, and initToolbar applies the stored title once the view is created.
 * manageDefaultError shows a network error's user message in a snackbar.
 */
package com.quaravo.bershka.presentation.presentation.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.CenteredTitleToolbar
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBar
import com.quaravo.bershka.presentation.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.library.extensions.inflate

abstract class BaseFragment : Fragment() {

    /**
     * Cached across onCreateView calls, so returning to this fragment reuses the same view tree.
     */
    internal var rootView: View? = null
    protected var toolbarTitle: String = ""
        set(value) {
            // While rootView is still null the title is only stored; initToolbar applies it later.
            field = value
            rootView?.findViewById<CenteredTitleToolbar>(R.id.centered_toolbar)?.setTitle(toolbarTitle)
        }

    /**
     * Specify your layout to use in this fragment
     */
    protected abstract fun getLayout(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated only once; with a null container rootView stays null and the fragment has no
        // view.
        if (rootView == null) rootView = container?.inflate(getLayout())
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show back button
        setHasOptionsMenu(true)
        initToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home item is the back arrow that initToolbar enables, so tapping it acts like
            // the system back key.
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    protected open fun manageDefaultError(error: NetworkError) {
        // Nothing is shown when the error has no user message or the view is gone.
        error.userMessage
            ?.takeIf { view != null }
            ?.let { errorMessage ->
                BershkaSnackBar.make(view!!, BershkaSnackBarUIModel.Error(errorMessage))?.show()
            }
    }

    protected open fun initToolbar() {
        // The host must be a BaseActivity because of this cast. A layout without centered_toolbar
        // passes null to setSupportActionBar.
        val toolbar: Toolbar? = view?.findViewById(R.id.centered_toolbar)
        (activity as BaseActivity).apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.back_arrow)
            supportActionBar?.setHomeActionContentDescription("T_Atrás")
        }
        // Applies a title that was set before the view existed.
        toolbar?.title = toolbarTitle
    }
}
