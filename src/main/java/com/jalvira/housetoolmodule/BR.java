/*
 * Assigns each of 469 names a distinct int key, covering 0 to 468 with no gaps or repeats. The
 * class holds no methods and no mutable state. Other code uses it only by reading these constants.
 * After the reserved _all key at 0, the keys run in the ASCII order of the names, so a name's
 * value equals its place in that order.
 */
package com.jalvira.housetoolmodule;

/**
 * Only public static final int fields are declared here. Each is initialised with a literal, so
 * each is a compile-time constant that javac copies into any class that reads it. If a value here
 * changes, callers built against the old value keep the old number until they are recompiled.
 * Because the values are constants, they can also serve as case labels in a switch.
 */
public class BR {
    /**
     * Numbering starts at 1 because 0 belongs to _all. IDitemData sorts first because it begins
     * with capital 'I' (73), which comes before every lowercase letter and before '_' (95).
     */
    public static final int IDitemData = 1;

    /**
     * This name follows IDitemData because 'M' (77) comes after 'I' (73). The leading capitals
     * place it ahead of the lowercase names, so it gets 2.
     */
    public static final int MCCardLimitReportViewModel = 2;

    /**
     * By ASCII order, '_' (95) falls between the capitals and the lowercase letters, so _all sits
     * in this spot in the listing. Its value is still fixed at 0 and not 3. Every later name
     * therefore takes the number the two capital names leave off at.
     */
    public static final int _all = 0;

    /**
     * From here on, each value is one more than the one before, in sorted order. For example,
     * MCCardLimitReportViewModel is 2, so aboutVM, the next non-_all name, is 3. Inserting a name
     * in the middle under this scheme would shift every later value by one.
     */
    public static final int aboutVM = 3;

    public static final int acApplyDialogVM = 4;

    public static final int acCollectionVM = 5;

    public static final int acHome1VM = 6;

    /**
     * The comparison is case-sensitive, so acMainBanner (7) sorts before accountInfoVM (8). At the
     * third character, 'M' (77) is less than 'c' (99).
     */
    public static final int acMainBanner = 7;

    public static final int accountInfoVM = 8;

    public static final int accountItem = 9;

    /**
     * acglItemViewModel (10) and acgodCItemViewModel (11) are separate keys from glItemViewModel
     * (155) and godCItemViewModel (156) further down. Setting or reading one never touches the
     * other.
     */
    public static final int acglItemViewModel = 10;

    public static final int acgodCItemViewModel = 11;

    public static final int activityVM = 12;

    public static final int adLoanItemVM = 13;

    public static final int adVM = 14;

    public static final int agreementItemVm = 15;

    public static final int agreementVM = 16;

    public static final int aliPayViewModel = 17;

    public static final int allHPRCityVM = 18;

    public static final int anbcmGpsEnableVM = 19;

    public static final int anbcmGpsSCDVM = 20;

    public static final int anbcmLoginImgVerifyVM = 21;

    public static final int apiExplainViewModel = 22;

    public static final int applyCardActVM = 23;

    public static final int applyCardThemeVM = 24;

    /**
     * applyCardThemeVM (24) and applyCardTmemeVM (25) differ in one letter, yet they are two
     * separate keys. Code that refers to one will not match code that refers to the other.
     */
    public static final int applyCardTmemeVM = 25;

    public static final int applycardTwo = 26;

    public static final int articleTitleVM = 27;

    public static final int articleTypeVM = 28;

    public static final int articleVM = 29;

    public static final int autoViewMode = 30;

    public static final int bankCardAdvertisement2VM = 31;

    public static final int bankCardAdvertisementVM = 32;

    public static final int bankCardVM = 33;

    public static final int bankEntryVm = 34;

    public static final int bankInfo = 35;

    public static final int bankListVM = 36;

    /**
     * bankListVM (36) and banklistVM (37) differ only in the case of one letter. Java treats them
     * as distinct identifiers with distinct values, and 'L' (76) before 'l' (108) sets their
     * order.
     */
    public static final int banklistVM = 37;

