/*
 * Waits for the shopping cart to load and then sends the fragment on to its next screen.
 */
package es.braratra.sdosproject.ui.navigation.fragment;

import androidx.lifecycle.Observer;

import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.repository.Resource;

class ShopCartObserver implements Observer<Resource<ShopCartBO>> {

    final SelectLanguageFragment fragment;

    ShopCartObserver(SelectLanguageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<ShopCartBO> shopCartBOResource) {
        // Updates without data are ignored. Once data arrives, the observer removes itself from
        // getShopCartLiveData() before navigating.
        if (shopCartBOResource != null && shopCartBOResource.data != null) {
            fragment.cartManager.getShopCartLiveData().removeObserver(this);
            fragment.navigateToCategoryList();
        }
    }
}
