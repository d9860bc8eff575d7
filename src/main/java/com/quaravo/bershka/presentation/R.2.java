package com.quaravo.bershka.presentation;

public final class R {

    public static final class font {
        public static int abcwhyte_bold=0x7f090000;

        public static int abcwhyte_light=0x7f090001;

        public static int abcwhyte_medium=0x7f090002;

        public static int abcwhyte_regular=0x7f090003;

        public static int amerto=0x7f090004;

        public static int amerto_font=0x7f090005;

        public static int basic=0x7f090006;

        public static int basic_regular=0x7f090007;

        public static int benton_sans_cond_bold=0x7f090008;

        public static int benton_sans_cond_medium=0x7f090009;

        public static int benton_sans_cond_regular=0x7f09000a;

        public static int broken_planewing_regular=0x7f09000b;

        public static int caudex=0x7f09000c;

        public static int coming_soon=0x7f09000d;

        public static int coming_soon_regular=0x7f09000e;

        public static int cutive_mono=0x7f09000f;

        public static int cutive_mono_regular=0x7f090010;

        public static int dalliance=0x7f090011;

        public static int dalliance_script=0x7f090012;

        public static int family_36=0x7f090013;

        public static int family_36_font=0x7f090014;

        public static int family_37=0x7f090015;

        public static int family_37_font=0x7f090016;

        public static int graduate=0x7f090017;

        public static int graduate_regular=0x7f090018;

        public static int gunplay=0x7f090019;

        public static int gunplay_rg=0x7f09001a;

        public static int harbing=0x7f09001b;

        public static int harbing_font=0x7f09001c;

        public static int imbue_48pt=0x7f09001f;

        public static int imbue_48pt_medium=0x7f090020;

        public static int inter=0x7f090021;

        public static int lineal=0x7f090024;

        public static int molle=0x7f090025;

        public static int molle_italic=0x7f090026;

        public static int montserrat=0x7f090027;

        public static int montserrat_regular=0x7f090028;

        public static int nunito=0x7f090029;

        public static int nunito_extrabold=0x7f09002a;

        public static int orbitron=0x7f09002b;

        public static int permanent_marker=0x7f09002c;

        public static int permanent_marker_regular=0x7f09002d;

        public static int playfair_display=0x7f09002e;

        public static int playfair_display_extrabold=0x7f09002f;

        public static int roboto_mono_regular=0x7f090031;

        public static int sedgwick_ave_display=0x7f090032;

        public static int sedgwick_ave_display_regular=0x7f090033;

        public static int staatliches=0x7f090034;

        public static int staatliches_regular=0x7f090035;

        public static int varsity=0x7f090038;

        public static int varsity_bold=0x7f090039;

        private font() {}
    }

    public static final class id {
        public static int BARCODE_ANALYZER=0x7f0a0001;

        public static int BL_TR=0x7f0a0002;

        public static int BOTTOM_TOP=0x7f0a0005;

        public static int BR_TL=0x7f0a0006;

        public static int LEFT_RIGHT=0x7f0a0009;

        public static int RIGHT_LEFT=0x7f0a000c;

        public static int TL_BR=0x7f0a0012;

        public static int TOP_BOTTOM=0x7f0a0013;

        public static int TR_BL=0x7f0a0016;

        public static int aboutProductAction=0x7f0a002f;

        public static int aboutProductFragment=0x7f0a0030;

        public static int action=0x7f0a0054;

        public static int actionLoginDynamicFormFragment=0x7f0a0058;

        public static int actionRegisterDynamicFormFragment=0x7f0a0059;

        public static int actionSocialLoginFormFragment=0x7f0a005a;

        public static int action__old_pickup_form_to_order_summary=0x7f0a005c;

        public static int action_addInStoreWifi_to_removeInStoreWifi=0x7f0a005d;

        public static int action_add_store_wifi=0x7f0a005e;

        public static int action_address_list_to_delivery_form=0x7f0a005f;

        public static int action_address_list_to_order_summary=0x7f0a0060;

        public static int action_bershkaMusic_to_getTheLookDetailFragment=0x7f0a0068;

        public static int action_cartFragment_to_cartPrintLabEditDialogFragment=0x7f0a0069;

        public static int action_cartFragment_to_prewarmingCart=0x7f0a006a;

        public static int action_cartPrintLabEditDialogFragment_to_printlabCartEditFragment=0x7f0a006b;

