/*
 * Maps a layout resource id and an inflated view to the ViewDataBinding object built for that
 * layout, for 110 layouts, and answers the reverse lookups that the data binding library asks of a
 * mapper. getDataBinder first turns the resource id into a dense internal number from 1 to 110
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then sends that number in blocks of fifty to one of three
 * switch methods, which check the root view's tag string before building the binding. getLayoutId
 * and convertBrIdToString read two nested static tables. All tables are filled once in static
 * initializers and are only read afterwards.
 */
package cn.obmevio.house;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.databinding.ActivityAboutBindingImpl;
import cn.obmevio.house.databinding.ActivityAboutWebBindingImpl;
import cn.obmevio.house.databinding.ActivityAddBuildingBindingImpl;
import cn.obmevio.house.databinding.ActivityAddCommunityBindingImpl;
import cn.obmevio.house.databinding.ActivityAddCompanyBindingImpl;
import cn.obmevio.house.databinding.ActivityAuthBindingImpl;
import cn.obmevio.house.databinding.ActivityAuthStatusBindingImpl;
import cn.obmevio.house.databinding.ActivityBannerBindingImpl;
import cn.obmevio.house.databinding.ActivityBindPhoneBindingImpl;
import cn.obmevio.house.databinding.ActivityBrokerBindingImpl;
import cn.obmevio.house.databinding.ActivityBrokerNewHouseBindingImpl;
import cn.obmevio.house.databinding.ActivityChatBindingImpl;
import cn.obmevio.house.databinding.ActivityChooseBuildingBindingImpl;
import cn.obmevio.house.databinding.ActivityChooseCommunityBindingImpl;
import cn.obmevio.house.databinding.ActivityChooseCompanyBindingImpl;
import cn.obmevio.house.databinding.ActivityChooseLanguageBindingImpl;
import cn.obmevio.house.databinding.ActivityChooseLocationBindingImpl;
import cn.obmevio.house.databinding.ActivityCompanyBindingImpl;
import cn.obmevio.house.databinding.ActivityCustomerInfoBindingImpl;
import cn.obmevio.house.databinding.ActivityCustomerInfoEditBindingImpl;
import cn.obmevio.house.databinding.ActivityFeedbackBindingImpl;
import cn.obmevio.house.databinding.ActivityForgetBindingImpl;
import cn.obmevio.house.databinding.ActivityHelpDetailBindingImpl;
import cn.obmevio.house.databinding.ActivityHouseDetailBindingImpl;
import cn.obmevio.house.databinding.ActivityHouseDetailEditBindingImpl;
import cn.obmevio.house.databinding.ActivityHouseDetailNewBindingImpl;
import cn.obmevio.house.databinding.ActivityHouseDetailNewInfoBindingImpl;
import cn.obmevio.house.databinding.ActivityInfoBindingImpl;
import cn.obmevio.house.databinding.ActivityListBindingImpl;
import cn.obmevio.house.databinding.ActivityLoadingBindingImpl;
import cn.obmevio.house.databinding.ActivityLoginBindingImpl;
import cn.obmevio.house.databinding.ActivityLoginDelayBindingImpl;
import cn.obmevio.house.databinding.ActivityLoginPwdBindingImpl;
import cn.obmevio.house.databinding.ActivityMainBindingImpl;
import cn.obmevio.house.databinding.ActivityMatchListBindingImpl;
import cn.obmevio.house.databinding.ActivityMyCustomerBindingImpl;
import cn.obmevio.house.databinding.ActivityMyFocusBindingImpl;
import cn.obmevio.house.databinding.ActivityMyReleaseBindingImpl;
import cn.obmevio.house.databinding.ActivityNewHouseInput0BindingImpl;
import cn.obmevio.house.databinding.ActivityNewHouseInputABindingImpl;
import cn.obmevio.house.databinding.ActivityNewHouseInputBindingImpl;
import cn.obmevio.house.databinding.ActivityNewHouseStatusBindingImpl;
import cn.obmevio.house.databinding.ActivityPreviewBindingImpl;
import cn.obmevio.house.databinding.ActivityPublishHouseBindingImpl;
import cn.obmevio.house.databinding.ActivityRefreshPayBindingImpl;
import cn.obmevio.house.databinding.ActivityRegisterBindingImpl;
import cn.obmevio.house.databinding.ActivityScanRecordBindingImpl;
import cn.obmevio.house.databinding.ActivitySelectTypeBindingImpl;
import cn.obmevio.house.databinding.ActivitySelectTypePublishBindingImpl;
import cn.obmevio.house.databinding.ActivitySetPassBindingImpl;
import cn.obmevio.house.databinding.ActivitySettingBindingImpl;
import cn.obmevio.house.databinding.ActivityStartBindingImpl;
import cn.obmevio.house.databinding.ActivityUserAgreementBindingImpl;
import cn.obmevio.house.databinding.ActivityWebviewAdvertiseBindingImpl;
import cn.obmevio.house.databinding.ActivityWebviewBindingImpl;
import cn.obmevio.house.databinding.ActivityWebviewPaymentToolBindingImpl;
import cn.obmevio.house.databinding.AdapterBillBindingImpl;
import cn.obmevio.house.databinding.AdapterBrokerBindingImpl;
import cn.obmevio.house.databinding.AdapterBrokerNewHouseBindingImpl;
import cn.obmevio.house.databinding.AdapterChooseCommunityBindingImpl;
import cn.obmevio.house.databinding.AdapterChooseLocationBindingImpl;
import cn.obmevio.house.databinding.AdapterCustomerBindingImpl;
import cn.obmevio.house.databinding.AdapterHelpBindingImpl;
import cn.obmevio.house.databinding.AdapterHouseBindingImpl;
import cn.obmevio.house.databinding.AdapterHouseDetailParamsBindingImpl;
import cn.obmevio.house.databinding.AdapterHouseDetailParamsNewBindingImpl;
import cn.obmevio.house.databinding.AdapterHouseNewBindingImpl;
import cn.obmevio.house.databinding.AdapterHousePicBindingImpl;
import cn.obmevio.house.databinding.AdapterHouseTypeNewHouseBindingImpl;
import cn.obmevio.house.databinding.AdapterIndexBrokerBindingImpl;
import cn.obmevio.house.databinding.AdapterIndexHouseBindingImpl;
import cn.obmevio.house.databinding.AdapterIndexMenuBindingImpl;
import cn.obmevio.house.databinding.AdapterIndexSecondBindingImpl;
import cn.obmevio.house.databinding.AdapterIndexSecondWhiteBindingImpl;
import cn.obmevio.house.databinding.AdapterMyHouseBindingImpl;
import cn.obmevio.house.databinding.AdapterMyReleaseBindingImpl;
import cn.obmevio.house.databinding.AdapterNearHouseBindingImpl;
import cn.obmevio.house.databinding.AdapterPaySelectorBindingImpl;
import cn.obmevio.house.databinding.AdapterSelectTypeBindingImpl;
import cn.obmevio.house.databinding.AdapterSupportBindingImpl;
import cn.obmevio.house.databinding.AdapterSysetmMessageBindingImpl;
import cn.obmevio.house.databinding.DialogAgreementTipBindingImpl;
import cn.obmevio.house.databinding.DialogAuthNoticeBindingImpl;
import cn.obmevio.house.databinding.DialogBuyBindingImpl;
import cn.obmevio.house.databinding.DialogBuyPhoneBindingImpl;
import cn.obmevio.house.databinding.DialogClearSuccessBindingImpl;
import cn.obmevio.house.databinding.DialogDeleteHouseBindingImpl;
import cn.obmevio.house.databinding.DialogDisableBindingImpl;
import cn.obmevio.house.databinding.DialogOrderCreateBindingImpl;
import cn.obmevio.house.databinding.DialogPromotionBindingImpl;
import cn.obmevio.house.databinding.DialogSetNickBindingImpl;
import cn.obmevio.house.databinding.DialogShareBindingImpl;
import cn.obmevio.house.databinding.DialogTipOffBindingImpl;
import cn.obmevio.house.databinding.DialogUpdateBindingImpl;
import cn.obmevio.house.databinding.DialogUserNoticeBindingImpl;
import cn.obmevio.house.databinding.FragmentBannerFullScreenBindingImpl;
import cn.obmevio.house.databinding.FragmentChatBindingImpl;
import cn.obmevio.house.databinding.FragmentHouseListBindingImpl;
import cn.obmevio.house.databinding.FragmentHouseListMyReleaseBindingImpl;
import cn.obmevio.house.databinding.FragmentIndexBindingImpl;
import cn.obmevio.house.databinding.FragmentMessageBindingImpl;
import cn.obmevio.house.databinding.FragmentMyShopBindingImpl;
import cn.obmevio.house.databinding.FragmentPreviewBindingImpl;
import cn.obmevio.house.databinding.FragmentSystemNoticeBindingImpl;
import cn.obmevio.house.databinding.ItemHouseTagsBindingImpl;
import cn.obmevio.house.databinding.ItemHouseTagsDetailBindingImpl;
import cn.obmevio.house.databinding.ItemNewHouseCheckTagBindingImpl;
import cn.obmevio.house.databinding.ItemNewHouseTagBindingImpl;
import cn.obmevio.house.databinding.LayoutPopupReleaseTypeBindingImpl;
import cn.obmevio.house.databinding.ViewHouseDetailInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper, so the library calls the overridden methods below.
 * The class has no instance fields, so every instance gives the same answers from the same static
 * tables, and creating several instances changes nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 110 with no gaps, one per layout, in the same order as the
   * lookup entries. 0 is never assigned, and that matters because SparseIntArray.get returns 0 for
   * an absent key, so a result of 0 can only mean the layout is not handled by this mapper. The
   * number also picks the dispatch method: (n-1)/50 gives 0 for 1..50, 1 for 51..100 and 2 for
   * 101..110.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTWEB = 2;

  private static final int LAYOUT_ACTIVITYADDBUILDING = 3;

  private static final int LAYOUT_ACTIVITYADDCOMMUNITY = 4;

  private static final int LAYOUT_ACTIVITYADDCOMPANY = 5;

  private static final int LAYOUT_ACTIVITYAUTH = 6;

  private static final int LAYOUT_ACTIVITYAUTHSTATUS = 7;

  private static final int LAYOUT_ACTIVITYBANNER = 8;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 9;

  private static final int LAYOUT_ACTIVITYBROKER = 10;

  private static final int LAYOUT_ACTIVITYBROKERNEWHOUSE = 11;

  private static final int LAYOUT_ACTIVITYCHAT = 12;

  private static final int LAYOUT_ACTIVITYCHOOSEBUILDING = 13;

  private static final int LAYOUT_ACTIVITYCHOOSECOMMUNITY = 14;

  private static final int LAYOUT_ACTIVITYCHOOSECOMPANY = 15;

  private static final int LAYOUT_ACTIVITYCHOOSELANGUAGE = 16;

  private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 17;

  private static final int LAYOUT_ACTIVITYCOMPANY = 18;

  private static final int LAYOUT_ACTIVITYCUSTOMERINFO = 19;

  private static final int LAYOUT_ACTIVITYCUSTOMERINFOEDIT = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

  private static final int LAYOUT_ACTIVITYFORGET = 22;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 23;

  private static final int LAYOUT_ACTIVITYHOUSEDETAIL = 24;

  private static final int LAYOUT_ACTIVITYHOUSEDETAILEDIT = 25;

  private static final int LAYOUT_ACTIVITYHOUSEDETAILNEW = 26;

  private static final int LAYOUT_ACTIVITYHOUSEDETAILNEWINFO = 27;

  private static final int LAYOUT_ACTIVITYINFO = 28;

  private static final int LAYOUT_ACTIVITYLIST = 29;

  private static final int LAYOUT_ACTIVITYLOADING = 30;

  private static final int LAYOUT_ACTIVITYLOGIN = 31;

  private static final int LAYOUT_ACTIVITYLOGINDELAY = 32;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 33;

  private static final int LAYOUT_ACTIVITYMAIN = 34;

  private static final int LAYOUT_ACTIVITYMATCHLIST = 35;

  private static final int LAYOUT_ACTIVITYMYCUSTOMER = 36;

  private static final int LAYOUT_ACTIVITYMYFOCUS = 37;

  private static final int LAYOUT_ACTIVITYMYRELEASE = 38;

  /**
   * Number 39 belongs to activity_new_house_input, whose tag is
   * "layout/activity_new_house_input_0". It sits next to number 40 for activity_new_house_input_0,
   * whose tag gains a second suffix. Keep the two apart when renumbering or adding cases, because
   * their tag strings differ only by that trailing "_0".
   */
  private static final int LAYOUT_ACTIVITYNEWHOUSEINPUT = 39;

  /**
   * Number 40 is the layout whose own name already ends in "_0". Its expected tag is therefore
   * "layout/activity_new_house_input_0_0". That string differs from number 39's tag only by the
   * extra "_0", and the switch cases and the reverse table both depend on keeping the two strings
   * distinct.
   */
  private static final int LAYOUT_ACTIVITYNEWHOUSEINPUT0 = 40;

  private static final int LAYOUT_ACTIVITYNEWHOUSEINPUTA = 41;

  private static final int LAYOUT_ACTIVITYNEWHOUSESTATUS = 42;

  private static final int LAYOUT_ACTIVITYPREVIEW = 43;

  private static final int LAYOUT_ACTIVITYPUBLISHHOUSE = 44;

  private static final int LAYOUT_ACTIVITYREFRESHPAY = 45;

  private static final int LAYOUT_ACTIVITYREGISTER = 46;

  private static final int LAYOUT_ACTIVITYSCANRECORD = 47;

  private static final int LAYOUT_ACTIVITYSELECTTYPE = 48;

  private static final int LAYOUT_ACTIVITYSELECTTYPEPUBLISH = 49;

  /**
   * Last number of the first block: (50-1)/50 = 0, so its case has to stay in
   * internalGetViewDataBinding0. Adding a constant anywhere before it pushes this layout to 51,
   * and its case must then move to internalGetViewDataBinding1 or getDataBinder will route it to a
   * method with no matching case.
   */
  private static final int LAYOUT_ACTIVITYSETPASS = 50;

  /**
   * First number of the second block: (51-1)/50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1. The block split depends only on these integer values, not on the
   * layout's kind, which is why activity, adapter, dialog and fragment layouts share one method.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 51;

  private static final int LAYOUT_ACTIVITYSTART = 52;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 53;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 54;

  private static final int LAYOUT_ACTIVITYWEBVIEWADVERTISE = 55;

  private static final int LAYOUT_ACTIVITYWEBVIEWPAYMENTTOOL = 56;

  /**
   * Start of the adapter layouts at 57. They share internalGetViewDataBinding1 with the last six
   * activity layouts and the dialog layouts because the split is purely numeric.
   */
  private static final int LAYOUT_ADAPTERBILL = 57;

  private static final int LAYOUT_ADAPTERBROKER = 58;

  private static final int LAYOUT_ADAPTERBROKERNEWHOUSE = 59;

  private static final int LAYOUT_ADAPTERCHOOSECOMMUNITY = 60;

  private static final int LAYOUT_ADAPTERCHOOSELOCATION = 61;

  private static final int LAYOUT_ADAPTERCUSTOMER = 62;

  private static final int LAYOUT_ADAPTERHELP = 63;

  private static final int LAYOUT_ADAPTERHOUSE = 64;

  private static final int LAYOUT_ADAPTERHOUSEDETAILPARAMS = 65;

  private static final int LAYOUT_ADAPTERHOUSEDETAILPARAMSNEW = 66;

  private static final int LAYOUT_ADAPTERHOUSENEW = 67;

  private static final int LAYOUT_ADAPTERHOUSEPIC = 68;

  private static final int LAYOUT_ADAPTERHOUSETYPENEWHOUSE = 69;

  private static final int LAYOUT_ADAPTERINDEXBROKER = 70;

  private static final int LAYOUT_ADAPTERINDEXHOUSE = 71;

  private static final int LAYOUT_ADAPTERINDEXMENU = 72;

  private static final int LAYOUT_ADAPTERINDEXSECOND = 73;

  private static final int LAYOUT_ADAPTERINDEXSECONDWHITE = 74;

  private static final int LAYOUT_ADAPTERMYHOUSE = 75;

  private static final int LAYOUT_ADAPTERMYRELEASE = 76;

  private static final int LAYOUT_ADAPTERNEARHOUSE = 77;

  private static final int LAYOUT_ADAPTERPAYSELECTOR = 78;

  private static final int LAYOUT_ADAPTERSELECTTYPE = 79;

  private static final int LAYOUT_ADAPTERSUPPORT = 80;

  /**
   * The name keeps the spelling "sysetm" here, in the R.layout reference, in the tag literal
   * "layout/adapter_sysetm_message_0" and in the binding class name. All four must agree letter
   * for letter, since the tag check is an exact String.equals comparison.
   */
  private static final int LAYOUT_ADAPTERSYSETMMESSAGE = 81;

  /**
   * Dialog layouts take numbers 82 to 95. All of them fall in 51..100 and are therefore handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGAGREEMENTTIP = 82;

  private static final int LAYOUT_DIALOGAUTHNOTICE = 83;

  private static final int LAYOUT_DIALOGBUY = 84;

  private static final int LAYOUT_DIALOGBUYPHONE = 85;

  private static final int LAYOUT_DIALOGCLEARSUCCESS = 86;

  private static final int LAYOUT_DIALOGDELETEHOUSE = 87;

  private static final int LAYOUT_DIALOGDISABLE = 88;

  private static final int LAYOUT_DIALOGORDERCREATE = 89;

  private static final int LAYOUT_DIALOGPROMOTION = 90;

  private static final int LAYOUT_DIALOGSETNICK = 91;

  private static final int LAYOUT_DIALOGSHARE = 92;

  private static final int LAYOUT_DIALOGTIPOFF = 93;

  private static final int LAYOUT_DIALOGUPDATE = 94;

  private static final int LAYOUT_DIALOGUSERNOTICE = 95;

  /**
   * Fragment layouts run from 96 to 104 and straddle the block boundary. 96 to 100 go to
   * internalGetViewDataBinding1 and 101 to 104 go to internalGetViewDataBinding2, so these cases
   * are split across two methods.
   */
  private static final int LAYOUT_FRAGMENTBANNERFULLSCREEN = 96;

  private static final int LAYOUT_FRAGMENTCHAT = 97;

  private static final int LAYOUT_FRAGMENTHOUSELIST = 98;

  private static final int LAYOUT_FRAGMENTHOUSELISTMYRELEASE = 99;

  /**
   * Number 100 is the last value of the second block: (100-1)/50 = 1. Its case must stay in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTINDEX = 100;

  /**
   * Number 101 is the first value of the third block: (101-1)/50 = 2. getDataBinder therefore
   * sends it to internalGetViewDataBinding2, whose switch starts with this case.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 101;

  private static final int LAYOUT_FRAGMENTMYSHOP = 102;

  private static final int LAYOUT_FRAGMENTPREVIEW = 103;

  private static final int LAYOUT_FRAGMENTSYSTEMNOTICE = 104;

  private static final int LAYOUT_ITEMHOUSETAGS = 105;

  private static final int LAYOUT_ITEMHOUSETAGSDETAIL = 106;

  private static final int LAYOUT_ITEMNEWHOUSECHECKTAG = 107;

  private static final int LAYOUT_ITEMNEWHOUSETAG = 108;

  private static final int LAYOUT_LAYOUTPOPUPRELEASETYPE = 109;

  /**
   * Highest internal number: (110-1)/50 = 2. If the numbering grew to 151 or more, (n-1)/50 would
   * reach 3. getDataBinder's switch has no branch for 3, so such a layout would silently get null
   * instead of a binding until a fourth method and branch were added.
   */
  private static final int LAYOUT_VIEWHOUSEDETAILINFO = 110;

  /**
   * Maps a layout resource id (the key) to its internal number (the value). It is sized for the
   * 110 puts below. Lookups use SparseIntArray.get without a default, so an unknown resource id
   * yields 0, which getDataBinder treats as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each line pairs one R.layout id with one LAYOUT_ constant. A second put
    // with an existing resource id would replace the earlier value, leaving one internal number
    // with no way to reach it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_about_web, LAYOUT_ACTIVITYABOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_add_building, LAYOUT_ACTIVITYADDBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_add_community, LAYOUT_ACTIVITYADDCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_add_company, LAYOUT_ACTIVITYADDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_auth_status, LAYOUT_ACTIVITYAUTHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_broker, LAYOUT_ACTIVITYBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_broker_new_house, LAYOUT_ACTIVITYBROKERNEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_choose_building, LAYOUT_ACTIVITYCHOOSEBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_choose_community, LAYOUT_ACTIVITYCHOOSECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_choose_company, LAYOUT_ACTIVITYCHOOSECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_choose_language, LAYOUT_ACTIVITYCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_company, LAYOUT_ACTIVITYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_customer_info, LAYOUT_ACTIVITYCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_customer_info_edit, LAYOUT_ACTIVITYCUSTOMERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_house_detail, LAYOUT_ACTIVITYHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_house_detail_edit, LAYOUT_ACTIVITYHOUSEDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_house_detail_new, LAYOUT_ACTIVITYHOUSEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_house_detail_new_info, LAYOUT_ACTIVITYHOUSEDETAILNEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_login_delay, LAYOUT_ACTIVITYLOGINDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_match_list, LAYOUT_ACTIVITYMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_my_customer, LAYOUT_ACTIVITYMYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_my_focus, LAYOUT_ACTIVITYMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_my_release, LAYOUT_ACTIVITYMYRELEASE);
    // Both activity_new_house_input and activity_new_house_input_0 are separate resources with
    // separate ids. They map to 39 and 40, so their switch cases differ even though their names
    // overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_new_house_input, LAYOUT_ACTIVITYNEWHOUSEINPUT);
    // If this entry pointed at the wrong constant, the switch would compare the view's tag against
    // another layout's literal. Every such view would then fail with IllegalArgumentException
    // instead of getting its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_new_house_input_0, LAYOUT_ACTIVITYNEWHOUSEINPUT0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_new_house_input_a, LAYOUT_ACTIVITYNEWHOUSEINPUTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_new_house_status, LAYOUT_ACTIVITYNEWHOUSESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_publish_house, LAYOUT_ACTIVITYPUBLISHHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_refresh_pay, LAYOUT_ACTIVITYREFRESHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_scan_record, LAYOUT_ACTIVITYSCANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_select_type, LAYOUT_ACTIVITYSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_select_type_publish, LAYOUT_ACTIVITYSELECTTYPEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_set_pass, LAYOUT_ACTIVITYSETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_webview_advertise, LAYOUT_ACTIVITYWEBVIEWADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.activity_webview_payment_tool, LAYOUT_ACTIVITYWEBVIEWPAYMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_bill, LAYOUT_ADAPTERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_broker, LAYOUT_ADAPTERBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_broker_new_house, LAYOUT_ADAPTERBROKERNEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_choose_community, LAYOUT_ADAPTERCHOOSECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_choose_location, LAYOUT_ADAPTERCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_customer, LAYOUT_ADAPTERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_help, LAYOUT_ADAPTERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_house, LAYOUT_ADAPTERHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_house_detail_params, LAYOUT_ADAPTERHOUSEDETAILPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_house_detail_params_new, LAYOUT_ADAPTERHOUSEDETAILPARAMSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_house_new, LAYOUT_ADAPTERHOUSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_house_pic, LAYOUT_ADAPTERHOUSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_house_type_new_house, LAYOUT_ADAPTERHOUSETYPENEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_index_broker, LAYOUT_ADAPTERINDEXBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_index_house, LAYOUT_ADAPTERINDEXHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_index_menu, LAYOUT_ADAPTERINDEXMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_index_second, LAYOUT_ADAPTERINDEXSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_index_second_white, LAYOUT_ADAPTERINDEXSECONDWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_my_house, LAYOUT_ADAPTERMYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_my_release, LAYOUT_ADAPTERMYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_near_house, LAYOUT_ADAPTERNEARHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_pay_selector, LAYOUT_ADAPTERPAYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_select_type, LAYOUT_ADAPTERSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_support, LAYOUT_ADAPTERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.adapter_sysetm_message, LAYOUT_ADAPTERSYSETMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.dialog_agreement_tip, LAYOUT_DIALOGAGREEMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.dialog_auth_notice, LAYOUT_DIALOGAUTHNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.dialog_buy, LAYOUT_DIALOGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.dialog_buy_phone, LAYOUT_DIALOGBUYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.dialog_clear_success, LAYOUT_DIALOGCLEARSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.dialog_delete_house, LAYOUT_DIALOGDELETEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.dialog_disable, LAYOUT_DIALOGDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.dialog_order_create, LAYOUT_DIALOGORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.dialog_promotion, LAYOUT_DIALOGPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.dialog_set_nick, LAYOUT_DIALOGSETNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.dialog_tip_off, LAYOUT_DIALOGTIPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.dialog_user_notice, LAYOUT_DIALOGUSERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.fragment_banner_full_screen, LAYOUT_FRAGMENTBANNERFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.fragment_house_list, LAYOUT_FRAGMENTHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.fragment_house_list_my_release, LAYOUT_FRAGMENTHOUSELISTMYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.fragment_my_shop, LAYOUT_FRAGMENTMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.fragment_system_notice, LAYOUT_FRAGMENTSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.item_house_tags, LAYOUT_ITEMHOUSETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.item_house_tags_detail, LAYOUT_ITEMHOUSETAGSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.item_new_house_check_tag, LAYOUT_ITEMNEWHOUSECHECKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.item_new_house_tag, LAYOUT_ITEMNEWHOUSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.layout_popup_release_type, LAYOUT_LAYOUTPOPUPRELEASETYPE);
    // Last of the 110 entries, one per LAYOUT_ constant. A layout with a case below but no entry
    // here is never reached: get returns 0 for its resource id, and getDataBinder returns null
    // without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.obmevio.house.R.layout.view_house_detail_info, LAYOUT_VIEWHOUSEDETAILINFO);
  }

  /**
   * Handles internal numbers 1 to 50. The result is chosen by internalId alone, and the tag is
   * only checked against the single expected literal for that layout. On a match it constructs
   * that layout's binding with the caller's component and view. On a mismatch it throws
   * IllegalArgumentException. A number without a case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are matched by the constant's value, so their listed order has no effect on the
    // result. What must hold is that every number from 1 to 50 has a case here, because
    // getDataBinder sends exactly that range to this method.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a tag that is a non-String object, or a String
        // with a different suffix, just compares false instead of throwing. That turns every
        // mismatch into the uniform IllegalArgumentException below. A null tag would also compare
        // false, but getDataBinder rejects null before getting here.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding is built around the view it is handed together with the caller's
          // component; nothing is inflated here. A new binding object is created on every
          // successful call, and this mapper keeps no reference to it.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the layout this case expects and appends the tag actually found. For
        // example, a view tagged "layout/activity_about_web_0" that reaches the activity_about
        // case produces "The tag for activity_about is invalid. Received:
        // layout/activity_about_web_0", which shows the mix-up at once.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTWEB: {
        if ("layout/activity_about_web_0".equals(tag)) {
          return new ActivityAboutWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBUILDING: {
        if ("layout/activity_add_building_0".equals(tag)) {
          return new ActivityAddBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_building is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCOMMUNITY: {
        if ("layout/activity_add_community_0".equals(tag)) {
          return new ActivityAddCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCOMPANY: {
        if ("layout/activity_add_company_0".equals(tag)) {
          return new ActivityAddCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHSTATUS: {
        if ("layout/activity_auth_status_0".equals(tag)) {
          return new ActivityAuthStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANNER: {
        if ("layout/activity_banner_0".equals(tag)) {
          return new ActivityBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROKER: {
        if ("layout/activity_broker_0".equals(tag)) {
          return new ActivityBrokerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROKERNEWHOUSE: {
        if ("layout/activity_broker_new_house_0".equals(tag)) {
          return new ActivityBrokerNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broker_new_house is invalid. Received: " + tag);
      }
      // Same three steps as every other case: compare the tag, build the binding on a match,
      // otherwise throw. When adding a layout, copy this shape and change only the constant, the
      // literal, the class and the message name.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEBUILDING: {
        if ("layout/activity_choose_building_0".equals(tag)) {
          return new ActivityChooseBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_building is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECOMMUNITY: {
        if ("layout/activity_choose_community_0".equals(tag)) {
          return new ActivityChooseCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECOMPANY: {
        if ("layout/activity_choose_company_0".equals(tag)) {
          return new ActivityChooseCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSELANGUAGE: {
        if ("layout/activity_choose_language_0".equals(tag)) {
          return new ActivityChooseLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSELOCATION: {
        if ("layout/activity_choose_location_0".equals(tag)) {
          return new ActivityChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANY: {
        if ("layout/activity_company_0".equals(tag)) {
          return new ActivityCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERINFO: {
        if ("layout/activity_customer_info_0".equals(tag)) {
          return new ActivityCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERINFOEDIT: {
        if ("layout/activity_customer_info_edit_0".equals(tag)) {
          return new ActivityCustomerInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPDETAIL: {
        if ("layout/activity_help_detail_0".equals(tag)) {
          return new ActivityHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEDETAIL: {
        if ("layout/activity_house_detail_0".equals(tag)) {
          return new ActivityHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEDETAILEDIT: {
        if ("layout/activity_house_detail_edit_0".equals(tag)) {
          return new ActivityHouseDetailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEDETAILNEW: {
        if ("layout/activity_house_detail_new_0".equals(tag)) {
          return new ActivityHouseDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEDETAILNEWINFO: {
        if ("layout/activity_house_detail_new_info_0".equals(tag)) {
          return new ActivityHouseDetailNewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail_new_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFO: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIST: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADING: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINDELAY: {
        if ("layout/activity_login_delay_0".equals(tag)) {
          return new ActivityLoginDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_delay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPWD: {
        if ("layout/activity_login_pwd_0".equals(tag)) {
          return new ActivityLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHLIST: {
        if ("layout/activity_match_list_0".equals(tag)) {
          return new ActivityMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCUSTOMER: {
        if ("layout/activity_my_customer_0".equals(tag)) {
          return new ActivityMyCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOCUS: {
        if ("layout/activity_my_focus_0".equals(tag)) {
          return new ActivityMyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRELEASE: {
        if ("layout/activity_my_release_0".equals(tag)) {
          return new ActivityMyReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_release is invalid. Received: " + tag);
      }
      // For number 39 the view must carry "layout/activity_new_house_input_0". A view inflated
      // from activity_new_house_input_0 carries "layout/activity_new_house_input_0_0" instead. If
      // such a view reached this case it would fail equals and throw, not be bound as the wrong
      // layout.
      case  LAYOUT_ACTIVITYNEWHOUSEINPUT: {
        if ("layout/activity_new_house_input_0".equals(tag)) {
          return new ActivityNewHouseInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSEINPUT0: {
        // The double "_0_0" is the layout name activity_new_house_input_0 followed by the same
        // "_0" suffix that every other tag literal in this file appends to its layout name.
        if ("layout/activity_new_house_input_0_0".equals(tag)) {
          return new ActivityNewHouseInput0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_input_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSEINPUTA: {
        if ("layout/activity_new_house_input_a_0".equals(tag)) {
          return new ActivityNewHouseInputABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_input_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOUSESTATUS: {
        if ("layout/activity_new_house_status_0".equals(tag)) {
          return new ActivityNewHouseStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHHOUSE: {
        if ("layout/activity_publish_house_0".equals(tag)) {
          return new ActivityPublishHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFRESHPAY: {
        if ("layout/activity_refresh_pay_0".equals(tag)) {
          return new ActivityRefreshPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refresh_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANRECORD: {
        if ("layout/activity_scan_record_0".equals(tag)) {
          return new ActivityScanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTYPE: {
        if ("layout/activity_select_type_0".equals(tag)) {
          return new ActivitySelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTYPEPUBLISH: {
        if ("layout/activity_select_type_publish_0".equals(tag)) {
          return new ActivitySelectTypePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_type_publish is invalid. Received: " + tag);
      }
      // Case for number 50, the last one this method handles. (50-1)/50 = 0 keeps it here, while
      // number 51 goes to the next method.
      case  LAYOUT_ACTIVITYSETPASS: {
        if ("layout/activity_set_pass_0".equals(tag)) {
          return new ActivitySetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pass is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. Under getDataBinder's routing only 1..50
    // arrive here and each has a case, so today this is hit only if a number in that range loses
    // its case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 in the same way as the first method: one expected tag
   * literal per number, a new binding on a match, IllegalArgumentException on a mismatch, and null
   * for a number without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 opens this method, as (51-1)/50 = 1. Any constant renumbered into or out of
      // 51..100 needs its case moved into or out of this switch to match.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWADVERTISE: {
        if ("layout/activity_webview_advertise_0".equals(tag)) {
          return new ActivityWebviewAdvertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_advertise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWPAYMENTTOOL: {
        if ("layout/activity_webview_payment_tool_0".equals(tag)) {
          return new ActivityWebviewPaymentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_payment_tool is invalid. Received: " + tag);
      }
      // First adapter layout case. It sits in this method only because its number, 57, falls in
      // 51..100.
      case  LAYOUT_ADAPTERBILL: {
        if ("layout/adapter_bill_0".equals(tag)) {
          return new AdapterBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBROKER: {
        if ("layout/adapter_broker_0".equals(tag)) {
          return new AdapterBrokerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_broker is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBROKERNEWHOUSE: {
        if ("layout/adapter_broker_new_house_0".equals(tag)) {
          return new AdapterBrokerNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_broker_new_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHOOSECOMMUNITY: {
        if ("layout/adapter_choose_community_0".equals(tag)) {
          return new AdapterChooseCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_choose_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHOOSELOCATION: {
        if ("layout/adapter_choose_location_0".equals(tag)) {
          return new AdapterChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_choose_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCUSTOMER: {
        if ("layout/adapter_customer_0".equals(tag)) {
          return new AdapterCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHELP: {
        if ("layout/adapter_help_0".equals(tag)) {
          return new AdapterHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOUSE: {
        if ("layout/adapter_house_0".equals(tag)) {
          return new AdapterHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOUSEDETAILPARAMS: {
        if ("layout/adapter_house_detail_params_0".equals(tag)) {
          return new AdapterHouseDetailParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_house_detail_params is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOUSEDETAILPARAMSNEW: {
        if ("layout/adapter_house_detail_params_new_0".equals(tag)) {
          return new AdapterHouseDetailParamsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_house_detail_params_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOUSENEW: {
        if ("layout/adapter_house_new_0".equals(tag)) {
          return new AdapterHouseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_house_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOUSEPIC: {
        if ("layout/adapter_house_pic_0".equals(tag)) {
          return new AdapterHousePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_house_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOUSETYPENEWHOUSE: {
        if ("layout/adapter_house_type_new_house_0".equals(tag)) {
          return new AdapterHouseTypeNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_house_type_new_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINDEXBROKER: {
        if ("layout/adapter_index_broker_0".equals(tag)) {
          return new AdapterIndexBrokerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_index_broker is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINDEXHOUSE: {
        if ("layout/adapter_index_house_0".equals(tag)) {
          return new AdapterIndexHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_index_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINDEXMENU: {
        if ("layout/adapter_index_menu_0".equals(tag)) {
          return new AdapterIndexMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_index_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINDEXSECOND: {
        if ("layout/adapter_index_second_0".equals(tag)) {
          return new AdapterIndexSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_index_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINDEXSECONDWHITE: {
        if ("layout/adapter_index_second_white_0".equals(tag)) {
          return new AdapterIndexSecondWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_index_second_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYHOUSE: {
        if ("layout/adapter_my_house_0".equals(tag)) {
          return new AdapterMyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYRELEASE: {
        if ("layout/adapter_my_release_0".equals(tag)) {
          return new AdapterMyReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEARHOUSE: {
        if ("layout/adapter_near_house_0".equals(tag)) {
          return new AdapterNearHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_near_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAYSELECTOR: {
        if ("layout/adapter_pay_selector_0".equals(tag)) {
          return new AdapterPaySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pay_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTTYPE: {
        if ("layout/adapter_select_type_0".equals(tag)) {
          return new AdapterSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUPPORT: {
        if ("layout/adapter_support_0".equals(tag)) {
          return new AdapterSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSYSETMMESSAGE: {
        // The literal repeats the "sysetm" spelling of the layout name. A tag spelled any other
        // way fails equals and raises the exception below.
        if ("layout/adapter_sysetm_message_0".equals(tag)) {
          return new AdapterSysetmMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sysetm_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENTTIP: {
        if ("layout/dialog_agreement_tip_0".equals(tag)) {
          return new DialogAgreementTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHNOTICE: {
        if ("layout/dialog_auth_notice_0".equals(tag)) {
          return new DialogAuthNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUY: {
        if ("layout/dialog_buy_0".equals(tag)) {
          return new DialogBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYPHONE: {
        if ("layout/dialog_buy_phone_0".equals(tag)) {
          return new DialogBuyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLEARSUCCESS: {
        if ("layout/dialog_clear_success_0".equals(tag)) {
          return new DialogClearSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clear_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEHOUSE: {
        if ("layout/dialog_delete_house_0".equals(tag)) {
          return new DialogDeleteHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_house is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISABLE: {
        if ("layout/dialog_disable_0".equals(tag)) {
          return new DialogDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disable is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERCREATE: {
        if ("layout/dialog_order_create_0".equals(tag)) {
          return new DialogOrderCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_create is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMOTION: {
        if ("layout/dialog_promotion_0".equals(tag)) {
          return new DialogPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETNICK: {
        if ("layout/dialog_set_nick_0".equals(tag)) {
          return new DialogSetNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_nick is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPOFF: {
        if ("layout/dialog_tip_off_0".equals(tag)) {
          return new DialogTipOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_off is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERNOTICE: {
        if ("layout/dialog_user_notice_0".equals(tag)) {
          return new DialogUserNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_notice is invalid. Received: " + tag);
      }
      // Fragment layouts from 96 to 100 are handled here; those numbered 101 and above continue in
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTBANNERFULLSCREEN: {
        if ("layout/fragment_banner_full_screen_0".equals(tag)) {
          return new FragmentBannerFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSELIST: {
        if ("layout/fragment_house_list_0".equals(tag)) {
          return new FragmentHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSELISTMYRELEASE: {
        if ("layout/fragment_house_list_my_release_0".equals(tag)) {
          return new FragmentHouseListMyReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_list_my_release is invalid. Received: " + tag);
      }
      // Number 100 is the final case of this method: (100-1)/50 = 1, so it must not move to the
      // third method unless its number changes.
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder sends only 51..100
    // here, and each of those numbers currently has a case.
    return null;
  }

  /**
   * Handles internal numbers 101 to 110 with the same tag-check pattern. getDataBinder would also
   * route 111 to 150 here, since (n-1)/50 is 2 for them, but they have no cases and would return
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block, number 101, which is reached because (101-1)/50 = 2.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSHOP: {
        if ("layout/fragment_my_shop_0".equals(tag)) {
          return new FragmentMyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEW: {
        if ("layout/fragment_preview_0".equals(tag)) {
          return new FragmentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMNOTICE: {
        if ("layout/fragment_system_notice_0".equals(tag)) {
          return new FragmentSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSETAGS: {
        if ("layout/item_house_tags_0".equals(tag)) {
          return new ItemHouseTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSETAGSDETAIL: {
        if ("layout/item_house_tags_detail_0".equals(tag)) {
          return new ItemHouseTagsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_tags_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSECHECKTAG: {
        if ("layout/item_new_house_check_tag_0".equals(tag)) {
          return new ItemNewHouseCheckTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_check_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOUSETAG: {
        if ("layout/item_new_house_tag_0".equals(tag)) {
          return new ItemNewHouseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_tag is invalid. Received: " + tag);
      }
      // The expected tag is "layout/layout_popup_release_type_0". The word "layout" appears twice
      // because the layout's own name starts with it.
      case  LAYOUT_LAYOUTPOPUPRELEASETYPE: {
        if ("layout/layout_popup_release_type_0".equals(tag)) {
          return new LayoutPopupReleaseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_release_type is invalid. Received: " + tag);
      }
      // Highest number, 110, and the last case. A layout added after it needs a new constant, a
      // lookup entry, a case here while its number stays at or below 150, and a tag entry in
      // InnerLayoutIdLookup.
      case  LAYOUT_VIEWHOUSEDETAILINFO: {
        if ("layout/view_house_detail_info_0".equals(tag)) {
          return new ViewHouseDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_house_detail_info is invalid. Received: " + tag);
      }
    }
    // Reached for 111 to 150 or for any number in 101..110 that has lost its case; the caller then
    // passes the null on.
    return null;
  }

  /**
   * Translates the resource id to an internal number and returns null at once for layouts this
   * mapper does not know. It then reads the view's tag, rejects a null tag, and routes the number
   * to the right switch method. Unknown layouts never have their view examined, so a view without
   * a tag is accepted as long as its layout is not handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. For example, a resource id that is not among
    // the 110 entries yields 0, and the test below skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any stored value is between 1 and 110, so a positive result means the layout is known. The
    // (n-1)/50 arithmetic also relies on n being at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed on, so the null test here and the
      // equals test in the switch methods see the same value.
      final Object tag = view.getTag();
      // A null tag is rejected here with a generic message rather than falling through to the
      // per-layout IllegalArgumentException. As a result, a view with no tag at all and a view
      // with the wrong tag produce different exception types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits 1..110 into blocks of fifty: 1 and 50 give 0, 51 and 100 give 1, 101 and 110 give
      // 2. The subtraction keeps 50 and 100 in the lower block; without it, 50/50 would send
      // number 50 to a method that has no case for it.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts with no internal number, and for any quotient above 2, which cannot
    // occur while the numbers stop at 110.
    return null;
  }

  /**
   * Variant for a layout made of several root views. It returns null for a null or empty array.
   * For a known layout it throws RuntimeException when the first view's tag is null. In every
   * other case it returns null, so no binding is built through this overload for any of the 110
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array cannot cause an index
    // error. A null array is caught by the first operand before length is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined and the rest of the array is not read. A null
      // element at index 0 would make getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      // Same null-tag rule and message as the single-view overload, applied to the first element
      // only.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here, including known layouts whose
    // first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the layout resource id. It returns 0 for a null tag
   * or for any string not in the table. For example, "layout/dialog_buy_0" gives
   * R.layout.dialog_buy, while "layout/dialog_buy" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag never triggers the loading of InnerLayoutIdLookup.
    // The answer is the same 0 that a failed lookup would give.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, and its
    // 110-entry map is filled once at that point. Earlier getDataBinder calls do not build it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test matters because returning a null Integer as int would unbox it and
    // throw NullPointerException. Unknown tags therefore map to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. SparseArray.get returns null for an
   * absent key, so for example 3 gives "viewModel" and 4 gives null, which is returned unchanged
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers to be consulted alongside this one. A new list holding one new
   * instance of the baseAdapters mapper is built on every call, so callers can modify the list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own nested class, so the table is built only when
   * convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 5 is just the starting capacity of the array; four entries are stored and get returns null
     * for any other key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all"; the ids that follow are 1, 2 and 3 with no gap.
      sKeys.put(0, "_all");
      // Ids 1 and 3 map to names that differ only in letter case, "viewmodel" and "viewModel".
      // They are separate entries, and swapping them would change the name returned for each id.
      sKeys.put(1, "viewmodel");
      sKeys.put(2, "mid");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in the switch methods. Each key is the exact literal one case
   * compares against, and each value is the R.layout id that is also a key of
   * INTERNAL_LAYOUT_ID_LOOKUP. Changing a layout's tag means updating its switch literal and its
   * key here together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 110 is only the map's starting size and does not limit the number of entries. Keys are
     * compared by String.equals, so lookups are case-sensitive and match exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0", the same form the switch
      // literals use. For example, "layout/activity_about_0" maps to R.layout.activity_about.
      sKeys.put("layout/activity_about_0", cn.obmevio.house.R.layout.activity_about);
      sKeys.put("layout/activity_about_web_0", cn.obmevio.house.R.layout.activity_about_web);
      sKeys.put("layout/activity_add_building_0", cn.obmevio.house.R.layout.activity_add_building);
      sKeys.put("layout/activity_add_community_0", cn.obmevio.house.R.layout.activity_add_community);
      sKeys.put("layout/activity_add_company_0", cn.obmevio.house.R.layout.activity_add_company);
      sKeys.put("layout/activity_auth_0", cn.obmevio.house.R.layout.activity_auth);
      sKeys.put("layout/activity_auth_status_0", cn.obmevio.house.R.layout.activity_auth_status);
      sKeys.put("layout/activity_banner_0", cn.obmevio.house.R.layout.activity_banner);
      sKeys.put("layout/activity_bind_phone_0", cn.obmevio.house.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_broker_0", cn.obmevio.house.R.layout.activity_broker);
      sKeys.put("layout/activity_broker_new_house_0", cn.obmevio.house.R.layout.activity_broker_new_house);
      sKeys.put("layout/activity_chat_0", cn.obmevio.house.R.layout.activity_chat);
      sKeys.put("layout/activity_choose_building_0", cn.obmevio.house.R.layout.activity_choose_building);
      sKeys.put("layout/activity_choose_community_0", cn.obmevio.house.R.layout.activity_choose_community);
      sKeys.put("layout/activity_choose_company_0", cn.obmevio.house.R.layout.activity_choose_company);
      sKeys.put("layout/activity_choose_language_0", cn.obmevio.house.R.layout.activity_choose_language);
      sKeys.put("layout/activity_choose_location_0", cn.obmevio.house.R.layout.activity_choose_location);
      sKeys.put("layout/activity_company_0", cn.obmevio.house.R.layout.activity_company);
      sKeys.put("layout/activity_customer_info_0", cn.obmevio.house.R.layout.activity_customer_info);
      sKeys.put("layout/activity_customer_info_edit_0", cn.obmevio.house.R.layout.activity_customer_info_edit);
      sKeys.put("layout/activity_feedback_0", cn.obmevio.house.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_0", cn.obmevio.house.R.layout.activity_forget);
      sKeys.put("layout/activity_help_detail_0", cn.obmevio.house.R.layout.activity_help_detail);
      sKeys.put("layout/activity_house_detail_0", cn.obmevio.house.R.layout.activity_house_detail);
      sKeys.put("layout/activity_house_detail_edit_0", cn.obmevio.house.R.layout.activity_house_detail_edit);
      sKeys.put("layout/activity_house_detail_new_0", cn.obmevio.house.R.layout.activity_house_detail_new);
      sKeys.put("layout/activity_house_detail_new_info_0", cn.obmevio.house.R.layout.activity_house_detail_new_info);
      sKeys.put("layout/activity_info_0", cn.obmevio.house.R.layout.activity_info);
      sKeys.put("layout/activity_list_0", cn.obmevio.house.R.layout.activity_list);
      sKeys.put("layout/activity_loading_0", cn.obmevio.house.R.layout.activity_loading);
      sKeys.put("layout/activity_login_0", cn.obmevio.house.R.layout.activity_login);
      sKeys.put("layout/activity_login_delay_0", cn.obmevio.house.R.layout.activity_login_delay);
      sKeys.put("layout/activity_login_pwd_0", cn.obmevio.house.R.layout.activity_login_pwd);
      sKeys.put("layout/activity_main_0", cn.obmevio.house.R.layout.activity_main);
      sKeys.put("layout/activity_match_list_0", cn.obmevio.house.R.layout.activity_match_list);
      sKeys.put("layout/activity_my_customer_0", cn.obmevio.house.R.layout.activity_my_customer);
      sKeys.put("layout/activity_my_focus_0", cn.obmevio.house.R.layout.activity_my_focus);
      sKeys.put("layout/activity_my_release_0", cn.obmevio.house.R.layout.activity_my_release);
      // "layout/activity_new_house_input_0" points at activity_new_house_input, not at the layout
      // named activity_new_house_input_0. The next line holds that one's key with the extra
      // suffix.
      sKeys.put("layout/activity_new_house_input_0", cn.obmevio.house.R.layout.activity_new_house_input);
      // The "_0_0" key keeps the two neighbouring layouts apart in this map. Dropping one "_0"
      // would make the two puts share a key, and the later put would replace the earlier one.
      sKeys.put("layout/activity_new_house_input_0_0", cn.obmevio.house.R.layout.activity_new_house_input_0);
      sKeys.put("layout/activity_new_house_input_a_0", cn.obmevio.house.R.layout.activity_new_house_input_a);
      sKeys.put("layout/activity_new_house_status_0", cn.obmevio.house.R.layout.activity_new_house_status);
      sKeys.put("layout/activity_preview_0", cn.obmevio.house.R.layout.activity_preview);
      sKeys.put("layout/activity_publish_house_0", cn.obmevio.house.R.layout.activity_publish_house);
      sKeys.put("layout/activity_refresh_pay_0", cn.obmevio.house.R.layout.activity_refresh_pay);
      sKeys.put("layout/activity_register_0", cn.obmevio.house.R.layout.activity_register);
      sKeys.put("layout/activity_scan_record_0", cn.obmevio.house.R.layout.activity_scan_record);
      sKeys.put("layout/activity_select_type_0", cn.obmevio.house.R.layout.activity_select_type);
      sKeys.put("layout/activity_select_type_publish_0", cn.obmevio.house.R.layout.activity_select_type_publish);
      sKeys.put("layout/activity_set_pass_0", cn.obmevio.house.R.layout.activity_set_pass);
      sKeys.put("layout/activity_setting_0", cn.obmevio.house.R.layout.activity_setting);
      sKeys.put("layout/activity_start_0", cn.obmevio.house.R.layout.activity_start);
      sKeys.put("layout/activity_user_agreement_0", cn.obmevio.house.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_webview_0", cn.obmevio.house.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_advertise_0", cn.obmevio.house.R.layout.activity_webview_advertise);
      sKeys.put("layout/activity_webview_payment_tool_0", cn.obmevio.house.R.layout.activity_webview_payment_tool);
      sKeys.put("layout/adapter_bill_0", cn.obmevio.house.R.layout.adapter_bill);
      sKeys.put("layout/adapter_broker_0", cn.obmevio.house.R.layout.adapter_broker);
      sKeys.put("layout/adapter_broker_new_house_0", cn.obmevio.house.R.layout.adapter_broker_new_house);
      sKeys.put("layout/adapter_choose_community_0", cn.obmevio.house.R.layout.adapter_choose_community);
      sKeys.put("layout/adapter_choose_location_0", cn.obmevio.house.R.layout.adapter_choose_location);
      sKeys.put("layout/adapter_customer_0", cn.obmevio.house.R.layout.adapter_customer);
      sKeys.put("layout/adapter_help_0", cn.obmevio.house.R.layout.adapter_help);
      sKeys.put("layout/adapter_house_0", cn.obmevio.house.R.layout.adapter_house);
      sKeys.put("layout/adapter_house_detail_params_0", cn.obmevio.house.R.layout.adapter_house_detail_params);
      sKeys.put("layout/adapter_house_detail_params_new_0", cn.obmevio.house.R.layout.adapter_house_detail_params_new);
      sKeys.put("layout/adapter_house_new_0", cn.obmevio.house.R.layout.adapter_house_new);
      sKeys.put("layout/adapter_house_pic_0", cn.obmevio.house.R.layout.adapter_house_pic);
      sKeys.put("layout/adapter_house_type_new_house_0", cn.obmevio.house.R.layout.adapter_house_type_new_house);
      sKeys.put("layout/adapter_index_broker_0", cn.obmevio.house.R.layout.adapter_index_broker);
      sKeys.put("layout/adapter_index_house_0", cn.obmevio.house.R.layout.adapter_index_house);
      sKeys.put("layout/adapter_index_menu_0", cn.obmevio.house.R.layout.adapter_index_menu);
      sKeys.put("layout/adapter_index_second_0", cn.obmevio.house.R.layout.adapter_index_second);
      sKeys.put("layout/adapter_index_second_white_0", cn.obmevio.house.R.layout.adapter_index_second_white);
      sKeys.put("layout/adapter_my_house_0", cn.obmevio.house.R.layout.adapter_my_house);
      sKeys.put("layout/adapter_my_release_0", cn.obmevio.house.R.layout.adapter_my_release);
      sKeys.put("layout/adapter_near_house_0", cn.obmevio.house.R.layout.adapter_near_house);
      sKeys.put("layout/adapter_pay_selector_0", cn.obmevio.house.R.layout.adapter_pay_selector);
      sKeys.put("layout/adapter_select_type_0", cn.obmevio.house.R.layout.adapter_select_type);
      sKeys.put("layout/adapter_support_0", cn.obmevio.house.R.layout.adapter_support);
      // The key uses the same "sysetm" spelling as the switch literal, so getLayoutId and
      // getDataBinder agree on this layout.
      sKeys.put("layout/adapter_sysetm_message_0", cn.obmevio.house.R.layout.adapter_sysetm_message);
      sKeys.put("layout/dialog_agreement_tip_0", cn.obmevio.house.R.layout.dialog_agreement_tip);
      sKeys.put("layout/dialog_auth_notice_0", cn.obmevio.house.R.layout.dialog_auth_notice);
      sKeys.put("layout/dialog_buy_0", cn.obmevio.house.R.layout.dialog_buy);
      sKeys.put("layout/dialog_buy_phone_0", cn.obmevio.house.R.layout.dialog_buy_phone);
      sKeys.put("layout/dialog_clear_success_0", cn.obmevio.house.R.layout.dialog_clear_success);
      sKeys.put("layout/dialog_delete_house_0", cn.obmevio.house.R.layout.dialog_delete_house);
      sKeys.put("layout/dialog_disable_0", cn.obmevio.house.R.layout.dialog_disable);
      sKeys.put("layout/dialog_order_create_0", cn.obmevio.house.R.layout.dialog_order_create);
      sKeys.put("layout/dialog_promotion_0", cn.obmevio.house.R.layout.dialog_promotion);
      sKeys.put("layout/dialog_set_nick_0", cn.obmevio.house.R.layout.dialog_set_nick);
      sKeys.put("layout/dialog_share_0", cn.obmevio.house.R.layout.dialog_share);
      sKeys.put("layout/dialog_tip_off_0", cn.obmevio.house.R.layout.dialog_tip_off);
      sKeys.put("layout/dialog_update_0", cn.obmevio.house.R.layout.dialog_update);
      sKeys.put("layout/dialog_user_notice_0", cn.obmevio.house.R.layout.dialog_user_notice);
      sKeys.put("layout/fragment_banner_full_screen_0", cn.obmevio.house.R.layout.fragment_banner_full_screen);
      sKeys.put("layout/fragment_chat_0", cn.obmevio.house.R.layout.fragment_chat);
      sKeys.put("layout/fragment_house_list_0", cn.obmevio.house.R.layout.fragment_house_list);
      sKeys.put("layout/fragment_house_list_my_release_0", cn.obmevio.house.R.layout.fragment_house_list_my_release);
      sKeys.put("layout/fragment_index_0", cn.obmevio.house.R.layout.fragment_index);
      sKeys.put("layout/fragment_message_0", cn.obmevio.house.R.layout.fragment_message);
      sKeys.put("layout/fragment_my_shop_0", cn.obmevio.house.R.layout.fragment_my_shop);
      sKeys.put("layout/fragment_preview_0", cn.obmevio.house.R.layout.fragment_preview);
      sKeys.put("layout/fragment_system_notice_0", cn.obmevio.house.R.layout.fragment_system_notice);
      sKeys.put("layout/item_house_tags_0", cn.obmevio.house.R.layout.item_house_tags);
      sKeys.put("layout/item_house_tags_detail_0", cn.obmevio.house.R.layout.item_house_tags_detail);
      sKeys.put("layout/item_new_house_check_tag_0", cn.obmevio.house.R.layout.item_new_house_check_tag);
      sKeys.put("layout/item_new_house_tag_0", cn.obmevio.house.R.layout.item_new_house_tag);
      // The key repeats "layout" because the layout's own name begins with that word; it must
      // match the switch literal exactly.
      sKeys.put("layout/layout_popup_release_type_0", cn.obmevio.house.R.layout.layout_popup_release_type);
      // Last of the 110 keys, one for each case in the switch methods; a layout whose key is
      // absent here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/view_house_detail_info_0", cn.obmevio.house.R.layout.view_house_detail_info);
    }
  }
}
