/*
 * Binds ContactFragment's views and click handlers to a layout root and releases them in unbind().
 * Most lookups are optional and leave a fragment field null when the id is absent. Only the email
 * row is required, and binding throws if it is missing. The phone, second-phone, WhatsApp and
 * email rows get debounced click listeners that call the matching fragment methods, and those
 * views are stored so unbind() can detach the listeners.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class ContactFragment_ViewBinding implements Unbinder {

    private ContactFragment target;

    /**
     * Second-phone row, kept only when present.
     */
    private View view7f0b0423;

    /**
     * WhatsApp row, kept only when present.
     */
    private View view7f0b0425;

    /**
     * Email row. It is always set because its lookup is required.
     */
    private View view7f0b041f;

    /**
     * Main phone row. The fragment has no field for it, so it is kept only for its listener.
     */
    private View view7f0b0420;

    public ContactFragment_ViewBinding(final ContactFragment target, View source) {
        this.target = target;

        View view;
        target.legalView = source.findViewById(R.id.contact_legal_spot);
        target.phoneText = Utils.findOptionalViewAsType(source, R.id.contact_phone_text, "field 'phoneText'", TextView.class);
        target.phone2Text = Utils.findOptionalViewAsType(source, R.id.contact_phone2_text, "field 'phone2Text'", TextView.class);
        view = source.findViewById(R.id.contact_phone2);
        // castView returns null for an absent view and throws if the view is not a RelativeLayout.
        // phone2Container may therefore be null, but it never holds a view of the wrong type.
        target.phone2Container = Utils.castView(view, R.id.contact_phone2, "field 'phone2Container'", RelativeLayout.class);
        if (view != null) {
            view7f0b0423 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.callToSupport2();
                }
            });
        }
        target.phoneLegalText = Utils.findOptionalViewAsType(source, R.id.contact_phone_legal, "field 'phoneLegalText'", TextView.class);
        view = source.findViewById(R.id.contact_whatsapp);
        target.whatsAppContainer = Utils.castView(view, R.id.contact_whatsapp, "field 'whatsAppContainer'", RelativeLayout.class);
        if (view != null) {
            view7f0b0425 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.openWhatsApp();
                }
            });
        }
        // This lookup is required: a layout without contact_email throws IllegalStateException
        // here, and the message names sendEmailToSupport.
        view = Utils.findRequiredView(source, R.id.contact_email, "method 'sendEmailToSupport'");
        target.emailContainer = Utils.castView(view, R.id.contact_email, "field 'emailContainer'", RelativeLayout.class);
        view7f0b041f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendEmailToSupport();
            }
        });
        target.email = Utils.findOptionalViewAsType(source, R.id.email, "field 'email'", CustomFontTextView.class);
        target.address = Utils.findOptionalViewAsType(source, R.id.address, "field 'address'", CustomFontTextView.class);
        // The main phone row is wired only for clicks. Its text is bound separately through
        // contact_phone_text.
        view = source.findViewById(R.id.contact_phone);
        if (view != null) {
            view7f0b0420 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.callToSupport();
                }
            });
        }
    }

    @Override
    public void unbind() {
        ContactFragment target = this.target;
        // Throws on a second call, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.legalView = null;
        target.phoneText = null;
        target.phone2Text = null;
        target.phone2Container = null;
        target.phoneLegalText = null;
        target.whatsAppContainer = null;
        target.emailContainer = null;
        target.email = null;
        target.address = null;

        if (view7f0b0423 != null) {
            view7f0b0423.setOnClickListener(null);
            view7f0b0423 = null;
        }
        if (view7f0b0425 != null) {
            view7f0b0425.setOnClickListener(null);
            view7f0b0425 = null;
        }
        // No null check is needed here: the constructor always sets this field or throws, so it is
        // non-null on the first unbind.
        view7f0b041f.setOnClickListener(null);
        view7f0b041f = null;
        if (view7f0b0420 != null) {
            view7f0b0420.setOnClickListener(null);
            view7f0b0420 = null;
        }
    }
}