    public static final int bankserverItemModel = 38;

    public static final int bankserverViewModel = 39;

    public static final int bannerItemViewModel = 40;

    public static final int bannerVM = 41;

    public static final int bean = 42;

    public static final int bestVM = 43;

    public static final int billDetailVM = 44;

    public static final int billInfo = 45;

    public static final int billItemVM = 46;

    public static final int billListInfo = 47;

    public static final int billListVM = 48;

    public static final int billMoneyDesVM = 49;

    public static final int billRateFeeVM = 50;

    public static final int billRepayRuleVM = 51;

    public static final int buyAccessVM = 52;

    public static final int buyProcessVM = 53;

    public static final int capInflowSecondVM = 54;

    public static final int capInflowVM = 55;

    public static final int capOutflowVM = 56;

    public static final int capRecordVM = 57;

    public static final int capflowResultVM = 58;

    public static final int cardDescriptionVM = 59;

    public static final int cardDetailImgViewModel = 60;

    public static final int cardDetailNoticeVM = 61;

    public static final int cardDetailVM = 62;

    public static final int cardLimitDetailViewModel = 63;

    public static final int cardLimitItemModel = 64;

    public static final int cardVM = 65;

    public static final int cardlimitmainmodel = 66;

    public static final int cebStepOneVm = 67;

    public static final int changePwdVM = 68;

    public static final int choseCardContentItemModel = 69;

    public static final int choseCardFailRVItemViewModel = 70;

    public static final int choseCardItemViewModel = 71;

    public static final int choseCardPassViewModel = 72;

    public static final int choseCardResultHeaderModel = 73;

    public static final int choseCardResultViewModel = 74;

    public static final int choseCardSecondHeaderViewModel = 75;

    public static final int choseCardSecondViewModel = 76;

    public static final int choseCardThirdHeaderViewModel = 77;

    public static final int choseCardThirdViewModel = 78;

    public static final int choseCardUserInfoHeaderViewModel = 79;

    public static final int choseCardUserInfoViewModel = 80;

    public static final int collectionVM = 81;

    public static final int confireViewModel = 82;

    public static final int creditViewModel = 83;

    public static final int csViewModel = 84;

    public static final int csiViewModel = 85;

    public static final int customPercentRateVM = 86;

    public static final int customRateVM = 87;

    /**
     * The names data1VM through data4VM get 88 to 91 in a row, because the digits '1' to '4' sort
     * in ascending order.
     */
    public static final int data1VM = 88;

    public static final int data2VM = 89;

    public static final int data3VM = 90;

    public static final int data4VM = 91;

    public static final int decorateDalleryVm = 92;

    public static final int decorateGalleryItemVm = 93;

    public static final int decorationProcessVM = 94;

    public static final int decorationVM = 95;

    public static final int demoone = 96;

    public static final int detailExplainVM = 97;

    public static final int detailInfo = 98;

    public static final int dhCommentDetailVM = 99;

    public static final int ecBankCallItemModel = 100;

    public static final int ecBankOpenCardItemModel = 101;

    public static final int ecBankProcessFgViewModel = 102;

    public static final int ecBankSerHallFgViewModel = 103;

    public static final int ecBankSerHallModel = 104;

    public static final int ecBankWelfareCreditVm = 105;

    public static final int ecBankWelfareFavorVm = 106;

    public static final int ecBankWelfareUnionPayVm = 107;

    public static final int ecBankWelfareVm = 108;

    public static final int ecBankserverTeHuiItemModel = 109;

    public static final int ecFavorableHeadViewModel = 110;

    public static final int ecFavorableInfoListModel = 111;

    public static final int ecFavorableListItmeModel = 112;

    public static final int ecGodCViewModel = 113;

    public static final int ecGongLvModel = 114;

    public static final int ecHistoryItemVm = 115;

    public static final int ecHomeStartFgVm = 116;

