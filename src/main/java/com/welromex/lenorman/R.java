package com.welromex.lenorman;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_btn = 0x7f01000c;
        public static final int anim_logo = 0x7f01000d;

        private anim() {
        }
    }

    public static final class animator {
        public static final int anim_btn = 0x7f020000;

        private animator() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 0x7f030000;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static final int fon_color = 0x7f030003;
        public static final int fon_img = 0x7f030004;
        public static final int menu = 0x7f030005;
        public static final int months = 0x7f030006;
        public static final int preloaded_fonts = 0x7f030007;
        public static final int rekl = 0x7f030008;
        public static final int rekl_url = 0x7f030009;
        public static final int txt_size = 0x7f03000a;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 0x7f060021;
        public static final int fon = 0x7f06006b;
        public static final int fon_bez = 0x7f06006c;
        public static final int fon_blue = 0x7f06006d;
        public static final int fon_purp = 0x7f06006e;
        public static final int gray = 0x7f06007b;
        public static final int ic_launcher_background = 0x7f06007e;
        public static final int ic_launcher_foreground_background = 0x7f06007f;
        public static final int ic_launcher_foreground_background1 = 0x7f060080;
        public static final int orange = 0x7f06030e;
        public static final int orange2 = 0x7f06030f;
        public static final int purple_200 = 0x7f060318;
        public static final int purple_500 = 0x7f060319;
        public static final int purple_700 = 0x7f06031a;
        public static final int purple_dark = 0x7f06031b;
        public static final int purple_light = 0x7f06031c;
        public static final int teal_200 = 0x7f060329;
        public static final int teal_700 = 0x7f06032a;
        public static final int white = 0x7f06032d;
        public static final int yellow = 0x7f06032e;

        private color() {
        }
    }

    public static final class dimen {
        public static final int text_margin = 0x7f070328;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int about_1 = 0x7f080078;
        public static final int about_2 = 0x7f080079;
        public static final int about_3 = 0x7f08007a;
        public static final int btn_double_chin = 0x7f080083;
        public static final int btn_double_chin_en = 0x7f080084;
        public static final int btn_my = 0x7f080085;
        public static final int btn_palmistry = 0x7f080086;
        public static final int btn_palmistry_en = 0x7f080087;
        public static final int btn_plant_dis = 0x7f080088;
        public static final int btn_plant_dis_en = 0x7f080089;
        public static final int c_1_10_kosa = 0x7f08008e;
        public static final int c_1_11_metla = 0x7f08008f;
        public static final int c_1_12_ptizi = 0x7f080090;
        public static final int c_1_13_rebenok = 0x7f080091;
        public static final int c_1_14_lisa = 0x7f080092;
        public static final int c_1_15_medved = 0x7f080093;
        public static final int c_1_16_zvezdi = 0x7f080094;
        public static final int c_1_17_aist = 0x7f080095;
        public static final int c_1_18_sobaka = 0x7f080096;
        public static final int c_1_19_bashnya = 0x7f080097;
        public static final int c_1_1_vsadnik = 0x7f080098;
        public static final int c_1_20_sad = 0x7f080099;
        public static final int c_1_21_gora = 0x7f08009a;
        public static final int c_1_22_razvilka = 0x7f08009b;
        public static final int c_1_23_krisi = 0x7f08009c;
        public static final int c_1_24_serdce = 0x7f08009d;
        public static final int c_1_25_kolco = 0x7f08009e;
        public static final int c_1_26_kniga = 0x7f08009f;
        public static final int c_1_27_pismo = 0x7f0800a0;
        public static final int c_1_28_mujchina = 0x7f0800a1;
        public static final int c_1_29_jenshina = 0x7f0800a2;
        public static final int c_1_2_klever = 0x7f0800a3;
        public static final int c_1_30_lilii = 0x7f0800a4;
        public static final int c_1_31_solnce = 0x7f0800a5;
        public static final int c_1_32_luna = 0x7f0800a6;
        public static final int c_1_33_kluch = 0x7f0800a7;
        public static final int c_1_34_riba = 0x7f0800a8;
        public static final int c_1_35_yakor = 0x7f0800a9;
        public static final int c_1_36_krest = 0x7f0800aa;
        public static final int c_1_3_korabl = 0x7f0800ab;
        public static final int c_1_4_dom = 0x7f0800ac;
        public static final int c_1_5_derevo = 0x7f0800ad;
        public static final int c_1_6_tuchi = 0x7f0800ae;
        public static final int c_1_7_zmeya = 0x7f0800af;
        public static final int c_1_8_grob = 0x7f0800b0;
        public static final int c_1_9_bucket = 0x7f0800b1;
        public static final int c_2_10_kosa = 0x7f0800b2;
        public static final int c_2_11_metla = 0x7f0800b3;
        public static final int c_2_12_ptizi = 0x7f0800b4;
        public static final int c_2_13_rebenok = 0x7f0800b5;
        public static final int c_2_14_lisa = 0x7f0800b6;
        public static final int c_2_15_medved = 0x7f0800b7;
        public static final int c_2_16_zvezdi = 0x7f0800b8;
        public static final int c_2_17_aist = 0x7f0800b9;
        public static final int c_2_18_sobaka = 0x7f0800ba;
        public static final int c_2_19_bashnya = 0x7f0800bb;
        public static final int c_2_1_vsadnik = 0x7f0800bc;
        public static final int c_2_20_sad = 0x7f0800bd;
        public static final int c_2_21_gora = 0x7f0800be;
        public static final int c_2_22_razvilka = 0x7f0800bf;
        public static final int c_2_23_krisi = 0x7f0800c0;
        public static final int c_2_24_serdce = 0x7f0800c1;
        public static final int c_2_25_kolco = 0x7f0800c2;
        public static final int c_2_26_kniga = 0x7f0800c3;
        public static final int c_2_27_pismo = 0x7f0800c4;
        public static final int c_2_28_mujchina = 0x7f0800c5;
        public static final int c_2_29_jenshina = 0x7f0800c6;
        public static final int c_2_2_klever = 0x7f0800c7;
        public static final int c_2_30_lilii = 0x7f0800c8;
        public static final int c_2_31_solnce = 0x7f0800c9;
        public static final int c_2_32_luna = 0x7f0800ca;
        public static final int c_2_33_kluch = 0x7f0800cb;
        public static final int c_2_34_riba = 0x7f0800cc;
        public static final int c_2_35_yakor = 0x7f0800cd;
        public static final int c_2_36_krest = 0x7f0800ce;
        public static final int c_2_3_korabl = 0x7f0800cf;
        public static final int c_2_4_dom = 0x7f0800d0;
        public static final int c_2_5_derevo = 0x7f0800d1;
        public static final int c_2_6_tuchi = 0x7f0800d2;
        public static final int c_2_7_zmeya = 0x7f0800d3;
        public static final int c_2_8_grob = 0x7f0800d4;
        public static final int c_2_9_bucket = 0x7f0800d5;
        public static final int c_3_10_kosa = 0x7f0800d6;
        public static final int c_3_11_metla = 0x7f0800d7;
        public static final int c_3_12_sovi = 0x7f0800d8;
        public static final int c_3_13_rebenok = 0x7f0800d9;
        public static final int c_3_14_lisa = 0x7f0800da;
        public static final int c_3_15_medved = 0x7f0800db;
        public static final int c_3_16_zvezdi = 0x7f0800dc;
        public static final int c_3_17_aist = 0x7f0800dd;
        public static final int c_3_18_sobaka = 0x7f0800de;
        public static final int c_3_19_bashnya = 0x7f0800df;
        public static final int c_3_1_vsadnik = 0x7f0800e0;
        public static final int c_3_20_park = 0x7f0800e1;
        public static final int c_3_21_gora = 0x7f0800e2;
        public static final int c_3_22_razvilka = 0x7f0800e3;
        public static final int c_3_23_krisi = 0x7f0800e4;
        public static final int c_3_24_serdze = 0x7f0800e5;
        public static final int c_3_25_kolzo = 0x7f0800e6;
        public static final int c_3_26_kniga = 0x7f0800e7;
        public static final int c_3_27_pismo = 0x7f0800e8;
        public static final int c_3_28_muztchina = 0x7f0800e9;
        public static final int c_3_29_dama = 0x7f0800ea;
        public static final int c_3_2_clever = 0x7f0800eb;
        public static final int c_3_30_liliya = 0x7f0800ec;
        public static final int c_3_31_solnze = 0x7f0800ed;
        public static final int c_3_32_luna = 0x7f0800ee;
        public static final int c_3_33_klutch = 0x7f0800ef;
        public static final int c_3_34_ribi = 0x7f0800f0;
        public static final int c_3_35_yakor = 0x7f0800f1;
        public static final int c_3_36_krest = 0x7f0800f2;
        public static final int c_3_3_korabl = 0x7f0800f3;
        public static final int c_3_4_dom = 0x7f0800f4;
        public static final int c_3_5_derevo = 0x7f0800f5;
        public static final int c_3_6_tutchi = 0x7f0800f6;
        public static final int c_3_7_zmeya = 0x7f0800f7;
        public static final int c_3_8_grob = 0x7f0800f8;
        public static final int c_3_9_buket = 0x7f0800f9;
        public static final int c_4_10_kosa = 0x7f0800fa;
        public static final int c_4_11_metla = 0x7f0800fb;
        public static final int c_4_12_ptizi = 0x7f0800fc;
        public static final int c_4_13_rebenok = 0x7f0800fd;
        public static final int c_4_14_lisa = 0x7f0800fe;
        public static final int c_4_15_medved = 0x7f0800ff;
        public static final int c_4_16_zvezdi = 0x7f080100;
        public static final int c_4_17_aist = 0x7f080101;
        public static final int c_4_18_sobaka = 0x7f080102;
        public static final int c_4_19_bashnya = 0x7f080103;
        public static final int c_4_1_vsadnik = 0x7f080104;
        public static final int c_4_20_sad = 0x7f080105;
        public static final int c_4_21_gora = 0x7f080106;
        public static final int c_4_22_razvilka = 0x7f080107;
        public static final int c_4_23_krisi = 0x7f080108;
        public static final int c_4_24_serdce = 0x7f080109;
        public static final int c_4_25_kolco = 0x7f08010a;
        public static final int c_4_26_kniga = 0x7f08010b;
        public static final int c_4_27_pismo = 0x7f08010c;
        public static final int c_4_28_mujchina = 0x7f08010d;
        public static final int c_4_29_jenshina = 0x7f08010e;
        public static final int c_4_2_klever = 0x7f08010f;
        public static final int c_4_30_lilii = 0x7f080110;
        public static final int c_4_31_solnce = 0x7f080111;
        public static final int c_4_32_luna = 0x7f080112;
        public static final int c_4_33_kluch = 0x7f080113;
        public static final int c_4_34_riba = 0x7f080114;
        public static final int c_4_35_yakor = 0x7f080115;
        public static final int c_4_36_krest = 0x7f080116;
        public static final int c_4_3_korabl = 0x7f080117;
        public static final int c_4_4_dom = 0x7f080118;
        public static final int c_4_5_derevo = 0x7f080119;
        public static final int c_4_6_tuchi = 0x7f08011a;
        public static final int c_4_7_zmeya = 0x7f08011b;
        public static final int c_4_8_grob = 0x7f08011c;
        public static final int c_4_9_bucket = 0x7f08011d;
        public static final int c_5_10_kosa = 0x7f08011e;
        public static final int c_5_11_metla = 0x7f08011f;
        public static final int c_5_12_ptizi = 0x7f080120;
        public static final int c_5_13_rebenok = 0x7f080121;
        public static final int c_5_14_lisa = 0x7f080122;
        public static final int c_5_15_medved = 0x7f080123;
        public static final int c_5_16_zvezdi = 0x7f080124;
        public static final int c_5_17_aist = 0x7f080125;
        public static final int c_5_18_sobaka = 0x7f080126;
        public static final int c_5_19_bashnya = 0x7f080127;
        public static final int c_5_1_vsadnik = 0x7f080128;
        public static final int c_5_20_sad = 0x7f080129;
        public static final int c_5_21_gora = 0x7f08012a;
        public static final int c_5_22_razvilka = 0x7f08012b;
        public static final int c_5_23_krisi = 0x7f08012c;
        public static final int c_5_24_serdce = 0x7f08012d;
        public static final int c_5_25_kolco = 0x7f08012e;
        public static final int c_5_26_kniga = 0x7f08012f;
        public static final int c_5_27_pismo = 0x7f080130;
        public static final int c_5_28_mujchina = 0x7f080131;
        public static final int c_5_29_jenshina = 0x7f080132;
        public static final int c_5_2_klever = 0x7f080133;
        public static final int c_5_30_lilii = 0x7f080134;
        public static final int c_5_31_solnce = 0x7f080135;
        public static final int c_5_32_luna = 0x7f080136;
        public static final int c_5_33_kluch = 0x7f080137;
        public static final int c_5_34_riba = 0x7f080138;
        public static final int c_5_35_yakor = 0x7f080139;
        public static final int c_5_36_krest = 0x7f08013a;
        public static final int c_5_3_korabl = 0x7f08013b;
        public static final int c_5_4_dom = 0x7f08013c;
        public static final int c_5_5_derevo = 0x7f08013d;
        public static final int c_5_6_tuchi = 0x7f08013e;
        public static final int c_5_7_zmeya = 0x7f08013f;
        public static final int c_5_8_grob = 0x7f080140;
        public static final int c_5_9_bucket = 0x7f080141;
        public static final int c_6_10_kosa = 0x7f080142;
        public static final int c_6_11_metla = 0x7f080143;
        public static final int c_6_12_ptizi = 0x7f080144;
        public static final int c_6_13_rebenok = 0x7f080145;
        public static final int c_6_14_lisa = 0x7f080146;
        public static final int c_6_15_medved = 0x7f080147;
        public static final int c_6_16_zvezdi = 0x7f080148;
        public static final int c_6_17_aist = 0x7f080149;
        public static final int c_6_18_sobaka = 0x7f08014a;
        public static final int c_6_19_bashnya = 0x7f08014b;
        public static final int c_6_1_vsadnik = 0x7f08014c;
        public static final int c_6_20_sad = 0x7f08014d;
        public static final int c_6_21_gora = 0x7f08014e;
        public static final int c_6_22_razvilka = 0x7f08014f;
        public static final int c_6_23_krisi = 0x7f080150;
        public static final int c_6_24_serdce = 0x7f080151;
        public static final int c_6_25_kolco = 0x7f080152;
        public static final int c_6_26_kniga = 0x7f080153;
        public static final int c_6_27_pismo = 0x7f080154;
        public static final int c_6_28_mujchina = 0x7f080155;
        public static final int c_6_29_jenshina = 0x7f080156;
        public static final int c_6_2_klever = 0x7f080157;
        public static final int c_6_30_lilii = 0x7f080158;
        public static final int c_6_31_solnce = 0x7f080159;
        public static final int c_6_32_luna = 0x7f08015a;
        public static final int c_6_33_kluch = 0x7f08015b;
        public static final int c_6_34_riba = 0x7f08015c;
        public static final int c_6_35_yakor = 0x7f08015d;
        public static final int c_6_36_krest = 0x7f08015e;
        public static final int c_6_3_korabl = 0x7f08015f;
        public static final int c_6_4_dom = 0x7f080160;
        public static final int c_6_5_derevo = 0x7f080161;
        public static final int c_6_6_tuchi = 0x7f080162;
        public static final int c_6_7_zmeya = 0x7f080163;
        public static final int c_6_8_grob = 0x7f080164;
        public static final int c_6_9_bucket = 0x7f080165;
        public static final int fon_bez = 0x7f08017e;
        public static final int fon_light = 0x7f08017f;
        public static final int fon_night = 0x7f080180;
        public static final int help = 0x7f080185;
        public static final int ic_back_icon2 = 0x7f080187;
        public static final int ic_launcher_background = 0x7f080191;
        public static final int ic_launcher_foreground = 0x7f080192;
        public static final int ic_music = 0x7f08019a;
        public static final int ic_pause = 0x7f08019b;
        public static final int ic_right_left_arrow = 0x7f08019c;
        public static final int ic_setting = 0x7f08019e;
        public static final int ic_up_down_arrow = 0x7f08019f;
        public static final int ic_x = 0x7f0801a0;
        public static final int k_4_k = 0x7f0801a1;
        public static final int k_7_house = 0x7f0801a2;
        public static final int k_day = 0x7f0801a3;
        public static final int k_day2 = 0x7f0801a4;
        public static final int k_krest = 0x7f0801a5;
        public static final int k_love = 0x7f0801a6;
        public static final int k_love2 = 0x7f0801a7;
        public static final int k_search = 0x7f0801a8;
        public static final int k_you = 0x7f0801a9;
        public static final int logo = 0x7f0801aa;
        public static final int m_book = 0x7f0801b6;
        public static final int m_call = 0x7f0801b7;
        public static final int m_koloda = 0x7f0801b8;
        public static final int m_play = 0x7f0801b9;
        public static final int m_question = 0x7f0801ba;
        public static final int m_share = 0x7f0801bb;
        public static final int master_1 = 0x7f0801bc;
        public static final int master_2 = 0x7f0801bd;
        public static final int master_3 = 0x7f0801be;
        public static final int r_1 = 0x7f0801fc;
        public static final int r_2 = 0x7f0801fd;
        public static final int r_3 = 0x7f0801fe;
        public static final int r_4 = 0x7f0801ff;
        public static final int r_5 = 0x7f080200;
        public static final int r_6 = 0x7f080201;
        public static final int v_1 = 0x7f080205;
        public static final int v_2 = 0x7f080206;
        public static final int v_3 = 0x7f080207;
        public static final int v_4 = 0x7f080208;
        public static final int v_5 = 0x7f080209;
        public static final int v_6 = 0x7f08020a;
        public static final int zoom = 0x7f08020b;

        private drawable() {
        }
    }

    public static final class font {
        public static final int aleo_italic = 0x7f090000;
        public static final int bungee = 0x7f090001;
        public static final int oswald_bold = 0x7f090002;
        public static final int pangolin = 0x7f090003;
        public static final int pangolinregular = 0x7f090004;
        public static final int rubik_mono_one = 0x7f090005;
        public static final int ubuntu = 0x7f090006;
        public static final int ubuntu_bold = 0x7f090007;
        public static final int ubuntucondensedregular = 0x7f090008;

        private font() {
        }
    }

    public static final class id {
        public static final int MenuRec = 0x7f0a0006;
        public static final int adView = 0x7f0a0047;
        public static final int btn_date = 0x7f0a006e;
        public static final int btn_help = 0x7f0a006f;
        public static final int btn_rekl = 0x7f0a0070;
        public static final int btn_sett = 0x7f0a0071;
        public static final int btn_start = 0x7f0a0072;
        public static final int const_koloda = 0x7f0a008c;
        public static final int const_lay = 0x7f0a008d;
        public static final int const_rasklad = 0x7f0a008e;
        public static final int const_rez = 0x7f0a008f;
        public static final int constr4 = 0x7f0a0090;
        public static final int constr5 = 0x7f0a0091;
        public static final int constr6 = 0x7f0a0092;
        public static final int grid_koloda = 0x7f0a00e8;
        public static final int grid_rasklad = 0x7f0a00e9;
        public static final int image_v1 = 0x7f0a00fc;
        public static final int image_v2 = 0x7f0a00fd;
        public static final int image_v3 = 0x7f0a00fe;
        public static final int image_v4 = 0x7f0a00ff;
        public static final int image_v5 = 0x7f0a0100;
        public static final int image_v6 = 0x7f0a0101;
        public static final int image_view1 = 0x7f0a0102;
        public static final int image_view2 = 0x7f0a0103;
        public static final int image_view3 = 0x7f0a0104;
        public static final int image_view4 = 0x7f0a0105;
        public static final int image_view5 = 0x7f0a0106;
        public static final int image_view6 = 0x7f0a0107;
        public static final int image_vv1 = 0x7f0a0108;
        public static final int image_vv2 = 0x7f0a0109;
        public static final int img_app1 = 0x7f0a010a;
        public static final int img_app2 = 0x7f0a010b;
        public static final int img_app3 = 0x7f0a010c;
        public static final int img_backArr = 0x7f0a010d;
        public static final int img_logo = 0x7f0a010e;
        public static final int img_menu = 0x7f0a010f;
        public static final int img_x = 0x7f0a0110;
        public static final int linearLayout = 0x7f0a0124;
        public static final int linearLayout1 = 0x7f0a0125;
        public static final int my_template = 0x7f0a0165;
        public static final int radio_b1 = 0x7f0a01a2;
        public static final int radio_b2 = 0x7f0a01a3;
        public static final int radio_b3 = 0x7f0a01a4;
        public static final int radio_b4 = 0x7f0a01a5;
        public static final int radio_b5 = 0x7f0a01a6;
        public static final int radio_b6 = 0x7f0a01a7;
        public static final int radio_bt1 = 0x7f0a01a8;
        public static final int radio_bt2 = 0x7f0a01a9;
        public static final int radio_button1 = 0x7f0a01aa;
        public static final int radio_button2 = 0x7f0a01ab;
        public static final int radio_button3 = 0x7f0a01ac;
        public static final int radio_button4 = 0x7f0a01ad;
        public static final int radio_button5 = 0x7f0a01ae;
        public static final int radio_button6 = 0x7f0a01af;
        public static final int rg_fishka = 0x7f0a01b5;
        public static final int rg_fishka2 = 0x7f0a01b6;
        public static final int rg_fishka3 = 0x7f0a01b7;
        public static final int scrollView2 = 0x7f0a01c8;
        public static final int scrollView5 = 0x7f0a01c9;
        public static final int scrollView6 = 0x7f0a01ca;
        public static final int searchView = 0x7f0a01cc;
        public static final int textView = 0x7f0a0216;
        public static final int textView2 = 0x7f0a0217;
        public static final int textView3 = 0x7f0a0218;
        public static final int txt_1 = 0x7f0a0233;
        public static final int txt_11 = 0x7f0a0234;
        public static final int txt_2 = 0x7f0a0235;
        public static final int txt_22 = 0x7f0a0236;
        public static final int txt_3 = 0x7f0a0237;
        public static final int txt_4 = 0x7f0a0238;
        public static final int txt_about1 = 0x7f0a0239;
        public static final int txt_about2 = 0x7f0a023a;
        public static final int txt_about3 = 0x7f0a023b;
        public static final int txt_dop = 0x7f0a023c;
        public static final int txt_menu = 0x7f0a023d;
        public static final int txt_menu2 = 0x7f0a023e;
        public static final int txt_menu3 = 0x7f0a023f;
        public static final int txt_menu31 = 0x7f0a0240;
        public static final int txt_menu4 = 0x7f0a0241;
        public static final int txt_menu5 = 0x7f0a0242;
        public static final int txt_name_app1 = 0x7f0a0243;
        public static final int txt_name_app2 = 0x7f0a0244;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_lenorman = 0x7f0d001c;
        public static final int activity_card_desc = 0x7f0d001d;
        public static final int activity_card_mean = 0x7f0d001e;
        public static final int activity_logo = 0x7f0d001f;
        public static final int activity_main = 0x7f0d0020;
        public static final int activity_master = 0x7f0d0021;
        public static final int activity_play1 = 0x7f0d0022;
        public static final int activity_play2 = 0x7f0d0023;
        public static final int activity_play2_search = 0x7f0d0024;
        public static final int activity_rezult = 0x7f0d0025;
        public static final int activity_select_koloda = 0x7f0d0026;
        public static final int list_item_menu = 0x7f0d003e;
        public static final int list_item_menu2 = 0x7f0d003f;
        public static final int list_item_rezult = 0x7f0d0040;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_background = 0x7f0f0001;
        public static final int ic_launcher_foreground = 0x7f0f0002;
        public static final int ic_launcher_foreground1 = 0x7f0f0003;
        public static final int ic_launcher_foreground_background = 0x7f0f0004;
        public static final int ic_launcher_foreground_foreground = 0x7f0f0005;
        public static final int ic_launcher_round = 0x7f0f0006;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int DB_NAME = 0x7f110000;
        public static final int DB_PATH = 0x7f110001;
        public static final int DB_TABLE_1 = 0x7f110002;
        public static final int DB_TABLE_2 = 0x7f110003;
        public static final int DB_TABLE_3 = 0x7f110004;
        public static final int DB_TABLE_4 = 0x7f110005;
        public static final int DB_TABLE_5 = 0x7f110006;
        public static final int DB_VERSION = 0x7f110007;
        public static final int List_pref_zise = 0x7f110008;
        public static final int List_pref_zise_def = 0x7f110009;
        public static final int TABLE2_id_cat = 0x7f11000a;
        public static final int TABLE2_img = 0x7f11000b;
        public static final int TABLE2_name_ = 0x7f11000c;
        public static final int TABLE2_name_txt = 0x7f11000d;
        public static final int TABLE_img = 0x7f11000e;
        public static final int Zag_setting = 0x7f11000f;
        public static final int app_name = 0x7f11002c;
        public static final int banner_ad_unit_id = 0x7f11002e;
        public static final int banner_ad_unit_id_100 = 0x7f11002f;
        public static final int btn_date = 0x7f110036;
        public static final int btn_rez = 0x7f110037;
        public static final int dialog_about_message = 0x7f110056;
        public static final int dialog_about_title = 0x7f110057;
        public static final int dialog_master = 0x7f110058;
        public static final int dialog_master2 = 0x7f110059;
        public static final int dialog_master_link = 0x7f11005a;
        public static final int dialog_mess_title1 = 0x7f11005b;
        public static final int dialog_rate_cancel = 0x7f11005c;
        public static final int dialog_rate_message = 0x7f11005d;
        public static final int dialog_rate_no = 0x7f11005e;
        public static final int dialog_rate_ok = 0x7f11005f;
        public static final int dialog_rate_title = 0x7f110060;
        public static final int err_bd = 0x7f110061;
        public static final int interst_ad_unit_id = 0x7f11006c;
        public static final int list_pref_fon = 0x7f11006e;
        public static final int list_pref_fon_def = 0x7f11006f;
        public static final int name_app1 = 0x7f1100d4;
        public static final int name_app2 = 0x7f1100d5;
        public static final int name_back_arr = 0x7f1100d6;
        public static final int name_help = 0x7f1100d7;
        public static final int nativ_ad_unit_id = 0x7f1100d8;
        public static final int play_mus = 0x7f1100eb;
        public static final int ras_4card_1 = 0x7f1100ec;
        public static final int ras_4card_2 = 0x7f1100ed;
        public static final int ras_4card_3 = 0x7f1100ee;
        public static final int ras_4card_4 = 0x7f1100ef;
        public static final int ras_7house_1 = 0x7f1100f0;
        public static final int ras_7house_2 = 0x7f1100f1;
        public static final int ras_7house_3 = 0x7f1100f2;
        public static final int ras_7house_4 = 0x7f1100f3;
        public static final int ras_7house_5 = 0x7f1100f4;
        public static final int ras_7house_6 = 0x7f1100f5;
        public static final int ras_7house_7 = 0x7f1100f6;
        public static final int ras_7house_all = 0x7f1100f7;
        public static final int ras_day = 0x7f1100f8;
        public static final int ras_dop = 0x7f1100f9;
        public static final int ras_krest_1 = 0x7f1100fa;
        public static final int ras_krest_2 = 0x7f1100fb;
        public static final int ras_krest_3 = 0x7f1100fc;
        public static final int ras_krest_4 = 0x7f1100fd;
        public static final int ras_love2_1 = 0x7f1100fe;
        public static final int ras_love2_2 = 0x7f1100ff;
        public static final int ras_love2_3 = 0x7f110100;
        public static final int ras_love2_4 = 0x7f110101;
        public static final int ras_love2_5 = 0x7f110102;
        public static final int ras_love2_6 = 0x7f110103;
        public static final int ras_love_1 = 0x7f110104;
        public static final int ras_love_1_1 = 0x7f110105;
        public static final int ras_love_1_2 = 0x7f110106;
        public static final int ras_love_1_3 = 0x7f110107;
        public static final int ras_love_1_4 = 0x7f110108;
        public static final int ras_love_2 = 0x7f110109;
        public static final int ras_love_2_1 = 0x7f11010a;
        public static final int ras_love_2_2 = 0x7f11010b;
        public static final int ras_love_2_3 = 0x7f11010c;
        public static final int ras_love_2_4 = 0x7f11010d;
        public static final int ras_love_3 = 0x7f11010e;
        public static final int ras_love_4 = 0x7f11010f;
        public static final int ras_love_5 = 0x7f110110;
        public static final int ras_search_1 = 0x7f110111;
        public static final int ras_search_2 = 0x7f110112;
        public static final int ras_search_all = 0x7f110113;
        public static final int ras_you = 0x7f110114;
        public static final int rekl_hint = 0x7f110115;
        public static final int search_hint = 0x7f11011d;
        public static final int txt_1 = 0x7f110125;
        public static final int txt_2 = 0x7f110126;
        public static final int txt_3 = 0x7f110127;
        public static final int txt_about1 = 0x7f110128;
        public static final int txt_about2 = 0x7f110129;
        public static final int txt_about3 = 0x7f11012a;
        public static final int txt_card = 0x7f11012b;
        public static final int txt_card_desc = 0x7f11012c;
        public static final int txt_card_desc2 = 0x7f11012d;
        public static final int txt_card_desc3 = 0x7f11012e;
        public static final int txt_card_desc_help = 0x7f11012f;
        public static final int txt_date = 0x7f110130;
        public static final int txt_info = 0x7f110131;
        public static final int txt_info2 = 0x7f110132;
        public static final int txt_info2_4card = 0x7f110133;
        public static final int txt_info2_7house = 0x7f110134;
        public static final int txt_info2_day = 0x7f110135;
        public static final int txt_info2_krest = 0x7f110136;
        public static final int txt_info2_love = 0x7f110137;
        public static final int txt_info2_search = 0x7f110138;
        public static final int txt_info2_you = 0x7f110139;
        public static final int txt_info2_podkova = 0x7f110144;
        public static final int txt_ques = 0x7f11013a;
        public static final int txt_ques2 = 0x7f11013b;
        public static final int txt_ques3 = 0x7f11013c;
        public static final int txt_search = 0x7f11013d;
        public static final int txt_search2 = 0x7f11013e;
        public static final int txt_search3 = 0x7f11013f;
        public static final int txt_search4 = 0x7f110140;
        public static final int txt_share = 0x7f110141;
        public static final int txtx_date = 0x7f110142;
        public static final int url_app = 0x7f110143;

        private string() {
        }
    }

    public static final class style {
        public static final int Anim_btn = 0x7f120002;
        public static final int MyTxtStyle_podzag = 0x7f120137;
        public static final int MyTxtStyle_txt = 0x7f120138;
        public static final int MyTxtStyle_zag = 0x7f120139;
        public static final int Theme_Lenorman = 0x7f12022c;
        public static final int Theme_Lenorman_NoActionBar = 0x7f12022d;
        public static final int Theme_Lenorman_Osn = 0x7f12022e;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
        public static final int preference_screen = 0x7f140004;

        private xml() {
        }
    }
}
