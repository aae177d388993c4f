/*
 * Holds one house listing as a serializable record of plain fields, each reached through a getter
 * and setter pair. Nearly every value, including prices, areas, counts and dates, is kept as a
 * String, so callers parse before doing arithmetic. Most accessors pass the field through
 * unchanged. The exceptions are the area, rent, price and average price getters, which strip
 * trailing zeros through the shared static getTrimString; getAddress, which turns null into an
 * empty string; and getBuildYear, which cuts the value to its first four characters. A nested
 * UserInfo object carries its own brokerName, companyName and userPic, which are separate from the
 * outer fields of the same names.
 */
package cn.obmevio.house.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("ALL")
public class HouseListItemBean implements Serializable {

    /**
     * Every field below is a String unless typed otherwise, even numeric-looking ones such as
     * floornum, annualRent or houseArea. An absent value stays null until its setter runs.
     */
    private String floornum;
    private String areaCode;
    private String annualRent;
    private String propertyType;
    private String houseDetailType;
    private String houseTypeRoom;
    private String recordStatus;
    private String rentalType;
    private String towards;
    private String openDate;
    /**
     * The listing id is held as a String, unlike UserInfo.id, which is an int; the two are
     * unrelated values.
     */
    private String id;
    private String ownerPhone;
    private String buildYear;
    private String regionCode;
    private String plotName;
    private String houseNumber;
    private String sellStatus;
    private String cityCode;
    private String createTime;
    private String houseRegionProvince;
    private String houseRegionCity;
    private String monthlyRent;
    private String averagePrice;
    private String valuation;
    private String buildTime;
    private String floorType;
    private String userPic;
    private String brokerName;
    private String companyName;
    private String houseArea;
    private String estateType;
    private String decorationType;
    private String elevator;
    private String ownerName;
    private String title;
    private String address;
    private String provinceCode;
    private String plotId;
    private String usePlan;
    private String villaFloorInformation;
    private String remainingLease;// 剩余年限
    private String floorInformation;// 楼层信息
    private String brokerId;//经纪人ID
    private String brokerPhoto;// 经纪人头像
    private String updateTime;// 上次更新时间
    /**
     * A primitive int, so it reads 0 when never set and cannot be null, unlike the String counters
     * such as allFreshen.
     */
    private int freshenNum;// 已刷新次数
    private String freshenTime;// 距离下次刷新时间
    private String allFreshen;// 所有刷新次数
    private String stickyScope;// 置顶范围
    private String surplusStickyDays;// 置顶剩余天数
    private String paymentMethod;
    private String listingDescription;
    private String supportingIds;
    private String listingFeaturesIds;
    private String leaseTerm;// 租售年限
    private String leasingMethod;// 租赁方式
    private String propertyName;// 物业名称
    private String propertyCost;// 物业费用
    private String usageRate;// 使用率
    private String roomNum;
    private String decorationFloor;// 装修程度
    private String parkingSpace;// 车位信息
    private String parkingCategory;
    private String squarePrice;
    private String downPayment;// 首付比例
    private String truckSpaceType;// 车位
    private String signLabel;// 标签
    private String dayRent;
    private String houseTypeHall;// 几厅
    private String houseTypeToilet;// 几卫
    private String applicantName;// 负责人
    private String applicantPhone;// 负责人电话
    private String buildingGrade;// 建筑等级
    private String landSovereignty;// 土地所属
    private String specificationWidth;// 规范宽度
    private String specificationHeight;// 规范高度

    /**
     * Also a primitive int defaulting to 0, so callers cannot tell an unset value from an explicit
     * 0.
     */
    private int isDisable;// 置顶超时标识
    private String freeTime;// 免费时长
    private String stickyDue;// 置顶截至时间
    private String stickyDays;// 置顶天数

    private String sourceEstateType;// 楼盘类型
    private String denialReason; //审核驳回原因
    private String applicantPhoneHide; // 投放者电话
    private String applyUser; // 申请人
    private String belongBuilding; // 所属楼盘
    private String recommend; // 推荐

