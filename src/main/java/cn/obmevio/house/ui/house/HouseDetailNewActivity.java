/*
 * Shows the detail page of one new-home building whose id comes from the launching intent's "id"
 * extra. initData requests the building detail, and only after a successful response does it store
 * it in house, fill every section through initHouseUI, then attach click handlers and the
 * sticky-tab scrolling, so everything that reads house assumes that response has arrived.
 * Alongside, it loads the focus state, the building's house types and a list of hot buildings into
 * a horizontal and a vertical list. Scrolling the NestedScrollView fades in the title bar, moves a
 * floating copy of the tab strip and keeps the selected tab in step with the visible section.
 */
package cn.obmevio.house.ui.house;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.obmevio.house.R;
import cn.obmevio.house.adapter.BrokerOfNewHosueAdapter;
import cn.obmevio.house.adapter.HouseDetailParamsNewAdapter;
import cn.obmevio.house.adapter.HouseTypeNewHosueAdapter;
import cn.obmevio.house.adapter.NewHouseListAdapter;
import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.base.BaseActivity;
import cn.obmevio.house.bean.BuildingListItemBean;
import cn.obmevio.house.bean.FeaturesListBean;
import cn.obmevio.house.bean.HouseParamsBean;
import cn.obmevio.house.bean.JsonBean;
import cn.obmevio.house.bean.NewHouseDetailInfo;
import cn.obmevio.house.config.UrlContainer;
import cn.obmevio.house.databinding.ActivityHouseDetailNewBinding;
import cn.obmevio.house.databinding.ItemHouseTagsDetailBinding;
import cn.obmevio.house.ui.house.broker.BrokerListOfNewHouseActivity;
import cn.obmevio.house.utils.AppUtils;
import cn.obmevio.house.utils.ConfigDataUtils;
import cn.obmevio.house.utils.DialogUtils;
import cn.obmevio.house.utils.ImageUtils;
import cn.obmevio.house.utils.IntentUtils;
import cn.obmevio.house.utils.MapUtil;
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
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.to.aboomy.banner.HolderCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HouseDetailNewActivity extends BaseActivity<HouseDetailViewModel, ActivityHouseDetailNewBinding> {

    /**
     * Held in a field so the anonymous listener can pass itself to removeOnGlobalLayoutListener
     * and run only once.
     */
    private ViewTreeObserver.OnGlobalLayoutListener listener;

    /**
     * Building detail; null until the first successful detail response, so methods that read it
     * must run only after initData's callback sets it.
     */
    NewHouseDetailInfo house;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_detail_new;
    }

    @Override
    protected void initViews() {
        // Lets ImmersionBar adjust the title bar for the status bar, then starts it fully
        // transparent; mutate gives this view its own drawable state so the alpha change does not
        // alter other views sharing the same background.
        ImmersionBar.setTitleBar(this, binding.llTitle);
        setTitle(binding.llTitle, "");
        binding.llTitle.getBackground().mutate().setAlpha(0);
        // Scroll distance over which the title bar goes from transparent to opaque; captured by
        // the listener below.
        int maxHeight = AppUtils.dp2px(170);
        binding.nsvDetail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                changeAlpha(scrollY, maxHeight);
            }
        });


        // When a platform phone number is set it replaces the layout's default text; forcing
        // left-to-right direction keeps the digits in order even inside a right-to-left layout.
        if(!TextUtils.isEmpty(MyApp.platformPhone)){
            binding.tvPhoneDetail.setText(MyApp.platformPhone);
            binding.tvPhoneDetail.setTextDirection(View.TEXT_DIRECTION_LTR);
        }

    }

    private void initMap() {
        binding.mapDetail.showZoomControls(false);//隐藏缩放控件
        binding.mapDetail.getMap().setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // Latitude and longitude arrive as strings; a missing or empty value leaves the map
        // uncentred, while a non-numeric value throws here and aborts the rest of initHouseUI, so
        // the parameters, tabs, broker and company sections are never filled.
        if (TextUtils.isEmpty(house.getLatitude()) || TextUtils.isEmpty(house.getLongitude())) {
            return;
        }
        // Zoom 16 centres close on the building; updateView then places the marker at the same
        // point.
        LatLng cenpt = new LatLng(Double.parseDouble(house.getLatitude()), Double.parseDouble(house.getLongitude()));
        MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(16f).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        binding.mapDetail.getMap().setMapStatus(mMapStatusUpdate);//移动到指定区域
        updateView(binding.mapDetail, cenpt);

        BaiduMap aMap = binding.mapDetail.getMap();
        // keep the scroll view from stealing touches while the map is being dragged
        aMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    binding.nsvDetail.requestDisallowInterceptTouchEvent(false);
                } else {
                    binding.nsvDetail.requestDisallowInterceptTouchEvent(true);
                }
            }
        });
    }

    /**
     * Clears every overlay first, so repeated calls leave just one marker, titled with the
     * building name; a null point leaves the map empty.
     */
    private void updateView(MapView mMapView, final LatLng point) {
        mMapView.getMap().clear();
        if (point != null) {
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_detail);
            MarkerOptions markerOptions = new MarkerOptions().position(point).icon(bitmap);
            markerOptions.title(house.getBuildingName());
            mMapView.getMap().addOverlay(markerOptions);
        }
    }


    /**
     * 改变alpha
     *
     * @param scrollY
     * @param maxHeight
     */
    private void changeAlpha(int scrollY, int maxHeight) {
        // Linear fade over the first maxHeight pixels with white icons, then opaque with black
        // icons. Example with maxHeight 510: scrollY 255 gives (255*255.0)/510 = 127.5, truncated
        // to alpha 127; any scrollY above 510 sets 255 and the black icon set.
        if (scrollY <= maxHeight) {
            int alpha = (int) ((scrollY * 255.0) / maxHeight);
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
    protected void obtainData() {

    }

    /**
     * Building id from the intent; also the target of the focus calls, the share URL and the
     * house-type query.
     */
    private String id;

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        // Both the off-shelf notice and the UI setup run on every successful emission; auditStatus
        // 4 only shows a toast here, while the favourite and company-phone handlers later refuse
        // to act for that status.
        viewModel.getNewHouseDetail(id).observe(this, response -> {
            if (response.getCode() == 0) {
                house = response.getData();
                if(4==house.getAuditStatus()){
                    ToastUtils.showToast(getString(R.string.house_off_shelf));
                }
                // Order matters: initHouseUI fills the sections and adds the tabs before
                // initTabDetailAndScrollListener reads the title and tab heights and attaches the
                // tab listeners.
                initHouseUI();

                initListeners();
                initTabDetailAndScrollListener();
            } else {
                ToastUtils.showToast(response.getMsg());
            }
        });

        // Focus state is fetched only for a logged-in user; a value of 1 marks the heart as
        // selected, anything else clears it. The same "12" type code goes to addFocus and
        // deleteFocus below.
        if (MyApp.isLogin()) {
            viewModel.getFocusStatus(id, "12").observe(this, integer -> binding.ivFav.setSelected(integer == 1));
        }

        binding.rvHouseType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Each house-type card takes a third of the list's declared layout width minus 5 pixels;
        // with a width of 900 px that is 900/3 - 5 = 295 px, so about three cards fit side by
        // side.
        int totalWidth = binding.rvHouseType.getLayoutParams().width;
        int itemWidth = totalWidth / 3 - 5;
        houseTypeNewHosueAdapter = new HouseTypeNewHosueAdapter(new ArrayList(), itemWidth);
        houseTypeNewHosueAdapter.bindToRecyclerView(binding.rvHouseType);
        // Clicking a house type opens its own detail screen with that item's id, not this
        // building's id.
        houseTypeNewHosueAdapter.setOnItemClickListener((adapter, view, position) -> IntentUtils.toHouseDetailActivity(houseTypeNewHosueAdapter.getData().get(position).getId()+""));

        binding.rvRealEstateListings.setLayoutManager(new LinearLayoutManager(this));
        newHouseListAdapter = new NewHouseListAdapter(new ArrayList<>());
        newHouseListAdapter.bindToRecyclerView(binding.rvRealEstateListings);
        // Passes the tapped building's id to toNewHouseDetailActivity.
        newHouseListAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntentUtils.toNewHouseDetailActivity(newHouseListAdapter.getData().get(position).getId()+"");
        });
        getHouseList();
    }

    @Override
    protected void initListener() {
    }

    private NewHouseListAdapter newHouseListAdapter;
    private HouseTypeNewHosueAdapter houseTypeNewHosueAdapter;

    private void getHouseList() {
        // Serialised to JSON as the request body for this building's house types: page pageNum, up
        // to 200 per page, filtered by the building id.
        JsonBean.QueryHouseListJsonBean jsonBean = new JsonBean.QueryHouseListJsonBean();
        jsonBean.setPageNum(pageNum);
        jsonBean.setPageSize(200);
        jsonBean.setBuildingId(id);
        String input = new Gson().toJson(jsonBean);
        viewModel.getHouseTypeListInBuilding(input).observe(this, response -> {
            if (response.getCode() == 0) {
                // Results go to the inherited updateList together with the house-type adapter.
                updateList(response.getData(), pageNum, 20, houseTypeNewHosueAdapter);
            } else {
                ToastUtils.showToast(response.getMsg());
            }
        });

        // This request sends an empty string, and only the hotBuildings list of the response is
        // shown, starting at page 1.
        viewModel.getNewHouseListInBuilding("").observe(this, response -> {
            if (response.getCode() == 0) {
                List<BuildingListItemBean> bean = response.getData().getHotBuildings();
                updateList(bean, 1, newHouseListAdapter);
            } else {
                ToastUtils.showToast(response.getMsg());
            }
        });


    }

    /**
     * No method in this class changes it, so house-type requests from here use page 1.
     */
    int pageNum = 1;

    protected void initListeners() {
        // Dials whatever the platform number text shows, with spaces removed.
        binding.rlPhonePlatform.setOnClickListener(v-> PhoneCallUtil.callPhone(HouseDetailNewActivity.this, binding.tvPhoneDetail.getText().toString().replaceAll(" ", "")));

        // Sharing needs a login; the dialog gets the building share URL with an empty cityCode
        // appended, the title, the description and the first banner image once it has loaded, null
        // before then.
        binding.ivShare.setOnClickListener(v -> {
            if (!MyApp.isLogin()) {
                DialogUtils.getInfoDialog(this, getResources().getString(R.string.login_first), true).show();
                return;
            }
            DialogUtils.showShareDialogDetail(this,
                    UrlContainer.getDetailShareUrl(UrlContainer.URL_DETAIL_BUILDING, id) + "&cityCode=" + "",
                    house.getTitle(), house.getDescription(), bitmap);
        });

        // Toggle: a selected heart sends deleteFocus, an unselected one addFocus; the icon changes
        // only when the server returns code 0, and either outcome shows the server's message.
        binding.ivFav.setOnClickListener(v -> {
            if (!MyApp.isLogin()) {
                DialogUtils.getInfoDialog(this, getResources().getString(R.string.login_first), true).show();
                return;
            }

            if(4==house.getAuditStatus()){
                ToastUtils.showToast(getString(R.string.house_off_shelf));
                return;
            }

            if (binding.ivFav.isSelected()) {
                viewModel.deleteFocus(id, "12").observe(this, response -> {
                    if (response.getCode() == 0) {
                        binding.ivFav.setSelected(false);
                        DialogUtils.getSuclDialog(this, response.getMsg(), true).show();
                    } else {
                        DialogUtils.getFailDialog(this, response.getMsg(), true).show();
                    }
                });
            } else {
                viewModel.addFocus(id, "12").observe(this, response -> {
                    if (response.getCode() == 0) {
                        binding.ivFav.setSelected(true);
                        DialogUtils.getSuclDialog(this, response.getMsg(), true).show();
                    } else {
                        DialogUtils.getFailDialog(this, response.getMsg(), true).show();
                    }
                });
            }
        });


        // Bottom sheet of map apps: item 0 hands the stored coordinates straight to openBaiduMap,
        // item 1 first converts them from BD09 to GCJ-02 for openGaoDeMap, and any other item does
        // nothing. Both parse the stored latitude and longitude strings, so they rely on them
        // being numeric.
        binding.vMap.setOnClickListener(v -> DialogUtils.getMapBottomSheet(this, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                if (position == 0) {
                    MapUtil.openBaiduMap(HouseDetailNewActivity.this,
                            Double.parseDouble(house.getLatitude()),
                            Double.parseDouble(house.getLongitude()),
                            "");
                } else if (position == 1) {
                    LatLng lat = MapUtil.BD09ToGCJ02(new LatLng(Double.parseDouble(house.getLatitude()), Double.parseDouble(house.getLongitude())));
                    MapUtil.openGaoDeMap(HouseDetailNewActivity.this,
                            lat.latitude,
                            lat.longitude, "");
                }
            }
        }).show());

        binding.ivAlert.setOnClickListener(v -> showTipOffDialog());
    }

    /**
     * Number dialed from the tip-off dialog's call action.
     */
    String phoneNumber = "0000-0000000";

    private void showTipOffDialog() {
        DialogUtils.showTipOffDialog(this, v -> PhoneCallUtil.callPhone(HouseDetailNewActivity.this, phoneNumber));
    }

    private void initHouseUI() {
        // With isUG set, the bottom bar is laid out right to left and, below, tag rows align right
        // and show the Uygur description text.
        binding.vBottom.setLayoutDirection(MyApp.instance.isUG ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        binding.tvTitle.setText(house.getTitle());
        String price = house.getAverPrice();
        // An average price of -1 means no price: the text becomes the no_price string and the unit
        // label hides. An empty price is shown as is with the unit visible; a non-numeric price
        // makes parseDouble throw.
        if (!TextUtils.isEmpty(price) && -1 == Double.parseDouble(price)) {
            price = getResources().getString(R.string.no_price);
            binding.tvBuildingPriceUnit.setVisibility(View.GONE);
        } else {
            binding.tvBuildingPriceUnit.setVisibility(View.VISIBLE);
        }
        binding.tvPrice.setText(price);

        binding.tvCommunityName.setText(house.getBuildingName());

        binding.tvLocation.setText(house.getCity() + " " + house.getDistrict() + " " + house.getAddress());


        // When the list has entries, old tags are removed first. Each tag background takes the
        // feature colour with "#" replaced by "#4D", which prefixes an alpha byte of 0x4D (77 of
        // 255, about 30% opacity): "#FF8800" becomes "#4DFF8800". Any parse failure, such as a
        // colour already carrying eight digits, is swallowed and the tag keeps its layout colours.
        if (house.getFeaturesList().size() > 0) {
            binding.qfFeature.removeAllViews();
            binding.qfFeature.setGravity(MyApp.instance.isUG ? Gravity.RIGHT : Gravity.LEFT);
            for (FeaturesListBean featuresListBean : house.getFeaturesList()) {
                ItemHouseTagsDetailBinding itemHouseTagsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_house_tags_detail, null, false);
                GradientDrawable viewGround = (GradientDrawable) itemHouseTagsBinding.llTagContainer.getBackground().mutate();
                try {
                    viewGround.setColor(Color.parseColor(featuresListBean.getFeatureColor().replace("#", "#4D")));
                    itemHouseTagsBinding.tvTag.setTextColor(Color.parseColor(featuresListBean.getTextColor()));
                } catch (Exception e) {
                }
                itemHouseTagsBinding.tvTag.setText(MyApp.instance.isUG ? featuresListBean.getUygurDescription() : featuresListBean.getDescription());
                binding.qfFeature.addView(itemHouseTagsBinding.getRoot());
            }
        }
        // Order: pictures, map, parameter grid, then tabs, brokers, company and property tags;
        // when initMap returns early for missing coordinates, the steps after it still run.
        initHousePic();

        initMap();

        initParams();

        // The community row is hidden, so its handler, which opens the house list for this
        // building id, is not reachable by touch while it stays gone.
        binding.llCommunityLocation.setVisibility(View.GONE);
        binding.llCommunityLocation.setOnClickListener(v -> {
            IntentUtils.toHouseListOfbuildingActivity(house.getId()+"");
        });
        initDetailTab();
        initBroker();
        initCompany();
        initBuildingProperty();
    }

    /**
     * communityType is a comma-separated list of ids; each id becomes a label through
     * ConfigDataUtils.getEstateTypeById and is drawn as a tag on a fixed #67CDDB background, so
     * "1,3" yields two tags. An empty value leaves the section as laid out.
     */
    private void initBuildingProperty() {
        if (TextUtils.isEmpty(house.getCommunityType())) {
            return;
        }
        String[] propertyList = house.getCommunityType().split(",");
        binding.qfBuildingProperty.removeAllViews();
        binding.qfBuildingProperty.setGravity(MyApp.instance.isUG ? Gravity.RIGHT : Gravity.LEFT);
        for (String s : propertyList) {
            ItemHouseTagsDetailBinding itemHouseTagsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_house_tags_detail, null, false);
            GradientDrawable viewGround = (GradientDrawable) itemHouseTagsBinding.llTagContainer.getBackground().mutate();
            try {
                viewGround.setColor(Color.parseColor("#67CDDB"));
            } catch (Exception e) {
            }
            itemHouseTagsBinding.tvTag.setText(ConfigDataUtils.getEstateTypeById(s));
            binding.qfBuildingProperty.addView(itemHouseTagsBinding.getRoot());
        }
    }

    /**
     * With a recommended company the card shows its logo and name, the phone button dials the
     * company phone and the shop row opens the company page; without one the shop row is hidden
     * and the phone button dials the building's application phone. In both branches an auditStatus
     * of 4 blocks the call with the off-shelf toast.
     */
    private void initCompany() {
        if (house.getCompanyRecommend() != null) {
            ImageUtils.showAvatar(this, binding.ivCompanyLogo, house.getCompanyRecommend().getLogo());
            binding.tvCompanyName.setText(house.getCompanyRecommend().getCompanyName());
            binding.tvPhone.setOnClickListener(v -> {
                if(4==house.getAuditStatus()){
                    ToastUtils.showToast(getString(R.string.house_off_shelf));
                    return;
                }
                PhoneCallUtil.callPhone(HouseDetailNewActivity.this, house.getCompanyRecommend().getCompanyPhone());
            });

            binding.llMyShop.setOnClickListener(v -> IntentUtils.toCompanyActivity(house.getCompanyRecommend().getId() + ""));
        } else {
            binding.llMyShop.setVisibility(View.GONE);

            binding.tvPhone.setOnClickListener(v -> {
                if(4==house.getAuditStatus()){
                    ToastUtils.showToast(getString(R.string.house_off_shelf));
                    return;
                }

                PhoneCallUtil.callPhone(HouseDetailNewActivity.this, house.getApplicationPhone());
            });

        }
    }

    /**
     * A null or empty broker list hides the whole broker section, the one tab index 3 scrolls to.
     * Otherwise a row tap opens that broker, a child-view tap dials the broker's contact info, and
     * "see more" passes the full list to BrokerListOfNewHouseActivity under the "broker" extra.
     */
    private void initBroker() {
        if (house.getBrokerRecommendList() == null || house.getBrokerRecommendList().size() <= 0) {
            binding.llDetailTabContent3.setVisibility(View.GONE);
            return;
        }
        binding.llDetailTabContent3.setVisibility(View.VISIBLE);
        binding.rvRecommendBroker.setLayoutManager(new LinearLayoutManager(this));
        BrokerOfNewHosueAdapter adapter = new BrokerOfNewHosueAdapter(house.getBrokerRecommendList());
        adapter.bindToRecyclerView(binding.rvRecommendBroker);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            IntentUtils.toBrokerActivity(adapter.getItem(position).getId() + "");
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> PhoneCallUtil.callPhone(HouseDetailNewActivity.this, adapter.getItem(position).getContactInfo()));

        binding.tvSeeMore.setOnClickListener(v -> {
            Intent intent = new Intent(this, BrokerListOfNewHouseActivity.class);
            intent.putExtra("broker", house.getBrokerRecommendList());
            startActivity(intent);
        });
    }

    /**
     * Rows of the key-parameter grid; initParams appends to it, three per grid row.
     */
    List<HouseParamsBean> paramsBeans = new ArrayList<>();

    private void initParams() {
        // The first row joins the hall count and area, and the third the toilet and room counts,
        // each with "-".
        paramsBeans.add(new HouseParamsBean(getString(R.string.area_size_select), house.getHallNum()+"-"+ house.getArea() + "/m²"));
        paramsBeans.add(new HouseParamsBean(getString(R.string.property_name), house.getBuildingName()));
        paramsBeans.add(new HouseParamsBean(getString(R.string.house_room_tpe), house.getToiletNum() + "-" + house.getRoomNum() + getString(R.string.room_unit)));
        String price = house.getAverPrice();

        // Here -1 and an empty price both show no_price; otherwise the unit string and "m²" are
        // appended, so "12000" becomes "12000" + price_unit + "m²".
        if (!TextUtils.isEmpty(price) && -1 != Double.parseDouble(price)) {
            price += getResources().getString(R.string.price_unit) + "m²";
        } else {
            price = getResources().getString(R.string.no_price);
        }
        paramsBeans.add(new HouseParamsBean(getString(R.string.average_price1), price));
        // Only the part before the first space is kept, so a date followed by a time shows just
        // the date.
        String openDate = house.getOpenDate();
        if (openDate.contains(" ")) {
            openDate = openDate.split(" ")[0];
        }
        paramsBeans.add(new HouseParamsBean(getString(R.string.house_open_time), openDate));


        // Three columns, so the five rows here fill one full grid row and two cells of the next.
        binding.rvKey0.setLayoutManager(new GridLayoutManager(this, 3));

        HouseDetailParamsNewAdapter paramsAdapterKey0 = new HouseDetailParamsNewAdapter(paramsBeans);
        paramsAdapterKey0.bindToRecyclerView(binding.rvKey0);

        // "More info" opens HouseDetailNewInfoActivity with the building description as the
        // "houseRemark" extra.
        binding.llMoreInfo.setOnClickListener(v -> {
            Intent intent = new Intent(this, HouseDetailNewInfoActivity.class);
            intent.putExtra("houseRemark", house.getDescription());
            startActivity(intent);
        });
    }

    /**
     * First banner image as loaded by ImageHolderCreator; used as the share thumbnail and null
     * until that load finishes.
     */
    Bitmap bitmap = null;

    /**
     * Builds one rounded, centre-cropped page per picture URL for the banner. Page 0 is loaded as
     * a Bitmap so it can also be kept in bitmap for sharing; other pages load straight into the
     * view. Tapping any page opens the preview with the full comma-separated picture string and
     * that page's index.
     */
    public class ImageHolderCreator implements HolderCreator {
        @Override
        public View createView(Context context, final int index, Object o) {
            final QMUIRadiusImageView imageView = new QMUIRadiusImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setCornerRadius(AppUtils.dp2px(10));
            if (index != 0) {
                Glide.with(imageView).load(o).into(imageView);
            } else {
                Glide.with(imageView).asBitmap().load(o).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        bitmap = resource;
                    }
                });
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //图片预览
                    IntentUtils.toPreviewActivity(house.getBuildingPic(), index, false);
                }
            });
            return imageView;
        }
    }

    ImageView firstImageView;

    private void initHousePic() {
        // No pictures leaves the banner and counter as laid out. The counter starts at "1/N" and
        // shows position + 1 on each selection: with three pictures, selecting position 2 shows
        // "3/3".
        if (StringUtils.isEmpty(house.getBuildingPic())) {
            return;
        }
        String[] pics = house.getBuildingPic().split(",");
        List<String> picList = Arrays.asList(pics);

        binding.banner.setOuterPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tvPageNo.setText((position + 1) + "/" + picList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.banner.setHolderCreator(new ImageHolderCreator()).setPages(picList);
        binding.tvPageNo.setText("1/" + picList.size());

    }


    /**
     * The MapView keeps its own rendering and resources, so it is paused, resumed and destroyed
     * along with the activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.mapDetail.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapDetail.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapDetail.onDestroy();
    }

    /**
     * Tabs are added in this fixed order, and positions 0 to 4 are what the selection and scroll
     * handlers map to content sections 0 to 4; changing the order or count must change both of
     * those handlers.
     */
    private void initDetailTab() {
        binding.tabSticky.addTab(binding.tabSticky.newTab().setText(getResources().getString(R.string.detail_tab0)));
        binding.tabSticky.addTab(binding.tabSticky.newTab().setText(getResources().getString(R.string.detail_tab2)));
        binding.tabSticky.addTab(binding.tabSticky.newTab().setText(getResources().getString(R.string.detail_tab4)));
        binding.tabSticky.addTab(binding.tabSticky.newTab().setText(getResources().getString(R.string.detail_tab5)));
        binding.tabSticky.addTab(binding.tabSticky.newTab().setText(getResources().getString(R.string.detail_tab3)));
        binding.tabSticky.setTabIndicatorFullWidth(false);
    }

    /**
     * True once the user puts a finger down on the scroll view, false right after a tab tap;
     * scroll-driven tab syncing runs only while true, so the smooth scroll started by a tab tap
     * does not move the indicator through the tabs it passes.
     */
    private boolean isScroll;

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initTabDetailAndScrollListener() {
        // After the first layout pass the floating tab strip is placed at the inline tab's top,
        // then the listener removes itself so it runs once.
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                float y = binding.tab.getTop();
                binding.tabSticky.setTranslationY(y);
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        };
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        binding.nsvDetail.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the scroll view still handle the touch itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isScroll = true;
                }
                return false;
            }
        });

        // Read once here and captured by the handlers below, so later size changes to the title
        // bar or tab are not seen.
        int titleHeight = binding.llTitle.getMeasuredHeight();
        int tabHeight = binding.tab.getMeasuredHeight();

        binding.tabSticky.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                isScroll = false;
                switch (tab.getPosition()) {
                    case 0:
                        // Section top minus both bar heights puts the section just below the title
                        // bar and floating tabs. Example: top 1200, title 150, tab 100 gives a
                        // scroll target of 950.
                        binding.nsvDetail.smoothScrollTo(0, binding.llDetailTabContent0.getTop() - titleHeight - tabHeight);
                        break;
                    case 1:
                        binding.nsvDetail.smoothScrollTo(0, binding.llDetailTabContent1.getTop() - titleHeight - tabHeight);
                        break;
                    case 2:
                        binding.nsvDetail.smoothScrollTo(0, binding.llDetailTabContent2.getTop() - titleHeight - tabHeight);
                        break;
                    case 3:
                        binding.nsvDetail.smoothScrollTo(0, binding.llDetailTabContent3.getTop() - titleHeight - tabHeight);
                        break;
                    case 4:
                        binding.nsvDetail.smoothScrollTo(0, binding.llDetailTabContent4.getTop() - titleHeight - tabHeight);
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

        binding.nsvDetail.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The floating tabs follow the inline tab upward and stop at the title bar's
                // bottom. Example with tab top 800 and title height 150: scrollY 300 gives 500,
                // scrollY 700 gives 100, clamped to 150.
                float translationY = Math.max(titleHeight, binding.tab.getTop() - scrollY);
                binding.tabSticky.setTranslationY(translationY);
                if (isScroll) {
                    // Chooses the last section whose scroll target has been reached, using the
                    // same offsets as the tap handler: with section 1 at target 950, scrollY 950
                    // still selects tab 0 because of the <= test, while 951 selects tab 1 if it is
                    // below section 2's target. The final else covers every scrollY from section
                    // 4's target on.
                    if (scrollY <= binding.llDetailTabContent1.getTop() - titleHeight - tabHeight) {
                        binding.tabSticky.setScrollPosition(0, 0, true, true);
                    } else if (scrollY < binding.llDetailTabContent2.getTop() - titleHeight - tabHeight) {
                        binding.tabSticky.setScrollPosition(1, 0, true, true);
                    } else if (scrollY < binding.llDetailTabContent3.getTop() - titleHeight - tabHeight) {
                        binding.tabSticky.setScrollPosition(2, 0, true, true);
                    } else if (scrollY < binding.llDetailTabContent4.getTop() - titleHeight - tabHeight) {
                        binding.tabSticky.setScrollPosition(3, 0, true, true);
                    } else {
                        binding.tabSticky.setScrollPosition(4, 0, true, true);
                    }
                }
            }
        });
    }

}
