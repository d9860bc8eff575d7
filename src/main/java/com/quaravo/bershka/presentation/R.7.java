package com.quaravo.bershka.presentation;

public final class R {

public static final class transition {
    public static int shared_image=2132213760;

    private transition() {}
}
public static final class xml {
    public static int filepaths=2132279299;

    private xml() {}
}
public static final class style {

            public static int AddToCartBottomSheetStyle=2132082688;
            public static int AppBottomSheetDialogTheme=2132082700;
            public static int AppTheme_DialogFullScreen=2132082703;
            public static int BorderButtonWhite=2132082989;
            public static int CollapsingToolbarTitleCollapsed=2132082997;
            public static int CollapsingToolbarTitleExpanded=2132082998;
            public static int CustomBottomSheetDialogTheme=2132082999;
            public static int CustomBottomSheetStyle=2132083000;
            public static int CustomFormEditText=2132083001;
            public static int CustomFormHint=2132083002;
            public static int CustomLabBottomSheetStyle=2132083003;
            public static int CustomModalStyle=2132083004;
            public static int CustomRadioButtonRTL=2132083005;
            public static int CustomRadioButtonRTL_NormalTextRegular=2132083006;
            public static int InboxToolbarStyle=2132083053;
            public static int InputLocationStyle=2132083056;
            public static int KlarnaToolbarStyle=2132083057;
            public static int MaterialEditText=2132083079;
            public static int PagerIndicator=2132083099;
            public static int PagerIndicator_Line=2132083100;
            public static int PrintLabAddToCartButton=2132083117;
            public static int PrintLabBottomSheetStyle=2132083118;
            public static int PrintLabGradientButton=2132083119;
            public static int PrintlabBottomSheetDialogTheme=2132083120;
            public static int RSAction_Delete=2132083122;
            public static int RSAction_Edit=2132083124;
            public static int RSAction_Select=2132083126;
            public static int RSBoldDefaultText=2132083129;
            public static int RSCenteredBoldDefaultText=2132083134;
            public static int RSDefaultText=2132083137;
            public static int RSFilledButton=2132083140;
            public static int RSInterFontFamilyText=2132083144;
            public static int RSModalBody=2132083146;
            public static int RSOutlineButton=2132083152;
            public static int RSOutlineButton_NoAllCaps=2132083153;
            public static int RSPlainTextButton=2132083154;
            public static int RSProfileBody=2132083157;
            public static int RSProfileName=2132083158;
            public static int RSRadioButton=2132083161;
            public static int RSSelectableButton=2132083162;
            public static int RSSelectableGridChip=2132083164;
            public static int RSSelectedProfileTag=2132083166;
            public static int RSSnackBarStyle=2132083170;
            public static int RSSnackBarStyle_TextView=2132083171;
            public static int RSSpinner=2132083172;
            public static int RSSpinnerElement=2132083173;
            public static int RSSwitch=2132083174;
            public static int RSTextInputField=2132083175;
            public static int RoundBordersShapeAppearanceBottomSheetDialog=2132083182;
            public static int RoundedCornersDialogSheetStyle=2132083183;
            public static int RoundedCornersDialogStyle=2132083184;
            public static int SmallTextInputLayout=2132083264;
            public static int SmallTextInputLayout_Error=2132083265;
            public static int SmallTextInputLayout_Hint=2132083266;
            public static int TextInputLayout=2132083393;
            public static int TextInputLayout_Hint=2132083394;
            public static int TextInputLayout_Input=2132083395;
            public static int Theme_RSAlertDialog=2132083506;
            public static int big_text_benton=2132084030;
            public static int big_text_benton_black=2132084031;
            public static int big_text_bold=2132084032;
            public static int big_text_bold_black=2132084033;
            public static int big_text_bold_title=2132084035;
            public static int big_text_bold_white=2132084034;
            public static int big_text_medium=2132084036;
            public static int big_text_medium_black=2132084037;
            public static int big_text_regular=2132084038;
            public static int big_text_regular_black=2132084039;
            public static int bsk_button_style=2132084040;
            public static int bsk_dropdown_style=2132084041;
            public static int checkBoxRadio=2132084043;
            public static int form_text_field_search=2132084052;
            public static int form_text_field_style=2132084053;
            public static int huge_text_giftcard_balance=2132084054;
            public static int huge_text_header_home_text_white=2132084055;
            public static int labelMHighlight=2132084056;
            public static int light_text=2132084057;
            public static int light_text_black=2132084058;
            public static int marquee_style=2132084059;
            public static int mini_text_bold=2132084060;
            public static int mini_text_bold_black=2132084061;
            public static int mini_text_bold_white=2132084062;
            public static int mini_text_regular=2132084063;
            public static int mini_text_regular_black=2132084064;
            public static int mini_text_regular_white=2132084065;
            public static int normal_light_text_regular=2132084066;
            public static int normal_light_text_regular_black=2132084067;
            public static int normal_light_text_regular_nobel=2132084068;
            public static int normal_light_text_regular_white=2132084069;
            public static int normal_text_bold=2132084070;
            public static int normal_text_bold_black=2132084071;
            public static int normal_text_bold_deep_sea=2132084072;
            public static int normal_text_bold_mountain_meadow=2132084073;
            public static int normal_text_bold_white=2132084074;
            public static int normal_text_light=2132084075;
            public static int normal_text_light_black=2132084076;
            public static int normal_text_medium=2132084077;
            public static int normal_text_medium_black=2132084078;
            public static int normal_text_regular=2132084079;
            public static int normal_text_regular_black=2132084080;
            public static int normal_text_regular_dove_gray=2132084081;
            public static int normal_text_regular_join_life=2132084082;
            public static int normal_text_regular_nobel=2132084083;
            public static int normal_text_regular_white=2132084084;
            public static int roundedImageViewRounded=2132084088;
            public static int shipping_method_box=2132084089;
            public static int small_light_text=2132084090;
            public static int small_text_benton=2132084091;
            public static int small_text_benton_gray=2132084092;
            public static int small_text_bold=2132084093;
            public static int small_text_bold_black=2132084094;
            public static int small_text_bold_caribbean_green=2132084095;
            public static int small_text_bold_mountain_meadow=2132084096;
            public static int small_text_bold_white=2132084097;
            public static int small_text_light=2132084098;
            public static int small_text_light_black=2132084099;
            public static int small_text_light_content=2132084100;
            public static int small_text_light_negative=2132084101;
            public static int small_text_medium=2132084102;
            public static int small_text_medium_black=2132084103;
            public static int small_text_medium_caribbean_green=2132084104;
            public static int small_text_medium_carnation=2132084105;
            public static int small_text_medium_gray=2132084106;
            public static int small_text_medium_nobel=2132084107;
            public static int small_text_medium_promotion=2132084108;
            public static int small_text_medium_warning=2132084109;
            public static int small_text_medium_white=2132084110;
            public static int small_text_regular=2132084111;
            public static int small_text_regular_black=2132084112;
            public static int small_text_regular_boulder=2132084113;
            public static int small_text_regular_carnation=2132084114;
            public static int small_text_regular_dove_gray=2132084115;
            public static int small_text_regular_gray=2132084116;
            public static int small_text_regular_grayMidDark=2132084117;
            public static int small_text_regular_negative=2132084118;
            public static int small_text_regular_nobel=2132084119;
            public static int small_text_regular_white=2132084120;
            public static int super_big_text_benton=2132084121;
            public static int super_big_text_benton_black=2132084122;
            public static int super_big_text_bold=2132084123;
            public static int super_big_text_bold_black=2132084124;
            public static int super_big_text_bold_black_viewEnd=2132084125;
            public static int super_big_text_bold_title=2132084127;
            public static int super_big_text_bold_title_align_start=2132084128;
            public static int super_big_text_bold_white=2132084126;
            public static int super_big_text_medium=2132084129;
            public static int super_big_text_medium_black=2132084130;
            public static int super_big_text_regular=2132084131;
            public static int super_big_text_regular_black=2132084132;
            public static int super_big_text_regular_dove_gray=2132084133;
            public static int tabLayoutTheme=2132084134;
            public static int tagRoundedOutOfStockStyle=2132084135;
            public static int text_18_regular=2132084136;
            public static int text_18_regular_black=2132084137;
            public static int text_18_text_bold=2132084138;
            public static int text_18_text_bold_black=2132084139;
            public static int text_18_text_regular=2132084140;
            public static int text_18_text_regular_black=2132084141;
            public static int text_24_bold=2132084142;
            public static int text_24_bold_black=2132084143;
            public static int text_24_bold_white=2132084144;
            public static int text_24_medium=2132084145;
            public static int text_24_medium_black=2132084146;
            public static int text_24_regular=2132084147;
            public static int text_24_regular_black=2132084148;
            public static int text_24_regular_nobel=2132084149;
            public static int text_24_regular_white=2132084150;
            public static int text_36_bold=2132084151;
            public static int text_9_bold=2132084152;
            public static int text_9_bold_white=2132084153;
            public static int tiny_text_bold=2132084154;
            public static int tiny_text_bold_black=2132084155;
            public static int tiny_text_bold_nobel=2132084156;
            public static int tiny_text_bold_white=2132084157;
            public static int tiny_text_light=2132084158;
            public static int tiny_text_light_dove_gray=2132084159;
            public static int tiny_text_medium=2132084160;
            public static int tiny_text_medium_black=2132084161;
            public static int tiny_text_regular=2132084162;
            public static int tiny_text_regular_black=2132084163;
            public static int tiny_text_regular_dove_gray=2132084164;
            public static int tiny_text_regular_gray=2132084165;
            public static int tiny_text_regular_nobel=2132084166;
            public static int tiny_text_regular_white=2132084167;
    private style() {}
}
public static final class styleable {
    public static int AmountCountComponent_amount=0;
    public static int[] AmountCountComponent={
            2130968645
    };
    public static int BershkaButtonComponent_button_style=0;
    public static int[] BershkaButtonComponent={
            2130968768
    };
    public static int BershkaRoundButton_label=0;
    public static int BershkaRoundButton_selected=1;
    public static int[] BershkaRoundButton={
            2130969359,
            2130969796
    };
    public static int BershkaWebViewComponent_builtInZoomControls=0;
    public static int BershkaWebViewComponent_domStorageEnabled=1;
    public static int BershkaWebViewComponent_javaScriptEnabled=2;
    public static int BershkaWebViewComponent_loadWithOverviewMode=3;
    public static int BershkaWebViewComponent_useWideViewPort=4;
    public static int[] BershkaWebViewComponent={
            2130968745,
            2130969046,
            2130969332,
            2130969477,
            2130970142
    };
    public static int BlackAddToCartButtonWithIcon_android_background=2;
    public static int BlackAddToCartButtonWithIcon_android_drawableStart=5;
    public static int BlackAddToCartButtonWithIcon_android_fontFamily=6;
    public static int BlackAddToCartButtonWithIcon_android_text=3;
    public static int BlackAddToCartButtonWithIcon_android_textAllCaps=4;
    public static int BlackAddToCartButtonWithIcon_android_textColor=1;
    public static int BlackAddToCartButtonWithIcon_android_textSize=0;
    public static int BlackAddToCartButtonWithIcon_cornerRadius=7;
    public static int[] BlackAddToCartButtonWithIcon={
            16842901,
            16842904,
            16842964,
            16843087,
            16843660,
            16843666,
            16843692,
            2130968983
    };
    public static int ButtonWithImageAndText_buttonImage=0;
    public static int ButtonWithImageAndText_buttonText=1;
    public static int[] ButtonWithImageAndText={
            2130968757,
            2130968764
    };
    public static int ButtonWithImageComponent_android_background=0;
    public static int ButtonWithImageComponent_imageButton=1;
    public static int ButtonWithImageComponent_imageColorButton=2;
    public static int ButtonWithImageComponent_textButton=3;
    public static int ButtonWithImageComponent_textColorButton=4;
    public static int[] ButtonWithImageComponent={
            16842964,
            2130969277,
            2130969279,
            2130970011,
            2130970013
    };
    public static int CameraViewer_analyzeType=0;
    public static int[] CameraViewer={
            2130968646
    };
    public static int CenteredTitleToolbar_actionIconId=0;
    public static int CenteredTitleToolbar_actionIconResId=1;
    public static int CenteredTitleToolbar_actionIconResIdAccessibilityDescription=2;
    public static int CenteredTitleToolbar_actionMarginEnd=3;
    public static int CenteredTitleToolbar_actionTitle=4;
    public static int[] CenteredTitleToolbar={
            2130968597,
            2130968598,
            2130968599,
            2130968601,
            2130968624
    };
    public static int DateInputText_dateFormat=0;
    public static int DateInputText_dividerCharacter=1;
    public static int[] DateInputText={
            2130969014,
            2130969035
    };
    public static int DotsIndicatorComponent_dotsClickable=0;
    public static int DotsIndicatorComponent_dotsColor=1;
    public static int DotsIndicatorComponent_dotsCornerRadius=2;
    public static int DotsIndicatorComponent_dotsElevation=3;
    public static int DotsIndicatorComponent_dotsOrientation=4;
    public static int DotsIndicatorComponent_dotsRateFactor=5;
    public static int DotsIndicatorComponent_dotsSize=6;
    public static int DotsIndicatorComponent_dotsSpacing=7;
    public static int DotsIndicatorComponent_dotsVideoSize=8;
    public static int DotsIndicatorComponent_progressMode=9;
    public static int DotsIndicatorComponent_selectedDotColor=10;
    public static int[] DotsIndicatorComponent={
            2130969047,
            2130969048,
            2130969049,
            2130969050,
            2130969051,
            2130969052,
            2130969053,
            2130969054,
            2130969055,
            2130969733,
            2130969797
    };
    public static int DoubleButtonToolbar_buttonLeft=0;
    public static int DoubleButtonToolbar_buttonRight=1;
    public static int DoubleButtonToolbar_title=2;
    public static int[] DoubleButtonToolbar={
            2130968758,
            2130968760,
            2130970072
    };
    public static int ErrorScreenComponent_actionText=0;
    public static int ErrorScreenComponent_errorImage=1;
    public static int ErrorScreenComponent_errorMessage=2;
    public static int ErrorScreenComponent_errorSecondMessage=3;
    public static int ErrorScreenComponent_errorTitle=4;
    public static int ErrorScreenComponent_secondaryActionText=5;
    public static int[] ErrorScreenComponent={
            2130968622,
            2130969115,
            2130969116,
            2130969117,
            2130969121,
            2130969789
    };
    public static int FormTextInputEditText_errorMessage=0;
    public static int FormTextInputEditText_hint=1;
    public static int FormTextInputEditText_inputHint=2;
    public static int[] FormTextInputEditText={
            2130969116,
            2130969252,
            2130969296
    };
    public static int FuturePriceView_type=0;
    public static int[] FuturePriceView={
            2130970126
    };
    public static int GradientBorderButtonWithIcon_android_background=2;
    public static int GradientBorderButtonWithIcon_android_drawablePadding=4;
    public static int GradientBorderButtonWithIcon_android_drawableStart=6;
    public static int GradientBorderButtonWithIcon_android_fontFamily=7;
    public static int GradientBorderButtonWithIcon_android_text=3;
    public static int GradientBorderButtonWithIcon_android_textAllCaps=5;
    public static int GradientBorderButtonWithIcon_android_textColor=1;
    public static int GradientBorderButtonWithIcon_android_textSize=0;
    public static int GradientBorderButtonWithIcon_cornerRadius=8;
    public static int GradientBorderButtonWithIcon_gradientColors=9;
    public static int GradientBorderButtonWithIcon_gradientOrientation=10;
    public static int[] GradientBorderButtonWithIcon={
            16842901,
            16842904,
            16842964,
            16843087,
            16843121,
            16843660,
            16843666,
            16843692,
            2130968983,
            2130969220,
            2130969221
    };
    public static int HelpComponent_helpTitle=0;
    public static int HelpComponent_helpTitleSingle=1;
    public static int HelpComponent_indicator=2;
    public static int HelpComponent_subtitle=3;
    public static int[] HelpComponent={
            2130969239,
            2130969240,
            2130969288,
            2130969910
    };
    public static int IconTextArrowComponent_arrowImage=0;
    public static int IconTextArrowComponent_componentType=1;
    public static int IconTextArrowComponent_iconText=2;
    public static int IconTextArrowComponent_image=3;
    public static int IconTextArrowComponent_secondaryText=4;
    public static int IconTextArrowComponent_showBelowSeparator=5;
    public static int IconTextArrowComponent_showSeparator=6;
    public static int IconTextArrowComponent_text=7;
    public static int[] IconTextArrowComponent={
            2130968659,
            2130968949,
            2130969268,
            2130969274,
            2130969792,
            2130969823,
            2130969832,
            2130969967
    };
    public static int LabelRadioButton_primaryText=0;
    public static int LabelRadioButton_secondText=1;
    public static int[] LabelRadioButton={
            2130969730,
            2130969788
    };
    public static int PagerIndicatorView_android_colorBackground=0;
    public static int PagerIndicatorView_android_colorFocusedHighlight=1;
    public static int PagerIndicatorView_pager_edgeAnimation=2;
    public static int PagerIndicatorView_pager_length=3;
    public static int PagerIndicatorView_pager_maxVisibleItems=4;
    public static int PagerIndicatorView_pager_padding=5;
    public static int PagerIndicatorView_pager_size=6;
    public static int PagerIndicatorView_pager_type=7;
    public static int[] PagerIndicatorView={
            16842801,
            16843663,
            2130969671,
            2130969672,
            2130969673,
            2130969674,
            2130969675,
            2130969677
    };
    public static int ProductInformationComponent_viewType=0;
    public static int[] ProductInformationComponent={
            2130970153
    };
    public static int SkeletonComponent_columns=0;
    public static int SkeletonComponent_skeleton_background_color=1;
    public static int SkeletonComponent_view_layout=2;
    public static int[] SkeletonComponent={
            2130968932,
            2130969858,
            2130970154
    };
    public static int SuccessScreenComponent_successActionText=0;
    public static int SuccessScreenComponent_successDescription=1;
    public static int SuccessScreenComponent_successImage=2;
    public static int SuccessScreenComponent_successImageColor=3;
    public static int SuccessScreenComponent_successTitle=4;
    public static int[] SuccessScreenComponent={
            2130969917,
            2130969918,
            2130969919,
            2130969920,
            2130969921
    };
    public static int TextImageBackgroundArrowComponent_TextImageBackgroundArrowComponent_text=0;
    public static int[] TextImageBackgroundArrowComponent={
            2130968582
    };
    public static int TouchImageView_zoom_enabled=0;
    public static int[] TouchImageView={
            2130970184
    };
    private styleable() {}
}
}
