package com.melnelia.realrate;

/**
 * Resource identifier class holding view id constants.
 */
public final class R$id {
	  /**
	   * Each value packs three parts: the high byte 0x7f, the next byte 0x09 shared by every
	   * constant in this class, and a 16-bit entry index in the low half. ALT is entry 0, and
	   * every later constant is one more than the one before. 0x7f is the package byte Android
	   * gives an app's own resources, so these ids are distinct from platform ids, which use a
	   * different high byte. These are compile-time constants, so javac copies the number itself
	   * into every class that reads them. A class compiled against different values keeps its old
	   * numbers until it is recompiled, so code should always use the names, never the literal
	   * numbers.
	   */
	  public static final int ALT=0x7f090000;
	  public static final int BLOCK=0x7f090001;
	  /**
	   * Java names are case-sensitive, so BOTH here and both further down are two separate ids,
	   * 0x7f090002 and 0x7f0900a4. Swapping one for the other still compiles but looks up a
	   * different view.
	   */
	  public static final int BOTH=0x7f090002;
	  /**
	   * BOTTOM (0x7f090003) and bottom (0x7f0900a5) are likewise unrelated ids despite sharing a
	   * spelling.
	   */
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
	   * Names are ordered by comparing character codes, and every uppercase letter sorts before
	   * every lowercase one. That is why RRateItem_image and RRateItem_name sit between RIGHT and
	   * SELECT, inside the capital-letter block, rather than among the lowercase names.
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
	   * about_desc is entry 0x1a, which is 26, because exactly 26 capital-letter names take
	   * entries 0 through 0x19 before the first lowercase name.
	   */
	  public static final int about_desc=0x7f09001a;
	  public static final int about_img=0x7f09001b;
	  public static final int about_img_close=0x7f09001c;
	  public static final int about_name=0x7f09001d;
	  public static final int accelerate=0x7f09001e;
	  public static final int accessibility_action_clickable_span=0x7f09001f;
	  /**
	   * The 32 accessibility_custom_action_ ids fill one unbroken run, from 0x7f090020 through
	   * 0x7f09003f. Inside that run they follow text order, not numeric order, so an id cannot be
	   * computed as the _0 value plus n. For example, _1 is 0x7f090021, but _2 is 0x7f09002c
	   * rather than 0x7f090022.
	   */
	  public static final int accessibility_custom_action_0=0x7f090020;
	  public static final int accessibility_custom_action_1=0x7f090021;
	  /**
	   * _10 lands here, at entry 0x22 (34), right after _1, because the character '1' sorts before
	   * '2'. The whole _10 to _19 group therefore comes before _2.
	   */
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
	   * _2 only follows _19 because of text ordering. Its entry is 0x2c (44), ten places after
	   * _10.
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
	  /**
	   * _3 comes after the two-digit names _20 to _29 for the same reason, and _30 and _31 follow
	   * it directly.
	   */
	  public static final int accessibility_custom_action_3=0x7f090037;
	  public static final int accessibility_custom_action_30=0x7f090038;
	  public static final int accessibility_custom_action_31=0x7f090039;
	  public static final int accessibility_custom_action_4=0x7f09003a;
	  public static final int accessibility_custom_action_5=0x7f09003b;
	  public static final int accessibility_custom_action_6=0x7f09003c;
	  public static final int accessibility_custom_action_7=0x7f09003d;
	  public static final int accessibility_custom_action_8=0x7f09003e;
	  public static final int accessibility_custom_action_9=0x7f09003f;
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
	  public static final int actions=0x7f090052;
	  public static final int activity_chooser_view_content=0x7f090053;
	  /**
	   * ad_contentPanel sorts before adapter_image because '_' (95) is lower than 'a' (97).
	   */
	  public static final int ad_contentPanel=0x7f090054;
	  public static final int ad_title_creative_btn_layout=0x7f090055;
	  public static final int adapter_image=0x7f090056;
	  public static final int add=0x7f090057;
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
	  public static final int block_geren=0x7f09009e;
	  public static final int block_gjj_shangye=0x7f09009f;
	  public static final int block_loan_result_rate_real=0x7f0900a0;
	  public static final int block_zuhe=0x7f0900a1;
	  public static final int blocking=0x7f0900a2;
	  public static final int body=0x7f0900a3;
	  /**
	   * This lowercase both is distinct from the capital BOTH near the top of the class. Only the
	   * exact spelling decides which id a caller gets.
	   */
	  public static final int both=0x7f0900a4;
	  public static final int bottom=0x7f0900a5;
	  public static final int bottom_sheet_cions_btn=0x7f0900a6;
	  public static final int bottom_sheet_cions_img=0x7f0900a7;
	  public static final int bottom_top=0x7f0900a8;
	  public static final int bounce=0x7f0900a9;
	  public static final int br_tl=0x7f0900aa;
	  /**
	   * btn, btnCancel and btnSubmit come before btn_1 because 'C' (67) and 'S' (83) are lower
	   * than '_' (95). btn_p still comes before btnee because '_' (95) is lower than 'e' (101).
	   */
	  public static final int btn=0x7f0900ab;
	  public static final int btnCancel=0x7f0900ac;
	  public static final int btnSubmit=0x7f0900ad;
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
	  /**
	   * Like every other constant here, this value is positive and at least 0x7f090000. It
	   * therefore never equals 0, which Resources.getIdentifier returns for a name it cannot find.
	   */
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
	  /**
	   * et_1 and et_2 follow the same text ordering as the other numbered names. Their entries are
	   * adjacent only because no other name sorts between them.
	   */
	  public static final int et_1=0x7f09014b;
	  public static final int et_2=0x7f09014c;
	  public static final int exitUntilCollapsed=0x7f09014d;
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
	   * fa_battery_0 to fa_battery_2 are consecutive only because their single-digit suffixes
	   * happen to sort the same way numerically and as text. A two-digit suffix would break that
	   * pattern, as it does for the accessibility_custom_action_ ids.
	   */
	  public static final int fa_battery_0=0x7f090199;
	  public static final int fa_battery_1=0x7f09019a;
	  /**
	   * This is the last entry, index 0x19b, which is 411, so the class holds 412 ids. That is
	   * well below the 65,536 entries the 16-bit index field can address for one type.
	   */
	  public static final int fa_battery_2=0x7f09019b;
}