    /**
     * ecHskXiaoyuItem (117) comes before ecHskXiaoyuItem1 (118) and ecHskXiaoyuItem2 (119). When
     * one name is a prefix of another, the shorter name sorts first.
     */
    public static final int ecHskXiaoyuItem = 117;

    public static final int ecHskXiaoyuItem1 = 118;

    public static final int ecHskXiaoyuItem2 = 119;

    public static final int ecHskXiaoyuTop = 120;

    public static final int ecLBSMapViewModel = 121;

    public static final int ecNoticeItemViewModel = 122;

    public static final int ecNoticeManageVM = 123;

    public static final int ecNoticeViewModel = 124;

    public static final int ecOPenProAllBankItemModel = 125;

    public static final int ecOcActivateWayItemModel = 126;

    public static final int ecOcActivationDetailItemModel = 127;

    public static final int ecOcActivationWayModel = 128;

    public static final int ecOcactivateFgViewModel = 129;

    public static final int ecOcactivationEbankItemModel = 130;

    public static final int ecOpenCardDetailViewModel = 131;

    public static final int ecOpenCardprocessModel = 132;

    public static final int ecOpenProgressItemModel = 133;

    public static final int ecPoiAroundSearchModel = 134;

    public static final int ecResultItemFgVm = 135;

    public static final int ecSettingViewModel = 136;

    public static final int ecUnionPayVM = 137;

    public static final int ecUserCenterSampleforthVM = 138;

    public static final int ecUserCenterSampleoneVM = 139;

    public static final int ecUserCenterSamplethreeVM = 140;

    public static final int ecUserCenterSampletwoVM = 141;

    public static final int ecUserCenterViewModel = 142;

    public static final int ecWelfareCreditVm = 143;

    public static final int ecbankAddrListItemModel = 144;

    public static final int ecbankAddrListViewModel = 145;

    public static final int ecbankWelfareBannerVm = 146;

    public static final int ecbankserverFuncItemModel = 147;

    public static final int ecfavorableListItem2Modle = 148;

    public static final int echomeSearchVm = 149;

    public static final int eleAccountVM = 150;

    public static final int explainVM = 151;

    public static final int fmSearchResultCreditItemVM = 152;

    public static final int fmSearchResultProItemVM = 153;

    public static final int fmSearchResultProTitleItemVM = 154;

    public static final int glItemViewModel = 155;

    public static final int godCItemViewModel = 156;

    public static final int groupItemViewModel = 157;

    /**
     * hDClassicHomeVM (158) and hHCardAndLoanVM (166) come before every name starting with "hd".
     * Their second letters, 'D' (68) and 'H' (72), are capitals, which sort below 'd' (100).
     */
    public static final int hDClassicHomeVM = 158;

    public static final int hDDecorateArticleItemVM = 159;

    public static final int hDHotPicHomeItemVM = 160;

    public static final int hDHotPicHomeVM = 161;

    public static final int hDNoteDetailItemVM = 162;

    public static final int hDNoteDetailVM = 163;

    public static final int hDShareHomeListVM = 164;

    public static final int hDStrategyHomeVM = 165;

    /**
     * hHCardAndLoanVM gets 166 even though its neighbours in the file start with hD. Sorting is by
     * character code, not by any grouping of related names.
     */
    public static final int hHCardAndLoanVM = 166;

    public static final int hdBannerAdVM = 167;

    public static final int hdBasePullFragVM = 168;

    public static final int hdChooseAddDialogVm = 169;

    public static final int hdChooseAddDiaryItemVM = 170;

    public static final int hdClassicCaseItemVm = 171;

    public static final int hdClassicCaseVm = 172;

    public static final int hdClassicFilterPopVm = 173;

    public static final int hdClassicFilterRcItem = 174;

    public static final int hdCommentDetailVM = 175;

    public static final int hdCreateDiaryVM = 176;

    public static final int hdDecorateArticleFragVM = 177;

    public static final int hdDecorateArticleProcessFragVM = 178;

    public static final int hdDecorateArticleProcessVM = 179;

