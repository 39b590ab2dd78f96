/*
 * Maps view and option names to fixed int identifiers as a table of public static final constants,
 * with no methods and no mutable state. Every value shares the upper half 0x7f09, and the lower
 * half grows by one from name to name within each run, so the listing order is also the numbering
 * order. Names are ordered by raw character code. That puts uppercase names first, sorts
 * underscore between uppercase and lowercase, and compares digits as text. Each field is a
 * compile-time constant, so Java copies its value into any class that reads it, and callers see a
 * change only after they are recompiled too.
 */
package com.melnelia.realrate;

/**
 * Resource identifier class holding view id constants.
 */
public final class R$id {
	  /**
	   * Entry zero: the lower half 0x0000 starts the count. The all-caps run ALT through TRIANGLE
	   * fills 0x0000 to 0x0019, which is 26 names numbered 0 to 25. They come first only because
	   * uppercase letters have lower character codes than lowercase ones. In decimal ALT is
	   * 2131296256, the base that every later value adds its entry number to; for example TRIANGLE
	   * is 2131296256 + 25.
	   */
	  public static final int ALT=0x7f090000;
	  public static final int BLOCK=0x7f090001;
	  /**
	   * BOTH and the later lowercase both are separate constants with distinct values, 0x7f090002
	   * and 0x7f0900a4. Java names are case-sensitive, so a reference to one never reaches the
	   * other. The same holds for BOTTOM and bottom (0x7f090003 and 0x7f0900a5) and for LEFT and
	   * left (0x7f090008 and 0x7f0904a0).
	   */
	  public static final int BOTH=0x7f090002;
	  public static final int BOTTOM=0x7f090003;
	  public static final int BOTTOM_END=0x7f090004;
	  public static final int BOTTOM_START=0x7f090005;
	  public static final int CTRL=0x7f090006;
	  public static final int FUNCTION=0x7f090007;
	  public static final int LEFT=0x7f090008;
	  public static final int META=0x7f090009;
	  public static final int NONE=0x7f09000a;
	  public static final int NORMAL=0x7f09000b;
	  public static final int NO_DEBUG=0x7f09000c;
	  public static final int RIGHT=0x7f09000d;
	  /**
	   * RRateItem_image sorts after RIGHT because the second letters compare as 'R' (0x52) against
	   * 'I' (0x49), and it sorts before SELECT because 'R' precedes 'S'. Its value 0x7f09000e is
	   * entry 14, and RRateItem_name follows as entry 15. Mixed-case names are kept exactly as
	   * written, so any reference must match this spelling and casing.
	   */
	  public static final int RRateItem_image=0x7f09000e;
	  public static final int RRateItem_name=0x7f09000f;
	  public static final int SELECT=0x7f090010;
	  public static final int SHIFT=0x7f090011;
	  public static final int SHOW_ALL=0x7f090012;
	  public static final int SHOW_PATH=0x7f090013;
	  public static final int SHOW_PROGRESS=0x7f090014;
	  public static final int SYM=0x7f090015;
	  public static final int TOP=0x7f090016;
	  public static final int TOP_END=0x7f090017;
	  public static final int TOP_START=0x7f090018;
	  public static final int TRIANGLE=0x7f090019;
	  /**
	   * First lowercase name, at entry 0x1a = 26, directly after TRIANGLE at 25, so the switch
	   * from uppercase to lowercase names leaves no gap in the numbering. The four about_ names
	   * take 26 to 29 in the order of their suffixes: desc, img, img_close, name.
	   */
	  public static final int about_desc=0x7f09001a;
	  public static final int about_img=0x7f09001b;
	  public static final int about_img_close=0x7f09001c;
	  public static final int about_name=0x7f09001d;
	  public static final int accelerate=0x7f09001e;
	  public static final int accessibility_action_clickable_span=0x7f09001f;
	  /**
	   * The 32 accessibility_custom_action_ suffixes 0 to 31 run from 0x7f090020 to 0x7f09003f,
	   * but their values do not follow the numeric suffix. Digits compare as text, so _10 through
	   * _19 come right after _1. A caller that computes an id as 0x7f090020 plus the suffix gets
	   * the wrong field: for suffix 2 that gives 0x7f090022, which is _10.
	   */
	  public static final int accessibility_custom_action_0=0x7f090020;
	  public static final int accessibility_custom_action_1=0x7f090021;
	  public static final int accessibility_custom_action_10=0x7f090022;
	  public static final int accessibility_custom_action_11=0x7f090023;
	  public static final int accessibility_custom_action_12=0x7f090024;
	  public static final int accessibility_custom_action_13=0x7f090025;
	  public static final int accessibility_custom_action_14=0x7f090026;
	  public static final int accessibility_custom_action_15=0x7f090027;
	  public static final int accessibility_custom_action_16=0x7f090028;
	  public static final int accessibility_custom_action_17=0x7f090029;
	  public static final int accessibility_custom_action_18=0x7f09002a;
	  public static final int accessibility_custom_action_19=0x7f09002b;
	  /**
	   * _2 is entry 44 (0x2c), not 34. Before it come _0 at 32, _1 at 33 and the ten names _10 to
	   * _19 at 34 to 43. In the same way _20 to _29 follow at 45 to 54, and _3 lands at 55 (0x37).
	   */
	  public static final int accessibility_custom_action_2=0x7f09002c;
	  public static final int accessibility_custom_action_20=0x7f09002d;
	  public static final int accessibility_custom_action_21=0x7f09002e;
	  public static final int accessibility_custom_action_22=0x7f09002f;
	  public static final int accessibility_custom_action_23=0x7f090030;
	  public static final int accessibility_custom_action_24=0x7f090031;
	  public static final int accessibility_custom_action_25=0x7f090032;
	  public static final int accessibility_custom_action_26=0x7f090033;
	  public static final int accessibility_custom_action_27=0x7f090034;
	  public static final int accessibility_custom_action_28=0x7f090035;
	  public static final int accessibility_custom_action_29=0x7f090036;
	  public static final int accessibility_custom_action_3=0x7f090037;
	  public static final int accessibility_custom_action_30=0x7f090038;
	  /**
	   * _31 at 0x39 is the last two-digit suffix. The single digits _4 to _9 then close the run at
	   * 0x3a to 0x3f, so _9, not _31, holds the highest value of the group.
	   */
	  public static final int accessibility_custom_action_31=0x7f090039;
	  public static final int accessibility_custom_action_4=0x7f09003a;
	  public static final int accessibility_custom_action_5=0x7f09003b;
	  public static final int accessibility_custom_action_6=0x7f09003c;
	  public static final int accessibility_custom_action_7=0x7f09003d;
	  public static final int accessibility_custom_action_8=0x7f09003e;
	  public static final int accessibility_custom_action_9=0x7f09003f;
	  /**
	   * action0 at entry 0x40 = 64 begins the action names. The digit '0' (0x30) sorts before
	   * underscore (0x5F), so action0 precedes action_bar and the rest of the action_ names.
	   */
	  public static final int action0=0x7f090040;
	  public static final int action_bar=0x7f090041;
	  public static final int action_bar_activity_content=0x7f090042;
	  public static final int action_bar_container=0x7f090043;
	  public static final int action_bar_root=0x7f090044;
	  public static final int action_bar_spinner=0x7f090045;
	  public static final int action_bar_subtitle=0x7f090046;
	  public static final int action_bar_title=0x7f090047;
	  public static final int action_container=0x7f090048;
	  public static final int action_context_bar=0x7f090049;
	  public static final int action_divider=0x7f09004a;
	  public static final int action_image=0x7f09004b;
	  public static final int action_menu_divider=0x7f09004c;
	  public static final int action_menu_presenter=0x7f09004d;
	  public static final int action_mode_bar=0x7f09004e;
	  public static final int action_mode_bar_stub=0x7f09004f;
	  public static final int action_mode_close_button=0x7f090050;
	  public static final int action_text=0x7f090051;
	  /**
	   * actions follows action_text because '_' (0x5F) is lower than 's' (0x73). It sits at entry
	   * 0x52 = 82, after action0 and the whole action_ run rather than beside action0.
	   */
	  public static final int actions=0x7f090052;
	  public static final int activity_chooser_view_content=0x7f090053;
	  public static final int ad_contentPanel=0x7f090054;
	  public static final int ad_title_creative_btn_layout=0x7f090055;
	  public static final int adapter_image=0x7f090056;
	  public static final int add=0x7f090057;
	  /**
	   * The add_credit_ names take 0x58 to 0x65 and the add_month_pay_ names take 0x66 to 0x79.
	   * Within each prefix the order is again by character code. So add_credit_inputValue1, with
	   * its capital V (0x56), sorts ahead of add_credit_input_card_number, whose next character is
	   * '_' (0x5F), at 0x62 and 0x63.
	   */
	  public static final int add_credit_bank_img=0x7f090058;
	  public static final int add_credit_bank_name=0x7f090059;
	  public static final int add_credit_bank_type_title=0x7f09005a;
	  public static final int add_credit_begin_date=0x7f09005b;
	  public static final int add_credit_btn_choose_bank=0x7f09005c;
	  public static final int add_credit_btn_choose_date=0x7f09005d;
	  public static final int add_credit_btn_choose_tip_day=0x7f09005e;
	  public static final int add_credit_btn_choose_tip_switch=0x7f09005f;
	  public static final int add_credit_btn_submit=0x7f090060;
	  public static final int add_credit_custom_title_inputvalue=0x7f090061;
	  public static final int add_credit_inputValue1=0x7f090062;
	  public static final int add_credit_input_card_number=0x7f090063;
	  public static final int add_credit_scrollview=0x7f090064;
	  public static final int add_credit_tip_day=0x7f090065;
	  public static final int add_month_pay_bank_img=0x7f090066;
	  public static final int add_month_pay_bank_name=0x7f090067;
	  public static final int add_month_pay_bank_type_title=0x7f090068;
	  public static final int add_month_pay_begin_date=0x7f090069;
	  public static final int add_month_pay_btn_choose_bank=0x7f09006a;
	  public static final int add_month_pay_btn_choose_date=0x7f09006b;
	  public static final int add_month_pay_btn_choose_fenqi=0x7f09006c;
	  public static final int add_month_pay_btn_choose_pay_mode=0x7f09006d;
	  public static final int add_month_pay_btn_choose_tip_day=0x7f09006e;
	  public static final int add_month_pay_btn_choose_tip_switch=0x7f09006f;
	  public static final int add_month_pay_btn_submit=0x7f090070;
	  /**
	   * add_month_pay_input_card_number (0x71) precedes add_month_pay_input_custom_title (0x72)
	   * because after the shared 'input_c' the letter 'a' is below 'u'.
	   * add_month_pay_input_totalLoan keeps a capital L inside an otherwise lowercase name, and
	   * references must use that casing.
	   */
	  public static final int add_month_pay_input_card_number=0x7f090071;
	  public static final int add_month_pay_input_custom_title=0x7f090072;
	  public static final int add_month_pay_input_first_month=0x7f090073;
	  public static final int add_month_pay_input_totalLoan=0x7f090074;
	  public static final int add_month_pay_mode=0x7f090075;
	  public static final int add_month_pay_scrollview=0x7f090076;
	  public static final int add_month_pay_tip_block=0x7f090077;
	  public static final int add_month_pay_tip_day=0x7f090078;
	  public static final int add_month_pay_tv_fenqi=0x7f090079;
	  public static final int advise_finish_block=0x7f09007a;
	  public static final int advise_submit_block=0x7f09007b;
	  public static final int advise_submit_btn=0x7f09007c;
	  public static final int advise_submit_inputValue1=0x7f09007d;
	  public static final int advise_submit_inputValue2=0x7f09007e;
	  public static final int advise_weixin_block=0x7f09007f;
	  public static final int advise_weixin_image=0x7f090080;
	  /**
	   * alertTitle is placed among the lowercase names by its first letter. Inner capitals such as
	   * its T affect the order only against names that share the preceding characters.
	   */
	  public static final int alertTitle=0x7f090081;
	  public static final int aligned=0x7f090082;
	  public static final int all=0x7f090083;
	  public static final int always=0x7f090084;
	  public static final int animateToEnd=0x7f090085;
	  public static final int animateToStart=0x7f090086;
	  public static final int app_info=0x7f090087;
	  public static final int app_name=0x7f090088;
	  public static final int asConfigured=0x7f090089;
	  public static final int async=0x7f09008a;
	  public static final int auth_button=0x7f09008b;
	  public static final int author_name=0x7f09008c;
	  public static final int auto=0x7f09008d;
	  public static final int autoComplete=0x7f09008e;
	  public static final int autoCompleteToEnd=0x7f09008f;
	  public static final int autoCompleteToStart=0x7f090090;
	  /**
	   * As constant expressions, these ints can be case labels in a switch over an id. Java
	   * rejects two case labels with the same value, so fields used together in one switch must
	   * keep distinct literals. Every pair shown does, since each value is larger than the one
	   * above it.
	   */
	  public static final int bank_detail_inner_list_view=0x7f090091;
	  public static final int bank_list_block1=0x7f090092;
	  public static final int bank_list_icon=0x7f090093;
	  public static final int bank_list_title=0x7f090094;
	  public static final int bank_row_item_fenqi=0x7f090095;
	  public static final int bank_row_item_frate=0x7f090096;
	  public static final int bank_row_item_month_rate=0x7f090097;
	  public static final int bank_row_item_rrate=0x7f090098;
	  public static final int barrier=0x7f090099;
	  public static final int baseline=0x7f09009a;
	  public static final int beginOnFirstDraw=0x7f09009b;
	  public static final int beginning=0x7f09009c;
	  public static final int bl_tr=0x7f09009d;
	  /**
	   * block_geren, block_gjj_shangye, block_loan_result_rate_real and block_zuhe are consecutive
	   * at 0x9e to 0xa1. blocking follows them at 0xa2 because '_' (0x5F) sorts before 'i' (0x69).
	   */
	  public static final int block_geren=0x7f09009e;
	  public static final int block_gjj_shangye=0x7f09009f;
	  public static final int block_loan_result_rate_real=0x7f0900a0;
	  public static final int block_zuhe=0x7f0900a1;
	  public static final int blocking=0x7f0900a2;
	  public static final int body=0x7f0900a3;
	  public static final int both=0x7f0900a4;
	  public static final int bottom=0x7f0900a5;
	  public static final int bottom_sheet_cions_btn=0x7f0900a6;
	  public static final int bottom_sheet_cions_img=0x7f0900a7;
	  public static final int bottom_top=0x7f0900a8;
	  public static final int bounce=0x7f0900a9;
	  public static final int br_tl=0x7f0900aa;
	  /**
	   * btn, btnCancel, btnSubmit, the btn_ names and btnee fill 0xab to 0xba in that order. The
	   * bare name comes first, then capitals C and S, then underscore names, then lowercase e,
	   * because 'C' < 'S' < '_' < 'e' in character codes.
	   */
	  public static final int btn=0x7f0900ab;
	  public static final int btnCancel=0x7f0900ac;
	  public static final int btnSubmit=0x7f0900ad;
	  /**
	   * Each numbered button has a _vertical partner directly after it, so btn_1 is 0x7f0900ae and
	   * btn_1_vertical is 0x7f0900af. A name that extends another sorts right behind it here
	   * because no third name shares that prefix.
	   */
	  public static final int btn_1=0x7f0900ae;
	  public static final int btn_1_vertical=0x7f0900af;
	  public static final int btn_2=0x7f0900b0;
	  public static final int btn_2_vertical=0x7f0900b1;
	  public static final int btn_3=0x7f0900b2;
	  public static final int btn_3_vertical=0x7f0900b3;
	  public static final int btn_bottom=0x7f0900b4;
	  public static final int btn_listitem_creative=0x7f0900b5;
	  public static final int btn_listitem_remove=0x7f0900b6;
	  public static final int btn_listitem_stop=0x7f0900b7;
	  public static final int btn_n=0x7f0900b8;
	  public static final int btn_p=0x7f0900b9;
	  public static final int btnee=0x7f0900ba;
	  public static final int button4=0x7f0900bb;
	  public static final int buttonLayout=0x7f0900bc;
	  public static final int buttonPanel=0x7f0900bd;
	  public static final int cache_measures=0x7f0900be;
	  public static final int calligraphy_tag_id=0x7f0900bf;
	  public static final int cancel=0x7f0900c0;
	  public static final int cancel_action=0x7f0900c1;
	  public static final int cancel_button=0x7f0900c2;
	  public static final int center=0x7f0900c3;
	  public static final int center_horizontal=0x7f0900c4;
	  public static final int center_vertical=0x7f0900c5;
	  public static final int chain=0x7f0900c6;
	  public static final int chains=0x7f0900c7;
	  public static final int checkTxt=0x7f0900c8;
	  public static final int checkbox=0x7f0900c9;
	  public static final int checked=0x7f0900ca;
	  public static final int chip=0x7f0900cb;
	  public static final int chip1=0x7f0900cc;
	  public static final int chip2=0x7f0900cd;
	  public static final int chip3=0x7f0900ce;
	  public static final int chip_group=0x7f0900cf;
	  public static final int chronometer=0x7f0900d0;
	  public static final int circle_center=0x7f0900d1;
	  /**
	   * The ck_ run spans 0xd2 to 0xe8. Its neighbour cky_scrollview lands at 0xe9, after every
	   * ck_ name, since '_' (0x5F) sorts before 'y' (0x79); the one extra letter is enough to
	   * separate the two prefixes in numbering.
	   */
	  public static final int ck_block_mode=0x7f0900d2;
	  public static final int ck_block_time_len=0x7f0900d3;
	  public static final int ck_block_time_start_and_end=0x7f0900d4;
	  public static final int ck_btn_choose_date_begin=0x7f0900d5;
	  public static final int ck_btn_choose_date_end=0x7f0900d6;
	  public static final int ck_btn_choose_loan_type=0x7f0900d7;
	  public static final int ck_btn_choose_time_len=0x7f0900d8;
	  public static final int ck_btn_choose_type=0x7f0900d9;
	  public static final int ck_calc_btn=0x7f0900da;
	  public static final int ck_detail_btn=0x7f0900db;
	  /**
	   * ck_inputValue1 and ck_inputValue2 differ only in the final digit and are consecutive, 0xdc
	   * and 0xdd. They are separate literals, so that adjacency holds only while both lines keep
	   * these values. Code that picks one of them by number is tied to this pair of literals, not
	   * to any rule in the class.
	   */
	  public static final int ck_inputValue1=0x7f0900dc;
	  public static final int ck_inputValue2=0x7f0900dd;
	  public static final int ck_resultDesc=0x7f0900de;
	  public static final int ck_resultList=0x7f0900df;
	  public static final int ck_strRealResult=0x7f0900e0;
	  public static final int ck_total_interest=0x7f0900e1;
	  public static final int ck_tv_begin_date=0x7f0900e2;
	  public static final int ck_tv_day_num=0x7f0900e3;
	  public static final int ck_tv_end_date=0x7f0900e4;
	  public static final int ck_tv_mode=0x7f0900e5;
	  public static final int ck_tv_resultDesc=0x7f0900e6;
	  public static final int ck_tv_time_len=0x7f0900e7;
	  public static final int ck_tv_type=0x7f0900e8;
	  public static final int cky_scrollview=0x7f0900e9;
	  public static final int clear_text=0x7f0900ea;
	  public static final int clip_horizontal=0x7f0900eb;
	  public static final int clip_vertical=0x7f0900ec;
	  public static final int clockwise=0x7f0900ed;
	  public static final int collapseActionView=0x7f0900ee;
	  /**
	   * The common_ names run from 0xef to 0x114, the largest shared-prefix group before the fa_
	   * names. common_block_anvance_title follows common_block_anvance directly because the
	   * shorter name is a prefix of the longer one.
	   */
	  public static final int common_ad_banner=0x7f0900ef;
	  public static final int common_ad_banner_block=0x7f0900f0;
	  public static final int common_ad_banner_close_btn=0x7f0900f1;
	  public static final int common_ad_close_btn=0x7f0900f2;
	  public static final int common_block_actual_total_loan=0x7f0900f3;
	  public static final int common_block_anvance=0x7f0900f4;
	  public static final int common_block_anvance_title=0x7f0900f5;
	  public static final int common_block_first_month_pay=0x7f0900f6;
	  public static final int common_block_first_month_switch=0x7f0900f7;
	  public static final int common_block_icp_beian=0x7f0900f8;
	  public static final int common_block_share=0x7f0900f9;
	  public static final int common_block_vip_agreement=0x7f0900fa;
	  public static final int common_bottom_menu_block=0x7f0900fb;
	  public static final int common_close_btn=0x7f0900fc;
	  public static final int common_free_btn=0x7f0900fd;
	  /**
	   * The common_func_guide_ names come in left, mid and right sets, numbered 0xfe to 0x107.
	   * Left and mid each have four entries (bare, _new, _recommend, _title), while right has only
	   * itself and _title at 0x106 and 0x107. So the sets do not line up by a fixed stride.
	   */
	  public static final int common_func_guide_left=0x7f0900fe;
	  public static final int common_func_guide_left_new=0x7f0900ff;
	  public static final int common_func_guide_left_recommend=0x7f090100;
	  public static final int common_func_guide_left_title=0x7f090101;
	  public static final int common_func_guide_mid=0x7f090102;
	  public static final int common_func_guide_mid_new=0x7f090103;
	  public static final int common_func_guide_mid_recommend=0x7f090104;
	  public static final int common_func_guide_mid_title=0x7f090105;
	  public static final int common_func_guide_right=0x7f090106;
	  public static final int common_func_guide_right_title=0x7f090107;
	  public static final int common_knowage_content=0x7f090108;
	  public static final int common_knowage_content2=0x7f090109;
	  public static final int common_knowage_img=0x7f09010a;
	  public static final int common_knowage_title=0x7f09010b;
	  public static final int common_open_vip_btn=0x7f09010c;
	  /**
	   * common_pay_wechat and common_pay_zhifubao (0x10d, 0x10e) sit apart from
	   * common_wechat_chk_normal and common_zhifubao_chk_normal (0x113, 0x114). Order follows the
	   * second word of each name, not any pairing between names.
	   */
	  public static final int common_pay_wechat=0x7f09010d;
	  public static final int common_pay_zhifubao=0x7f09010e;
	  public static final int common_result_btn_load_more=0x7f09010f;
	  public static final int common_result_detail_load_more=0x7f090110;
	  public static final int common_result_vip_tip_block=0x7f090111;
	  public static final int common_tv_icp_beian=0x7f090112;
	  public static final int common_wechat_chk_normal=0x7f090113;
	  public static final int common_zhifubao_chk_normal=0x7f090114;
	  public static final int confirm_button=0x7f090115;
	  public static final int container=0x7f090116;
	  public static final int content=0x7f090117;
	  public static final int contentPanel=0x7f090118;
	  public static final int contentView=0x7f090119;
	  public static final int content_container=0x7f09011a;
	  public static final int contiguous=0x7f09011b;
	  public static final int coordinator=0x7f09011c;
	  public static final int cos=0x7f09011d;
	  public static final int counterclockwise=0x7f09011e;
	  public static final int custom=0x7f09011f;
	  public static final int customPanel=0x7f090120;
	  public static final int cut=0x7f090121;
	  public static final int danger=0x7f090122;
	  public static final int date_picker_actions=0x7f090123;
	  public static final int day=0x7f090124;
	  public static final int decelerate=0x7f090125;
	  public static final int decelerateAndComplete=0x7f090126;
	  public static final int decor_content_parent=0x7f090127;
	  public static final int default_activity_button=0x7f090128;
	  public static final int deltaRelative=0x7f090129;
	  public static final int dependency_ordering=0x7f09012a;
	  public static final int design_bottom_sheet=0x7f09012b;
	  public static final int design_menu_item_action_area=0x7f09012c;
	  public static final int design_menu_item_action_area_stub=0x7f09012d;
	  public static final int design_menu_item_text=0x7f09012e;
	  public static final int design_navigation_view=0x7f09012f;
	  public static final int dialog_button=0x7f090130;
	  public static final int dimensions=0x7f090131;
	  public static final int direct=0x7f090132;
	  public static final int disableHome=0x7f090133;
	  public static final int disablePostScroll=0x7f090134;
	  public static final int disableScroll=0x7f090135;
	  public static final int disjoint=0x7f090136;
	  public static final int divider=0x7f090137;
	  public static final int down=0x7f090138;
	  public static final int dragDown=0x7f090139;
	  public static final int dragEnd=0x7f09013a;
	  public static final int dragLeft=0x7f09013b;
	  public static final int dragRight=0x7f09013c;
	  public static final int dragStart=0x7f09013d;
	  public static final int dragUp=0x7f09013e;
	  public static final int dropdown_menu=0x7f09013f;
	  public static final int easeIn=0x7f090140;
	  public static final int easeInOut=0x7f090141;
	  public static final int easeOut=0x7f090142;
	  public static final int edit_query=0x7f090143;
	  public static final int edittext=0x7f090144;
	  public static final int elastic=0x7f090145;
	  public static final int end=0x7f090146;
	  public static final int endToStart=0x7f090147;
	  public static final int end_padder=0x7f090148;
	  public static final int enterAlways=0x7f090149;
	  public static final int enterAlwaysCollapsed=0x7f09014a;
	  public static final int et_1=0x7f09014b;
	  public static final int et_2=0x7f09014c;
	  public static final int exitUntilCollapsed=0x7f09014d;
	  /**
	   * The exo_ names fill 0x14e to 0x165, 24 entries. Like every group here they are plain ints,
	   * and their relative order, such as exo_ffwd before exo_next before exo_overlay, reflects
	   * only spelling.
	   */
	  public static final int exo_ad_overlay=0x7f09014e;
	  public static final int exo_artwork=0x7f09014f;
	  public static final int exo_buffering=0x7f090150;
	  public static final int exo_content_frame=0x7f090151;
	  public static final int exo_controller=0x7f090152;
	  public static final int exo_controller_placeholder=0x7f090153;
	  public static final int exo_duration=0x7f090154;
	  public static final int exo_error_message=0x7f090155;
	  public static final int exo_ffwd=0x7f090156;
	  public static final int exo_next=0x7f090157;
	  public static final int exo_overlay=0x7f090158;
	  public static final int exo_pause=0x7f090159;
	  public static final int exo_play=0x7f09015a;
	  public static final int exo_position=0x7f09015b;
	  public static final int exo_prev=0x7f09015c;
	  public static final int exo_progress=0x7f09015d;
	  public static final int exo_progress_placeholder=0x7f09015e;
	  public static final int exo_repeat_toggle=0x7f09015f;
	  public static final int exo_rew=0x7f090160;
	  public static final int exo_shuffle=0x7f090161;
	  public static final int exo_shutter=0x7f090162;
	  public static final int exo_subtitles=0x7f090163;
	  public static final int exo_track_selection_view=0x7f090164;
	  public static final int exo_vr=0x7f090165;
	  public static final int expand_activities_button=0x7f090166;
	  public static final int expanded_menu=0x7f090167;
	  /**
	   * The fa_ names begin at 0x7f090168, entry 360, and run in alphabetical order. In this first
	   * stretch each value is one more than the line above, ending with fa_battery_2 at
	   * 0x7f09019b, entry 411.
	   */
	  public static final int fa_adjust=0x7f090168;
	  public static final int fa_adn=0x7f090169;
	  public static final int fa_align_center=0x7f09016a;
	  public static final int fa_align_justify=0x7f09016b;
	  public static final int fa_align_left=0x7f09016c;
	  public static final int fa_align_right=0x7f09016d;
	  public static final int fa_amazon=0x7f09016e;
	  public static final int fa_ambulance=0x7f09016f;
	  public static final int fa_anchor=0x7f090170;
	  public static final int fa_android=0x7f090171;
	  public static final int fa_angellist=0x7f090172;
	  public static final int fa_angle_double_down=0x7f090173;
	  public static final int fa_angle_double_left=0x7f090174;
	  public static final int fa_angle_double_right=0x7f090175;
	  public static final int fa_angle_double_up=0x7f090176;
	  public static final int fa_angle_down=0x7f090177;
	  public static final int fa_angle_left=0x7f090178;
	  public static final int fa_angle_right=0x7f090179;
	  public static final int fa_angle_up=0x7f09017a;
	  public static final int fa_apple=0x7f09017b;
	  public static final int fa_archive=0x7f09017c;
	  public static final int fa_area_chart=0x7f09017d;
	  /**
	   * fa_arrow_circle_o_down and its _o_ siblings sort after fa_arrow_circle_left and before
	   * fa_arrow_circle_right because 'l' < 'o' < 'r'. So the plain and _o variants of one
	   * direction are not adjacent: fa_arrow_circle_down is 0x17e but fa_arrow_circle_o_down is
	   * 0x180.
	   */
	  public static final int fa_arrow_circle_down=0x7f09017e;
	  public static final int fa_arrow_circle_left=0x7f09017f;
	  public static final int fa_arrow_circle_o_down=0x7f090180;
	  public static final int fa_arrow_circle_o_left=0x7f090181;
	  public static final int fa_arrow_circle_o_right=0x7f090182;
	  public static final int fa_arrow_circle_o_up=0x7f090183;
	  public static final int fa_arrow_circle_right=0x7f090184;
	  public static final int fa_arrow_circle_up=0x7f090185;
	  public static final int fa_arrow_down=0x7f090186;
	  public static final int fa_arrow_left=0x7f090187;
	  public static final int fa_arrow_right=0x7f090188;
	  public static final int fa_arrow_up=0x7f090189;
	  public static final int fa_arrows=0x7f09018a;
	  public static final int fa_arrows_alt=0x7f09018b;
	  public static final int fa_arrows_h=0x7f09018c;
	  public static final int fa_arrows_v=0x7f09018d;
	  public static final int fa_asterisk=0x7f09018e;
	  public static final int fa_at=0x7f09018f;
	  public static final int fa_automobile=0x7f090190;
	  public static final int fa_backward=0x7f090191;
	  public static final int fa_balance_scale=0x7f090192;
	  public static final int fa_ban=0x7f090193;
	  public static final int fa_bank=0x7f090194;
	  public static final int fa_bar_chart=0x7f090195;
	  public static final int fa_bar_chart_o=0x7f090196;
	  public static final int fa_barcode=0x7f090197;
	  public static final int fa_bars=0x7f090198;
	  /**
	   * fa_battery_0 to fa_battery_2 take entries 409 to 411 (0x199 to 0x19b). Their suffixes
	   * match their order only because all three are single digits.
	   */
	  public static final int fa_battery_0=0x7f090199;
	  public static final int fa_battery_1=0x7f09019a;
	  public static final int fa_battery_2=0x7f09019b;

