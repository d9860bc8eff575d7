/*
 * Pages through wallet cards, building one QRCardFragment for each card in the list given to the
 * constructor. Page count is the list size, and page n shows element n.
 */
package es.braratra.sdosproject.bershka.ui.wallet.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import es.braratra.sdosproject.bershka.ui.wallet.fragment.QRCardFragment;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;

import java.util.List;

public class QRCardPagerAdapter extends FragmentPagerAdapter {

    private List<WalletCardByDeviceBO> walletCardByDevices;

    public QRCardPagerAdapter (FragmentManager fm, List<WalletCardByDeviceBO> walletCardByDevices) {
        super(fm);
        this.walletCardByDevices = walletCardByDevices;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
        // position yet.
        return QRCardFragment.newInstance(this.walletCardByDevices.get(position));
    }

    @Override
    public int getCount() {
        return this.walletCardByDevices.size();
    }

}
