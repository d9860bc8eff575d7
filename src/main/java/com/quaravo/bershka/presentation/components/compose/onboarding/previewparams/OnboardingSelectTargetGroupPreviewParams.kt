/*
 * Supplies Compose previews of the target group selection with two lists of cards: one holding
 * woman, man and teen, and one holding only woman and man. Each card pairs a string resource
 * label, an image URL and its OnboardingTargetGroupType.
 */
package com.quaravo.bershka.presentation.components.compose.onboarding.previewparams

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.onboarding.OnboardingTargetGroupType
import com.quaravo.bershka.presentation.components.compose.onboarding.uimodel.TargetGroupCardUIModel

class OnboardingSelectTargetGroupPreviewParams : PreviewParameterProvider<List<TargetGroupCardUIModel>> {
    /**
     * This is a getter rather than a stored initializer, so it reads the lists on each access,
     * after construction has finished, and declaring them below is fine. An initializer here would
     * run before the lists are set and capture nulls.
     */
    override val values: Sequence<List<TargetGroupCardUIModel>>
        get() = sequenceOf(
            allTargetGroups,
            twoTargetGroups,
        )

    private val allTargetGroups = listOf(
        TargetGroupCardUIModel(
            labelResId = R.string.gender_BERSHKA_WOMAN,
            imageUrl = "https://static.cdn.example/assets/public/8543/b5f6/dae543128a51/3fceed6956de/2_wmn/2_wmn.jpg",
            type = OnboardingTargetGroupType.WOMAN
        ),
        TargetGroupCardUIModel(
            labelResId = R.string.gender_BERSHKA_MAN,
            imageUrl = "https://static.cdn.example/assets/public/8543/b5f6/dae543128a51/3fceed6956de/2_wmn/2_wmn.jpg",
            type = OnboardingTargetGroupType.MAN,
        ),
        TargetGroupCardUIModel(
            labelResId = R.string.gender_BERSHKA_BSKTEEN,
            imageUrl = "https://static.cdn.example/assets/public/587a/4094/afb54f8fb233/df9ea4d9839a/2_teen/2_teen.jpg",
            type = OnboardingTargetGroupType.TEEN
        ),
    )


    /**
     * Leaves out the teen card so previews also cover a layout with only two options.
     */
    private val twoTargetGroups = listOf(
        TargetGroupCardUIModel(
            labelResId = R.string.gender_BERSHKA_WOMAN,
            imageUrl = "https://static.cdn.example/assets/public/8543/b5f6/dae543128a51/3fceed6956de/2_wmn/2_wmn.jpg",
            type = OnboardingTargetGroupType.WOMAN
        ),
        TargetGroupCardUIModel(
            labelResId = R.string.gender_BERSHKA_MAN,
            imageUrl = "https://static.cdn.example/assets/public/8543/b5f6/dae543128a51/3fceed6956de/2_wmn/2_wmn.jpg",
            type = OnboardingTargetGroupType.MAN,
        ),
    )
}