  /**
   * The spacing and blank lines differ from the block above but have no effect on the constants.
   * Values keep rising: fa_product_hunt is 0x7f09033f, entry 831, larger than fa_battery_2 at
   * entry 411.
   */
  public static final int fa_product_hunt = 0x7f09033f;

  public static final int fa_puzzle_piece = 0x7f090340;

  public static final int fa_qq = 0x7f090341;

  public static final int fa_qrcode = 0x7f090342;

  public static final int fa_question = 0x7f090343;

  public static final int fa_question_circle = 0x7f090344;

  public static final int fa_quote_left = 0x7f090345;

  public static final int fa_quote_right = 0x7f090346;

  public static final int fa_ra = 0x7f090347;

  public static final int fa_random = 0x7f090348;

  /**
   * fa_realrate carries the same fa_ prefix as its neighbours and sorts between fa_random and
   * fa_rebel by spelling alone. It is entry 0x349 = 841, in the same range as the rest of the fa_
   * names.
   */
  public static final int fa_realrate = 0x7f090349;

  public static final int fa_rebel = 0x7f09034a;

  public static final int fa_recycle = 0x7f09034b;

  public static final int fa_reddit = 0x7f09034c;

  public static final int fa_reddit_alien = 0x7f09034d;

  public static final int fa_reddit_square = 0x7f09034e;

