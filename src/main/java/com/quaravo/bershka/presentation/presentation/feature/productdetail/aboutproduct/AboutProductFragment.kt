/*
 * Shows the "about product" screen from the product and selected color held by the activity's
 * shared ProductDetailViewModel. When the view is created, it fills in the title, the reference
 * and model details, and the description. The composition and care lists are shown only when they
 * have entries. Each view in the sizes group opens size help through the navigation action.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.CompositionModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.sectioncomponent.care.CareAdapter
import com.quaravo.bershka.presentation.presentation.components.sectioncomponent.composition.CompositionAdapter
import com.quaravo.bershka.presentation.presentation.feature.productdetail.ProductDetailViewModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import com.pixplicity.fontview.FontTextView
import kotlin.TypeCastException

class AboutProductFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this is the same view model instance the other product detail
     * screens use. It is created on first use in onViewCreated, and it throws if the fragment has
     * no activity at that point.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(activity ?: throw TypeCastException("null cannot be cast to non-null type androidx.fragment.app.FragmentActivity")).let { provider ->
            provider.get(ProductDetailViewModel::class.java)
        }
    }

    override fun getLayout(): Int = R.layout.fragment_product_about

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        toolbarTitle = "T_acerca del producto".uppercase()
        initView()
        initListener()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button acts as back and reports the item as handled; every other item
        // goes to the base class.
        when (item.itemId) {
            android.R.id.home -> activity?.onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun initView() {
        viewModel.run {
            bindDescription(
                product = product,
                color = selectedColor
            )
            // An empty or null composition skips binding, so the composition group is never made
            // visible.
            product.composition.let { composition ->
                if (!composition.isNullOrEmpty()) bindComposition(composition)
            }
            product.care.let { care ->
                if (!care.isNullOrEmpty()) bindCare(care)
            }
        }
    }

    private fun bindDescription(
        product: ProductModel,
        color: ColorModel?
    ) {
        requireView().findViewById<FontTextView>(R.id.product_about_description_title).text = product.name
        requireView().findViewById<FontTextView>(R.id.product_about_description_subtitle).text = formattedDescriptionDetails(product, color)

        // The description view is hidden only when both texts are blank. Otherwise the two texts
        // are trimmed and joined with one space, so description " Tee " and an empty long
        // description give "Tee " with a trailing space.
        if (product.description.isBlank() && product.longDescription.isBlank()) {
            with(requireView().findViewById<FontTextView>(R.id.product_about_description_description)) {
                gone()
            }
        } else {
            requireView().findViewById<FontTextView>(R.id.product_about_description_description).text =
                product.description.trim() + ' ' + product.longDescription.trim()
        }
    }

    /**
     * Builds the reference line from the product's display reference plus "/colorId" when there is
     * a color. For example, reference 1234 with color id 800 gives "T_Ref 1234/800".
     */
    private fun formattedDescriptionDetails(
        product: ProductModel,
        color: ColorModel?
    ) =
        SpannableStringBuilder().apply {
            "T_Ref ${product.displayReference}${color?.let { "/${it.id}" } ?: ""}".also { append(it) }
            // Model size and height are added only for a color with a non-empty modelName. With no
            // color, the reference has no color part.
            if (color != null && color.modelName != "") {
                // The line break puts the model size and height on a second line under the
                // reference.
                append("\n")
                "T_Talla modelo: ${color.modelSize} | Altura modelo: ${color.modelHeight}".also { append(it) }
            } else Unit
        }

    private fun bindComposition(composition: List<CompositionModel>) {
        requireView().findViewById<FontTextView>(R.id.product_about_composition_title).text = "T_Composición"
        requireView().findViewById<RecyclerView>(R.id.product_about_composition_recycler).apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            // The recycler does not take part in nested scrolling, so it moves with its enclosing
            // container instead of scrolling on its own.
            isNestedScrollingEnabled = false
            // The adapter gets a new mutable copy of the list, not the product's own list.
            adapter = CompositionAdapter(composition.toMutableList())
        }
        // The group is made visible only after the title and adapter are set.
        requireView().findViewById<Group>(R.id.product_about_composition_group).visible()
    }


    private fun bindCare(cares: List<Pair<String, String>>) {
        requireView().findViewById<FontTextView>(R.id.product_about_care_title).text = "T_Cuidados"
        requireView().findViewById<RecyclerView>(R.id.product_about_care_recycler).apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            isNestedScrollingEnabled = false
            adapter = CareAdapter(cares.toMutableList())
        }
        requireView().findViewById<Group>(R.id.product_about_care_group).visible()
    }

    private fun initListener() {
        // Every view the sizes group references gets the same listener, so tapping any of them
        // opens size help.
        requireView().findViewById<Group>(R.id.product_about_description_sizes_group).referencedIds.forEach { id ->
            requireView().findViewById<View>(id).setOnClickListener {
                findNavController().navigate(AboutProductFragmentDirections.sizeHelpAction())
            }
        }
    }
}
