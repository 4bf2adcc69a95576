/*
 * Declares named int constants that act as identifiers, so other code can refer to each value by
 * name instead of by a bare number. The class has no methods, no mutable state and no required
 * call order; every field is public, static and final and is set from an int literal. Such fields
 * are compile-time constants, so the Java compiler copies each literal into every class that reads
 * it, and a changed number reaches those classes only once they are recompiled as well. The fields
 * form two runs, each rising in value, and the second run fills numbers that the first one skips.
 */
package app.resources;

/**
 * All 1102 fields are static, so an instance would carry nothing of its own. No constructor is
 * declared, so Java supplies a public no-argument one; final only stops subclassing. Every value
 * lies between 2131296256 (AFRIKAANS) and 2131297456 (zipCodeLayout), a window of 1200. Because
 * these are compile-time constants, they can serve as switch case labels, and two labels with
 * equal values would be a compile error.
 */
public final class ViewIds {
  /**
   * First field of the run that ends at zipCodeLayout. Its value 2131296390 is followed here by
   * 2131296393 for addIv. The two numbers in between appear in the second run as
   * activity_chooser_view_content (2131296391) and add (2131296392), so finding the name for a
   * number means searching both runs.
   */
  public static final int activity_chat_list_screen = 2131296390;

  /**
   * In these examples the values rise in the character-code order of the names: add 2131296392,
   * addIv 2131296393, addToCartAnimation 2131296394, add_address_tv 2131296396. After "add", the
   * end of the name comes first, then 'I' (73), 'T' (84) and '_' (95).
   */
  public static final int addIv = 2131296393;

  public static final int addToCartAnimation = 2131296394;

  public static final int addToCartRootLy = 2131296395;

  /**
   * add_address_tv, add_new, add_new_iv and add_order_tv take 2131296396 through 2131296399, one
   * apart. add_new comes before add_new_iv because a name that is a prefix of a longer one takes
   * the lower value.
   */
  public static final int add_address_tv = 2131296396;

  public static final int add_new = 2131296397;

  public static final int add_new_iv = 2131296398;

  public static final int add_order_tv = 2131296399;

  /**
   * address through address_title hold the consecutive values 2131296400 to 2131296407, ordered
   * address, addressLine2Ly, addressTv, address_TV. Capitals such as 'L' (76) and 'T' (84) fall
   * below '_' (95), which falls below lowercase letters such as the 'i' of address_item.
   */
  public static final int address = 2131296400;

  public static final int addressLine2Ly = 2131296401;

  public static final int addressTv = 2131296402;

  /**
   * address_TV (2131296403) and addressTv (2131296402) differ only by an underscore and letter
   * case. Java names are case-sensitive, so both compile, and using one where the other was meant
   * still compiles but yields a different number.
   */
  public static final int address_TV = 2131296403;

  public static final int address_item = 2131296404;

  public static final int address_layout = 2131296405;

  public static final int address_recycler = 2131296406;

  public static final int address_title = 2131296407;

  /**
   * addtoCart (2131296408) is separate from addToCartAnimation and addToCartRootLy. Its lowercase
   * 't' (116) places it after every "add_" and "address" name, which is why it sits one above
   * address_title's 2131296407.
   */
  public static final int addtoCart = 2131296408;

  /**
   * alertImage is 2131296411, and alpha is 2131296415. Between them, alertTitle (2131296412) and
   * aligned (2131296413) come from the second run. 2131296414 is named in neither run, so the
   * numbers do not form a dense range and cannot be walked by adding one.
   */
  public static final int alertImage = 2131296411;

  public static final int alpha = 2131296415;

  /**
   * alphaView (2131296416) comes before the second run's alpha_layout (2131296417) because 'V'
   * (86) is below '_' (95).
   */
  public static final int alphaView = 2131296416;

  public static final int amount = 2131296419;

  public static final int apartment = 2131296422;

  public static final int apartment_TV = 2131296423;

  public static final int applyBtn = 2131296426;

  public static final int applyFilterBtn = 2131296427;

  /**
   * applyBtn, applyFilterBtn and apply_btn are three distinct constants, 2131296426, 2131296427
   * and 2131296428. Their names differ only in case and underscores, so the compiler will not flag
   * a mix-up between them.
   */
  public static final int apply_btn = 2131296428;

  public static final int arraw_view = 2131296429;

  public static final int arrowV = 2131296431;

  public static final int arrow_space = 2131296432;

  public static final int article_title = 2131296433;

  public static final int authorET = 2131296437;

  public static final int authorTv = 2131296438;

  /**
   * backBtn (2131296444) and backIv (2131296445) are neighbours. background_image (2131296446)
   * follows them because uppercase 'B' and 'I' fall below lowercase 'g' at the fifth character.
   */
  public static final int backBtn = 2131296444;

  public static final int backIv = 2131296445;

  public static final int background_image = 2131296446;

  public static final int basketItems = 2131296449;

  public static final int blogIv = 2131296454;

  public static final int blogNameTV = 2131296455;

  public static final int bottom_layout = 2131296457;

  /**
   * btn1 (2131296469) precedes btn_send (2131296470) because the digit '1' (49) is below '_' (95).
   * The second run's bsCloseIv and bsToolbar take 2131296467 and 2131296468 just before them.
   */
  public static final int btn1 = 2131296469;

  public static final int btn_send = 2131296470;

  public static final int buttomLy = 2131296471;

  public static final int cancel_btn = 2131296479;

  /**
   * card_number is 2131296484 and card_type 2131296487. The second run supplies card_number_layout
   * (485), card_number_tv (486) and card_type_back (488), so one family of names is split across
   * both runs, and card_type_small lands at 2131296489.
   */
  public static final int card_number = 2131296484;

  public static final int card_type = 2131296487;

  public static final int card_type_small = 2131296489;

  public static final int carrier = 2131296490;

  public static final int carrier_title = 2131296491;

  public static final int cart_button = 2131296493;

  public static final int cart_icon = 2131296494;

  public static final int categoryTitleTv = 2131296496;

  public static final int categoryTv = 2131296497;

  public static final int chatContentLy = 2131296504;

  public static final int chatLayout = 2131296506;

  public static final int chatMessageView = 2131296507;

  public static final int chat_button = 2131296508;

  public static final int chat_icon = 2131296509;

  public static final int checkedIv = 2131296512;

  public static final int checkout_btn = 2131296513;

  public static final int city = 2131296525;

  public static final int city_TV = 2131296526;

  public static final int clearTv = 2131296527;

  /**
   * clock_background through clock_background4 take 2131296531 to 2131296534. The unnumbered name
   * is lowest, and with single-digit suffixes clock_background n equals 2131296530 plus n for n
   * from 2 to 4; for example, 4 gives 2131296534.
   */
  public static final int clock_background = 2131296531;

  public static final int clock_background2 = 2131296532;

  public static final int clock_background3 = 2131296533;

  public static final int clock_background4 = 2131296534;

  /**
   * close (2131296536), closeBtn (537) and closeIv (538) follow the second run's clockwise
   * (2131296535), because "clock" and "close" first differ at their fourth character, where 'c'
   * comes before 's'.
   */
  public static final int close = 2131296536;

  public static final int closeBtn = 2131296537;

  public static final int closeIv = 2131296538;

  public static final int collectionIv = 2131296541;

  public static final int collectionNameTv = 2131296542;

  public static final int colorCv = 2131296543;

  public static final int colorNameTv = 2131296544;

  public static final int compIv = 2131296558;

  public static final int company = 2131296559;

  public static final int companyLy = 2131296560;

  public static final int companyTv = 2131296561;

  public static final int container = 2131296565;

  public static final int content = 2131296566;

  public static final int contentLy = 2131296567;

  public static final int contentTv = 2131296569;

  /**
   * continueBtn (2131296571) and continueBttn (2131296572) are two separate constants whose names
   * differ by one letter. They are not aliases of each other, and continue_as_guest (2131296573)
   * follows both.
   */
  public static final int continueBtn = 2131296571;

  public static final int continueBttn = 2131296572;

  public static final int continue_as_guest = 2131296573;

  /**
   * count (2131296577) and countTv (2131296578) come before the countdown names (2131296579 to
   * 2131296582) because 'T' (84) is below 'd' (100). counterclockwise, from the second run, takes
   * 2131296583 between countdown_img and country.
   */
  public static final int count = 2131296577;

  public static final int countTv = 2131296578;

  public static final int countdownSubtitleTv = 2131296579;

  public static final int countdownTimer = 2131296580;

  public static final int countdownTitleTv = 2131296581;

  public static final int countdown_img = 2131296582;

  public static final int country = 2131296584;

  /**
   * countryTV (2131296586) and country_TV (2131296587) differ only by an underscore. country
   * (2131296584) is separated from them by countryCodeHolder (2131296585) from the second run.
   */
  public static final int countryTV = 2131296586;