  public static final int fa_refresh = 0x7f09034f;

  public static final int fa_registered = 0x7f090350;

  public static final int fa_remove = 0x7f090351;

  public static final int fa_renren = 0x7f090352;

  public static final int fa_reorder = 0x7f090353;

  public static final int fa_repeat = 0x7f090354;

  public static final int fa_reply = 0x7f090355;

  public static final int fa_reply_all = 0x7f090356;

  public static final int fa_retweet = 0x7f090357;

  public static final int fa_rmb = 0x7f090358;

  public static final int fa_road = 0x7f090359;

  public static final int fa_rocket = 0x7f09035a;

  public static final int fa_rotate_left = 0x7f09035b;

  public static final int fa_rotate_right = 0x7f09035c;

  /**
   * fa_rouble, fa_rub and fa_ruble are three distinct constants with three distinct values (0x35d,
   * 0x360, 0x361). Code that compares an id against one of them does not match the others;
   * fa_shekel and fa_sheqel (0x373, 0x374) behave the same way.
   */
  public static final int fa_rouble = 0x7f09035d;

  public static final int fa_rss = 0x7f09035e;

  public static final int fa_rss_square = 0x7f09035f;

  public static final int fa_rub = 0x7f090360;

  public static final int fa_ruble = 0x7f090361;

