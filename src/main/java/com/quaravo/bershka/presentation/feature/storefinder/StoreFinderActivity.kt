/*
 * Screen for the store finder that gets its view model from the inherited factory, shows a cancel
 * icon as the up button and can be launched through a static helper.
 */
package com.quaravo.bershka.presentation.feature.storefinder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityStoreFinderBinding
import com.quaravo.bershka.presentation.library.base.BaseActivity

class StoreFinderActivity :
    BaseActivity<StoreFinderViewModel, ActivityStoreFinderBinding>(ActivityStoreFinderBinding::inflate) {

    /**
     * Lazy, so the provider is asked only on first access and every later read returns that same
     * instance.
     */
    private val storeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[StoreFinderViewModel::class.java]
    }

    override val viewModel: StoreFinderViewModel
        get() = storeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
    }

    private fun initToolbar() {
        // Skipped silently when the activity has no action bar.
        supportActionBar?.run {
            this.setDisplayHomeAsUpEnabled(true)
            this.setHomeAsUpIndicator(R.drawable.ic_cancel)
        }
    }

    companion object {
        fun start(activity: Context) {
            val intent = Intent(activity, StoreFinderActivity::class.java)
            // The extra is always set to 0 for this screen.
            intent.putExtra("EXTRA_ANIMATION_TYPE", 0)
            activity.startActivity(intent)
        }
    }
}
