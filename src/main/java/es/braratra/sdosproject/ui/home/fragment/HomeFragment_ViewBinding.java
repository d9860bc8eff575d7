/*
 * ButterKnife view binding for HomeFragment: the constructor finds views in the inflated layout,
 * assigns them to the fragment's fields and attaches click listeners that call the fragment's
 * handlers. Views marked optional are bound only when the layout contains them. unbind reverses
 * everything: it clears the fragment's fields, detaches the listeners and drops the target, and it
 * may be called only once.
 */
package es.braratra.sdosproject.ui.home.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.ui.widget.newsletter.view.NewsLetterView;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * These fields keep each view that received a click listener so unbind can detach it; the
     * optional ones stay null when their view is absent.
     */
    private View view7f0b0503;
    private View view7f0b0504;
    private View view7f0b0505;
    private View view7f0b0506;
    private View view7f0b04ff;
    private View view7f0b0500;
    private View view7f0b0501;
    private View view7f0b050f;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is missing or has the wrong type; the string names the
        // field in the error.
        target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.category_list_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.chinaFooter = Utils.findRequiredViewAsType(source, R.id.home_china_footer, "field 'chinaFooter'", ViewGroup.class);
        target.newsLetterView = Utils.findRequiredViewAsType(source, R.id.home_newsletter_view, "field 'newsLetterView'", NewsLetterView.class);

        // Plain findViewById, so this field may be null when the layout lacks the label.
        target.mFooterFollowUs = source.findViewById(R.id.home__label__china_footer_follow_us);

        // Required social views fill both the fragment field and the listener field, and throw if
        // absent.
        view = Utils.findRequiredView(source, R.id.home__view__china_footer_facebook, "method 'onFacebook'");
        target.mFooterFacebook = view;
        view7f0b0503 = view;
        // The debouncing listener drops a click that arrives too soon after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFacebook(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.home__view__china_footer_instagram, "method 'onInstagram'");
        target.mFooterInstagram = view;
        view7f0b0504 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInstagram(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.home__view__china_footer_twitter, "method 'onTwitter'");
        target.mFooterTwitter = view;
        view7f0b0506 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTwitter(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.home__view__china_footer_pinterest, "method 'onPinterest'");
        target.mFooterPinterest = view;
        view7f0b0505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPinterest(p0);
            }
        });

        // Optional views: the listener is attached only when the view exists, matching @Optional
        // on the handlers.
        view = source.findViewById(R.id.home__container__china_internet_content_provider);

        if (view != null) {
            view7f0b04ff = view;

            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onChinaContentProviderLinkClick();
                }
            });
        }

        view = source.findViewById(R.id.home__container__china_legal_footer);

        if (view != null) {
            view7f0b0500 = view;

            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onChinaShanghaiLegalLinkClick();
                }
            });
        }

        view = source.findViewById(R.id.home__container__china_shanghai_business);

        if (view != null) {
            view7f0b0501 = view;

            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onChinaShanghaiBusinessLinkClick();
                }
            });
        }

        view = source.findViewById(R.id.home_search);

        if (view != null) {
            view7f0b050f = view;

            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSearchClick();
                }
            });
        }


    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;

        // A second unbind throws, because the target was already nulled by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.bottomBarView = null;
        target.nestedScrollView = null;
        target.chinaFooter = null;
        target.newsLetterView = null;

        target.mFooterFollowUs = null;

        target.mFooterFacebook = null;
        target.mFooterInstagram = null;
        target.mFooterTwitter = null;
        target.mFooterPinterest = null;

        // Listeners on required views are cleared unconditionally, since binding guaranteed they
        // exist.
        view7f0b0503.setOnClickListener(null);
        view7f0b0503 = null;
        view7f0b0504.setOnClickListener(null);
        view7f0b0504 = null;
        view7f0b0506.setOnClickListener(null);
        view7f0b0506 = null;
        view7f0b0505.setOnClickListener(null);
        view7f0b0505 = null;


        // Optional views are null-checked because they may never have been bound.
        if (view7f0b04ff != null) {
            view7f0b04ff.setOnClickListener(null);
            view7f0b04ff = null;
        }

        if (view7f0b0500 != null) {
            view7f0b0500.setOnClickListener(null);
            view7f0b0500 = null;
        }

        if (view7f0b0501 != null) {
            view7f0b0501.setOnClickListener(null);
            view7f0b0501 = null;
        }

        if (view7f0b050f != null) {
            view7f0b050f.setOnClickListener(null);
            view7f0b050f = null;
        }
    }
}