        public static int action_debugFragment_to_bershkaChatFragment=0x7f0a006e;

        public static int action_debugFragment_to_bershkaMusicFragment=0x7f0a006f;

        public static int action_debugFragment_to_debugComposeFormFragment=0x7f0a0070;

        public static int action_debugFragment_to_debugToastFragment=0x7f0a0071;

        public static int action_debugFragment_to_raffleFragment=0x7f0a0072;

        public static int action_debugFragment_to_requestInvoiceFragment=0x7f0a0073;

        public static int action_delivery_form_to_order_summary=0x7f0a0074;

        public static int action_drop_point_info_to_drop_point_form=0x7f0a0076;

        public static int action_drop_point_info_to_drop_point_form_old=0x7f0a0077;

        public static int action_drop_point_info_to_old_drop_point=0x7f0a0078;

        public static int action_drop_point_to_info=0x7f0a0079;

        public static int action_drop_point_to_old_info=0x7f0a007a;

        public static int action_drop_point_to_order_summary=0x7f0a007b;

        public static int action_drop_point_to_pickup=0x7f0a007c;

        public static int action_droppoint_form_to_order_summary=0x7f0a007d;

        public static int action_droppoint_form_to_payment_methods=0x7f0a007e;

        public static int action_email_form_to_order_summary=0x7f0a007f;

        public static int action_email_form_to_payment_methods=0x7f0a0080;

        public static int action_fastsint_to_order_summary=0x7f0a0081;

        public static int action_fastsint_to_select_shipping=0x7f0a0082;

        public static int action_find_guest_order_dynamic_form_fragment_to_guest_verification_otp_fragment=0x7f0a0083;

        public static int action_gallery_to_socialShoppingFragment=0x7f0a0084;

        public static int action_getTheLookDetailFragment_to_getTheLookDetailFragment=0x7f0a0085;

        public static int action_getTheLookDetailFragment_to_getTheLookGalleryFragment=0x7f0a0086;

        public static int action_getTheLookDetailFragment_to_reportLookReasonFragment=0x7f0a0087;

        public static int action_getTheLookGalleryFragment_to_getTheLookDetailFragment=0x7f0a0088;

        public static int action_go_to_blik_otp=0x7f0a0089;

        public static int action_go_to_cards_form=0x7f0a008a;

        public static int action_go_to_contact_form=0x7f0a008b;

        public static int action_go_to_drop_point_form=0x7f0a008c;

        public static int action_go_to_edit_billing=0x7f0a008d;

        public static int action_go_to_fastsint_detail_shop=0x7f0a008e;

        public static int action_go_to_grouped_credit_cards_form=0x7f0a008f;

        public static int action_go_to_invoice_form=0x7f0a0090;

        public static int action_go_to_old_cards_form=0x7f0a0091;

        public static int action_go_to_old_grouped_credit_cards_form=0x7f0a0092;

        public static int action_go_to_old_invoice_form=0x7f0a0093;

        public static int action_go_to_order_confirmation=0x7f0a0094;

        public static int action_go_to_order_summary=0x7f0a0095;

        public static int action_go_to_payment_method_upi_intent_form=0x7f0a0096;

        public static int action_go_to_payment_methods=0x7f0a0097;

        public static int action_go_to_payment_methods_old=0x7f0a0098;

        public static int action_go_to_store_pickup_form=0x7f0a0099;

        public static int action_go_to_store_pickup_form_old=0x7f0a009a;

        public static int action_go_to_upi_collect=0x7f0a009b;

        public static int action_go_to_upi_collect_old=0x7f0a009c;

        public static int action_go_to_webview=0x7f0a009d;

        public static int action_guestOrderListFragment_to_guest_order_detail_navigation=0x7f0a009e;

        public static int action_guest_verification_otp_fragment_to_guest_order_list_fragment=0x7f0a009f;

        public static int action_inboxListFragment_to_inboxDetailMessageFragment=0x7f0a00a1;

        public static int action_inboxListFragment_to_oldInboxDetailMessageFragment=0x7f0a00a2;

        public static int action_loginDynamicFormFragment_to_forgotPasswordFragment=0x7f0a00a3;

        public static int action_loginDynamicFormFragment_to_registerDynamicFormFragment=0x7f0a00a4;

