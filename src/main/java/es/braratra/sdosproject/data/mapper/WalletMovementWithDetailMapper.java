/*
 * Converts a wallet movement together with its detail between DTO, BO and Realm forms. Each single
 * converter copies the movement code itself and hands the two nested parts to other mappers: the
 * ticket detail to WalletTicketDetailMapper and the item list to the list overloads of
 * WalletMovementItemMapper, which return null for a null list. The list overloads here run the
 * single converters in input order and return null for a null list. The class has no fields.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.WalletMovementWithDetailBO;
import es.braratra.sdosproject.data.dto.WalletMovementWithDetailDTO;
import es.braratra.sdosproject.data.realm.WalletMovementWithDetailRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for: WalletMovementWithDetailBO, WalletMovementWithDetailDTO, WalletMovementWithDetailRealm
 */
public class WalletMovementWithDetailMapper {

// DTO -> BO
public static WalletMovementWithDetailBO dtoToBO(WalletMovementWithDetailDTO dtoWalletMovementWithDetailDTO){

	// A null DTO gives null. The items are rebuilt as new BOs by the item mapper rather than
	// shared with the DTO.
	WalletMovementWithDetailBO data=null;
	if(dtoWalletMovementWithDetailDTO!=null) {
		data = new WalletMovementWithDetailBO();
		data.setMovementCode(dtoWalletMovementWithDetailDTO.getMovementCode());
		data.setTicketDetail(WalletTicketDetailMapper.dtoToBO(dtoWalletMovementWithDetailDTO.getTicketDetail()));
		data.setMovementItems(WalletMovementItemMapper.dtoToBO(dtoWalletMovementWithDetailDTO.getMovementItems()));
	}
	return data;
}

	/**
	 * A null element becomes a null entry, so the result keeps the input's size and order.
	 */
	public static List<WalletMovementWithDetailBO> dtoToBO(List<WalletMovementWithDetailDTO> dtoWalletMovements){
		List<WalletMovementWithDetailBO> items=null;
		if(dtoWalletMovements!=null) {
			items = new ArrayList<>();
			for (WalletMovementWithDetailDTO dtoWalletMovementWithDetailDTO : dtoWalletMovements) {
				items.add(dtoToBO(dtoWalletMovementWithDetailDTO));
			}
		}
		return items;
	}

	// BO -> Realm
	public static WalletMovementWithDetailRealm boToRealm(WalletMovementWithDetailBO walletMovementWithDetailResponseBO){
		// Uses the same split as dtoToBO: the movement code is copied here, the ticket detail is
		// converted by its own mapper, and the items become a RealmList through
		// WalletMovementItemMapper.
		WalletMovementWithDetailRealm walletMovementWithDetailResponseRealm=null;
		if(walletMovementWithDetailResponseBO!=null) {
			walletMovementWithDetailResponseRealm = new WalletMovementWithDetailRealm();
			walletMovementWithDetailResponseRealm.setMovementCode(walletMovementWithDetailResponseBO.getMovementCode());
			walletMovementWithDetailResponseRealm.setTicketDetail(WalletTicketDetailMapper.boToRealm(walletMovementWithDetailResponseBO.getTicketDetail()));
			walletMovementWithDetailResponseRealm.setMovementItems(WalletMovementItemMapper.boToRealm(walletMovementWithDetailResponseBO.getMovementItems()));
		}
		return walletMovementWithDetailResponseRealm;
	}

	/**
	 * Builds an unmanaged RealmList in input order; a null list gives null.
	 */
	public static RealmList<WalletMovementWithDetailRealm> boToRealm(List<WalletMovementWithDetailBO> walletMovementWithDetailBOS){
		RealmList<WalletMovementWithDetailRealm> items=null;
		if(walletMovementWithDetailBOS!=null) {
			items = new RealmList<>();
			for (WalletMovementWithDetailBO walletMovementWithDetailBO : walletMovementWithDetailBOS) {
				items.add(boToRealm(walletMovementWithDetailBO));
			}
		}
		return items;
	}

	// Realm -> BO
	public static WalletMovementWithDetailBO realmToBO(WalletMovementWithDetailRealm walletMovementWithDetailResponseRealm){
		// Restores a BO from storage, with the ticket detail and items converted back by their own
		// mappers; a null Realm object gives null.
		WalletMovementWithDetailBO walletMovementWithDetailResponseBO =null;
		if(walletMovementWithDetailResponseRealm!=null) {
			walletMovementWithDetailResponseBO = new WalletMovementWithDetailBO();
			walletMovementWithDetailResponseBO.setMovementCode(walletMovementWithDetailResponseRealm.getMovementCode());
			walletMovementWithDetailResponseBO.setTicketDetail(WalletTicketDetailMapper.realmToBO(walletMovementWithDetailResponseRealm.getTicketDetail()));
			walletMovementWithDetailResponseBO.setMovementItems(WalletMovementItemMapper.realmToBO(walletMovementWithDetailResponseRealm.getMovementItems()));
		}
		return walletMovementWithDetailResponseBO;
	}

	/**
	 * Copies the stored movements into a new ArrayList of new BOs, in order; a null RealmList
	 * gives null.
	 */
	public static List<WalletMovementWithDetailBO> realmToBO(RealmList<WalletMovementWithDetailRealm> walletMovementWithDetailRealms){
		List<WalletMovementWithDetailBO> items=null;
		if(walletMovementWithDetailRealms!=null) {
			items = new ArrayList<>();
			for (WalletMovementWithDetailRealm walletMovementWithDetailRealm : walletMovementWithDetailRealms) {
				items.add(realmToBO(walletMovementWithDetailRealm));
			}
		}
		return items;
	}

}