    /**
     * A nested object with its own broker and company fields; it is null until setUserInfo runs,
     * so callers check it before dereferencing.
     */
    private UserInfo userInfo;// 经纪人信息
    /**
     * Both lists are stored and returned by reference with no copy made, so changes through a
     * getter's result are seen by this object. Either list is null if never set.
     */
    private List<FeaturesListBean> featuresList;
    private List<SupportingListBean> supportingList;

    /**
     * Primitive doubles default to 0.0, so a listing with no coordinates set reports 0.0, 0.0
     * rather than null.
     */
    private double longitude;// 经纬度
    private double latitude;// 经纬度

    public String getSourceEstateType() {
        return sourceEstateType;
    }

    public void setSourceEstateType(String sourceEstateType) {
        this.sourceEstateType = sourceEstateType;
    }

    public int getIsDisable() {
        return isDisable;
    }

    public void setIsDisable(int isDisable) {
        this.isDisable = isDisable;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDenialReason() {
        return denialReason;
    }

    public void setDenialReason(String denialReason) {
        this.denialReason = denialReason;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getStickyDue() {
        return stickyDue;
    }

    public void setStickyDue(String stickyDue) {
        this.stickyDue = stickyDue;
    }

    public String getId() {
        return id;
    }

    /**
     * Stores the value exactly as given, with no trimming or null check, as every setter here
     * does. Trimming happens only on read, inside the trimming getters.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplicantPhone() {
        return applicantPhone;
    }

    public void setApplicantPhone(String applicantPhone) {
        this.applicantPhone = applicantPhone;
    }

    public String getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(String brokerId) {
        this.brokerId = brokerId;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public String getBrokerPhoto() {
        return brokerPhoto;
    }

    public void setBrokerPhoto(String brokerPhoto) {
        this.brokerPhoto = brokerPhoto;
    }

    public String getEstateType() {
        return estateType;
    }

    public void setEstateType(String estateType) {
        this.estateType = estateType;
    }

    /**
     * Declared among the accessors. Java fields may appear anywhere in the class body, and none
     * here has an initializer, so placement does not change behavior.
     */
    private String useWay;// 使用用途

    public String getUseWay() {
        return useWay;
    }

    public void setUseWay(String useWay) {
        this.useWay = useWay;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHouseDetailType() {
        return houseDetailType;
    }

    public void setHouseDetailType(String houseDetailType) {
        this.houseDetailType = houseDetailType;
    }

    public String getRentalType() {
        return rentalType;
    }

    public void setRentalType(String rentalType) {
        this.rentalType = rentalType;
    }

    public String getHouseRegionProvince() {
        return houseRegionProvince;
    }

    public void setHouseRegionProvince(String houseRegionProvince) {
        this.houseRegionProvince = houseRegionProvince;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getHouseRegionCity() {
        return houseRegionCity;
    }

    public void setHouseRegionCity(String houseRegionCity) {
        this.houseRegionCity = houseRegionCity;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Reads houseRegionArea, a field declared further down; a forward reference from a method body
     * is legal.
     */
    public String getHouseRegionArea() {
        return houseRegionArea;
    }

    public void setHouseRegionArea(String houseRegionArea) {
        this.houseRegionArea = houseRegionArea;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPlotName() {
        return plotName;
    }

    public void setPlotName(String plotName) {
        this.plotName = plotName;
    }

    public String getPlotId() {
        return plotId;
    }

    public void setPlotId(String plotId) {
        this.plotId = plotId;
    }

    /**
     * Never returns null: TextUtils.isEmpty treats both null and "" as empty, so either yields "".
     * The stored field keeps whatever setAddress received.
     */
    public String getAddress() {
        return TextUtils.isEmpty(address) ? "" : address;
    }

    /**
     * Null may be stored here; only the getter normalizes it.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Declared after the two accessors that use it; field order in the class body does not matter.
     */
    private String houseRegionArea;

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getFloorType() {
        return floorType;
    }

    public void setFloorType(String floorType) {
        this.floorType = floorType;
    }

    public String getFloorInformation() {
        return floorInformation;
    }

    public void setFloorInformation(String floorInformation) {
        this.floorInformation = floorInformation;
    }

    public String getVillaFloorInformation() {
        return villaFloorInformation;
    }

    public void setVillaFloorInformation(String villaFloorInformation) {
        this.villaFloorInformation = villaFloorInformation;
    }

    /**
     * Returns only the first four characters; for example, a stored "2015-06-01" reads as "2015".
     * A non-empty value must be at least four characters long, since substring(0, 4) throws
     * StringIndexOutOfBoundsException otherwise.
     */
    public String getBuildYear() {
        if (!TextUtils.isEmpty(buildYear))
            return buildYear.substring(0, 4);
        // Reached only for null or "", which are returned as they are, so this getter can still
        // return null.
        return buildYear;
    }

    public void setBuildYear(String buildYear) {
        this.buildYear = buildYear;
    }

    public String getMaturityAssets() {
        return maturityAssets;
    }

    public void setMaturityAssets(String maturityAssets) {
        this.maturityAssets = maturityAssets;
    }

    public String getDecorationType() {
        return decorationType;
    }

    public void setDecorationType(String decorationType) {
        this.decorationType = decorationType;
    }

    public String getElevator() {
        return elevator;
    }

    public void setElevator(String elevator) {
        this.elevator = elevator;
    }

    private String maturityAssets;// 资产成熟度

    public String getHouseTypeRoom() {
        return houseTypeRoom;
    }

    public void setHouseTypeRoom(String houseTypeRoom) {
        this.houseTypeRoom = houseTypeRoom;
    }

    public String getHouseTypeHall() {
        return houseTypeHall;
    }

    public void setHouseTypeHall(String houseTypeHall) {
        this.houseTypeHall = houseTypeHall;
    }

    public String getHouseTypeToilet() {
        return houseTypeToilet;
    }

    public void setHouseTypeToilet(String houseTypeToilet) {
        this.houseTypeToilet = houseTypeToilet;
    }

    /**
     * Routes through getTrimString, so a stored "120.50" reads as "120.5" and "120.00" as "120";
     * the field itself is not changed.
     */
    public String getHouseArea() {
        return getTrimString(houseArea);
    }

    // 去除没用的0
    public static String getTrimString(String data) {
        // Static and free of side effects, so other code can call HouseListItemBean.getTrimString
        // directly; null and "" come back unchanged.
        if (!TextUtils.isEmpty(data)) {
            // Only strings with a dot after the first character are touched. "100" keeps its zeros
            // because it has no dot, and ".50" is left alone because indexOf returns 0, which
            // fails the > 0 test.
            if (data.indexOf(".") > 0) {
                // The pattern is anchored at the end, so it removes the whole trailing run of
                // zeros. "12.500" becomes "12.5" and "12.00" becomes "12.", while zeros before the
                // dot survive, so "100.0" gives "100.".
                data = data.replaceAll("0+?$", "");//去掉多余的0
                // Drops a dot left bare by the previous step, finishing "12." as "12" and "100."
                // as "100". A dot is removed here only when it is the final character.
                data = data.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
        }
        // Returns the same reference when no trimming applied, including null.
        return data;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getTowards() {
        return towards;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }

    /**
     * Trimmed like houseArea, so "3500.0" reads as "3500".
     */
    public String getMonthlyRent() {
        return getTrimString(monthlyRent);
    }

    public void setMonthlyRent(String monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    /**
     * Same trimming, so "42000.00" becomes "42000".
     */
    public String getAnnualRent() {
        return getTrimString(annualRent);
    }

    public void setAnnualRent(String annualRent) {
        this.annualRent = annualRent;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getListingDescription() {
        return listingDescription;
    }

    public void setListingDescription(String listingDescription) {
        this.listingDescription = listingDescription;
    }

    public String getListingPictures() {
        return listingPictures;
    }

    public void setListingPictures(String listingPictures) {
        this.listingPictures = listingPictures;
    }

    public String getListingFeaturesIds() {
        return listingFeaturesIds;
    }

    public void setListingFeaturesIds(String listingFeaturesIds) {
        this.listingFeaturesIds = listingFeaturesIds;
    }

    private String listingPictures;

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getSticky() {
        return sticky;
    }

    public void setSticky(String sticky) {
        this.sticky = sticky;
    }

    public String getSupportingIds() {
        return supportingIds;
    }

    public void setSupportingIds(String supportingIds) {
        this.supportingIds = supportingIds;
    }

    private String sticky;

    public String getLeaseTerm() {
        return leaseTerm;
    }

    public void setLeaseTerm(String leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    public String getSpecificationWidth() {
        return specificationWidth;
    }

    public void setSpecificationWidth(String specificationWidth) {
        this.specificationWidth = specificationWidth;
    }

    public String getSpecificationHeight() {
        return specificationHeight;
    }

    public void setSpecificationHeight(String specificationHeight) {
        this.specificationHeight = specificationHeight;
    }

    public String getOperatingStatus() {
        return operatingStatus;
    }

    public void setOperatingStatus(String operatingStatus) {
        this.operatingStatus = operatingStatus;
    }

    public String getOperatingItem() {
        return operatingItem;
    }

    public void setOperatingItem(String operatingItem) {
        this.operatingItem = operatingItem;
    }

    public String getRelatedCost() {
        return relatedCost;
    }

    public void setRelatedCost(String relatedCost) {
        this.relatedCost = relatedCost;
    }

    /**
     * Trimmed through getTrimString, as is price below, while relatedCost just above is returned
     * raw.
     */
    public String getTransferPrice() {
        return getTrimString(transferPrice);
    }

    public void setTransferPrice(String transferPrice) {
        this.transferPrice = transferPrice;
    }

    public String getPrice() {
        return getTrimString(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    private String operatingStatus;
    private String operatingItem;

    /**
     * Returned raw, unlike monthlyRent and annualRent, so trailing zeros reach the caller.
     */
    public String getDayRent() {
        return dayRent;
    }

    public void setDayRent(String dayRent) {
        this.dayRent = dayRent;
    }

    private String relatedCost;
    private String transferPrice;
    private String price;

    public String getLeasingMethod() {
        return leasingMethod;
    }

    public void setLeasingMethod(String leasingMethod) {
        this.leasingMethod = leasingMethod;
    }

    public String getBuildTime() {
        return buildTime;
    }

    public void setBuildTime(String buildTime) {
        this.buildTime = buildTime;
    }

    public String getFloornum() {
        return floornum;
    }

    public void setFloornum(String floornum) {
        this.floornum = floornum;
    }

    /**
     * Returned raw, without getTrimString.
     */
    public String getValuation() {
        return valuation;
    }

    public void setValuation(String valuation) {
        this.valuation = valuation;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyCost() {
        return propertyCost;
    }

    public void setPropertyCost(String propertyCost) {
        this.propertyCost = propertyCost;
    }

    public String getBuildingGrade() {
        return buildingGrade;
    }

    public void setBuildingGrade(String buildingGrade) {
        this.buildingGrade = buildingGrade;
    }

    public String getUsageRate() {
        return usageRate;
    }

    public void setUsageRate(String usageRate) {
        this.usageRate = usageRate;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getDecorationFloor() {
        return decorationFloor;
    }

    public void setDecorationFloor(String decorationFloor) {
        this.decorationFloor = decorationFloor;
    }

    public String getParkingSpace() {
        return parkingSpace;
    }

    public void setParkingSpace(String parkingSpace) {
        this.parkingSpace = parkingSpace;
    }

    public String getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public String getLandSovereignty() {
        return landSovereignty;
    }

    public void setLandSovereignty(String landSovereignty) {
        this.landSovereignty = landSovereignty;
    }

    public String getUsePlan() {
        return usePlan;
    }

    public void setUsePlan(String usePlan) {
        this.usePlan = usePlan;
    }

    public String getRemainingLease() {
        return remainingLease;
    }

    public void setRemainingLease(String remainingLease) {
        this.remainingLease = remainingLease;
    }

    public String getParkingCategory() {
        return parkingCategory;
    }

    public void setParkingCategory(String parkingCategory) {
        this.parkingCategory = parkingCategory;
    }

    /**
     * Returned raw, unlike averagePrice below, so a value such as "8000.00" reaches the caller
     * unchanged.
     */
    public String getSquarePrice() {
        return squarePrice;
    }

    public void setSquarePrice(String squarePrice) {
        this.squarePrice = squarePrice;
    }

    /**
     * Trimmed through getTrimString.
     */
    public String getAveragePrice() {
        return getTrimString(averagePrice);
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getTruckSpaceType() {
        return truckSpaceType;
    }

    public void setTruckSpaceType(String truckSpaceType) {
        this.truckSpaceType = truckSpaceType;
    }

    public String getSellStatus() {
        return sellStatus;
    }

    public void setSellStatus(String sellStatus) {
        this.sellStatus = sellStatus;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getSignLabel() {
        return signLabel;
    }

    public void setSignLabel(String signLabel) {
        this.signLabel = signLabel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the primitive count directly. The related refresh values, freshenTime and
     * allFreshen, stay Strings and need parsing before they can be compared with it.
     */
    public int getFreshenNum() {
        return freshenNum;
    }

    public void setFreshenNum(int freshenNum) {
        this.freshenNum = freshenNum;
    }

    public String getFreshenTime() {
        return freshenTime;
    }

    public void setFreshenTime(String freshenTime) {
        this.freshenTime = freshenTime;
    }

    public String getAllFreshen() {
        return allFreshen;
    }

    public void setAllFreshen(String allFreshen) {
        this.allFreshen = allFreshen;
    }

    public String getStickyScope() {
        return stickyScope;
    }

    public void setStickyScope(String stickyScope) {
        this.stickyScope = stickyScope;
    }

    public String getApplicantPhoneHide() {
        return applicantPhoneHide;
    }

    public void setApplicantPhoneHide(String applicantPhoneHide) {
        this.applicantPhoneHide = applicantPhoneHide;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public void setApplyUser(String applyUser) {
        this.applyUser = applyUser;
    }

    public String getBelongBuilding() {
        return belongBuilding;
    }

    public void setBelongBuilding(String belongBuilding) {
        this.belongBuilding = belongBuilding;
    }

    public String getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(String freeTime) {
        this.freeTime = freeTime;
    }

    public String getSurplusStickyDays() {
        return surplusStickyDays;
    }

    public void setSurplusStickyDays(String surplusStickyDays) {
        this.surplusStickyDays = surplusStickyDays;
    }

    public String getStickyDays() {
        return stickyDays;
    }

    public void setStickyDays(String stickyDays) {
        this.stickyDays = stickyDays;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    /**
     * Returns the nested object itself, so setters called on it change this listing's data.
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public List<FeaturesListBean> getFeaturesList() {
        return featuresList;
    }

    public void setFeaturesList(List<FeaturesListBean> featuresList) {
        this.featuresList = featuresList;
    }

    public List<SupportingListBean> getSupportingList() {
        return supportingList;
    }

    public void setSupportingList(List<SupportingListBean> supportingList) {
        this.supportingList = supportingList;
    }

    /**
     * Also Serializable because the outer class holds it in a non-transient field; without it,
     * serializing a listing with userInfo set would throw NotSerializableException. It is static,
     * so it holds no reference to an outer instance and can be created on its own.
     */
    public static class UserInfo implements Serializable {

        /**
         * An int id that defaults to 0 when absent, separate from the outer listing's String id.
         */
        private int id;
        private String contactDate;
        private String stars;
        private String appraiseDate;
        private String brokerPic;
        /**
         * These share names with outer fields but are independent fields, so setting the outer
         * brokerName does not change this one.
         */
        private String brokerName;
        private String companyName;
        private String userPic;
        private String userName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContactDate() {
            return contactDate;
        }

        public void setContactDate(String contactDate) {
            this.contactDate = contactDate;
        }

        public String getStars() {
            return stars;
        }

        public void setStars(String stars) {
            this.stars = stars;
        }

        public String getAppraiseDate() {
            return appraiseDate;
        }

        public void setAppraiseDate(String appraiseDate) {
            this.appraiseDate = appraiseDate;
        }

        public String getBrokerPic() {
            return brokerPic;
        }

        public void setBrokerPic(String brokerPic) {
            this.brokerPic = brokerPic;
        }

        public String getBrokerName() {
            return brokerName;
        }

        public void setBrokerName(String brokerName) {
            this.brokerName = brokerName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        /**
         * userName has no counterpart in the outer class; like the other Strings here, it is null
         * until set.
         */
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