  public static final int country_TV = 2131296587;

  public static final int country_layout = 2131296588;

  public static final int currencyIv = 2131296589;

  public static final int currencyLy = 2131296590;

  public static final int currencyTv = 2131296591;

  public static final int customizeIv = 2131296594;

  public static final int customizeLy = 2131296595;

  public static final int customizeTv = 2131296596;

  public static final int dateReviewTv = 2131296602;

  public static final int delete = 2131296609;

  /**
   * The camel-case dialog names, dialogApplyBtn through dialogIv (2131296618 to 2131296621), plus
   * the second run's dialogProgressLy (622), all precede dialog_button (623), because uppercase
   * letters fall below '_'.
   */
  public static final int dialogApplyBtn = 2131296618;

  public static final int dialogCancelBtn = 2131296619;

  public static final int dialogEt = 2131296620;

  public static final int dialogIv = 2131296621;

  /**
   * The dialog_rating names are eleven constants from 2131296624 to 2131296634 with no gaps.
   * dialog_rating_buttons (628) follows the four button_ names because '_' (95) is below 's'
   * (115), and it precedes dialog_rating_feedback (629).
   */
  public static final int dialog_rating_button_feedback_cancel = 2131296624;

  public static final int dialog_rating_button_feedback_submit = 2131296625;

  public static final int dialog_rating_button_negative = 2131296626;

  public static final int dialog_rating_button_positive = 2131296627;

  public static final int dialog_rating_buttons = 2131296628;

  public static final int dialog_rating_feedback = 2131296629;

  public static final int dialog_rating_feedback_buttons = 2131296630;

  public static final int dialog_rating_feedback_title = 2131296631;

  public static final int dialog_rating_icon = 2131296632;

  public static final int dialog_rating_rating_bar = 2131296633;

  public static final int dialog_rating_title = 2131296634;

  public static final int disc_layout = 2131296640;

  public static final int discount = 2131296641;

  public static final int discountAndGiftCardLy = 2131296642;

  public static final int discountAndGiftRootLy = 2131296643;

  public static final int discountDialogIv = 2131296644;

  public static final int discountIv = 2131296645;

  public static final int discountNameTv = 2131296646;

  public static final int discountTitle = 2131296647;

  public static final int discount_button = 2131296648;

  public static final int discount_code_et = 2131296649;

  public static final int discount_tv = 2131296651;

  public static final int discoverTv = 2131296652;

  /**
   * divider is 2131296656, then the second run's divider10 (657), then divider2 to divider4 (658
   * to 660) here, and divider5 to divider9 (661 to 665) in the second run. Names compare character
   * by character, so "10" lands between the bare name and "2", and divider n does not equal
   * divider plus n.
   */
  public static final int divider = 2131296656;

  public static final int divider2 = 2131296658;

  public static final int divider3 = 2131296659;

  public static final int divider4 = 2131296660;

  public static final int draftOrderIv = 2131296666;

  public static final int draftOrderTv = 2131296667;

  public static final int drawer_layout = 2131296674;

  public static final int edit = 2131296679;

  public static final int email = 2131296683;

  public static final int emailET = 2131296684;

  /**
   * emailET (2131296684) and emailEt (2131296685) differ only in the case of the final letter.
   * Uppercase 'T' (84) is below lowercase 't' (116), which gives emailET the lower value.
   */
  public static final int emailEt = 2131296685;

  public static final int emailLy = 2131296686;

  public static final int emailTv = 2131296687;

  /**
   * email_TV (2131296688) sits beside emailTv (2131296687). The email-prefixed names from
   * 2131296683 to 2131296689 each hold a different number, so none of them can stand in for
   * another.
   */
  public static final int email_TV = 2131296688;

  public static final int email_login_form = 2131296689;

  public static final int errorLy = 2131296695;

  public static final int errorTv = 2131296696;

  /**
   * et (2131296697) and et_message (2131296698) fall between errorTv (696) and the second run's
   * expand_activities_button (700). 2131296699 appears in neither run.
   */
  public static final int et = 2131296697;

  public static final int et_message = 2131296698;

  /**
   * filterIv through filterTv hold 2131296719 to 2131296723. The second run's filterBtnLy (717)
   * and filterItemCountAndProgressbarLy (718) precede them because 'B' (66) and 'I' (73) are below
   * 'I', 'L', 'R', 'S' and 'T' at that position or tie and resolve later.
   */
  public static final int filterIv = 2131296719;

  public static final int filterLy = 2131296720;

  public static final int filterResultTv = 2131296721;

  public static final int filterSearchLy = 2131296722;

  public static final int filterTv = 2131296723;

  /**
   * firstBtn to firstNameTv are 2131296724 to 2131296728. The next named value is the second run's
   * fixed at 2131296730, so 2131296729 is unnamed.
   */
  public static final int firstBtn = 2131296724;

  public static final int firstCharTv = 2131296725;

  public static final int firstNameDv = 2131296726;

  public static final int firstNameEt = 2131296727;

  public static final int firstNameTv = 2131296728;

  public static final int flag = 2131296731;

  public static final int forgot_password_tv = 2131296737;

  /**
   * giftCard through giftNameTv are 2131296743 to 2131296746, and gift_apply_btn is 2131296748.
   * The second run's gift_Iv fills 747 because 'I' (73) is below 'a' (97) after "gift_".
   */
  public static final int giftCard = 2131296743;

  public static final int giftCardTitle = 2131296744;

  public static final int giftDialogIv = 2131296745;

  public static final int giftNameTv = 2131296746;

  public static final int gift_apply_btn = 2131296748;

  public static final int gift_button = 2131296749;

  public static final int gift_cancel_btn = 2131296750;

  public static final int gift_code_et = 2131296751;

  public static final int gift_layout = 2131296752;

  public static final int goToCartBtn = 2131296754;

  public static final int gpay_btn = 2131296756;

  public static final int holder = 2131296768;

  public static final int horizantalBtnLayout = 2131296774;

  public static final int horizantalButton = 2131296775;

  public static final int html_info_sv = 2131296777;

  /**
   * image (2131296784), imageLy (786) and imageView (787) come from this run. imageView_arrow
   * (788) and image_flag (789) come from the second, so image-prefixed names are spread over both
   * runs.
   */
  public static final int image = 2131296784;

  public static final int imageLy = 2131296786;

  public static final int imageView = 2131296787;

  public static final int img = 2131296791;

  public static final int indicator = 2131296794;

  public static final int insideLayout = 2131296798;

  /**
   * itemCountTv to itemTitleTv take the unbroken range 2131296802 to 2131296808. The second run's
   * item_basket_layout (809) comes next, and item_img continues here at 810.
   */
  public static final int itemCountTv = 2131296802;

  public static final int itemDescTv = 2131296803;

  public static final int itemIv = 2131296804;

  public static final int itemPriceTv = 2131296805;

  public static final int itemRecycler = 2131296806;

  public static final int itemTitleLy = 2131296807;

  public static final int itemTitleTv = 2131296808;

  public static final int item_img = 2131296810;

  public static final int item_layout = 2131296811;

  public static final int item_shipping_cost = 2131296813;

  public static final int item_shipping_type = 2131296814;

  public static final int itemsLy = 2131296816;

  public static final int labelTv = 2131296820;

  public static final int languageIv = 2131296822;

  public static final int languageLy = 2131296823;

  public static final int languageTv = 2131296824;

  public static final int lastMsg = 2131296827;

  public static final int lastNameDv = 2131296828;

  public static final int lastNameEt = 2131296829;

  public static final int lastNameTv = 2131296830;

  public static final int launch_screen_bg = 2131296831;

  public static final int layout = 2131296833;

  public static final int likeLinearLayout = 2131296840;

  public static final int linear = 2131296844;

  public static final int locationLikeLinearLayout = 2131296851;

  public static final int login_btn = 2131296852;

  public static final int logo = 2131296853;

  public static final int logoIv = 2131296854;

  /**
   * maxTv (2131296878) is 21 above market_permission_checkbox (2131296857). The second run's
   * masked and its nineteen material_ names fill 2131296858 to 2131296877.
   */
  public static final int mainLayout = 2131296856;

  public static final int market_permission_checkbox = 2131296857;

  public static final int maxTv = 2131296878;

  public static final int menu_button = 2131296881;

  public static final int messageEt = 2131296885;

  public static final int messageTv = 2131296887;

  public static final int minTv = 2131296890;

  public static final int minus = 2131296892;

  /**
   * name (2131296925), nameTv (926) and name_TV (927) are followed by the second run's name_layout
   * (928), then name_layout1 to name_layout4 (929 to 932). The unsuffixed name_layout therefore
   * belongs to a different run than its numbered siblings.
   */
  public static final int name = 2131296925;

  public static final int nameTv = 2131296926;

  public static final int name_TV = 2131296927;

  public static final int name_layout1 = 2131296929;

  public static final int name_layout2 = 2131296930;

