/*
 * Connects a FooterViewHolder to its footer row. It assigns the view fields, attaches debouncing
 * click listeners that forward to the holder's click methods, and undoes both in unbind. Most ids
 * are looked up with findViewById or optional lookups and tolerate absence. The app version, the
 * two temporal buttons, the buy guide label, the cookies divider, the cookies policy and the
 * cookie layout are required and throw if the layout lacks them. Each view that receives a
 * listener is kept in its own field so unbind can detach it, and unbind may run once per binding.
 */
package es.braratra.sdosproject.ui.category.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;

public class CategoryRecyclerAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerAdapter.FooterViewHolder target;

  /**
   * Each of these view fields holds a view that got a click listener, so unbind can remove it; a
   * field stays null when its view was absent from the layout.
   */
  private View view2131428398;

  private View view2131428397;

  private View view2131428396;

  private View view2131428400;

  private View view2131428401;

  private View view2131428402;

  private View view2131428388;

  private View view2131428393;

  private View view2131428403;

  private View view2131428405;

  private View view2131428394;

  private View view2131428399;

  private View view2131428390;

  private View view2131428389;

  public CategoryRecyclerAdapter$FooterViewHolder_ViewBinding(final CategoryRecyclerAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.appVersionView = Utils.findRequiredViewAsType(source, R.id.footer_app_version, "field 'appVersionView'", TextView.class);
    // A plain findViewById lookup, so a missing newsletter view leaves both the field and the
    // listener unset instead of throwing.
    view = source.findViewById(R.id.footer_view__newsletter);
    target.newsLetterButton = view;
    if (view != null) {
      view2131428398 = view;
      // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
      // rapid double tap triggers doClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNewsletterClick();
        }
      });
    }
    target.spot = Utils.findOptionalViewAsType(source, R.id.spot, "field 'spot'", MspotHtmlWebView.class);
    target.spotLegalChina = Utils.findOptionalViewAsType(source, R.id.spotLegalChina, "field 'spotLegalChina'", MspotHtmlWebView.class);
    view = source.findViewById(R.id.footer_view__market_label);
    // castView returns null for a null view and otherwise checks the type, throwing
    // IllegalStateException when the view is not a TextView.
    target.marketLabel = Utils.castView(view, R.id.footer_view__market_label, "field 'marketLabel'", TextView.class);
    if (view != null) {
      view2131428397 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed on; clickOnMarket uses its context to check that it is an
          // Activity before navigating.
          target.clickOnMarket(p0);
        }
      });
    }
    view = source.findViewById(R.id.footer_view__language_label);
    target.languageLabel = Utils.castView(view, R.id.footer_view__language_label, "field 'languageLabel'", TextView.class);
    if (view != null) {
      view2131428396 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnLanguage(p0);
        }
      });
    }
    // termDivider gets a field but no listener; FooterViewHolder uses its presence to decide which
    // legal links show.
    target.termDivider = Utils.findOptionalViewAsType(source, R.id.footer_view__label_terms_divider, "field 'termDivider'", TextView.class);
    view = source.findViewById(R.id.footer_view__purchase_conditions);
    target.purchaseView = Utils.castView(view, R.id.footer_view__purchase_conditions, "field 'purchaseView'", TextView.class);
    if (view != null) {
      view2131428400 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPurchaseConditionsClick();
        }
      });
    }
    view = source.findViewById(R.id.footer_view__terms_and_conditions);
    // Kept as a plain View with no cast, so any view type under this id is accepted.
    target.termAndConditionView = view;
    if (view != null) {
      view2131428401 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTermsAndConditionsClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.footer_view__terms_of_use);
    target.termsOfUse = Utils.castView(view, R.id.footer_view__terms_of_use, "field 'termsOfUse'", TextView.class);
    if (view != null) {
      view2131428402 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTermsOfuseClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.footer_ask_invoice);
    target.askInvoice = Utils.castView(view, R.id.footer_ask_invoice, "field 'askInvoice'", CustomFontTextView.class);
    if (view != null) {
      view2131428388 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAskInvoidClick();
        }
      });
    }
    // Both temporal buttons are required lookups; FooterViewHolder hides them right after binding.
    target.temporalStoreModeButton = Utils.findRequiredViewAsType(source, R.id.temporal_footer_store_mode_button, "field 'temporalStoreModeButton'", Button.class);
    target.temporalNewAppButton = Utils.findRequiredViewAsType(source, R.id.temporal_footer_new_app_button, "field 'temporalNewAppButton'", Button.class);
    // A required lookup: unlike the optional views above, the buy guide label must exist, so the
    // listener is attached without a null check and unbind clears it unconditionally.
    view = Utils.findRequiredView(source, R.id.footer_view__buy_guide_label, "field 'oldBuyingGuide'");
    target.oldBuyingGuide = Utils.castView(view, R.id.footer_view__buy_guide_label, "field 'oldBuyingGuide'", CustomFontTextView.class);
    view2131428393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnBuyGuide(p0);
      }
    });
    // Required because FooterViewHolder.showCookiesPolicy sets this divider's visibility without a
    // null check.
    target.cookiesDivider = Utils.findRequiredViewAsType(source, R.id.footer_view_label_cookies_divider, "field 'cookiesDivider'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.footer_view_cookies_policy, "field 'cookiesPolicy'");
    target.cookiesPolicy = Utils.castView(view, R.id.footer_view_cookies_policy, "field 'cookiesPolicy'", CustomFontTextView.class);
    view2131428403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCookiesPolicy(p0);
      }
    });
    // The cookie layout is required because the holder shows or hides it, with no null check,
    // depending on whether the consent feature is enabled.
    target.cookiesLayout = Utils.findRequiredViewAsType(source, R.id.cookie_layout, "field 'cookiesLayout'", FlexboxLayout.class);
    // The remaining views get listeners and no holder field; each is optional and is wired only
    // when present.
    view = source.findViewById(R.id.footer_view_preference_center);
    if (view != null) {
      view2131428405 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickPreferenceCenter(p0);
        }
      });
    }
    view = source.findViewById(R.id.footer_view__help_label);
    if (view != null) {
      view2131428394 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnHelp(p0);
        }
      });
    }
    view = source.findViewById(R.id.footer_view__privacy_policy);
    if (view != null) {
      view2131428399 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPrivacyPolicyClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.footer_help);
    if (view != null) {
      view2131428390 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHelpClick();
        }
      });
    }
    view = source.findViewById(R.id.footer_company);
    if (view != null) {
      view2131428389 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCompanyClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CategoryRecyclerAdapter.FooterViewHolder target = this.target;
    // A second unbind throws here; the target reference is cleared first, so any later call sees
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appVersionView = null;
    target.newsLetterButton = null;
    target.spot = null;
    target.spotLegalChina = null;
    target.marketLabel = null;
    target.languageLabel = null;
    target.termDivider = null;
    target.purchaseView = null;
    target.termAndConditionView = null;
    target.termsOfUse = null;
    target.askInvoice = null;
    target.temporalStoreModeButton = null;
    target.temporalNewAppButton = null;
    target.oldBuyingGuide = null;
    target.cookiesDivider = null;
    target.cookiesPolicy = null;
    target.cookiesLayout = null;

    // Each optional listener view is cleared only if it was found during binding, matching the
    // null checks in the constructor.
    if (view2131428398 != null) {
      view2131428398.setOnClickListener(null);
      view2131428398 = null;
    }
    if (view2131428397 != null) {
      view2131428397.setOnClickListener(null);
      view2131428397 = null;
    }
    if (view2131428396 != null) {
      view2131428396.setOnClickListener(null);
      view2131428396 = null;
    }
    if (view2131428400 != null) {
      view2131428400.setOnClickListener(null);
      view2131428400 = null;
    }
    if (view2131428401 != null) {
      view2131428401.setOnClickListener(null);
      view2131428401 = null;
    }
    if (view2131428402 != null) {
      view2131428402.setOnClickListener(null);
      view2131428402 = null;
    }
    if (view2131428388 != null) {
      view2131428388.setOnClickListener(null);
      view2131428388 = null;
    }
    // The buy guide and cookies policy views came from required lookups, so once the constructor
    // has finished they are set and need no null check.
    view2131428393.setOnClickListener(null);
    view2131428393 = null;
    view2131428403.setOnClickListener(null);
    view2131428403 = null;
    if (view2131428405 != null) {
      view2131428405.setOnClickListener(null);
      view2131428405 = null;
    }
    if (view2131428394 != null) {
      view2131428394.setOnClickListener(null);
      view2131428394 = null;
    }
    if (view2131428399 != null) {
      view2131428399.setOnClickListener(null);
      view2131428399 = null;
    }
    if (view2131428390 != null) {
      view2131428390.setOnClickListener(null);
      view2131428390 = null;
    }
    if (view2131428389 != null) {
      view2131428389.setOnClickListener(null);
      view2131428389 = null;
    }
  }
}
