/*
 * Lets the user edit the sizes of print-lab order items received as navigation arguments, then
 * reports back whether saving succeeded. initViews maps the arguments to size UI models, gives the
 * view model copies of them plus the original items, and shows the models in a list. Save sends
 * the adapter's current list to the view model and puts the button into a loading state. When the
 * view model emits ProceedToAddToCart, the fragment publishes a Boolean result under
 * PRINT_LAB_CART_EDIT_LISTENER and navigates up. The previous screen must therefore listen on that
 * request key.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.CustomDividerDecorator
import com.quaravo.bershka.presentation.databinding.FragmentPrintLabCartEditBinding
import com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.adapter.PrintLabCartEditAdapter
import com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.adapter.PrintLabCartSizeUIMapper
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrintLabCartEditFragment : Hilt_PrintLabCartEditFragment<PrintLabCartEditViewModel, FragmentPrintLabCartEditBinding>(
    FragmentPrintLabCartEditBinding::inflate
) {
    /**
     * Scoped to this fragment, so the view model and its start values live as long as this
     * fragment's entry.
     */
    override val viewModel: PrintLabCartEditViewModel by viewModels()

    private val args: PrintLabCartEditFragmentArgs by navArgs()

    /**
     * Created once per fragment instance, so the same adapter is reattached to the recycler
     * whenever initAdapter runs.
     */
    private val adapter = PrintLabCartEditAdapter()

    override fun initViews() {
        super.initViews()
        setToolbarTitle(getString(R.string.shopCart_printLabModal_editSizes))
        initObserve()
        initAdapter()
        val saveButton = binding.saveButton
        saveButton.setOnClickListener {
            // These are the same model objects submitted in initAdapter, while the view model
            // holds separate copies as start values, so edits to these objects leave the start
            // values unchanged.
            val items = adapter.currentList
            viewModel.updatePrintLabItems(items)
            saveButton.changeState(BershkaButtonComponent.State.LOADING)
        }
    }

    private fun initObserve() {
        // Routes every event emitted by the view model to launchEvent.
        collectEvent(viewModel.event, ::launchEvent)
    }

    private fun launchEvent(event: PrintLabCartEditViewModel.Event) {
        when (event) {
            is PrintLabCartEditViewModel.Event.ProceedToAddToCart -> {
                val result = Bundle()
                // The success flag is forwarded whether true or false, and the screen closes
                // either way, so the listening screen decides how to handle a failure.
                result.putBoolean(PRINT_LAB_CART_EDIT_LISTENER_RESULT_KEY, event.isSuccess)
                // Delivered only to a listener registered with this same request key.
                setFragmentResult(PRINT_LAB_CART_EDIT_LISTENER, result)
                findNavController().navigateUp()
            }
        }
    }

    private fun initAdapter() {
        val list = PrintLabCartSizeUIMapper.fromOrderItemsToCartSizeUIModels(args.orderItems.toList())
        // copy() gives the view model distinct objects, so it can compare its start values with
        // the edited list later passed to updatePrintLabItems.
        viewModel.initStartValues(list.map { it.copy() }, args.orderItems.toList())
        adapter.submitList(list)
        with(binding.editRecycler) {
            // Only used to obtain the orientation for the divider; the recycler gets its own manager
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = LinearLayoutManager(context)
            val itemDecoration = CustomDividerDecorator(
                context = context,
                orientation = linearLayoutManager.orientation
            )
            addItemDecoration(itemDecoration)
            // Qualified because inside this with block a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@PrintLabCartEditFragment.adapter
        }
    }

    companion object {
        /**
         * Public so the listening screen can register for the result with the same request and
         * result keys.
         */
        const val PRINT_LAB_CART_EDIT_LISTENER = "PrintLabCartEditListener"
        const val PRINT_LAB_CART_EDIT_LISTENER_RESULT_KEY = "PrintLabCartEditResultKey"
    }
}
