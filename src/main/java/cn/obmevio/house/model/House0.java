/*
 * Holds one property listing as a flat, mutable bean that can be serialized. Callers fill it
 * through setters and read it back through getters, with no constructor logic and no required
 * order of calls. Every getter returns exactly what its setter last stored, except the address and
 * build-year getters, which adjust the stored text on the way out. The class does no parsing,
 * validation or conversion, so any format or range rules belong to the code that fills or reads
 * it.
 */
package cn.obmevio.house.model;

import cn.obmevio.house.utils.StringUtils;

import java.io.Serializable;

/**
 * Every field is either a String or an int, and both can be serialized, so the whole object can go
 * through Java serialization as it stands. No serialVersionUID is declared, so the runtime derives
 * one from the class structure. Adding, removing, renaming or retyping a field therefore changes
 * that id, and forms serialized before the change will fail to read back.
 */
public class House0 implements Serializable {

    /**
     * Read only through getAddress, which swaps an empty stored value for an empty string. The raw
     * field may still hold whatever setAddress was given.
     */
    private String address;
    /**
     * Amounts such as rents, prices, costs and payments are kept as text, not numbers. Their
     * formatting is kept exactly as supplied, and any arithmetic or comparison means parsing them
     * outside this class.
     */
    private String annualRent;
    private String applicantName;
    private String applicantPhone;
    private String brokerId;
    private String brokerName;
    private String brokerPhoto;
    /**
     * Kept apart from buildYear, and its getter returns it unchanged. The four-character cut in
     * getBuildYear never touches this value.
     */
    private String buildTime;
    /**
     * Stored whole but returned cut to its first four characters by getBuildYear. The serialized
     * form therefore keeps the full text the setter received.
     */
    private String buildYear;
    private String buildingGrade;
    private String cityCode;
    private String dayRent;
    private String decorationFloor;
    private String decorationType;
    private String downPayment;
    private String elevator;
    private String estateType;
    private String floorInformation;
    /**
     * This is the only primitive field, so it cannot be null. An instance whose setter was never
     * called reports 0, and that reads the same as an explicit 0.
     */
    private int floorType;
    private String floornum;
    private String houseArea;
    private String houseDetailType;
    private String houseNumber;
    private String houseRegionArea;
    private String houseRegionCity;
    private String houseRegionProvince;
    private String houseTypeHall;
    private String houseTypeRoom;
    private String houseTypeToilet;
    /**
     * Any identifier text is accepted, and nothing here enforces uniqueness or format.
     */
    private String id;
    private String landSovereignty;
    /**
     * Coordinates are strings with no numeric or range check. Callers must parse and validate
     * latitude and longitude themselves before using them as numbers.
     */
    private String latitude;
    private String leaseTerm;
    private String leasingMethod;
    private String listingDescription;
    /**
     * Each of these is a single String, and the class never splits it. Any separator or list
     * format inside it is defined entirely by the code that writes and reads it.
     */
    private String listingFeaturesIds;
    private String listingPictures;
    private String longitude;
    private String maturityAssets;
    private String monthlyRent;
    private String openDate;
    private String operatingItem;
    private String operatingStatus;
    private String ownerName;
    private String ownerPhone;
    private String parkingCategory;
    private String parkingSpace;
    private String paymentMethod;
    private String plotName;
    private String price;
    private String propertyCost;
    private String propertyName;
    private String propertyType;
    private String provinceCode;
    private String regionCode;
    private String relatedCost;
    private String remainingLease;
    private String rentalType;
    private String roomNum;
    private String sellStatus;
    private String specificationHeight;
    private String specificationWidth;
    private String squarePrice;
    private String sticky;
    private String supportingIds;
    private String title;
    private String towards;
    private String transferPrice;
    private String truckSpaceType;
    private String usageRate;
    private String usePlan;
    private String useWay;
    private String valuation;
    private String signLabel;
    //别墅信息
    private String villaFloorInformation;


    public String getBrokerPhoto() {
        return brokerPhoto;
    }

    public void setBrokerPhoto(String brokerPhoto) {
        this.brokerPhoto = brokerPhoto;
    }

    public String getSignLabel() {
        return signLabel;
    }