    public static final int hdDecorateArticleTopTypeItemVM = 180;

    public static final int hdDecorateArticleTopTypeVM = 181;

    public static final int hdDecorateArticleVM = 182;

    public static final int hdDecorateUserAddDiaryItemVM = 183;

    public static final int hdDecorateUserCenterVM = 184;

    public static final int hdDecorateUserDiaryItemVM = 185;

    public static final int hdDecorateUserDiaryVM = 186;

    public static final int hdDecorateUserHomeDividerVM = 187;

    public static final int hdDecorateUserHomeVM = 188;

    public static final int hdDecorateUserHomeYearItem = 189;

    public static final int hdDecorateUserPicItemVM = 190;

    public static final int hdDecorateUserPicVM = 191;

    public static final int hdDynamicDetailCommentItemVM = 192;

    public static final int hdDynamicDetailCommentMoreItemVM = 193;

    public static final int hdDynamicDetailCommentTitleItemVM = 194;

    public static final int hdDynamicDetailContentItemVM = 195;

    public static final int hdDynamicDetailDiaryItemVM = 196;

    public static final int hdDynamicDetailImgListItemVM = 197;

    public static final int hdDynamicDetailNoCommentItemVM = 198;

    public static final int hdDynamicDetailVM = 199;

    public static final int hdDynamicImageDetailItemVM = 200;

    public static final int hdDynamicImageDetailVM = 201;

    public static final int hdDynamicImgListVM = 202;

    public static final int hdEditDecoratePictureFragVm = 203;

    public static final int hdEditImageFilterVM = 204;

    public static final int hdEditPictureVM = 205;

    public static final int hdFiltrateDialogVm = 206;

    public static final int hdFiltrateResultVm = 207;

    public static final int hdFullDecorateDiaryVm = 208;

    public static final int hdFullDiaryChooseVm = 209;

    public static final int hdFullDiaryHeadImgVm = 210;

    public static final int hdFullDiaryHeadVm = 211;

    public static final int hdFullDiaryMainBottomVm = 212;

    public static final int hdFullDiaryMainTopVm = 213;

    public static final int hdFullDiaryMainVm = 214;

    public static final int hdGalleryListVM = 215;

    public static final int hdGallerySearchVm = 216;

    public static final int hdGalleryStartFgVm = 217;

    public static final int hdHistoryItemVm = 218;

    public static final int hdHouseTypeItemVM = 219;

    public static final int hdImageDetailItemVM = 220;

    public static final int hdImageDetailVM = 221;

    public static final int hdManagerDiaryItemVm = 222;

    public static final int hdManagerVM = 223;

    public static final int hdNewDiaryPopVm = 224;

    public static final int hdNewDiaryTopVM = 225;

    public static final int hdPublishAddItemVM = 226;

    public static final int hdPublishDisplayItemVM = 227;

    public static final int hdPublishNewDiaryVM = 228;

    public static final int hdSearchTagResultItemVM = 229;

    public static final int hdSearchTagVM = 230;

    public static final int hdSearchTagsItemVm = 231;

    public static final int hdSelectedAndCropVM = 232;

    public static final int hdShareHomeBannerItemVM = 233;

    public static final int hdShareHomeBannerVM = 234;

    public static final int hdShareHomeDynamicItemVM = 235;

    public static final int hdShareHomeDynamicManageItemVM = 236;

    public static final int hdShareHomeFunctionItemVM = 237;

    public static final int hdShareHomeFunctionVM = 238;

    public static final int hdShareHomeTypeDialogVM = 239;

    public static final int hdShareHomeVM = 240;

    public static final int hdShareHouseTypeVM = 241;

    public static final int hdUserCenterHomeHasPicItemVM = 242;

    public static final int hdUserCenterHomeNoPicItemVM = 243;

    public static final int hdUserDynamicVM = 244;

    public static final int headVM = 245;

    public static final int headerViewModel = 246;

    public static final int hhItemDividerVM = 247;

    public static final int hhItemTitleVM = 248;

