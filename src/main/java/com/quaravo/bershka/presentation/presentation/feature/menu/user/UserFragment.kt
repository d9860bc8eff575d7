/*
 * Hosts the user tab. It inflates its own binding, opens the store finder from the store search
 * view, and swaps a child fragment between profile and login. On view creation it wires the
 * listener and registers the login-flag observer before asking the view model to load the user.
 * Each non-null flag that arrives replaces whatever child sits in the container.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentUserBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.feature.menu.user.login.LoginFragment
import com.quaravo.bershka.presentation.presentation.feature.menu.user.profile.ProfileFragment
import com.quaravo.bershka.presentation.presentation.feature.storefinder.StoreFinderActivity
import com.quaravo.bershka.presentation.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.addOrReplaceFragment
import com.quaravo.bershka.presentation.library.extensions.observe

import javax.inject.Inject

class UserFragment : BaseFragment(), Injectable {
    private lateinit var binding: FragmentUserBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is lazy so the factory is read only on first use, after injection has set
     * viewModelFactory. Reading the lateinit field before then throws.
     */
    private val viewModel: UserViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[UserViewModel::class.java]
    }

    override fun getLayout(): Int = R.layout.fragment_user

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initObservers()
        // This runs on every view creation, so the user is fetched again each time the view is
        // rebuilt.
        viewModel.getUser()
    }

    private fun initListeners() {
        binding.storeSearch.setOnClickListener { StoreFinderActivity.start(requireContext()) }
    }

    private fun initObservers() {
        observe(viewModel.isLogged()) {
            // A null value is skipped, so no child fragment is shown until the view model posts
            // true or false.
            it?.let {
                initFragment(it)
            }
        }
    }

    // Shows the profile when the user is logged in, the login screen otherwise
    private fun initFragment(isUserLogged: Boolean) {
        childFragmentManager.addOrReplaceFragment(binding.fragmentContainer.id,
                if (isUserLogged) ProfileFragment.newInstance() else LoginFragment.newInstance())
    }
}
