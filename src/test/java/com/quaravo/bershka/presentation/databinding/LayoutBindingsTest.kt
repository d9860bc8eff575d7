/*
 * Inflates a sample of generated view binding classes, found by name through reflection, and
 * collects a message for each one whose inflate call throws. Each binding is inflated into a fresh
 * FrameLayout under a context themed with AppTheme, so theme attributes used in the layouts can
 * resolve. The failures are gathered into one list, so a single run shows every failing binding
 * rather than stopping at the first.
 */
package com.quaravo.bershka.presentation.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.quaravo.bershka.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingsTest {

    /** One binding of each root type, plus merge roots and layouts made of includes. */
    private val sample = listOf(
        "GuidelinesBinding", "InvoiceFormSkeletonBinding", "FragmentMyPurchaseDetailSkeletonBinding",
        "FragmentFooterSkeletonBinding", "FragmentDebugBinding", "OrderSummarySkeletonViewBinding",
        "ProductSizeSelectorImageViewBinding",
        "PromotionalMessageMarqueeItemBinding", "ItemReturnComponentBinding",
        "SimilarProductsBottomSheetViewBinding", "IndividualVideoDotViewBinding", "SizeGuideFragmentBinding",
        "FragmentStoresDetailBinding", "ActivityUserOrdersBinding", "MyPurchasesItemViewBinding",
        "ActivityConceptValidationBinding", "ActivityGeocodingBinding", "FormTextInputComponentBinding",
        "FragmentMenuBinding", "FragmentProductGridBinding", "ShoppingGuideActivityBinding",
        "FragmentVisor3dBinding", "CartTotalViewBinding", "RowInboxMessageBinding",
    )

    @Test
    fun `each sampled binding finds all its views in its layout`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = sample.mapNotNull { name ->
            val binding = Class.forName("com.quaravo.bershka.presentation.databinding.$name")
            val parent = FrameLayout(context)
            // runCatching turns a throw into a string naming the binding and the innermost cause;
            // reflection wraps errors in InvocationTargetException, so walking the cause chain to
            // its end reaches the inflation error itself.
            runCatching {
                // Bindings with an ordinary root have inflate(inflater, parent, attachToParent);
                // merge-root bindings have only inflate(inflater, parent), which is the fallback
                // below. The three-argument form gets false, so nothing is attached to the
                // throwaway parent.
                val withAttach = binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                if (withAttach != null) {
                    withAttach.invoke(null, inflater, parent, false)
                } else {
                    binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, parent)
                }
            }.exceptionOrNull()?.let { e -> "$name: ${generateSequence(e) { it.cause }.last()}" }
        }
        // Comparing against an empty list makes the assertion message print every failure at once.
        assertEquals(emptyList<String>(), failures)
    }
}
