/*
 * Reports newly revealed list positions once scrolling settles, keeping the highest position
 * already reported in one counter that every instance shares.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class ScrollListener(var layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

   init {
      // Creating any listener sets the shared counter back to 0.
      lastViewed = 0;
   }

   abstract fun trackVisibleItems(lastViewed: Int, position: Int)

   override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      super.onScrollStateChanged(recyclerView, newState);
      // State 0 is idle. For example, with lastViewed 3 and last visible 8, this reports (3, 8)
      // and stores 8, and scrolling back to 5 reports nothing.
      if (newState == 0) {
         val lastVisibleItemPosition: Int = this.layoutManager.findLastVisibleItemPosition();
         val previousLastViewed: Int = lastViewed;
         if (previousLastViewed < lastVisibleItemPosition) {
            this.trackVisibleItems(previousLastViewed, lastVisibleItemPosition);
            lastViewed = lastVisibleItemPosition;
         }
      }

   }

   override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy);
      val lastVisibleItemPosition: Int = this.layoutManager.findLastVisibleItemPosition();
      // While nothing has been reported and position 0 is the last visible item, every scroll
      // callback reports (0, 0).
      if (lastViewed == 0 && lastVisibleItemPosition == 0) {
         this.trackVisibleItems(lastViewed, lastVisibleItemPosition);
      }

   }

   /**
    * Clears progress for all instances, since the counter is shared.
    */
   fun resetLastViewed() {
      lastViewed = 0;
   }

   companion object {
      // Shared by all listeners; reset whenever a new listener is created.
      private var lastViewed: Int = 0
   }
}
