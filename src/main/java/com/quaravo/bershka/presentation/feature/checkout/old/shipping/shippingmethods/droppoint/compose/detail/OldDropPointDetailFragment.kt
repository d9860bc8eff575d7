/*
 * Shows the Compose detail of a drop point, driven by a fragment-scoped DropPointDetailViewModel,
 * and overrides back navigation. While the view exists, a back press does not pop the stack. It
 * navigates forward to the drop point screen instead, passing on the isPickInShop flag from this
 * screen's navigation arguments, so that screen opens in the same mode.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.compose.detail

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DropPointDetailArgsViewModel
import unnamed.DropPointDetailViewModel
import unnamed.DropPointFragmentBinding
import unnamed.jy00

@AndroidEntryPoint
class OldDropPointDetailFragment : BaseFragment<DropPointDetailViewModel, DropPointFragmentBinding>(
    DropPointFragmentBinding::inflate,
) {
    private val viewModel: DropPointDetailViewModel by viewModels()
    private val argsViewModel by navArgs<DropPointDetailArgsViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again on each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            findNavController().navigate(
                DropPointDetailFragmentDirections.actionDropPointDetailFragmentToDropPointFragment(
                    isPickInShop = argsViewModel.isPickInShop,
                ),
            )
        }
        binding.composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent { DetailScreenContent(viewModel) }
        }
    }
}
