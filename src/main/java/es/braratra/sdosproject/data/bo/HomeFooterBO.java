/*
 * Extends CategoryBO with a footer-binding callback type and a do-nothing implementation that
 * leaves the given view unchanged.
 */
package es.braratra.sdosproject.data.bo;

import android.view.View;

public class HomeFooterBO extends CategoryBO {

    public static interface HomeFooterBinder {

        public void bindFooter(View rootView);
    }

    public static class EmptyHomeFooterBinder implements HomeFooterBinder {

        @Override
        public void bindFooter(View rootView) {

        }
    }

}
