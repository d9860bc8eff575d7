/*
 * Maps a descendant view's bounds into the coordinate space of an ancestor ViewGroup.
 * getDescendantRect fills the rect from the descendant's own size at the origin, then hands it to
 * the implementation held in IMPL, which passes the work to ViewGroupUtilsHoneycomb.
 */
package es.braratra.sdosproject.bershka.ui.bottomtextinputlayout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Utilities used when implementing {@link ViewGroup}.
 */
class ViewGroupUtils {

    /**
     * Chosen once when the class loads, with no version check, so every call goes through the
     * Honeycomb delegate.
     */
    private static final ViewGroupUtilsImpl IMPL = new ViewGroupUtilsImplHoneycomb();

    static void offsetDescendantRect(ViewGroup parent, View child, Rect rect) {
        IMPL.offsetDescendantRect(parent, child, rect);
    }

    static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        // Any earlier contents of out are overwritten; a 100x40 view starts as (0,0,100,40) before
        // the offset moves it into parent coordinates.
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        offsetDescendantRect(parent, descendant, out);
    }

    private interface ViewGroupUtilsImpl {
        void offsetDescendantRect(ViewGroup parent, View child, Rect rect);
    }

    private static class ViewGroupUtilsImplBase implements ViewGroupUtilsImpl {
        @Override
        public void offsetDescendantRect(ViewGroup parent, View child, Rect rect) {
            parent.offsetDescendantRectToMyCoords(child, rect);
            rect.offset(child.getScrollX(), child.getScrollY());
        }
    }

    private static class ViewGroupUtilsImplHoneycomb implements ViewGroupUtilsImpl {

        @Override
        public void offsetDescendantRect(ViewGroup parent, View child, Rect rect) {
            ViewGroupUtilsHoneycomb.offsetDescendantRect(parent, child, rect);
        }
    }
}