  public static final int name_layout3 = 2131296931;

  public static final int name_layout4 = 2131296932;

  /**
   * negButton (2131296934) and posButton (2131297025) lie 91 apart. Values follow the spelling of
   * each name, not any pairing between names.
   */
  public static final int negButton = 2131296934;

  public static final int newChatBtn = 2131296937;

  public static final int nextBtn = 2131296938;

  public static final int noProductBtn = 2131296939;

  public static final int noProductInfoTv = 2131296940;

  public static final int noProductIv = 2131296941;

  public static final int noProductLayout = 2131296942;

  public static final int noProductTv = 2131296943;

  public static final int no_logo_tv = 2131296946;

  public static final int nonVideoLayout = 2131296948;

  public static final int nvView = 2131296956;

  public static final int okButton = 2131296958;

  /**
   * oldAmount (2131296959) and old_price (2131296960) are adjacent yet distinct, while on (961)
   * from the second run follows them.
   */
  public static final int oldAmount = 2131296959;

  public static final int old_price = 2131296960;

  public static final int orderEt = 2131296963;

  public static final int orderItems = 2131296964;

  public static final int orderNoteLy = 2131296965;

  public static final int orderNoteTitleTv = 2131296966;

  public static final int orderNoteTv = 2131296967;

  public static final int orderSubTotalPriceTv = 2131296968;

  /**
   * order_date through order_status hold 2131296969 to 2131296974 without a gap. The camel-case
   * order names above (963 to 968) come first because uppercase letters fall below '_'.
   */
  public static final int order_date = 2131296969;

  public static final int order_id = 2131296970;

  public static final int order_id_title = 2131296971;

  public static final int order_item_recycler = 2131296972;

  public static final int order_note_layout = 2131296973;

  public static final int order_status = 2131296974;

  /**
   * parentCollectionIv (2131296981) sits between the second run's parent (980) and parentPanel
   * (982), because 'C' (67) is below 'P' (80).
   */
  public static final int parentCollectionIv = 2131296981;

  /**
   * password (2131296985) and passwordAgain (986) are followed by the second run's password_toggle
   * (987), since 'A' (65) is below '_' (95).
   */
  public static final int password = 2131296985;

  public static final int passwordAgain = 2131296986;

  public static final int pay_with_tv = 2131296991;

  public static final int paymentTv = 2131296992;

  public static final int payment_bg = 2131296993;

  public static final int payment_image = 2131296994;

  public static final int payment_layout = 2131296995;

  public static final int payment_logo = 2131296996;

  public static final int permission_tv = 2131296999;

  public static final int person = 2131297000;

  /**
   * The phone names run from 2131297001 to 2131297009. phoneNumberDv (1004) comes from the second
   * run, and phoneTv (1005) and phone_tv (1009) are distinct constants whose names differ only by
   * case and an underscore.
   */
  public static final int phone = 2131297001;

  public static final int phoneEt = 2131297002;

  public static final int phoneLy = 2131297003;

  public static final int phoneTv = 2131297005;

  public static final int phone_code = 2131297006;

  public static final int phone_code_tv = 2131297007;

  public static final int phone_layout = 2131297008;

  public static final int phone_tv = 2131297009;

  public static final int pickListTitleTv = 2131297010;

  public static final int pickUpEmailEt = 2131297011;

  public static final int pickUpEmailTv = 2131297012;

  public static final int pickUpListRootLy = 2131297013;

  public static final int pickUpListRv = 2131297014;

  /**
   * pickUpemailLy (2131297015) differs from pickUpEmailEt and pickUpEmailTv (1011, 1012) in the
   * case of one letter. Lowercase 'e' (101) is above 'L' (76), so it lands after pickUpListRv
   * (1014).
   */
  public static final int pickUpemailLy = 2131297015;

  public static final int pickupAndShippingSectionRootLy = 2131297016;

  public static final int pickupInstructionsTv = 2131297017;

  public static final int plus = 2131297020;

  public static final int policyLayout = 2131297021;

  public static final int policyLayout2 = 2131297022;

  public static final int policyRv = 2131297023;

  public static final int policy_text = 2131297024;

  public static final int posButton = 2131297025;

  public static final int postal_code = 2131297028;

  public static final int postal_code_TV = 2131297029;

  public static final int prepareAv = 2131297031;

  public static final int prepareLy = 2131297032;

  public static final int previewProgressbar = 2131297033;

  /**
   * preview_message_cv, preview_push_notification_cv and preview_your_profile_cv (1034, 1036,
   * 1038) alternate with the second run's matching _tv names (1035, 1037, 1039).
   */
  public static final int preview_message_cv = 2131297034;

  public static final int preview_push_notification_cv = 2131297036;

  public static final int preview_your_profile_cv = 2131297038;

  public static final int price = 2131297040;

  public static final int priceLy = 2131297042;

  public static final int priceTv = 2131297043;

  public static final int productIv = 2131297045;

  public static final int productNameTv = 2131297046;

  public static final int productPriceTv = 2131297047;

  public static final int productVariantsName = 2131297048;

  public static final int product_image = 2131297049;

  public static final int product_name = 2131297052;

  public static final int product_price = 2131297053;

  public static final int product_title = 2131297054;

  public static final int products = 2131297055;

  /**
   * progressBar (2131297056) and progress_bar (2131297060) are different constants. The second
   * run's progressBarRoot (1057) and progressLottieView (1058) lie between them, along with
   * progressLy (1059) here.
   */
  public static final int progressBar = 2131297056;

  public static final int progressLy = 2131297059;

  public static final int progress_bar = 2131297060;

  public static final int provinceLayout = 2131297063;

  public static final int quantity_tv = 2131297068;

  /**
   * quickAddToCartImage (2131297069) and quickAddToCartViewDetail (2131297072) bracket the second
   * run's quickAddToCartLy (1070). 2131297071 is named in neither run.
   */
  public static final int quickAddToCartImage = 2131297069;

  public static final int quickAddToCartViewDetail = 2131297072;

  public static final int rangeSeekbar1 = 2131297074;

  public static final int ratingBar = 2131297076;

  public static final int recentPopularRv = 2131297079;

  public static final int recyclerView = 2131297083;

  /**
   * The relatedProducts names take 2131297085, 1086, 1088, 1089 and 1090. 2131297087 has no name
   * in either run.
   */
  public static final int relatedProductsImage = 2131297085;

  public static final int relatedProductsPrice = 2131297086;

  public static final int relatedProductsSalePrice = 2131297088;

  public static final int relatedProductsStockTv = 2131297089;

  public static final int relatedProductsTitle = 2131297090;

  public static final int removeItemIv = 2131297091;

  public static final int removeIv = 2131297092;

  public static final int reorder_btn = 2131297093;

  public static final int reorder_middle_btn = 2131297094;

  public static final int resultTv = 2131297097;

  /**
   * The review-prefixed camel-case names fill 2131297100 to 2131297110 without a gap, and
   * review_layout (1111) and review_logo (1112) follow because uppercase letters fall below '_'.
   */
  public static final int reviewCommentTv = 2131297100;

  public static final int reviewContentET = 2131297101;

  public static final int reviewContentTitleTv = 2131297102;

  public static final int reviewInfoTv = 2131297103;

  public static final int reviewMainTitleTv = 2131297104;

  public static final int reviewReviewTv = 2131297105;

  public static final int reviewSortTv = 2131297106;

  public static final int reviewSubmitBtn = 2131297107;

  public static final int reviewTitleET = 2131297108;

  public static final int reviewTitleTv = 2131297109;

  public static final int reviewTv = 2131297110;

  public static final int review_layout = 2131297111;

  public static final int review_logo = 2131297112;

  /**
   * right_arrow (2131297116) follows the second run's right (1113), rightArrowOrderNote (1114) and
   * rightToLeft (1115), and precedes right_arrow2 (1117).
   */
  public static final int right_arrow = 2131297116;

  /**
   * root (2131297125) and rootLy (1127) bracket the second run's rootLinearLy (1126), because
   * after "rootL" the letter 'i' is below 'y'.
   */
  public static final int root = 2131297125;

  public static final int rootLy = 2131297127;

  public static final int salePrice = 2131297133;

  public static final int salePriceTv = 2131297134;

  /**
   * scollView (2131297139) and scrollView (2131297144) are unrelated constants. The second run's
   * screen, scroll, scrollIndicatorDown and scrollIndicatorUp (1140 to 1143) lie between them.
   */
  public static final int scollView = 2131297139;

  public static final int scrollView = 2131297144;

  public static final int searchLy = 2131297146;

  public static final int searchTv = 2131297147;

  public static final int searchView = 2131297148;

  public static final int search_and_sort_alpha_view = 2131297149;

  public static final int search_src_text = 2131297158;

  public static final int secondBtn = 2131297160;

  public static final int sectionPickUpLy = 2131297163;

