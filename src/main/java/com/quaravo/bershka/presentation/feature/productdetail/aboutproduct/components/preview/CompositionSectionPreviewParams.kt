/*
 * Supplies sample data for Compose previews of the composition section. The provider yields two
 * PreviewData entries, one dark and one light, each holding its own Params built by
 * getCompositionSectionParams. Params bundles the three lists the section takes: composition
 * groups, certified materials nested by part and area, and a flat certified-material list. The
 * sample nests the data in the same shapes that CompositionUIMapper and CertifiedMaterialUIMapper
 * produce, so previews show the layouts real data can reach.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CertifiedMaterialAreaUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CertifiedMaterialPartUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CertifiedMaterialUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CompositionAreaUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CompositionComponentUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CompositionUIModel

/**
 * The provider type is PreviewData<Params>, so a preview gets the theme flag and the section data
 * as one parameter.
 */
class CompositionSectionPreviewParams :
	PreviewParameterProvider<PreviewData<CompositionSectionPreviewParams.Params>> {
	/**
	 * Built once per provider instance. getCompositionSectionParams runs twice, giving two equal
	 * but separate Params objects. The sequence order (dark first, then light) sets the order in
	 * which preview variants appear.
	 */
	override val values: Sequence<PreviewData<Params>> =
		sequenceOf(
			PreviewData(data = getCompositionSectionParams(), isDarkTheme = true),
			PreviewData(data = getCompositionSectionParams(), isDarkTheme = false)
		)

	/**
	 * Each field's type matches a mapper's output: compositions matches
	 * CompositionUIMapper.fromColorCompositionModelToUIModel, certifiedMaterialsParts matches
	 * CertifiedMaterialUIMapper.fromCertifiedMaterialsInfoToUIModel, and certifiedMaterials
	 * matches fromCertifiedMaterialsToUIModel.
	 */
	data class Params(
		val compositions: List<CompositionUIModel>,
		val certifiedMaterialsParts: List<CertifiedMaterialPartUIModel>,
		val certifiedMaterials: List<CertifiedMaterialUIModel>
	)

	/**
	 * The two compositions cover both CompositionUIMapper branches. "Parts" has one area with a
	 * null title, the output for a composition without areas. "Lining" has a titled area. In
	 * certifiedMaterialsParts, the first part's single area holds two materials; the grouping in
	 * CertifiedMaterialUIMapper gives this shape when two materials share a part and area title.
	 * Two descriptions contain "\n\n", so the previews include a multi-paragraph text.
	 */
	private fun getCompositionSectionParams() = Params(
		compositions = listOf(
			CompositionUIModel(
				title = "Parts",
				areas = listOf(
					CompositionAreaUIModel(
						title = null,
						components = listOf(
							CompositionComponentUIModel(
								compositionPercentage = "5% Lino"
							),
							CompositionComponentUIModel(
								compositionPercentage = "5% Poliéster"
							)
						)
					)
				)
			),
			CompositionUIModel(
				title = "Lining",
				areas = listOf(
					CompositionAreaUIModel(
						title = "Exterior",
						components = listOf(
							CompositionComponentUIModel(
								compositionPercentage = "55% Lana"
							),
							CompositionComponentUIModel(
								compositionPercentage = "45% Poliéster"
							)
						)
					)
				)
			)
		),
		certifiedMaterialsParts = listOf(
			CertifiedMaterialPartUIModel(
				title = "Exterior",
				areas = listOf(
					CertifiedMaterialAreaUIModel(
						title = "Tejido principal",
						materials = listOf(
							CertifiedMaterialUIModel(
								title = "ALGODÓN EN CONVERSIÓN AL ALGODÓN DE CULTIVO ORGÁNICO",
								description = "Este algodón se cultiva empleando las mismas " +
										"técnicas que el algodón de cultivo orgánico, pero en campos " +
										"que están en periodo de transición hacia el cultivo  " +
										"orgánico,  ya que se necesita un periodo de tiempo para que " +
										"la tierra se regenere.",
								percentage = "50%",
								certification = "Certificado por Intertek 193341.",
								certificationLinkText = "Más información",
								certificationLinkUrl = "link"
							),
							CertifiedMaterialUIModel(
								title = "POLIESTER RECICLADO CERTIFICADO RCS",
								description = "Descripción",
								percentage = "35%",
								certification = "Certificado por Intertek 193341.",
								certificationLinkText = "Más información",
								certificationLinkUrl = "link"
							)
						)
					)
				)
			),
			CertifiedMaterialPartUIModel(
				title = "Interior",
				areas = listOf(
					CertifiedMaterialAreaUIModel(
						title = "Detalles",
						materials = listOf(
							CertifiedMaterialUIModel(
								title = "POLIÉSTER RECICLADO",
								description = "Este algodón se cultiva empleando las mismas " +
										"técnicas que el algodón de cultivo orgánico,  pero en " +
										"campos que están en periodo de transición hacia el cultivo " +
										"orgánico, ya que se  necesita un periodo de tiempo para que" +
										" la tierra se regenere." +
										"\n\n" +
										"Actualmente trabajamos con Organic Content Standard (OCS), " +
										"que realiza el seguimiento del proceso desde el origen al " +
										"producto final.",
								percentage = "50%",
								certification = "Certificado por Intertek 193341.",
								certificationLinkText = "Más información",
								certificationLinkUrl = "link"
							)
						)
					)
				)
			)
		),
		certifiedMaterials = listOf(
			CertifiedMaterialUIModel(
				title = "ALGODÓN EN CONVERSIÓN AL ALGODÓN DE CULTIVO ORGÁNICO",
				description = "Este algodón se cultiva empleando las mismas técnicas que " +
						"el algodón de cultivo orgánico, pero en campos que están en periodo de " +
						"transición hacia el cultivo orgánico, ya que se necesita un periodo de " +
						"tiempo para que la tierra se regenere.",
				percentage = "50%",
				certification = "Certificado por Intertek 193341.",
				certificationLinkText = "Más información",
				certificationLinkUrl = "link"
			),
			CertifiedMaterialUIModel(
				title = "POLIÉSTER RECICLADO",
				description = "Este algodón se cultiva empleando las mismas técnicas que el" +
						" algodón de cultivo orgánico, pero en campos que están en periodo de " +
						"transición hacia el cultivo orgánico, ya que se necesita un periodo de " +
						"tiempo para que la tierra se regenere.\n\nActualmente trabajamos con Or" +
						"ganic Content Standard (OCS), que realiza el seguimiento del proceso des" +
						"de el origen al producto final.",
				percentage = "50%",
				certification = "Certificado por Intertek 193341.",
				certificationLinkText = "Más información",
				certificationLinkUrl = "link"
			)
		)
	)
}
