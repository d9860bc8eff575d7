package com.quaravo.bershka.bershkadesignsystem;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        
        public static int bds_icon_3d_desktop = 2131230863;
        public static int bds_icon_3d_mobile = 2131230864;
        public static int bds_icon_add = 2131230865;
        public static int bds_icon_add_filled = 2131230866;
        public static int bds_icon_adress_book = 2131230867;
        public static int bds_icon_alert = 2131230868;
        public static int bds_icon_alert_filled = 2131230869;
        public static int bds_icon_arrow_down = 2131230870;
        public static int bds_icon_arrow_left = 2131230871;
        public static int bds_icon_arrow_right = 2131230872;
        public static int bds_icon_arrow_up = 2131230873;
        public static int bds_icon_attach = 2131230874;
        public static int bds_icon_balance_available = 2131230875;
        public static int bds_icon_balance_refund = 2131230876;
        public static int bds_icon_balance_use = 2131230877;
        public static int bds_icon_bershka = 2131230878;
        public static int bds_icon_cake = 2131230879;
        public static int bds_icon_calendar = 2131230880;
        public static int bds_icon_camera = 2131230881;
        public static int bds_icon_card = 2131230882;
        public static int bds_icon_card_filled = 2131230883;
        public static int bds_icon_cashback = 2131230884;
        public static int bds_icon_cashback_cancelled = 2131230885;
        public static int bds_icon_cashback_expired = 2131230886;
        public static int bds_icon_check = 2131230887;
        public static int bds_icon_check_circle = 2131230888;
        public static int bds_icon_check_circle_filled = 2131230889;
        public static int bds_icon_check_small = 2131230890;
        public static int bds_icon_chevron_down = 2131230891;
        public static int bds_icon_chevron_left = 2131230892;
        public static int bds_icon_chevron_right = 2131230893;
        public static int bds_icon_chevron_up = 2131230894;
        public static int bds_icon_clip = 2131230895;
        public static int bds_icon_clock = 2131230896;
        public static int bds_icon_color_base = 2131230897;
        public static int bds_icon_complete_your_look = 2131230898;
        public static int bds_icon_contact = 2131230899;
        public static int bds_icon_copy = 2131230900;
        public static int bds_icon_cross = 2131230901;
        public static int bds_icon_cross_circle = 2131230902;
        public static int bds_icon_cross_circle_filled = 2131230903;
        public static int bds_icon_cross_circle_small = 2131230904;
        public static int bds_icon_cross_small = 2131230905;
        public static int bds_icon_dots = 2131230906;
        public static int bds_icon_download = 2131230907;
        public static int bds_icon_expired = 2131230908;
        public static int bds_icon_eye = 2131230909;
        public static int bds_icon_eye_closed = 2131230910;
        public static int bds_icon_facebook = 2131230911;
        public static int bds_icon_filter = 2131230912;
        public static int bds_icon_fire_filled = 2131230913;
        public static int bds_icon_gallery = 2131230914;
        public static int bds_icon_gift = 2131230915;
        public static int bds_icon_gift_card = 2131230916;
        public static int bds_icon_glitter = 2131230917;
        public static int bds_icon_grid_1 = 2131230918;
        public static int bds_icon_grid_2 = 2131230919;
        public static int bds_icon_grid_4 = 2131230920;
        public static int bds_icon_heart = 2131230921;
        public static int bds_icon_heart_filled = 2131230922;
        public static int bds_icon_help = 2131230923;
        public static int bds_icon_home = 2131230924;
        public static int bds_icon_home_filled = 2131230925;
        public static int bds_icon_hourglass = 2131230926;
        public static int bds_icon_image_fallback = 2131230927;
        public static int bds_icon_images = 2131230928;
        public static int bds_icon_quaravo = 2131230929;
        public static int bds_icon_info = 2131230930;
        public static int bds_icon_info_filled = 2131230931;
        public static int bds_icon_instagram = 2131230932;
        public static int bds_icon_keyboard = 2131230933;
        public static int bds_icon_lens = 2131230934;
        public static int bds_icon_list = 2131230935;
        public static int bds_icon_location = 2131230936;
        public static int bds_icon_logout = 2131230937;
        public static int bds_icon_mail = 2131230938;
        public static int bds_icon_members = 2131230939;
        public static int bds_icon_menu = 2131230940;
        public static int bds_icon_menu_search = 2131230941;
        public static int bds_icon_menu_search_filled = 2131230942;
        public static int bds_icon_mic = 2131230943;
        public static int bds_icon_minimize = 2131230944;
        public static int bds_icon_minus = 2131230945;
        public static int bds_icon_mobile = 2131230946;
        public static int bds_icon_package = 2131230947;
        public static int bds_icon_package_cancelled = 2131230948;
        public static int bds_icon_package_delivered = 2131230949;
        public static int bds_icon_package_sent = 2131230950;
        public static int bds_icon_password = 2131230951;
        public static int bds_icon_pause_video = 2131230952;
        public static int bds_icon_pencil = 2131230953;
        public static int bds_icon_phone = 2131230954;
        public static int bds_icon_pin = 2131230955;
        public static int bds_icon_pinterest = 2131230956;
        public static int bds_icon_placeholder = 2131230957;
        public static int bds_icon_play = 2131230958;
        public static int bds_icon_play_video = 2131230959;
        public static int bds_icon_plus = 2131230960;
        public static int bds_icon_pod = 2131230961;
        public static int bds_icon_position = 2131230962;
        public static int bds_icon_preparation = 2131230963;
        public static int bds_icon_product_info = 2131230964;
        public static int bds_icon_promo_code = 2131230965;
        public static int bds_icon_qr = 2131230966;
        public static int bds_icon_recent_search = 2131230967;
        public static int bds_icon_reels = 2131230968;
        public static int bds_icon_refresh = 2131230969;
        public static int bds_icon_return = 2131230970;
        public static int bds_icon_scanner = 2131230971;
        public static int bds_icon_search = 2131230972;
        public static int bds_icon_search_filled = 2131230973;
        public static int bds_icon_send = 2131230974;
        public static int bds_icon_settings = 2131230975;
        public static int bds_icon_share_android = 2131230976;
        public static int bds_icon_share_generic = 2131230977;
        public static int bds_icon_share_ios = 2131230978;
        public static int bds_icon_shield = 2131230979;
        public static int bds_icon_shopping_bag = 2131230980;
        public static int bds_icon_shopping_bag_filled = 2131230981;
        public static int bds_icon_shopping_bag_heart = 2131230982;
        public static int bds_icon_shopping_bag_heart_favorite = 2131230983;
        public static int bds_icon_shopping_bag_heart_favorite_alt = 2131230984;
        public static int bds_icon_shopping_bag_heart_filled = 2131230985;
        public static int bds_icon_shopping_bag_heart_filled_favorite = 2131230986;
        public static int bds_icon_shopping_bag_heart_filled_favorite_alt = 2131230987;
        public static int bds_icon_size_guide = 2131230988;
        public static int bds_icon_snapchat = 2131230989;
        public static int bds_icon_sort = 2131230990;
        public static int bds_icon_spinner = 2131230991;
        public static int bds_icon_spotify = 2131230992;
        public static int bds_icon_store = 2131230993;
        public static int bds_icon_switch_camera = 2131230994;
        public static int bds_icon_text = 2131230995;
        public static int bds_icon_ticket = 2131230996;
        public static int bds_icon_ticket_regalo = 2131230997;
        public static int bds_icon_tiktok = 2131230998;
        public static int bds_icon_timer = 2131230999;
        public static int bds_icon_trash = 2131231000;
        public static int bds_icon_truck = 2131231001;
        public static int bds_icon_try_on = 2131231002;
        public static int bds_icon_twitter = 2131231003;
        public static int bds_icon_url = 2131231004;
        public static int bds_icon_user = 2131231005;
        public static int bds_icon_user_filled = 2131231006;
        public static int bds_icon_volume = 2131231007;
        public static int bds_icon_volume_off = 2131231008;
        public static int bds_icon_wallet = 2131231009;
        public static int bds_icon_warning = 2131231010;
        public static int bds_icon_warning_filled = 2131231011;
        public static int bds_icon_whatsapp = 2131231012;
        public static int bds_icon_wifi = 2131231013;
        public static int bds_icon_world = 2131231014;
        public static int bds_icon_youtube = 2131231015;
        public static int bds_layered_icon_shopping_bag = 2131231016;
        public static int bds_layered_icon_shopping_bag_filled = 2131231017;
        public static int bds_layered_icon_shopping_heart_favorite = 2131231018;
        public static int bds_sticker_cake = 2131231019;
        public static int bds_sticker_cashback = 2131231020;
        public static int bds_sticker_celebration = 2131231021;
        public static int bds_sticker_coins = 2131231022;
        public static int bds_sticker_data = 2131231023;
        public static int bds_sticker_delivered = 2131231024;
        public static int bds_sticker_heart = 2131231025;
        public static int bds_sticker_help = 2131231026;
        public static int bds_sticker_mail_delivered = 2131231027;
        public static int bds_sticker_megaphone = 2131231028;
        public static int bds_sticker_mobile = 2131231029;
        public static int bds_sticker_monograma = 2131231030;
        public static int bds_sticker_newsletter = 2131231031;
        public static int bds_sticker_newsletter_info = 2131231032;
        public static int bds_sticker_notifications = 2131231033;
        public static int bds_sticker_placeholder = 2131231034;
        public static int bds_sticker_reward_info = 2131231035;
        public static int bds_sticker_reward_succes = 2131231036;
        public static int bds_sticker_shine = 2131231037;
        public static int bds_sticker_truck = 2131231038;
        public static int social_network_facebook = 2131231789;
        public static int social_network_google = 2131231790;
    }

    public static final class font {
        private font() {
        }

        
        public static int abcwhyte_bold = 2131296256;
        public static int abcwhyte_light = 2131296257;
        public static int abcwhyte_medium = 2131296258;
        public static int abcwhyte_regular = 2131296259;
    }

    public static final class id {
        private id() {
        }

        
        public static int compose_view = 2131362439;
    }

    public static final class layout {
        private layout() {
        }

        
        public static int catalog_activity = 2131558511;
    }
}