    public void setSignLabel(String signLabel) {
        this.signLabel = signLabel;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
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

    public String getEstateType() {
        return estateType;
    }

    public void setEstateType(String estateType) {
        this.estateType = estateType;
    }

    public String getUseWay() {
        return useWay;
    }

    public void setUseWay(String useWay) {
        this.useWay = useWay;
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

    public String getPlotName() {
        return plotName;
    }

    public void setPlotName(String plotName) {
        this.plotName = plotName;
    }

    /**
     * Returns the stored address unless StringUtils.isEmpty judges it empty, and in that case
     * returns a fresh empty string. Callers can concatenate or display the result without handling
     * the empty case themselves.
     */
    public String getAddress() {
        // The check goes through the project's StringUtils, so what counts as empty is decided
        // there and not here.
        if (StringUtils.isEmpty(address)) {
            // The field is not rewritten here. A later setAddress call or serialization still sees
            // the raw value.
            return "";
        }
        return address;
    }

    /**
     * Stores the argument as given, with no trimming or empty check. Normalisation happens only
     * when getAddress reads the value.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getFloorInformation() {
        return floorInformation;
    }

    public void setFloorInformation(String floorInformation) {
        this.floorInformation = floorInformation;
    }

    /**
     * Returns the year part of the stored build year by taking its first four characters. For
     * example, a stored value of 2015-06-01 comes back as 2015. When StringUtils.isEmpty judges
     * the value empty, the stored value is returned as it is.
     */
    public String getBuildYear() {
        // This check guards the substring call below, which would otherwise run on an empty value.
        if (!StringUtils.isEmpty(buildYear)) {
            // Precondition: a non-empty stored value must have at least four characters. If it is
            // shorter, substring(0, 4) throws StringIndexOutOfBoundsException, so setBuildYear
            // callers must supply values of at least that length.
            return buildYear.substring(0, 4);
        }
        // Reached only when the value is judged empty. Unlike getAddress, it does not substitute
        // an empty string, so the caller receives whatever was stored.
        return buildYear;

    }

    /**
     * Keeps the full string. Truncation to four characters is applied on every read, so repeated
     * gets on the same value give the same result.
     */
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

    public String getHouseArea() {
        return houseArea;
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

    public String getMonthlyRent() {
        return monthlyRent;
    }

    public void setMonthlyRent(String monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public String getAnnualRent() {
        return annualRent;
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

    public String getTransferPrice() {
        return transferPrice;
    }

    public void setTransferPrice(String transferPrice) {
        this.transferPrice = transferPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDayRent() {
        return dayRent;
    }

    public void setDayRent(String dayRent) {
        this.dayRent = dayRent;
    }

    public String getLeasingMethod() {
        return leasingMethod;
    }

    public void setLeasingMethod(String leasingMethod) {
        this.leasingMethod = leasingMethod;
    }

    /**
     * Returned unchanged, with none of the trimming that getBuildYear applies to its sibling
     * field.
     */
    public String getBuildTime() {
        return buildTime;
    }

    public void setBuildTime(String buildTime) {
        this.buildTime = buildTime;
    }

    /**
     * Plain text with no link to the int floorType field. Setting one never updates the other.
     */
    public String getFloornum() {
        return floornum;
    }

    public void setFloornum(String floornum) {
        this.floornum = floornum;
    }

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

    public String getSquarePrice() {
        return squarePrice;
    }

    public void setSquarePrice(String squarePrice) {
        this.squarePrice = squarePrice;
    }

    /**
     * Returns the stored text exactly. A value that cannot be parsed as a number only shows up
     * when a caller tries to convert it.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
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

    /**
     * Returns whatever was last set, or null on a fresh instance. Nothing here assigns an
     * identifier automatically.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns 0 on an instance where setFloorType was never called, because int fields start at
     * zero.
     */
    public int getFloorType() {
        return floorType;
    }

    /**
     * Any int is accepted, including negatives, because the class keeps no range for this value.
     */
    public void setFloorType(int floorType) {
        this.floorType = floorType;
    }

    /**
     * Plain text held apart from floorInformation and floorType. Each of the three floor-related
     * values is set and read on its own, and none is derived from another.
     */
    public String getVillaFloorInformation() {
        return villaFloorInformation;
    }

    public void setVillaFloorInformation(String villaFloorInformation) {
        this.villaFloorInformation = villaFloorInformation;
    }

}