  public static final int sectionPickupIv = 2131297164;

  public static final int sectionPickupTv = 2131297165;

  public static final int sectionShippingIv = 2131297166;

  public static final int sectionShippingLy = 2131297167;

  public static final int sectionShippingTv = 2131297168;

  /**
   * selected, selectedIv and selectedTv hold 2131297170 to 2131297172. selected_Tv (1173) is a
   * fourth, separate constant from the second run.
   */
  public static final int selected = 2131297170;

  public static final int selectedIv = 2131297171;

  public static final int selectedTv = 2131297172;

  public static final int sendBtn = 2131297176;

  public static final int send_message_layout = 2131297177;

  public static final int shadowView = 2131297180;

  public static final int shareBtn = 2131297182;

  /**
   * The shipping names run from 2131297185 to 2131297195 with no gap. shippingTv (1188) and
   * shipping_type (1195) are far apart despite similar spelling.
   */
  public static final int shipping = 2131297185;

  public static final int shippingLy = 2131297186;

  public static final int shippingTitle = 2131297187;

  public static final int shippingTv = 2131297188;

  public static final int shipping_button_layout = 2131297189;

  public static final int shipping_cost = 2131297190;

  public static final int shipping_item = 2131297191;

  public static final int shipping_layout = 2131297192;

  public static final int shipping_logo = 2131297193;

  public static final int shipping_recycler = 2131297194;

  public static final int shipping_type = 2131297195;

  public static final int shopAllTv = 2131297196;

  public static final int shopney_checkbox = 2131297198;

  /**
   * signUp (2131297205) and sign_up_tv (2131297206) are distinct neighbours, and signOutBtn (1204)
   * precedes both because 'O' (79) is below 'U' (85).
   */
  public static final int signOutBtn = 2131297204;

  public static final int signUp = 2131297205;

  public static final int sign_up_tv = 2131297206;

  /**
   * The sort names take 2131297219 to 2131297228. sortListTitleTv (1221) and sortLy (1222) come
   * from the second run, and sort_tv1 to sort_tv3 (1226 to 1228) close the group.
   */
  public static final int sortByListLy = 2131297219;

  public static final int sortDividerV = 2131297220;

  public static final int sortRv = 2131297223;

  public static final int sortTitleTv = 2131297224;

  public static final int sortTv = 2131297225;

  public static final int sort_tv1 = 2131297226;

  public static final int sort_tv2 = 2131297227;

  public static final int sort_tv3 = 2131297228;

  public static final int splashIv = 2131297234;

  public static final int splash_layout = 2131297235;

  /**
   * state (2131297249), stateNameTv (1250), stateTitleTv (1251) and state_TV (1252) follow the 'N'
   * (78), 'T' (84), '_' (95) order of their sixth character.
   */
  public static final int state = 2131297249;

  public static final int stateNameTv = 2131297250;

  public static final int stateTitleTv = 2131297251;

  public static final int state_TV = 2131297252;

  public static final int status = 2131297255;

  public static final int stockTv = 2131297257;

  /**
   * storNameTv (2131297259), storeNameTv (1261) and store_name (1262) are three distinct
   * constants. storeLogoIv (1260) sits among them, and stop (1258) from the second run comes just
   * before.
   */
  public static final int storNameTv = 2131297259;

  public static final int storeLogoIv = 2131297260;

  public static final int storeNameTv = 2131297261;

  public static final int store_name = 2131297262;

  public static final int subjectEt = 2131297264;

  public static final int subjectTv = 2131297266;

  public static final int subtotal = 2131297269;

  public static final int subtotalTitle = 2131297270;

  public static final int surname = 2131297273;

  /**
   * tabLy (2131297274) and tabLyDivider (1275) are followed by the second run's tabMode (1276),
   * then tabTitleTv (1277) and tab_bar (1278).
   */
  public static final int tabLy = 2131297274;

  public static final int tabLyDivider = 2131297275;

  public static final int tabTitleTv = 2131297277;

  public static final int tab_bar = 2131297278;

  public static final int tagIv = 2131297279;

  public static final int tagLy = 2131297280;

  public static final int tagNameTv = 2131297281;

  /**
   * tax (2131297295), taxTitle (1296) and tax_layout (1297) follow the second run's thirteen tag_
   * names, which fill 1282 to 1294.
   */
  public static final int tax = 2131297295;

  public static final int taxTitle = 2131297296;

  public static final int tax_layout = 2131297297;

  /**
   * textView1 to textView3 are 2131297309 to 2131297311. The second run's textView_code (1312)
   * follows because the digits are below '_'.
   */
  public static final int textView1 = 2131297309;

  public static final int textView2 = 2131297310;

  public static final int textView3 = 2131297311;

  public static final int thirdBtn = 2131297326;

  public static final int tickIv = 2131297327;

  /**
   * title (2131297329), titleEng (1331), titleOrg (1332), titleTv (1333) and title_tv (1335) are
   * all distinct. The second run's titleDividerNoCustom (1330) and title_template (1334) sit among
   * them.
   */
  public static final int title = 2131297329;

  public static final int titleEng = 2131297331;

  public static final int titleOrg = 2131297332;

  public static final int titleTv = 2131297333;

  public static final int title_tv = 2131297335;

  public static final int toolbar = 2131297338;

  public static final int toolbarLy = 2131297340;

  public static final int top_layout = 2131297347;

  /**
   * totalTitle (2131297350) and total_title (2131297353) are different constants. total_layout
   * (1351) and total_tv_layout (1354) from the second run bracket total_price (1352).
   */
  public static final int total = 2131297349;

  public static final int totalTitle = 2131297350;

  public static final int total_price = 2131297352;

  public static final int total_title = 2131297353;

  public static final int tracking_btn = 2131297356;

  public static final int tracking_btn_layout = 2131297357;

  public static final int tracking_info_layout = 2131297358;

  public static final int tracking_no = 2131297360;

  public static final int tracking_title = 2131297361;

  /**
   * tv_days through tv_seconds_name fill 2131297370 to 2131297377. The second run's two tv_tag_
   * names take 1378 and 1379, so tv_time lands at 1380, three above tv_seconds_name.
   */
  public static final int tv_days = 2131297370;

  public static final int tv_days_name = 2131297371;

  public static final int tv_hours = 2131297372;

  public static final int tv_hours_name = 2131297373;

  public static final int tv_minutes = 2131297374;

  public static final int tv_minutes_name = 2131297375;

  public static final int tv_seconds = 2131297376;

  public static final int tv_seconds_name = 2131297377;

  public static final int tv_time = 2131297380;

  /**
   * un_read_count (2131297381), unread_basket_count (1387) and unread_count (1388) are three
   * separate constants. The second run's unchecked through unlabeled (1382 to 1386) lie between
   * the first and the others.
   */
  public static final int un_read_count = 2131297381;

  public static final int unread_basket_count = 2131297387;

  public static final int unread_count = 2131297388;

  public static final int updateDate = 2131297391;

  public static final int userName = 2131297393;

  /**
   * The variant names here take 2131297397 to 2131297400 and 1404 to 1406 and 1410 to 1412. The
   * second run's variantQuantity and variant_ names fill 1401, 1402 and 1407 to 1409.
   */
  public static final int variantBgLy = 2131297397;

  public static final int variantDivider = 2131297398;

  public static final int variantLy = 2131297399;

  public static final int variantNamesTv = 2131297400;

  public static final int variant_bg = 2131297404;

  public static final int variant_grid = 2131297405;

  public static final int variant_img = 2131297406;

  public static final int variant_text = 2131297410;

  public static final int variant_title = 2131297411;

  public static final int variants = 2131297412;

  public static final int vendorTv = 2131297413;

  public static final int verifiedIv = 2131297414;

  public static final int videoLayout = 2131297415;

  public static final int view1 = 2131297416;

  public static final int view2 = 2131297417;

  public static final int view3 = 2131297418;

  public static final int viewAllLy = 2131297419;

  public static final int viewAllTv = 2131297420;

  /**
   * viewPager (2131297421) and view_pager (2131297424) differ only by case and an underscore. The
   * second run's view_offset_helper takes 1423 between them.
   */
  public static final int viewPager = 2131297421;

  public static final int viewProductTv = 2131297422;

  public static final int view_pager = 2131297424;

  public static final int voteDownCountTv = 2131297431;

  public static final int voteDownIv = 2131297432;

  public static final int voteUpCountTv = 2131297433;

  public static final int voteUpIv = 2131297434;

  /**
   * webView (2131297435) and webview (2131297441) differ only in the case of one letter. The
   * webView-prefixed toolbar names (1436 to 1440) fall between them, because 'B' and 'T' are below
   * 'w'.
   */
  public static final int webView = 2131297435;

  public static final int webViewBottomToolbarLayout = 2131297436;

  public static final int webViewToolbarGoBackButtonIv = 2131297437;

