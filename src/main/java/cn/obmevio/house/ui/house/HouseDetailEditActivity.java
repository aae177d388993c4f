/*
 * Shows one of the user's own house listings and the owner actions on it, loaded by the id passed
 * in the launching intent. On start and on every resume, getHouseDetail asks the view model for
 * the listing. On code 0 it parses the JSON into the shared house field, then runs initHouseUI,
 * initListeners and getParamsDetail in that order. Rendering and every click handler read house,
 * which stays null until the first successful load, so handlers are attached only after that load.
 * Owner actions that succeed call getHouseDetail again, which rebuilds the views and handlers from
 * the fresh data.
 */
package cn.obmevio.house.ui.house;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.HouseDetailParamsNewAdapter;
import cn.obmevio.house.adapter.SupportListAdapter;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.ConfigurationBean;
import cn.obmevio.house.bean.FeaturesListBean;
import cn.obmevio.house.bean.HouseListItemBean;
import cn.obmevio.house.bean.HouseParamsBean;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.bean.UpHouseParamBean;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.databinding.ActivityHouseDetailEditBinding;
import cn.obmevio.house.databinding.ItemHouseTagsBinding;
import cn.obmevio.house.http.Response;
import cn.obmevio.house.ui.common.PaymentToolActivity;
import cn.obmevio.house.utils.AppUtils;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.MapUtil;
import cn.obmevio.house.utils.PayUtil;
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
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.to.aboomy.banner.HolderCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The generic arguments give the inherited viewModel field the HouseDetailViewModel calls used
 * below, and the inherited binding field the views of activity_house_detail_edit.
 */
public class HouseDetailEditActivity extends BaseActivity<HouseDetailViewModel, ActivityHouseDetailEditBinding> {