        public static int action_membersAreaFragment_to_BershkaMembersCodeRedeemFormFragment=0x7f0a00a5;

        public static int action_membersAreaFragment_to_eticketBershkaMembersFragment=0x7f0a00a6;

        public static int action_membersTransactions_to_MembersCodeRedeemForm=0x7f0a00a7;

        public static int action_newsletterSubscriptionFormFragment_to_unsubscribeNewsletterDynamicFormFragment=0x7f0a00ad;

        public static int action_old_pickup_form_to_payment_methods=0x7f0a00ae;

        public static int action_onlineOrderDetailFragment_to_refundDynamicFormFragment=0x7f0a00af;

        public static int action_onlineOrderDetailFragment_to_refundOrderBottomSheetDialogFragment=0x7f0a00b0;

        public static int action_onlineOrderDetailFragment_to_repayWebViewFragment=0x7f0a00b1;

        public static int action_onlineOrderDetailFragment_to_returns_multiOrder_navigation=0x7f0a00b2;

        public static int action_orderCancellationFormFragment_to_profileFragment=0x7f0a00b3;

        public static int action_otpVerificationFragment_to_registerBskMmbrsSuccess=0x7f0a00b4;

        public static int action_personalDataDynamicFormFragment_to_changeEmailFormFragment=0x7f0a00b5;

        public static int action_personalDataDynamicFormFragment_to_changePasswordDynamicFormFragment=0x7f0a00b6;

        public static int action_personalDataDynamicFormFragment_to_otpVerificationFragment=0x7f0a00b7;

        public static int action_personalData_to_changeEmailFormFragment=0x7f0a00b8;

        public static int action_personalData_to_changePasswordDynamicFormFragment=0x7f0a00b9;

        public static int action_pickup_form_to_order_summary=0x7f0a00ba;

        public static int action_pickup_to_order_summary=0x7f0a00bb;

        public static int action_printLabBaseFragment_to_printLabCanvasFragment=0x7f0a00bc;

        public static int action_profileFragment_to_AddressBook=0x7f0a00bd;

        public static int action_profileFragment_to_PaymentWallet=0x7f0a00be;

        public static int action_profileFragment_to_eticketBershkaMembersFragment=0x7f0a00bf;

        public static int action_profileFragment_to_eticketFragment=0x7f0a00c0;

        public static int action_profileFragment_to_membersBenefitsAndRewardsFragment=0x7f0a00c1;

        public static int action_profileFragment_to_membersTransactionsFragment=0x7f0a00c2;

        public static int action_profileFragment_to_myOnlineOrderDetailFragment=0x7f0a00c3;

        public static int action_profileFragment_to_newInboxListFragment=0x7f0a00c4;

        public static int action_profileFragment_to_onlineReturnsDetailFragment=0x7f0a00c5;

        public static int action_profileFragment_to_personalData=0x7f0a00c6;

        public static int action_profileFragment_to_purchasesFragment=0x7f0a00c7;

        public static int action_profileFragment_to_returnsRequestFragment=0x7f0a00c8;

        public static int action_raffle_details_to_raffle_form=0x7f0a00c9;

        public static int action_registerDynamicFormFragment_to_OtpVerificationFragment=0x7f0a00ca;

        public static int action_registerDynamicFormFragment_to_registerBskMmbrsSuccess=0x7f0a00cb;

        public static int action_remove_store_wifi=0x7f0a00cc;

        public static int action_reportLookReasonFragment_to_reportLookFormFragment=0x7f0a00cd;

        public static int action_result_to_empty_state=0x7f0a00ce;

        public static int action_returnItemRefundDynamicFormFragment_to_addressBookFragment=0x7f0a00cf;

        public static int action_returnItemRefundDynamicFormFragment_to_returnItemSummaryFragment=0x7f0a00d0;

        public static int action_returnItemSelectProductsFragment_to_returnItemRefundDynamicFormFragment=0x7f0a00d1;

        public static int action_returnItemSelectProductsFragment_to_returnItemSelectRefundMethodFragment=0x7f0a00d2;

        public static int action_returnItemSelectProductsFragment_to_returnItemSummaryFragment=0x7f0a00d3;

        public static int action_returnsFragment_to_multiReturnSelectProductsFragment=0x7f0a00d4;

        public static int action_returnsFragment_to_onlineReturnsDetailFragment=0x7f0a00d5;

