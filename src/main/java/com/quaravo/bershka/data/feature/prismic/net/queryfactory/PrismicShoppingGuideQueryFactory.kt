/*
 * Builds the GraphQL query for a store's shopping guide: its guide sections with localized names,
 * descriptions and question/answer entries, plus the entries of its FAQ section.
 */
package com.quaravo.bershka.data.feature.prismic.net.queryfactory

import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicQueryFactory
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object PrismicShoppingGuideQueryFactory : PrismicQueryFactory() {

    fun getShoppingGuideQuery(store: StoreModel): String {
        // Faq selects the same type as Section but leaves out name and description, so the FAQ
        // section returns only its uid and its entries.
        return """
            fragment Section on Shopguidesection {
                ref: _meta {
                    uid
                }
                name: name${store.selectedLanguage?.localCode?.capitalized()}
                description: description${store.selectedLanguage?.localCode?.capitalized()}
                entriesgroup {
                    entries {
                        ...Entry
                    }
                }
            }
            fragment Faq on Shopguidesection {
                ref: _meta {
                    uid
                }
                entriesgroup {
                    entries {
                        ...Entry
                    }
                }
            }
            fragment Entry on Shopguideentry {
                ref: _meta {
                    uid
                }
                question: question${store.selectedLanguage?.localCode?.capitalized()}
                answer: answer${store.selectedLanguage?.localCode?.capitalized()}
            }
            {
                allStores(uid:"${store.storeId}") {
                    edges {
                        node {
                            shop_guide_sections {
                                section_content {
                                    ...Section
                                }
                            }
                            faqsection {
                                ...Faq
                            }
                        }
                    }
                }
            }""".replace("    ", "")
    }
}
