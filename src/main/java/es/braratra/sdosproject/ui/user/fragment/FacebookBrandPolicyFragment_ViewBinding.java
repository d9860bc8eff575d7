/*
 * Binds the Facebook policy fragment's views from an inflated layout and clears them in unbind.
 * The profile image, loading view and see-policy label are required, so a missing id fails the
 * lookup. The newsletter and policy checkboxes and the message text are optional and may be left
 * null. The see-policy label is also the only click target, and it forwards to onPolicyClick.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

/**
 * Facebook brand policy fragment view binding
 */
public class FacebookBrandPolicyFragment_ViewBinding implements Unbinder {

    private FacebookBrandPolicyFragment target;

    private View view2131429360;

    public FacebookBrandPolicyFragment_ViewBinding(final FacebookBrandPolicyFragment target, View source) {
        this.target = target;

        View view;
        target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.policy_facebook__img__profile, "field 'mProfileImage'", SimpleDraweeView.class);
        target.mNewsletter = Utils.findOptionalViewAsType(source, R.id.policy_facebook__check__newsletter, "field 'mNewsletter'", CheckBox.class);
        target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
        // The label is found once as a plain view, then cast to TextView for the field. The same
        // view is reused for the click listener.
        view = Utils.findRequiredView(source, R.id.policy_facebook__label__see_policy, "field 'mSeePolicies'");
        target.mSeePolicies = Utils.castView(view, R.id.policy_facebook__label__see_policy, "field 'mSeePolicies'", TextView.class);

        view2131429360 = view;
        view2131429360.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPolicyClick();
            }
        });
        target.mSwitchCompatPolicy = Utils.findOptionalViewAsType(source, R.id.policy_facebook__check__policy, "field 'mSwitchCompatPolicy'", CheckBox.class);
        target.mFbMessageView = Utils.findOptionalViewAsType(source, R.id.fb_message, "field 'mFbMessageView'", TextView.class);
    }

    @Override
    public void unbind() {
        FacebookBrandPolicyFragment target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProfileImage = null;
        target.mNewsletter = null;
        target.mLoading = null;
        target.mSeePolicies = null;
        target.mSwitchCompatPolicy = null;
        target.mFbMessageView = null;

        // The label was required, so its listener is removed without a null check.
        view2131429360.setOnClickListener(null);
        view2131429360 = null;
    }
}