  public static final int webViewToolbarGoNextButtonIv = 2131297438;

  public static final int webViewToolbarOpenOnBrowserButtonIv = 2131297439;

  public static final int webViewToolbarShareButtonIv = 2131297440;

  public static final int webview = 2131297441;

  public static final int webview_layout = 2131297442;

  /**
   * writeDivider1 to writeDivider3 take 2131297451 to 2131297453, and writeReviewBtn takes 1454,
   * one above the last divider.
   */
  public static final int writeDivider1 = 2131297451;

  public static final int writeDivider2 = 2131297452;

  public static final int writeDivider3 = 2131297453;

  public static final int writeReviewBtn = 2131297454;

  /**
   * Highest value in the class: 2131297456 is 16186191 below Integer.MAX_VALUE (2147483647), so
   * every literal here fits in an int without an L suffix.
   */
  public static final int zipCodeLayout = 2131297456;

  /**
   * First field of the second run and lowest value in the class, 2131296256. ARABIC follows at
   * 2131296258, and 2131296257 is named nowhere.
   */
  public static final int AFRIKAANS = 2131296256;

  public static final int ARABIC = 2131296258;

  public static final int BENGALI = 2131296259;

  /**
   * BOTTOM_END (2131296260) and BOTTOM_START (261) follow the 'E' before 'S' order, and TOP_END
   * and TOP_START (321, 322) repeat the same pattern.
   */
  public static final int BOTTOM_END = 2131296260;

  public static final int BOTTOM_START = 2131296261;

  /**
   * CENTER (2131296262) and the lowercase center (2131296498) are separate constants.
   * All-uppercase names take the lowest values because capitals come before '_' and lowercase
   * letters.
   */
  public static final int CENTER = 2131296262;

  public static final int CHINESE_SIMPLIFIED = 2131296263;

  public static final int CHINESE_TRADITIONAL = 2131296264;

  public static final int CZECH = 2131296266;

  public static final int DANISH = 2131296267;

  public static final int DUTCH = 2131296268;

  public static final int ENGLISH = 2131296269;

  public static final int FARSI = 2131296270;

  /**
   * FIXED_LINE (2131296271) precedes FIXED_LINE_OR_MOBILE (272) because a name that is a prefix of
   * another takes the lower value.
   */
  public static final int FIXED_LINE = 2131296271;

  public static final int FIXED_LINE_OR_MOBILE = 2131296272;

  public static final int FRENCH = 2131296273;

  /**
   * GERMAN is 2131296275, two above FRENCH (273). 2131296274 appears in neither run.
   */
  public static final int GERMAN = 2131296275;

  public static final int GREEK = 2131296276;

  public static final int GUJARATI = 2131296277;

  public static final int HEBREW = 2131296278;

  public static final int HINDI = 2131296279;

  public static final int INDONESIA = 2131296280;

  public static final int ITALIAN = 2131296281;

  public static final int JAPANESE = 2131296282;

  public static final int KOREAN = 2131296283;

  /**
   * LEFT (2131296284) and left (2131296835) are distinct constants, 551 apart, so choosing by case
   * matters.
   */
  public static final int LEFT = 2131296284;

  /**
   * The five LOCALE_ names take 2131296285 to 2131296289. NETWORK_ (292 to 296) and SIM_ (311 to
   * 315) follow the same ordering within their prefixes.
   */
  public static final int LOCALE_NETWORK = 2131296285;

  public static final int LOCALE_NETWORK_SIM = 2131296286;

  public static final int LOCALE_ONLY = 2131296287;

  public static final int LOCALE_SIM = 2131296288;

  public static final int LOCALE_SIM_NETWORK = 2131296289;

  /**
   * MOBILE is 2131296291. 2131296290 is unnamed, and MOBILE sits after LOCALE_SIM_NETWORK (289).
   */
  public static final int MOBILE = 2131296291;

  public static final int NETWORK_LOCALE = 2131296292;

  public static final int NETWORK_LOCALE_SIM = 2131296293;

  public static final int NETWORK_ONLY = 2131296294;

  public static final int NETWORK_SIM = 2131296295;

  public static final int NETWORK_SIM_LOCALE = 2131296296;

  public static final int NO_DEBUG = 2131296297;

  public static final int PAGER = 2131296298;

  public static final int PERSONAL_NUMBER = 2131296299;

  public static final int POLISH = 2131296300;

  public static final int PORTUGUESE = 2131296301;

  public static final int PREMIUM_RATE = 2131296302;

  public static final int PUNJABI = 2131296303;

  /**
   * RIGHT (2131296304) and right (2131297113) are distinct, and so are UNKNOWN (326) and unknown
   * (1385).
   */
  public static final int RIGHT = 2131296304;

  public static final int RUSSIAN = 2131296305;

  public static final int SHARED_COST = 2131296306;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2131296308 to 2131296310. 2131296307 after
   * SHARED_COST (306) is unnamed.
   */
  public static final int SHOW_ALL = 2131296308;

  public static final int SHOW_PATH = 2131296309;

  public static final int SHOW_PROGRESS = 2131296310;

  public static final int SIM_LOCALE = 2131296311;

  public static final int SIM_LOCALE_NETWORK = 2131296312;

  public static final int SIM_NETWORK = 2131296313;

  public static final int SIM_NETWORK_LOCALE = 2131296314;

  public static final int SIM_ONLY = 2131296315;

  public static final int SLOVAK = 2131296316;

  public static final int SPANISH = 2131296317;

  public static final int SWEDISH = 2131296318;

  public static final int TOLL_FREE = 2131296320;

  public static final int TOP_END = 2131296321;

  public static final int TOP_START = 2131296322;

  public static final int TURKISH = 2131296323;

  public static final int UAN = 2131296324;

  public static final int UKRAINIAN = 2131296325;

  public static final int UNKNOWN = 2131296326;

  public static final int UZBEK = 2131296327;

  public static final int VIETNAMESE = 2131296328;

  public static final int VOICEMAIL = 2131296329;

  public static final int VOIP = 2131296330;

  /**
   * _byte, _double, _float, _integer, _long and _short take 2131296331 to 2131296336, between the
   * uppercase names and accelerate (337), since '_' (95) falls between capitals and lowercase
   * letters. Without the underscore, byte, double, float, long and short would be Java keywords
   * and could not be field names.
   */
  public static final int _byte = 2131296331;

  public static final int _double = 2131296332;

  public static final int _float = 2131296333;

  public static final int _integer = 2131296334;

  public static final int _long = 2131296335;

  public static final int _short = 2131296336;

  public static final int accelerate = 2131296337;

  public static final int accessibility_action_clickable_span = 2131296338;

  /**
   * The custom_action suffixes fall in character order, not numeric order: _0 is 2131296339, _1
   * 340, _10 341, _19 350, _2 351, _3 362, _9 370. Adding n to custom_action_0 gives
   * custom_action_n only for n equal to 0 or 1; for n equal to 2 it gives 341, which is _10.
   */
  public static final int accessibility_custom_action_0 = 2131296339;

  public static final int accessibility_custom_action_1 = 2131296340;

  public static final int accessibility_custom_action_10 = 2131296341;

  public static final int accessibility_custom_action_11 = 2131296342;

  public static final int accessibility_custom_action_12 = 2131296343;

  public static final int accessibility_custom_action_13 = 2131296344;

  public static final int accessibility_custom_action_14 = 2131296345;

  public static final int accessibility_custom_action_15 = 2131296346;

  public static final int accessibility_custom_action_16 = 2131296347;

  public static final int accessibility_custom_action_17 = 2131296348;

  public static final int accessibility_custom_action_18 = 2131296349;

  public static final int accessibility_custom_action_19 = 2131296350;

  public static final int accessibility_custom_action_2 = 2131296351;

  public static final int accessibility_custom_action_20 = 2131296352;

  public static final int accessibility_custom_action_21 = 2131296353;

  public static final int accessibility_custom_action_22 = 2131296354;

  public static final int accessibility_custom_action_23 = 2131296355;

  public static final int accessibility_custom_action_24 = 2131296356;

  public static final int accessibility_custom_action_25 = 2131296357;

  public static final int accessibility_custom_action_26 = 2131296358;

  public static final int accessibility_custom_action_27 = 2131296359;

  public static final int accessibility_custom_action_28 = 2131296360;

  public static final int accessibility_custom_action_29 = 2131296361;

  public static final int accessibility_custom_action_3 = 2131296362;

  public static final int accessibility_custom_action_30 = 2131296363;

  public static final int accessibility_custom_action_31 = 2131296364;

  public static final int accessibility_custom_action_4 = 2131296365;

  public static final int accessibility_custom_action_5 = 2131296366;

  public static final int accessibility_custom_action_6 = 2131296367;

  public static final int accessibility_custom_action_7 = 2131296368;

  public static final int accessibility_custom_action_8 = 2131296369;

  public static final int accessibility_custom_action_9 = 2131296370;

