package com.dralevia.easysynth;

public final class R {
    public static final class attr {
        public static final int adSize=2130771968;
        public static final int adSizes=2130771969;
        public static final int adUnitId=2130771970;
        public static final int imageAspectRatioAdjust=2130771971;
        public static final int imageAspectRatio=2130771972;
        public static final int circleCrop=2130771973;
        public static final int mapType=2130771974;
        public static final int cameraBearing=2130771975;
        public static final int cameraTargetLat=2130771976;
        public static final int cameraTargetLng=2130771977;
        public static final int cameraTilt=2130771978;
        public static final int cameraZoom=2130771979;
        public static final int liteMode=2130771980;
        public static final int uiCompass=2130771981;
        public static final int uiRotateGestures=2130771982;
        public static final int uiScrollGestures=2130771983;
        public static final int uiTiltGestures=2130771984;
        public static final int uiZoomControls=2130771985;
        public static final int uiZoomGestures=2130771986;
        public static final int useViewLifecycle=2130771987;
        public static final int zOrderOnTop=2130771988;
        public static final int uiMapToolbar=2130771989;
        public static final int appTheme=2130771990;
        public static final int environment=2130771991;
        public static final int fragmentStyle=2130771992;
        public static final int fragmentMode=2130771993;
        public static final int buyButtonHeight=2130771994;
        public static final int buyButtonWidth=2130771995;
        public static final int buyButtonText=2130771996;
        public static final int buyButtonAppearance=2130771997;
        public static final int maskedWalletDetailsTextAppearance=2130771998;
        public static final int maskedWalletDetailsHeaderTextAppearance=2130771999;
        public static final int maskedWalletDetailsBackground=2130772000;
        public static final int maskedWalletDetailsButtonTextAppearance=2130772001;
        public static final int maskedWalletDetailsButtonBackground=2130772002;
        public static final int maskedWalletDetailsLogoTextColor=2130772003;
        public static final int maskedWalletDetailsLogoImageType=2130772004;
        public static final int orientation=2130772005;
        public static final int splitterSize=2130772006;
        public static final int splitterMovable=2130772007;
        public static final int splitterPosition=2130772008;
        public static final int splitterBackground=2130772009;
        public static final int splitterDraggingBackground=2130772010;
        public static final int rangeStart=2130772011;
        public static final int rangeEnd=2130772012;
        public static final int speed=2130772013;
        public static final int current=2130772014;
        public static final int displayedValues=2130772015;
        public static final int minValue=2130772016;
        public static final int maxValue=2130772017;
        public static final int thumb1Value=2130772018;
        public static final int thumb2Value=2130772019;
        public static final int control=2130772020;
        public static final int sectionListView_sectionTextViewPadding=2130772021;
        public static final int sectionListView_sectionTextViewTextColor=2130772022;
        public static final int sectionListView_sectionTextViewTextSize=2130772023;
        public static final int sectionListView_sectionItemBackground=2130772025;
        public static final int sectionListView_sectionItemPadding=2130772024;
        public static final int sectionListView_listTextViewPadding=2130772026;
        public static final int sectionListView_listTextViewTextColor=2130772027;
        public static final int sectionListView_listTextViewTextSize=2130772028;
        public static final int sectionListView_listItemPadding=2130772029;
        public static final int sectionListView_listItemBackground=2130772030;
    }
    public static final class color {
        public static final int common_action_bar_splitter=2131296265;
        public static final int common_signin_btn_dark_text_default=2131296256;
        public static final int common_signin_btn_dark_text_disabled=2131296258;
        public static final int common_signin_btn_dark_text_focused=2131296259;
        public static final int common_signin_btn_dark_text_pressed=2131296257;
        public static final int common_signin_btn_default_background=2131296264;
        public static final int common_signin_btn_light_text_default=2131296260;
        public static final int common_signin_btn_light_text_disabled=2131296262;
        public static final int common_signin_btn_light_text_focused=2131296263;
        public static final int common_signin_btn_light_text_pressed=2131296261;
        public static final int common_signin_btn_text_dark=2131296281;
        public static final int common_signin_btn_text_light=2131296282;
        public static final int wallet_bright_foreground_disabled_holo_light=2131296271;
        public static final int wallet_bright_foreground_holo_dark=2131296266;
        public static final int wallet_bright_foreground_holo_light=2131296272;
        public static final int wallet_dim_foreground_disabled_holo_dark=2131296268;
        public static final int wallet_dim_foreground_holo_dark=2131296267;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark=2131296270;
        public static final int wallet_dim_foreground_inverse_holo_dark=2131296269;
        public static final int wallet_highlighted_text_holo_dark=2131296276;
        public static final int wallet_highlighted_text_holo_light=2131296275;
        public static final int wallet_hint_foreground_holo_dark=2131296274;
        public static final int wallet_hint_foreground_holo_light=2131296273;
        public static final int wallet_holo_blue_light=2131296277;
        public static final int wallet_link_text_light=2131296278;
        public static final int wallet_primary_text_holo_light=2131296283;
        public static final int wallet_secondary_text_holo_dark=2131296284;
        public static final int screen_background=2131296279;
        public static final int error_message=2131296280;
    }
    public static final class dimen {
        public static final int ambilwarna_hsvHeight=2131427328;
        public static final int ambilwarna_hsvWidth=2131427329;
        public static final int ambilwarna_hueWidth=2131427330;
        public static final int ambilwarna_spacer=2131427331;
        public static final int spl_default_splitter_size=2131427332;
    }
    public static final class drawable {
        public static final int ambilwarna_arrow_down=2130837504;
        public static final int ambilwarna_arrow_right=2130837505;
        public static final int ambilwarna_cursor=2130837506;
        public static final int ambilwarna_hue=2130837507;
        public static final int ambilwarna_target=2130837508;
        public static final int avatar_button1=2130837509;
        public static final int avatar_button2=2130837510;
        public static final int avatar_button3=2130837511;
        public static final int avatar_button4=2130837512;
        public static final int avatar_button5=2130837513;
        public static final int avatar_button6=2130837514;
        public static final int avatar_button7=2130837515;
        public static final int black_key=2130837516;
        public static final int black_key_default=2130837517;
        public static final int black_key_held=2130837518;
        public static final int black_key_pressed=2130837519;
        public static final int btn_check=2130837520;
        public static final int btn_check_off=2130837521;
        public static final int btn_check_on=2130837522;
        public static final int btn_default=2130837523;
        public static final int btn_default_normal=2130837524;
        public static final int btn_default_normal_disable=2130837525;
        public static final int btn_default_normal_disable_focused=2130837526;
        public static final int btn_default_pressed=2130837527;
        public static final int btn_default_selected=2130837528;
        public static final int btn_default_transparent_normal=2130837529;
        public static final int btn_dropdown=2130837530;
        public static final int btn_dropdown_disabled=2130837531;
        public static final int btn_dropdown_disabled_focused=2130837532;
        public static final int btn_dropdown_normal=2130837533;
        public static final int btn_dropdown_pressed=2130837534;
        public static final int btn_dropdown_selected=2130837535;
        public static final int btn_radio=2130837536;
        public static final int btn_radio_off=2130837537;
        public static final int btn_radio_off_pressed=2130837538;
        public static final int btn_radio_off_selected=2130837539;
        public static final int btn_radio_on=2130837540;
        public static final int btn_radio_on_pressed=2130837541;
        public static final int btn_radio_on_selected=2130837542;
        public static final int common_full_open_on_phone=2130837543;
        public static final int common_ic_googleplayservices=2130837544;
        public static final int common_signin_btn_icon_dark=2130837545;
        public static final int common_signin_btn_icon_disabled_dark=2130837546;
        public static final int common_signin_btn_icon_disabled_focus_dark=2130837547;
        public static final int common_signin_btn_icon_disabled_focus_light=2130837548;
        public static final int common_signin_btn_icon_disabled_light=2130837549;
        public static final int common_signin_btn_icon_focus_dark=2130837550;
        public static final int common_signin_btn_icon_focus_light=2130837551;
        public static final int common_signin_btn_icon_light=2130837552;
        public static final int common_signin_btn_icon_normal_dark=2130837553;
        public static final int common_signin_btn_icon_normal_light=2130837554;
        public static final int common_signin_btn_icon_pressed_dark=2130837555;
        public static final int common_signin_btn_icon_pressed_light=2130837556;
        public static final int common_signin_btn_text_dark=2130837557;
        public static final int common_signin_btn_text_disabled_dark=2130837558;
        public static final int common_signin_btn_text_disabled_focus_dark=2130837559;
        public static final int common_signin_btn_text_disabled_focus_light=2130837560;
        public static final int common_signin_btn_text_disabled_light=2130837561;
        public static final int common_signin_btn_text_focus_dark=2130837562;
        public static final int common_signin_btn_text_focus_light=2130837563;
        public static final int common_signin_btn_text_light=2130837564;
        public static final int common_signin_btn_text_normal_dark=2130837565;
        public static final int common_signin_btn_text_normal_light=2130837566;
        public static final int common_signin_btn_text_pressed_dark=2130837567;
        public static final int common_signin_btn_text_pressed_light=2130837568;
        public static final int dialog_background=2130837569;
        public static final int divider=2130837570;
        public static final int dots=2130837571;
        public static final int gear=2130837572;
        public static final int heyzap_circle=2130837573;
        public static final int ic_plusone_medium_off_client=2130837574;
        public static final int ic_plusone_small_off_client=2130837575;
        public static final int ic_plusone_standard_off_client=2130837576;
        public static final int ic_plusone_tall_off_client=2130837577;
        public static final int joy_button=2130837578;
        public static final int joy_button_default=2130837579;
        public static final int knob=2130837580;
        public static final int leaderboard_icon=2130837581;
        public static final int list_selector_background=2130837582;
        public static final int list_selector_background_disabled=2130837583;
        public static final int list_selector_background_focus=2130837584;
        public static final int list_selector_background_longpress=2130837585;
        public static final int list_selector_background_pressed=2130837586;
        public static final int list_selector_background_transition=2130837587;
        public static final int main_button=2130837588;
        public static final int main_button_default=2130837589;
        public static final int main_button_pressed=2130837590;
        public static final int pause_button=2130837591;
        public static final int powered_by_google_dark=2130837592;
        public static final int powered_by_google_light=2130837593;
        public static final int progress_active=2130837594;
        public static final int progress_background=2130837595;
        public static final int progress_horizontal=2130837596;
        public static final int rotoroff=2130837597;
        public static final int rotoron=2130837598;
        public static final int seek_thumb=2130837599;
        public static final int seek_thumb_normal=2130837600;
        public static final int seek_thumb_pressed=2130837601;
        public static final int seek_thumb_selected=2130837602;
        public static final int slider_normal=2130837603;
        public static final int slider_pressed=2130837604;
        public static final int stator=2130837605;
        public static final int tab_button=2130837606;
        public static final int tab_button_default=2130837607;
        public static final int tab_button_selected=2130837608;
        public static final int tab_container=2130837609;
        public static final int tab_selected=2130837610;
        public static final int tab_unselected=2130837611;
        public static final int theme_button=2130837612;
        public static final int theme_button_default=2130837613;
        public static final int theme_button_pressed=2130837614;
        public static final int timepicker_down_btn=2130837615;
        public static final int timepicker_down_disabled=2130837616;
        public static final int timepicker_down_disabled_focused=2130837617;
        public static final int timepicker_down_normal=2130837618;
        public static final int timepicker_down_pressed=2130837619;
        public static final int timepicker_down_selected=2130837620;
        public static final int timepicker_input=2130837621;
        public static final int timepicker_input_disabled=2130837622;
        public static final int timepicker_input_normal=2130837623;
        public static final int timepicker_input_pressed=2130837624;
        public static final int timepicker_input_selected=2130837625;
        public static final int timepicker_left_btn=2130837626;
        public static final int timepicker_left_disabled=2130837627;
        public static final int timepicker_left_disabled_focused=2130837628;
        public static final int timepicker_left_normal=2130837629;
        public static final int timepicker_left_pressed=2130837630;
        public static final int timepicker_left_selected=2130837631;
        public static final int timepicker_right_btn=2130837632;
        public static final int timepicker_right_disabled=2130837633;
        public static final int timepicker_right_disabled_focused=2130837634;
        public static final int timepicker_right_normal=2130837635;
        public static final int timepicker_right_pressed=2130837636;
        public static final int timepicker_right_selected=2130837637;
        public static final int timepicker_up_btn=2130837638;
        public static final int timepicker_up_disabled=2130837639;
        public static final int timepicker_up_disabled_focused=2130837640;
        public static final int timepicker_up_normal=2130837641;
        public static final int timepicker_up_pressed=2130837642;
        public static final int timepicker_up_selected=2130837643;
        public static final int view_button=2130837644;
        public static final int white_key=2130837645;
        public static final int white_key_default=2130837646;
        public static final int white_key_held=2130837647;
        public static final int white_key_pressed=2130837648;
        public static final int white_key_solid=2130837649;
        public static final int world_button1=2130837650;
        public static final int world_button2=2130837651;
        public static final int world_button3=2130837652;
        public static final int world_button4=2130837653;
        public static final int world_button5=2130837654;
        public static final int world_button6=2130837655;
        public static final int world_button7=2130837656;
    }
    public static final class id {
        public static final int none=2131558402;
        public static final int adjust_height=2131558400;
        public static final int adjust_width=2131558401;
        public static final int ambilwarna_cursor=2131558432;
        public static final int ambilwarna_dialogView=2131558428;
        public static final int ambilwarna_pref_widget_kotak=2131558437;
        public static final int ambilwarna_state=2131558434;
        public static final int ambilwarna_target=2131558433;
        public static final int ambilwarna_viewContainer=2131558429;
        public static final int ambilwarna_viewHue=2131558431;
        public static final int ambilwarna_viewSatBri=2131558430;
        public static final int ambilwarna_warnaBaru=2131558436;
        public static final int ambilwarna_warnaLama=2131558435;
        public static final int EditText01=2131558714;
        public static final int EditText02=2131558712;
        public static final int FrameLayout1=2131558595;
        public static final int ImageButton01=2131558869;
        public static final int ImageButton02=2131558868;
        public static final int ImageButton03=2131558867;
        public static final int ImageButton04=2131558874;
        public static final int ImageButton05=2131558873;
        public static final int ImageButton06=2131558871;
        public static final int ImageButton07=2131558872;
        public static final int ImageButton08=2131558878;
        public static final int ImageButton09=2131558877;
        public static final int ImageButton10=2131558875;
        public static final int ImageButton11=2131558876;
        public static final int ImageButton12=2131558882;
        public static final int ImageButton13=2131558881;
        public static final int ImageButton14=2131558879;
        public static final int ImageButton15=2131558880;
        public static final int ImageView01=2131558747;
        public static final int ImageView02=2131558750;
        public static final int ImageView03=2131558753;
        public static final int ImageView04=2131558756;
        public static final int ImageView05=2131558766;
        public static final int ImageView06=2131558762;
        public static final int ImageView07=2131558759;
        public static final int ImageView08=2131558775;
        public static final int ImageView09=2131558769;
        public static final int ImageView10=2131558772;
        public static final int ImageView11=2131558778;
        public static final int LinearLayout1=2131558546;
        public static final int LinearLayout2=2131558865;
        public static final int TableRow01=2131558515;
        public static final int TableRow02=2131558509;
        public static final int TableRow03=2131558656;
        public static final int TableRow04=2131558512;
        public static final int TableRow05=2131558833;
        public static final int TableRow06=2131558659;
        public static final int TableRow07=2131558840;
        public static final int TableRow08=2131558826;
        public static final int TableRow10=2131558536;
        public static final int TableRow12=2131558541;
        public static final int TableRow13=2131558718;
        public static final int TableRow14=2131558530;
        public static final int TableRow15=2131558720;
        public static final int TableRow16=2131558707;
        public static final int TableRow17=2131558686;
        public static final int TableRow19=2131558525;
        public static final int TableRow20=2131558552;
        public static final int TableRow21=2131558651;
        public static final int TableRow22=2131558585;
        public static final int TableRow23=2131558821;
        public static final int TableRow24=2131558663;
        public static final int TableRow26=2131558716;
        public static final int TableRow27=2131558518;
        public static final int TableRow30=2131558726;
        public static final int TextView01=2131558520;
        public static final int TextView02=2131558711;
        public static final int TextView03=2131558792;
        public static final int TextView04=2131558746;
        public static final int TextView05=2131558510;
        public static final int TextView06=2131558516;
        public static final int TextView07=2131558513;
        public static final int TextView08=2131558519;
        public static final int TextView09=2131558522;
        public static final int TextView10=2131558532;
        public static final int TextView12=2131558765;
        public static final int TextView13=2131558544;
        public static final int TextView14=2131558654;
        public static final int TextView15=2131558537;
        public static final int TextView16=2131558539;
        public static final int TextView17=2131558542;
        public static final int TextView18=2131558534;
        public static final int TextView19=2131558531;
        public static final int TextView20=2131558528;
        public static final int TextView21=2131558838;
        public static final int TextView22=2131558836;
        public static final int TextView23=2131558849;
        public static final int TextView24=2131558727;
        public static final int TextView25=2131558717;
        public static final int TextView26=2131558721;
        public static final int TextView30=2131558660;
        public static final int TextView31=2131558841;
        public static final int TextView33=2131558657;
        public static final int TextView34=2131558664;
        public static final int TextView35=2131558834;
        public static final int TextView36=2131558827;
        public static final int TextView42=2131558526;
        public static final int TextView43=2131558652;
        public static final int TextView49=2131558666;
        public static final int View01=2131558466;
        public static final int View02=2131558467;
        public static final int View03=2131558468;
        public static final int View04=2131558469;
        public static final int View05=2131558470;
        public static final int View06=2131558471;
        public static final int View07=2131558481;
        public static final int View08=2131558482;
        public static final int View09=2131558473;
        public static final int View10=2131558474;
        public static final int View11=2131558475;
        public static final int View12=2131558476;
        public static final int View13=2131558477;
        public static final int View14=2131558478;
        public static final int View15=2131558479;
        public static final int View16=2131558483;
        public static final int View17=2131558484;
        public static final int View18=2131558485;
        public static final int View19=2131558486;
        public static final int View20=2131558487;
        public static final int View21=2131558457;
        public static final int View22=2131558458;
        public static final int View23=2131558459;
        public static final int View24=2131558460;
        public static final int View25=2131558461;
        public static final int View26=2131558462;
        public static final int View27=2131558463;
        public static final int View28=2131558489;
        public static final int View29=2131558490;
        public static final int View30=2131558491;
        public static final int View31=2131558492;
        public static final int View32=2131558493;
        public static final int View33=2131558494;
        public static final int View34=2131558495;
        public static final int View35=2131558497;
        public static final int View36=2131558498;
        public static final int View37=2131558499;
        public static final int View38=2131558500;
        public static final int View39=2131558501;
        public static final int View40=2131558502;
        public static final int View41=2131558503;
        public static final int View42=2131558449;
        public static final int View43=2131558450;
        public static final int View44=2131558451;
        public static final int View45=2131558452;
        public static final int View46=2131558453;
        public static final int View47=2131558454;
        public static final int View48=2131558455;
        public static final int adFrame=2131558426;
        public static final int addButton=2131558818;
        public static final int ampAttack=2131558442;
        public static final int ampButton=2131558857;
        public static final int ampDecay=2131558443;
        public static final int ampOverdrive=2131558440;
        public static final int ampOverdriverPerVoiceCheckBox=2131558441;
        public static final int ampPane=2131558438;
        public static final int ampRelease=2131558445;
        public static final int ampSustain=2131558444;
        public static final int ampVolume=2131558439;
        public static final int avatarActionsView=2131558807;
        public static final int avatarDescriptionText=2131558732;
        public static final int avatarImage=2131558731;
        public static final int avatarNameText=2131558730;
        public static final int book_now=2131558416;
        public static final int buttonPane=2131558853;
        public static final int buyButton=2131558412;
        public static final int buyFrame=2131558647;
        public static final int buy_now=2131558417;
        public static final int buy_with_google=2131558418;
        public static final int cancelButton=2131558819;
        public static final int chooseAvatarButton=2131558641;
        public static final int chooseAvatarFrame=2131558640;
        public static final int chooseBackgroundButton=2131558791;
        public static final int chooseWorldButton=2131558642;
        public static final int chorusRadio=2131558831;
        public static final int chorusWidth=2131558832;
        public static final int classic=2131558420;
        public static final int colorGrid=2131558447;
        public static final int connectButton=2131558506;
        public static final int controlSensitivity=2131558785;
        public static final int controlType=2131558784;
        public static final int controlTypeLabel=2131558713;
        public static final int countText=2131558738;
        public static final int customizeButton=2131558741;
        public static final int decrement=2131558708;
        public static final int deleteButton=2131558825;
        public static final int donate_with_google=2131558419;
        public static final int echoAmount=2131558511;
        public static final int echoDelay=2131558514;
        public static final int echoFeedback=2131558517;
        public static final int effectsButton=2131558860;
        public static final int effectsPane=2131558508;
        public static final int empty_list=2131558886;
        public static final int expressionSpinner=2131558839;
        public static final int filterButton=2131558856;
        public static final int filterEnvAttack=2131558538;
        public static final int filterEnvDecay=2131558540;
        public static final int filterEnvRelease=2131558545;
        public static final int filterEnvSustain=2131558543;
        public static final int filterHigh=2131558535;
        public static final int filterLow=2131558533;
        public static final int filterPane=2131558524;
        public static final int filterResonance=2131558529;
        public static final int filterTypeSpinner=2131558527;
        public static final int flangeAmount=2131558521;
        public static final int flangeRate=2131558523;
        public static final int flashMessageText=2131558815;
        public static final int goggleDog=2131558547;
        public static final int grayscale=2131558421;
        public static final int harmonic1=2131558553;
        public static final int harmonic10=2131558562;
        public static final int harmonic11=2131558563;
        public static final int harmonic12=2131558564;
        public static final int harmonic13=2131558565;
        public static final int harmonic14=2131558566;
        public static final int harmonic15=2131558567;
        public static final int harmonic16=2131558568;
        public static final int harmonic17=2131558569;
        public static final int harmonic18=2131558570;
        public static final int harmonic19=2131558571;
        public static final int harmonic2=2131558554;
        public static final int harmonic20=2131558572;
        public static final int harmonic21=2131558573;
        public static final int harmonic22=2131558574;
        public static final int harmonic23=2131558575;
        public static final int harmonic24=2131558576;
        public static final int harmonic25=2131558577;
        public static final int harmonic26=2131558578;
        public static final int harmonic27=2131558579;
        public static final int harmonic28=2131558580;
        public static final int harmonic29=2131558581;
        public static final int harmonic3=2131558555;
        public static final int harmonic30=2131558582;
        public static final int harmonic31=2131558583;
        public static final int harmonic32=2131558584;
        public static final int harmonic4=2131558556;
        public static final int harmonic5=2131558557;
        public static final int harmonic6=2131558558;
        public static final int harmonic7=2131558559;
        public static final int harmonic8=2131558560;
        public static final int harmonic9=2131558561;
        public static final int harmonicsButton=2131558855;
        public static final int harmonicsPane=2131558550;
        public static final int helpButton=2131558645;
        public static final int helpView=2131558587;
        public static final int heyzapButton=2131558649;
        public static final int heyzapPrompt=2131558648;
        public static final int holdButton=2131558848;
        public static final int holo_dark=2131558407;
        public static final int holo_light=2131558408;
        public static final int horizontal=2131558423;
        public static final int horizontalScrollView1=2131558551;
        public static final int horizontalScrollView2=2131558669;
        public static final int hybrid=2131558403;
        public static final int imageButton1=2131558870;
        public static final int increment=2131558710;
        public static final int inputText=2131558589;
        public static final int item_name=2131558593;
        public static final int item_quantity=2131558594;
        public static final int item_row_description=2131558737;
        public static final int item_row_image=2131558736;
        public static final int item_row_label=2131558735;
        public static final int itemsView=2131558734;
        public static final int joyButton=2131558798;
        public static final int key1=2131558596;
        public static final int key10=2131558601;
        public static final int key11=2131558620;
        public static final int key11spacer=2131558621;
        public static final int key12=2131558602;
        public static final int key13=2131558603;
        public static final int key14=2131558622;
        public static final int key15=2131558604;
        public static final int key16=2131558623;
        public static final int key16spacer=2131558624;
        public static final int key17=2131558605;
        public static final int key18=2131558606;
        public static final int key19=2131558625;
        public static final int key2=2131558615;
        public static final int key20=2131558607;
        public static final int key21=2131558626;
        public static final int key22=2131558608;
        public static final int key23=2131558627;
        public static final int key23spacer=2131558628;
        public static final int key24=2131558609;
        public static final int key25=2131558610;
        public static final int key26=2131558629;
        public static final int key27=2131558611;
        public static final int key28=2131558630;
        public static final int key28spacer=2131558631;
        public static final int key29=2131558612;
        public static final int key3=2131558597;
        public static final int key30=2131558613;
        public static final int key31=2131558632;
        public static final int key32=2131558614;
        public static final int key4=2131558616;
        public static final int key4spacer=2131558617;
        public static final int key5=2131558598;
        public static final int key6=2131558599;
        public static final int key7=2131558618;
        public static final int key8=2131558600;
        public static final int key9=2131558619;
        public static final int keySpinner=2131558850;
        public static final int keyboard=2131558634;
        public static final int keyboardPane=2131558864;
        public static final int keysSpinner=2131558790;
        public static final int leaderboardTable=2131558636;
        public static final int leftActionButton1=2131558800;
        public static final int leftActionButton2=2131558801;
        public static final int leftActionButton3=2131558802;
        public static final int leftActionButton4=2131558803;
        public static final int leftActionButton5=2131558804;
        public static final int leftActionButton6=2131558805;
        public static final int leftActionButton7=2131558806;
        public static final int linearLayout1=2131558639;
        public static final int mainLayout=2131558586;
        public static final int match_parent=2131558414;
        public static final int message=2131558446;
        public static final int messageText=2131558588;
        public static final int messagesText=2131558507;
        public static final int midiChannelSpinner=2131558793;
        public static final int monoRadio=2131558829;
        public static final int monochrome=2131558422;
        public static final int name=2131558816;
        public static final int nextButton=2131558733;
        public static final int normal=2131558404;
        public static final int octave2Radio=2131558843;
        public static final int octave3Radio=2131558844;
        public static final int octave4Radio=2131558845;
        public static final int octave5Radio=2131558846;
        public static final int octave6Radio=2131558847;
        public static final int okButton=2131558427;
        public static final int option1Button=2131558590;
        public static final int option2Button=2131558591;
        public static final int option3Button=2131558592;
        public static final int playButton=2131558643;
        public static final int playMusicCheckBox=2131558781;
        public static final int playSoundEffectsCheckBox=2131558782;
        public static final int polyRadio=2131558830;
        public static final int portamentoAmount=2131558835;
        public static final int powerSaverCheckBox=2131558788;
        public static final int previousButton=2131558728;
        public static final int production=2131558409;
        public static final int quitButton=2131558644;
        public static final int radioGroup1=2131558828;
        public static final int radioGroup2=2131558842;
        public static final int recordButton=2131558862;
        public static final int recordPane=2131558715;
        public static final int recordPlayButton=2131558724;
        public static final int recordSaveButton=2131558725;
        public static final int recordStartButton=2131558722;
        public static final int recordStopButton=2131558723;
        public static final int recordTime=2131558719;
        public static final int resetScoreButton=2131558740;
        public static final int rightActionButton1=2131558808;
        public static final int rightActionButton2=2131558809;
        public static final int rightActionButton3=2131558810;
        public static final int rightActionButton4=2131558811;
        public static final int rightActionButton5=2131558812;
        public static final int rightActionButton6=2131558813;
        public static final int rightActionButton7=2131558814;
        public static final int sandbox=2131558410;
        public static final int satellite=2131558405;
        public static final int saveButton=2131558823;
        public static final int score1=2131558744;
        public static final int score10=2131558773;
        public static final int score11=2131558776;
        public static final int score12=2131558779;
        public static final int score2=2131558748;
        public static final int score3=2131558751;
        public static final int score4=2131558754;
        public static final int score5=2131558757;
        public static final int score6=2131558760;
        public static final int score7=2131558763;
        public static final int score8=2131558767;
        public static final int score9=2131558770;
        public static final int scrollView1=2131558635;
        public static final int selectImageButton=2131558884;
        public static final int selectedView=2131558729;
        public static final int selectionDetails=2131558413;
        public static final int sendButton=2131558824;
        public static final int sequence1=2131558687;
        public static final int sequence10=2131558696;
        public static final int sequence11=2131558697;
        public static final int sequence12=2131558698;
        public static final int sequence13=2131558699;
        public static final int sequence14=2131558700;
        public static final int sequence15=2131558701;
        public static final int sequence16=2131558702;
        public static final int sequence2=2131558688;
        public static final int sequence3=2131558689;
        public static final int sequence4=2131558690;
        public static final int sequence5=2131558691;
        public static final int sequence6=2131558692;
        public static final int sequence7=2131558693;
        public static final int sequence8=2131558694;
        public static final int sequence9=2131558695;
        public static final int sequenceGlide1=2131558670;
        public static final int sequenceGlide10=2131558679;
        public static final int sequenceGlide11=2131558680;
        public static final int sequenceGlide12=2131558681;
        public static final int sequenceGlide13=2131558682;
        public static final int sequenceGlide14=2131558683;
        public static final int sequenceGlide15=2131558684;
        public static final int sequenceGlide16=2131558685;
        public static final int sequenceGlide2=2131558671;
        public static final int sequenceGlide3=2131558672;
        public static final int sequenceGlide4=2131558673;
        public static final int sequenceGlide5=2131558674;
        public static final int sequenceGlide6=2131558675;
        public static final int sequenceGlide7=2131558676;
        public static final int sequenceGlide8=2131558677;
        public static final int sequenceGlide9=2131558678;
        public static final int sequenceLoopCheckBox=2131558703;
        public static final int sequenceRate=2131558780;
        public static final int sequenceRateDownButton=2131558706;
        public static final int sequenceRateTextView=2131558704;
        public static final int sequenceRateUpButton=2131558705;
        public static final int sequencerButton=2131558861;
        public static final int sequencerPane=2131558668;
        public static final int settingsButton=2131558646;
        public static final int settingsFrame=2131558789;
        public static final int simpleRenderingCheckBox=2131558787;
        public static final int soundButton=2131558854;
        public static final int soundListView=2131558817;
        public static final int soundPane=2131558820;
        public static final int soundSpinner=2131558822;
        public static final int standard_list=2131558885;
        public static final int startMessage=2131558851;
        public static final int startupHintText=2131558852;
        public static final int statusText=2131558797;
        public static final int strict_sandbox=2131558411;
        public static final int tableLayout1=2131558742;
        public static final int tableRow1=2131558448;
        public static final int tableRow2=2131558456;
        public static final int tableRow3=2131558464;
        public static final int tableRow4=2131558472;
        public static final int tableRow5=2131558488;
        public static final int tableRow6=2131558480;
        public static final int tableRow7=2131558496;
        public static final int terrain=2131558406;
        public static final int textView1=2131558504;
        public static final int textView2=2131558548;
        public static final int textView3=2131558549;
        public static final int textView4=2131558637;
        public static final int textView5=2131558638;
        public static final int textureTable=2131558866;
        public static final int textureURL=2131558883;
        public static final int timepicker_input=2131558709;
        public static final int titleText=2131558425;
        public static final int tuningCents=2131558795;
        public static final int tuningSpinner=2131558794;
        public static final int urlText=2131558505;
        public static final int velocitySpinner=2131558837;
        public static final int vertical=2131558424;
        public static final int vibrationCheckBox=2131558783;
        public static final int vibrato2Button=2131558859;
        public static final int vibrato2Pane=2131558863;
        public static final int vibratoAmount=2131558658;
        public static final int vibratoAttack=2131558665;
        public static final int vibratoButton=2131558858;
        public static final int vibratoDecay=2131558667;
        public static final int vibratoDestinationSpinner=2131558653;
        public static final int vibratoPane=2131558650;
        public static final int vibratoRate=2131558661;
        public static final int vibratoSyncCheckBox=2131558662;
        public static final int vibratoTypeSpinner=2131558655;
        public static final int view1=2131558465;
        public static final int view2=2131558633;
        public static final int viewIn3dCheckbox=2131558786;
        public static final int world10Select=2131558771;
        public static final int world11Select=2131558774;
        public static final int world12Select=2131558777;
        public static final int world1Select=2131558743;
        public static final int world2Select=2131558745;
        public static final int world3Select=2131558749;
        public static final int world4Select=2131558752;
        public static final int world5Select=2131558755;
        public static final int world6Select=2131558758;
        public static final int world7Select=2131558761;
        public static final int world8Select=2131558764;
        public static final int world9Select=2131558768;
        public static final int worldActionsView=2131558799;
        public static final int worldScoreText=2131558739;
        public static final int worldView=2131558796;
        public static final int wrap_content=2131558415;
    }
    public static final class integer {
        public static final int google_play_services_version=2131361792;
    }
    public static final class layout {
        public static final int ad_dialog=2130968576;
        public static final int ambilwarna_dialog=2130968577;
        public static final int ambilwarna_pref_widget=2130968578;
        public static final int amppane=2130968579;
        public static final int billing_not_supported=2130968580;
        public static final int color_dialog=2130968581;
        public static final int connect_to_world=2130968582;
        public static final int echopane=2130968583;
        public static final int filterpane=2130968584;
        public static final int gallant_splash=2130968585;
        public static final int harmonicspane=2130968586;
        public static final int help=2130968587;
        public static final int input_dialog=2130968588;
        public static final int item_row=2130968589;
        public static final int keyboardpane=2130968590;
        public static final int leaderboard=2130968591;
        public static final int main_menu=2130968592;
        public static final int message_dialog=2130968593;
        public static final int modpane=2130968594;
        public static final int new_main_menu=2130968595;
        public static final int new_main_menu_no_avatar=2130968596;
        public static final int newsequencerpane=2130968597;
        public static final int number_picker_horizontal=2130968598;
        public static final int number_picker_vertical=2130968599;
        public static final int properties_dialog=2130968600;
        public static final int recordpane=2130968601;
        public static final int select_avatar=2130968602;
        public static final int select_item_dialog=2130968603;
        public static final int select_item_row=2130968604;
        public static final int select_world=2130968605;
        public static final int select_world_old=2130968606;
        public static final int sequencerpane=2130968607;
        public static final int settings=2130968608;
        public static final int settings_dialog=2130968609;
        public static final int show_world=2130968610;
        public static final int sound_list_item=2130968611;
        public static final int sound_picker=2130968612;
        public static final int soundpane=2130968613;
        public static final int spinner_item=2130968614;
        public static final int start_world=2130968615;
        public static final int synth_screen=2130968616;
        public static final int texture_picker=2130968617;
    }
    public static final class menu {
        public static final int test_menu=2131492864;
    }
    public static final class mipmap {
        public static final int ic_launcher=2130903040;
    }
    public static final class raw {
        public static final int amazon=2131099648;
        public static final int aura_background=2131099649;
        public static final int aura_swatch=2131099650;
        public static final int avatar1=2131099651;
        public static final int avatar2=2131099652;
        public static final int avatar3=2131099653;
        public static final int avatar4=2131099654;
        public static final int avatar5=2131099655;
        public static final int avatar6=2131099656;
        public static final int copy_myworld_fs=2131099657;
        public static final int copy_myworld_vs=2131099658;
        public static final int custom_swatch=2131099659;
        public static final int green_goggle_dog=2131099660;
        public static final int gtm_analytics=2131099661;
        public static final int ice_background=2131099662;
        public static final int ice_swatch=2131099663;
        public static final int keys_background=2131099664;
        public static final int metal_background=2131099665;
        public static final int metal_swatch=2131099666;
        public static final int onyx_background=2131099667;
        public static final int onyx_swatch=2131099668;
        public static final int pulsesynth1=2131099669;
        public static final int pulsesynth2=2131099670;
        public static final int sculpty=2131099671;
        public static final int sculptym=2131099672;
        public static final int sound_awful=2131099673;
        public static final int sound_bang=2131099674;
        public static final int sound_beep=2131099675;
        public static final int sound_bell=2131099676;
        public static final int sound_bonk1=2131099677;
        public static final int sound_bonk2=2131099678;
        public static final int sound_bonk3=2131099679;
        public static final int sound_bonk4=2131099680;
        public static final int sound_car=2131099681;
        public static final int sound_car_crash=2131099682;
        public static final int sound_car_new=2131099683;
        public static final int sound_car_scrape=2131099684;
        public static final int sound_car_slide=2131099685;
        public static final int sound_chainlink=2131099686;
        public static final int sound_chords=2131099687;
        public static final int sound_concrete=2131099688;
        public static final int sound_down=2131099689;
        public static final int sound_formula_car=2131099690;
        public static final int sound_grass=2131099691;
        public static final int sound_guitar=2131099692;
        public static final int sound_honk=2131099693;
        public static final int sound_loosing=2131099694;
        public static final int sound_moving_grass=2131099695;
        public static final int sound_moving_water=2131099696;
        public static final int sound_musicbox=2131099697;
        public static final int sound_paddle=2131099698;
        public static final int sound_phaser=2131099699;
        public static final int sound_piano=2131099700;
        public static final int sound_saucer=2131099701;
        public static final int sound_skate=2131099702;
        public static final int sound_softbell=2131099703;
        public static final int sound_success=2131099704;
        public static final int sound_throw=2131099705;
        public static final int sound_thruster=2131099706;
        public static final int sound_thud=2131099707;
        public static final int sound_tick=2131099708;
        public static final int sound_timew=2131099709;
        public static final int sound_trumpets=2131099710;
        public static final int sound_warp=2131099711;
        public static final int sound_water=2131099712;
        public static final int sound_whack=2131099713;
        public static final int sound_winning=2131099714;
        public static final int sound_winning2=2131099715;
        public static final int sound_wood=2131099716;
        public static final int space_background=2131099717;
        public static final int space_swatch=2131099718;
        public static final int sunset_background=2131099719;
        public static final int sunset_swatch=2131099720;
        public static final int surface_select=2131099721;
        public static final int tea_background=2131099722;
        public static final int tea_swatch=2131099723;
        public static final int textures=2131099724;
        public static final int theme_background=2131099725;
        public static final int theme_song=2131099726;
        public static final int tropical_background=2131099727;
        public static final int tropical_swatch=2131099728;
        public static final int white=2131099729;
        public static final int white_nrm=2131099730;
        public static final int wood_background=2131099731;
        public static final int wood_swatch=2131099732;
        public static final int world1=2131099733;
        public static final int world10=2131099734;
        public static final int world11=2131099735;
        public static final int world12=2131099736;
        public static final int world13=2131099737;
        public static final int world14=2131099738;
        public static final int world15=2131099739;
        public static final int world16=2131099740;
        public static final int world17=2131099741;
        public static final int world18=2131099742;
        public static final int world19=2131099743;
        public static final int world2=2131099744;
        public static final int world20=2131099745;
        public static final int world21=2131099746;
        public static final int world22=2131099747;
        public static final int world23=2131099748;
        public static final int world24=2131099749;
        public static final int world3=2131099750;
        public static final int world4=2131099751;
        public static final int world5=2131099752;
        public static final int world6=2131099753;
        public static final int world7=2131099754;
        public static final int world8=2131099755;
        public static final int world9=2131099756;
        public static final int worlds=2131099757;
    }
    public static final class string {
        public static final int accept=2131230722;
        public static final int common_android_wear_notification_needs_update_text=2131230729;
        public static final int common_android_wear_update_text=2131230742;
        public static final int common_android_wear_update_title=2131230740;
        public static final int common_google_play_services_enable_button=2131230738;
        public static final int common_google_play_services_enable_text=2131230737;
        public static final int common_google_play_services_enable_title=2131230736;
        public static final int common_google_play_services_error_notification_requested_by_msg=2131230731;
        public static final int common_google_play_services_install_button=2131230735;
        public static final int common_google_play_services_install_text_phone=2131230733;
        public static final int common_google_play_services_install_text_tablet=2131230734;
        public static final int common_google_play_services_install_title=2131230732;
        public static final int common_google_play_services_invalid_account_text=2131230746;
        public static final int common_google_play_services_invalid_account_title=2131230745;
        public static final int common_google_play_services_needs_enabling_title=2131230730;
        public static final int common_google_play_services_network_error_text=2131230744;
        public static final int common_google_play_services_network_error_title=2131230743;
        public static final int common_google_play_services_notification_needs_installation_title=2131230727;
        public static final int common_google_play_services_notification_needs_update_title=2131230728;
        public static final int common_google_play_services_notification_ticker=2131230726;
        public static final int common_google_play_services_unknown_issue=2131230747;
        public static final int common_google_play_services_unsupported_text=2131230749;
        public static final int common_google_play_services_unsupported_title=2131230748;
        public static final int common_google_play_services_update_button=2131230750;
        public static final int common_google_play_services_update_text=2131230741;
        public static final int common_google_play_services_update_title=2131230739;
        public static final int common_open_on_phone=2131230753;
        public static final int common_signin_button_text=2131230751;
        public static final int common_signin_button_text_long=2131230752;
        public static final int create_calendar_message=2131230725;
        public static final int create_calendar_title=2131230724;
        public static final int decline=2131230723;
        public static final int store_picture_message=2131230721;
        public static final int store_picture_title=2131230720;
        public static final int wallet_buy_button_place_holder=2131230754;
        public static final int accelerometerHint=2131231135;
        public static final int admobid=2131231258;
        public static final int amazonappkey=2131231259;
        public static final int android_test_canceled=2131231260;
        public static final int android_test_item_unavailable=2131231262;
        public static final int android_test_purchased=2131231261;
        public static final int android_test_refunded=2131231263;
        public static final int app_name=2131231124;
        public static final int avatar1description=2131231148;
        public static final int avatar1name=2131231142;
        public static final int avatar2description=2131231149;
        public static final int avatar2name=2131231143;
        public static final int avatar3description=2131231150;
        public static final int avatar3name=2131231144;
        public static final int avatar4description=2131231151;
        public static final int avatar4name=2131231145;
        public static final int avatar5description=2131231152;
        public static final int avatar5name=2131231146;
        public static final int avatar6description=2131231153;
        public static final int avatar6name=2131231147;
        public static final int buyMessage=2131231257;
        public static final int chooseAvatarButton=2131231251;
        public static final int chooseWorldButton=2131231252;
        public static final int clientModelClassName=2131231125;
        public static final int defaultAvatarName=2131231133;
        public static final int defaultWorldName=2131231132;
        public static final int empty_list=2131231269;
        public static final int enableHeyzap=2131231139;
        public static final int fullVersion=2131231140;
        public static final int googleappkey=2131231267;
        public static final int helpClassName=2131231130;
        public static final int icon_adjust=2131230817;
        public static final int icon_adn=2131231087;
        public static final int icon_align_center=2131230807;
        public static final int icon_align_justify=2131230809;
        public static final int icon_align_left=2131230806;
        public static final int icon_align_right=2131230808;
        public static final int icon_ambulance=2131230977;
        public static final int icon_anchor=2131231040;
        public static final int icon_android=2131231098;
        public static final int icon_angle_double_down=2131230986;
        public static final int icon_angle_double_left=2131230983;
        public static final int icon_angle_double_right=2131230984;
        public static final int icon_angle_double_up=2131230985;
        public static final int icon_angle_down=2131230990;
        public static final int icon_angle_left=2131230987;
        public static final int icon_angle_right=2131230988;
        public static final int icon_angle_up=2131230989;
        public static final int icon_apple=2131231096;
        public static final int icon_archive=2131231109;
        public static final int icon_arrow_circle_down=2131230916;
        public static final int icon_arrow_circle_left=2131230913;
        public static final int icon_arrow_circle_o_down=2131230780;
        public static final int icon_arrow_circle_o_left=2131231117;
        public static final int icon_arrow_circle_o_right=2131231116;
        public static final int icon_arrow_circle_o_up=2131230781;
        public static final int icon_arrow_circle_right=2131230914;
        public static final int icon_arrow_circle_up=2131230915;
        public static final int icon_arrow_down=2131230848;
        public static final int icon_arrow_left=2131230845;
        public static final int icon_arrow_right=2131230846;
        public static final int icon_arrow_up=2131230847;
        public static final int icon_arrows=2131230822;
        public static final int icon_arrows_alt=2131230922;
        public static final int icon_arrows_h=2131230874;
        public static final int icon_arrows_v=2131230873;
        public static final int icon_asterisk=2131230854;
        public static final int icon_backward=2131230825;
        public static final int icon_ban=2131230844;
        public static final int icon_bar_chart_o=2131230875;
        public static final int icon_barcode=2131230794;
        public static final int icon_bars=2131230932;
        public static final int icon_beer=2131230980;
        public static final int icon_bell=2131230907;
        public static final int icon_bell_o=2131230971;
        public static final int icon_bitbucket=2131231088;
        public static final int icon_bitbucket_square=2131231089;
        public static final int icon_bold=2131230802;
        public static final int icon_bolt=2131230960;
        public static final int icon_book=2131230797;
        public static final int icon_bookmark=2131230798;
        public static final int icon_bookmark_o=2131230897;
        public static final int icon_briefcase=2131230921;
        public static final int icon_btc=2131231067;
        public static final int icon_bug=2131231110;
        public static final int icon_building_o=2131230975;
        public static final int icon_bullhorn=2131230906;
        public static final int icon_bullseye=2131231042;
        public static final int icon_calendar=2131230863;
        public static final int icon_calendar_o=2131231030;
        public static final int icon_camera=2131230800;
        public static final int icon_camera_retro=2131230878;
        public static final int icon_caret_down=2131230945;
        public static final int icon_caret_left=2131230947;
        public static final int icon_caret_right=2131230948;
        public static final int icon_caret_square_o_down=2131231057;
        public static final int icon_caret_square_o_left=2131231118;
        public static final int icon_caret_square_o_right=2131231059;
        public static final int icon_caret_square_o_up=2131231058;
        public static final int icon_caret_up=2131230946;
        public static final int icon_certificate=2131230908;
        public static final int icon_chain_broken=2131231019;
        public static final int icon_check=2131230767;
        public static final int icon_check_circle=2131230838;
        public static final int icon_check_circle_o=2131230843;
        public static final int icon_check_square=2131231052;
        public static final int icon_check_square_o=2131230821;
        public static final int icon_chevron_circle_down=2131231037;
        public static final int icon_chevron_circle_left=2131231034;
        public static final int icon_chevron_circle_right=2131231035;
        public static final int icon_chevron_circle_up=2131231036;
        public static final int icon_chevron_down=2131230868;
        public static final int icon_chevron_left=2131230833;
        public static final int icon_chevron_right=2131230834;
        public static final int icon_chevron_up=2131230867;
        public static final int icon_circle=2131230999;
        public static final int icon_circle_o=2131230995;
        public static final int icon_clipboard=2131230963;
        public static final int icon_clock_o=2131230777;
        public static final int icon_cloud=2131230925;
        public static final int icon_cloud_download=2131230966;
        public static final int icon_cloud_upload=2131230967;
        public static final int icon_code=2131231012;
        public static final int icon_code_fork=2131231018;
        public static final int icon_coffee=2131230972;
        public static final int icon_cog=2131230773;
        public static final int icon_cogs=2131230880;
        public static final int icon_columns=2131230949;
        public static final int icon_comment=2131230865;
        public static final int icon_comment_o=2131230958;
        public static final int icon_comments=2131230881;
        public static final int icon_comments_o=2131230959;
        public static final int icon_compass=2131231056;
        public static final int icon_compress=2131230851;
        public static final int icon_credit_card=2131230903;
        public static final int icon_crop=2131231017;
        public static final int icon_crosshairs=2131230841;
        public static final int icon_css3=2131231039;
        public static final int icon_cutlery=2131230973;
        public static final int icon_desktop=2131230991;
        public static final int icon_dot_circle_o=2131231119;
        public static final int icon_download=2131230779;
        public static final int icon_dribbble=2131231100;
        public static final int icon_dropbox=2131231083;
        public static final int icon_eject=2131230832;
        public static final int icon_ellipsis_h=2131231043;
        public static final int icon_ellipsis_v=2131231044;
        public static final int icon_envelope=2131230953;
        public static final int icon_envelope_o=2131230758;
        public static final int icon_eraser=2131231025;
        public static final int icon_eur=2131231060;
        public static final int icon_exchange=2131230965;
        public static final int icon_exclamation=2131231022;
        public static final int icon_exclamation_circle=2131230855;
        public static final int icon_exclamation_triangle=2131230861;
        public static final int icon_expand=2131230850;
        public static final int icon_external_link=2131230889;
        public static final int icon_external_link_square=2131231054;
        public static final int icon_eye=2131230859;
        public static final int icon_eye_slash=2131230860;
        public static final int icon_facebook=2131230900;
        public static final int icon_facebook_square=2131230877;
        public static final int icon_fast_backward=2131230824;
        public static final int icon_fast_forward=2131230830;
        public static final int icon_female=2131231104;
        public static final int icon_fighter_jet=2131230979;
        public static final int icon_file=2131231068;
        public static final int icon_file_o=2131230776;
        public static final int icon_file_text=2131231069;
        public static final int icon_file_text_o=2131230974;
        public static final int icon_files_o=2131230928;
        public static final int icon_film=2131230763;
        public static final int icon_filter=2131230920;
        public static final int icon_fire=2131230858;
        public static final int icon_fire_extinguisher=2131231031;
        public static final int icon_flag=2131230788;
        public static final int icon_flag_checkered=2131231010;
        public static final int icon_flag_o=2131231009;
        public static final int icon_flask=2131230926;
        public static final int icon_flickr=2131231086;
        public static final int icon_floppy_o=2131230930;
        public static final int icon_folder=2131230871;
        public static final int icon_folder_o=2131231002;
        public static final int icon_folder_open=2131230872;
        public static final int icon_folder_open_o=2131231003;
        public static final int icon_font=2131230801;
        public static final int icon_forward=2131230829;
        public static final int icon_foursquare=2131231102;
        public static final int icon_frown_o=2131231005;
        public static final int icon_gamepad=2131231007;
        public static final int icon_gavel=2131230956;
        public static final int icon_gbp=2131231061;
        public static final int icon_gift=2131230856;
        public static final int icon_github=2131230901;
        public static final int icon_github_alt=2131231001;
        public static final int icon_github_square=2131230892;
        public static final int icon_gittip=2131231106;
        public static final int icon_glass=2131230755;
        public static final int icon_globe=2131230917;
        public static final int icon_google_plus=2131230943;
        public static final int icon_google_plus_square=2131230942;
        public static final int icon_h_square=2131230981;
        public static final int icon_hand_o_down=2131230912;
        public static final int icon_hand_o_left=2131230910;
        public static final int icon_hand_o_right=2131230909;
        public static final int icon_hand_o_up=2131230911;
        public static final int icon_hdd_o=2131230905;
        public static final int icon_headphones=2131230789;
        public static final int icon_heart=2131230759;
        public static final int icon_heart_o=2131230885;
        public static final int icon_home=2131230775;
        public static final int icon_hospital_o=2131230976;
        public static final int icon_html5=2131231038;
        public static final int icon_inbox=2131230782;
        public static final int icon_indent=2131230812;
        public static final int icon_info=2131231021;
        public static final int icon_info_circle=2131230840;
        public static final int icon_inr=2131231063;
        public static final int icon_instagram=2131231085;
        public static final int icon_italic=2131230803;
        public static final int icon_jpy=2131231064;
        public static final int icon_key=2131230879;
        public static final int icon_keyboard_o=2131231008;
        public static final int icon_krw=2131231066;
        public static final int icon_laptop=2131230992;
        public static final int icon_leaf=2131230857;
        public static final int icon_lemon_o=2131230894;
        public static final int icon_level_down=2131231051;
        public static final int icon_level_up=2131231050;
        public static final int icon_lightbulb_o=2131230964;
        public static final int icon_link=2131230924;
        public static final int icon_linkedin=2131230954;
        public static final int icon_linkedin_square=2131230887;
        public static final int icon_linux=2131231099;
        public static final int icon_list=2131230810;
        public static final int icon_list_alt=2131230786;
        public static final int icon_list_ol=2131230934;
        public static final int icon_list_ul=2131230933;
        public static final int icon_location_arrow=2131231016;
        public static final int icon_lock=2131230787;
        public static final int icon_long_arrow_down=2131231092;
        public static final int icon_long_arrow_left=2131231094;
        public static final int icon_long_arrow_right=2131231095;
        public static final int icon_long_arrow_up=2131231093;
        public static final int icon_magic=2131230938;
        public static final int icon_magnet=2131230866;
        public static final int icon_mail_reply_all=2131231014;
        public static final int icon_male=2131231105;
        public static final int icon_map_marker=2131230816;
        public static final int icon_maxcdn=2131231033;
        public static final int icon_medkit=2131230978;
        public static final int icon_meh_o=2131231006;
        public static final int icon_microphone=2131231027;
        public static final int icon_microphone_slash=2131231028;
        public static final int icon_minus=2131230853;
        public static final int icon_minus_circle=2131230836;
        public static final int icon_minus_square=2131231048;
        public static final int icon_minus_square_o=2131231049;
        public static final int icon_mobile=2131230994;
        public static final int icon_money=2131230944;
        public static final int icon_moon_o=2131231108;
        public static final int icon_music=2131230756;
        public static final int icon_outdent=2131230811;
        public static final int icon_pagelines=2131231114;
        public static final int icon_paperclip=2131230929;
        public static final int icon_pause=2131230827;
        public static final int icon_pencil=2131230815;
        public static final int icon_pencil_square=2131231053;
        public static final int icon_pencil_square_o=2131230819;
        public static final int icon_phone=2131230895;
        public static final int icon_phone_square=2131230898;
        public static final int icon_picture_o=2131230814;
        public static final int icon_pinterest=2131230940;
        public static final int icon_pinterest_square=2131230941;
        public static final int icon_plane=2131230862;
        public static final int icon_play=2131230826;
        public static final int icon_play_circle=2131231046;
        public static final int icon_play_circle_o=2131230783;
        public static final int icon_plus=2131230852;
        public static final int icon_plus_circle=2131230835;
        public static final int icon_plus_square=2131230982;
        public static final int icon_plus_square_o=2131231123;
        public static final int icon_power_off=2131230771;
        public static final int icon_print=2131230799;
        public static final int icon_puzzle_piece=2131231026;
        public static final int icon_qrcode=2131230793;
        public static final int icon_question=2131231020;
        public static final int icon_question_circle=2131230839;
        public static final int icon_quote_left=2131230996;
        public static final int icon_quote_right=2131230997;
        public static final int icon_random=2131230864;
        public static final int icon_refresh=2131230785;
        public static final int icon_renren=2131231113;
        public static final int icon_repeat=2131230784;
        public static final int icon_reply=2131231000;
        public static final int icon_reply_all=2131231013;
        public static final int icon_retweet=2131230869;
        public static final int icon_road=2131230778;
        public static final int icon_rocket=2131231032;
        public static final int icon_rss=2131230904;
        public static final int icon_rss_square=2131231045;
        public static final int icon_rub=2131231065;
        public static final int icon_scissors=2131230927;
        public static final int icon_search=2131230757;
        public static final int icon_search_minus=2131230770;
        public static final int icon_search_plus=2131230769;
        public static final int icon_share=2131230849;
        public static final int icon_share_square=2131231055;
        public static final int icon_share_square_o=2131230820;
        public static final int icon_shield=2131231029;
        public static final int icon_shopping_cart=2131230870;
        public static final int icon_sign_in=2131230890;
        public static final int icon_sign_out=2131230886;
        public static final int icon_signal=2131230772;
        public static final int icon_sitemap=2131230961;
        public static final int icon_skype=2131231101;
        public static final int icon_smile_o=2131231004;
        public static final int icon_sort=2131230950;
        public static final int icon_sort_alpha_asc=2131231070;
        public static final int icon_sort_alpha_desc=2131231071;
        public static final int icon_sort_amount_asc=2131231072;
        public static final int icon_sort_amount_desc=2131231073;
        public static final int icon_sort_asc=2131230951;
        public static final int icon_sort_desc=2131230952;
        public static final int icon_sort_numeric_asc=2131231074;
        public static final int icon_sort_numeric_desc=2131231075;
        public static final int icon_spinner=2131230998;
        public static final int icon_square=2131230931;
        public static final int icon_square_o=2131230896;
        public static final int icon_stack_exchange=2131231115;
        public static final int icon_stack_overflow=2131231084;
        public static final int icon_star=2131230760;
        public static final int icon_star_half=2131230884;
        public static final int icon_star_half_o=2131231015;
        public static final int icon_star_o=2131230761;
        public static final int icon_step_backward=2131230823;
        public static final int icon_step_forward=2131230831;
        public static final int icon_stethoscope=2131230969;
        public static final int icon_stop=2131230828;
        public static final int icon_strikethrough=2131230935;
        public static final int icon_subscript=2131231024;
        public static final int icon_suitcase=2131230970;
        public static final int icon_sun_o=2131231107;
        public static final int icon_superscript=2131231023;
        public static final int icon_table=2131230937;
        public static final int icon_tablet=2131230993;
        public static final int icon_tachometer=2131230957;
        public static final int icon_tag=2131230795;
        public static final int icon_tags=2131230796;
        public static final int icon_tasks=2131230919;
        public static final int icon_terminal=2131231011;
        public static final int icon_text_height=2131230804;
        public static final int icon_text_width=2131230805;
        public static final int icon_th=2131230765;
        public static final int icon_th_large=2131230764;
        public static final int icon_th_list=2131230766;
        public static final int icon_thumb_tack=2131230888;
        public static final int icon_thumbs_down=2131231077;
        public static final int icon_thumbs_o_down=2131230883;
        public static final int icon_thumbs_o_up=2131230882;
        public static final int icon_thumbs_up=2131231076;
        public static final int icon_ticket=2131231047;
        public static final int icon_times=2131230768;
        public static final int icon_times_circle=2131230837;
        public static final int icon_times_circle_o=2131230842;
        public static final int icon_tint=2131230818;
        public static final int icon_trash_o=2131230774;
        public static final int icon_trello=2131231103;
        public static final int icon_trophy=2131230891;
        public static final int icon_truck=2131230939;
        public static final int icon_try=2131231122;
        public static final int icon_tumblr=2131231090;
        public static final int icon_tumblr_square=2131231091;
        public static final int icon_twitter=2131230899;
        public static final int icon_twitter_square=2131230876;
        public static final int icon_umbrella=2131230962;
        public static final int icon_underline=2131230936;
        public static final int icon_undo=2131230955;
        public static final int icon_unlock=2131230902;
        public static final int icon_unlock_alt=2131231041;
        public static final int icon_upload=2131230893;
        public static final int icon_usd=2131231062;
        public static final int icon_user=2131230762;
        public static final int icon_user_md=2131230968;
        public static final int icon_users=2131230923;
        public static final int icon_video_camera=2131230813;
        public static final int icon_vimeo_square=2131231121;
        public static final int icon_vk=2131231111;
        public static final int icon_volume_down=2131230791;
        public static final int icon_volume_off=2131230790;
        public static final int icon_volume_up=2131230792;
        public static final int icon_weibo=2131231112;
        public static final int icon_wheelchair=2131231120;
        public static final int icon_windows=2131231097;
        public static final int icon_wrench=2131230918;
        public static final int icon_xing=2131231080;
        public static final int icon_xing_square=2131231081;
        public static final int icon_youtube=2131231079;
        public static final int icon_youtube_play=2131231082;
        public static final int icon_youtube_square=2131231078;
        public static final int levelLabel=2131231255;
        public static final int mainMenuClassName=2131231126;
        public static final int navatars=2131231141;
        public static final int nworlds=2131231154;
        public static final int scoreLabel=2131231256;
        public static final int selectAvatarClassName=2131231127;
        public static final int selectAvatarPrompt=2131231254;
        public static final int selectWorldClassName=2131231128;
        public static final int selectWorldPrompt=2131231253;
        public static final int settingsClassName=2131231131;
        public static final int showBannerAds=2131231266;
        public static final int showPopupAds=2131231265;
        public static final int standard_list=2131231268;
        public static final int startWorldClassName=2131231129;
        public static final int supports_new_graphics=2131231264;
        public static final int supportsScreenController=2131231134;
        public static final int swarmAppId=2131231137;
        public static final int swarmAppKey=2131231138;
        public static final int usedSounds=2131231136;
        public static final int world10ClassName=2131231188;
        public static final int world10Name=2131231164;
        public static final int world10customizable=2131231236;
        public static final int world10description=2131231212;
        public static final int world11ClassName=2131231189;
        public static final int world11Name=2131231165;
        public static final int world11customizable=2131231237;
        public static final int world11description=2131231213;
        public static final int world12ClassName=2131231190;
        public static final int world12Name=2131231166;
        public static final int world12customizable=2131231238;
        public static final int world12description=2131231214;
        public static final int world13ClassName=2131231191;
        public static final int world13Name=2131231167;
        public static final int world13customizable=2131231239;
        public static final int world13description=2131231215;
        public static final int world14ClassName=2131231192;
        public static final int world14Name=2131231168;
        public static final int world14customizable=2131231240;
        public static final int world14description=2131231216;
        public static final int world15ClassName=2131231193;
        public static final int world15Name=2131231169;
        public static final int world15customizable=2131231241;
        public static final int world15description=2131231217;
        public static final int world16ClassName=2131231194;
        public static final int world16Name=2131231170;
        public static final int world16customizable=2131231242;
        public static final int world16description=2131231218;
        public static final int world17ClassName=2131231195;
        public static final int world17Name=2131231171;
        public static final int world17customizable=2131231243;
        public static final int world17description=2131231219;
        public static final int world18ClassName=2131231196;
        public static final int world18Name=2131231172;
        public static final int world18customizable=2131231244;
        public static final int world18description=2131231220;
        public static final int world19ClassName=2131231197;
        public static final int world19Name=2131231173;
        public static final int world19customizable=2131231245;
        public static final int world19description=2131231221;
        public static final int world1ClassName=2131231179;
        public static final int world1Name=2131231155;
        public static final int world1customizable=2131231227;
        public static final int world1description=2131231203;
        public static final int world20ClassName=2131231198;
        public static final int world20Name=2131231174;
        public static final int world20customizable=2131231246;
        public static final int world20description=2131231222;
        public static final int world21ClassName=2131231199;
        public static final int world21Name=2131231175;
        public static final int world21customizable=2131231247;
        public static final int world21description=2131231223;
        public static final int world22ClassName=2131231200;
        public static final int world22Name=2131231176;
        public static final int world22customizable=2131231248;
        public static final int world22description=2131231224;
        public static final int world23ClassName=2131231201;
        public static final int world23Name=2131231177;
        public static final int world23customizable=2131231249;
        public static final int world23description=2131231225;
        public static final int world24ClassName=2131231202;
        public static final int world24Name=2131231178;
        public static final int world24customizable=2131231250;
        public static final int world24description=2131231226;
        public static final int world2ClassName=2131231180;
        public static final int world2Name=2131231156;
        public static final int world2customizable=2131231228;
        public static final int world2description=2131231204;
        public static final int world3ClassName=2131231181;
        public static final int world3Name=2131231157;
        public static final int world3customizable=2131231229;
        public static final int world3description=2131231205;
        public static final int world4ClassName=2131231182;
        public static final int world4Name=2131231158;
        public static final int world4customizable=2131231230;
        public static final int world4description=2131231206;
        public static final int world5ClassName=2131231183;
        public static final int world5Name=2131231159;
        public static final int world5customizable=2131231231;
        public static final int world5description=2131231207;
        public static final int world6ClassName=2131231184;
        public static final int world6Name=2131231160;
        public static final int world6customizable=2131231232;
        public static final int world6description=2131231208;
        public static final int world7ClassName=2131231185;
        public static final int world7Name=2131231161;
        public static final int world7customizable=2131231233;
        public static final int world7description=2131231209;
        public static final int world8ClassName=2131231186;
        public static final int world8Name=2131231162;
        public static final int world8customizable=2131231234;
        public static final int world8description=2131231210;
        public static final int world9ClassName=2131231187;
        public static final int world9Name=2131231163;
        public static final int world9customizable=2131231235;
        public static final int world9description=2131231211;
    }
    public static final class style {
        public static final int WalletFragmentDefaultButtonTextAppearance=2131165187;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=2131165186;
        public static final int WalletFragmentDefaultDetailsTextAppearance=2131165185;
        public static final int WalletFragmentDefaultStyle=2131165188;
        public static final int Theme_IAPTheme=2131165184;
        public static final int MyWorldTheme=2131165189;
        public static final int Theme_Dialog=2131165190;
        public static final int MyButton=2131165191;
        public static final int SectionListViewTheme=2131165192;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a AdsAttrs.
         * @see #AdsAttrs_adSize
         * @see #AdsAttrs_adSizes
         * @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            2130771968, 2130771969, 2130771970
        };
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#adSize}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSize = 0;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#adSizes}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#adUnitId}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adUnitId = 2;
        /**
         * Attributes that can be used with a ControlLabel.
         * @see #ControlLabel_control
         */
        public static final int[] ControlLabel = {
            2130772020
        };
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#control}
         * attribute's value can be found in the {@link #ControlLabel} array.
         */
        public static final int ControlLabel_control = 0;
        /**
         * Attributes that can be used with a LoadingImageView.
         * @see #LoadingImageView_circleCrop
         * @see #LoadingImageView_imageAspectRatio
         * @see #LoadingImageView_imageAspectRatioAdjust
         */
        public static final int[] LoadingImageView = {
            2130771971, 2130771972, 2130771973
        };
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#circleCrop}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         */
        public static final int LoadingImageView_circleCrop = 2;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#imageAspectRatio}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#imageAspectRatioAdjust}
         * attribute's value can be found in the {@link #LoadingImageView} array.
         */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /**
         * Attributes that can be used with a MapAttrs.
         * @see #MapAttrs_cameraBearing
         * @see #MapAttrs_cameraTargetLat
         * @see #MapAttrs_cameraTargetLng
         * @see #MapAttrs_cameraTilt
         * @see #MapAttrs_cameraZoom
         * @see #MapAttrs_liteMode
         * @see #MapAttrs_mapType
         * @see #MapAttrs_uiCompass
         * @see #MapAttrs_uiMapToolbar
         * @see #MapAttrs_uiRotateGestures
         * @see #MapAttrs_uiScrollGestures
         * @see #MapAttrs_uiTiltGestures
         * @see #MapAttrs_uiZoomControls
         * @see #MapAttrs_uiZoomGestures
         * @see #MapAttrs_useViewLifecycle
         * @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            2130771974, 2130771975, 2130771976, 2130771977,
            2130771978, 2130771979, 2130771980, 2130771981,
            2130771982, 2130771983, 2130771984, 2130771985,
            2130771986, 2130771987, 2130771988, 2130771989
        };
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#cameraBearing}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraBearing = 1;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#cameraTargetLat}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#cameraTargetLng}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#cameraTilt}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTilt = 4;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#cameraZoom}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraZoom = 5;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#liteMode}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_liteMode = 6;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#mapType}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_mapType = 0;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#uiCompass}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiCompass = 7;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#uiMapToolbar}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiMapToolbar = 15;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#uiRotateGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiRotateGestures = 8;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#uiScrollGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiScrollGestures = 9;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#uiTiltGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiTiltGestures = 10;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#uiZoomControls}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiZoomControls = 11;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#uiZoomGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiZoomGestures = 12;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#useViewLifecycle}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_useViewLifecycle = 13;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#zOrderOnTop}
         * attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_zOrderOnTop = 14;
        /**
         * Attributes that can be used with a NumberPicker.
         * @see #NumberPicker_current
         * @see #NumberPicker_displayedValues
         * @see #NumberPicker_rangeEnd
         * @see #NumberPicker_rangeStart
         * @see #NumberPicker_speed
         * @see #NumberPicker_android_orientation
         */
        public static final int[] NumberPicker = {
            16842948, 2130772011, 2130772012, 2130772013,
            2130772014, 2130772015
        };
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#current}
         * attribute's value can be found in the {@link #NumberPicker} array.
         */
        public static final int NumberPicker_current = 4;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#displayedValues}
         * attribute's value can be found in the {@link #NumberPicker} array.
         */
        public static final int NumberPicker_displayedValues = 5;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#rangeEnd}
         * attribute's value can be found in the {@link #NumberPicker} array.
         */
        public static final int NumberPicker_rangeEnd = 2;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#rangeStart}
         * attribute's value can be found in the {@link #NumberPicker} array.
         */
        public static final int NumberPicker_rangeStart = 1;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#speed}
         * attribute's value can be found in the {@link #NumberPicker} array.
         */
        public static final int NumberPicker_speed = 3;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#orientation}
         * attribute's value can be found in the {@link #NumberPicker} array.
         */
        public static final int NumberPicker_android_orientation = 0;
        /**
         * Attributes that can be used with a RangeSlider.
         * @see #RangeSlider_maxValue
         * @see #RangeSlider_minValue
         * @see #RangeSlider_thumb1Value
         * @see #RangeSlider_thumb2Value
         */
        public static final int[] RangeSlider = {
            2130772016, 2130772017, 2130772018, 2130772019
        };
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#maxValue}
         * attribute's value can be found in the {@link #RangeSlider} array.
         */
        public static final int RangeSlider_maxValue = 1;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#minValue}
         * attribute's value can be found in the {@link #RangeSlider} array.
         */
        public static final int RangeSlider_minValue = 0;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#thumb1Value}
         * attribute's value can be found in the {@link #RangeSlider} array.
         */
        public static final int RangeSlider_thumb1Value = 2;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#thumb2Value}
         * attribute's value can be found in the {@link #RangeSlider} array.
         */
        public static final int RangeSlider_thumb2Value = 3;
        /**
         * Attributes that can be used with a SplitPaneLayout.
         * @see #SplitPaneLayout_orientation
         * @see #SplitPaneLayout_splitterBackground
         * @see #SplitPaneLayout_splitterDraggingBackground
         * @see #SplitPaneLayout_splitterMovable
         * @see #SplitPaneLayout_splitterPosition
         * @see #SplitPaneLayout_splitterSize
         */
        public static final int[] SplitPaneLayout = {
            2130772005, 2130772006, 2130772007, 2130772008,
            2130772009, 2130772010
        };
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#orientation}
         * attribute's value can be found in the {@link #SplitPaneLayout} array.
         */
        public static final int SplitPaneLayout_orientation = 0;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#splitterBackground}
         * attribute's value can be found in the {@link #SplitPaneLayout} array.
         */
        public static final int SplitPaneLayout_splitterBackground = 4;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#splitterDraggingBackground}
         * attribute's value can be found in the {@link #SplitPaneLayout} array.
         */
        public static final int SplitPaneLayout_splitterDraggingBackground = 5;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#splitterMovable}
         * attribute's value can be found in the {@link #SplitPaneLayout} array.
         */
        public static final int SplitPaneLayout_splitterMovable = 2;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#splitterPosition}
         * attribute's value can be found in the {@link #SplitPaneLayout} array.
         */
        public static final int SplitPaneLayout_splitterPosition = 3;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#splitterSize}
         * attribute's value can be found in the {@link #SplitPaneLayout} array.
         */
        public static final int SplitPaneLayout_splitterSize = 1;
        /**
         * Attributes that can be used with a WalletFragmentOptions.
         * @see #WalletFragmentOptions_appTheme
         * @see #WalletFragmentOptions_environment
         * @see #WalletFragmentOptions_fragmentMode
         * @see #WalletFragmentOptions_fragmentStyle
         */
        public static final int[] WalletFragmentOptions = {
            2130771990, 2130771991, 2130771992, 2130771993
        };
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#appTheme}
         * attribute's value can be found in the {@link #WalletFragmentOptions} array.
         */
        public static final int WalletFragmentOptions_appTheme = 0;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#environment}
         * attribute's value can be found in the {@link #WalletFragmentOptions} array.
         */
        public static final int WalletFragmentOptions_environment = 1;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#fragmentMode}
         * attribute's value can be found in the {@link #WalletFragmentOptions} array.
         */
        public static final int WalletFragmentOptions_fragmentMode = 3;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#fragmentStyle}
         * attribute's value can be found in the {@link #WalletFragmentOptions} array.
         */
        public static final int WalletFragmentOptions_fragmentStyle = 2;
        /**
         * Attributes that can be used with a WalletFragmentStyle.
         * @see #WalletFragmentStyle_buyButtonAppearance
         * @see #WalletFragmentStyle_buyButtonHeight
         * @see #WalletFragmentStyle_buyButtonText
         * @see #WalletFragmentStyle_buyButtonWidth
         * @see #WalletFragmentStyle_maskedWalletDetailsBackground
         * @see #WalletFragmentStyle_maskedWalletDetailsButtonBackground
         * @see #WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance
         * @see #WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance
         * @see #WalletFragmentStyle_maskedWalletDetailsLogoImageType
         * @see #WalletFragmentStyle_maskedWalletDetailsLogoTextColor
         * @see #WalletFragmentStyle_maskedWalletDetailsTextAppearance
         */
        public static final int[] WalletFragmentStyle = {
            2130771994, 2130771995, 2130771996, 2130771997,
            2130771998, 2130771999, 2130772000, 2130772001,
            2130772002, 2130772003, 2130772004
        };
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#buyButtonAppearance}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_buyButtonAppearance = 3;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#buyButtonHeight}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_buyButtonHeight = 0;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#buyButtonText}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_buyButtonText = 2;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#buyButtonWidth}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_buyButtonWidth = 1;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#maskedWalletDetailsBackground}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#maskedWalletDetailsButtonBackground}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#maskedWalletDetailsButtonTextAppearance}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#maskedWalletDetailsHeaderTextAppearance}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#maskedWalletDetailsLogoImageType}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#maskedWalletDetailsLogoTextColor}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#maskedWalletDetailsTextAppearance}
         * attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
        /**
         * Attributes that can be used with a de_viktorreiser_toolbox_widget_NumberPicker.
         * @see #de_viktorreiser_toolbox_widget_NumberPicker_current
         * @see #de_viktorreiser_toolbox_widget_NumberPicker_displayedValues
         * @see #de_viktorreiser_toolbox_widget_NumberPicker_rangeEnd
         * @see #de_viktorreiser_toolbox_widget_NumberPicker_rangeStart
         * @see #de_viktorreiser_toolbox_widget_NumberPicker_speed
         * @see #de_viktorreiser_toolbox_widget_NumberPicker_android_orientation
         */
        public static final int[] de_viktorreiser_toolbox_widget_NumberPicker = {
            16842948, 2130772011, 2130772012, 2130772013,
            2130772014, 2130772015
        };
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#current}
         * attribute's value can be found in the {@link #de_viktorreiser_toolbox_widget_NumberPicker} array.
         */
        public static final int de_viktorreiser_toolbox_widget_NumberPicker_current = 4;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#displayedValues}
         * attribute's value can be found in the {@link #de_viktorreiser_toolbox_widget_NumberPicker} array.
         */
        public static final int de_viktorreiser_toolbox_widget_NumberPicker_displayedValues = 5;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#rangeEnd}
         * attribute's value can be found in the {@link #de_viktorreiser_toolbox_widget_NumberPicker} array.
         */
        public static final int de_viktorreiser_toolbox_widget_NumberPicker_rangeEnd = 2;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#rangeStart}
         * attribute's value can be found in the {@link #de_viktorreiser_toolbox_widget_NumberPicker} array.
         */
        public static final int de_viktorreiser_toolbox_widget_NumberPicker_rangeStart = 1;
        /**
         * <p>This symbol is the offset where the {@link com.dralevia.easysynth.R.attr#speed}
         * attribute's value can be found in the {@link #de_viktorreiser_toolbox_widget_NumberPicker} array.
         */
        public static final int de_viktorreiser_toolbox_widget_NumberPicker_speed = 3;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#orientation}
         * attribute's value can be found in the {@link #de_viktorreiser_toolbox_widget_NumberPicker} array.
         */
        public static final int de_viktorreiser_toolbox_widget_NumberPicker_android_orientation = 0;
    };
    public static final class xml {
        public static final int device_filter=2131034112;
    }
}