  public static final int fa_rupee = 0x7f090362;

  public static final int fa_safari = 0x7f090363;

  public static final int fa_save = 0x7f090364;

  public static final int fa_scissors = 0x7f090365;

  public static final int fa_scribd = 0x7f090366;

  public static final int fa_search = 0x7f090367;

  public static final int fa_search_minus = 0x7f090368;

  public static final int fa_search_plus = 0x7f090369;

  public static final int fa_sellsy = 0x7f09036a;

  public static final int fa_send = 0x7f09036b;

  public static final int fa_send_o = 0x7f09036c;

  public static final int fa_server = 0x7f09036d;

  public static final int fa_share = 0x7f09036e;

  public static final int fa_share_alt = 0x7f09036f;

  public static final int fa_share_alt_square = 0x7f090370;

  public static final int fa_share_square = 0x7f090371;

  public static final int fa_share_square_o = 0x7f090372;

  public static final int fa_shekel = 0x7f090373;

  public static final int fa_sheqel = 0x7f090374;

  public static final int fa_shield = 0x7f090375;

  public static final int fa_ship = 0x7f090376;

  public static final int fa_shirtsinbulk = 0x7f090377;

  public static final int fa_shopping_bag = 0x7f090378;

  public static final int fa_shopping_basket = 0x7f090379;

