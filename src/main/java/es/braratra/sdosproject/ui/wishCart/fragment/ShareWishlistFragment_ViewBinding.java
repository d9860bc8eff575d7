/*
 * Connects the share form fragment's view fields to its inflated layout and clears them again. The
 * constructor looks up every id in the source view. findRequiredView fails with a message naming
 * the field when an id is missing, and findRequiredViewAsType also checks that the view is of the
 * expected class. unbind nulls every reference, so the fragment keeps no views once its layout is
 * gone.
 */
package es.braratra.sdosproject.ui.wishCart.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontEditText;
import es.braratra.sdosproject.ui.widget.gdprview.PrivacyPolicyGDPRView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class ShareWishlistFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses the null value to detect a second call.
     */
    private ShareWishlistFragment target;

    public ShareWishlistFragment_ViewBinding(ShareWishlistFragment target, View source) {
        this.target = target;

        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingText'", TextView.class);
        target.addComment = Utils.findRequiredViewAsType(source, R.id.share_wishlist_add_comment, "field 'addComment'", CustomFontEditText.class);
        target.container = Utils.findRequiredView(source, R.id.share_wishlist_container, "field 'container'");
        target.ms1 = Utils.findRequiredViewAsType(source, R.id.share_wishlist_msg1, "field 'ms1'", RadioButton.class);
        target.ms2 = Utils.findRequiredViewAsType(source, R.id.share_wishlist_msg2, "field 'ms2'", RadioButton.class);
        target.ms3 = Utils.findRequiredViewAsType(source, R.id.share_wishlist_msg3, "field 'ms3'", RadioButton.class);
        target.ms4 = Utils.findRequiredViewAsType(source, R.id.share_wishlist_msg4, "field 'ms4'", RadioButton.class);
        target.hisName = Utils.findRequiredViewAsType(source, R.id.share_wishlist_his_name, "field 'hisName'", TextInputView.class);
        target.hisEmail = Utils.findRequiredViewAsType(source, R.id.share_wishlist_his_email, "field 'hisEmail'", TextInputView.class);
        target.yourName = Utils.findRequiredViewAsType(source, R.id.share_wishlist_your_name, "field 'yourName'", TextInputView.class);
        target.yourEmail = Utils.findRequiredViewAsType(source, R.id.share_wishlist_your_email, "field 'yourEmail'", TextInputView.class);
        target.gdprView = Utils.findRequiredViewAsType(source, R.id.gdpr_view, "field 'gdprView'", PrivacyPolicyGDPRView.class);
    }

    @Override
    public void unbind() {
        ShareWishlistFragment target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the check above stops any repeat call from
        // reaching them.
        this.target = null;

        target.loading = null;
        target.loadingText = null;
        target.addComment = null;
        target.container = null;
        target.ms1 = null;
        target.ms2 = null;
        target.ms3 = null;
        target.ms4 = null;
        target.hisName = null;
        target.hisEmail = null;
        target.yourName = null;
        target.yourEmail = null;
        target.gdprView = null;
    }
}
