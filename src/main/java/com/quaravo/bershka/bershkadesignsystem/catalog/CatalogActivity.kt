/*
 * Hosts the catalog's Compose UI inside a view-binding layout: onCreate inflates the binding,
 * makes its root the content view, then fills the layout's ComposeView with CatalogNavigation.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.quaravo.bershka.bershkadesignsystem.catalog.composable.CatalogNavigation
import com.quaravo.bershka.bershkadesignsystem.databinding.CatalogActivityBinding

class CatalogActivity : AppCompatActivity() {

    private lateinit var binding: CatalogActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CatalogActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.composeView.apply {
            // Drops any earlier composition on this view before new content is set.
            disposeComposition()
            // Keeps the composition until the view tree's lifecycle owner is destroyed, not merely
            // until the view detaches from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CatalogNavigation()
            }
        }
    }
}
