/*
 * Converts image data between ImageDTO, ImageBO and ImageRealm, with a list version of each
 * direction. dtoToBO and realmToBO copy timestamp, URL, type, aux and style, while boToRealm
 * writes the BO's getOriginalUrl() and no style. The overloads taking a Boolean add the
 * check-product-reference flag on top of the plain mapping. The variant overload replaces the DTO
 * URL with the given string.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.ImageBO;
import es.braratra.sdosproject.data.dto.object.ImageDTO;
import es.braratra.sdosproject.data.realm.ImageRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class ImageMapper
{
	/**
	 * The flag is applied only when the DTO was non-null.
	 */
	public static ImageBO dtoToBO(ImageDTO imageDTO, Boolean needsCheckProductReference)
	{
		ImageBO imageBO = dtoToBO(imageDTO);

		if (imageBO != null)
		{
			imageBO.setCheckProductReferenceToDisableStyle(needsCheckProductReference);
		}

		return imageBO;
	}
	
	/**
	 * The variant string becomes the URL as it is given; imageDTO.getUrl() is never read.
	 */
	public static ImageBO dtoToBO(ImageDTO imageDTO, String variant)
	{
		ImageBO imageBO = null;

		if (imageDTO != null)
		{
			imageBO = new ImageBO();
			
			imageBO.setTimestamp(imageDTO.getTimestamp());
			imageBO.setUrl(variant);
			imageBO.setType(imageDTO.getType());
			imageBO.setAux(imageDTO.getAux());
			imageBO.setStyle(imageDTO.getStyle());
		}

		return imageBO;
	}

	public static ImageBO dtoToBO(ImageDTO imageDTO)
	{
		ImageBO imageBO = null;

		if (imageDTO != null)
		{
			imageBO = new ImageBO();

			imageBO.setTimestamp(imageDTO.getTimestamp());
			imageBO.setUrl(imageDTO.getUrl());
			imageBO.setType(imageDTO.getType());
			imageBO.setAux(imageDTO.getAux());
			imageBO.setStyle(imageDTO.getStyle());
		}

		return imageBO;
	}

	public static List<ImageBO> dtoToBO(List<ImageDTO> imageDtoList)
	{
		List<ImageBO> imageList = null;

		if (imageDtoList != null)
		{
			imageList = new ArrayList<>();

			for (ImageDTO imageDTO : imageDtoList)
			{
				ImageBO imageBO = dtoToBO(imageDTO);
				imageList.add(imageBO);
			}
		}

		return imageList;
	}

	/**
	 * Stores getOriginalUrl(), not getUrl(), and writes no style.
	 */
	public static ImageRealm boToRealm(ImageBO bo)
	{
		ImageRealm output = null;

		if(bo != null)
		{
			output = new ImageRealm();

			output.setTimestamp(bo.getTimestamp());
			output.setUrl(bo.getOriginalUrl());
			output.setType(bo.getType());
			output.setAux(bo.getAux());
		}

		return output;
	}

	/**
	 * Builds a new RealmList; null input gives null, and null elements become null entries.
	 */
	public static RealmList<ImageRealm> boToRealm(List<ImageBO> value)
	{
		RealmList<ImageRealm> output = null;

		if (value != null)
		{
			output = new RealmList<>();

			for (ImageBO imageBO : value)
			{
				output.add(boToRealm(imageBO));
			}
		}

		return output;
	}

	/**
	 * A null realm object gives null, and the flag is then not applied.
	 */
	public static ImageBO realmToBO(ImageRealm value, Boolean needsCheckProductReference)
	{
		ImageBO imageBO = realmToBO(value);

		if (imageBO != null)
		{
			imageBO.setCheckProductReferenceToDisableStyle(needsCheckProductReference);
		}

		return imageBO;
	}

	public static ImageBO realmToBO(ImageRealm imageRealm)
	{
		ImageBO imageBO = null;

		if (imageRealm != null)
		{
			imageBO = new ImageBO();

			imageBO.setTimestamp(imageRealm.getTimestamp());
			imageBO.setUrl(imageRealm.getUrl());
			imageBO.setType(imageRealm.getType());
			imageBO.setAux(imageRealm.getAux());
			imageBO.setStyle(imageRealm.getStyle());
		}

		return imageBO;
	}

	/**
	 * Null gives null; otherwise every realm entry is mapped in order into a plain ArrayList.
	 */
	public static List<ImageBO> realmToBO(RealmList<ImageRealm> value)
	{
		List<ImageBO> imageList = null;

		if (value != null)
		{
			imageList = new ArrayList<>();

			for (ImageRealm imageRealm : value)
			{
				ImageBO imageBO = realmToBO(imageRealm);
				imageList.add(imageBO);
			}
		}

		return imageList;
	}
}
