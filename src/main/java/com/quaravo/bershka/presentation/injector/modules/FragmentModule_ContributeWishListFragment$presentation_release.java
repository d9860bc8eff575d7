/*
 * Routes injection of WishlistFragment to the child subcomponent declared below, through a factory
 * map entry keyed by WishlistFragment.class.
 */
package com.quaravo.bershka.presentation.injector.modules;

import androidx.fragment.app.Fragment;

import com.quaravo.bershka.presentation.feature.wishlist.WishlistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentModule_ContributeWishListFragment$presentation_release.WishlistFragmentSubcomponent.class
})
public abstract class FragmentModule_ContributeWishListFragment$presentation_release {
    private FragmentModule_ContributeWishListFragment$presentation_release() {}

    @Binds
    @IntoMap
    @ClassKey(WishlistFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WishlistFragmentSubcomponent.Builder builder);

    // Extending AndroidInjector of WishlistFragment gives the subcomponent an inject method for
    // that type. The method fills the fragment's Inject fields and methods from the subcomponent's
    // graph.
    @Subcomponent
    public interface WishlistFragmentSubcomponent extends AndroidInjector<WishlistFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WishlistFragment> {
        }
    }
}
