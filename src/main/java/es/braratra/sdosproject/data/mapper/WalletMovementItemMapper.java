/*
 * Copies the items of a wallet movement, nine fields one for one, between their DTO, BO and Realm
 * forms. Each single-item converter returns null for null input. Each list overload walks its
 * input in order through the matching single converter and returns null for a null list rather
 * than an empty one. WalletMovementWithDetailMapper calls these list overloads to convert a
 * movement's items, and the class has no fields, so calls can come in any order.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.WalletMovementItemBO;
import es.braratra.sdosproject.data.dto.WalletMovementItemDTO;
import es.braratra.sdosproject.data.realm.WalletMovementItemRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for: WalletMovementItemBO, WalletMovementItemDTO, WalletMovementItemRealm
 */
public class WalletMovementItemMapper {

// DTO -> BO
public static WalletMovementItemBO dtoToBO(WalletMovementItemDTO dtoWalletMovementItemDTO){
	// Fields pass across as the getters return them; nothing is converted or checked here, so
	// quantity and amount reach the BO unchanged.
	WalletMovementItemBO data=null;
	if(dtoWalletMovementItemDTO!=null) {
		data = new WalletMovementItemBO();
		data.setDescription(dtoWalletMovementItemDTO.getDescription());
		data.setReference(dtoWalletMovementItemDTO.getReference());
		data.setColor(dtoWalletMovementItemDTO.getColor());
		data.setSize(dtoWalletMovementItemDTO.getSize());
		data.setQuantity(dtoWalletMovementItemDTO.getQuantity());
		data.setAmount(dtoWalletMovementItemDTO.getAmount());
		data.setImageUrl(dtoWalletMovementItemDTO.getImageUrl());
		data.setRefund(dtoWalletMovementItemDTO.getRefund());
		data.setRefunded(dtoWalletMovementItemDTO.getRefunded());
	}
	return data;
}

	/**
	 * A null element becomes a null entry, so the result has as many entries as the input, in the
	 * same order.
	 */
	public static List<WalletMovementItemBO> dtoToBO(List<WalletMovementItemDTO> dtoWalletMovementItems){
		List<WalletMovementItemBO> items=null;
		if(dtoWalletMovementItems!=null) {
			items = new ArrayList<>();
			for (WalletMovementItemDTO dtoWalletMovementItemDTO : dtoWalletMovementItems) {
				items.add(dtoToBO(dtoWalletMovementItemDTO));
			}
		}
		return items;
	}

	// BO -> Realm
	public static WalletMovementItemRealm boToRealm(WalletMovementItemBO walletMovementItemResponseBO){
		// Copies the same nine fields from the BO into a new Realm object, ready to be placed in a
		// RealmList.
		WalletMovementItemRealm walletMovementItemResponseRealm=null;
		if(walletMovementItemResponseBO!=null) {
			walletMovementItemResponseRealm = new WalletMovementItemRealm();
			walletMovementItemResponseRealm.setDescription(walletMovementItemResponseBO.getDescription());
			walletMovementItemResponseRealm.setReference(walletMovementItemResponseBO.getReference());
			walletMovementItemResponseRealm.setColor(walletMovementItemResponseBO.getColor());
			walletMovementItemResponseRealm.setSize(walletMovementItemResponseBO.getSize());
			walletMovementItemResponseRealm.setQuantity(walletMovementItemResponseBO.getQuantity());
			walletMovementItemResponseRealm.setAmount(walletMovementItemResponseBO.getAmount());
			walletMovementItemResponseRealm.setImageUrl(walletMovementItemResponseBO.getImageUrl());
			walletMovementItemResponseRealm.setRefund(walletMovementItemResponseBO.getRefund());
			walletMovementItemResponseRealm.setRefunded(walletMovementItemResponseBO.getRefunded());
		}
		return walletMovementItemResponseRealm;
	}

	/**
	 * Builds an unmanaged RealmList in input order, which the movement-with-detail mapper sets on
	 * its Realm object; a null list gives null.
	 */
	public static RealmList<WalletMovementItemRealm> boToRealm(List<WalletMovementItemBO> walletMovementItems){
		RealmList<WalletMovementItemRealm> items=null;
		if(walletMovementItems!=null) {
			items = new RealmList<>();
			for (WalletMovementItemBO walletMovementItem : walletMovementItems) {
				items.add(boToRealm(walletMovementItem));
			}
		}
		return items;
	}

	// Realm -> BO
	public static WalletMovementItemBO realmToBO(WalletMovementItemRealm walletMovementItemResponseRealm){
		// Restores a BO from a stored item, copying the same nine fields that boToRealm wrote.
		WalletMovementItemBO walletMovementItemResponseBO =null;
		if(walletMovementItemResponseRealm!=null) {
			walletMovementItemResponseBO = new WalletMovementItemBO();
			walletMovementItemResponseBO.setDescription(walletMovementItemResponseRealm.getDescription());
			walletMovementItemResponseBO.setReference(walletMovementItemResponseRealm.getReference());
			walletMovementItemResponseBO.setColor(walletMovementItemResponseRealm.getColor());
			walletMovementItemResponseBO.setSize(walletMovementItemResponseRealm.getSize());
			walletMovementItemResponseBO.setQuantity(walletMovementItemResponseRealm.getQuantity());
			walletMovementItemResponseBO.setAmount(walletMovementItemResponseRealm.getAmount());
			walletMovementItemResponseBO.setImageUrl(walletMovementItemResponseRealm.getImageUrl());
			walletMovementItemResponseBO.setRefund(walletMovementItemResponseRealm.getRefund());
			walletMovementItemResponseBO.setRefunded(walletMovementItemResponseRealm.getRefunded());
		}
		return walletMovementItemResponseBO;
	}

	/**
	 * Copies the stored items into a new ArrayList of new BOs, in order, so the result holds no
	 * Realm objects; a null RealmList gives null.
	 */
	public static List<WalletMovementItemBO> realmToBO(RealmList<WalletMovementItemRealm> walletMovementItems){
		List<WalletMovementItemBO> items=null;
		if(walletMovementItems!=null) {
			items = new ArrayList<>();
			for (WalletMovementItemRealm walletMovementItemRealm : walletMovementItems) {
				items.add(realmToBO(walletMovementItemRealm));
			}
		}
		return items;
	}

}
