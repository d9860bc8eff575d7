package es.braratra.sdosproject.bershka.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Utilities for working with Fragments.
 */
public class FragmentUtils {

    private FragmentUtils() {

    }

    /**
     * Indica si existe Bundle.
     * @param fragment
     * @return true, si existe; false, en otro caso.
     */
    public static boolean activityBundleExists(Fragment fragment) {
        return fragment.getActivity() != null && fragment.getActivity().getIntent() != null
                && fragment.getActivity().getIntent().getExtras() != null;
    }

    /**
     * Obtiene el Bundle del Fragment.
     * @param fragment
     * @return Bundle del Fragment.
     */
    public static Bundle getBundle(Fragment fragment) {
        return activityBundleExists(fragment) ? fragment.getActivity().getIntent().getExtras() : null;
    }
}