    /**
     * Listing id taken from the intent extra "id". It drives the detail request and the share URL;
     * the other actions use house.getId() from the parsed response.
     */
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_detail_edit;
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void initViews() {
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, "");
        // mutate() gives this view its own copy of the background drawable, so alpha changes here
        // and in changeAlpha do not affect other views that share the same resource. Starting at
        // alpha 0 leaves the title bar transparent over the top of the page.
        binding.llTitle.getBackground().mutate().setAlpha(0);
        // Scroll distance, in pixels, over which the title bar fades from transparent to opaque.
        int maxHeight = AppUtils.dp2px(200);
        binding.nsvDetail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                changeAlpha(scrollY, maxHeight);
            }
        });

    }


    /**
     * Requires house to be loaded, because it centres the map on the listing's latitude and
     * longitude at zoom 16. It runs on each detail reload.
     */
    private void initMap() {
        binding.mapDetail.showZoomControls(false);
        binding.mapDetail.getMap().setMapType(BaiduMap.MAP_TYPE_NORMAL);
        LatLng cenpt = new LatLng(house.getLatitude(), house.getLongitude());
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(cenpt)
                .zoom(16)

                .build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        binding.mapDetail.getMap().setMapStatus(mMapStatusUpdate);
        // Drops a single marker at the listing position; updateView clears the old overlays first,
        // so reloads do not stack markers.
        updateView(binding.mapDetail, cenpt);
        BaiduMap aMap = binding.mapDetail.getMap();
        aMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {

                // While a finger is down or moving on the map, the scroll view is told not to
                // intercept the touch, so dragging pans the map instead of scrolling the page.
                // ACTION_UP hands touch control back to the scroll view.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // 解决地图与scrollView滑动的冲突
                        binding.nsvDetail.requestDisallowInterceptTouchEvent(false);
                        break;
                    default:
                        binding.nsvDetail.requestDisallowInterceptTouchEvent(true);
                        break;
                }
            }
        });
    }

    /**
     * Removes every overlay on the map before adding the marker. A null point therefore leaves the
     * map empty, with no marker.
     */
    private void updateView(MapView mapView, LatLng point) {
        mapView.getMap().clear();
        if (point != null) {
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.icon_location_detail);
            MarkerOptions options = new MarkerOptions().position(point).icon(bitmap);
            mapView.getMap().addOverlay(options);
        }
    }

    /**
     * The alpha is linear in the scroll offset. For example, with maxHeight 600 px and scrollY
     * 150, alpha = (int)(255.0 * 150 / 600) = 63. At scrollY equal to maxHeight it reaches 255.
     * The floating-point product avoids the integer division that would give 0 for every scrollY
     * below maxHeight.
     */
    private void changeAlpha(int scrollY, int maxHeight) {
        if (scrollY <= maxHeight) {
            int alpha = (int) (255.0 * scrollY / maxHeight);
            binding.llTitle.getBackground().mutate().setAlpha(alpha);
            binding.ivCommonBack.setImageResource(R.drawable.icon_back_white);
            binding.ivShare.setImageResource(R.drawable.icon_share_white);
        } else {
            binding.ivCommonBack.setImageResource(R.drawable.icon_back_black);
            binding.ivShare.setImageResource(R.drawable.icon_share_black);
        }
    }

    @Override
    protected void initData() {
        // The intent extra must be set before this screen starts; id feeds both the first fetch
        // here and the share link.
        id = getIntent().getStringExtra("id");
        getHouseDetail();
    }

    private void getHouseDetail() {
        // Each call registers a new observer on the LiveData returned by the view model. A
        // non-zero code only shows the server message and leaves house as it was, either null or
        // the previous listing.
        viewModel.getHouseDetail(id).observe(this, response -> {
            if (response.getCode() == 0) {
                // The payload arrives as a JSON string and is turned into HouseListItemBean with
                // Gson; every later method reads this field.
                house = new Gson().fromJson(response.getData(), HouseListItemBean.class);
                initHouseUI();
                // initHouseUI must run first so the view state exists. initListeners then reads
                // the same house for its visibility checks and click handlers. getParamsDetail
                // needs house.getId() for its request.
                initListeners();
                getParamsDetail();

            } else {
                ToastUtils.showToast(response.getMsg());
            }
        });
    }

    /**
     * Fetches the listing's key/value parameter lines separately from the main detail and hands
     * them to initParams on code 0.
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
            }
        });
    }

    /**
     * An empty list returns early, so the parameter grid keeps whatever adapter it had from a
     * previous load.
     */
    private void initParams(List<String> list) {
        if (list.size() == 0) {
            return;
        }
        List<HouseParamsBean> paramsBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            // Each line is split on ':'. For example, "Floor:12" becomes the pair ("Floor", "12").
            // A line with no colon yields one piece and is skipped. "a:b:c" keeps only "a" and
            // "b".
            String[] texts = list.get(i).split(":");
            if (texts.length >= 2) {
                paramsBeans.add(new HouseParamsBean(texts[0], texts[1]));
            }

        }
        // The parameters are shown three per row. A new adapter is bound on every load, replacing
        // the previous one.
        binding.rvKey0.setLayoutManager(new GridLayoutManager(this, 3));
        HouseDetailParamsNewAdapter paramsAdapterKey0 = new HouseDetailParamsNewAdapter(paramsBeans);
        paramsAdapterKey0.bindToRecyclerView(binding.rvKey0);

    }

    @Override
    protected void initListener() {

    }

    /**
     * Listing being shown. It is replaced on each successful getHouseDetail, and the lambdas below
     * read it at click time, so they always use the latest data.
     */
    HouseListItemBean house;
    /**
     * Whether the description is currently expanded. It is toggled by llExpand and starts
     * collapsed.
     */
    boolean expand = false;
    protected void initListeners() {
        // The share button appears only when the record status equals "3"; any other status hides
        // it.
        if ("3".equals(house.getRecordStatus())) {
            binding.ivShare.setVisibility(View.VISIBLE);
        } else {
            binding.ivShare.setVisibility(View.GONE);
        }

        binding.ivShare.setOnClickListener(v -> {
            String useWay = house.getUseWay();
            String urlDetail = "";
            // Picks the detail page URL for the share link from useWay: 0, 1 and 2 map to the
            // RENT, SELL and TRANSFER constants. Other values leave urlDetail as initialised.
            switch (Integer.parseInt(useWay)) {
                case 0:
                    urlDetail = urlDetail = UrlContainer.URL_DETAIL_RENT;
                    break;
                case 1:
                    urlDetail = urlDetail = UrlContainer.URL_DETAIL_SELL;
                    break;
                case 2:
                    urlDetail = urlDetail = UrlContainer.URL_DETAIL_TRANSFER;
                    break;

            }
            // bitmap is the first banner image captured by ImageHolderCreator. It is null if that
            // image has not finished loading yet.
            DialogUtils.showShareDialogDetail(this, UrlContainer.getDetailShareUrl(urlDetail,
                            id),
                    house.getTitle(),
                    house.getListingDescription(), bitmap);
        });

        binding.llExpand.setOnClickListener(v -> {
            // 1000 lines is used as an effectively unlimited height when expanded; collapsing
            // returns to the same 6-line limit that initDescription applies.
            expand = !expand;
            if (expand) {
                binding.tvContent.setMaxLines(1000);
            } else {
                binding.tvContent.setMaxLines(6);
            }
        });
        binding.vMap.setOnClickListener(v -> {

            // A bottom sheet lets the user open an external map app. Item 0 opens the Baidu route,
            // item 1 the openGaoDeMap route, and other positions do nothing.
            DialogUtils.getMapBottomSheet(this, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    if (position == 0) {
                        MapUtil.openBaiduMap(HouseDetailEditActivity.this, house.getLatitude(), house.getLongitude(), "");
                    } else if (position == 1) {
                        // The stored coordinates are in Baidu's BD-09 system, so they are
                        // converted to GCJ-02 before being handed to the second map app, which
                        // uses that system.
                        LatLng lat = MapUtil.BD09ToGCJ02(new LatLng(house.getLatitude(), house.getLongitude()));

                        MapUtil.openGaoDeMap(HouseDetailEditActivity.this, lat.latitude, lat.longitude, "");
                    }
                }
            }).show();


        });

        binding.llDelete.setOnClickListener(v -> {
            deleteHouse(house.getId());
        });
        binding.llEdit.setOnClickListener(v -> {
            // The editor receives estate type and use way as ints (parsed from their strings), the
            // whole listing as JSON, and the source estate type, so it can prefill the form.
            IntentUtils.toPublishActivity(Integer.parseInt(house.getEstateType()),
                    Integer.parseInt(house.getUseWay()), new Gson().toJson(house), house.getSourceEstateType());
        });
        binding.llTop.setOnClickListener(v -> {
            topHouse(house);
        });
        binding.llRefresh.setOnClickListener(v -> {
            refreshHouse(house);
        });
        binding.llUp.setOnClickListener(v -> {
            upOrDownHouse(house.getId(), true);
        });
        binding.llDown.setOnClickListener(v -> {
            upOrDownHouse(house.getId(), false);
        });
        binding.llMatch.setOnClickListener(v -> {
            // Opens the match list for this listing, passing its id under the extra key "houseId".
            Intent intent = new Intent(this, MatchListActivity.class);
            intent.putExtra("houseId", house.getId());
            startActivity(intent);
        });
    }


    /**
     * Pinning is refused with the house_is_down message unless the record status is "3". Only when
     * stickyDue is "1" does it open the purchase screen, with refresh=false selecting the pin
     * variant. Other stickyDue values do nothing after the status check.
     */
    private void topHouse(HouseListItemBean house) {
        if (!"3".equals(house.getRecordStatus())) {
            ToastUtils.showToast(getString(R.string.house_is_down));
            return;
        }

        if ("1".equals(house.getStickyDue())) {
            IntentUtils.toRefreshActivity(false, house.getId());
        }
    }

    /**
     * Same status gate as topHouse. With no refreshes left (freshenNum 0) it goes straight to the
     * purchase screen with no server call. Otherwise it spends a refresh on the server.
     */
    private void refreshHouse(HouseListItemBean house) {
        if (!"3".equals(house.getRecordStatus())) {
            ToastUtils.showToast(getString(R.string.house_is_down));
            return;
        }
        if (house.getFreshenNum() == 0) {
            IntentUtils.toRefreshActivity(true, house.getId());
        } else {
            // The server message is always shown. Code 0 reloads the listing so the
            // remaining-count label updates. Code 5003 falls back to the same purchase screen used
            // when the count is 0. Any other code only shows the message.
            viewModel.refreshHouse(house.getId())
                    .observe(this, new Observer<Response>() {
                        @Override
                        public void onChanged(Response response) {
                            ToastUtils.showToast(response.getMsg());
                            if (response.getCode() == 0) {
                                getHouseDetail();
                            } else if (response.getCode() == 5003) {
                                IntentUtils.toRefreshActivity(true, house.getId());
                            }
                        }
                    });
        }
    }

    /**
     * The delete request is sent only after the user confirms in the dialog. On success the detail
     * is fetched again, and the new response decides what the screen shows.
     */
    private void deleteHouse(String id) {
        DialogUtils.showDeleteDialog(this, v -> {
            viewModel.deleteMyHouse(id).observe(this, response -> {
                ToastUtils.showToast(response.getMsg());
                if (response.getCode() == 0) {
                    getHouseDetail();
                }
            });
        });
    }


    /**
     * up is sent as 1 and down as 0. Code 0 reloads the listing. Code 5001 returns an
     * UpHouseParamBean whose price, day count and goods id drive a purchase offer.
     */
    private void upOrDownHouse(String houseId, boolean up) {
        viewModel.upOrDownHouse(houseId, up ? 1 : 0).observe(this, response -> {
            ToastUtils.showToast(response.getMsg());
            if (response.getCode() == 0) {
                getHouseDetail();
            } else if (response.getCode() == 5001) {
                UpHouseParamBean upHouseParamBean = response.getData();
                // The offer line is the price unit, a slash, then the day count and the day word.
                // Confirming it opens the payment sheet for that goods id.
                DialogUtils.showBuyDialog(this, upHouseParamBean.getPrice(),
                        getString(R.string.price_unit) + "/" + upHouseParamBean.getDays() + getString(R.string.day),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showBuyDialog(houseId, upHouseParamBean.getPrice(), upHouseParamBean.getId());
                            }
                        });
            }
        });
    }

    /**
     * Kept in a field so the order callback, which runs later, can dismiss the same sheet once
     * payment starts.
     */
    Dialog payDialog;
    private void showBuyDialog(String houseId, String payment, String goodId) {
        payDialog = DialogUtils.showBottomDialogPay(this, payment, new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The order body carries the house id, the goods id and the literal "3". The
                // response carries the WeChat Pay fields (app id, package, nonce, sign,
                // timestamp), which are copied into WxPayBean to launch the payment.
                String json = new Gson().toJson(new JsonBean.CreateOrderPayJsonBean(houseId,
                        goodId, "3"));
                viewModel.createOrderPay(json).observe(HouseDetailEditActivity.this, responseWechat -> {
                    if (responseWechat.getCode() == 0) {
                        PayUtil.startWechatPay(new JsonBean.WxPayBean(responseWechat.getAppId(),
                                responseWechat.getPackageX(), responseWechat.getNonceStr(),
                                responseWechat.getPaySign(),
                                responseWechat.getTimeStamp()));
                        // The sheet is closed only after a successful order. On failure it stays
                        // open and shows the server message.
                        payDialog.dismiss();
                    } else {
                        ToastUtils.showToast(responseWechat.getMsg());
                    }
                });
            }

        });
    }


    /**
     * Cover image for the share dialog. It is written asynchronously by ImageHolderCreator when
     * the first banner page loads.
     */
    Bitmap bitmap = null;

    List<HouseParamsBean> paramsBeans = new ArrayList<>();

    private void initHouseUI() {
        // All action buttons are reset before anything else, because this method runs again on
        // every reload.
        initBottomButton();
        binding.tvTitle.setText(house.getTitle());

        binding.tvCommunityName.setText(house.getPlotName());
        binding.tvLocation.setText(house.getHouseRegionCity() + " " + house.getHouseRegionArea() + " " + house.getAddress());

        // The price shown depends on use way. With "0", the monthly rent is shown with the plain
        // unit and the monthly-rent label. With "2", the transfer price is shown with the wan unit
        // and the transfer label. Anything else shows the sale price with the wan unit and leaves
        // the label as it is.
        String price = "";
        if (house.getUseWay().equals(String.valueOf(0))) {
            binding.tvPrice.setText(house.getMonthlyRent() + getString(R.string.price_unit));
            binding.tvPriceLabel.setText(getString(R.string.monthly_rent));

            price = house.getMonthlyRent();
        } else if (house.getUseWay().equals(String.valueOf(2))) {
            binding.tvPrice.setText(house.getTransferPrice() + getString(R.string.price_unit_wan));
            binding.tvPriceLabel.setText(getString(R.string.transfer_price));

            price = house.getTransferPrice();
        } else {
            binding.tvPrice.setText(house.getPrice() + getString(R.string.price_unit_wan));

            price = house.getPrice();
        }
        // A chosen price that parses to -1 ("-1" or "-1.0") replaces the number with the
        // negotiable text from miantan. An empty price skips the parse.
        if (!TextUtils.isEmpty(price) && -1 == Double.parseDouble(price)) {
            binding.tvPrice.setText(getResources().getString(R.string.miantan));
        }
        // Estate types 9, 10 and 11 show rooms and halls, for example room "3" and hall "2" give
        // "3<room_unit>2 <room_unit1>", and only when a room count is present. Other types hide
        // both the value and its title.
        if ("9".equals(house.getEstateType())
                || "10".equals(house.getEstateType())
                || "11".equals(house.getEstateType())
        ) {
            if (!TextUtils.isEmpty(house.getHouseTypeRoom())) {
                binding.tvHouseRoomType.setText(house.getHouseTypeRoom() + getResources().getString(R.string.room_unit) + house.getHouseTypeHall() + " " + getResources().getString(R.string.room_unit1));
            }
        } else {
            binding.tvHouseRoomType.setVisibility(View.GONE);
            binding.tvHouseRoomTypeTitle.setVisibility(View.GONE);
        }

        // Estate type "7" shows the area in the mu unit from resources; every other type uses m².
        if ("7".equals(house.getEstateType())) {
            binding.tvAreaSize.setText(house.getHouseArea() + getString(R.string.area_unit_mu));
        } else {
            binding.tvAreaSize.setText(house.getHouseArea() + "m²");
        }


        // Order matters only in that each helper reads the already parsed house. initMap also
        // resets the marker for the new coordinates.
        initHousePic();
        initMap();


        initSupport();
        initDescription();

        // Tag chips are rebuilt from scratch on each load. The flow is aligned right when MyApp
        // reports the UG language and left otherwise, and the matching description field is used
        // for each chip.
        if (house.getFeaturesList().size() > 0) {
            binding.qfFeature.removeAllViews();
            binding.qfFeature.setGravity(MyApp.instance.isUG ? Gravity.RIGHT : Gravity.LEFT);

            for (FeaturesListBean featuresListBean : house.getFeaturesList()) {
                ItemHouseTagsBinding itemHouseTagsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_house_tags, null, false);
                GradientDrawable viewGround = (GradientDrawable) itemHouseTagsBinding.llTagContainer.getBackground().mutate();

                try {
                    // Replacing "#" with "#4D" turns a 6-digit colour into the #AARRGGBB form with
                    // 4D as its alpha byte. For example, "#FF8800" becomes "#4DFF8800". Any parse
                    // failure is swallowed, and the chip keeps its default colours.
                    viewGround.setColor(Color.parseColor(featuresListBean.getFeatureColor().replace("#", "#4D")));
                    itemHouseTagsBinding.tvTag.setTextColor(Color.parseColor(featuresListBean.getTextColor()));
                } catch (Exception e) {

                }

                itemHouseTagsBinding.tvTag.setText(MyApp.instance.isUG ? featuresListBean.getUygurDescription() : featuresListBean.getDescription());

                binding.qfFeature.addView(itemHouseTagsBinding.getRoot());
            }


        }
        // Estate types 9 and 10 always get the payment estimate. Other types get it only for use
        // way "1", and for all others the three payment rows are hidden.
        if (house.getEstateType().equals("9") || house.getEstateType().equals("10")) {
            initPayment();

        } else {
            if (house.getUseWay().equals(String.valueOf(1))) {
                initPayment();
            } else {
                binding.includeInfo.llPayment.setVisibility(View.GONE);
                binding.llPayment.setVisibility(View.GONE);
                binding.llPaymentDivider.setVisibility(View.GONE);

            }

        }

        // The support text is cleared and then rebuilt from the comma-separated ids, each matched
        // against the configured support list. For example, ids "2,5" with matches A and B produce
        // "A,B,", keeping the trailing comma. Ids with no match add nothing.
        if (!StringUtils.isEmpty(house.getSupportingIds())) {
            binding.includeInfo.tvSupport.setText("");
            binding.includeInfo.llSupport.setVisibility(View.VISIBLE);
            String[] supportIds = house.getSupportingIds().split(",");
            for (String id : supportIds) {
                for (ConfigurationBean configurationBean : ConfigDataUtils.getSupportList()) {
                    if (id.equals(String.valueOf(configurationBean.getId()))) {
                        binding.includeInfo.tvSupport.append((MyApp.instance.isUG ? (configurationBean.getUygurDescription()) : (configurationBean.getDescription())) + ",");
                    }
                }
            }

        }

    }

    private void initBottomButton() {
        binding.llEdit.setVisibility(View.VISIBLE);
        binding.llRefresh.setVisibility(View.VISIBLE);
        binding.llTop.setVisibility(View.VISIBLE);
        binding.llUp.setVisibility(View.VISIBLE);
        binding.llDown.setVisibility(View.VISIBLE);

        binding.llDelete.setVisibility(View.VISIBLE);
        // The pin counter is hidden when stickyDue is "1" and otherwise shows the remaining pin
        // days. The refresh counter shows "surplus N times" only when N is non-zero.
        binding.tvTopTimes.setVisibility("1".equals(house.getStickyDue()) ? View.GONE : View.VISIBLE);
        binding.tvRefreshTimes.setVisibility(View.GONE);
        binding.tvRefreshTimes.setText(getString(R.string.surplus) + house.getFreshenNum() + getString(R.string.times));

        binding.tvRefreshTimes.setVisibility(house.getFreshenNum() == 0 ? View.GONE : View.VISIBLE);
        binding.tvTopTimes.setText(house.getSurplusStickyDays());

        // Hides buttons by record status. "0" hides the whole bar. "1" keeps every button. "2"
        // hides refresh, pin, up and down. "3" hides up and delete. "4" hides down. Any other
        // value leaves all buttons visible.
        switch (house.getRecordStatus()) {
            case "0":

                binding.llButton.setVisibility(View.GONE);

                break;
            case "1":

                break;
            case "2":

                binding.llRefresh.setVisibility(View.GONE);
                binding.llTop.setVisibility(View.GONE);
                binding.llUp.setVisibility(View.GONE);
                binding.llDown.setVisibility(View.GONE);
                break;
            case "3":

                if ("1".equals(house.getSticky())) {
                }
                binding.llUp.setVisibility(View.GONE);
                binding.llDelete.setVisibility(View.GONE);
                break;
            case "4":

                binding.llDown.setVisibility(View.GONE);
                break;


        }

    }

    private String getFloor() {
        String floor = "";
        if ("1".equals(house.getEstateType())) {
            floor = MyApp.instance.isUG ? ConfigDataUtils.getVillaFloor(house.getVillaFloorInformation()).getUygurDescription()
                    : ConfigDataUtils.getVillaFloor(house.getVillaFloorInformation()).getDescription();
        } else if (!StringUtils.isEmpty(house.getFloorInformation()) &&
                house.getFloorInformation().contains(",")
                && house.getFloorInformation().split(",").length == 2) {
            try {
                floor = ConfigDataUtils.getFloorType(Integer.parseInt(house.getFloorType())) +
                        "  (" +
                        getString(R.string.floor_mid_text_total) +
                        house.getFloorInformation().split(",")[1] +
                        " " +
                        getString(R.string.floor_unit_all) +
                        ")";
            } catch (Exception e) {

            }

        }

        return floor;
    }

    private void initDescription() {
        binding.tvContent.setText(house.getListingDescription());

        // The line count is only known after layout, so the check is posted to run once the text
        // has been measured. More than 6 lines clamps the text to 6 and shows the expand toggle;
        // otherwise the toggle is hidden.
        binding.tvContent.post(new Runnable() {
            @Override
            public void run() {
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
     * Shows the supporting facilities in a 4-column grid. A null or empty list leaves the grid
     * untouched.
     */
    private void initSupport() {
        if (house.getSupportingList() != null && house.getSupportingList().size() > 0) {
            binding.rvSupport.setLayoutManager(new GridLayoutManager(this, 4));
            SupportListAdapter adapter = new SupportListAdapter(house.getSupportingList());
            adapter.bindToRecyclerView(binding.rvSupport);
        }
    }

    private void initPayment() {
        binding.llPayment.setOnClickListener(v -> {
            Intent intent = new Intent(this, PaymentToolActivity.class);
            startActivity(intent);
        });
        // Uses the sale price field whatever the use way. An empty price hides the payment row,
        // and -1 shows the negotiable text with "--" for the monthly amount.
        String price = house.getPrice();
        if (TextUtils.isEmpty(price)) {
            binding.llPayment.setVisibility(View.GONE);
            binding.llPaymentDivider.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(price) && -1 == Double.parseDouble(price)) {
            binding.tvPayFirst.setText(getResources().getString(R.string.miantan));
            binding.tvPayFirstUnit.setVisibility(View.GONE);
            binding.tvPaymentMonth.setText("--");
        } else {
            // The first payment is 30% of the price in the listing's wan unit. The loan is the
            // rest, scaled by 10000. For example, price "100" shows 30 first, down payment 300000,
            // and loan 1000000 - 300000 = 700000. The loan is passed with 240 and 4.9, and element
            // 3 of the result is shown.
            binding.tvPayFirst.setText(ConfigDataUtils.FORMAT.format(Double.parseDouble(house.getPrice()) * 0.3));
            double shoufu = Double.parseDouble(house.getPrice()) * 0.3 * 10000;
            double daiKuanTotal = Double.parseDouble(house.getPrice()) * 10000 - shoufu;
            binding.tvPaymentMonth.setText(ConfigDataUtils.calculateEqualPrincipalAndInterest(daiKuanTotal, 240, 4.9)[3]);
        }
    }

    private void initHousePic() {
        // A listing with no pictures returns early, leaving the banner and counter as they were.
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
                // The counter is 1-based. For example, selecting position 2 of 3 pictures shows
                // "3/3".
                binding.tvPageNo.setText((position + 1) + "/" + picList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.banner.setHolderCreator(new ImageHolderCreator()).setPages(picList);
        // The counter is set to "1/N" directly, because the page listener reports only later
        // selections, not the first page.
        binding.tvPageNo.setText("1" + "/" + picList.size());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Baidu MapView has to receive the activity lifecycle calls to pause, resume and release
        // its rendering.
        binding.mapDetail.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapDetail.onResume();
        // Reloads the listing every time the screen returns to the foreground, so changes made in
        // the editor, purchase or payment screens appear.
        getHouseDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapDetail.onDestroy();
    }


    /**
     * Builds one rounded, centre-cropped image view per banner page from a picture URL.
     */
    public class ImageHolderCreator implements HolderCreator {
        @Override
        public View createView(Context context, int index, Object data) {
            QMUIRadiusImageView imageView = new QMUIRadiusImageView(context);
            //可按自己的填充方式调整
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setCornerRadius(AppUtils.dp2px(10));
            // Pages other than the first load straight into the view. The first page is loaded as
            // a Bitmap so the same image can also be kept for the share dialog.
            if (index != 0) {
                Glide.with(imageView).load(data).into(imageView);
            } else {
                Glide.with(imageView).asBitmap().load(data).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        // Stores the loaded first image in the activity field read by the share
                        // button.
                        bitmap = resource;
                    }
                });
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a page opens the full-screen preview with the whole picture list,
                    // starting at this page's index.
                    IntentUtils.toPreviewActivity(house.getListingPictures(), index, false);
                }
            });
            return imageView;
        }
    }

}
