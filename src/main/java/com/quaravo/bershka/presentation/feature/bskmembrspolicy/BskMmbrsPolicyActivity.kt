/*
 * Builds the activity's content from a layout inflated by hand and sets the navigation graph on
 * the NavHostFragment inside it. The content is set only after the host container id is found in
 * the inflated tree. If the container is missing, onCreate throws a NullPointerException naming
 * the resource.
 */
package com.quaravo.bershka.presentation.feature.bskmembrspolicy

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.quaravo.bershka.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BskMmbrsPolicyActivity : Hilt_BskMmbrsPolicyActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and without attaching, so the view only joins the window through
        // setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_bsk_mmbrs_policy, null, false)
        val navHostId = R.id.bsk_mmbrs_policy_nav_host_fragment
        // The inflated layout has to contain the navigation host container
        if (ViewBindings.findChildViewById<View>(view, navHostId) != null) {
            // The cast throws a ClassCastException if the layout root is not a LinearLayout.
            setContentView(view as LinearLayout)

            // Casting a missing fragment or a different fragment type to NavHostFragment throws,
            // so the container must hold a NavHostFragment.
            val host =
                supportFragmentManager.findFragmentById(R.id.bsk_mmbrs_policy_nav_host_fragment) as NavHostFragment

            // The graph is set on every onCreate, including when the activity is recreated.
            host.navController.setGraph(R.navigation.bsk_mmbrs_policy_navigation)
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(navHostId))
    }
}
