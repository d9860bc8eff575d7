/*
 * Pairs Xamarin library details with a library configuration and copies nine of that
 * configuration's fields into the parent constructor, so the object also works as an
 * ITXLibraryConfiguration itself.
 */
package com.quaravo.mlbutiland.common.model

/**
 * As a data class, equality and copy cover only xamarinConfig and libraryConfig, not the inherited
 * fields.
 */
data class ITXXamarinLibraryConfiguration(val xamarinConfig: XamarinConfiguration, val libraryConfig: ITXLibraryConfiguration) :
    ITXLibraryConfiguration(
        area = libraryConfig.area,
        environment = libraryConfig.environment,
        authentication = libraryConfig.authentication,
        projectName = libraryConfig.projectName,
        artifactId = libraryConfig.artifactId,
        username = libraryConfig.username,
        brand = libraryConfig.brand,
        isDark = libraryConfig.isDark,
        isRestrictedCountry = libraryConfig.isRestrictedCountry
    )
