package app.mivarex.fundmnandroidproject;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fade_in_animation = 0x7f01001c;
    public static final int fade_out_animation = 0x7f01001d;
    public static final int slide_down = 0x7f010032;
    public static final int slide_fade_left_enter = 0x7f010033;
    public static final int slide_fade_left_exit = 0x7f010034;
    public static final int slide_left_enter = 0x7f010035;
    public static final int slide_left_exit = 0x7f010036;
    public static final int slide_right_enter = 0x7f010037;
    public static final int slide_right_exit = 0x7f010038;
    public static final int slide_up = 0x7f010039;

    private anim() {}
  }

  public static final class attr {
    public static final int hintText = 0x7f03023e;
    public static final int isEnabled = 0x7f030262;
    public static final int srcCompat = 0x7f030452;
    public static final int text = 0x7f0304a1;
    public static final int textSize = 0x7f0304de;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f050021;
    public static final int chartSparkTopLine = 0x7f050030;
    public static final int chartSparkTopLineGradient = 0x7f050031;
    public static final int chip_background_color = 0x7f050032;
    public static final int chip_text_color = 0x7f050033;
    public static final int colorAccent = 0x7f050034;
    public static final int colorBottomNavigation = 0x7f050035;
    public static final int colorOnPrimary = 0x7f050036;
    public static final int colorOnSurface = 0x7f050037;
    public static final int colorPrimary = 0x7f050038;
    public static final int colorPrimaryDark = 0x7f050039;
    public static final int colorRipple = 0x7f05003a;
    public static final int colorSurface = 0x7f05003b;
    public static final int error = 0x7f050071;
    public static final int fg_default_pattern_center_color = 0x7f050074;
    public static final int fg_default_pattern_end_color = 0x7f050075;
    public static final int fg_default_pattern_start_color = 0x7f050076;
    public static final int green = 0x7f050079;
    public static final int green_light = 0x7f05007a;
    public static final int ic_launcher_background = 0x7f05007d;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f050307;
    public static final int purple_200 = 0x7f050316;
    public static final int purple_500 = 0x7f050317;
    public static final int purple_700 = 0x7f050318;
    public static final int recyclerItemBorder = 0x7f050319;
    public static final int red = 0x7f05031a;
    public static final int red_light = 0x7f05031b;
    public static final int shimmerColor = 0x7f050322;
    public static final int success = 0x7f050323;
    public static final int teal_200 = 0x7f05032a;
    public static final int teal_700 = 0x7f05032b;
    public static final int textColor = 0x7f05032c;
    public static final int textColorHighlight = 0x7f05032d;
    public static final int uncheckedBottomIconColor = 0x7f050330;
    public static final int warning = 0x7f050331;
    public static final int white = 0x7f050332;
    public static final int whiteTextColor = 0x7f050333;

    private color() {}
  }

  public static final class dimen {
    public static final int bottom_navigation_button_icon_padding = 0x7f060052;
    public static final int card_border_radius_default = 0x7f060053;
    public static final int extra_large_text_size = 0x7f060092;
    public static final int large_text_size = 0x7f0600a0;
    public static final int medium_text_size = 0x7f06024a;
    public static final int min_text_size = 0x7f06024b;
    public static final int very_extra_large_text_size = 0x7f06032a;
    public static final int very_min_text_size = 0x7f06032b;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_accounts_viewpager = 0x7f07007c;
    public static final int bg_cafe_bazaar_button = 0x7f07007d;
    public static final int bg_color_on_surface = 0x7f07007e;
    public static final int bg_confirm_button = 0x7f07007f;
    public static final int bg_dark_mode_toggle = 0x7f070080;
    public static final int bg_dark_mode_toggle_active = 0x7f070081;
    public static final int bg_dark_mode_toggle_in_active = 0x7f070082;
    public static final int bg_default_pattern = 0x7f070083;
    public static final int bg_dialog_btn_confirm = 0x7f070084;
    public static final int bg_dialog_btn_confirm_full = 0x7f070085;
    public static final int bg_image_shimmer = 0x7f070086;
    public static final int bg_line_two_side_transparent = 0x7f070087;
    public static final int bg_lottie_not_found = 0x7f070088;
    public static final int bg_negative = 0x7f070089;
    public static final int bg_positive = 0x7f07008a;
    public static final int bg_recycler_item_border = 0x7f07008b;
    public static final int bg_reminder_default = 0x7f07008c;
    public static final int bg_snackbar_error = 0x7f07008d;
    public static final int bg_snackbar_info = 0x7f07008e;
    public static final int bg_snackbar_success = 0x7f07008f;
    public static final int bg_spark_line = 0x7f070090;
    public static final int bg_success_items = 0x7f070091;
    public static final int bg_tab_layout = 0x7f070092;
    public static final int bg_tab_layout_selected = 0x7f070093;
    public static final int bg_tab_layout_unselected = 0x7f070094;
    public static final int bg_transaction_items_icon = 0x7f070095;
    public static final int bg_transaction_items_icon_error = 0x7f070096;
    public static final int bg_transaction_items_icon_success = 0x7f070097;
    public static final int bg_transaction_items_icon_warning = 0x7f070098;
    public static final int custom_thumb = 0x7f0700b4;
    public static final int custom_track = 0x7f0700b5;
    public static final int default_dot = 0x7f0700b6;
    public static final int demo_intro_1 = 0x7f0700b7;
    public static final int empty_basket = 0x7f0700bd;
    public static final int empty_store = 0x7f0700be;
    public static final int fg_default_pattern = 0x7f0700bf;
    public static final int ic_about_us = 0x7f0700c2;
    public static final int ic_add_transaction = 0x7f0700c3;
    public static final int ic_back = 0x7f0700c5;
    public static final int ic_baseline_help_outline = 0x7f0700c6;
    public static final int ic_basket_payments = 0x7f0700c7;
    public static final int ic_bg_gradient_blue = 0x7f0700c8;
    public static final int ic_block = 0x7f0700c9;
    public static final int ic_delete = 0x7f0700d2;
    public static final int ic_delete_fill = 0x7f0700d3;
    public static final int ic_download = 0x7f0700d4;
    public static final int ic_election = 0x7f0700d5;
    public static final int ic_feedback = 0x7f0700d6;
    public static final int ic_finger_print = 0x7f0700d7;
    public static final int ic_finger_print_fill = 0x7f0700d8;
    public static final int ic_group_manager = 0x7f0700d9;
    public static final int ic_heart = 0x7f0700da;
    public static final int ic_info = 0x7f0700db;
    public static final int ic_instagram = 0x7f0700dc;
    public static final int ic_launcher_background = 0x7f0700de;
    public static final int ic_launcher_foreground = 0x7f0700df;
    public static final int ic_loan = 0x7f0700e0;
    public static final int ic_loan_paying = 0x7f0700e1;
    public static final int ic_loan_unpaid = 0x7f0700e2;
    public static final int ic_loans_items = 0x7f0700e3;
    public static final int ic_loans_paid = 0x7f0700e4;
    public static final int ic_logout = 0x7f0700e5;
    public static final int ic_moon = 0x7f0700e9;
    public static final int ic_next_arrow = 0x7f0700ee;
    public static final int ic_other_payment = 0x7f0700ef;
    public static final int ic_other_payments = 0x7f0700f0;
    public static final int ic_password = 0x7f0700f1;
    public static final int ic_password_invisible = 0x7f0700f2;
    public static final int ic_password_visible = 0x7f0700f3;
    public static final int ic_pay = 0x7f0700f4;
    public static final int ic_pay_success = 0x7f0700f5;
    public static final int ic_payment_basket = 0x7f0700f6;
    public static final int ic_payment_delay = 0x7f0700f7;
    public static final int ic_payment_failure = 0x7f0700f8;
    public static final int ic_payment_suitable = 0x7f0700f9;
    public static final int ic_pdf = 0x7f0700fa;
    public static final int ic_profile = 0x7f0700fb;
    public static final int ic_profile_fill = 0x7f0700fc;
    public static final int ic_reports = 0x7f0700fd;
    public static final int ic_request_loan = 0x7f0700fe;
    public static final int ic_sandoogh_logo = 0x7f0700ff;
    public static final int ic_soroush_logo = 0x7f070101;
    public static final int ic_transaction = 0x7f070102;
    public static final int ic_transaction_min = 0x7f070103;
    public static final int ic_trash = 0x7f070104;
    public static final int ic_user_profile = 0x7f070105;
    public static final int ic_wallet_fill = 0x7f070106;
    public static final int ic_xlsx = 0x7f070107;
    public static final int img_not_found = 0x7f070108;
    public static final int not_found = 0x7f070145;
    public static final int password_toggle_drawable = 0x7f070153;
    public static final int saman_logo_5 = 0x7f070154;
    public static final int selected_dot = 0x7f070155;
    public static final int tab_selector = 0x7f07015a;
    public static final int text_color_dark_mode_toggle = 0x7f07015c;

    private drawable() {}
  }

  public static final class font {
    public static final int aviny = 0x7f080000;
    public static final int iranyekan_web_extra_bold_fanum = 0x7f080001;
    public static final int iranyekan_web_light_fanum = 0x7f080002;
    public static final int iranyekan_web_medium_fanum = 0x7f080003;
    public static final int iranyekan_web_regular_fanum = 0x7f080004;

    private font() {}
  }

  public static final class id {
    public static final int ImgViewAccountsBackground = 0x7f090005;
    public static final int aboutUsDialog = 0x7f09000f;
    public static final int accountDetail = 0x7f090033;
    public static final int accountsFragment = 0x7f090034;
    public static final int actionGroupUserListToUserDetailFragment = 0x7f090037;
    public static final int action_electionInfoSubmitSelectFragment_to_electionResultFragment = 0x7f090043;
    public static final int action_electionListFragment_to_electionInfoSubmitSelectFragment = 0x7f090044;
    public static final int action_electionListFragment_to_electionResultFragment = 0x7f090045;
    public static final int action_electionResultFragment_to_electionListFragment = 0x7f090046;
    public static final int action_introFragment_to_loginFragment = 0x7f090048;
    public static final int action_loanNewRequestSelectAccountDialog_to_loanNewRequestFragment = 0x7f090049;
    public static final int action_loginFragment_to_dashboardFragment = 0x7f09004a;
    public static final int action_otherPaymentListFragment_to_otherPaymentAddNewTransactionDialog = 0x7f090050;
    public static final int action_splashScreenFragment_to_introFragment = 0x7f090051;
    public static final int action_splashScreenFragment_to_loginFragment = 0x7f090052;
    public static final int blankFragment = 0x7f090072;
    public static final int bottomNavigationFragment = 0x7f090075;
    public static final int btnAddPaymentBasket = 0x7f09007b;
    public static final int btnCancel = 0x7f09007c;
    public static final int btnCancelFull = 0x7f09007d;
    public static final int btnCancelLoanPaymentInfo = 0x7f09007e;
    public static final int btnChangeUsername = 0x7f09007f;
    public static final int btnConfirm = 0x7f090080;
    public static final int btnDirectDownload = 0x7f090081;
    public static final int btnDoUpdatePassword = 0x7f090082;
    public static final int btnDownloadFromCafeBazaar = 0x7f090083;
    public static final int btnLogin = 0x7f090084;
    public static final int btnNext = 0x7f090085;
    public static final int btnPayInstallment = 0x7f090086;
    public static final int btnPayPayments = 0x7f090087;
    public static final int btnRequestNewLoan = 0x7f090088;
    public static final int btnSendFeedback = 0x7f090089;
    public static final int btnSubmitSelect = 0x7f09008a;
    public static final int btnUpdateLoanPaymentInfo = 0x7f09008b;
    public static final int cashInfoContainer = 0x7f090091;
    public static final int cashInfoFragment = 0x7f090092;
    public static final int cashInfoShimmerContainer = 0x7f090093;
    public static final int cashManager = 0x7f090094;
    public static final int cashNewTransactionDialog = 0x7f090095;
    public static final int changePasswordDialog = 0x7f09009e;
    public static final int changeUserNameDialog = 0x7f09009f;
    public static final int chartContainer = 0x7f0900a0;
    public static final int chipGroupContainer = 0x7f0900a3;
    public static final int chipGroupFilters = 0x7f0900a4;
    public static final int chipSelectAll = 0x7f0900a5;
    public static final int chipSelectInstallmentNotPaid = 0x7f0900a6;
    public static final int chipSelectMonthlyNotPaid = 0x7f0900a7;
    public static final int constrainAccountsInfoContainer = 0x7f0900b3;
    public static final int constrainAddNewLoan = 0x7f0900b4;
    public static final int constrainAddNewTransaction = 0x7f0900b5;
    public static final int constrainCashInfoCardContainer = 0x7f0900b6;
    public static final int constrainDataContainer = 0x7f0900b7;
    public static final int constrainLoanInfoCardContainer = 0x7f0900b8;
    public static final int constrainMainActivity = 0x7f0900b9;
    public static final int constrainNotFoundContainer = 0x7f0900ba;
    public static final int constrainOutSideGetAdvice = 0x7f0900bb;
    public static final int constrainPaymentInfoContainer = 0x7f0900bc;
    public static final int constraintLayout = 0x7f0900be;
    public static final int containerCashImport = 0x7f0900c0;
    public static final int containerPaymentSuitable = 0x7f0900c1;
    public static final int coordinateAddNewTransaction = 0x7f0900c6;
    public static final int coordinateChangePasswordContainer = 0x7f0900c7;
    public static final int coordinateChangeUsernameContainer = 0x7f0900c8;
    public static final int coordinateFeedbackContainer = 0x7f0900c9;
    public static final int coordinateUserProfileContainer = 0x7f0900ca;
    public static final int customButtonContainer = 0x7f0900d1;
    public static final int darkModeToggleDialog = 0x7f0900d5;
    public static final int dashboardFragment = 0x7f0900d6;
    public static final int discovery = 0x7f0900ec;
    public static final int editTextPassword = 0x7f0900fc;
    public static final int editTextUserName = 0x7f0900fd;
    public static final int electionInfoSubmitSelectFragment = 0x7f090101;
    public static final int electionListFragment = 0x7f090102;
    public static final int electionResultFragment = 0x7f090103;
    public static final int end = 0x7f090106;
    public static final int eventsList = 0x7f09010b;
    public static final int feedBackPageGlobalAction = 0x7f090110;
    public static final int feedbackDialog = 0x7f090111;
    public static final int groupUserDetailFragment = 0x7f090128;
    public static final int groupUserListFragment = 0x7f090129;
    public static final int imgViewAddTransaction = 0x7f09013d;
    public static final int imgViewBack = 0x7f09013e;
    public static final int imgViewDeleteTransaction = 0x7f09013f;
    public static final int imgViewElectionIcon = 0x7f090140;
    public static final int imgViewIcon = 0x7f090141;
    public static final int imgViewInfo = 0x7f090142;
    public static final int imgViewInstagram = 0x7f090143;
    public static final int imgViewIntroImage = 0x7f090144;
    public static final int imgViewLoanHelp = 0x7f090145;
    public static final int imgViewLoanKind = 0x7f090146;
    public static final int imgViewNotFound = 0x7f090147;
    public static final int imgViewReceipt = 0x7f090148;
    public static final int imgViewSoroush = 0x7f090149;
    public static final int imgViewTransactionIcon = 0x7f09014a;
    public static final int imgViewUserAvatar = 0x7f09014b;
    public static final int includeShimmer = 0x7f09014d;
    public static final int introFragment = 0x7f090152;
    public static final int linearAboutUsContainer = 0x7f090164;
    public static final int linearAccountProfileContainer = 0x7f090165;
    public static final int linearButtonContainer = 0x7f090166;
    public static final int linearCandidatesContainer = 0x7f090167;
    public static final int linearChangePasswordContainer = 0x7f090168;
    public static final int linearChangeUserNameContainer = 0x7f090169;
    public static final int linearContainer = 0x7f09016a;
    public static final int linearDarkModeContainer = 0x7f09016b;
    public static final int linearDelayListTitleContainer = 0x7f09016c;
    public static final int linearDownloadDepositAccountLoansReportPdf = 0x7f09016d;
    public static final int linearDownloadDepositAccountLoansReportXlsx = 0x7f09016e;
    public static final int linearDownloadDepositAccountReportPdf = 0x7f09016f;
    public static final int linearDownloadDepositAccountReportXlsx = 0x7f090170;
    public static final int linearDownloadLoansReportPdf = 0x7f090171;
    public static final int linearDownloadLoansReportXlsx = 0x7f090172;
    public static final int linearDownloadPdfContainer = 0x7f090173;
    public static final int linearElectionList = 0x7f090174;
    public static final int linearElectionResultsTitle = 0x7f090175;
    public static final int linearFeedbackContainer = 0x7f090176;
    public static final int linearFingerPrint = 0x7f090177;
    public static final int linearFingerPrintContainer = 0x7f090178;
    public static final int linearGroupManager = 0x7f090179;
    public static final int linearIconContainer = 0x7f09017a;
    public static final int linearImageContainer = 0x7f09017b;
    public static final int linearInfoContainer = 0x7f09017c;
    public static final int linearInfoContainerShimmer = 0x7f09017d;
    public static final int linearInstallmentContainer = 0x7f09017e;
    public static final int linearInstallmentsListTitleContainer = 0x7f09017f;
    public static final int linearLayout = 0x7f090180;
    public static final int linearLayoutCompat = 0x7f090181;
    public static final int linearLoanRequestDetailActions = 0x7f090182;
    public static final int linearLogout = 0x7f090183;
    public static final int linearOtherPaymentList = 0x7f090184;
    public static final int linearPaymentBasket = 0x7f090185;
    public static final int linearPaymentSum = 0x7f090186;
    public static final int linearMivarexContainer = 0x7f090187;
    public static final int linearSettlementRequest = 0x7f090188;
    public static final int linearShimmerContainer = 0x7f090189;
    public static final int linearSimpleUserInfoContainer = 0x7f09018a;
    public static final int linearStatusContainer = 0x7f09018b;
    public static final int linearSubmitSelect = 0x7f09018c;
    public static final int linearTextContainer = 0x7f09018d;
    public static final int linearTransactionContainer = 0x7f09018e;
    public static final int linearUserProfileContainer = 0x7f09018f;
    public static final int linearUserVoteInfoContainer = 0x7f090190;
    public static final int loanInfoConstrainContainer = 0x7f090193;
    public static final int loanInfoContain = 0x7f090194;
    public static final int loanInfoFragment = 0x7f090195;
    public static final int loanInfoShimmer = 0x7f090196;
    public static final int loanNewRequestFragment = 0x7f090197;
    public static final int loanNewRequestSelectAccountDialog = 0x7f090198;
    public static final int loanPage = 0x7f090199;
    public static final int loanShimmerContainer = 0x7f09019a;
    public static final int loanShowingStateChart = 0x7f09019b;
    public static final int loansListFragment = 0x7f09019c;
    public static final int loginFragment = 0x7f09019e;
    public static final int lottieAnimalAnim = 0x7f09019f;
    public static final int motionLayoutInfoContainer = 0x7f0901c6;
    public static final int navHostDashboardFragment = 0x7f0901e0;
    public static final int navHostSecondPageDashboardFragment = 0x7f0901e1;
    public static final int nav_graph_base = 0x7f0901e3;
    public static final int nav_graph_dashboard = 0x7f0901e4;
    public static final int nav_graph_second_page_dashboard_xml = 0x7f0901e5;
    public static final int nav_host_base_activity = 0x7f0901e6;
    public static final int nestedScrollView = 0x7f0901ef;
    public static final int nestedScrollViewInfoContainer = 0x7f0901f0;
    public static final int notFoundAnyLoanLayout = 0x7f0901f9;
    public static final int notFoundAnyTransactionsLayout = 0x7f0901fa;
    public static final int notFoundLayout = 0x7f0901fb;
    public static final int otherPaymentAddNewTransactionDialog = 0x7f090210;
    public static final int otherPaymentListFragment = 0x7f090211;
    public static final int otherServicesListFragment = 0x7f090212;
    public static final int paymentBasketFragment = 0x7f09021f;
    public static final int paymentDelayInfo = 0x7f090220;
    public static final int paymentSum = 0x7f090221;
    public static final int progressBar = 0x7f090229;
    public static final int progressCandidatePercent = 0x7f09022a;
    public static final int radioAutoThemeMode = 0x7f090232;
    public static final int radioDarkMode = 0x7f090233;
    public static final int radioLightMode = 0x7f090234;
    public static final int mivarexTextContainer = 0x7f090235;
    public static final int recyclerViewBasketPayments = 0x7f090238;
    public static final int recyclerViewCandidatesList = 0x7f090239;
    public static final int recyclerViewDelayTransactionList = 0x7f09023a;
    public static final int recyclerViewElectionResult = 0x7f09023b;
    public static final int recyclerViewElectionsList = 0x7f09023c;
    public static final int recyclerViewGroupUserList = 0x7f09023d;
    public static final int recyclerViewInstalmentsList = 0x7f09023e;
    public static final int recyclerViewLoansList = 0x7f09023f;
    public static final int recyclerViewOtherPaymentsList = 0x7f090240;
    public static final int recyclerViewTransactionList = 0x7f090241;
    public static final int recyclerViewTransactionListContainer = 0x7f090242;
    public static final int settlementRequestFragment = 0x7f090273;
    public static final int shimmerAccountOwnerName = 0x7f090276;
    public static final int shimmerBackground = 0x7f090277;
    public static final int shimmerContainer = 0x7f090278;
    public static final int shimmerFullName = 0x7f090279;
    public static final int shimmerFundName = 0x7f09027a;
    public static final int shimmerGroupName = 0x7f09027b;
    public static final int shimmerNationalCode = 0x7f09027c;
    public static final int shimmerPhone = 0x7f09027d;
    public static final int shimmerReceiptContainer = 0x7f09027e;
    public static final int shimmerTitle = 0x7f09027f;
    public static final int shimmerTitleContainer = 0x7f090280;
    public static final int shimmerUsername = 0x7f090281;
    public static final int showAboutUsPageGlobalAction = 0x7f090283;
    public static final int showAccountListPageGlobalAction = 0x7f090284;
    public static final int showBlankPageGlobalAction = 0x7f090285;
    public static final int showCashInfoPageGlobalAction = 0x7f090286;
    public static final int showCashNewTransactionPageGlobalAction = 0x7f090287;
    public static final int showChangePasswordPageGlobalAction = 0x7f090288;
    public static final int showChangeUserNamePageGlobalAction = 0x7f090289;
    public static final int showDarkModeTogglePageGlobalAction = 0x7f09028b;
    public static final int showElectionInfoSubmitSelectFragmentGlobalAction = 0x7f09028c;
    public static final int showElectionListFragmentGlobalAction = 0x7f09028d;
    public static final int showGroupUserListFragmentGlobalAction = 0x7f09028e;
    public static final int showLoanInfoPageGlobalAction = 0x7f090290;
    public static final int showLoanNewRequestSelectAccountDialog = 0x7f090291;
    public static final int showLoansListPageGlobalAction = 0x7f090292;
    public static final int showLoginPageGlobalAction = 0x7f090293;
    public static final int showOtherPaymentListFragmentGlobalAction = 0x7f090294;
    public static final int showOtherServicesListPageGlobalAction = 0x7f090295;
    public static final int showPaymentBasketPageGlobalAction = 0x7f090296;
    public static final int showRequestNewLoanPageGlobalAction = 0x7f090297;
    public static final int showSettlementRequestFragmentGlobalAction = 0x7f090298;
    public static final int showUserProfileDialogPageGlobalAction = 0x7f09029a;
    public static final int snackBarCoordinateContainer = 0x7f0902a1;
    public static final int splashScreenFragment = 0x7f0902aa;
    public static final int start = 0x7f0902b5;
    public static final int switchFingerPrintState = 0x7f0902c0;
    public static final int tabLayoutCashAccountList = 0x7f0902c1;
    public static final int tabLayoutGroupUserList = 0x7f0902c2;
    public static final int tabLayoutIntro = 0x7f0902c3;
    public static final int tabLayoutLoanList = 0x7f0902c4;
    public static final int textFieldCashAmount = 0x7f0902d8;
    public static final int textFieldCashCode = 0x7f0902d9;
    public static final int textFieldCashGlobalCode = 0x7f0902da;
    public static final int textFieldCashNumber = 0x7f0902db;
    public static final int textFieldDescription = 0x7f0902dc;
    public static final int textFieldLastPassword = 0x7f0902dd;
    public static final int textFieldLoanAmount = 0x7f0902de;
    public static final int textFieldLoanFirstInstallment = 0x7f0902df;
    public static final int textFieldLoanInstallments = 0x7f0902e0;
    public static final int textFieldLoanKind = 0x7f0902e1;
    public static final int textFieldNewPassword = 0x7f0902e2;
    public static final int textFieldRepeatNewPassword = 0x7f0902e3;
    public static final int textFieldTitle = 0x7f0902e4;
    public static final int textFieldUserName = 0x7f0902e5;
    public static final int textFieldUsername = 0x7f0902e6;
    public static final int textViewPaymentBasketTitle = 0x7f0902eb;
    public static final int textViewText = 0x7f0902ec;
    public static final int textViewTitle = 0x7f0902ed;
    public static final int textViewTransactionListTitle = 0x7f0902ee;
    public static final int text_field_amount = 0x7f0902ef;
    public static final int txtInputCashAccounts = 0x7f09030d;
    public static final int txtInputCashAmount = 0x7f09030e;
    public static final int txtInputCashCodeOwner = 0x7f09030f;
    public static final int txtInputCashGlobalCode = 0x7f090310;
    public static final int txtInputCashNumber = 0x7f090311;
    public static final int txtInputDescription = 0x7f090312;
    public static final int txtInputLastPassword = 0x7f090313;
    public static final int txtInputLoanAmount = 0x7f090314;
    public static final int txtInputLoanFirstInstallment = 0x7f090315;
    public static final int txtInputLoanInstallments = 0x7f090316;
    public static final int txtInputLoanKind = 0x7f090317;
    public static final int txtInputNewPassword = 0x7f090318;
    public static final int txtInputRepeatNewPassword = 0x7f090319;
    public static final int txtInputSearch = 0x7f09031a;
    public static final int txtInputTitle = 0x7f09031b;
    public static final int txtInputUsername = 0x7f09031c;
    public static final int txtViewAccountId = 0x7f09031d;
    public static final int txtViewAccountOwnerFullName = 0x7f09031e;
    public static final int txtViewAmount = 0x7f09031f;
    public static final int txtViewBalance = 0x7f090320;
    public static final int txtViewBeginTime = 0x7f090321;
    public static final int txtViewCancelButton = 0x7f090322;
    public static final int txtViewCandidateName = 0x7f090323;
    public static final int txtViewCandidateNumber = 0x7f090324;
    public static final int txtViewCandidatePercent = 0x7f090325;
    public static final int txtViewCandidateVoteCount = 0x7f090326;
    public static final int txtViewCandidatesName = 0x7f090327;
    public static final int txtViewChartSubtitle = 0x7f090328;
    public static final int txtViewDepositAccountId = 0x7f090329;
    public static final int txtViewDescription = 0x7f09032a;
    public static final int txtViewDollar = 0x7f09032b;
    public static final int txtViewEndTime = 0x7f09032c;
    public static final int txtViewFullName = 0x7f09032d;
    public static final int txtViewFundName = 0x7f09032e;
    public static final int txtViewGoBack = 0x7f09032f;
    public static final int txtViewGroupName = 0x7f090330;
    public static final int txtViewHint = 0x7f090331;
    public static final int txtViewInstallmentDate = 0x7f090332;
    public static final int txtViewInstallmentNumber = 0x7f090333;
    public static final int txtViewIntroDescription = 0x7f090334;
    public static final int txtViewIntroTitle = 0x7f090335;
    public static final int txtViewLastLogin = 0x7f090336;
    public static final int txtViewLoanAmount = 0x7f090337;
    public static final int txtViewLoanId = 0x7f090338;
    public static final int txtViewNationalCode = 0x7f090339;
    public static final int txtViewNotFoundMessage = 0x7f09033a;
    public static final int txtViewNumberOfAllInstallments = 0x7f09033b;
    public static final int txtViewNumberOfDeferredInstallments = 0x7f09033c;
    public static final int txtViewNumberOfInstallmentArrears = 0x7f09033d;
    public static final int txtViewNumberOfInstallments = 0x7f09033e;
    public static final int txtViewNumberOfLatePayments = 0x7f09033f;
    public static final int txtViewNumberOfNonPayments = 0x7f090340;
    public static final int txtViewNumberOfPaidInstallments = 0x7f090341;
    public static final int txtViewNumberOfUnpaidInstallments = 0x7f090342;
    public static final int txtViewPageTitle = 0x7f090343;
    public static final int txtViewPaymentDate = 0x7f090344;
    public static final int txtViewPaymentType = 0x7f090345;
    public static final int txtViewPhoneNumber = 0x7f090346;
    public static final int txtViewReceiptImage = 0x7f090347;
    public static final int txtViewRial = 0x7f090348;
    public static final int txtViewSandooghName = 0x7f090349;
    public static final int txtViewSearch = 0x7f09034a;
    public static final int txtViewSelectedCandidateName = 0x7f09034b;
    public static final int txtViewShowAccountDetail = 0x7f09034c;
    public static final int txtViewState = 0x7f09034d;
    public static final int txtViewStatus = 0x7f09034e;
    public static final int txtViewStatusDescription = 0x7f09034f;
    public static final int txtViewStatusTitle = 0x7f090350;
    public static final int txtViewSummationOfDeferredInstallment = 0x7f090351;
    public static final int txtViewSummationOfPaidInstallments = 0x7f090352;
    public static final int txtViewSummationOfUnpaidInstallments = 0x7f090353;
    public static final int txtViewTitle = 0x7f090354;
    public static final int txtViewTransactionAmount = 0x7f090355;
    public static final int txtViewTransactionDate = 0x7f090356;
    public static final int txtViewTransactionReceipt = 0x7f090357;
    public static final int txtViewTransactionType = 0x7f090358;
    public static final int txtViewUserFullName = 0x7f090359;
    public static final int txtViewUserVote = 0x7f09035a;
    public static final int txtViewUsername = 0x7f09035b;
    public static final int txtViewVoteDate = 0x7f09035c;
    public static final int txtViewVotesTotalCount = 0x7f09035d;
    public static final int txt_input_amount = 0x7f09035e;
    public static final int txtviewNumberOfUnpaidInstallments = 0x7f09035f;
    public static final int userProfileDialog = 0x7f090365;
    public static final int viewPageIntroSlider = 0x7f090368;
    public static final int viewPagerAccountsList = 0x7f090369;
    public static final int viewPagerCashAccount = 0x7f09036a;
    public static final int viewPagerGroupUserList = 0x7f09036b;
    public static final int viewPagerLoanList = 0x7f09036c;

    private id() {}
  }

  public static final class layout {
    public static final int about_us_dialog = 0x7f0c001c;
    public static final int account_view_pager_model = 0x7f0c001d;
    public static final int account_view_pager_shimmer_model = 0x7f0c001e;
    public static final int accounts_fragment = 0x7f0c001f;
    public static final int accounts_transactions_recycler_model = 0x7f0c0020;
    public static final int accounts_transactions_shimmer_recycler_model = 0x7f0c0021;
    public static final int activity_main = 0x7f0c0022;
    public static final int buttom_navigation_layout = 0x7f0c0023;
    public static final int cash_account_info_fragment = 0x7f0c0024;
    public static final int cash_account_transaction_fragment = 0x7f0c0025;
    public static final int cash_add_new_transaction_dialog = 0x7f0c0026;
    public static final int cash_info_delay_transaction_recycler_model = 0x7f0c0027;
    public static final int cash_info_fragment = 0x7f0c0028;
    public static final int change_password_dialog = 0x7f0c0029;
    public static final int change_user_name_dialog = 0x7f0c002a;
    public static final int custom_confirm_dialog = 0x7f0c002b;
    public static final int custom_loading_button = 0x7f0c002d;
    public static final int dark_mode_toggle_dialog = 0x7f0c002e;
    public static final int dashboard_fragment = 0x7f0c002f;
    public static final int election_info_submit_selection = 0x7f0c0040;
    public static final int election_recycler_item_model = 0x7f0c0041;
    public static final int election_recycler_shimmer_model = 0x7f0c0042;
    public static final int election_result_info_fragment = 0x7f0c0043;
    public static final int election_result_recycler_model = 0x7f0c0044;
    public static final int election_select_model = 0x7f0c0045;
    public static final int election_select_shimmer_model = 0x7f0c0046;
    public static final int elections_list_fragment = 0x7f0c0047;
    public static final int feed_back_dialog = 0x7f0c0048;
    public static final int group_user_account_detail_fragment = 0x7f0c0049;
    public static final int group_user_list_detail_fragment = 0x7f0c004a;
    public static final int group_user_list_fragment = 0x7f0c004b;
    public static final int group_user_list_recycler_item_model = 0x7f0c004c;
    public static final int group_user_list_recycler_shimmer_model = 0x7f0c004d;
    public static final int group_user_loan_detail_fragment = 0x7f0c004e;
    public static final int intro_page_fragment = 0x7f0c0051;
    public static final int intro_page_item_model = 0x7f0c0052;
    public static final int list_item = 0x7f0c0053;
    public static final int loan_base_fragment = 0x7f0c0054;
    public static final int loan_info_fragment = 0x7f0c0055;
    public static final int loan_info_transaction_list_model = 0x7f0c0056;
    public static final int loan_installment_shimmer_recycler_model = 0x7f0c0057;
    public static final int loan_new_request_fragment = 0x7f0c0058;
    public static final int loan_new_request_select_account_dialog = 0x7f0c0059;
    public static final int loan_new_request_shimmer_fragment = 0x7f0c005a;
    public static final int loan_request_list_fragment = 0x7f0c005b;
    public static final int loans_list_fragment = 0x7f0c005c;
    public static final int loans_recycler_model = 0x7f0c005d;
    public static final int loans_recycler_shimmer_model = 0x7f0c005e;
    public static final int login_fragment = 0x7f0c005f;
    public static final int not_found_layout = 0x7f0c0093;
    public static final int other_payment_recycler_shimmer_model = 0x7f0c009a;
    public static final int other_payments_add_new_transaction_dialog = 0x7f0c009b;
    public static final int other_payments_list_fragment = 0x7f0c009c;
    public static final int other_payments_recycler_item_model = 0x7f0c009d;
    public static final int other_services_list_fragment = 0x7f0c009e;
    public static final int payment_basket_fragment = 0x7f0c009f;
    public static final int payment_basket_recycler_model = 0x7f0c00a0;
    public static final int payment_basket_recycler_shimmer_recycler_model = 0x7f0c00a1;
    public static final int receipt_container_dialog = 0x7f0c00a2;
    public static final int settlement_request_dialog = 0x7f0c00a7;
    public static final int splash_screen_fragment = 0x7f0c00a8;
    public static final int update_dialog = 0x7f0c00aa;
    public static final int user_profile_dialog = 0x7f0c00ab;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;
    public static final int ic_launcher_background = 0x7f0e0001;
    public static final int ic_launcher_foreground = 0x7f0e0002;
    public static final int ic_launcher_round = 0x7f0e0003;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph_base = 0x7f0f0000;
    public static final int nav_graph_dashboard = 0x7f0f0001;
    public static final int nav_graph_second_page_dashboard = 0x7f0f0002;

    private navigation() {}
  }

  public static final class raw {
    public static final int anim_circle = 0x7f110000;
    public static final int circle_anim = 0x7f110001;
    public static final int line_loading = 0x7f110002;
    public static final int line_loading_2 = 0x7f110003;
    public static final int loading2 = 0x7f110004;
    public static final int loading3 = 0x7f110005;
    public static final int loading4 = 0x7f110006;
    public static final int loading5 = 0x7f110007;

    private raw() {}
  }

  public static final class string {
    public static final int accountCode = 0x7f12001b;
    public static final int accounts_title = 0x7f12001c;
    public static final int amount = 0x7f12001d;
    public static final int app_full_name = 0x7f12001f;
    public static final int app_name = 0x7f120020;
    public static final int auto_theme = 0x7f120022;
    public static final int back = 0x7f120023;
    public static final int cancel = 0x7f120031;
    public static final int click_for_show_detail = 0x7f120036;
    public static final int confirm = 0x7f120049;
    public static final int created_by_mivarex = 0x7f12004a;
    public static final int darkModeToggleTitle = 0x7f12004b;
    public static final int dark_theme = 0x7f12004c;
    public static final int description = 0x7f12004e;
    public static final int dollarSymbol = 0x7f120050;
    public static final int downloading = 0x7f120051;
    public static final int election_results = 0x7f120052;
    public static final int feedbackTitle = 0x7f120058;
    public static final int ignore_it = 0x7f12005b;
    public static final int lastLogin = 0x7f120060;
    public static final int light_theme = 0x7f12006a;
    public static final int loans = 0x7f12006b;
    public static final int login_in_app = 0x7f12006c;
    public static final int login_with_finger_print = 0x7f12006d;
    public static final int lorem = 0x7f12006e;
    public static final int newTransaction = 0x7f1200d5;
    public static final int new_update_for_saman = 0x7f1200d6;
    public static final int not_selected = 0x7f1200d7;
    public static final int other = 0x7f1200d9;
    public static final int password = 0x7f1200da;
    public static final int payment_basket = 0x7f1200e0;
    public static final int pdf = 0x7f1200e1;
    public static final int pleaseWait = 0x7f1200e2;
    public static final int rial = 0x7f1200e5;
    public static final int storage_access_required = 0x7f1200ed;
    public static final int submit_select = 0x7f1200ee;
    public static final int title = 0x7f1200ef;
    public static final int title_file_download = 0x7f1200f0;
    public static final int transactions = 0x7f1200f1;
    public static final int transactionsHistoryListTitle = 0x7f1200f2;
    public static final int userName = 0x7f1200f3;
    public static final int xlsx = 0x7f1200f4;
    public static final int your_election = 0x7f1200f5;
    public static final int your_vote = 0x7f1200f6;
    public static final int zero_toman = 0x7f1200f7;

    private string() {}
  }

  public static final class style {
    public static final int Base_Widget_Design_TabLayout = 0x7f1300fc;
    public static final int ChipCustomFontStyle = 0x7f130122;
    public static final int ChipCustomStyle = 0x7f130123;
    public static final int CustomBottomSheetDialogTheme = 0x7f130124;
    public static final int CustomBottomSheetStyle = 0x7f130125;
    public static final int CustomOutlinedDropdownLayout = 0x7f130126;
    public static final int CustomOutlinedTextInputLayout = 0x7f130127;
    public static final int Theme_FundMnAndroidProject = 0x7f13022d;
    public static final int tabLayoutStyle = 0x7f13046e;
    public static final int tab_text_style = 0x7f13046f;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CustomLoadingButton = { 0x7f030262, 0x7f0304a1, 0x7f0304de };
    public static final int CustomLoadingButton_isEnabled = 0;
    public static final int CustomLoadingButton_text = 1;
    public static final int CustomLoadingButton_textSize = 2;
    public static final int[] CustomNotFoundPage = { 0x7f03023e, 0x7f030452 };
    public static final int CustomNotFoundPage_hintText = 0;
    public static final int CustomNotFoundPage_srcCompat = 1;

    private styleable() {}
  }

  public static final class xml {
    public static final int accounts_fragment_scene = 0x7f150000;
    public static final int cash_info_fragment_scene = 0x7f150001;
    public static final int file_provider_path = 0x7f150002;
    public static final int group_user_list_fragment_scene = 0x7f150003;
    public static final int group_user_loan_detail_fragment_xml_constraintlayout_scene = 0x7f150004;
    public static final int loan_info_fragment_scene = 0x7f150005;
    public static final int network_security_config = 0x7f150006;
    public static final int other_services_list_fragment_scene = 0x7f150007;

    private xml() {}
  }
}