  public static final int fa_shopping_cart = 0x7f09037a;

  public static final int fa_sign_in = 0x7f09037b;

  public static final int fa_sign_out = 0x7f09037c;

  public static final int fa_signal = 0x7f09037d;

  public static final int fa_simplybuilt = 0x7f09037e;

  public static final int fa_sitemap = 0x7f09037f;

  public static final int fa_skyatlas = 0x7f090380;

  public static final int fa_skype = 0x7f090381;

  public static final int fa_slack = 0x7f090382;

  public static final int fa_sliders = 0x7f090383;

  public static final int fa_slideshare = 0x7f090384;

  public static final int fa_smile_o = 0x7f090385;

  public static final int fa_soccer_ball_o = 0x7f090386;

  public static final int fa_sort = 0x7f090387;

  public static final int fa_sort_alpha_asc = 0x7f090388;

  public static final int fa_sort_alpha_desc = 0x7f090389;

  public static final int fa_sort_amount_asc = 0x7f09038a;

  public static final int fa_sort_amount_desc = 0x7f09038b;

  public static final int fa_sort_asc = 0x7f09038c;

  public static final int fa_sort_desc = 0x7f09038d;

  public static final int fa_sort_down = 0x7f09038e;

  public static final int fa_sort_numeric_asc = 0x7f09038f;

  public static final int fa_sort_numeric_desc = 0x7f090390;

  public static final int fa_sort_up = 0x7f090391;

  public static final int fa_soundcloud = 0x7f090392;

