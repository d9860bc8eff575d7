/*
 * Shows the refund method step of a multi-item return as Compose content. It passes the view
 * model, the view's context and arguments parsed from the fragment's bundle, and uses the default
 * refund method configuration.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.refundmethod

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.library.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentComposeBinding
import unnamed.MultiReturnRefundMethodConfig
import unnamed.MultiReturnRefundMethodConfigImpl
import unnamed.jy00

@AndroidEntryPoint
class MultiReturnRefundMethodFragment : BaseFragment<MultiReturnRefundMethodViewModel, FragmentComposeBinding>(
    FragmentComposeBinding::inflate
) {

    /**
     * Overrides the base fragment's config with the fixed DEFAULT instance, so every instance of
     * this fragment uses the same settings.
     */
    override val config: MultiReturnRefundMethodConfig = MultiReturnRefundMethodConfigImpl.DEFAULT

    override val viewModel: MultiReturnRefundMethodViewModel by viewModels()

    /**
     * Parsed with fromBundle on first use. requireArguments throws IllegalStateException if the
     * fragment was created without arguments.
     */
    private val args: MultiReturnRefundMethodArgs by lazy { MultiReturnRefundMethodArgs.fromBundle(requireArguments()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent { MultiReturnRefundMethodContent(viewModel, context, args) }
        }
    }
}
