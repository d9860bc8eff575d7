/*
 * Registers member injection for WishlistLoginBottomSheetDialogFragment. Its child subcomponent's
 * builder goes into the same class-keyed factory map as the plain fragments.
 */
package com.quaravo.bershka.presentation.injector.modules;

import androidx.fragment.app.Fragment;

import com.quaravo.bershka.presentation.feature.wishlist.login.WishlistLoginBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentModule_ContributeWishListLoginBottomSheetDialogFragment$presentation_release.WishlistLoginBottomSheetDialogFragmentSubcomponent.class
})
public abstract class FragmentModule_ContributeWishListLoginBottomSheetDialogFragment$presentation_release {
    private FragmentModule_ContributeWishListLoginBottomSheetDialogFragment$presentation_release() {}

    // The declared value type, AndroidInjector.Factory of a Fragment subtype, decides which map
    // the entry joins. The key is the dialog fragment's class, so lookup matches on that type and
    // ignores the module's name.
    @Binds
    @IntoMap
    @ClassKey(WishlistLoginBottomSheetDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WishlistLoginBottomSheetDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WishlistLoginBottomSheetDialogFragmentSubcomponent extends AndroidInjector<WishlistLoginBottomSheetDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WishlistLoginBottomSheetDialogFragment> {
        }
    }
}