  public static final int fa_space_shuttle = 0x7f090393;

  public static final int fa_spinner = 0x7f090394;

  public static final int fa_spoon = 0x7f090395;

  public static final int fa_spotify = 0x7f090396;

  public static final int fa_square = 0x7f090397;

  public static final int fa_square_o = 0x7f090398;

  public static final int fa_stack_exchange = 0x7f090399;

  public static final int fa_stack_overflow = 0x7f09039a;

  /**
   * The fa_star_half_ variants empty, full and o follow fa_star_half in spelling order, 0x39c to
   * 0x39f. fa_star_o comes after all of them at 0x3a0 because 'h' < 'o'.
   */
  public static final int fa_star = 0x7f09039b;

  public static final int fa_star_half = 0x7f09039c;

  public static final int fa_star_half_empty = 0x7f09039d;

  public static final int fa_star_half_full = 0x7f09039e;

  public static final int fa_star_half_o = 0x7f09039f;

  public static final int fa_star_o = 0x7f0903a0;

  public static final int fa_steam = 0x7f0903a1;

  public static final int fa_steam_square = 0x7f0903a2;

  public static final int fa_step_backward = 0x7f0903a3;

  public static final int fa_step_forward = 0x7f0903a4;

  public static final int fa_stethoscope = 0x7f0903a5;

  public static final int fa_sticky_note = 0x7f0903a6;

  public static final int fa_sticky_note_o = 0x7f0903a7;

  public static final int fa_stop = 0x7f0903a8;

  public static final int fa_stop_circle = 0x7f0903a9;

  public static final int fa_stop_circle_o = 0x7f0903aa;

  public static final int fa_street_view = 0x7f0903ab;

  public static final int fa_strikethrough = 0x7f0903ac;

  public static final int fa_stumbleupon = 0x7f0903ad;

  public static final int fa_stumbleupon_circle = 0x7f0903ae;

  public static final int fa_subscript = 0x7f0903af;

  public static final int fa_subway = 0x7f0903b0;

  public static final int fa_suitcase = 0x7f0903b1;

  public static final int fa_sun_o = 0x7f0903b2;

  public static final int fa_superscript = 0x7f0903b3;

  public static final int fa_support = 0x7f0903b4;

  public static final int fa_table = 0x7f0903b5;

  public static final int fa_tablet = 0x7f0903b6;

  public static final int fa_tachometer = 0x7f0903b7;

  public static final int fa_tag = 0x7f0903b8;

  public static final int fa_tags = 0x7f0903b9;

  public static final int fa_tasks = 0x7f0903ba;

  public static final int fa_taxi = 0x7f0903bb;

  public static final int fa_television = 0x7f0903bc;

  public static final int fa_tencent_weibo = 0x7f0903bd;

  public static final int fa_terminal = 0x7f0903be;

  public static final int fa_text_height = 0x7f0903bf;

  public static final int fa_text_width = 0x7f0903c0;

  public static final int fa_th = 0x7f0903c1;

  public static final int fa_th_large = 0x7f0903c2;

  public static final int fa_th_list = 0x7f0903c3;

  public static final int fa_thumb_tack = 0x7f0903c4;

  public static final int fa_thumbs_down = 0x7f0903c5;

  public static final int fa_thumbs_o_down = 0x7f0903c6;

  public static final int fa_thumbs_o_up = 0x7f0903c7;

  public static final int fa_thumbs_up = 0x7f0903c8;

  public static final int fa_ticket = 0x7f0903c9;

  public static final int fa_times = 0x7f0903ca;

  public static final int fa_times_circle = 0x7f0903cb;

  public static final int fa_times_circle_o = 0x7f0903cc;

  public static final int fa_tint = 0x7f0903cd;

  public static final int fa_toggle_down = 0x7f0903ce;

  public static final int fa_toggle_left = 0x7f0903cf;

  public static final int fa_toggle_off = 0x7f0903d0;

  public static final int fa_toggle_on = 0x7f0903d1;

  public static final int fa_toggle_right = 0x7f0903d2;

  public static final int fa_toggle_up = 0x7f0903d3;

  public static final int fa_trademark = 0x7f0903d4;

  public static final int fa_train = 0x7f0903d5;

  public static final int fa_transgender = 0x7f0903d6;

  public static final int fa_transgender_alt = 0x7f0903d7;

  public static final int fa_trash = 0x7f0903d8;

  public static final int fa_trash_o = 0x7f0903d9;

  public static final int fa_tree = 0x7f0903da;

  public static final int fa_trello = 0x7f0903db;

  public static final int fa_tripadvisor = 0x7f0903dc;

  public static final int fa_trophy = 0x7f0903dd;

  public static final int fa_truck = 0x7f0903de;

  public static final int fa_try = 0x7f0903df;

  public static final int fa_tty = 0x7f0903e0;

  public static final int fa_tumblr = 0x7f0903e1;

  public static final int fa_tumblr_square = 0x7f0903e2;

  public static final int fa_turkish_lira = 0x7f0903e3;

  public static final int fa_tv = 0x7f0903e4;

  public static final int fa_twitch = 0x7f0903e5;

  public static final int fa_twitter = 0x7f0903e6;

  public static final int fa_twitter_square = 0x7f0903e7;

  public static final int fa_umbrella = 0x7f0903e8;

  public static final int fa_underline = 0x7f0903e9;

  public static final int fa_undo = 0x7f0903ea;

  public static final int fa_university = 0x7f0903eb;

  public static final int fa_unlink = 0x7f0903ec;

  public static final int fa_unlock = 0x7f0903ed;

  public static final int fa_unlock_alt = 0x7f0903ee;

  public static final int fa_unsorted = 0x7f0903ef;

  public static final int fa_upload = 0x7f0903f0;

  public static final int fa_usb = 0x7f0903f1;

  public static final int fa_usd = 0x7f0903f2;

  public static final int fa_user = 0x7f0903f3;

  public static final int fa_user_md = 0x7f0903f4;

  public static final int fa_user_plus = 0x7f0903f5;

  public static final int fa_user_secret = 0x7f0903f6;

  public static final int fa_user_times = 0x7f0903f7;

  public static final int fa_users = 0x7f0903f8;

  public static final int fa_venus = 0x7f0903f9;

  public static final int fa_venus_double = 0x7f0903fa;

  public static final int fa_venus_mars = 0x7f0903fb;

  public static final int fa_viacoin = 0x7f0903fc;

  public static final int fa_video_camera = 0x7f0903fd;

  public static final int fa_vimeo = 0x7f0903fe;

  public static final int fa_vimeo_square = 0x7f0903ff;

  public static final int fa_vine = 0x7f090400;

  public static final int fa_vk = 0x7f090401;

  public static final int fa_volume_down = 0x7f090402;

  public static final int fa_volume_off = 0x7f090403;

  public static final int fa_volume_up = 0x7f090404;

  public static final int fa_warning = 0x7f090405;

  public static final int fa_wechat = 0x7f090406;

  public static final int fa_weibo = 0x7f090407;

  public static final int fa_weixin = 0x7f090408;

  public static final int fa_whatsapp = 0x7f090409;

  public static final int fa_wheelchair = 0x7f09040a;

  public static final int fa_wifi = 0x7f09040b;

  public static final int fa_wikipedia_w = 0x7f09040c;

  public static final int fa_windows = 0x7f09040d;

