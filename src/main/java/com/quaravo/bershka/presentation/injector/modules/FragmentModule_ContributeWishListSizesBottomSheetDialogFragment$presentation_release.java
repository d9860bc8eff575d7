/*
 * Registers ProductSizesBottomSheetDialogFragment for member injection, keyed in the fragment
 * factory map by that class, through a child subcomponent built per injection.
 */
package com.quaravo.bershka.presentation.injector.modules;

import androidx.fragment.app.Fragment;

import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.ProductSizesBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentModule_ContributeWishListSizesBottomSheetDialogFragment$presentation_release.ProductSizesBottomSheetDialogFragmentSubcomponent.class
})
public abstract class FragmentModule_ContributeWishListSizesBottomSheetDialogFragment$presentation_release {
    private FragmentModule_ContributeWishListSizesBottomSheetDialogFragment$presentation_release() {}

    // The entry is found through ProductSizesBottomSheetDialogFragment.class, the key written
    // here, and not through the wishlist wording in the module name. Renaming the fragment class
    // means updating this key and the subcomponent's type argument together.
    @Binds
    @IntoMap
    @ClassKey(ProductSizesBottomSheetDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductSizesBottomSheetDialogFragmentSubcomponent.Builder builder);

    // With no modules of its own, this subcomponent sees the seeded fragment plus whatever the
    // including component and its ancestors provide.
    @Subcomponent
    public interface ProductSizesBottomSheetDialogFragmentSubcomponent extends AndroidInjector<ProductSizesBottomSheetDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductSizesBottomSheetDialogFragment> {
        }
    }
}