    public static final int historyItemVM = 249;

    public static final int historyVM = 250;

    public static final int homeRvEmpty = 251;

    public static final int homeRvFooter = 252;

    public static final int homeRvHeader = 253;

    public static final int homeRvImportBtn = 254;

    public static final int homeToolbarVm = 255;

    public static final int homeVm = 256;

    public static final int hotArticleVM = 257;

    public static final int hotCardItemVM = 258;

    public static final int hotcardVm = 259;

    public static final int houseFitVM = 260;

    public static final int houseHomeVM = 261;

    public static final int houseLoanVM = 262;

    public static final int hpBasePullActivityViewModel = 263;

    public static final int hpCollectionClassicCaseItemViewModel = 264;

    public static final int hpCollectionDynamicItemVM = 265;

    public static final int hpCollectionFragViewModel = 266;

    public static final int hpCollectionPostItemViewModel = 267;

    public static final int hpSettingVM = 268;

    public static final int hpUserCenterCommentItemVM = 269;

    public static final int hpUserLikeItemViewModel = 270;

    public static final int hpUserMsgCommentVM = 271;

    public static final int hpUserMsgItemViewModel = 272;

    public static final int hpUsercenterMsgItemVM = 273;

    public static final int hpUsercenterMsgViewModel = 274;

    public static final int htFragmentVpVM = 275;

    public static final int htSingleVM = 276;

    public static final int includeViewModel = 277;

    public static final int innerItemViewModel = 278;

    public static final int itemColorViewModel = 279;

    public static final int itemData = 280;

    public static final int itemExplainVM = 281;

    public static final int itemVM = 282;

    public static final int itemViewModel = 283;

    public static final int laodPersonBaseInfoModel = 284;

    public static final int laonUpLimitViewModel = 285;

    public static final int livessVM = 286;

    public static final int loadMoreFooterModel = 287;

    public static final int loadStatus = 288;

    public static final int loanBillInfoVM = 289;

    public static final int loanBindCardModel = 290;

    public static final int loanCreditTwoVM = 291;

    public static final int loanExperienceVM = 292;

    public static final int loanItemViewModel = 293;

    public static final int loanListMoreVM = 294;

    public static final int loanMainItemViewModel = 295;

    public static final int loanMainViewModel = 296;

    public static final int loanMessageViewModel = 297;

    public static final int loanOrderApplyInfoVM = 298;

    public static final int loanOrderBasicInfoVM = 299;

    public static final int loanOrderListFVM = 300;

    public static final int loanOrderLoanInfoVM = 301;

    public static final int loanProductDetailViewModel = 302;

    public static final int loanProductListViewModel = 303;

    public static final int loanSettingViewModel = 304;

    public static final int loanSuppleViewModel = 305;

    public static final int loanTradeHistoryItemViewModel = 306;

    public static final int loanTradeJKHistoryViewModel = 307;

    public static final int loanUserCenterViewModel = 308;

    public static final int loanVerifyFaceModel = 309;

    public static final int loanVerifyPhoneModel = 310;

    public static final int loanVerifyPhonePwdModel = 311;

    public static final int loanVerifyZhimaViewModel = 312;

    public static final int loanZhimaScoreViewModel = 313;

    public static final int loginVM = 314;

    public static final int mainListVM = 315;

    public static final int mainVM = 316;

    public static final int managecardItemVM = 317;

    public static final int managecardVM = 318;

    public static final int mcAccountBankServicePhoneItemVM = 319;

    public static final int mcAccountBankServiceTooItemVM = 320;

    public static final int mcAccountBillDetailFragmentVM = 321;

    public static final int mcAccountBillDetailVM = 322;

    /**
     * mcAddBillVM (323), mcAddLifeBillVM (324) and mcAddLoanBillVM (325) come before
     * mcAddbillTypeVM (326). A capital letter after "mcAdd" sorts below a lowercase one.
     */
    public static final int mcAddBillVM = 323;

    public static final int mcAddLifeBillVM = 324;