  public static final int fa_won = 0x7f09040e;

  public static final int fa_wordpress = 0x7f09040f;

  public static final int fa_wrench = 0x7f090410;

  public static final int fa_xing = 0x7f090411;

  public static final int fa_xing_square = 0x7f090412;

  /**
   * fa_y_combinator and fa_y_combinator_square (0x413, 0x414) sort before fa_yahoo (0x415) since
   * '_' (0x5F) precedes 'a' (0x61). fa_yc and fa_yc_square follow at 0x416 and 0x417.
   */
  public static final int fa_y_combinator = 0x7f090413;

  public static final int fa_y_combinator_square = 0x7f090414;

  public static final int fa_yahoo = 0x7f090415;

  public static final int fa_yc = 0x7f090416;

  public static final int fa_yc_square = 0x7f090417;

  public static final int fa_yelp = 0x7f090418;

  public static final int fa_yen = 0x7f090419;

  public static final int fa_youtube = 0x7f09041a;

  public static final int fa_youtube_play = 0x7f09041b;

  /**
   * This is the last fa_ name, at 0x7f09041c, entry 1052. The fa_ values shown range from 0x168 to
   * 0x41c.
   */
  public static final int fa_youtube_square = 0x7f09041c;

  /**
   * fade at 0x41d continues straight after fa_youtube_square. 'fa_' sorts before 'fad' because '_'
   * (0x5F) is lower than 'd' (0x64), so the fa_ block sits in the middle of the f names instead of
   * after them.
   */
  public static final int fade = 0x7f09041d;

  public static final int fill = 0x7f09041e;

  public static final int fill_horizontal = 0x7f09041f;

  public static final int fill_vertical = 0x7f090420;

  public static final int filled = 0x7f090421;

  public static final int fit = 0x7f090422;

  public static final int fitToContents = 0x7f090423;

  public static final int fixed = 0x7f090424;

  public static final int fixed_height = 0x7f090425;

  public static final int fixed_width = 0x7f090426;

  public static final int fl_ad_container = 0x7f090427;

  public static final int flip = 0x7f090428;

  public static final int floating = 0x7f090429;

  public static final int forever = 0x7f09042a;

  public static final int ghost_view = 0x7f09042b;

  public static final int ghost_view_holder = 0x7f09042c;

  public static final int glide_custom_view_target_tag = 0x7f09042d;

  public static final int gone = 0x7f09042e;

  public static final int graph = 0x7f09042f;

  public static final int graph_wrap = 0x7f090430;

  public static final int group_divider = 0x7f090431;

  public static final int grouping = 0x7f090432;

  public static final int groups = 0x7f090433;

  public static final int guideline = 0x7f090434;

  public static final int h1 = 0x7f090435;

  public static final int h2 = 0x7f090436;

  public static final int h3 = 0x7f090437;

  public static final int h4 = 0x7f090438;

  public static final int h5 = 0x7f090439;

  public static final int h6 = 0x7f09043a;

  public static final int header_title = 0x7f09043b;

  public static final int hideable = 0x7f09043c;

  public static final int home = 0x7f09043d;

  /**
   * homeAsUp sorts right after home as its extension, and before honorRequest because 'm' < 'n' at
   * the third letter.
   */
  public static final int homeAsUp = 0x7f09043e;

  public static final int honorRequest = 0x7f09043f;

  public static final int horizontal = 0x7f090440;

  public static final int hour = 0x7f090441;

  public static final int icon = 0x7f090442;

  public static final int icon_group = 0x7f090443;

  public static final int icon_source_layout = 0x7f090444;

  public static final int ifRoom = 0x7f090445;

  public static final int ignore = 0x7f090446;

  public static final int ignoreRequest = 0x7f090447;

  public static final int image = 0x7f090448;

  public static final int image_button_action = 0x7f090449;

  public static final int image_view_folder = 0x7f09044a;

  public static final int immersion_fits_layout_overlap = 0x7f09044b;

  public static final int immersion_navigation_bar_view = 0x7f09044c;

  public static final int immersion_status_bar_view = 0x7f09044d;

  public static final int info = 0x7f09044e;

  public static final int invisible = 0x7f09044f;

  public static final int inward = 0x7f090450;

  public static final int italic = 0x7f090451;

  /**
   * item_month_pay_TipDate precedes item_month_pay_Tip_day_num because 'D' (0x44) is below '_'
   * (0x5F). All three Tip names precede item_month_pay_add at 0x455 because uppercase letters sort
   * before lowercase.
   */
  public static final int item_month_pay_TipDate = 0x7f090452;

  public static final int item_month_pay_Tip_day_num = 0x7f090453;

  public static final int item_month_pay_Tip_day_title = 0x7f090454;

  public static final int item_month_pay_add = 0x7f090455;

  public static final int item_month_pay_add_img = 0x7f090456;

  public static final int item_month_pay_add_title = 0x7f090457;

  public static final int item_month_pay_block = 0x7f090458;

  public static final int item_month_pay_btn_delete = 0x7f090459;

  public static final int item_month_pay_btn_edit = 0x7f09045a;

  public static final int item_month_pay_img = 0x7f09045b;

  public static final int item_month_pay_last_num = 0x7f09045c;

  public static final int item_month_pay_layout_guanli = 0x7f09045d;

  public static final int item_month_pay_layout_prog = 0x7f09045e;

  public static final int item_month_pay_loan = 0x7f09045f;

  public static final int item_month_pay_percent = 0x7f090460;

  public static final int item_month_pay_progress = 0x7f090461;

  public static final int item_month_pay_title = 0x7f090462;

  public static final int item_month_pay_wait_pay_title = 0x7f090463;

  public static final int item_page_segment_photos = 0x7f090464;

  public static final int item_page_segment_text = 0x7f090465;

  public static final int item_rank_block = 0x7f090466;

  public static final int item_rank_index_img = 0x7f090467;

  public static final int item_rank_index_txt1 = 0x7f090468;

  public static final int item_rank_index_txt2 = 0x7f090469;

  public static final int item_rank_user_img = 0x7f09046a;

  public static final int item_rank_user_jifen = 0x7f09046b;

  public static final int item_rank_user_nick = 0x7f09046c;

  public static final int item_rich_author = 0x7f09046d;

  public static final int item_rich_content = 0x7f09046e;

  public static final int item_rich_end_tip = 0x7f09046f;

  public static final int item_rich_head_title = 0x7f090470;

  public static final int item_rich_photos = 0x7f090471;

  public static final int item_rich_recommand_block = 0x7f090472;

  public static final int item_rich_recommand_desc = 0x7f090473;

  public static final int item_rich_recommand_img = 0x7f090474;

  public static final int item_rich_recommand_tip = 0x7f090475;

  public static final int item_rich_recommand_title = 0x7f090476;

  public static final int item_rich_sub_title = 0x7f090477;

  public static final int item_touch_helper_previous_elevation = 0x7f090478;

  public static final int iv_cancel = 0x7f090479;

  public static final int iv_close_ad_real = 0x7f09047a;

  public static final int iv_head_album = 0x7f09047b;

  public static final int iv_icon = 0x7f09047c;

  public static final int iv_listitem_dislike = 0x7f09047d;

  public static final int iv_listitem_dislike_layout = 0x7f09047e;

  public static final int iv_listitem_express = 0x7f09047f;

  public static final int iv_listitem_icon = 0x7f090480;

