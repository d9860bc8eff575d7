/*
 * Binds the edit-address fragment's views and click handlers from an inflated layout, and releases
 * them again in unbind. The constructor looks up each view in the source tree and writes it
 * straight into the fragment's fields. Required lookups fail when the id is missing, while
 * optional lookups and plain findViewById calls leave the field null. Three click targets route to
 * the fragment's delete, address-save and save methods, and each of those views is kept in its own
 * field so unbind can detach its listener.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.selector.DualSelectorView;

/**
 * Edit Address fragment view binding
 */
public class EditAddressFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private EditAddressFragment target;

    /**
     * These are the views that carry a click listener, kept so unbind can remove it. The last two
     * stay null when their optional views are not in the layout.
     */
    private View view2131429784;
    private View view2131427538;
    private View view2131429803;

    public EditAddressFragment_ViewBinding(final EditAddressFragment target, View source) {
        this.target = target;

        View view;
        target.personCompanySelector = Utils.findOptionalViewAsType(source, R.id.register_person_company_selector, "field 'personCompanySelector'", DualSelectorView.class);
        target.addressFormContainer = Utils.findRequiredView(source, R.id.register_address_form, "field 'addressFormContainer'");
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");

        // The delete-address view is required, so a layout without it fails here. The same view is
        // both the fragment field and the click target.
        view = Utils.findRequiredView(source, R.id.register_delete_address, "field 'deleteAddress' and method 'deleteAddress'");
        target.deleteAddress = view;

        view2131429784 = view;
        // DebouncingOnClickListener drops clicks that arrive right after another click, so a
        // double tap calls deleteAddress only once.
        view2131429784.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteAddress();
            }
        });
        target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingText'", TextView.class);
        // Plain findViewById calls give null, without an error, when the id is not present.
        target.selectorContainer = source.findViewById(R.id.register_person_company_selector_container);
        // These two ids come from another package's R class, not this module's.
        target.warningView = source.findViewById(com.quaravo.ecommerce.bershka.R.id.warning_container);
        target.warningTextView = Utils.findOptionalViewAsType(source, com.quaravo.ecommerce.bershka.R.id.warning_text, "field 'warningTextView'", TextView.class);
        target.warningImageView = Utils.findOptionalViewAsType(source, R.id.warning_image, "field 'warningImageView'", ImageView.class);
        target.genderView = Utils.findOptionalViewAsType(source, R.id.register_gender, "field 'genderView'", TextInputView.class);
        target.labelMandatoryField = Utils.findOptionalViewAsType(source, R.id.label_mandatory_field, "field 'labelMandatoryField'", TextView.class);

        // The save buttons are optional. A listener is attached, and the field set, only if the
        // layout has them.
        view = source.findViewById(R.id.address_save);
        if (view != null) {
            view2131427538 = view;
            view2131427538.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onAddressSave();
                }
            });
        }

        view = source.findViewById(R.id.register_save);
        if (view != null) {
            view2131429803 = view;
            view2131429803.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSave();
                }
            });
        }

    }

    @Override
    public void unbind() {
        EditAddressFragment target = this.target;
        // Calling unbind twice throws, because the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.personCompanySelector = null;
        target.addressFormContainer = null;
        target.loading = null;
        target.deleteAddress = null;
        target.loadingText = null;
        target.selectorContainer = null;
        target.warningView = null;
        target.warningTextView = null;
        target.warningImageView = null;
        target.genderView = null;
        target.labelMandatoryField = null;

        // The delete view was required, so it is always present and needs no null check here.
        view2131429784.setOnClickListener(null);
        view2131429784 = null;

        if (view2131427538 != null) {
            view2131427538.setOnClickListener(null);
            view2131427538 = null;
        }
        if (view2131429803 != null) {
            view2131429803.setOnClickListener(null);
            view2131429803 = null;
        }
    }
}
