/*
 * Converts a form definition received from the API into the domain FormModel that the app renders
 * and submits. fromFormResponseToModel is the entry point: it maps the groups and the request
 * payload, turns every section into one flat list of field models (title, rows, spacer) and turns
 * the footer rows into a second list. Every field response in a row goes through
 * fromFieldResponseToModel, which picks a model class by FieldType and builds its attributes,
 * validations and keyboard input type with the shared helpers further down. Section-level hiddenBy
 * and visibleBy values are passed down to the fields of that section, and the store and the
 * extra-field definitions decide which validations exist at all. The object keeps no state between
 * calls.
 */
package com.quaravo.bershka.data.feature.forms.mapper

import android.text.InputType
import com.google.gson.internal.LinkedTreeMap
import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.data.feature.error.FirebaseCrashlyticsServiceAgent
import com.quaravo.bershka.data.feature.forms.response.AttributeResponse
import com.quaravo.bershka.data.feature.forms.response.FieldResponse
import com.quaravo.bershka.data.feature.forms.response.FormResponse
import com.quaravo.bershka.data.feature.forms.response.GroupResponse
import com.quaravo.bershka.data.feature.forms.response.OptionsResponse
import com.quaravo.bershka.data.feature.forms.response.RequestModelItemResponse
import com.quaravo.bershka.data.feature.forms.response.SectionResponse
import com.quaravo.bershka.data.feature.forms.response.ValidationResponse
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.EqualsValidationModel
import com.quaravo.bershka.domain.feature.forms.model.ExtraFieldValidationModel
import com.quaravo.bershka.domain.feature.forms.model.FieldAttributes
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.domain.feature.forms.model.FieldType
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.GroupModel
import com.quaravo.bershka.domain.feature.forms.model.MinimumRequiredGroupValidationModel
import com.quaravo.bershka.domain.feature.forms.model.RequestItemModel
import com.quaravo.bershka.domain.feature.forms.model.RequestModel
import com.quaravo.bershka.domain.feature.forms.model.RequiredValidationModel
import com.quaravo.bershka.domain.feature.forms.model.RichTextModel
import com.quaravo.bershka.domain.feature.forms.model.SectionAttribute
import com.quaravo.bershka.domain.feature.forms.model.ValidationModel
import com.quaravo.bershka.domain.feature.forms.model.ValidationType
import com.quaravo.bershka.domain.feature.forms.request.ExtraFieldRequest
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import java.util.regex.Pattern

/**
 * Holds only the two constants below. Every result is built fresh on each call, so callers need no
 * setup and no particular call order.
 */
public object FormsMapper {

		/**
		 * Stored as a text field's inputTypeValue when the response names no keyboard. The Int
		 * keyboard value falls back separately, inside fromKeyboardResponseToInputType.
		 */
		private const val DEFAULT_INPUT_TYPE_VALUE: String = "text"
				/**
				 * Spacer height after a section whose attributes carry no margin factor. A factor
				 * replaces it with factor times 8, so a factor of 3 gives the same 24.
				 */
				private const val DEFAULT_SECTION_BOTTOM_MARGIN: Int = 24

				/**
				 * Needs the category map and text variables to build rich text, and the store for
				 * phone countries, the VATIN rule and the endpoint URL. The optional extra fields
				 * are used only to resolve EXTRA_FIELD validations on text-like fields. Null
				 * sections or footer each map to an empty list; groups are handled below.
				 */
				public fun fromFormResponseToModel(
					categories: Map<Long, CategoryModel>,
					storeModel: StoreModel,
					response: FormResponse,
					textVariables: Map<String, String>,
					extraFields: List<ExtraFieldRequest>? = null
				): FormModel {
						// Groups missing a value or a name are dropped by
						// fromGroupResponseToModel. For example, five groups of which two lack a
						// name yield three.
						val groups: MutableList<GroupModel> =
							response.groups?.mapNotNull { fromGroupResponseToModel(it) }?.toMutableList()
								?: mutableListOf()
								// Ensures the form has at least one group. When the response has
								// none, or all were dropped, one placeholder group is added, built
								// the same way as the placeholder whose id section titles and
								// spacers fall back to.
								if (groups.isEmpty()) {
										groups.add(GroupModel("", "", listOf()))
								}
								// Present only when the response carries a request payload map;
								// otherwise the form gets no request model.
								val requestModel: RequestModel? =
									response.requestPayload?.let { fromRequestModelResponseToModel(it) }
									// The footer flag is true when the footer is null, empty or
									// made only of empty rows, such as [[], []]. It decides
									// whether the last section gets a trailing spacer.
									return FormModel(response.id,
												response.title,
												this.fromSectionResponseToModel(
													categories,
														storeModel,
														response.sections,
														textVariables,
														response.footer.isNullOrEmpty() || response.footer.all { it.isEmpty() },
														extraFields
												),
												groups,
												this.fromFooterResponseToModel(
													categories,
														storeModel,
														response.footer,
														textVariables
												),
												requestModel,
												endPointUrl = storeModel.endPointUrl)
				}

