/*
 * Supplies the brand-specific fragments for screens requested through FragmentProviderManager,
 * returning the Bsk variant of each fragment where one is used. Newsletter requests all map onto
 * one fragment class whose boolean picks the mode. Subscription and the plain newsletter entry
 * pass false, while drop-out passes true, optionally with a prefilled email. The category list is
 * the one override here that returns the shared CategoryListFragment instead of a Bsk subclass.
 * Every call creates a new fragment through the class's newInstance factory.
 */
package es.braratra.sdosproject.manager;

import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.category.fragment.CategoryListFragment;
import es.braratra.sdosproject.ui.newsletter.fragment.BskNewsletterFragment;
import es.braratra.sdosproject.ui.newsletter.fragment.NewsletterFragment;
import es.braratra.sdosproject.ui.product.fragment.BskProductListFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductListFragment;
import es.braratra.sdosproject.ui.scan.activity.fragment.BskRecentlyScannedFragment;
import es.braratra.sdosproject.ui.scan.fragment.RecentlyScannedFragment;
import es.braratra.sdosproject.ui.widget.filter.fragment.BskModularFilterFragment;
import es.braratra.sdosproject.ui.widget.filter.fragment.ModularFilterFragment;

import java.util.ArrayList;

public class BskFragmentProviderManager extends FragmentProviderManager {

    @Override
    public NewsletterFragment retrieveNewsletterFragment() {
        // The generic newsletter entry opens the subscription form, not a separate screen.
        return retrieveNewsletterSubscriptionFragment();
    }

    @Override
    public NewsletterFragment retrieveNewsletterSubscriptionFragment() {
        return BskNewsletterFragment.newInstance(false);
    }

    @Override
    public NewsletterFragment retrieveNewsletterDropOutFragment() {
        return BskNewsletterFragment.newInstance(true);
    }

    @Override
    public NewsletterFragment retrieveNewsletterDropOutFragment(String email) {
        return BskNewsletterFragment.newInstance(true, email);
    }

    @Override
    public QuaravoFragment retrieveCategoryListFragment() {
        return CategoryListFragment.newInstance();
    }

    @Override
    public RecentlyScannedFragment retrieveRecentlyScannedFragment() {
        return BskRecentlyScannedFragment.newInstance();
    }

    @Override
    public ProductListFragment retrieveProductListFragment(ArrayList<String> productCodesList, String title) {
        return BskProductListFragment.newInstance(productCodesList, title);
    }

    @Override
    public ProductListFragment retrieveProductListFragment(CategoryBO category,  boolean isCustomHomeCategory, boolean isReEntry) {
        // Passes the category and both flags straight through; how they shape the list is decided
        // inside BskProductListFragment.
        return BskProductListFragment.newInstance(category, isCustomHomeCategory, isReEntry);
    }

    @Override
    public ModularFilterFragment retrieveModularFilterFragment() {
        return BskModularFilterFragment.newInstance();
    }
}
