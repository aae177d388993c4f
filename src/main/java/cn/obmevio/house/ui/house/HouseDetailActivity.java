/*
 * Shows one second-hand or rental listing, loaded by the "id" intent extra, as a scrolling page
 * with a picture banner, a static map with a marker, price and mortgage figures, feature tags, a
 * parameter grid, broker info and related-listing lists. initData fetches the detail JSON, parses
 * it into the house field and then builds the UI, bottom lists and click listeners, all of which
 * read that field, so they must run after it is set. A second request loads the parameter grid and
 * then wires the sticky-tab scroll linkage, which maps the scroll offset to the four tab sections
 * and back. The call, share, follow and pay flows go through the view model, and their LiveData
 * results are observed on this activity.
 */
package cn.obmevio.house.ui.house;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.HouseDetailParamsNewAdapter;
import cn.obmevio.house.adapter.HouseListAdapter;
import cn.obmevio.house.adapter.NearHouseAdapter;
import cn.obmevio.house.adapter.NewHouseListAdapter;
import cn.obmevio.house.adapter.SupportListAdapter;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.BuildingListItemBean;
import cn.obmevio.house.bean.BuyPhoneBean;
import cn.obmevio.house.bean.FeaturesListBean;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.bean.HouseParamsBean;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.bean.SupportingListBean;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.databinding.ActivityHouseDetailBinding;
import cn.obmevio.house.databinding.ItemHouseTagsDetailBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.service.UserService;
import cn.obmevio.house.ui.common.PaymentToolActivity;
import cn.obmevio.house.utils.AppUtils;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.MapUtil;
import cn.obmevio.house.utils.PayUtil;
import cn.obmevio.house.utils.PhoneCallUtil;
import cn.obmevio.house.utils.StringUtils;
import cn.obmevio.house.utils.ToastUtils;
import cn.obmevio.house.viewmodel.HouseDetailViewModel;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.to.aboomy.banner.HolderCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 二手房/租房详情
 */
public class HouseDetailActivity extends BaseActivity<HouseDetailViewModel, ActivityHouseDetailBinding> {
    /**
     * Parsed listing, set by initData and replaced by refreshHouseDetail; every listener and init
     * method reads it, so none may run before the first successful detail response.
     */
    HouseListItemBean house;
    /**
     * Whether the description is expanded; toggled by the llExpand click and starts collapsed.
     */
    boolean expand = false;
    /**
     * Payment bottom sheet returned by DialogUtils, kept so the pay callback can dismiss it once
     * the payment call starts.
     */
    Dialog payDialog;
    /**
     * First banner picture, filled in asynchronously by ImageHolderCreator; stays null until that
     * image loads, and the share dialog receives whatever value it holds at click time.
     */
    Bitmap bitmap = null;