    public static final int mcAddLoanBillVM = 325;

    public static final int mcAddbillTypeVM = 326;

    /**
     * mcAddlifebillVM (327) and mcAddloanbillVM (328) are distinct from mcAddLifeBillVM (324) and
     * mcAddLoanBillVM (325) above. The pairs differ only by letter case, so each spelling is its
     * own key.
     */
    public static final int mcAddlifebillVM = 327;

    public static final int mcAddloanbillVM = 328;

    public static final int mcBankServerFragmentVM = 329;

    public static final int mcBillAnalysisVM = 330;

    public static final int mcBillDetailFragmentVM = 331;

    public static final int mcBillSkin = 332;

    public static final int mcCardBillFragmentViewModel = 333;

    public static final int mcCardDetailViewModel = 334;

    public static final int mcCardListViewModel = 335;

    public static final int mcCardManageAc = 336;

    public static final int mcCardPersonInfoViewModel = 337;

    public static final int mcCardStatementViewModel = 338;

    public static final int mcCompleteCCardVM = 339;

    public static final int mcCreateBillVM = 340;

    public static final int mcFooterVm = 341;

    public static final int mcHeaderVM = 342;

    public static final int mcImmedReplayVM = 343;

    public static final int mcLimitProcessViewModel = 344;

    public static final int mcMajordomoBannerItem = 345;

    public static final int mcMonthBillAnalysisFinishItemVM = 346;

    public static final int mcMonthBillAnalysisItemVM = 347;

    public static final int mcMonthBillAnalysisVM = 348;

    public static final int mcOtherBillDetailFragmentVM = 349;

    public static final int mcOtherBillDetailHeaderVM = 350;

    public static final int mcOtherBillDetailItemVM = 351;

    public static final int mcPaymentCardInfo = 352;

    public static final int mcPaymentDialogVm = 353;

    public static final int mcPaymentResultBannerVM = 354;

    public static final int mcPaymentResultVM = 355;

    public static final int mcRepayNowVM = 356;

    public static final int mcRepayRecordsFragmentVM = 357;

    public static final int mcRepaymentMarkedVM = 358;

    public static final int mcResultViewModel = 359;

    public static final int mcSkinGridItemVm = 360;

    public static final int mcTempBankVewModel = 361;

    public static final int mcTempLimitViewModel = 362;

    public static final int mcTitleViewModel = 363;

    public static final int mcUserMsgItemVM = 364;

    public static final int mcUserMsgVM = 365;

    public static final int mcWeChartViewModel = 366;

    /**
     * mcWeChartViewModel (366) and mcWeichatViewmodel (367) are two unrelated keys. 'C' (67)
     * before 'i' (105) fixes their order.
     */
    public static final int mcWeichatViewmodel = 367;

    public static final int menuVM = 368;

    /**
     * Short names such as money, month, phone, position, result, type and view share the same
     * numbering as the longer names. Their values follow only their sorted position, with no
     * separate range by kind.
     */
    public static final int money = 369;

    public static final int month = 370;

    public static final int myCardAddVM = 371;

    public static final int myCardItem = 372;

    public static final int myCardNodataVM = 373;

    public static final int myCardVM = 374;

    public static final int named = 375;

    public static final int newProductVM = 376;

    public static final int newsVM = 377;

    public static final int notifyADViewModel = 378;

    public static final int notifyCommonViewModel = 379;

    public static final int notifyViewModel = 380;

    public static final int operationVVM = 381;

    public static final int orderInfo = 382;

    public static final int personalCenterVM = 383;

    public static final int phone = 384;

    public static final int position = 385;

    public static final int privilegeViewModel = 386;

    public static final int processFragVM = 387;

    public static final int processStepVM = 388;

    public static final int processVM = 389;

    public static final int productVM = 390;

    public static final int pupItemViewModel = 391;

    public static final int pupViewModel = 392;

    public static final int rateDataVM = 393;

    public static final int rateVM = 394;

    public static final int rateYearVM = 395;