		/**
		 * Walks the sections in order. For each section it appends up to two title models, then
		 * the section's fields, then usually a spacer. The parsed section attributes supply the
		 * title size, the margin and hiddenBy/visibleBy; the latter two are copied onto the title
		 * models and onto every field of the section, but not onto the spacer.
		 */
		private fun fromSectionResponseToModel(
			categories: Map<Long, CategoryModel>,
			storeModel: StoreModel,
			response: List<SectionResponse>?,
			textVariables: Map<String, String>,
			isFooterEmpty: Boolean,
			extraFields: List<ExtraFieldRequest>?
		): List<FieldModel> {
				// The list keeps section order and, within a section, row order and field order.
				val fields = mutableListOf<FieldModel>()
						response?.forEachIndexed { index, sectionResponse ->
						val sectionAttribute =
							this.fromSectionAttributesResponseToModel(sectionResponse.attributes)
							// A null or blank title adds nothing, so such a section starts
							// directly with its fields.
							sectionResponse.title?.also {
									if (it.isNotBlank()) {
											// The same title is emitted twice. First it becomes a
											// TextViewModel paragraph, sized by the section's
											// titleSize and marked isTitle. Then it becomes the
											// TitleModel below. Both get the id from
											// extractTextIdentifier: a title
											// "{forms_title_address}" gives "address", and plain
											// text gives an empty id. The group id is the one
											// shared by all fields of the section, otherwise the
											// placeholder group's id.
											fields.add(FieldModel.TextViewModel(
													richText = fromTextResponseToRichText(
														categories,
																storeModel,
																sectionResponse.title,
																textVariables
														),
														textType = sectionAttribute.titleSize,
														id = this.extractTextIdentifier(
															sectionResponse.title
														),
														isTitle = true,
														type = FieldType.TEXT_PARAGRAPH,
														groupId = extractCommonGroupId(sectionResponse)
																?: GroupModel("", "", listOf()).id,
														hiddenBy = sectionAttribute.hiddenBy,
														visibleBy = sectionAttribute.visibleBy,
														width = null))

											// The title's attributes are the section's attribute
											// list parsed as FieldType.TITLE, which gives a
											// Generic instance. It receives every keyed entry,
											// including the margin and visibility keys that
											// fromSectionAttributesResponseToModel also reads.
											fields.add(FieldModel.TitleModel(
													richText = fromTextResponseToRichText(
														categories,
																storeModel,
																sectionResponse.title,
																textVariables
														),
														id = this.extractTextIdentifier(
															sectionResponse.title
														),
														attributes = sectionResponse.attributes?.let { attribute ->
																this.fromAttributeResponseToModel(
																		attribute, FieldType.TITLE
																)
														},
														groupId = extractCommonGroupId(sectionResponse)
																?: GroupModel("", "", listOf()).id,
														hiddenBy = sectionAttribute.hiddenBy,
														visibleBy = sectionAttribute.visibleBy,
														width = null))
									}
							}

							// Section visibility rules and extra fields are passed to every field
							// of the section. Only text-like fields use the extra fields.
							fields.addAll(
								this.fromContentToFieldModel(
									categories,
										storeModel,
										sectionResponse.content,
										textVariables,
										sectionAttribute.hiddenBy,
										sectionAttribute.visibleBy,
										extraFields = extraFields
								)
							)

							// No bottom space after the last section when there is no footer
							if (!isFooterEmpty || index != response.lastIndex) {
									// Height is the factor times 8, truncated toward zero: 2.5
									// gives 20 and 0.9 gives 7. Take three sections and an empty
									// footer: spacers follow sections 0 and 1 only. With a
									// non-empty footer, all three sections get one.
									fields.add(FieldModel.SpaceViewModel(
											height = sectionAttribute.bottomMarginFactor?.let { (it * 8).toInt() }
													?: DEFAULT_SECTION_BOTTOM_MARGIN,
											groupId = extractCommonGroupId(sectionResponse)
													?: GroupModel("", "", listOf()).id,
											width = null))
							}
					}

						return fields
				}

		/**
		 * Returns the group of the first field of the first row only when every field in every row
		 * has that same group. The return inside the nested forEach leaves the whole function,
		 * because forEach is inline, so a single differing field gives null. For example, [[a(g1),
		 * b(g1)], [c(g2)]] gives null and [[a(g1)], [b(g1)]] gives g1. Null or empty content gives
		 * null. If the first row is empty, the start value is null and null is returned either
		 * way.
		 */
		private fun extractCommonGroupId(response: SectionResponse): String? {
				val groupId = response.content?.firstOrNull()?.firstOrNull()?.group
				response.content?.forEach { fields ->
						fields.forEach { field -> if (field.group != groupId) return null }
				}
				return groupId
		}

		/**
		 * Footer rows are mapped like section content, but with no section visibility rules and no
		 * extra fields. An EXTRA_FIELD validation on a footer text field therefore maps to null
		 * and is dropped. No spacers or titles are added here.
		 */
		private fun fromFooterResponseToModel(
			categories: Map<Long, CategoryModel>,
			storeModel: StoreModel,
			footerContent: List<List<FieldResponse>>?,
			textVariables: Map<String, String>
		): List<FieldModel> {
				val fields = mutableListOf<FieldModel>()
						fields.addAll(fromContentToFieldModel(categories,
										storeModel,
										footerContent,
										textVariables = textVariables))

						return fields
				}

		/**
		 * Flattens the rows in order into one list, so the row structure is lost. Each field
		 * response gives one model, or is skipped when fromFieldResponseToModel returns null: a
		 * TITLE or UNKNOWN type, or a missing id. For example, a row of three fields where one has
		 * an unknown type contributes two models.
		 */
		private fun fromContentToFieldModel(
			categories: Map<Long, CategoryModel>,
			storeModel: StoreModel,
			content: List<List<FieldResponse>>?,
			textVariables: Map<String, String>,
			sectionHiddenBy: String? = null,
			sectionVisibleBy: String? = null,
			liveParamsOptions: String? = null,
			extraFields: List<ExtraFieldRequest>? = null
		): List<FieldModel> {
				val fields = mutableListOf<FieldModel>()
						content?.forEach { formField ->
						fields.addAll(formField.mapNotNull { fieldResponse ->
								this.fromFieldResponseToModel(storeModel,
										categories,
										fieldResponse,
										textVariables,
										sectionHiddenBy,
										sectionVisibleBy,
										liveParamsOptions,
										extraFields)
							})
					}
						return fields
				}

