/*
 * Connects NewsletterFragment's fields and click handlers to views found in an inflated layout,
 * and clears them again on unbind. Views found with plain findViewById or the optional helpers may
 * be null, and a click listener is attached only when its view exists, which is why the fragment
 * null-checks them. emailInput and loadingView are required lookups that throw when missing. Each
 * clicked view is remembered so unbind can detach its listener.
 */
package es.braratra.sdosproject.ui.newsletter.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class NewsletterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private NewsletterFragment target;

  /**
   * Kept only so unbind can remove the listeners it set.
   */
  private View subscribeClickView;
  private View dropOutClickView;
  private View policyClickView;
  private View acceptClickView;
  private View saveClickView;

  public NewsletterFragment_ViewBinding(final NewsletterFragment target, View source) {
    this.target = target;

    target.subscribeButton = source.findViewById(R.id.newsletter_screen_subscribe);
    if (target.subscribeButton != null) {
      subscribeClickView = target.subscribeButton;
      // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession
      // before calling doClick.
      subscribeClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSubscribeClick();
        }
      });
    }
    // castView checks the type of a found view and lets a missing one through as null.
    target.dropOutButton = Utils.castView(source.findViewById(R.id.newsletter_screen_drop_out), R.id.newsletter_screen_drop_out, "field 'dropOutButton'", TextView.class);
    if (target.dropOutButton != null) {
      dropOutClickView = target.dropOutButton;
      dropOutClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDropOutClick();
        }
      });
    }
    target.policyText = Utils.castView(source.findViewById(R.id.newsletter_screen_policy_text), R.id.newsletter_screen_policy_text, "field 'policyText'", TextView.class);
    if (target.policyText != null) {
      policyClickView = target.policyText;
      policyClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPolicyClicked();
        }
      });
    }
    // Optional lookups return null when the id is absent instead of throwing.
    target.info = Utils.findOptionalViewAsType(source, R.id.newsletter_text_info, "field 'info'", TextView.class);
    target.privacyPolicySwitch = Utils.findOptionalViewAsType(source, R.id.newsletter_screen_switch, "field 'privacyPolicySwitch'", SwitchCompat.class);
    // Required lookups throw when the id is missing, so these two fields are never null after
    // binding.
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.newsletter_screen_email, "field 'emailInput'", TextInputView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    // Looked up without a required check, so it is null when the layout lacks it.
    target.policyContainer = source.findViewById(R.id.newsletter_screen_policy_container);
    target.acceptButtonView = Utils.castView(source.findViewById(R.id.accept_button), R.id.accept_button, "field 'acceptButtonView'", TextView.class);
    if (target.acceptButtonView != null) {
      acceptClickView = target.acceptButtonView;
      acceptClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAcceptButtonClick();
        }
      });
    }
    target.birthDateContainer = Utils.findOptionalViewAsType(source, R.id.newsletter_birthdate_container, "field 'birthDateContainer'", FrameLayout.class);
    // This view only gets a listener and is not stored in a fragment field.
    View view = source.findViewById(R.id.newsletter_screen_accept);
    if (view != null) {
      saveClickView = view;
      saveClickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.saveClicked();
        }
      });
    }
  }

  /**
   * Clears the fragment fields, then detaches and forgets each listener, so the views no longer
   * reach the fragment.
   */
  @Override
  public void unbind() {
    NewsletterFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscribeButton = null;
    target.dropOutButton = null;
    target.policyText = null;
    target.info = null;
    target.privacyPolicySwitch = null;
    target.emailInput = null;
    target.loadingView = null;
    target.policyContainer = null;
    target.acceptButtonView = null;
    target.birthDateContainer = null;

    if (subscribeClickView != null) {
      subscribeClickView.setOnClickListener(null);
      subscribeClickView = null;
    }
    if (dropOutClickView != null) {
      dropOutClickView.setOnClickListener(null);
      dropOutClickView = null;
    }
    if (policyClickView != null) {
      policyClickView.setOnClickListener(null);
      policyClickView = null;
    }
    if (acceptClickView != null) {
      acceptClickView.setOnClickListener(null);
      acceptClickView = null;
    }
    if (saveClickView != null) {
      saveClickView.setOnClickListener(null);
      saveClickView = null;
    }
  }
}