    public static final int realtimeHotCardVM = 396;

    public static final int recommendListViewModel = 397;

    public static final int recommendVM = 398;

    public static final int recordItem = 399;

    public static final int registerVM = 400;

    public static final int repaymentInfo = 401;

    public static final int result = 402;

    public static final int resultChildVM = 403;

    public static final int resultGroupVM = 404;

    public static final int resultVM = 405;

    public static final int searchCommVm = 406;

    public static final int searchFavorVm = 407;

    public static final int searchStraVm = 408;

    public static final int signViewModel = 409;

    public static final int skillTabVM = 410;

    public static final int skillVM = 411;

    public static final int sortListViewmodel = 412;

    public static final int stepTwoVm = 413;

    public static final int subjectViewModel = 414;

    public static final int toolVM = 415;

    public static final int topItemViewModel = 416;

    public static final int type = 417;

    public static final int typeOneViewModel = 418;

    public static final int upLimitVM = 419;

    public static final int userSettingVM = 420;

    public static final int verifyItemViewModel = 421;

    public static final int verifyViewModel = 422;

    public static final int view = 423;

    /**
     * vmApplyCard (424) is followed by vmApplyCard1 to vmApplyCard4 (425 to 428). The bare prefix
     * sorts first, and then the digits follow in order.
     */
    public static final int vmApplyCard = 424;

    public static final int vmApplyCard1 = 425;

    public static final int vmApplyCard2 = 426;

    public static final int vmApplyCard3 = 427;

    public static final int vmApplyCard4 = 428;

    /**
     * vmApplyCardAct (429) comes after vmApplyCard4 because 'A' (65) is greater than '4' (52).
     * Names that continue with a capital letter therefore follow all the numbered variants.
     */
    public static final int vmApplyCardAct = 429;

    public static final int vmApplyCardBankEntryItem = 430;

    public static final int vmApplyCardEntryItem = 431;

    public static final int vmApplyCardSpecial = 432;

    public static final int vmApplyCardSpecialItem = 433;

    public static final int vmApplyCardTempEntryItem = 434;

    /**
     * The four Type names are numbered Four 435, One 436, Three 437, Two 438. Their order comes
     * from the spelled-out words sorted as text, not from the numbers they name.
     */
    public static final int vmApplyCardTypeFour = 435;

    public static final int vmApplyCardTypeOne = 436;

    public static final int vmApplyCardTypeThree = 437;

    public static final int vmApplyCardTypeTwo = 438;

    public static final int vmDetailSpecialItem = 439;

    public static final int vmErshouImg = 440;

    public static final int vmFitResult = 441;

    public static final int vmHouseAbility = 442;

    public static final int vmHousePrepay = 443;

    public static final int vmHouseTax = 444;

    public static final int vmHpResult = 445;

    public static final int vmHskHomeEdit = 446;

    public static final int vmHskHomeEditItem = 447;

    public static final int vmHskJx = 448;

    public static final int vmHskLoanItem = 449;

    public static final int vmHskMain = 450;

    public static final int vmHskMainBanner = 451;

    public static final int vmHskMainEnter = 452;

    public static final int vmHskUseCardItem = 453;

    public static final int vmItemHQualifi = 454;

    public static final int vmItemText = 455;

    public static final int vmMajorJx = 456;

    public static final int vmMajorLoanItem = 457;

    public static final int vmMajordomo = 458;

    public static final int vmMajordomoQuickItem = 459;

    public static final int vmNsrItem = 460;

    public static final int vmPrViewModel = 461;

    public static final int vmQualification = 462;

    public static final int vmQuestionFrg = 463;

    public static final int vmQuestionItem = 464;

    public static final int vmQuestionRes = 465;

    public static final int vmTaxResult = 466;

    public static final int vmTaxShow = 467;

    /**
     * yearsVM holds the largest value, 468. Any table or array indexed by these keys needs room
     * for indices 0 through 468, which is 469 entries.
     */
    public static final int yearsVM = 468;
}