    /**
     * Listing id from the launching intent; used for the detail, follow, scan-record, share-URL
     * and related-list requests.
     */
    private String id;
    /**
     * Held in a field so the global layout callback can unregister itself by reference after its
     * first run.
     */
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    /**
     * Raw type because it holds either a NewHouseListAdapter or a HouseListAdapter, depending on
     * estate type; click handlers cast items to the matching bean.
     */
    private BaseQuickAdapter likeAdapter;
    private HouseListAdapter hotAdapter;
    private NearHouseAdapter nearHouseAdapter;
    /**
     * True after a finger touches the scroll view and false after a tab click, so only user-driven
     * scrolling moves the sticky tab indicator.
     */
    private boolean isScroll;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_detail;
    }

    /**
     * Number dialed by the call action of the report dialog opened from the alert icon.
     */
    String phoneNumber = "0000-0000000";

    @Override
    protected void obtainData() {
    }

    @Override
    protected void initViews() {
        // Pads the title bar for the status bar, then makes its background fully transparent;
        // mutate() gives this view its own drawable state, so the alpha change does not affect
        // other views that share the same drawable resource.
        ImmersionBar.setTitleBar(HouseDetailActivity.this, binding.llTitle);
        setTitle(binding.llTitle, "");
        binding.llTitle.getBackground().mutate().setAlpha(0);
        // Scroll distance over which the title bar fades in; past it the bar is opaque and the
        // icons switch to their black variants.
        int maxHeight = AppUtils.dp2px(170);
        binding.nsvDetail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                changeAlpha(scrollY, maxHeight);
            }
        });
        // Shows the platform phone only when one is configured, forcing left-to-right text so the
        // digits keep their order in right-to-left layouts.
        if (!TextUtils.isEmpty(MyApp.platformPhone)) {
            binding.tvPhoneDetail.setText(MyApp.platformPhone);
            binding.tvPhoneDetail.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

    /**
     * Centres a non-interactive map on the listing coordinates at zoom 16 and draws one location
     * marker there.
     */
    private void initMap() {
        binding.mapDetail.showZoomControls(false);
        binding.mapDetail.getMap().setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // Latitude and longitude come straight from the listing; the same pair is passed unchanged
        // to the first navigation app in the map sheet.
        LatLng cenpt = new LatLng(house.getLatitude(), house.getLongitude());
        MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(16).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        binding.mapDetail.getMap().setMapStatus(mMapStatusUpdate);
        updateView(binding.mapDetail, cenpt);
        BaiduMap aMap = binding.mapDetail.getMap();
        aMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    binding.nsvDetail.requestDisallowInterceptTouchEvent(false);
                } else {
                    binding.nsvDetail.requestDisallowInterceptTouchEvent(false);
                }
            }
        });
        binding.mapDetail.setEnabled(false);
    }

    /**
     * Clears every overlay before adding the marker, so repeated calls leave a single marker; a
     * null point leaves the map empty.
     */
    private void updateView(MapView mapView, LatLng point) {
        mapView.getMap().clear();

        if (point != null) {
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_detail);
            MarkerOptions options = new MarkerOptions().position(point).icon(bitmap);
            mapView.getMap().addOverlay(options);
        }
    }

    /**
     * Alpha grows linearly with scroll until maxHeight, using integer maths: with maxHeight 510 px
     * and scrollY 255, 255*255/510 = 127.5 truncates to 127; at scrollY 0 the bar is invisible and
     * at or past maxHeight it is 255.
     */
    private void changeAlpha(int scrollY, int maxHeight) {
        if (scrollY <= maxHeight) {
            int alpha = 255 * scrollY / maxHeight;
            binding.llTitle.getBackground().mutate().setAlpha(alpha);
            binding.ivCommonBack.setImageResource(R.drawable.icon_back_white);
            binding.ivFav.setImageResource(R.drawable.selector_follow_white);
            binding.ivAlert.setImageResource(R.drawable.icon_alert_white);
            binding.ivShare.setImageResource(R.drawable.icon_share_white);
        } else {
            binding.llTitle.getBackground().mutate().setAlpha(255);
            binding.ivCommonBack.setImageResource(R.drawable.icon_back_black);
            binding.ivFav.setImageResource(R.drawable.selector_follow_black);
            binding.ivAlert.setImageResource(R.drawable.icon_alert_black);
            binding.ivShare.setImageResource(R.drawable.icon_share_black);
        }
    }

    @Override
    protected void initData() {
        // A missing extra leaves id null, and null is then passed to every request that uses it.
        id = getIntent().getStringExtra("id");

        // Code 0 means success, and data holds the listing JSON; any other code only shows the
        // server message and builds no UI.
        viewModel.getHouseDetail(id).observe(this, response -> {
            if (response.getCode() == 0) {
                house = new Gson().fromJson(response.getData(), HouseListItemBean.class);
                // Record status "4" still renders the page but shows the house_off_shelf toast;
                // initHouseUI also blurs the page for it.
                if ("4".equals(house.getRecordStatus())) {
                    ToastUtils.showToast(getString(R.string.house_off_shelf));
                }
                // The order matters only in that all three calls run after house is set; the click
                // listeners read house when tapped, so later refreshes change what they use.
                initHouseUI();
                initBottomList();
                initListeners();
                // Follow status and the scan record are requested only for logged-in users; status
                // 1 marks the follow icon as selected.
                if (MyApp.isLogin()) {
                    viewModel.getFocusStatus(id, house.getEstateType()).observe(this, status -> {
                        binding.ivFav.setSelected(status == 1);
                    });
                    viewModel.addScanRecord(id);
                }
                //详细参数
                getParamsDetail();
            } else {
                ToastUtils.showToast(response.getMsg());
            }
        });
    }

    @Override
    protected void initListener() {
    }

    /**
     * Loads the parameter list for the grid; on a failed response it toasts and leaves the grid
     * empty, and in both cases it then re-runs the tab and scroll wiring.
     */
    private void getParamsDetail() {
        viewModel.houseDetailParams(house.getId()).observe(this, new Observer<Response<List<String>>>() {
            @Override
            public void onChanged(Response<List<String>> response) {
                if (response.getCode() == 0) {
                    List<String> list = response.getData();
                    initParams(list);
                } else {
                    ToastUtils.showToast(response.getMsg());
                }
                // Runs after the grid is filled, so the section tops and measured heights read by
                // the scroll logic include the new rows.
                initTabDetailAndScrollListener();
            }
        });

    }

    /**
     * Wires the click handlers; called once from initData after the UI is built.
     */
    protected void initListeners() {
        // Spaces are removed from the displayed number before dialing, so a formatted number such
        // as "400 123 456" is dialed as "400123456".
        binding.rlPhonePlatform.setOnClickListener(view -> PhoneCallUtil.callPhone(HouseDetailActivity.this, binding.tvPhoneDetail.getText().toString().replaceAll(" ", "")));
        //分享
        binding.ivShare.setOnClickListener(view -> {
            // Logged-out users see the login prompt and are sent to login, and no share content is
            // built.
            if (!MyApp.isLogin()) {
                DialogUtils.getInfoDialog(HouseDetailActivity.this, getResources().getString(R.string.login_first), true).show();
                IntentUtils.toLoginActivity();
                return;
            }

            String useWay = house.getUseWay();
            String urlDetail = "";
            // useWay "0", "1" and "2" pick the share URL template; any other number leaves
            // urlDetail empty, and that empty template is still passed to getDetailShareUrl.
            switch (Integer.parseInt(useWay)) {
                case 0:
                    //租赁
                    urlDetail = UrlContainer.URL_DETAIL_RENT;
                    break;
                case 1:
                    //求购
                    urlDetail = UrlContainer.URL_DETAIL_SELL;
                    break;
                case 2:
                    //转让
                    urlDetail = UrlContainer.URL_DETAIL_TRANSFER;
                    break;
                default:
                    break;
            }

            //复制到剪贴板
            String shareContent = getShareContent(house);
            // The share text goes to the clipboard before the dialog opens, so it is available to
            // paste into whatever channel the user picks.
            AppUtils.copyText(HouseDetailActivity.this, shareContent);

            // The URL is built from the chosen template and the listing id from the intent, not
            // house.getId().
            String url = UrlContainer.getDetailShareUrl(urlDetail, id);
            Log.i("urlShare", url);
            // Title and description come from the listing; the thumbnail is the banner's first
            // bitmap, or null if it has not loaded yet.
            DialogUtils.showShareDialogDetail(HouseDetailActivity.this, url, house.getTitle(), house.getListingDescription(), bitmap);
        });

        //电话咨询
        binding.tvPhone.setOnClickListener(view -> {
            // applyUser decides whether the number is dialed directly or must be fetched or bought
            // first.
            startPhoneCall(house.getApplyUser());
        });

        //关注
        binding.ivFav.setOnClickListener(view -> {
            //已下架不能关注
            if ("4".equals(house.getRecordStatus())) {
                ToastUtils.showToast(getString(R.string.house_off_shelf));
                return;
            }
            // Off-shelf listings (status "4") cannot be followed; otherwise isLogin2Login gates
            // the request, and the icon's selected state decides whether this is an add or a
            // delete.
            if (UserService.isLogin2Login()) {
                // The icon changes state only after a successful response, so a failed call leaves
                // it as it was and shows the failure dialog.
                if (binding.ivFav.isSelected()) {
                    viewModel.deleteFocus(id, house.getEstateType()).observe(this, response -> {
                        if (response.getCode() == 0) {
                            binding.ivFav.setSelected(false);
                            DialogUtils.getSuclDialog(HouseDetailActivity.this, response.getMsg(), true).show();
                        } else {
                            DialogUtils.getFailDialog(HouseDetailActivity.this, response.getMsg(), true).show();
                        }
                    });
                } else {
                    viewModel.addFocus(id, house.getEstateType()).observe(this, response -> {
                        if (response.getCode() == 0) {
                            binding.ivFav.setSelected(true);
                            DialogUtils.getSuclDialog(HouseDetailActivity.this, response.getMsg(), true).show();
                        } else {
                            DialogUtils.getFailDialog(HouseDetailActivity.this, response.getMsg(), true).show();
                        }
                    });
                }
            }
        });
        //点击展开详情
        binding.llExpand.setOnClickListener(view -> {
            // 1000 lines works as an effectively unlimited height; collapsing returns to the same
            // 6-line limit that initDescription applies.
            expand = !expand;
            if (expand) {
                binding.tvContent.setMaxLines(1000);
                binding.ivArrow.setRotation(180);
            } else {
                binding.tvContent.setMaxLines(6);
                binding.ivArrow.setRotation(0);
            }
        });
        binding.llMyShop.setOnClickListener(view -> {
            //进入我的店铺
            IntentUtils.toBrokerActivity(house.getBrokerId());
        });
        //地图导航
        binding.vMap.setOnClickListener(view -> {
            // The sheet's item order is fixed: position 0 is the Baidu map app, position 1 the
            // second map app; any other position does nothing.
            DialogUtils.getMapBottomSheet(HouseDetailActivity.this, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    // Baidu's app takes the listing coordinates unchanged.
                    if (position == 0) {
                        //百度
                        MapUtil.openBaiduMap(HouseDetailActivity.this, house.getLatitude(), house.getLongitude(), "");
                        Log.i("location", house.getLatitude() + "--" + house.getLongitude());
                    } else if (position == 1) {
                        //高德
                        LatLng lat = MapUtil.BD09ToGCJ02(new LatLng(house.getLatitude(), house.getLongitude()));
                        Log.i("location", lat.latitude + "--" + lat.longitude);
                        // The second app receives the point converted by MapUtil.BD09ToGCJ02 from
                        // BD-09 to GCJ-02 coordinates, not the raw listing values.
                        MapUtil.openGaoDeMap(HouseDetailActivity.this, lat.latitude, lat.longitude, "");
                    }
                }
            }).show();
        });
        //举报
        binding.ivAlert.setOnClickListener(view -> {
            showTipOffDialog();
        });
    }

    /**
     * Builds the clipboard text as the title followed by one emoji-prefixed line per non-empty
     * field: community, layout, floor, supporting items, area, price, contact and phone, in that
     * order. Empty fields add no line.
     */
    private String getShareContent(HouseListItemBean house) {
        StringBuilder content = new StringBuilder();
        //标题
        content.append(house.getTitle());
        //小区
        if (!TextUtils.isEmpty(house.getPlotName())) {
            content.append("\n");
            content.append("💎");
            content.append(getResources().getString(R.string.community));
            content.append(":");
            content.append(house.getPlotName());
        }
        //户型
        if (!TextUtils.isEmpty(house.getHouseTypeRoom())) {
            // Layout text is rooms, room_unit, halls, a space, then room_unit1; it is added only
            // when the room count is non-empty, even if the hall count is empty.
            String houseType = house.getHouseTypeRoom() + getResources().getString(R.string.room_unit) + house.getHouseTypeHall() + " " + getResources().getString(R.string.room_unit1);

            content.append("\n");
            content.append("👍");
            content.append(getResources().getString(R.string.house_type1));
            content.append(houseType);
        }
        //楼层
        if (!TextUtils.isEmpty(house.getFloorInformation())) {
            content.append("\n");
            content.append("👑");
            content.append(getResources().getString(R.string.floor1));
            // Floor info stored as "3,18" is shown as "3/18" followed by floor_unit.
            content.append(house.getFloorInformation().replace(",", "/"));
            content.append(getResources().getString(R.string.floor_unit));
        }
        //配套
        if (house.getSupportingList() != null && house.getSupportingList().size() > 0) {
            String surpport = getSupport(house);
            content.append("\n");
            content.append("🏠");
            content.append(getResources().getString(R.string.supporting));
            content.append(":");
            content.append(surpport);
        }
        //面积
        if (!TextUtils.isEmpty(house.getHouseArea())) {
            // Estate type "7" uses the area_unit_mu unit; every other type uses area_unit.
            String unit = "7".equals(house.getEstateType()) ? getResources().getString(R.string.area_unit_mu) : getResources().getString(R.string.area_unit);

            content.append("\n");
            content.append("✨");
            content.append(getResources().getString(R.string.house_area));
            content.append(":");
            content.append(house.getHouseArea());
            content.append(unit);
        }
        //价格
        if (!TextUtils.isEmpty(house.getUseWay())) {
            String price = getSharePrice(house);
            content.append("\n");
            content.append("🎁");
            content.append(getResources().getString(R.string.house_price));
            content.append(":");
            content.append(price);

        }
        // The contact line shows the logged-in user's real name, or their nickname if that is
        // empty, not the listing's applicant; the applicant name only decides whether the line
        // appears.
        String name = "";
        //联系人
        if (!TextUtils.isEmpty(house.getApplicantName())) {
            if (!TextUtils.isEmpty(MyApp.instance.getUser_2().getRealName())) {
                name = MyApp.instance.getUser_2().getRealName();
            } else {
                name = MyApp.instance.getUser_2().getNickname();
            }
            content.append("\n");
            content.append("👩");
            content.append(getResources().getString(R.string.contact_people));
            content.append(":");
            content.append(name);
        }
        String phone = "";
        //联系电话
        if (!TextUtils.isEmpty(house.getApplicantPhone())) {
            // Likewise, the phone line uses the logged-in user's contract info, or their mobile if
            // that is empty; the listing's own phone only decides whether the line appears.
            if (!TextUtils.isEmpty(MyApp.instance.getUser_2().getContractInfo())) {
                phone = MyApp.instance.getUser_2().getContractInfo();
            } else {
                phone = MyApp.instance.getUser_2().getMobilePhone();
            }
            content.append("\n");
            content.append("☎️");
            content.append(getResources().getString(R.string.contract_phone));
            content.append(":");
            content.append(phone);
        }

        return content.toString();
    }

    /**
     * Joins the language-specific names of items whose isSelected is "1", comma-separated: flags
     * "1","0","1" on A, B, C give "A,C". If none are selected the result is an empty string, but
     * the caller still adds the label.
     */
    private String getSupport(HouseListItemBean house) {
        StringBuilder support = new StringBuilder();
        for (int i = 0; i < house.getSupportingList().size(); i++) {
            SupportingListBean bean = house.getSupportingList().get(i);
            if ("1".equals(bean.getIsSelected())) {
                if (!TextUtils.isEmpty(support.toString())) {
                    support.append(",");
                }
                support.append(bean.getSupportNameByLanguage());
            }
        }
        return support.toString();
    }

    /**
     * Picks the price field and unit by useWay: "0" gives monthly rent with price_unit/month, "1"
     * gives price with price_unit_wan, and "2" gives transfer price with price_unit_wan. Other
     * values return an empty string.
     */
    private String getSharePrice(HouseListItemBean house) {
        String price = "";
        StringBuilder builder = new StringBuilder();

        switch (house.getUseWay()) {
            case "0":
                //租赁 - 元
                price = house.getMonthlyRent();
                builder.append(getResources().getString(R.string.price_unit)).append("/").append(getResources().getString(R.string.month));
                break;
            case "1":
                //求购 - 万元
                price = house.getPrice();
                builder.append(getResources().getString(R.string.price_unit_wan));
                break;
            case "2":
                //转让 - 万元
                price = house.getTransferPrice();
                builder.append(getResources().getString(R.string.price_unit_wan));
                break;
            default:
                break;
        }

        // A price of exactly "-1" is replaced by the miantan string and no unit; a value such as
        // "-1.0" would not match this text compare.
        if ("-1".equals(price)) {
            return getResources().getString(R.string.miantan);
        }
        return price + builder.toString();
    }

    /**
     * The dialog's confirm action dials phoneNumber.
     */
    private void showTipOffDialog() {
        DialogUtils.showTipOffDialog(HouseDetailActivity.this, v -> {
            PhoneCallUtil.callPhone(HouseDetailActivity.this, phoneNumber);
        });
    }

    /**
     * applyUser "1" needs login and a server lookup, which may require buying the number; every
     * other value dials the applicant phone from the listing directly.
     */
    private void startPhoneCall(String apply) {
        boolean isUser = "1".equals(apply);
        if (!isUser) {
            PhoneCallUtil.callPhone(HouseDetailActivity.this, house.getApplicantPhone());
        } else {
            if (UserService.isLogin2Login()) {
                getPhoneForPersonalBroker(house.getId(), false);
            }
        }
    }

    /**
     * Asks the server for the contact number. On code 0 the number arrives in msg and is dialed;
     * code 5002 carries a purchase offer in data; any other code shows msg as a toast.
     */
    private void getPhoneForPersonalBroker(String houseId, boolean chat) {
        String json = new Gson().toJson(new JsonBean.QueryPhoneJsonBean(houseId));
        viewModel.getPhoneForPersonalBroker(json).observe(this, response -> {
            if (response.getCode() == 0) {
                PhoneCallUtil.callPhone(HouseDetailActivity.this, response.getMsg());
                return;
            }
            // Data is cast to a String and parsed as a BuyPhoneBean; its price is shown in the buy
            // prompt, and confirming opens the payment sheet for that goods id.
            if (response.getCode() == 5002) {
                BuyPhoneBean buyPhoneBean = new Gson().fromJson((String) response.getData(), BuyPhoneBean.class);
                String price = buyPhoneBean.getPrice();
                DialogUtils.showBuyDialog(HouseDetailActivity.this, price, getString(R.string.price_unit), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The goods id is turned into a String by concatenating it with an empty
                        // string, which also turns a null boxed id into "null".
                        showBuyDialog(houseId, buyPhoneBean.getPrice(), "" + buyPhoneBean.getId());
                    }
                });
            } else {
                ToastUtils.showToast(response.getMsg());
            }
        });
    }

    /**
     * Shows the payment sheet for the amount. Confirming creates an order from the house id, the
     * goods id and the fixed "2", and on success starts WeChat Pay with the returned fields.
     */
    final void showBuyDialog(String houseId, String payment, String goodId) {
        // Stored in the field so the success branch below can close this sheet; a later call
        // replaces the reference.
        payDialog = DialogUtils.showBottomDialogPay(HouseDetailActivity.this,
                payment, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String json = new Gson().toJson(new JsonBean.CreateOrderPayJsonBean(houseId,
                                goodId, "2"));
                        viewModel.createOrderPay(json).observe(HouseDetailActivity.this, responseWechat -> {
                            if (responseWechat.getCode() == 0) {
                                // Builds the pay request from the order response's app id,
                                // package, nonce, signature and timestamp, then closes the sheet;
                                // on failure the sheet stays open and the message is toasted.
                                PayUtil.startWechatPay(new JsonBean.WxPayBean(
                                        responseWechat.getAppId(),
                                        responseWechat.getPackageX(),
                                        responseWechat.getNonceStr(),
                                        responseWechat.getPaySign(),
                                        responseWechat.getTimeStamp()
                                ));
                                payDialog.dismiss();
                            } else {
                                ToastUtils.showToast(responseWechat.getMsg());
                            }
                        });
                    }
                });
    }

    /**
     * Fills the header, price, layout, area, banner, map, supporting grid, description, payment,
     * tags, tabs and broker block from house, then wires the tab and scroll linkage.
     */
    private void initHouseUI() {
        boolean isEnable = house.getIsDisable() == 0; //disable:1屏蔽用户 0为不屏蔽用户
        // Off-shelf (status "4") or disabled listings get the blur overlay; cancelling the dialog,
        // by back or by touching outside, removes the blur and closes the activity.
        if ("4".equals(house.getRecordStatus()) || (!isEnable)) {
            binding.blurview.setVisibility(View.VISIBLE);
            AlertDialog dialog = DialogUtils.getDisableDialog(HouseDetailActivity.this);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.setOnCancelListener(dialog1 -> {
                binding.blurview.setVisibility(View.GONE);
                HouseDetailActivity.this.finish();
            });
        }
        //布局方向
        binding.vBottom.setLayoutDirection(MyApp.instance.isUG ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        //标题
        binding.tvTitle.setText(house.getTitle());
        //小区名字
        binding.tvCommunityName.setText(house.getPlotName());
        //地址
        binding.tvLocation.setText(house.getHouseRegionCity() + " " + house.getHouseRegionArea() + " " + house.getAddress());
        //发布时间
        String time = house.getCreateTime();
        if (!TextUtils.isEmpty(time) && time.contains(" ")) {
            time = time.split(" ")[0];
        }

        /**
         * 价格 - 对于求购字段是price万元 租赁的字段是monthly_rent 元 转让 transfer_price万元
         */
        String price;
        // useWay "0" shows monthly rent, "2" shows transfer price, and anything else, including
        // "1", falls back to price in price_unit_wan without changing the label.
        if (house.getUseWay().equals(String.valueOf(0))) {
            //租赁 - 按月
            binding.tvPrice.setText(house.getMonthlyRent() + getString(R.string.price_unit));
            binding.tvPriceLabel.setText(getString(R.string.monthly_rent));
            price = house.getMonthlyRent();
        } else if (house.getUseWay().equals(String.valueOf(2))) {
            //转让 - 万元
            binding.tvPrice.setText(house.getTransferPrice() + getString(R.string.price_unit_wan));
            binding.tvPriceLabel.setText(getString(R.string.transfer_price));
            price = house.getTransferPrice();
        } else {
            //求购 - 万元
            binding.tvPrice.setText(house.getPrice() + getString(R.string.price_unit_wan));
            price = house.getPrice();
        }
        // The chosen price is parsed as a double, so "-1" and "-1.0" both switch the text to
        // miantan; the numeric parse needs a numeric string.
        if (!TextUtils.isEmpty(price)) {
            if (-1 == Double.parseDouble(price)) {
                binding.tvPrice.setText(getResources().getString(R.string.miantan));
            }
        }

        // Only estate types "9", "10" and "11" show the room/hall line; for these the line stays
        // blank when the room count is empty, and for all others the line and its title are
        // hidden.
        if ("9".equals(house.getEstateType()) || "10".equals(house.getEstateType()) || "11".equals(house.getEstateType())) {
            if (!TextUtils.isEmpty(house.getHouseTypeRoom())) {
                binding.tvHouseRoomType.setText(house.getHouseTypeRoom() +
                        getResources().getString(R.string.room_unit) + house.getHouseTypeHall() + " " +
                        getResources().getString(R.string.room_unit1));
            }
        } else {
            binding.tvHouseRoomType.setVisibility(View.GONE);
            binding.tvHouseRoomTypeTitle.setVisibility(View.GONE);
        }
        // Area uses area_unit_mu for estate type "7" and square metres (m²) otherwise; in isUG
        // mode it is right-aligned to match the right-to-left layout.
        if ("7".equals(house.getEstateType())) {
            binding.tvAreaSize.setText(house.getHouseArea() + getString(R.string.area_unit_mu));
        } else {
            binding.tvAreaSize.setText(house.getHouseArea() + "m\u00B2");
        }
        binding.tvAreaSize.setGravity(MyApp.instance.isUG ? Gravity.RIGHT : Gravity.LEFT);

        // initHousePic returns early when there are no pictures, so the banner and page counter
        // are then left as in the layout.
        initHousePic();
        //地图
        initMap();
        //配套
        initSupport();
        //详细描述
        initDescription();
        //付款
        initPayment();
        // The community location row is only shown, never hidden here, so a listing without a plot
        // name keeps the layout's default visibility.
        if (!TextUtils.isEmpty(house.getPlotName())) {
            //小区所在地
            binding.llCommunityLocation.setVisibility(View.VISIBLE);
            binding.dividerLlCommunityLocation.setVisibility(View.VISIBLE);
        }
        // Each feature becomes one inflated tag view; the container is cleared first, and an empty
        // list leaves the container as it was.
        List<FeaturesListBean> listFeature = house.getFeaturesList();
        if (listFeature.size() > 0) {
            binding.qfFeature.removeAllViews();
            binding.qfFeature.setGravity(MyApp.instance.isUG ? Gravity.RIGHT : Gravity.LEFT);
            for (FeaturesListBean featuresListBean : listFeature) {
                ItemHouseTagsDetailBinding itemHouseTagsBinding = DataBindingUtil.
                        inflate(LayoutInflater.from(HouseDetailActivity.this),
                                R.layout.item_house_tags_detail, null, false);
                GradientDrawable viewGround = (GradientDrawable) itemHouseTagsBinding.llTagContainer.getBackground().mutate();
                try {
                    // Inserting "4D" after "#" adds an alpha byte, so "#FF0000" becomes
                    // "#4DFF0000", a translucent background. A missing or malformed colour is
                    // caught and the tag keeps its default colours.
                    viewGround.setColor(Color.parseColor(featuresListBean.getFeatureColor().replace("#", "#4D")));
                    itemHouseTagsBinding.tvTag.setTextColor(Color.parseColor(featuresListBean.getTextColor()));
                } catch (Exception e) {
                }
                // isUG selects the Uyghur description field; otherwise the default description is
                // shown.
                itemHouseTagsBinding.tvTag.setText(MyApp.instance.isUG ? featuresListBean.getUygurDescription() : featuresListBean.getDescription());
                binding.qfFeature.addView(itemHouseTagsBinding.getRoot());
            }
        }
        /*
          2. tab
         */
        initDetailTab();
        // Any exception in the broker block stops the rest of that block silently, and the
        // remaining UI setup continues.
        try {
            initBrokerData();
        } catch (Exception e) {
        }

        /**
         * ---- 滑动到指定位置的关联监听
         *
         */
        initTabDetailAndScrollListener();
    }

    /**
     * The inline tab and the floating sticky tab get the same four titles in the same order, so
     * positions 0 to 3 mean the same section in both.
     */
    private void initDetailTab() {
        binding.tab.addTab(binding.tab.newTab().setText(getResources().getString(R.string.detail_tab0)));
        binding.tab.addTab(binding.tab.newTab().setText(getResources().getString(R.string.detail_tab1)));
        binding.tab.addTab(binding.tab.newTab().setText(getResources().getString(R.string.detail_tab2)));
        binding.tab.addTab(binding.tab.newTab().setText(getResources().getString(R.string.detail_tab3)));
        binding.tab.setTabIndicatorFullWidth(false);


        binding.tabSticky.addTab(binding.tabSticky.newTab().setText(getResources().getString(R.string.detail_tab0)));
        binding.tabSticky.addTab(binding.tabSticky.newTab().setText(getResources().getString(R.string.detail_tab1)));
        binding.tabSticky.addTab(binding.tabSticky.newTab().setText(getResources().getString(R.string.detail_tab2)));
        binding.tabSticky.addTab(binding.tabSticky.newTab().setText(getResources().getString(R.string.detail_tab3)));
        binding.tabSticky.setTabIndicatorFullWidth(false);
    }

    /**
     * 详细参数
     *
     * @param list
     */
    private void initParams(List<String> list) {
        // An empty list leaves the grid without an adapter.
        if (list.size() == 0) {
            return;
        }
        List<HouseParamsBean> paramsBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each entry must be "key:value". Entries without a colon are dropped, and text after
            // a second colon is lost: "a:b:c" becomes key "a", value "b".
            String[] texts = list.get(i).split(":");
            if (texts.length >= 2) {
                paramsBeans.add(new HouseParamsBean(texts[0], texts[1]));
            }
        }
        // Three parameters per row.
        binding.rvKey0.setLayoutManager(new GridLayoutManager(this, 3));
        HouseDetailParamsNewAdapter paramsAdapterKey0 = new HouseDetailParamsNewAdapter(paramsBeans);
        paramsAdapterKey0.bindToRecyclerView(binding.rvKey0);
    }

    /**
     * Shows the full description, then decides after layout whether to collapse it.
     */
    private void initDescription() {
        binding.tvContent.setText(house.getListingDescription());
        binding.tvContent.post(new Runnable() {
            @Override
            public void run() {
                // Posting waits until the TextView has been laid out, so getLineCount reflects the
                // real wrapped text; read earlier it would be 0 and the expander would stay
                // hidden.
                if (binding.tvContent.getLineCount() > 6) {
                    binding.tvContent.setMaxLines(6);
                    binding.llExpand.setVisibility(View.VISIBLE);
                } else {
                    binding.llExpand.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Supporting items show as a four-column grid; a null or empty list hides the grid and its
     * divider.
     */
    private void initSupport() {
        if (house.getSupportingList() != null && house.getSupportingList().size() > 0) {
            binding.rvSupport.setLayoutManager(new GridLayoutManager(this, 4));
            SupportListAdapter adapter = new SupportListAdapter(house.getSupportingList());
            adapter.bindToRecyclerView(binding.rvSupport);
        } else {
            binding.rvSupport.setVisibility(View.GONE);
            binding.dividerSupport.setVisibility(View.GONE);
        }
    }

    /**
     * Estimates the down payment and monthly repayment from house.getPrice() only, even for
     * rentals; an empty price hides the block, and "-1" shows miantan with "--" for the monthly
     * figure.
     */
    private void initPayment() {
        binding.llPayment.setOnClickListener(view -> {
            startActivity(new Intent(HouseDetailActivity.this, PaymentToolActivity.class));
        });
        String price = house.getPrice();
        if (TextUtils.isEmpty(price)) {
            binding.llPayment.setVisibility(View.GONE);
            binding.llPaymentDivider.setVisibility(View.GONE);
            return;
        } else {
            if (!TextUtils.isEmpty(price)) {
                if (-1 == Double.parseDouble(price)) {
                    binding.tvPayFirst.setText(getResources().getString(R.string.miantan));
                    binding.tvPayFirstUnit.setVisibility(View.GONE);
                    binding.tvPaymentMonth.setText("--");
                    return;
                }
            }
        }
        // Down payment is 30% of the price in its listed unit; price "100" shows 30 formatted by
        // FORMAT, shoufu*10000 is 300000, and the loan is 100*10000 - 300000 = 700000.
        double shoufu = Double.parseDouble(house.getPrice()) * 0.3;
        binding.tvPayFirst.setText(ConfigDataUtils.FORMAT.format(Double.parseDouble(house.getPrice()) * 0.3));

        double daikuan = shoufu * 10000;
        double daiKuanTotal = Double.parseDouble(house.getPrice()) * 10000 - daikuan;
        //20年还清
        int year = 20 * 12;
        // 240 monthly periods (20*12) and a rate value of 4.90 are passed as is to the
        // equal-instalment calculator.
        double rate = 4.90;
        // Only the fourth element of the returned array is shown as the monthly payment.
        String[] prices = ConfigDataUtils.calculateEqualPrincipalAndInterest(daiKuanTotal, year, rate);
        binding.tvPaymentMonth.setText(prices[3]);
    }

    /**
     * applyUser "0" shows the shop link with name and avatar; "1" hides it but still shows name
     * and avatar; "2" only hides it; other values change nothing here.
     */
    private void initBrokerData() {
        // Both "0" and "1" read getUserInfo().getUserPic(), and any exception there is swallowed
        // by the try in initHouseUI.
        if ("0".equals(house.getApplyUser())) {
            binding.llMyShop.setVisibility(View.VISIBLE);
            binding.tvBrokerName.setText(house.getApplicantName());
            ImageUtils.showAvatar(this, binding.ivAvatar, house.getUserInfo().getUserPic());
        }
        if ("1".equals(house.getApplyUser())) {
            binding.llMyShop.setVisibility(View.GONE);
            binding.tvBrokerName.setText(house.getApplicantName());
            String name = house.getApplicantName();
            if (MyApp.instance.isUG) {
                // In isUG mode, names that start with "1" and contain "*" keep left-to-right
                // order, right-aligned; any other name is set right-to-left.
                if (!TextUtils.isEmpty(name) && name.contains("*") && name.startsWith("1")) {
                    binding.tvBrokerName.setTextDirection(View.TEXT_DIRECTION_LTR);
                    binding.tvBrokerName.setGravity(Gravity.RIGHT);
                } else {
                    binding.tvBrokerName.setTextDirection(View.TEXT_DIRECTION_RTL);
                }
            }
            ImageUtils.showAvatar(this, binding.ivAvatar, house.getUserInfo().getUserPic());
        } else if ("2".equals(house.getApplyUser())) {
            binding.llMyShop.setVisibility(View.GONE);
        }
    }

    /**
     * Splits the comma-separated picture list and feeds it to the banner, keeping a
     * "current/total" counter in sync.
     */
    private void initHousePic() {
        if (StringUtils.isEmpty(house.getListingPictures())) {
            return;
        }
        String[] pics = house.getListingPictures().split(",");
        List<String> picList = Arrays.asList(pics);
        binding.banner.setOuterPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based, so the third picture of five shows "3/5".
                binding.tvPageNo.setText((position + 1) + "/" + picList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.banner.setHolderCreator(new ImageHolderCreator()).setPages(picList);
        // Sets the starting label, because onPageSelected is not relied on for the first page.
        binding.tvPageNo.setText("1" + "/" + picList.size());
    }

    /**
     * ------------ 广告栏 -----------------
     */
    public class ImageHolderCreator implements HolderCreator {

        /**
         * Builds a centre-cropped image view with 10 dp rounded corners for each page; a tap opens
         * the preview of the full picture list at that page index.
         */
        @Override
        public View createView(Context context, int index, Object o) {
            QMUIRadiusImageView imageView = new QMUIRadiusImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setCornerRadius(AppUtils.dp2px(10));
            // Only page 0 is loaded as a Bitmap, so that image can also be kept for the share
            // dialog; other pages load straight into the view.
            if (index != 0) {
                Glide.with(imageView).load(o).into(imageView);
            } else {
                Glide.with(imageView).asBitmap().load(o).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        // Later loads of page 0, for example if the banner recreates the page,
                        // overwrite the stored bitmap with the newest result.
                        bitmap = resource;
                    }
                });
            }
            // The preview receives the raw comma-separated string from the current house and this
            // page's index.
            imageView.setOnClickListener(v -> {
                IntentUtils.toPreviewActivity(house.getListingPictures(), index, false);
            });
            return imageView;
        }
    }

    /**
     * The MapView is driven by these forwarded lifecycle calls, so each override calls the map's
     * matching method after the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.mapDetail.onPause();
    }

    @Override
    public void onResume() {
        // Besides resuming the map, each resume reloads the listing and follow state.
        super.onResume();
        // MapView恢复
        binding.mapDetail.onResume();
        //刷新activity
        refreshHouseDetail();
    }

    /**
     * Replaces house and re-reads follow status, and records a view for logged-in users, but does
     * not re-render the views; click handlers afterwards read the refreshed object.
     */
    private void refreshHouseDetail() {
        viewModel.getHouseDetail(id).observe(this, response -> {
            if (response.getCode() == 0) {
                house = new Gson().fromJson(response.getData(), HouseListItemBean.class);
                if ("4".equals(house.getRecordStatus())) {
                    ToastUtils.showToast(getString(R.string.house_off_shelf));
                }
                if (MyApp.isLogin()) {
                    viewModel.getFocusStatus(id, house.getEstateType()).observe(this, status -> {
                        binding.ivFav.setSelected(status == 1);
                    });
                    viewModel.addScanRecord(id);
                }
            } else {
                ToastUtils.showToast(response.getMsg());
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 地图销毁
        binding.mapDetail.onDestroy();
    }

    /**
     * Estate type "9" shows one list of building listings and hides the nearby and hot sections;
     * other types show three house lists, "may like", hot and nearby.
     */
    private void initBottomList() {
        if ("9".equals(house.getEstateType())) {
            /**
             * 楼盘区
             *
             */
            binding.rvLike.setLayoutManager(new LinearLayoutManager(this));
            likeAdapter = new NewHouseListAdapter(new ArrayList<>());
            likeAdapter.bindToRecyclerView(binding.rvLike);
            // Item clicks open the new-house detail page using the BuildingListItemBean id.
            likeAdapter.setOnItemClickListener((adapter, view, position) ->
                    IntentUtils.toNewHouseDetailActivity("" + ((BuildingListItemBean) likeAdapter.getData().get(position)).getId()));
            binding.llNear.setVisibility(View.GONE);
            binding.llHot.setVisibility(View.GONE);
            getBuildingLike();
            return;
        } else {
            /**
             * 普通经租区
             *
             */
            binding.rvLike.setLayoutManager(new LinearLayoutManager(this));
            // Every item click here opens this same detail activity for the tapped listing's id.
            likeAdapter = new HouseListAdapter(new ArrayList());
            likeAdapter.bindToRecyclerView(binding.rvLike);
            likeAdapter.setOnItemClickListener((adapter, view, position) ->
                    IntentUtils.toHouseDetailActivity("" + ((HouseListItemBean) likeAdapter.getData().get(position)).getId()));

            binding.rvHot.setLayoutManager(new LinearLayoutManager(this));
            hotAdapter = new HouseListAdapter(new ArrayList());
            hotAdapter.bindToRecyclerView(binding.rvHot);
            hotAdapter.setOnItemClickListener((adapter, view, position) ->
                    IntentUtils.toHouseDetailActivity("" + ((HouseListItemBean) hotAdapter.getData().get(position)).getId()));

            binding.rvNear.setLayoutManager(new LinearLayoutManager(this));

            nearHouseAdapter = new NearHouseAdapter(new ArrayList<>());
            nearHouseAdapter.bindToRecyclerView(binding.rvNear);
            nearHouseAdapter.setOnItemClickListener(((adapter, view, position) ->
                    IntentUtils.toHouseDetailActivity("" + ((HouseListItemBean) nearHouseAdapter.getData().get(position)).getId())));
            getBottomListData();
        }
    }

    /**
     * Fills the like list with the hotBuildings of the response; a failure only toasts.
     */
    private void getBuildingLike() {
        JsonBean.QueryHouseListJsonBean jsonBean = new JsonBean.QueryHouseListJsonBean();
        jsonBean.setPageNum(1);
        jsonBean.setPageSize(200);
        jsonBean.setBuildingId(id);
        viewModel.getNewHouseListInBuilding("").observe(this, response -> {
            if (response.getCode() == 0) {
                updateList(response.getData().getHotBuildings(), 1, likeAdapter);
            } else {
                ToastUtils.showToast(response.getMsg());
            }
        });
    }

    /**
     * Sends one request body, page 1, size 10, with both id and buildingId set to this listing's
     * id, to all three list endpoints, whose results fill their lists independently.
     */
    private void getBottomListData() {
        JsonBean.QueryHouseListJsonBean jsonBean = new JsonBean.QueryHouseListJsonBean();
        jsonBean.setPageNum(1);
        jsonBean.setPageSize(10);
        jsonBean.setBuildingId(id);
        jsonBean.setId(id);

        viewModel.getHouseListMayLike(new Gson().toJson(jsonBean)).observe(this, newHouseListBeanResponse -> {
            if (newHouseListBeanResponse.getCode() == 0) {
                // An empty "may like" page triggers the fallback endpoint, so the list is filled
                // from the broader query instead of staying empty.
                if (newHouseListBeanResponse.getData().getRecords().size() > 0) {
                    updateList(newHouseListBeanResponse.getData().getRecords(), 1, likeAdapter);
                } else {
                    getHouseListMayLikeMore();
                }
            } else {
                ToastUtils.showToast(newHouseListBeanResponse.getMsg());
            }
        });
        viewModel.getHouseListHot(new Gson().toJson(jsonBean)).observe(this, newHouseListBeanResponse -> {
            if (newHouseListBeanResponse.getCode() == 0) {
                updateList(newHouseListBeanResponse.getData().getRecords(), 1, hotAdapter);
            } else {
                ToastUtils.showToast(newHouseListBeanResponse.getMsg());
            }
        });
        viewModel.getHouseListNear(new Gson().toJson(jsonBean)).observe(this, newHouseListBeanResponse -> {
            if (newHouseListBeanResponse.getCode() == 0) {
                updateList(newHouseListBeanResponse.getData().getRecords(), 1, nearHouseAdapter);
            } else {
                ToastUtils.showToast(newHouseListBeanResponse.getMsg());
            }
        });
    }

    /**
     * Fallback for an empty "may like" result; it uses the same request body, and its records fill
     * likeAdapter.
     */
    private void getHouseListMayLikeMore() {
        JsonBean.QueryHouseListJsonBean jsonBean = new JsonBean.QueryHouseListJsonBean();
        jsonBean.setPageNum(1);
        jsonBean.setPageSize(10);
        jsonBean.setBuildingId(id);
        jsonBean.setId(id);
        viewModel.getHouseListMayLikeMore(new Gson().toJson(jsonBean)).observe(this, newHouseListBeanResponse -> {
            if (newHouseListBeanResponse.getCode() == 0) {
                updateList(newHouseListBeanResponse.getData().getRecords(), 1, likeAdapter);
            } else {
                ToastUtils.showToast(newHouseListBeanResponse.getMsg());
            }
        });
    }

    /**
     * Requires API 23 because View.setOnScrollChangeListener is used. Heights are read when this
     * runs, so they are 0 if layout has not happened yet; each call adds another tab listener and
     * replaces the view scroll listener.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initTabDetailAndScrollListener() {
        /**
         * 1 先获取 tab的位置 在前面
         */
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取 tab 的 top
                float top = binding.tab.getTop();
                // After the first layout pass the floating tab is placed exactly over the inline
                // tab, whose top is only known once laid out.
                binding.tabSticky.setTranslationY(top);
                // Removing the listener makes this placement run once; later movement comes from
                // the scroll listener.
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        };

        // Registered on the container so the callback fires after that subtree has been laid out.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(listener);

        /**
         * 2. 手指按下时开启滑动联动
         */
        binding.nsvDetail.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Action 0 is ACTION_DOWN: any new touch re-enables scroll-driven tab tracking.
                if (event.getAction() == 0) {
                    isScroll = true;
                }
                // Returning false lets the scroll view handle the touch normally.
                return false;
            }
        });
        // The title and tab heights are subtracted from section tops so a section lands just below
        // the pinned title bar and sticky tab.
        int titleHeight = binding.llTitle.getMeasuredHeight();
        int tabHeight = binding.tab.getMeasuredHeight();
        /**
         * 3. 切换内容
         */
        binding.tabSticky.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Turning tracking off keeps the smooth scroll started by this click from moving
                // the indicator through the tabs it passes, until the user touches again.
                isScroll = false;
                switch (tab.getPosition()) {
                    case 0:
                        // Each tab scrolls to its section's top minus title and tab height: with a
                        // section top of 1200, title 150 and tab 100, the target is 950.
                        binding.nsvDetail.smoothScrollTo(0,
                                binding.llDetailTabContent0.getTop() - titleHeight - tabHeight);
                        break;
                    case 1:
                        binding.nsvDetail.smoothScrollTo(0,
                                binding.llDetailTabContent1.getTop() - titleHeight - tabHeight);
                        break;
                    case 2:
                        binding.nsvDetail.smoothScrollTo(0,
                                binding.llDetailTabContent2.getTop() - titleHeight - tabHeight);
                        break;
                    case 3:
                        binding.
                                nsvDetail.smoothScrollTo(0,
                                binding.llLike.getTop() - titleHeight - tabHeight);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        /**
         * 4 滑动时，移动tab, 选中tab
         */
        binding.nsvDetail.setOnScrollChangeListener(new View.OnScrollChangeListener() {

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The sticky tab follows the inline tab until it reaches the title bar: tab top
                // 900 and scrollY 300 give 600; scrollY 800 gives 100, held at titleHeight 150.
                int translation = Math.max(titleHeight, binding.tab.getTop() - scrollY);
                binding.tabSticky.setTranslationY(translation);
                // Only user-driven scrolling updates the indicator; scrolls started by a tab click
                // leave it on the clicked tab.
                if (isScroll) {
                    /**
                     * 滑动时，跳转
                     */
                    if (scrollY <= binding.llDetailTabContent1.getTop() - titleHeight - tabHeight) {
                        // A section is current from its offset up to the next one's: scrollY up to
                        // section 1's offset selects tab 0, below section 2's selects 1, below the
                        // like list's selects 2, and beyond that selects 3.
                        binding.tabSticky.setScrollPosition(0, 0f, true, true);
                    } else if (scrollY < binding.llDetailTabContent2.getTop() - titleHeight - tabHeight) {
                        binding.tabSticky.setScrollPosition(1, 0f, true, true);
                    } else if (scrollY < binding.llLike.getTop() - titleHeight - tabHeight) {
                        binding.tabSticky.setScrollPosition(2, 0f, true, true);
                    } else {
                        binding.tabSticky.setScrollPosition(3, 0f, true, true);
                    }
                }
            }
        });
    }
}