  /**
   * action0 (2131296371) precedes action_bar (372) because '0' (48) is below '_' (95), and actions
   * (389) follows action_text (388) because '_' is below 's'.
   */
  public static final int action0 = 2131296371;

  public static final int action_bar = 2131296372;

  public static final int action_bar_activity_content = 2131296373;

  public static final int action_bar_container = 2131296374;

  public static final int action_bar_root = 2131296375;

  public static final int action_bar_spinner = 2131296376;

  public static final int action_bar_subtitle = 2131296377;

  public static final int action_bar_title = 2131296378;

  public static final int action_container = 2131296379;

  public static final int action_context_bar = 2131296380;

  public static final int action_divider = 2131296381;

  public static final int action_image = 2131296382;

  public static final int action_menu_divider = 2131296383;

  public static final int action_menu_presenter = 2131296384;

  public static final int action_mode_bar = 2131296385;

  public static final int action_mode_bar_stub = 2131296386;

  public static final int action_mode_close_button = 2131296387;

  public static final int action_text = 2131296388;

  public static final int actions = 2131296389;

  public static final int activity_chooser_view_content = 2131296391;

  public static final int add = 2131296392;

  public static final int adjust_height = 2131296409;

  public static final int adjust_width = 2131296410;

  public static final int alertTitle = 2131296412;

  public static final int aligned = 2131296413;

  public static final int alpha_layout = 2131296417;

  public static final int always = 2131296418;

  public static final int animateToEnd = 2131296420;

  public static final int animateToStart = 2131296421;

  public static final int appName = 2131296424;

  public static final int appicon = 2131296425;

  public static final int asConfigured = 2131296434;

  public static final int async = 2131296435;

  public static final int author = 2131296436;

  public static final int auto = 2131296439;

  public static final int autoComplete = 2131296440;

  public static final int autoCompleteToEnd = 2131296441;

  public static final int autoCompleteToStart = 2131296442;

  public static final int automatic = 2131296443;

  public static final int barrier = 2131296447;

  public static final int baseline = 2131296448;

  public static final int basket_item = 2131296450;

  public static final int beginning = 2131296452;

  public static final int blocking = 2131296453;

  /**
   * bottom (2131296456) is from the second run, bottom_layout (457) from the first, and
   * bottom_sheet (458) from the second again, which shows how one prefix alternates between runs.
   */
  public static final int bottom = 2131296456;

  public static final int bottom_sheet = 2131296458;

  public static final int bounce = 2131296460;

  public static final int box_count = 2131296461;

  /**
   * The five browser_actions_ names take 2131296462 to 2131296466 without a gap, directly before
   * bsCloseIv (467).
   */
  public static final int browser_actions_header_text = 2131296462;

  public static final int browser_actions_menu_item_icon = 2131296463;

  public static final int browser_actions_menu_item_text = 2131296464;

  public static final int browser_actions_menu_items = 2131296465;

  public static final int browser_actions_menu_view = 2131296466;

  public static final int bsCloseIv = 2131296467;

  public static final int bsToolbar = 2131296468;

  public static final int button = 2131296472;

  public static final int buttonPanel = 2131296473;

  public static final int button_layout = 2131296474;

  public static final int buttons = 2131296475;

  public static final int buttonsLayout = 2131296476;

  public static final int cancel_action = 2131296478;

  public static final int cancel_button = 2131296480;

  public static final int cardView = 2131296481;

  public static final int card_img = 2131296482;

  public static final int card_layout = 2131296483;

  public static final int card_number_layout = 2131296485;

  public static final int card_number_tv = 2131296486;

  public static final int card_type_back = 2131296488;

  public static final int cartRootLy = 2131296492;

  public static final int cart_layout = 2131296495;

  public static final int center = 2131296498;

  public static final int chain = 2131296501;

  public static final int change_drawable_alpha_view = 2131296503;

  public static final int chatContentTv = 2131296505;

  public static final int checkbox = 2131296510;

  public static final int checked = 2131296511;

  public static final int checkout_item = 2131296514;

  /**
   * chip (2131296518), chip1 to chip3 (519 to 521) and chip_group (522) show the bare name, then
   * digits, then '_' in rising order.
   */
  public static final int chip = 2131296518;

  public static final int chip1 = 2131296519;

  public static final int chip2 = 2131296520;

  public static final int chip3 = 2131296521;

  public static final int chip_group = 2131296522;

  public static final int chronometer = 2131296523;

  public static final int circle_center = 2131296524;

  public static final int clear_text = 2131296528;

  public static final int clockwise = 2131296535;

  public static final int collapseActionView = 2131296539;

  /**
   * column (2131296545) and column_reverse (546) come before the com_ names (547 onward) because
   * after "co" the letter 'l' is below 'm'.
   */
  public static final int column = 2131296545;

  public static final int column_reverse = 2131296546;

  public static final int com_facebook_body_frame = 2131296547;

  public static final int com_facebook_button_xout = 2131296548;

  public static final int com_facebook_device_auth_instructions = 2131296549;

  public static final int com_facebook_fragment_container = 2131296550;

  public static final int com_facebook_login_fragment_progress_bar = 2131296551;

  public static final int com_facebook_smart_instructions_0 = 2131296552;

  public static final int com_facebook_smart_instructions_or = 2131296553;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296554;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296555;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296556;

  public static final int confirm_button = 2131296563;

  public static final int confirmation_code = 2131296564;

  public static final int contentPanel = 2131296568;

  public static final int contiguous = 2131296570;

  public static final int coordinaterLy = 2131296574;

  public static final int coordinator = 2131296575;

  public static final int cos = 2131296576;

  public static final int counterclockwise = 2131296583;

  public static final int countryCodeHolder = 2131296585;

  public static final int custom = 2131296592;

  public static final int customPanel = 2131296593;

  public static final int cut = 2131296597;

  public static final int cvv = 2131296598;

  public static final int cvv_layout = 2131296599;

  public static final int dark = 2131296600;

  public static final int date = 2131296601;

  public static final int date_picker_actions = 2131296603;

  public static final int daysLayout = 2131296604;

  public static final int decelerate = 2131296605;

  public static final int decelerateAndComplete = 2131296606;

  public static final int decor_content_parent = 2131296607;

  public static final int default_activity_button = 2131296608;

  public static final int deltaRelative = 2131296610;

  public static final int design_bottom_sheet = 2131296612;

  public static final int design_menu_item_action_area = 2131296613;

  public static final int design_menu_item_action_area_stub = 2131296614;

  public static final int design_menu_item_text = 2131296615;

  public static final int design_navigation_view = 2131296616;

  public static final int dialogProgressLy = 2131296622;

  public static final int dialog_button = 2131296623;

  public static final int disableHome = 2131296637;

  public static final int discount_layout = 2131296650;

  public static final int disjoint = 2131296653;

  public static final int display_always = 2131296654;

  public static final int divederOrderNote = 2131296655;

  public static final int divider10 = 2131296657;

  public static final int divider5 = 2131296661;

  public static final int divider6 = 2131296662;

  public static final int divider7 = 2131296663;

  public static final int divider8 = 2131296664;

  public static final int divider9 = 2131296665;

  /**
   * dragDown through dragUp take 2131296668 to 2131296673 in the alphabetical order of the
   * capitalised word after "drag".
   */
  public static final int dragDown = 2131296668;

  public static final int dragEnd = 2131296669;

  public static final int dragLeft = 2131296670;

  public static final int dragRight = 2131296671;

  public static final int dragStart = 2131296672;

  public static final int dragUp = 2131296673;

  public static final int dropdown_menu = 2131296675;

  public static final int easeIn = 2131296676;

  public static final int easeInOut = 2131296677;

  public static final int easeOut = 2131296678;

  public static final int editText_search = 2131296680;

  public static final int edit_query = 2131296681;

  public static final int elastic = 2131296682;

  /**
   * end (2131296690), endToStart (691) and end_padder (692) follow the bare name, then capital,
   * then underscore pattern.
   */
  public static final int end = 2131296690;

  public static final int endToStart = 2131296691;

  public static final int end_padder = 2131296692;

  public static final int expand_activities_button = 2131296700;

  public static final int expandableLy = 2131296701;

  public static final int expanded_menu = 2131296702;

  public static final int fade = 2131296703;

  public static final int fastscroll = 2131296706;

  public static final int fill = 2131296713;

  public static final int filled = 2131296716;

  public static final int filterBtnLy = 2131296717;

  public static final int filterItemCountAndProgressbarLy = 2131296718;

  public static final int fixed = 2131296730;

  /**
   * flex_end (2131296732) and flex_start (733) sit between flag (731) from the first run and flip
   * (734).
   */
  public static final int flex_end = 2131296732;

  public static final int flex_start = 2131296733;

  public static final int flip = 2131296734;

  public static final int floating = 2131296735;

  public static final int forever = 2131296736;

