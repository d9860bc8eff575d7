/*
 * Hosts the store-selection flow by inflating its layout and installing the select-store
 * navigation graph on the layout's NavHostFragment. Callers launch it through the companion start
 * method, which clears the task it is started into.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivitySelectStoreBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectStoreActivity: Hilt_SelectStoreActivity() {

    private lateinit var binding: ActivitySelectStoreBinding
    
    /**
     * This is lazy because the NavHostFragment exists only once setContentView has inflated the
     * layout, and onCreate first reads it after that call.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.select_store_activity_nav_host_fragment) as NavHostFragment).navController
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        navController.setGraph(R.navigation.select_store_navigation)
    }
    
    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, SelectStoreActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes every activity already in the target task, so this
            // one becomes its root; NO_ANIMATION skips the transition.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
            activity.startActivity(intent)
        }
    }
}
