/*
 * Shows the categories that `MapResponseViewModel` loads, as plain text. `onCreate` sets the
 * layout and then observes the view model's categories. Each list it receives is written to
 * `map_response_text` through `toString`. `start` opens this screen from any `Context`.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.mapresponse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.observe
import com.pixplicity.fontview.FontTextView
import javax.inject.Inject

class MapResponseActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created lazily, so `viewModelFactory` must be injected before `onCreate`
     * first reads `viewModel`.
     */
    private val viewModel: MapResponseViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MapResponseViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_response)
        // Observation starts after `setContentView`, so the text view exists when the first value
        // arrives.
        this.observe(viewModel.categories, ::handleCategories)
    }

    private fun handleCategories(categories: List<CategoryModel>?) {
        // When the list is null, the text is cleared.
        findViewById<FontTextView>(R.id.map_response_text).text = categories?.toString() ?: ""
    }

    companion object {
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, MapResponseActivity::class.java))
        }
    }
}