  public static final int fragmentLayout = 2131296738;

  public static final int fragment_container_view_tag = 2131296739;

  public static final int frame = 2131296740;

  public static final int ghost_view = 2131296741;

  public static final int ghost_view_holder = 2131296742;

  public static final int gift_Iv = 2131296747;

  public static final int glide_request = 2131296753;

  public static final int gone = 2131296755;

  public static final int group_divider = 2131296760;

  public static final int guideline = 2131296763;

  public static final int header = 2131296764;

  public static final int headerLy = 2131296765;

  public static final int header_title = 2131296766;

  public static final int holder_name = 2131296769;

  public static final int holder_name_tv = 2131296770;

  public static final int home = 2131296771;

  public static final int homeAsUp = 2131296772;

  public static final int honorRequest = 2131296773;

  public static final int hoursLayout = 2131296776;

  public static final int icon = 2131296778;

  public static final int icon_group = 2131296779;

  public static final int icon_only = 2131296780;

  public static final int ifRoom = 2131296781;

  public static final int ignore = 2131296782;

  public static final int ignoreRequest = 2131296783;

  public static final int imageView_arrow = 2131296788;

  public static final int image_flag = 2131296789;

  public static final int img_clear_query = 2131296792;

  public static final int img_dismiss = 2131296793;

  public static final int info = 2131296795;

  public static final int inline = 2131296796;

  public static final int invisible = 2131296799;

  public static final int inward = 2131296800;

  public static final int italic = 2131296801;

  public static final int item_basket_layout = 2131296809;

  public static final int item_order = 2131296812;

  public static final int item_touch_helper_previous_elevation = 2131296815;

  public static final int jumpToEnd = 2131296817;

  public static final int jumpToStart = 2131296818;

  public static final int labelGroup = 2131296819;

  public static final int labeled = 2131296821;

  public static final int large = 2131296825;

  public static final int largeLabel = 2131296826;

  public static final int lay = 2131296832;

  public static final int layout_order_detail = 2131296834;

  /**
   * left (2131296835), leftToRight (836) and left_arrow (837) mirror the bare name, then capital,
   * then underscore pattern seen with end.
   */
  public static final int left = 2131296835;

  public static final int leftToRight = 2131296836;

  public static final int left_arrow = 2131296837;

  public static final int light = 2131296839;

  public static final int line1 = 2131296842;

  public static final int line3 = 2131296843;

  public static final int linear_flag_border = 2131296845;

  public static final int linear_flag_holder = 2131296846;

  public static final int linear_review = 2131296847;

  public static final int listMode = 2131296848;

  public static final int list_item = 2131296849;

  public static final int lottie_layer_name = 2131296855;

  public static final int masked = 2131296858;

  public static final int material_clock_display = 2131296859;

  public static final int material_clock_face = 2131296860;

  public static final int material_clock_hand = 2131296861;

  public static final int material_clock_period_am_button = 2131296862;

  public static final int material_clock_period_pm_button = 2131296863;

  public static final int material_clock_period_toggle = 2131296864;

  public static final int material_hour_text_input = 2131296865;

  public static final int material_hour_tv = 2131296866;

  public static final int material_label = 2131296867;

  public static final int material_minute_text_input = 2131296868;

  public static final int material_minute_tv = 2131296869;

  public static final int material_textinput_timepicker = 2131296870;

  public static final int material_timepicker_cancel_button = 2131296871;

  public static final int material_timepicker_container = 2131296872;

  public static final int material_timepicker_edit_text = 2131296873;

  public static final int material_timepicker_mode_button = 2131296874;

  public static final int material_timepicker_ok_button = 2131296875;

  public static final int material_timepicker_view = 2131296876;

  public static final int material_value_index = 2131296877;

  public static final int media_actions = 2131296879;

  public static final int message = 2131296884;

  public static final int messageLy = 2131296886;

  public static final int messenger_send_button = 2131296888;

  public static final int middle = 2131296889;

  public static final int mini = 2131296891;

  public static final int minutesLayout = 2131296893;

  public static final int month_grid = 2131296894;

  public static final int month_navigation_bar = 2131296895;

  public static final int month_navigation_fragment_toggle = 2131296896;

  public static final int month_navigation_next = 2131296897;

  public static final int month_navigation_previous = 2131296898;

  public static final int month_title = 2131296899;

  public static final int motion_base = 2131296900;

  /**
   * The mtrl_ names fill 2131296901 to 2131296923 with no gap, twenty-three values in a row.
   */
  public static final int mtrl_anchor_parent = 2131296901;

  public static final int mtrl_calendar_day_selector_frame = 2131296902;

  public static final int mtrl_calendar_days_of_week = 2131296903;

  public static final int mtrl_calendar_frame = 2131296904;

  public static final int mtrl_calendar_main_pane = 2131296905;

  public static final int mtrl_calendar_months = 2131296906;

  public static final int mtrl_calendar_selection_frame = 2131296907;

  public static final int mtrl_calendar_text_input_frame = 2131296908;

  public static final int mtrl_calendar_year_selector_frame = 2131296909;

  public static final int mtrl_card_checked_layer_id = 2131296910;

  public static final int mtrl_child_content_container = 2131296911;

  public static final int mtrl_internal_children_alpha_tag = 2131296912;

  public static final int mtrl_motion_snapshot_view = 2131296913;

  public static final int mtrl_picker_fullscreen = 2131296914;

  public static final int mtrl_picker_header = 2131296915;

  public static final int mtrl_picker_header_selection_text = 2131296916;

  public static final int mtrl_picker_header_title_and_selection = 2131296917;

  public static final int mtrl_picker_header_toggle = 2131296918;

  public static final int mtrl_picker_text_input_date = 2131296919;

  public static final int mtrl_picker_text_input_range_end = 2131296920;

  public static final int mtrl_picker_text_input_range_start = 2131296921;

  public static final int mtrl_picker_title_text = 2131296922;

  public static final int mtrl_view_tag_bottom_padding = 2131296923;

  public static final int multiply = 2131296924;

  public static final int name_layout = 2131296928;

  public static final int navigation_header_container = 2131296933;

  public static final int never = 2131296935;

  public static final int never_display = 2131296936;

  public static final int none = 2131296949;

  public static final int normal = 2131296950;

  public static final int note_img = 2131296951;

  public static final int notification_background = 2131296952;

  public static final int notification_main_column = 2131296953;

  public static final int notification_main_column_container = 2131296954;

  public static final int nowrap = 2131296955;

  public static final int off = 2131296957;

  public static final int on = 2131296961;

  public static final int open_graph = 2131296962;

  public static final int outline = 2131296975;

  public static final int outward = 2131296976;

  public static final int packed = 2131296977;

  public static final int page = 2131296978;

  public static final int parallax = 2131296979;

  public static final int parent = 2131296980;

  public static final int parentPanel = 2131296982;

  public static final int parentRelative = 2131296983;

  public static final int parent_matrix = 2131296984;

  public static final int password_toggle = 2131296987;

  public static final int path = 2131296988;

  public static final int pathRelative = 2131296989;

  public static final int pauseBtn = 2131296990;

  public static final int percent = 2131296998;

  public static final int phoneNumberDv = 2131297004;

  public static final int pin = 2131297018;

  public static final int playBtn = 2131297019;

  public static final int position = 2131297026;

  public static final int postLayout = 2131297027;

  public static final int preferenceDivider = 2131297030;

  public static final int preview_message_tv = 2131297035;

  public static final int preview_push_notification_tv = 2131297037;

  public static final int preview_your_profile_tv = 2131297039;

  public static final int product_img = 2131297050;

  public static final int progressBarRoot = 2131297057;

  public static final int progressLottieView = 2131297058;

  public static final int progress_circular = 2131297061;

  public static final int progress_horizontal = 2131297062;

  public static final int quantity = 2131297064;

  public static final int quantity_layout = 2131297067;

  public static final int quickAddToCartLy = 2131297070;

  public static final int radio = 2131297073;

  public static final int rectangles = 2131297082;

  public static final int recycler_countryDialog = 2131297084;

  public static final int restart = 2131297095;

  public static final int resultLy = 2131297096;

  public static final int reverse = 2131297098;

  public static final int reverseSawtooth = 2131297099;

  /**
   * right (2131297113) from this run and right_arrow (1116) from the first run are distinct.
   * right_arrow2 (1117) comes after right_arrow because the longer name starts with the shorter
   * one.
   */
  public static final int right = 2131297113;

  public static final int rightArrowOrderNote = 2131297114;

  public static final int rightToLeft = 2131297115;

  public static final int right_arrow2 = 2131297117;

  public static final int right_icon = 2131297118;

  public static final int right_side = 2131297119;

  public static final int rlClickConsumer = 2131297121;

  public static final int rl_holder = 2131297122;

  public static final int rl_query_holder = 2131297123;

  public static final int rl_title = 2131297124;

