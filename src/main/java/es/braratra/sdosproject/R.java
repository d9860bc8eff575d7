package es.braratra.sdosproject;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int accent = 2131099673;

    public static int accent_light = 2131099674;

    public static int background = 2131099686;

    public static int black = 2131099695;

    public static int gray_dark = 2131099853;

    public static int gray_mid = 2131099854;

    public static int gray_verydark = 2131099855;

    public static int ic_launcher_background = 2131099868;

    public static int nobel = 2131100623;

    public static int notification_bg_color = 2131100625;

    public static int primary = 2131100639;

    public static int primary_dark = 2131100640;

    public static int splash_background = 2131100675;

    public static int text = 2131100686;

    public static int transparent = 2131100710;

    public static int white = 2131100732;

    public static int white_trans80 = 2131100733;
  }

  public static final class dimen {
    private dimen() {}

    public static int big = 2131165278;

    public static int min = 2131166043;

    public static int normal = 2131166319;

    public static int small = 2131166546;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131231386;

    public static int ic_stat_ic_notification = 2131231464;

    public static int splash_01 = 2131231793;

    public static int splash_02 = 2131231794;

    public static int splash_03 = 2131231795;

    public static int splash_04 = 2131231796;

    public static int splash_05 = 2131231797;

    public static int splash_06 = 2131231798;

    public static int splash_07 = 2131231799;

    public static int splash_08 = 2131231800;

    public static int splash_animation_list = 2131231801;

    public static int static_splash = 2131231803;
  }

  public static final class id {
    private id() {}

    public static int dialog_highlighted_option = 2131362574;

    public static int dialog_non_highlighted_option = 2131362575;

    public static int dialog_ok = 2131362566;

    public static int dialog_text = 2131362567;

    public static int dialog_title = 2131362568;

    public static int image_view_splash_animation = 2131363139;

    public static int loader = 2131363340;

    public static int loading = 2131363341;

    public static int loading_progress = 2131363342;

    public static int main_content = 2131363358;

    public static int main_layout = 2131363360;
  }

  public static final class layout {
    private layout() {}

    public static int activity_deeplink = 2131558432;

    public static int activity_splash = 2131558460;

    public static int dialog_info = 2131558560;

    public static int dialog_ok = 2131558561;

    public static int fragment_deep_link = 2131558666;

    public static int layout_loading = 2131558784;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;
  }

  public static final class string {
    private string() {}

    public static int algolia_api_key = 2132017407;

    public static int algolia_application_id = 2132017408;

    public static int app_name = 2132017411;

    public static int bershka_host_int = 2132017438;

    public static int bershka_host_mailjet = 2132017439;

    public static int bershka_host_oracle = 2132017440;

    public static int bershka_host_pre_int = 2132017441;

    public static int bershka_host_pro = 2132017442;

    public static int bershka_host_pru_stage = 2132017443;

    public static int bershka_host_stage = 2132017444;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017763;

    public static int default_web_client_id = 2132017890;

    public static int emma_session_key = 2132018040;

    public static int facebook_application_id = 2132018141;

    public static int fb_login_protocol_scheme = 2132018174;

    public static int firebase_database_url = 2132018210;

    public static int gcm_defaultSenderId = 2132018590;

    public static int google_api_key = 2132018787;

    public static int google_app_id = 2132018788;

    public static int google_crash_reporting_api_key = 2132018789;

    public static int google_map = 2132018790;

    public static int google_storage_bucket = 2132018792;

    public static int project_id = 2132020145;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132082701;

    public static int Dialog = 2132083007;

    public static int QuaravoMenuTextAppearance = 2132083054;

    public static int LaunchAppTheme = 2132083058;

    public static int Theme_Transparent = 2132083511;

    public static int Theme_Transparent_NoNavigation = 2132083512;
  }

  public static final class xml {
    private xml() {}

    public static int provider_paths = 2132279302;
  }
}
