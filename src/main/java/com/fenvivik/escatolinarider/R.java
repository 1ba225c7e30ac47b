package com.fenvivik.escatolinarider;

/**
 * Wrapper class for the application's resources.
 */
public final class R {
  private R() {}

  public static final class color {
    private color() {};
        public static int iconBackground = 2131034237;
        public static int colorPrimaryDark = 2131034166;
        public static int notification_icon_color = 2131034899;
        public static int colorPrimary = 2131034165;
        public static int splashscreen_background = 2131034915;
  }
  public static final class drawable {
    private drawable() {};
        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131165466;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131165463;
        public static int assets_icons_map = 2131165305;
        public static int node_modules_rnmapbox_maps_lib_module_assets_heading = 2131165467;
        public static int rn_edit_text_material = 2131165490;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131165462;
        public static int splashscreen_logo = 2131165495;
        public static int ic_launcher_background = 2131165368;
        public static int assets_icon = 2131165304;
        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131165465;
        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131165464;
        public static int assets_imgs_imglogin = 2131165306;
  }
  public static final class mipmap {
    private mipmap() {};
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;
        public static int ic_launcher = 2131689472;
  }
  public static final class integer {
    private integer() {};
        public static int react_native_dev_server_port = 2131361859;
  }
  public static final class raw {
    private raw() {};
        public static int node_modules_expogooglefonts_inter_inter_100thin = 2131820547;
        public static int node_modules_expogooglefonts_inter_inter_500medium = 2131820551;
        public static int node_modules_expogooglefonts_inter_inter_400regular = 2131820550;
        public static int node_modules_expogooglefonts_inter_inter_800extrabold = 2131820554;
        public static int keep = 2131820545;
        public static int node_modules_expogooglefonts_inter_inter_900black = 2131820555;
        public static int node_modules_expogooglefonts_inter_inter_200extralight = 2131820548;
        public static int node_modules_expogooglefonts_inter_inter_300light = 2131820549;
        public static int node_modules_expogooglefonts_inter_inter_700bold = 2131820553;
        public static int node_modules_expogooglefonts_inter_inter_600semibold = 2131820552;
  }
  public static final class string {
    private string() {};
        public static int gcm_defaultSenderId = 2131886201;
        public static int google_api_key = 2131886202;
        public static int expo_runtime_version = 2131886190;
        public static int google_app_id = 2131886203;
        public static int google_storage_bucket = 2131886205;
        public static int expo_splash_screen_resize_mode = 2131886191;
        public static int app_name = 2131886110;
        public static int google_crash_reporting_api_key = 2131886204;
        public static int expo_splash_screen_status_bar_translucent = 2131886192;
        public static int project_id = 2131886355;
        public static int firebase_database_url = 2131886200;
        public static int react_native_dev_server_ip = 2131886359;
  }
  public static final class style {
    private style() {};
        public static int Theme_App_SplashScreen = 2131952157;
        public static int AppTheme = 2131951629;
  }
}
