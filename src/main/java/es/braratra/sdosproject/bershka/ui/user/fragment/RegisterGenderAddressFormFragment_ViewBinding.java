/*
 * Adds two bindings for RegisterGenderAddressFormFragment on top of the parent address-form
 * binding: the gender container and the company checkbox. The constructor lets the parent bind
 * first, then finds both views by plain lookup, so either may be absent. When the checkbox is
 * present, each checked change is forwarded to onCompany. unbind clears these extras and then
 * calls the parent's unbind.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;

import es.braratra.sdosproject.R;

public class RegisterGenderAddressFormFragment_ViewBinding extends AddressFormFragment_ViewBinding {

    private RegisterGenderAddressFormFragment target;

    private View view2131427709;

    public RegisterGenderAddressFormFragment_ViewBinding(final RegisterGenderAddressFormFragment target, View source) {
        super(target, source);

        this.target = target;

        target.genderSelectorView = source.findViewById(R.id.gender_selector_container);
        View view = source.findViewById(R.id.address_is_company);
        if (view != null) {
            view2131427709 = view;
            ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton p0, boolean p1) {
                    target.onCompany(p1);
                }
            });
        }
    }

    @Override
    public void unbind() {
        final RegisterGenderAddressFormFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.genderSelectorView = null;

        if (view2131427709 != null) {
            ((CompoundButton) view2131427709).setOnCheckedChangeListener(null);
            view2131427709 = null;
        }

        // Runs after this class's own cleanup; a second unbind throws above before reaching it.
        super.unbind();
    }
}
