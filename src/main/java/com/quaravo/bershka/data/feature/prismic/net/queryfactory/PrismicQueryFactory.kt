/*
 * Supplies the GraphQL fragment texts shared by the query factories that extend this class. Each
 * localized helper splices the normalized language code in as the field aliased to text, and the
 * country code into the name of the Varieties field, so one fragment selects different fields per
 * locale. Subclasses concatenate these fragments ahead of their own query body. A fragment that
 * spreads another, such as MessageGroup or FilterGroup, needs the spread fragments in the same
 * query text.
 */
package com.quaravo.bershka.data.feature.prismic.net.queryfactory

import com.quaravo.bershka.commons.library.extensions.lowercased
import java.util.Locale

abstract class PrismicQueryFactory {

    /**
     * Protected, so only subclasses reach these helpers; none of them reads state, so their output
     * depends only on the arguments.
     */
    protected companion object {
        @JvmStatic
        protected fun getLocalCode(localCode: String?): String? {
            // Compares the code after lowercased(Locale.ROOT) and maps iw and in, the legacy codes
            // java.util.Locale has historically returned for Hebrew and Indonesian, to he and id,
            // so "iw" becomes "he". Any other code goes through the same lowercased call, and null
            // stays null. Locale.ROOT keeps the result independent of the device's default locale.
            val lowerCaseLanguage = localCode?.lowercased(Locale.ROOT)
            return when {
                lowerCaseLanguage == "iw" -> "he"
                lowerCaseLanguage == "in" -> "id"
                else -> localCode?.lowercased(Locale.ROOT)
            }
        }

        /**
         * The leading newline keeps this fragment off the end of whatever precedes it, because
         * trimIndent drops the blank first line and strips the shared indentation. A null code is
         * interpolated as the word null, giving text: null. With languageCode "es" and countryCode
         * "FR", the text comes from the field es and the varieties from frVarieties.
         */
        @JvmStatic
        protected fun getMessageFragmentQuery(languageCode: String?, countryCode: String?) =
            "\n" + """
            fragment Message on Message_v2 {
                ref: _meta {
                    id
                }
                name
                platform
                countries
                gender
                customerSegment: customer_segment
                categories
                excludedCategories: excluded_categories
                products
                customColor: custom_color
                customContainerColor: custom_container_color
                icon
                type
                links {
                    platform
                    gender
                    link
                }
                customIconUrl: custom_icon_url
                sessionType: session_type
                timeToHide: time_to_hide
                text: ${getLocalCode(languageCode)}
                textVarieties: ${countryCode?.lowercased(Locale.ROOT)}Varieties {
                    country
                    text
                }
                defaultVarieties {
                    country
                    text
                }
            }
            
            """.trimIndent()

        /**
         * Uses the same localized text fields as Message, on Dialog_message_v2, and adds the A/B
         * test fields and closable_message. Its ref also selects type.
         */
        @JvmStatic
        protected fun getDialogMessageFragmentQuery(languageCode: String?, countryCode: String?) =
            "\n" + """
            fragment DialogMessage on Dialog_message_v2 {
                ref: _meta {
                    id,
                    type
                }
                name
                platform
                products
                test_ab_name
                test_ab_variant
                closable_message
                customColor: custom_color
                customContainerColor: custom_container_color
                icon
                text: ${getLocalCode(languageCode)}
                textVarieties: ${countryCode?.lowercased(Locale.ROOT)}Varieties {
                    country
                    text
                }
                defaultVarieties {
                    country
                    text
                }
            }
            
            """.trimIndent()

        /**
         * Unlike the message fragments, it aliases the country field as text_varieties and ends
         * without a trailing blank line, so text concatenated after it needs its own separator.
         */
        @JvmStatic
        protected fun getTrendsFragmentQuery(localCode: String?, countryCode: String?) =
            "\n" + """
            fragment Trends on Trend_v2 {
                ref: _meta {
                    id
                }
                name
                title_color
                background_color
                trends {
                    platform
                    trend_name
                    trend_image
                    trend_url
                    trend_countries
                }
                text: ${getLocalCode(localCode)}
                text_varieties: ${countryCode?.lowercased(Locale.ROOT)}Varieties {
                    country
                    text
                }
                defaultVarieties {
                    country
                    text
                }
            }""".trimIndent()

        /**
         * Returns two fragments at once because FilterGroup spreads ...Filter. It skips trimIndent
         * and the leading newline, so it keeps its source indentation and the trailing spaces of
         * its first line.
         */
        @JvmStatic
        protected fun getFilterGroupFragmentQuery(localCode: String?, countryCode: String?) = """       
                fragment FilterGroup on Bershkastyle_filter_group_v2 {
                    filterGroups: filter_group {
                        filter {
                            ...Filter
                        }
                        filterCountries: filter_countries
                    }
                }
                fragment Filter on Bershkastyle_filter_v2 {
                    filterName: filter_name
                    id: filter_id
                    filterImageMan: filter_image_man
                    filterImageWoman: filter_image_woman
                    colorKey: filter_color_key
                    text: ${getLocalCode(localCode)}
                    textVarieties: ${countryCode?.lowercased(Locale.ROOT)}Varieties {
                        country
                        text
                    }
                    defaultVarieties {
                        country
                        text
                    }
                }"""

        /**
         * Adds category targeting but no products or icon, unlike DialogMessage; its language and
         * country handling matches getMessageFragmentQuery.
         */
        @JvmStatic
        protected fun getInfoMessageFragmentQuery(languageCode: String?, countryCode: String?) =
            "\n" + """
            fragment InfoMessage on Info_message_v2 {
                ref: _meta {
                    id,
                    type
                }
                name
                platform
                categories
                excludedCategories: excluded_categories
                test_ab_name
                test_ab_variant
                closable_message
                customColor: custom_color
                customContainerColor: custom_container_color
                text: ${getLocalCode(languageCode)}
                textVarieties: ${countryCode?.lowercased(Locale.ROOT)}Varieties {
                    country
                    text
                }
                defaultVarieties {
                    country
                    text
                }
            }
            
            """.trimIndent()

        /**
         * Takes no locale because it localizes only through ...Message, so any query that uses it
         * also needs the output of getMessageFragmentQuery. It is indented with two spaces, unlike
         * its neighbours.
         */
        @JvmStatic
        protected fun getBannerGroupMessageFragmentQuery() =
            "\n" + """
            fragment BannerMessageGroup on Banner_message_group_v2 {
              backgroundColor: background_color
              closeMessage: close_message
              messages: messagescontainer {
                message: messages {
                  ...Message
                }
                moment
              }
            }
            
        """.trimIndent()

        /**
         * Spreads Message, DialogMessage and InfoMessage inside messages, so a query containing it
         * must include all three of those fragments too. moment is selected beside each message
         * entry.
         */
        @JvmStatic
        protected fun getGroupMessageFragmentQuery() =
            "\n" + """
            fragment MessageGroup on Message_group_v2 {
                marqueeStyle: marquee_style
                messages: messagescontainer {
                    message: messages {
                        ...Message, 
                        ...DialogMessage,
                        ...InfoMessage
                    }
                    moment
                }
            }

        """.trimIndent()

    }

    /**
     * An instance member outside the companion, so it is reached through a subclass instance. It
     * selects the same name and value pair that the promotional messages factory writes inline as
     * variables.
     */
    protected fun getVariablesFragmentQuery() =
        "\n" + """
            fragment Variables on Store_v2Variable {
                name
                value
            }
        """.trimIndent()
}
