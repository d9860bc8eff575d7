/*
 * Makes PaymentMethodValidationFormFragment injectable by binding its subcomponent builder into
 * the class-keyed factory map for fragments.
 */
package com.quaravo.bershka.presentation.injector.modules;

import androidx.fragment.app.Fragment;

import com.quaravo.bershka.presentation.feature.checkout.payment.modal.PaymentMethodValidationFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentModule_PaymentValidationFormFragment$presentation_release.PaymentMethodValidationFormFragmentSubcomponent.class
})
public abstract class FragmentModule_PaymentValidationFormFragment$presentation_release {
    private FragmentModule_PaymentValidationFormFragment$presentation_release() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentMethodValidationFormFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentMethodValidationFormFragmentSubcomponent.Builder builder);

    // The type argument here, the ClassKey above and the Builder's type argument must all name the
    // same fragment class. If they differ, the injector found under that key would target another
    // type.
    @Subcomponent
    public interface PaymentMethodValidationFormFragmentSubcomponent extends AndroidInjector<PaymentMethodValidationFormFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentMethodValidationFormFragment> {
        }
    }
}