  public static final int iv_listitem_image = 0x7f090481;

  public static final int iv_listitem_image1 = 0x7f090482;

  public static final int iv_listitem_image2 = 0x7f090483;

  public static final int iv_listitem_image3 = 0x7f090484;

  public static final int iv_listitem_video = 0x7f090485;

  public static final int iv_loading = 0x7f090486;

  public static final int iv_tab_icon = 0x7f090487;

  public static final int iv_thum = 0x7f090488;

  /**
   * The jifashu_ names run from 0x489 to 0x497. The four tips jifashu_btn_rate_tip1 to tip4 are
   * consecutive at 0x48c to 0x48f, and their single-digit suffixes keep numeric and spelling order
   * the same.
   */
  public static final int jifashu_block_rate = 0x7f090489;

  public static final int jifashu_btn_choose_age_retire = 0x7f09048a;

  public static final int jifashu_btn_choose_age_retire_tip = 0x7f09048b;

  public static final int jifashu_btn_rate_tip1 = 0x7f09048c;

  public static final int jifashu_btn_rate_tip2 = 0x7f09048d;

  public static final int jifashu_btn_rate_tip3 = 0x7f09048e;

  public static final int jifashu_btn_rate_tip4 = 0x7f09048f;

  public static final int jifashu_calc_btn = 0x7f090490;

  public static final int jifashu_detail_btn = 0x7f090491;

  public static final int jifashu_resultList = 0x7f090492;

  public static final int jifashu_rule_btn = 0x7f090493;

  public static final int jifashu_scrollview = 0x7f090494;

  public static final int jifashu_strRealResult = 0x7f090495;

  public static final int jifashu_tv_age_retire = 0x7f090496;

  public static final int jifashu_tv_rate_title = 0x7f090497;

  public static final int jumpToEnd = 0x7f090498;

  public static final int jumpToStart = 0x7f090499;

  public static final int labelGroup = 0x7f09049a;

  public static final int labeled = 0x7f09049b;

  public static final int largeLabel = 0x7f09049c;

  public static final int layout = 0x7f09049d;

  public static final int layout_action = 0x7f09049e;

  public static final int layout_image_group = 0x7f09049f;

  public static final int left = 0x7f0904a0;

  public static final int leftToRight = 0x7f0904a1;

  public static final int left_center = 0x7f0904a2;

  public static final int left_right = 0x7f0904a3;

  public static final int lg = 0x7f0904a4;

  public static final int line = 0x7f0904a5;

  /**
   * line3 immediately follows line1, at 0x4a7 just after 0x4a6. The digit in a name says nothing
   * about its distance from a sibling.
   */
  public static final int line1 = 0x7f0904a6;

  public static final int line3 = 0x7f0904a7;

  public static final int line_btn2 = 0x7f0904a8;

  public static final int line_btn2_vertical = 0x7f0904a9;

  public static final int line_btn3 = 0x7f0904aa;

  public static final int line_btn3_vertical = 0x7f0904ab;

  public static final int linear = 0x7f0904ac;

  public static final int listMode = 0x7f0904ad;

  public static final int list_item = 0x7f0904ae;

  public static final int ll_container = 0x7f0904af;

  public static final int ll_container_horizontal = 0x7f0904b0;

  public static final int ll_container_vertical = 0x7f0904b1;

  public static final int ll_tap = 0x7f0904b2;

  public static final int lly_toast = 0x7f0904b3;

  public static final int loading_msg = 0x7f0904b4;

  public static final int loan_btn_choose_loan_type = 0x7f0904b5;

  public static final int loan_fuli_calc_btn = 0x7f0904b6;

  public static final int loan_fuli_inputValue1 = 0x7f0904b7;

  public static final int loan_fuli_inputValue2 = 0x7f0904b8;

  public static final int loan_fuli_inputValue3 = 0x7f0904b9;

  public static final int loan_fuli_resultDesc = 0x7f0904ba;

  public static final int loan_fuli_resultExtTitle = 0x7f0904bb;

  /**
   * loan_fuli_resultList (0x4bc) precedes loan_fuli_result__list_view (0x4bd) because after
   * 'result' the capital 'L' (0x4C) is below '_'. The double underscore is part of the name and
   * must be written exactly.
   */
  public static final int loan_fuli_resultList = 0x7f0904bc;

  public static final int loan_fuli_result__list_view = 0x7f0904bd;

  public static final int loan_fuli_strExtInfo = 0x7f0904be;

  public static final int loan_fuli_strRealResult = 0x7f0904bf;

  public static final int loan_fuli_tab_1 = 0x7f0904c0;

  public static final int loan_fuli_title1 = 0x7f0904c1;

  public static final int loan_fuli_title2 = 0x7f0904c2;

  public static final int loan_fuli_title3 = 0x7f0904c3;

  public static final int loan_fuli_tv_resultDesc = 0x7f0904c4;

  public static final int loan_geren_btn_choose_hk = 0x7f0904c5;

  public static final int loan_geren_calc_btn = 0x7f0904c6;

  public static final int loan_geren_detail_btn = 0x7f0904c7;

  /**
   * loan_geren_inputValue1 and loan_geren_inputValue4 are neighbours, 0x4c8 and 0x4c9.
   * loan_geren_inputValue_fenqi_num follows at 0x4ca because the digit '4' (0x34) is below '_'.
   */
  public static final int loan_geren_inputValue1 = 0x7f0904c8;

  public static final int loan_geren_inputValue4 = 0x7f0904c9;

  public static final int loan_geren_inputValue_fenqi_num = 0x7f0904ca;

  public static final int loan_geren_layer_custom_fenqi_num = 0x7f0904cb;

  public static final int loan_geren_layer_custom_rate = 0x7f0904cc;

  public static final int loan_geren_layer_total_loan = 0x7f0904cd;

  public static final int loan_geren_resultDesc = 0x7f0904ce;

  public static final int loan_geren_resultList = 0x7f0904cf;

  public static final int loan_geren_strAllInterest = 0x7f0904d0;

  public static final int loan_geren_title1 = 0x7f0904d1;

  public static final int loan_geren_tv_choose_hk = 0x7f0904d2;

  public static final int loan_geren_tv_resultDesc = 0x7f0904d3;

  public static final int loan_geren_tv_rrate = 0x7f0904d4;

  public static final int loan_geren_tv_totalloan = 0x7f0904d5;

  /**
   * loan_gjj_btn_choose_percent2 follows loan_gjj_btn_choose_percent directly (0x4d8, 0x4d9) as
   * its extension. Both come before choose_rate and choose_type by spelling.
   */
  public static final int loan_gjj_btn_choose_fenqi = 0x7f0904d6;

  public static final int loan_gjj_btn_choose_hk = 0x7f0904d7;

  public static final int loan_gjj_btn_choose_percent = 0x7f0904d8;

  public static final int loan_gjj_btn_choose_percent2 = 0x7f0904d9;

  public static final int loan_gjj_btn_choose_rate = 0x7f0904da;

  /**
   * This is the highest value in the class: 0x7f0904db, entry 1243, or 2131297499 in decimal. That
   * is well below Integer.MAX_VALUE (2147483647). The lower half 0x04db can grow to 0xffff before
   * one more step would carry into the shared 0x7f09 upper half.
   */
  public static final int loan_gjj_btn_choose_type = 0x7f0904db;
}