        public static int action_select_shipping_to_add_address_dynamic_form=0x7f0a00d6;

        public static int action_select_shipping_to_address_list=0x7f0a00d7;

        public static int action_select_shipping_to_delivery_form=0x7f0a00d8;

        public static int action_select_shipping_to_droppoint=0x7f0a00d9;

        public static int action_select_shipping_to_edit_address_dynamic_form=0x7f0a00da;

        public static int action_select_shipping_to_email_form=0x7f0a00db;

        public static int action_select_shipping_to_fastsint=0x7f0a00dc;

        public static int action_select_shipping_to_old_address_list=0x7f0a00dd;

        public static int action_select_shipping_to_old_pickup=0x7f0a00de;

        public static int action_select_shipping_to_olddroppoint=0x7f0a00df;

        public static int action_select_shipping_to_order_summary=0x7f0a00e0;

        public static int action_select_shipping_to_pickup=0x7f0a00e1;

        public static int action_store_droppoint_to_store_detail=0x7f0a00e2;

        public static int action_store_pickup_to_droppoint=0x7f0a00e3;

        public static int action_store_pickup_to_old_store_detail=0x7f0a00e4;

        public static int action_store_pickup_to_olddroppoint=0x7f0a00e5;

        public static int action_store_pickup_to_pickup_contact=0x7f0a00e6;

        public static int action_store_pickup_to_store_detail=0x7f0a00e7;

        public static int action_suggestions_to_result=0x7f0a00e8;

        public static int action_to_membersEventDetailFragment=0x7f0a00ea;

        public static int action_to_raffleDetailFragment=0x7f0a00eb;

        public static int action_to_reviewEmailFragment=0x7f0a00ec;

        public static int action_userIdentificationFormFragment_to_userRedirectFragment=0x7f0a00ed;

        public static int action_videoLoopFragment_to_videoLoopFragment=0x7f0a00ee;

        public static int activateGiftCardFragmentAction=0x7f0a00f0;

        public static int addAddressDynamicFormFragment=0x7f0a00f3;

        public static int addInStoreWifi=0x7f0a00f4;

        public static int addToCartAction=0x7f0a00f5;

        public static int addToCartBracketingAction=0x7f0a00f6;

        public static int addToCartBracketingDialogFragment=0x7f0a00f7;

        public static int addToCartWithProductGridDialogFragment=0x7f0a00f8;

        public static int addToWishlist=0x7f0a00f9;

        public static int add_to_cart=0x7f0a00fa;

        public static int add_to_cart_button=0x7f0a00fb;

        public static int add_to_cart_layout=0x7f0a00fc;

        public static int add_to_wishlist=0x7f0a00fd;

        public static int addressBookFragment=0x7f0a00fe;

        public static int addressBookListFragment=0x7f0a00ff;

        public static int address_add_button=0x7f0a0100;

        public static int address_book_list_recycler=0x7f0a0101;

        public static int address_component=0x7f0a0102;

        public static int address_edit=0x7f0a0103;

        public static int address_format_component_container=0x7f0a0104;

        public static int address_item_arrow=0x7f0a0105;

        public static int address_item_container_not_available=0x7f0a0106;

        public static int address_item_edit=0x7f0a0107;

        public static int address_item_not_available=0x7f0a0108;

        public static int address_navigation=0x7f0a0109;

        public static int address_recycler=0x7f0a010a;

        public static int address_text=0x7f0a010b;

        public static int alignmentIcon=0x7f0a0115;

        public static int alternativeMaxPrice=0x7f0a011f;

        public static int alternativeMinPrice=0x7f0a0120;

        public static int alternativeSeparatorMultiPrice=0x7f0a0121;

        public static int alternative_price=0x7f0a0122;

        public static int amount=0x7f0a012a;

        public static int amountCount=0x7f0a012b;

        public static int amountSelector=0x7f0a012c;

        public static int amount_add=0x7f0a012d;

        public static int amount_filled_exposed_dropdown=0x7f0a012e;

        public static int amount_number=0x7f0a012f;

        public static int amount_recycler=0x7f0a0130;

        public static int amount_substract=0x7f0a0131;

        public static int appBar_divider=0x7f0a013d;

        public static int app_bar=0x7f0a013e;

        public static int appbar=0x7f0a013f;

        public static int areas_layout=0x7f0a0141;

        public static int arrow=0x7f0a0142;

