package com.SolsaRo.AITravel;

public final class R {
  private R() {}
  public static final class drawable {
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon=0x7f08024e;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask=0x7f08024f;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon=0x7f080250;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon=0x7f080251;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon=0x7f080252;
    public static int rn_edit_text_material=0x7f080265;
    public static int splash_background=0x7f08027d;
    public static int splash_earth=0x7f08027e;
    public static int splash_text=0x7f08027f;
    public static int src_assets_images_auth_icon_model_close=0x7f080280;
    public static int src_assets_images_auth_login_back_icon=0x7f080281;
    public static int src_assets_images_auth_login_button_bg=0x7f080282;
    public static int src_assets_images_auth_login_phone_earth=0x7f080283;
    public static int src_assets_images_auth_login_phone_left_icon=0x7f080284;
    public static int src_assets_images_auth_phone_login_background=0x7f080285;
    public static int src_assets_images_auth_welcome_background=0x7f080286;
    public static int src_assets_images_common_card_bg=0x7f080287;
    public static int src_assets_images_common_common_bg=0x7f080288;
    public static int src_assets_images_common_default_head_female=0x7f080289;
    public static int src_assets_images_common_default_head_male=0x7f08028a;
    public static int src_assets_images_home_eightchar_arrow_right=0x7f08028b;
    public static int src_assets_images_home_eightchar_icon_ai=0x7f08028c;
    public static int src_assets_images_home_eightchar_icon_edit=0x7f08028d;
    public static int src_assets_images_home_eightchar_icon_share=0x7f08028e;
    public static int src_assets_images_home_eightchar_icon_swtich=0x7f08028f;
    public static int src_assets_images_home_eightchar_illustration=0x7f080290;
    public static int src_assets_images_home_eightchar_line=0x7f080291;
    public static int src_assets_images_home_eightchar_test01=0x7f080292;
    public static int src_assets_images_home_eightchar_user_bg=0x7f080293;
    public static int src_assets_images_home_profile_edit=0x7f080294;
    public static int src_assets_images_payment_free_get=0x7f080295;
    public static int src_assets_images_payment_get_ticket_button_bg=0x7f080296;
    public static int src_assets_images_payment_guan_kan_button=0x7f080297;
    public static int src_assets_images_payment_value_vip=0x7f080298;
    public static int src_assets_images_payment_vip_selected_bottom=0x7f080299;
    public static int src_assets_images_payment_vip_unselected_bottom=0x7f08029a;
    public static int src_assets_images_tralve_common_btn_bg=0x7f08029b;
    public static int src_assets_images_tralve_common_btn_bg2=0x7f08029c;
    public static int src_assets_images_tralve_common_common_bg=0x7f08029d;
    public static int src_assets_images_tralve_common_icon_back=0x7f08029e;
    public static int src_assets_images_tralve_common_icon_back_white=0x7f08029f;
    public static int src_assets_images_tralve_common_no_record=0x7f0802a0;
    public static int src_assets_images_tralve_common_setting_bg=0x7f0802a1;
    public static int src_assets_images_tralve_common_toast_success=0x7f0802a2;
    public static int src_assets_images_tralve_home_cancel_img=0x7f0802a3;
    public static int src_assets_images_tralve_home_change=0x7f0802a4;
    public static int src_assets_images_tralve_home_free_bg=0x7f0802a5;
    public static int src_assets_images_tralve_home_icon_destination_input=0x7f0802a6;
    public static int src_assets_images_tralve_home_icon_dice=0x7f0802a7;
    public static int src_assets_images_tralve_home_icon_free=0x7f0802a8;
    public static int src_assets_images_tralve_home_icon_progress=0x7f0802a9;
    public static int src_assets_images_tralve_home_icon_select=0x7f0802aa;
    public static int src_assets_images_tralve_home_tarvel_loading=0x7f0802ab;
    public static int src_assets_images_tralve_home_title_bg=0x7f0802ac;
    public static int src_assets_images_tralve_home_txt_underline=0x7f0802ad;
    public static int src_assets_images_tralve_profile_edit_icon=0x7f0802ae;
    public static int src_assets_images_tralve_profile_icon_take_photo=0x7f0802af;
    public static int src_assets_images_tralve_profile_info_edit=0x7f0802b0;
    public static int src_assets_images_tralve_profile_name_clean_icon=0x7f0802b1;
    public static int src_assets_images_tralve_profile_passport_arrow=0x7f0802b2;
    public static int src_assets_images_tralve_profile_passport_bg=0x7f0802b3;
    public static int src_assets_images_tralve_profile_passport_icon=0x7f0802b4;
    public static int src_assets_images_tralve_profile_profile_top_bg=0x7f0802b5;
    public static int src_assets_images_tralve_setting_setting_arrow=0x7f0802b6;
    public static int src_assets_images_tralve_setting_setting_img=0x7f0802b7;
    private drawable() {}
  }

  public static final class id {
    public static int earth_image=0x7f0900e5;
    public static int text_image=0x7f090536;
    private id() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port=0x7f0a004a;
    private integer() {}
  }

  public static final class layout {
    public static int activity_splash=0x7f0c001c;
    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0e0000;
    public static int ic_launcher_round=0x7f0e0001;
    private mipmap() {}
  }

  public static final class raw {
    public static int keep=0x7f100002;
    private raw() {}
  }

  public static final class string {
    public static int app_name=0x7f11001d;
    public static int react_native_dev_server_ip=0x7f110120;
    private string() {}
  }

  public static final class style {
    public static int AdActivityTheme=0x7f120001;
    public static int AppTheme=0x7f120010;
    public static int SplashTheme=0x7f1201dc;
    private style() {}
  }

  public static final class xml {
    public static int network_security_config=0x7f14000b;
    public static int queries=0x7f14000d;
    private xml() {}
  }
}
