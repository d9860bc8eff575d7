/*
 * Shows a store record on screen once it has loaded. The view model's LiveData is observed from
 * onCreate, and each non-null store that arrives is written as its toString() text into the
 * new_store_text view of the inflated layout.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.observe
import com.pixplicity.fontview.FontTextView
import javax.inject.Inject

class NewStoreActivity : BaseActivity() {
    /**
     * The view model is created lazily, so viewModelFactory is read only on first use, after it
     * has been injected; reading the lateinit field before that throws.
     */
    private val viewModel:NewStoreViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NewStoreViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_menu)
        initObserver()
    }

    private fun initObserver(){
        observe(viewModel.store, ::initView)
    }

    private fun initView(storeModel: StoreModel?) {
        // A null emission leaves the text unchanged.
        storeModel?.let {
            val view = findViewById<FontTextView>(R.id.new_store_text)
            view.text = it.toString()
        }
    }

    companion object {
        /**
         * Any Context can launch the screen; no extras are put on the intent.
         */
        fun start(activity: Context){
            activity.startActivity(Intent(activity, NewStoreActivity::class.java))
        }
    }
}