		/**
		 * Picks one model class per FieldType. Across the branches, a missing id, group, name or
		 * helper text becomes an empty string, a missing isHidden becomes false, and missing
		 * config tags or validations become empty lists. Validations that map to null are dropped.
		 * Attributes are built only when the response lists some; otherwise they are null.
		 */
		private fun fromFieldResponseToModel(
			storeModel: StoreModel,
			categories: Map<Long, CategoryModel>,
			response: FieldResponse,
			textVariables: Map<String, String>,
			hiddenBy: String?,
			visibleBy: String?,
			liveParamsOptions: String?,
			extraFields: List<ExtraFieldRequest>?
		): FieldModel? {
				// A missing type string is looked up as an empty name rather than as null.
				val type = FieldType.fromApiName(response.type.orEmpty())
						// Every type except text label, text paragraph and image must carry an id.
						// A field without one yields no model at all.
						if (this.isFieldIdValid(response.id, type)) {
								when (type) {
										FieldType.TEXT_FIELD,
										FieldType.AUTOCOMPLETE_PLACE_FIELD,
										FieldType.DATE,
										FieldType.BIRTHDAY,  /* Bithdayはテキストとして処理 */
										FieldType.CREDIT_CARD,
										FieldType.PASSWORD_FIELD,
										FieldType.TEXT_GIFT_CARD,
										FieldType.TEXT_AREA,
										FieldType.PHONE_FORMAT,
										FieldType.EXTRA_FIELD -> {
												// Shared by the ten text-like types. The attributes
												// are still parsed with the original type, and
												// BIRTHDAY and DATE both give Generic. The default
												// value is taken only from a string value, otherwise
												// it is empty. The keyword is converted into an
												// Android InputType, while inputTypeValue keeps the
												// raw keyword, or "text" when it is absent.
												return FieldModel.Input.TextFieldModel(id = response.id ?: "",
														groupId = response.group ?: "",
														type = type.takeIf { it != FieldType.BIRTHDAY }
																?: FieldType.DATE,  /* BIRTHDAYはDATEとして処理 */
														hint = response.name ?: "",
														helperText = response.helperText ?: "",
														validations = response.validations?.mapNotNull {
														// Only this branch forwards extraFields. In every
														// other branch an EXTRA_FIELD validation maps to
														// null and is dropped by mapNotNull.
														this.fromValidationResponseToModel(
															it, storeModel, extraFields
														)
												} ?: listOf(),
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														alignType = AlignType.fromApiName(response.align),
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width,
														defaultFieldValue = response.value as? String ?: "",
														keyboard = this.fromKeyboardResponseToInputType(
															response.keyboard
														),
														inputTypeValue = response.keyboard
																?: DEFAULT_INPUT_TYPE_VALUE)
									}

										FieldType.CHECKBOX -> {
												// For CHECKBOX the attribute mapper always returns a
												// Checkbox instance. The cast therefore gives null
												// only when the response lists no attributes.
												val attributes = response.attributes?.let { attributes ->
														this.fromAttributeResponseToModel(attributes, type = type)
													} as? FieldAttributes.Checkbox
													// isChecked is true only when the value is the
													// Boolean true; a string such as "true" gives false.
													// The label's rich text is built from the name with
													// the default empty text variables, unlike text
													// labels and paragraphs.
													return FieldModel.Input.Checkbox(id = response.id ?: "",
															groupId = response.group ?: "",
															hint = response.name ?: "",
															helperText = response.helperText ?: "",
															validations = response.validations?.mapNotNull {
															this.fromValidationResponseToModel(
																it, storeModel
															)
													} ?: listOf(),
															attributes = attributes,
															alignType = AlignType.fromApiName(response.align),
															type = type,
															isChecked = response.value as? Boolean ?: false,
															richText = fromTextResponseToRichText(categories,
																	storeModel,
																	response.name),
															isHidden = response.isHidden ?: false,
															hiddenBy = hiddenBy,
															visibleBy = visibleBy,
															configDependencyTags = response.configDependencyTags
																	?: listOf(),
															width = response.width)
									}

										FieldType.TEXT_LABEL,
										FieldType.TEXT_PARAGRAPH -> {
												// The text comes from value, not name; TEXT_LABEL
												// gets TextType.TEXT and TEXT_PARAGRAPH gets
												// TEXT_15. The id is derived from that text, so a
												// value "{a_b_c}" gives id "c" whatever response.id
												// holds.
												return FieldModel.TextViewModel(
														richText = fromTextResponseToRichText(categories,
																storeModel,
																response.value as? String,
																textVariables = textVariables),
														textType = when (type) {
																FieldType.TEXT_LABEL -> {
																		FieldModel.TextViewModel.TextType.TEXT
																}

																else -> {
																		FieldModel.TextViewModel.TextType.TEXT_15
																}
														},
														id = this.extractTextIdentifier(response.value as? String),
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														alignType = AlignType.fromApiName(response.align),
														type = type,
														groupId = response.group ?: "",
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width,
												)
										}

										FieldType.IMAGE -> {
												// Positional arguments. The id is passed as-is and
												// may be null, since images pass isFieldIdValid
												// without one. A non-string value gives an empty
												// string.
												return FieldModel.ImageModel(response.id,
														response.value as? String ?: "",
														response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														response.group ?: "",
														AlignType.fromApiName(response.align),
														response.configDependencyTags
																?: listOf(),
														response.isHidden ?: false,
														hiddenBy,
														visibleBy,
														response.width)
									}

										FieldType.SUBMIT_BUTTON -> {
												// The button label comes from the name. No
												// validations or alignment are read for buttons.
												return FieldModel.ButtonSubmitModel(groupId = response.group ?: "",
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width,
														helperText = response.helperText ?: "",
														id = response.id ?: "",
														text = response.name ?: "",
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														})
									}

										FieldType.SPACE_VIEW -> {
												// Height is taken from value only when it is an Int.
												// Any other value, including none, gives 1.
												return FieldModel.SpaceViewModel(height = response.value as? Int
														?: 1,
														groupId = response.group ?: "",
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														width = response.width)
									}

										FieldType.CAPTCHA -> {
												// Built like a text field, but without extra fields
												// or an inputTypeValue. A non-string value gives an
												// empty default.
												return FieldModel.Input.CaptchaFieldModel(id = response.id ?: "",
														groupId = response.group ?: "",
														type = type,
														hint = response.name ?: "",
														helperText = response.helperText ?: "",
														validations = response.validations?.mapNotNull {
														this.fromValidationResponseToModel(
															it, storeModel
														)
												} ?: listOf(),
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														alignType = AlignType.fromApiName(response.align),
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width,
														defaultFieldValue = (response.value as? String) ?: "",
														keyboard = this.fromKeyboardResponseToInputType(
															response.keyboard
														))
									}

										FieldType.COUNTRY -> {
												// Same shape as the STATE, CITY and DISTRICT
												// branches below. The default value stays null when
												// absent, rather than empty as for text fields.
												// Attributes parse as a SelectorField.
												return FieldModel.Input.CountryFieldModel(id = response.id ?: "",
														groupId = response.group ?: "",
														type = type,
														hint = response.name ?: "",
														helperText = response.helperText ?: "",
														validations = response.validations?.mapNotNull {
														this.fromValidationResponseToModel(
															it, storeModel
														)
												} ?: listOf(),
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														alignType = AlignType.fromApiName(response.align),
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width,
														defaultFieldValue = (response.value as? String),
														keyboard = this.fromKeyboardResponseToInputType(
															response.keyboard
														))
									}

										FieldType.STATE -> {
												return FieldModel.Input.StateFieldModel(id = response.id ?: "",
														groupId = response.group ?: "",
														type = type,
														hint = response.name ?: "",
														helperText = response.helperText ?: "",
														validations = response.validations?.mapNotNull {
														this.fromValidationResponseToModel(
															it, storeModel
														)
												} ?: listOf(),
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														alignType = AlignType.fromApiName(response.align),
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width,
														defaultFieldValue = (response.value as? String),
														keyboard = this.fromKeyboardResponseToInputType(
															response.keyboard
														))
									}

										FieldType.CITY -> {
												return FieldModel.Input.CityFieldModel(id = response.id ?: "",
														groupId = response.group ?: "",
														type = type,
														hint = response.name ?: "",
														helperText = response.helperText ?: "",
														validations = response.validations?.mapNotNull {
														this.fromValidationResponseToModel(
															it, storeModel
														)
												} ?: listOf(),
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														alignType = AlignType.fromApiName(response.align),
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width,
														defaultFieldValue = (response.value as? String),
														keyboard = this.fromKeyboardResponseToInputType(
															response.keyboard
														))
									}

										FieldType.DISTRICT -> {
												return FieldModel.Input.DistrictFieldModel(id = response.id ?: "",
														groupId = response.group ?: "",
														type = type,
														hint = response.name ?: "",
														helperText = response.helperText ?: "",
														validations = response.validations?.mapNotNull {
														this.fromValidationResponseToModel(
															it, storeModel
														)
												} ?: listOf(),
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														alignType = AlignType.fromApiName(response.align),
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width,
														defaultFieldValue = (response.value as? String),
														keyboard = this.fromKeyboardResponseToInputType(
															response.keyboard
														))
									}

										FieldType.INSTALLMENTS_GOVERNMENT_ID -> {
												// Its attributes are parsed as a SelectorField, like
												// the picker types below. A missing value leaves the
												// default null.
												return FieldModel.Input.InstallmentsGovernmentIdFieldModel(id = response.id
														?: "",
														groupId = response.group ?: "",
														type = type,
														hint = response.name ?: "",
														helperText = response.helperText ?: "",
														validations = response.validations?.mapNotNull {
														this.fromValidationResponseToModel(
															it, storeModel
														)
												} ?: listOf(),
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														alignType = AlignType.fromApiName(response.align),
														isHidden = response.isHidden ?: false,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width,
														defaultFieldValue = (response.value as? String),
														keyboard = this.fromKeyboardResponseToInputType(
															response.keyboard
														))
									}

										FieldType.BANK_SELECTOR,
										FieldType.DOCUMENT_TYPE,
										FieldType.INSTALLMENTS,
										FieldType.REGIME,
										FieldType.REGIME_MX,
										FieldType.REGIME_TYPE_MX,
										FieldType.REGIME_TYPE,
										FieldType.IDEAL_BANKS -> {
												// Eight picker types share PickerFieldModel and keep
												// their own FieldType, so consumers can tell them
												// apart. All of them parse attributes as a
												// SelectorField.
												return FieldModel.Input.PickerFieldModel(id = response.id ?: "",
														groupId = response.group ?: "",
														type = type,
														hint = response.name ?: "",
														helperText = response.helperText ?: "",
														validations = response.validations?.mapNotNull {
														this.fromValidationResponseToModel(
															it, storeModel
														)
												} ?: listOf(),
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														alignType = AlignType.fromApiName(response.align),
														isHidden = response.isHidden ?: false,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width,
														defaultFieldValue = (response.value as? String),
														keyboard = this.fromKeyboardResponseToInputType(
															response.keyboard
														))
									}

										FieldType.PHONE -> {
												// The country list and the current country code come
												// from the store, not the response. No default value
												// or keyboard is read.
												return FieldModel.Input.PhoneFieldModel(id = response.id ?: "",
														groupId = response.group ?: "",
														type = type,
														hint = response.name ?: "",
														helperText = response.helperText ?: "",
														validations = response.validations?.mapNotNull {
														this.fromValidationResponseToModel(
															it, storeModel
														)
												} ?: listOf(),
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														alignType = AlignType.fromApiName(response.align),
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width,
														countries = storeModel.countries,
														countryCode = storeModel.countryCode)
									}

										FieldType.GROUP_SELECTOR -> {
												// Attributes parse as a GroupSelector. No default
												// value or keyboard is read.
												return FieldModel.Input.GroupSelectorFieldModel(id = response.id
														?: "",
														groupId = response.group ?: "",
														type = type,
														hint = response.name ?: "",
														helperText = response.helperText ?: "",
														validations = response.validations?.mapNotNull {
														this.fromValidationResponseToModel(
															it, storeModel
														)
												} ?: listOf(),
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														alignType = AlignType.fromApiName(response.align),
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width)
									}

										FieldType.DROPDOWN -> {
												// Each response option becomes one option model.
												// Absent options give an empty list, and a
												// non-string value leaves the default null.
												return FieldModel.Input.DropdownModel(id = response.id ?: "",
														groupId = response.group ?: "",
														type = type,
														hint = response.name ?: "",
														helperText = response.helperText ?: "",
														validations = response.validations?.mapNotNull {
														this.fromValidationResponseToModel(
															it, storeModel
														)
												} ?: listOf(),
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														alignType = AlignType.fromApiName(response.align),
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width,
														options = response.options?.map { optionsResponse ->
														this.fromOptionsResponseToModel(
															optionsResponse
														)
												} ?: listOf(),
														defaultFieldValue = response.value as? String,
														keyboard = this.fromKeyboardResponseToInputType(
															response.keyboard
														))
									}

										FieldType.RADIO_GROUP -> {
												// Besides the hint, the raw name is kept as a
												// nullable name. No default value is read.
												return FieldModel.Input.RadioGroupModel(attributes = response.attributes?.let { attributes ->
														this.fromAttributeResponseToModel(
															attributes, type = type
														)
												},
														id = response.id ?: "",
														groupId = response.group ?: "",
														type = type,
														hint = response.name ?: "",
														helperText = response.helperText ?: "",
														validations = response.validations?.mapNotNull {
														this.fromValidationResponseToModel(
															it, storeModel
														)
												} ?: listOf(),
														alignType = AlignType.fromApiName(response.align),
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width,
														options = response.options?.map { optionsResponse ->
														this.fromOptionsResponseToModel(
															optionsResponse
														)
												} ?: listOf(),
														keyboard = this.fromKeyboardResponseToInputType(
															response.keyboard
														),
														name = response.name)
									}

										FieldType.ACCOUNT_ACTIONS -> {
												// Needs no id. The value string becomes the default
												// value, or an empty string when absent.
												return FieldModel.AccountDataModel(groupId = response.group ?: "",
														alignType = AlignType.fromApiName(response.align),
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														width = response.width,
														defaultFieldValue = response.value as? String ?: "",
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														})
									}

										FieldType.CMS_CARD -> {
												// cmsCardType is read from the parsed attributes.
												// Without attributes, both the attributes and the
												// card type are null.
												val cmsAttribute: FieldAttributes.CMSCardField? =
													response.attributes?.let { attributes ->
															this.fromAttributeResponseToModel(
																	attributes, type = type
															) as? FieldAttributes.CMSCardField
													}

													return FieldModel.CMSCardModel(groupId = response.group ?: "",
															alignType = AlignType.fromApiName(response.align),
															isHidden = response.isHidden ?: false,
															hiddenBy = hiddenBy,
															visibleBy = visibleBy,
															width = response.width,
															attributes = cmsAttribute,
															id = response.id ?: "",
															cmsCardType = cmsAttribute?.cmsCardType)
									}

										FieldType.NEWSLETTER_ORIGIN -> {
												// Parsed once here to read providedOrigin. The
												// model's attributes below come from a second parse
												// of the same list, so they are separate instances.
												val newsLetterOriginAttribute: FieldAttributes.NewsLetterOriginField? =
														response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																) as? FieldAttributes.NewsLetterOriginField
														}