        public static int arrow_bottom=0x7f0a0143;

        public static int arrow_end=0x7f0a0144;

        public static int arrow_icon=0x7f0a0145;

        public static int arrow_start=0x7f0a0146;

        public static int arrow_top=0x7f0a0147;

        public static int authorizeButton=0x7f0a014a;

        public static int autocomplete_place_subtitle=0x7f0a014f;

        public static int autocomplete_place_title=0x7f0a0150;

        public static int auxCardView=0x7f0a0152;

        public static int availabilityOnStoreAction=0x7f0a0153;

        public static int availabilityOnStoreFragment=0x7f0a0154;

        public static int back=0x7f0a0156;

        public static int back_icon=0x7f0a015a;

        public static int background=0x7f0a015c;

        public static int backgroundCanvas=0x7f0a015d;

        public static int background_image=0x7f0a015e;

        public static int badge=0x7f0a015f;

        public static int balance=0x7f0a0160;

        public static int balanceGiftCardFragmentAction=0x7f0a0161;

        public static int bank_icon=0x7f0a0169;

        public static int bank_subtitle=0x7f0a016a;

        public static int bank_title=0x7f0a016b;

        public static int barrier=0x7f0a017e;

        public static int below_separator=0x7f0a0195;

        public static int bershkaApiWebViewAction=0x7f0a0196;

        public static int bershkaApiWebViewFragment=0x7f0a0197;

        public static int bershkaClientlessWebView=0x7f0a0198;

        public static int bershkaMembersBenefitsAndRewardsFragment=0x7f0a0199;

        public static int bershkaMembersEticketFragment=0x7f0a019a;

        public static int bershkaMembersRedeemCodeFormFragment=0x7f0a019b;

        public static int bershkaMembersRewardSuccessFragment=0x7f0a019c;

        public static int bershkaMusicFragment=0x7f0a019d;

        public static int bershkaWebViewFragment=0x7f0a019e;

        public static int bershka_members_label=0x7f0a019f;

        public static int bershka_members_navigation=0x7f0a01a0;

        public static int bershka_music_navigation=0x7f0a01a1;

        public static int bershka_style_basket=0x7f0a01a2;

        public static int big_view=0x7f0a01a5;

        public static int billIcon=0x7f0a01a6;

        public static int billText=0x7f0a01a7;

        public static int billingAddressFormFragment=0x7f0a01a8;

        public static int billing_mandatory=0x7f0a01a9;

        public static int billing_validation_dialog=0x7f0a01aa;

        public static int bin_icon=0x7f0a01ab;

        public static int black_no_border=0x7f0a01ac;

        public static int black_with_border=0x7f0a01ad;

        public static int black_without_radius=0x7f0a01ae;

        public static int blikOtpFragment=0x7f0a01af;

        public static int border=0x7f0a01b2;

        public static int bottomSpace=0x7f0a01b4;

        public static int bottomText=0x7f0a01b5;

        public static int bottom_container=0x7f0a01b6;

        public static int bottom_divider=0x7f0a01b7;

        public static int bottom_layout=0x7f0a01b8;

        public static int bottom_navigation=0x7f0a01b9;

        public static int bottom_navigation_space=0x7f0a01ba;

        public static int bottom_sheet_decorator=0x7f0a01bb;

        public static int bskmmbrs_message=0x7f0a01c6;

        public static int button=0x7f0a01d4;

        public static int buttonLeft=0x7f0a01d5;

        public static int buttonRight=0x7f0a01d7;

        public static int button_gift_card_delete=0x7f0a01d9;

        public static int button_text=0x7f0a01de;

        public static int buttons=0x7f0a01df;

        public static int buttons_container=0x7f0a01e0;

        public static int cameraView=0x7f0a01e7;

        public static int cancel=0x7f0a01fc;

        public static int canvas_container_view=0x7f0a0200;

        public static int captcha_edit_text=0x7f0a0201;

        public static int captcha_image=0x7f0a0202;

        public static int captcha_text_input=0x7f0a0203;

        public static int captcha_update=0x7f0a0204;

        public static int cardView=0x7f0a0205;

        public static int card_info_container=0x7f0a0206;

        public static int card_main_container=0x7f0a020b;

        public static int carrousel_container=0x7f0a020d;

        public static int cartFragment=0x7f0a020f;

        public static int cart_checkout_loading_layout=0x7f0a0210;