  public static final int rootLinearLy = 2131297126;

  public static final int rootSv = 2131297128;

  public static final int rounded = 2131297129;

  public static final int row = 2131297130;

  /**
   * row (2131297130), row_index_key (1131) and row_reverse (1132) follow the order in which 'i'
   * comes before 'r' after "row_".
   */
  public static final int row_index_key = 2131297131;

  public static final int row_reverse = 2131297132;

  public static final int save_non_transition_alpha = 2131297135;

  public static final int save_overlay_view = 2131297136;

  public static final int sawtooth = 2131297137;

  public static final int scale = 2131297138;

  public static final int screen = 2131297140;

  public static final int scroll = 2131297141;

  public static final int scrollIndicatorDown = 2131297142;

  public static final int scrollIndicatorUp = 2131297143;

  public static final int scrollable = 2131297145;

  public static final int search_badge = 2131297150;

  public static final int search_bar = 2131297151;

  public static final int search_button = 2131297152;

  public static final int search_close_btn = 2131297153;

  public static final int search_edit_frame = 2131297154;

  public static final int search_go_btn = 2131297155;

  public static final int search_mag_icon = 2131297156;

  public static final int search_plate = 2131297157;

  public static final int search_voice_btn = 2131297159;

  public static final int secondsLayout = 2131297162;

  public static final int select_dialog_listview = 2131297169;

  public static final int selected_Tv = 2131297173;

  public static final int selected_item_shipping = 2131297174;

  public static final int selection_type = 2131297175;

  public static final int shopneyStringIcon = 2131297197;

  public static final int shopney_string_icon = 2131297199;

  public static final int shortcut = 2131297200;

  public static final int showCustom = 2131297201;

  public static final int showHome = 2131297202;

  public static final int showTitle = 2131297203;

  public static final int sin = 2131297207;

  public static final int sizeChartIv = 2131297208;

  public static final int sizeChartLy = 2131297209;

  public static final int sizeChartTv = 2131297210;

  public static final int slide = 2131297212;

  public static final int small = 2131297213;

  public static final int smallLabel = 2131297214;

  public static final int snackbar_action = 2131297215;

  public static final int snackbar_text = 2131297216;

  public static final int sortListTitleTv = 2131297221;

  public static final int sortLy = 2131297222;

  /**
   * space_around, space_between and space_evenly take 2131297229 to 2131297231, followed by spacer
   * (1232), because '_' (95) is below 'r' (114).
   */
  public static final int space_around = 2131297229;

  public static final int space_between = 2131297230;

  public static final int space_evenly = 2131297231;

  public static final int spacer = 2131297232;

  public static final int special_effects_controller_view_tag = 2131297233;

  public static final int spline = 2131297236;

  public static final int split_action_bar = 2131297237;

  public static final int spread = 2131297238;

  public static final int spread_inside = 2131297239;

  public static final int square = 2131297240;

  public static final int src_atop = 2131297241;

  public static final int src_in = 2131297242;

  public static final int src_over = 2131297243;

  public static final int standard = 2131297244;

  public static final int start = 2131297245;

  public static final int startHorizontal = 2131297246;

  public static final int startToEnd = 2131297247;

  public static final int startVertical = 2131297248;

  public static final int staticLayout = 2131297253;

  public static final int staticPostLayout = 2131297254;

  public static final int status_bar_latest_event_content = 2131297256;

  public static final int stop = 2131297258;

  public static final int stretch = 2131297263;

  public static final int subjectLy = 2131297265;

  public static final int submenuarrow = 2131297267;

  public static final int submit_area = 2131297268;

  public static final int tabMode = 2131297276;

  /**
   * The tag_ names fill 2131297282 to 2131297294 with no gap, thirteen values.
   */
  public static final int tag_accessibility_actions = 2131297282;

  public static final int tag_accessibility_clickable_spans = 2131297283;

  public static final int tag_accessibility_heading = 2131297284;

  public static final int tag_accessibility_pane_title = 2131297285;

  public static final int tag_on_apply_window_listener = 2131297286;

  public static final int tag_on_receive_content_listener = 2131297287;

  public static final int tag_on_receive_content_mime_types = 2131297288;

  public static final int tag_screen_reader_focusable = 2131297289;

  public static final int tag_state_description = 2131297290;

  public static final int tag_transition_group = 2131297291;

  public static final int tag_unhandled_key_event_manager = 2131297292;

  public static final int tag_unhandled_key_listeners = 2131297293;

  public static final int tag_window_insets_animation_callback = 2131297294;

  /**
   * The four test_ names take 2131297298 to 2131297301, with checkbox before radiobutton and
   * android before app in each pair.
   */
  public static final int test_checkbox_android_button_tint = 2131297298;

  public static final int test_checkbox_app_button_tint = 2131297299;

  public static final int test_radiobutton_android_button_tint = 2131297300;

  public static final int test_radiobutton_app_button_tint = 2131297301;

  public static final int text = 2131297302;

  public static final int text2 = 2131297303;

  public static final int textSpacerNoButtons = 2131297305;

  public static final int textSpacerNoTitle = 2131297306;

  public static final int textView_code = 2131297312;

  public static final int textView_countryName = 2131297313;

  public static final int textView_noresult = 2131297314;

  public static final int textView_selectedCountry = 2131297315;

  public static final int textView_title = 2131297316;

  /**
   * text_input_end_icon (2131297317) through text_input_start_icon (1319) come before
   * textinput_counter (1320), because after "text" the character '_' (95) is below 'i' (105).
   */
  public static final int text_input_end_icon = 2131297317;

  public static final int text_input_error_icon = 2131297318;

  public static final int text_input_start_icon = 2131297319;

  public static final int textinput_counter = 2131297320;

  public static final int textinput_error = 2131297321;

  public static final int textinput_helper_text = 2131297322;

  public static final int textinput_placeholder = 2131297323;

  public static final int textinput_prefix_text = 2131297324;

  public static final int textinput_suffix_text = 2131297325;

  public static final int time = 2131297328;

  public static final int titleDividerNoCustom = 2131297330;

  public static final int title_template = 2131297334;

  public static final int top = 2131297342;

  public static final int topPanel = 2131297343;

  public static final int total_layout = 2131297351;

  public static final int total_tv_layout = 2131297354;

  public static final int touch_outside = 2131297355;

  public static final int tracking_layout = 2131297359;

  /**
   * The transition_ names take 2131297364 to 2131297368, and triangle (1369) follows because 'a'
   * is below 'i' after "tr".
   */
  public static final int transition_current_scene = 2131297364;

  public static final int transition_layout_save = 2131297365;

  public static final int transition_position = 2131297366;

  public static final int transition_scene_layoutid_cache = 2131297367;

  public static final int transition_transform = 2131297368;

  public static final int triangle = 2131297369;

  public static final int tv_tag_item_contain = 2131297378;

  public static final int tv_tag_item_delete = 2131297379;

  public static final int unchecked = 2131297382;

  public static final int underline = 2131297383;

  public static final int uniform = 2131297384;

  public static final int unknown = 2131297385;

  public static final int unlabeled = 2131297386;

  public static final int up = 2131297389;

  public static final int up_arrow = 2131297390;

  public static final int useLogo = 2131297392;

  public static final int valid_layout = 2131297394;

  public static final int valid_thru = 2131297395;

  public static final int valid_thru_tv = 2131297396;

  public static final int variantQuantityIv = 2131297401;

  public static final int variantQuantityTv = 2131297402;

  public static final int variant_item = 2131297407;

  public static final int variant_layout = 2131297408;

  public static final int variant_quantity_layout = 2131297409;

  public static final int view_offset_helper = 2131297423;

  /**
   * The three view_tree_ names take 2131297425 to 2131297427, one above view_pager (1424) from the
   * first run.
   */
  public static final int view_tree_lifecycle_owner = 2131297425;

  public static final int view_tree_saved_state_registry_owner = 2131297426;

  public static final int view_tree_view_model_store_owner = 2131297427;

  public static final int visible = 2131297428;

  public static final int visible_removing_fragment_view_tag = 2131297429;

  public static final int voiceSearchIv = 2131297430;

  public static final int wide = 2131297443;

  public static final int withText = 2131297444;

  public static final int withinBounds = 2131297445;

  /**
   * wrap (2131297446), wrap_content (1447), wrap_reverse (1448) and wrapper_buttons (1449) show
   * that '_' (95) falls below 'p' (112) after "wrap".
   */
  public static final int wrap = 2131297446;

  public static final int wrap_content = 2131297447;

  public static final int wrap_reverse = 2131297448;

  public static final int wrapper_buttons = 2131297449;

  public static final int wrapper_text = 2131297450;

  /**
   * Last field of the second run. Its value 2131297455 is one below zipCodeLayout (2131297456),
   * where the first run ends, so the two runs finish side by side.
   */
  public static final int zero_corner_chip = 2131297455;
}
