/*
 * Connects a MyInfoFragment to the views inside a layout root and later clears those links. The
 * constructor looks up each view by id, stores it in a fragment field and attaches debounced click
 * listeners that forward to fragment methods. Clicked views are also kept in this object's own
 * fields so unbind can detach their listeners. Views found with findViewById or
 * findOptionalViewAsType may be missing, and their listeners are set only when present. Views
 * found with findRequiredView must exist. unbind works once: it nulls the fragment fields, removes
 * the listeners and drops the target.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.gdprview.PrivacyPolicyGDPRView;
import es.braratra.sdosproject.bershka.ui.widget.info.InfoRowView;

public class MyInfoFragment_ViewBinding implements Unbinder {

    /**
     * Kept until unbind sets it to null, which is also how a second unbind is detected.
     */
    private MyInfoFragment target;

    /**
     * Each of these keeps one clicked view so unbind can remove its listener. They stay null for
     * optional views that were not found in the layout.
     */
    private View view7f0b0a3f;
    private View view7f0b0a4f;
    private View view7f0b0a3e;
    private View view7f0b0a4c;
    private View view7f0b0a53;
    private View view7f0b0a50;
    private View view7f0b0a4d;
    private View view7f0b0a4e;
    private View view7f0b04b9;

    public MyInfoFragment_ViewBinding(final MyInfoFragment target, View source) {
        this.target = target;

        View view;
        // Plain findViewById is used for views that only some layouts contain. The field is
        // assigned even when the lookup returns null, and in that case no listener is set.
        view = source.findViewById(R.id.my_info_add_primary_address);
        target.addPrincipalAddress = view;
        if (view != null) {
            view7f0b0a3f = view;
            // DebouncingOnClickListener shares one enabled flag across all its instances. After a
            // click, further clicks on any debounced view are ignored until the flag is reset on a
            // later main-thread pass, so a fast double tap calls onAddPrimaryAddress once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onAddPrimaryAddress();
                }
            });
        }
        view = source.findViewById(R.id.my_info_update_primary_address);
        target.updatePrimaryAddress = view;
        if (view != null) {
            view7f0b0a4f = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.updatePrimaryAddress();
                }
            });
        }
        target.addressBook = source.findViewById(R.id.my_info_address_book);
        // findOptionalViewAsType returns null when the id is absent. If a view with that id exists
        // but is not a RecyclerView, the cast fails with an IllegalStateException that names
        // 'addressBookRecycler'.
        target.addressBookRecycler = Utils.findOptionalViewAsType(source, R.id.my_info_address_book_recycler, "field 'addressBookRecycler'", RecyclerView.class);
        view = source.findViewById(R.id.my_info_add_address);
        target.addAddress = view;
        if (view != null) {
            view7f0b0a3e = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onAddAddress();
                }
            });
        }
        target.name = Utils.findOptionalViewAsType(source, R.id.my_info_name, "field 'name'", TextView.class);
        target.documentType = Utils.findOptionalViewAsType(source, R.id.my_info_document_type, "field 'documentType'", TextView.class);
        target.fiscalRegime = Utils.findOptionalViewAsType(source, R.id.my_info_fiscal_regime, "field 'fiscalRegime'", TextView.class);
        target.address = Utils.findOptionalViewAsType(source, R.id.my_info_address, "field 'address'", TextView.class);
        target.city = Utils.findOptionalViewAsType(source, R.id.my_info_city, "field 'city'", TextView.class);
        target.phone = Utils.findOptionalViewAsType(source, R.id.my_info_phone, "field 'phone'", TextView.class);
        target.phone2 = Utils.findOptionalViewAsType(source, R.id.my_info_phone2, "field 'phone2'", TextView.class);
        // From here some lookups are required: findRequiredViewAsType throws if the layout has no
        // my_info_birthday_text. Every layout inflated for this fragment must therefore contain
        // it.
        target.birthdayButtonText = Utils.findRequiredViewAsType(source, R.id.my_info_birthday_text, "field 'birthdayButtonText'", TextView.class);
        // The description names both the field and the click method, so a missing-view error
        // points at both. The same view is then cast to LinearLayout for the field, while the
        // uncast reference gets the listener.
        view = Utils.findRequiredView(source, R.id.my_info_update_birthday, "field 'birthdateContainer' and method 'updateBirthday'");
        target.birthdateContainer = Utils.castView(view, R.id.my_info_update_birthday, "field 'birthdateContainer'", LinearLayout.class);
        view7f0b0a4c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updateBirthday();
            }
        });
        target.bookingsTitle = Utils.findOptionalViewAsType(source, R.id.my_info_bookings, "field 'bookingsTitle'", TextView.class);
        view = source.findViewById(R.id.my_info_last_booking);
        // castView runs before the null check and returns null for a null view. So when the layout
        // lacks my_info_last_booking, lastBookingInfoView ends up null and no listener is
        // attached.
        target.lastBookingInfoView = Utils.castView(view, R.id.my_info_last_booking, "field 'lastBookingInfoView'", InfoRowView.class);
        if (view != null) {
            view7f0b0a53 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.lastBookingClick();
                }
            });
        }
        view = source.findViewById(R.id.my_info_all_bookings);
        target.allBookingsInfoView = Utils.castView(view, R.id.my_info_all_bookings, "field 'allBookingsInfoView'", InfoRowView.class);
        if (view != null) {
            view7f0b0a50 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.allBookingsClick();
                }
            });
        }
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.gdprView = Utils.findRequiredViewAsType(source, R.id.gdpr_view, "field 'gdprView'", PrivacyPolicyGDPRView.class);
        // This view has no fragment field and is looked up only for its click listener.
        // findRequiredView throws if the layout lacks it.
        view = Utils.findRequiredView(source, R.id.my_info_update_email, "method 'updateEmail'");
        view7f0b0a4d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updateEmail();
            }
        });
        view = Utils.findRequiredView(source, R.id.my_info_update_password, "method 'updatePassword'");
        view7f0b0a4e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updatePassword();
            }
        });
        // delete_account is found with plain findViewById, so a layout without it simply gets no
        // delete-account click handling.
        view = source.findViewById(R.id.delete_account);
        if (view != null) {
            view7f0b04b9 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onDeleteAccount();
                }
            });
        }
    }

    @Override
    public void unbind() {
        MyInfoFragment target = this.target;
        // The first unbind set this.target to null, so a second call throws here instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addPrincipalAddress = null;
        target.updatePrimaryAddress = null;
        target.addressBook = null;
        target.addressBookRecycler = null;
        target.addAddress = null;
        target.name = null;
        target.documentType = null;
        target.fiscalRegime = null;
        target.address = null;
        target.city = null;
        target.phone = null;
        target.phone2 = null;
        target.birthdayButtonText = null;
        target.birthdateContainer = null;
        target.bookingsTitle = null;
        target.lastBookingInfoView = null;
        target.allBookingsInfoView = null;
        target.loading = null;
        target.gdprView = null;

        if (view7f0b0a3f != null) {
            view7f0b0a3f.setOnClickListener(null);
            view7f0b0a3f = null;
        }
        if (view7f0b0a4f != null) {
            view7f0b0a4f.setOnClickListener(null);
            view7f0b0a4f = null;
        }
        if (view7f0b0a3e != null) {
            view7f0b0a3e.setOnClickListener(null);
            view7f0b0a3e = null;
        }
        // No null check is needed here, because the birthday, email and password views were
        // required in the constructor. They stay non-null until this first unbind clears them.
        view7f0b0a4c.setOnClickListener(null);
        view7f0b0a4c = null;
        if (view7f0b0a53 != null) {
            view7f0b0a53.setOnClickListener(null);
            view7f0b0a53 = null;
        }
        if (view7f0b0a50 != null) {
            view7f0b0a50.setOnClickListener(null);
            view7f0b0a50 = null;
        }
        view7f0b0a4d.setOnClickListener(null);
        view7f0b0a4d = null;
        view7f0b0a4e.setOnClickListener(null);
        view7f0b0a4e = null;
        if (view7f0b04b9 != null) {
            view7f0b04b9.setOnClickListener(null);
            view7f0b04b9 = null;
        }
    }
}