        public static int cart_close_component_button_back=0x7f0a0211;

        public static int cart_close_fragment_button_close=0x7f0a0212;

        public static int cart_close_fragment_subtitle=0x7f0a0213;

        public static int cart_close_fragment_title=0x7f0a0214;

        public static int cart_item=0x7f0a0215;

        public static int cart_list_skeleton_bottom=0x7f0a0216;

        public static int cart_loading_spinner=0x7f0a0217;

        public static int cart_recommended=0x7f0a0218;

        public static int cart_recommended_image=0x7f0a0219;

        public static int cart_total=0x7f0a021a;

        public static int cart_total_conversion_price_message=0x7f0a021b;

        public static int cart_total_price=0x7f0a021c;

        public static int cart_total_price_conversion=0x7f0a021d;

        public static int cart_total_taxes_text=0x7f0a021e;

        public static int cart_total_taxes_text_extended=0x7f0a021f;

        public static int cashback_alert=0x7f0a0220;

        public static int centered_toolbar=0x7f0a0228;

        public static int changeAmountTextView=0x7f0a022f;

        public static int changeEmailDynamicFormFragment=0x7f0a0230;

        public static int changeLengthTextView=0x7f0a0231;

        public static int changePasswordDynamicFormFragment=0x7f0a0232;

        public static int changeSelectionTextView=0x7f0a0233;

        public static int changeSizeTextView=0x7f0a0234;

        public static int change_market_and_language=0x7f0a0235;

        public static int check_box=0x7f0a0236;

        public static int check_box_text=0x7f0a0237;

        public static int checkbox_group=0x7f0a0239;

        public static int checkoutAddressBookListFragment=0x7f0a023b;

        public static int checkoutWebViewFragment=0x7f0a023c;

        public static int checkout_navigation=0x7f0a023d;

        public static int circle=0x7f0a023f;

        public static int cl_main_layout=0x7f0a0241;

        public static int cl_shipping_methods=0x7f0a0242;

        public static int clear=0x7f0a0244;

        public static int clearButton=0x7f0a0245;

        public static int clear_all_button=0x7f0a0246;

        public static int close=0x7f0a024b;

        public static int close_accessibility_icon=0x7f0a024c;

        public static int close_button=0x7f0a0250;

        public static int code_container=0x7f0a0257;

        public static int collaborations_recycler=0x7f0a0259;

        public static int collapsing_toolbar=0x7f0a025b;

        public static int collection_name=0x7f0a025c;

        public static int colorAndTypographyIcon=0x7f0a025d;

        public static int colorGroup=0x7f0a025e;

        public static int colorName=0x7f0a025f;

        public static int colorRecycler=0x7f0a0260;

        public static int colorSelectorAction=0x7f0a0261;

        public static int colorSelectorBottomSheetDialogFragment=0x7f0a0262;

        public static int color_base_button=0x7f0a0263;

        public static int color_base_icon=0x7f0a0264;

        public static int color_bubble=0x7f0a0265;

        public static int color_bubbles_view=0x7f0a0266;

        public static int color_container=0x7f0a0267;

        public static int color_image=0x7f0a0268;

        public static int color_item_border_view=0x7f0a0269;

        public static int color_item_view=0x7f0a026a;

        public static int color_label=0x7f0a026b;

        public static int color_layout=0x7f0a026c;

        public static int color_name=0x7f0a026d;

        public static int color_non_stock_cross=0x7f0a026e;

        public static int color_selector=0x7f0a026f;

        public static int color_wrapper=0x7f0a0270;

        public static int colors_recycler=0x7f0a0271;

        public static int colors_recycler_view=0x7f0a0272;

        public static int colors_view_container=0x7f0a0273;

        public static int completeYourLookDialogAction=0x7f0a0281;

        public static int completeYourLookDialogFragment=0x7f0a0282;

        public static int complete_store_recycler_items=0x7f0a0283;

        public static int complete_your_look=0x7f0a0284;

        public static int composeView=0x7f0a0285;

        public static int compose_dialog=0x7f0a0286;

        public static int compose_view=0x7f0a0287;

        public static int configuration_layout=0x7f0a028a;

        public static int configuration_visor=0x7f0a028b;

        public static int constraint_button=0x7f0a029b;

        public static int constraint_dialog_layout=0x7f0a029c;
    }
}