														return FieldModel.Input.NewsLetterOriginModel(attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
																id = response.id ?: "",
																groupId = response.group ?: "",
																type = type,
																hint = response.name ?: "",
																helperText = response.helperText ?: "",
																validations = response.validations?.mapNotNull {
																this.fromValidationResponseToModel(
																	it, storeModel
																)
														} ?: listOf(),
																alignType = AlignType.fromApiName(response.align),
																isHidden = response.isHidden ?: false,
																hiddenBy = hiddenBy,
																visibleBy = visibleBy,
																configDependencyTags = response.configDependencyTags
																		?: listOf(),
																width = response.width,
																providedOrigin = newsLetterOriginAttribute?.providedOrigin)
									}

										FieldType.BALANCE_DOT -> {
												// Alignment, hidden flags and config tags are not
												// passed for this type.
												return FieldModel.Input.BalanceDotModel(groupId = response.group ?: "",
														id = response.id ?: "",
														type = type,
														hint = response.name ?: "",
														helperText = response.helperText ?: "",
														validations = response.validations?.mapNotNull {
														this.fromValidationResponseToModel(
															it, storeModel
														)
												} ?: listOf(),
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														width = response.width)
									}

										FieldType.CONTACT_TOPICS -> {
												// A non-string value leaves the default null.
												return FieldModel.Input.ContactTopicsModel(groupId = response.group
														?: "",
														id = response.id ?: "",
														type = type,
														hint = response.name ?: "",
														helperText = response.helperText ?: "",
														validations = response.validations?.mapNotNull {
														this.fromValidationResponseToModel(
															it, storeModel
														)
												} ?: listOf(),
														attributes = response.attributes?.let { attributes ->
																this.fromAttributeResponseToModel(
																		attributes, type = type
																)
														},
														width = response.width,
														alignType = AlignType.fromApiName(response.align),
														isHidden = response.isHidden ?: false,
														hiddenBy = hiddenBy,
														visibleBy = visibleBy,
														configDependencyTags = response.configDependencyTags
																?: listOf(),
														keyboard = this.fromKeyboardResponseToInputType(
															response.keyboard
														),
														defaultFieldValue = response.value as? String)
									}

										// Yields no model, so the row skips these. Section titles
										// are built from SectionResponse.title instead.
										FieldType.UNKNOWN,
										FieldType.TITLE -> {
												return null
									}
								}
						} else {
								// Reached when isFieldIdValid fails, that is, a missing id on a
								// type that needs one.
								return null
						}
				}

		/**
		 * For example, a text paragraph with a null id passes, while a text field with a null id
		 * fails whatever else it carries.
		 */
		private fun isFieldIdValid(
			id: String?, type: FieldType?
		): Boolean = id != null || type == FieldType.TEXT_PARAGRAPH || type == FieldType.TEXT_LABEL || type == FieldType.IMAGE

		/**
		 * Builds one validation or returns null, which callers drop. storeModel may be null;
		 * REQUIRED_VATIN then counts as required.
		 */
		public fun fromValidationResponseToModel(
			response: ValidationResponse,
			storeModel: StoreModel?,
			extraFields: List<ExtraFieldRequest>? = null
		): ValidationModel? {
				// A pattern is compiled only when a format is present. CASE_INSENSITIVE is set
				// when isCaseInsensitive is true, and UNICODE_CASE is added when isUnicode is
				// true. Both true give CASE_INSENSITIVE or UNICODE_CASE. isUnicode alone gives
				// UNICODE_CASE, which in java.util.regex changes nothing without CASE_INSENSITIVE.
				val pattern = try {
						response.format?.let {
								val flags = if (response.isCaseInsensitive == true) {
										Pattern.CASE_INSENSITIVE
								} else {
										0
								}
								Pattern.compile(
									it,
									if (response.isUnicode == true) {
											flags or Pattern.UNICODE_CASE
									} else {
											flags
									}
								)
						}
					} catch (exception: Exception) {
						// A format that fails to compile is reported to Crashlytics and leaves the
						// pattern null. The validation is still built, just without a pattern.
						FirebaseCrashlyticsServiceAgent.recordError(exception)
						null
				}
				// A null type string is passed to fromApiName unchanged.
				val type = ValidationType.fromApiName(response.type)
				return when (type) {
						// EQUALS without a target yields null, and the caller drops the
						// validation.
						ValidationType.EQUALS -> response.target?.let {
								EqualsValidationModel(pattern = pattern,
										message = response.message,
										target = it)
						}

						// targets is passed through as-is and may be null.
						ValidationType.MINIMUM_REQUIRED_GROUP -> MinimumRequiredGroupValidationModel(pattern = pattern,
										message = response.message,
										targets = response.targets)

						ValidationType.REQUIRED -> RequiredValidationModel(pattern = pattern,
										message = response.message,
										target = response.target)

						ValidationType.REQUIRED_VATIN -> {
								// Required unless the store configuration marks VATIN optional.
								// isVatinOptional set to true gives null, so no validation. false,
								// or a null store, null configurations or null flag, all give a
								// RequiredValidationModel.
								if (storeModel?.configurations?.isVatinOptional != true) {
										RequiredValidationModel(pattern = pattern,
												message = response.message,
												target = response.target)
								} else {
										null
								}
						}

						ValidationType.EXTRA_FIELD -> {
								// Matches the extra field whose name equals the validation's id,
								// and gives null when none matches or extraFields is null. The
								// pattern is compiled from the extra field with no flags and
								// outside the try above, so a pattern that fails to compile throws
								// out of this method. The message is a fixed key; the response
								// message and format are not used.
								extraFields?.firstOrNull { it.name == response.id }?.let { extraField ->
										ExtraFieldValidationModel(pattern = Pattern.compile(extraField.pattern),
												message = "forms_errorMessages_extraField")
								}
						}

						else -> {
								// Any other type becomes a generic ValidationModel carrying the
								// resolved type and the raw API name, which is empty when null.
								ValidationModel(type = type,
										apiName = response.type ?: "",
										pattern = pattern,
										message = response.message)
						}
				}
		}

		/**
		 * Reads the section attributes by key and ignores unknown keys. When a key repeats, the
		 * later entry overwrites the earlier one. Defaults: no margin factor, no visibility rules,
		 * medium title size.
		 */
		private fun fromSectionAttributesResponseToModel(attributes: List<AttributeResponse>?): SectionAttribute {
				var bottomFactor: Double? = null
						var hiddenBy: String? = null
						var visibleBy: String? = null
						var titleSize: FieldModel.TextViewModel.TextType =
							FieldModel.TextViewModel.TextType.SECTION_TITLE_MEDIUM
							attributes?.forEach { attribute ->
									when (SectionAttribute.Key.fromValue(attribute.key)) {
											SectionAttribute.Key.MARGIN -> {
													bottomFactor = (attribute.value as? String)?.toDouble()
											}

											SectionAttribute.Key.TITLE_SIZE -> {
													// The value goes through TitleSize.fromValue and
													// then to the matching section title text type.
													titleSize =
														fromSectionTitleSizeToTextType(SectionAttribute.TitleSize.fromValue(
																attribute.value as? String
														))
											}

											SectionAttribute.Key.HIDDEN_BY -> {
													// A non-string value sets this to null, erasing any
													// value from an earlier entry with the same key.
													hiddenBy = (attribute.value as? String)
											}

											SectionAttribute.Key.VISIBLE_BY -> {
													// Same as hiddenBy: a later non-string entry clears
													// an earlier value.
													visibleBy = (attribute.value as? String)
											}

											else -> {}
									}
							}

							return SectionAttribute(bottomMarginFactor = bottomFactor,
										titleSize = titleSize,
										hiddenBy = hiddenBy,
										visibleBy = visibleBy)
					}

		/**
		 * Chooses an attribute class from the field type, then hands each keyed entry to setValue
		 * in list order. Many unrelated types, including labels, images and spacers, share
		 * Generic. Only UNKNOWN gives null.
		 */
		@Suppress("SameParameterValue")
				private fun fromAttributeResponseToModel(
					attributes: List<AttributeResponse>, type: FieldType
				): FieldAttributes? {
						val result: FieldAttributes? = when (type) {
								FieldType.TEXT_FIELD,
								FieldType.AUTOCOMPLETE_PLACE_FIELD,
								FieldType.DATE,
								FieldType.BIRTHDAY,
								FieldType.CAPTCHA,
								FieldType.PHONE_FORMAT,
								FieldType.EXTRA_FIELD,
								FieldType.TEXT_GIFT_CARD,
								FieldType.TEXT_AREA,
								FieldType.TEXT_LABEL,
								FieldType.TEXT_PARAGRAPH,
								FieldType.SPACE_VIEW,
								FieldType.TITLE,
								FieldType.IMAGE,
								FieldType.BALANCE_DOT,
								FieldType.CONTACT_TOPICS,
								FieldType.ACCOUNT_ACTIONS -> {
										FieldAttributes.Generic()
							}

								FieldType.PASSWORD_FIELD -> {
										FieldAttributes.PasswordField()
							}

								FieldType.CREDIT_CARD -> {
										FieldAttributes.CreditCardField()
							}

								FieldType.CHECKBOX -> {
										FieldAttributes.Checkbox()
							}

								FieldType.SUBMIT_BUTTON -> {
										FieldAttributes.ButtonSubmitView()
							}

								FieldType.COUNTRY,
								FieldType.STATE,
								FieldType.CITY,
								FieldType.DISTRICT,
								FieldType.DROPDOWN,
								FieldType.DOCUMENT_TYPE,
								FieldType.REGIME,
								FieldType.REGIME_TYPE,
								FieldType.REGIME_MX,
								FieldType.REGIME_TYPE_MX,
								FieldType.RADIO_GROUP,
								FieldType.INSTALLMENTS_GOVERNMENT_ID,
								FieldType.BANK_SELECTOR,
								FieldType.IDEAL_BANKS,
								FieldType.INSTALLMENTS -> {
										FieldAttributes.SelectorField()
							}

								FieldType.PHONE -> {
										FieldAttributes.Phone()
							}

								FieldType.GROUP_SELECTOR -> {
										FieldAttributes.GroupSelector()
							}

								FieldType.UNKNOWN -> null

								FieldType.CMS_CARD -> FieldAttributes.CMSCardField()

								FieldType.NEWSLETTER_ORIGIN -> {
										FieldAttributes.NewsLetterOriginField()
								}
						}

						// Entries with a null key are skipped and values are passed unconverted.
						// An empty attribute list still returns an empty instance, not null.
						if (result != null) {
								for (attribute in attributes) {
										attribute.key?.also {
												result.setValue(it, attribute.value)
										}
								}

								return result
						}

						return null
				}

		/**
		 * Maps the three section title sizes one to one onto section title text types.
		 */
		private fun fromSectionTitleSizeToTextType(titleSize: SectionAttribute.TitleSize): FieldModel.TextViewModel.TextType =
				when (titleSize) {
						SectionAttribute.TitleSize.SMALL -> FieldModel.TextViewModel.TextType.SECTION_TITLE_SMALL
						SectionAttribute.TitleSize.MEDIUM -> FieldModel.TextViewModel.TextType.SECTION_TITLE_MEDIUM
						SectionAttribute.TitleSize.LARGE -> FieldModel.TextViewModel.TextType.SECTION_TITLE_LARGE
				}

		/**
		 * Picks the same attribute class per field type as fromAttributeResponseToModel, case for
		 * case, and fills it the same way.
		 */
		@Suppress("SameParameterValue")
		private fun fromSectionAttributeToModel(
			attributes: List<AttributeResponse>, type: FieldType
		): FieldAttributes? {
				val result: FieldAttributes? = when (type) {
						FieldType.TEXT_FIELD,
						FieldType.AUTOCOMPLETE_PLACE_FIELD,
						FieldType.DATE,
						FieldType.BIRTHDAY,
						FieldType.CAPTCHA,
						FieldType.PHONE_FORMAT,
						FieldType.EXTRA_FIELD,
						FieldType.TEXT_GIFT_CARD,
						FieldType.TEXT_AREA,
						FieldType.TEXT_LABEL,
						FieldType.TEXT_PARAGRAPH,
						FieldType.SPACE_VIEW,
						FieldType.TITLE,
						FieldType.IMAGE,
						FieldType.BALANCE_DOT,
						FieldType.CONTACT_TOPICS,
						FieldType.ACCOUNT_ACTIONS,
								-> {
								FieldAttributes.Generic()
						}

						FieldType.PASSWORD_FIELD -> {
								FieldAttributes.PasswordField()
						}

						FieldType.CREDIT_CARD -> {
								FieldAttributes.CreditCardField()
						}

						FieldType.CHECKBOX -> {
								FieldAttributes.Checkbox()
						}

						FieldType.SUBMIT_BUTTON -> {
								FieldAttributes.ButtonSubmitView()
						}

						FieldType.COUNTRY,
						FieldType.STATE,
						FieldType.CITY,
						FieldType.DISTRICT,
						FieldType.DROPDOWN,
						FieldType.DOCUMENT_TYPE,
						FieldType.REGIME,
						FieldType.REGIME_TYPE,
						FieldType.REGIME_MX,
						FieldType.REGIME_TYPE_MX,
						FieldType.RADIO_GROUP,
						FieldType.INSTALLMENTS_GOVERNMENT_ID,
						FieldType.BANK_SELECTOR,
						FieldType.IDEAL_BANKS,
						FieldType.INSTALLMENTS,
								-> {
								FieldAttributes.SelectorField()
						}

						FieldType.PHONE -> {
								FieldAttributes.Phone()
						}

						FieldType.GROUP_SELECTOR -> {
								FieldAttributes.GroupSelector()
						}

						FieldType.UNKNOWN -> null

						FieldType.CMS_CARD -> FieldAttributes.CMSCardField()

						FieldType.NEWSLETTER_ORIGIN -> FieldAttributes.NewsLetterOriginField()
				}

				if (result != null) {
						for (attribute in attributes) {
								attribute.key?.also {
										result.setValue(it, attribute.value)
								}
						}

						return result
				}

				return null
		}

		/**
		 * Exact, case-sensitive match on the keyword: "number" gives the number class, "email"
		 * gives text with the email variation. Anything else, including "Number" or null, gives
		 * plain text.
		 */
		private fun fromKeyboardResponseToInputType(keyboard: String?): Int = when (keyboard) {
				"number" -> {
						InputType.TYPE_CLASS_NUMBER
				}

				"email" -> {
						InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
				}

				else -> {
						InputType.TYPE_CLASS_TEXT
				}
			}

		/**
		 * Both value and name are required; value becomes the group id and name becomes its text.
		 */
		private fun fromGroupResponseToModel(response: GroupResponse): GroupModel? {
				val value = response.value
				val name = response.name
				return if (value != null && name != null) {
						GroupModel(id = value,
								text = name,
								configDependencyTags = response.configDependencyTags ?: listOf())
				} else {
						null
				}
		}

		/**
		 * "type" becomes an empty string when missing or not a string. "values" must be a list,
		 * otherwise the result has no items. Each item is cast to Gson's LinkedTreeMap and turned
		 * into a RequestModelItemResponse through GsonUtils; items that give null are dropped.
		 */
		private fun fromRequestModelResponseToModel(requestResponse: Map<String, Any?>): RequestModel {
				val items = (requestResponse["values"] as? List<*>)
						val type = (requestResponse["type"] as? String) ?: ""

						return RequestModel(type = type,
								values = items?.mapNotNull { item ->
									with(GsonUtils) {
											// Unchecked cast: the map's keys are taken to be
											// strings.
											@Suppress("UNCHECKED_CAST")
											(item as? LinkedTreeMap<String, Any>).mapToObject(RequestModelItemResponse::class.java)
									}
											?.let { fromRequestModelItemResponseToRequestItemModel(it) }
							} ?: listOf(),
								payloads = this.fromRequestPayloadsToModel(requestResponse))
				}

		/**
		 * Every entry of the same map whose value is a LinkedTreeMap becomes a nested RequestModel
		 * under its key, recursively. For example,
		 * {"type":"a","values":[…],"address":{"type":"b"}} gives payloads {"address": a model of
		 * type "b"}. "type" and "values" are skipped because they are a string and a list.
		 * Recursion goes as deep as the payload's nesting.
		 */
		@Suppress("UNCHECKED_CAST")
		private fun fromRequestPayloadsToModel(
			requestPayloads: Map<String, Any?>
		): Map<String, RequestModel> =
			requestPayloads.mapNotNull { (key, requestResponse) ->
					if (requestResponse is LinkedTreeMap<*, *>) {
							key to fromRequestModelResponseToModel(requestResponse as Map<String, Any?>)
					} else {
							null
					}
			}.toMap()

		/**
		 * Maps nested values recursively. allowEmpty defaults to true when missing; key, type and
		 * date format default to empty strings. origin, formGroup, default and case are copied
		 * as-is.
		 */
		private fun fromRequestModelItemResponseToRequestItemModel(value: RequestModelItemResponse): RequestItemModel =
			RequestItemModel(
					key = value.key ?: "",
					type = value.type ?: "",
					origin = value.origin,
					formGroup = value.formGroup,
					values = value.values?.map { fromRequestModelItemResponseToRequestItemModel(it) } ?: listOf(),
					allowEmpty = value.allowEmpty ?: true,
					dateFormat = value.dateFormat ?: "",
					default = value.default,
					case = value.case)

		/**
		 * Wraps the given text, together with the categories, the store and the text variables,
		 * into a rich text model.
		 */
				private fun fromTextResponseToRichText(
					categories: Map<Long, CategoryModel>,
					storeModel: StoreModel,
					response: String?,
					textVariables: Map<String, String> = emptyMap()
				) = RichTextModel(
					categories,
						storeModel,
						response,
						textVariables = textVariables
				)

		/**
		 * Some texts carry an identifier given as a tokenized label name like {@code {<identifier>}}.
		 * This function will extract the identifier from the input string, if found, and returns it.
		 * Otherwise, an empty string will be returned.
		 */
		private fun extractTextIdentifier(text: String?): String {
				// The whole text must start with "{" and end with "}", because matches tests the
				// full string. "Hello {x}" therefore gives an empty identifier.
				if (text != null && Regex(pattern = "\\{.*\\}").matches(input = text)) {
						// The class [{-}] is the range from '{' to '}', so every '{', '|' and '}'
						// anywhere in the text is removed.
						val rawIdentifier = text.replace("[{-}]".toRegex(), "")
								// For example, "{forms_label_email}" becomes "forms_label_email"
								// and yields "email". A text without underscores, such as
								// "{email}", yields "email" whole.
								val splittedTokens = rawIdentifier.split("_")
								return splittedTokens.last()
						}
						return ""
				}

		/**
		 * Builds one option model per response option. Missing strings become empty.
		 */
		private fun fromOptionsResponseToModel(response: OptionsResponse): FieldModel.Input.FormFieldOptionModel =
			FieldModel.Input.FormFieldOptionModel(name = response.value ?: "",
						value = response.name ?: "")
}
