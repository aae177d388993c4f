/*
 * Holds identity, contact and work details of a broker in two shapes: BrokerAndCompanyAuthBean
 * adds a set of company fields to the broker fields, while BrokerAuthBean carries the broker
 * fields alone. Both store every value as a String and check nothing, so null, empty text or a
 * malformed number passes through unchanged to whatever reads it. Each is built by an 18-argument
 * constructor that takes the same broker fields in the same order. In the combined bean the
 * company fields are not constructor parameters and start as null until their setters are called.
 */
package cn.obmevio.house.bean;

/**
 * The outer class has no fields or methods of its own. It only groups the two static nested
 * classes, which can be created without an AuthBean instance, for example new
 * AuthBean.BrokerAuthBean(...).
 */
public class AuthBean {
    /**
     * Combines company fields with the full set of broker fields. Only the broker fields receive
     * values at construction. A caller that needs the company part must call the company setters
     * afterwards, and any setter it skips leaves that field null.
     */
    public static class BrokerAndCompanyAuthBean {
        /**
         * Company fields: none is a constructor parameter. Each name-and-id pair, such as
         * companyCity with companyCityId or companyArea with companyAreaId, is stored as two
         * separate strings, so nothing keeps the pair consistent. The same holds for uyCompanyCity
         * and uyCompanyArea beside companyCity and companyArea.
         */
        private String companyAddress;
        private String companyArea;
        private String companyAreaId;
        private String companyCity;
        private String companyCityId;
        private String companyImg;
        private String companyName;
        private String companyNumber;
        private String companyPhone;
        private String companyPic;
        private String registerAddress;
        private String serviceYear;
        private String uyCompanyArea;
        private String uyCompanyCity;


        /**
         * Receives its value only from the constructor. This class declares no getter or setter
         * for it.
         */
        private String companyId;

        /**
         * Broker fields, identical in name, type and declaration order to the fields of
         * BrokerAuthBean below.
         */
        private String brokerName;
        private String uygurBrokerName;
        private String contractPhone;
        private String brokerLevel;
        /**
         * birthDay and identityNumber are kept as free text. No date format or number length is
         * enforced, so any string is stored as given, including an empty one.
         */
        private String birthDay;
        private String identityNumber;
        private String homeAddress;
        private String workArea;
        private String workShop;
        /**
         * The front and reverse card image fields are independent. Nothing here requires both to
         * be set together.
         */
        private String identityCardImgFront;
        private String identityCardImgReverse;
        private String orCompany;
        private String uyWorkArea;
        private String uyWorkCity;
        private String workCity;
        private String areaCode;
        private String workCityCode;

        /**
         * Copies each of the 18 arguments into the field of the same name without checking it.
         * Because every parameter is a String, a call that swaps two arguments, for example
         * workCity and workCityCode, still compiles and stores each value in the other's field.
         * Only the declared parameter order guards against that. The company fields are left
         * untouched here.
         */
        public BrokerAndCompanyAuthBean(String companyId, String brokerName, String uygurBrokerName, String contractPhone, String brokerLevel, String birthDay, String identityNumber, String homeAddress, String workArea, String workShop, String identityCardImgFront, String identityCardImgReverse, String orCompany, String uyWorkArea, String uyWorkCity, String workCity, String areaCode, String workCityCode) {
            this.companyId = companyId;
            this.brokerName = brokerName;
            this.uygurBrokerName = uygurBrokerName;
            this.contractPhone = contractPhone;
            this.brokerLevel = brokerLevel;
            this.birthDay = birthDay;
            this.identityNumber = identityNumber;
            this.homeAddress = homeAddress;
            this.workArea = workArea;
            this.workShop = workShop;
            this.identityCardImgFront = identityCardImgFront;
            this.identityCardImgReverse = identityCardImgReverse;
            this.orCompany = orCompany;
            this.uyWorkArea = uyWorkArea;
            this.uyWorkCity = uyWorkCity;
            this.workCity = workCity;
            this.areaCode = areaCode;
            this.workCityCode = workCityCode;
        }

        /**
         * The accessors from here through setCompanyImg cover the company fields. Each getter
         * returns null until its matching setter has been called, and each setter replaces the
         * value outright, including with null.
         */
        public String getServiceYear() {
            return serviceYear;
        }

        public void setServiceYear(String serviceYear) {
            this.serviceYear = serviceYear;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyNumber() {
            return companyNumber;
        }

        public void setCompanyNumber(String companyNumber) {
            this.companyNumber = companyNumber;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }

        public String getCompanyPic() {
            return companyPic;
        }

        public void setCompanyPic(String companyPic) {
            this.companyPic = companyPic;
        }

        public String getCompanyCity() {
            return companyCity;
        }

        public void setCompanyCity(String companyCity) {
            this.companyCity = companyCity;
        }

        public String getCompanyCityId() {
            return companyCityId;
        }

        public void setCompanyCityId(String companyCityId) {
            this.companyCityId = companyCityId;
        }

        public String getCompanyAreaId() {
            return companyAreaId;
        }

        public void setCompanyAreaId(String companyAreaId) {
            this.companyAreaId = companyAreaId;
        }

        public String getCompanyArea() {
            return companyArea;
        }

        public void setCompanyArea(String companyArea) {
            this.companyArea = companyArea;
        }

        public String getUyCompanyCity() {
            return uyCompanyCity;
        }

        public void setUyCompanyCity(String uyCompanyCity) {
            this.uyCompanyCity = uyCompanyCity;
        }

        public String getUyCompanyArea() {
            return uyCompanyArea;
        }

        public void setUyCompanyArea(String uyCompanyArea) {
            this.uyCompanyArea = uyCompanyArea;
        }

        public String getRegisterAddress() {
            return registerAddress;
        }

        public void setRegisterAddress(String registerAddress) {
            this.registerAddress = registerAddress;
        }

        public String getCompanyImg() {
            return companyImg;
        }

        public void setCompanyImg(String companyImg) {
            this.companyImg = companyImg;
        }

        /**
         * Accessors for the broker fields. A setter here overwrites the value the constructor
         * stored, and passing null clears it.
         */
        public String getBrokerName() {
            return brokerName;
        }

        public void setBrokerName(String brokerName) {
            this.brokerName = brokerName;
        }

        public String getUygurBrokerName() {
            return uygurBrokerName;
        }

        public void setUygurBrokerName(String uygurBrokerName) {
            this.uygurBrokerName = uygurBrokerName;
        }

        public String getContractPhone() {
            return contractPhone;
        }

        public void setContractPhone(String contractPhone) {
            this.contractPhone = contractPhone;
        }

        public String getBrokerLevel() {
            return brokerLevel;
        }

        public void setBrokerLevel(String brokerLevel) {
            this.brokerLevel = brokerLevel;
        }

        public String getBirthDay() {
            return birthDay;
        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }

        public void setIdentityNumber(String identityNumber) {
            this.identityNumber = identityNumber;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(String homeAddress) {
            this.homeAddress = homeAddress;
        }

        public String getWorkArea() {
            return workArea;
        }

        public void setWorkArea(String workArea) {
            this.workArea = workArea;
        }

        public String getWorkShop() {
            return workShop;
        }

        public void setWorkShop(String workShop) {
            this.workShop = workShop;
        }

        /**
         * Both image getters return exactly the string that was stored, whether it came from the
         * constructor or from a setter.
         */
        public String getIdentityCardImgFront() {
            return identityCardImgFront;
        }

        public void setIdentityCardImgFront(String identityCardImgFront) {
            this.identityCardImgFront = identityCardImgFront;
        }

        public String getIdentityCardImgReverse() {
            return identityCardImgReverse;
        }

        public void setIdentityCardImgReverse(String identityCardImgReverse) {
            this.identityCardImgReverse = identityCardImgReverse;
        }

        public String getOrCompany() {
            return orCompany;
        }

        public void setOrCompany(String orCompany) {
            this.orCompany = orCompany;
        }

        public String getUyWorkArea() {
            return uyWorkArea;
        }

        public void setUyWorkArea(String uyWorkArea) {
            this.uyWorkArea = uyWorkArea;
        }

        public String getUyWorkCity() {
            return uyWorkCity;
        }

        public void setUyWorkCity(String uyWorkCity) {
            this.uyWorkCity = uyWorkCity;
        }

        public String getWorkCity() {
            return workCity;
        }

        public void setWorkCity(String workCity) {
            this.workCity = workCity;
        }

        /**
         * areaCode and workCityCode are held apart from workArea and workCity, so updating a
         * location name through its setter leaves the matching code as it was, and vice versa.
         */
        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getWorkCityCode() {
            return workCityCode;
        }

        public void setWorkCityCode(String workCityCode) {
            this.workCityCode = workCityCode;
        }
    }

    /**
     * Holds only the broker fields. Its constructor has the same 18-parameter signature as
     * BrokerAndCompanyAuthBean's, so one argument list builds either bean. Unlike the combined
     * bean, it exposes companyId through a getter and setter.
     */
    public static class BrokerAuthBean {
        private String companyId;
        private String brokerName;
        private String uygurBrokerName;
        private String contractPhone;
        private String brokerLevel;
        private String birthDay;
        private String identityNumber;
        private String homeAddress;
        private String workArea;
        private String workShop;
        private String identityCardImgFront;
        private String identityCardImgReverse;
        private String orCompany;
        private String uyWorkArea;
        private String uyWorkCity;
        private String workCity;
        private String areaCode;
        private String workCityCode;

        /**
         * Stores each argument in its like-named field without any check. As with the combined
         * bean, all 18 parameters are Strings, so a misordered call compiles and files values
         * under the wrong names.
         */
        public BrokerAuthBean(String companyId, String brokerName, String uygurBrokerName, String contractPhone, String brokerLevel, String birthDay, String identityNumber, String homeAddress, String workArea, String workShop, String identityCardImgFront, String identityCardImgReverse, String orCompany, String uyWorkArea, String uyWorkCity, String workCity, String areaCode, String workCityCode) {
            this.companyId = companyId;
            this.brokerName = brokerName;
            this.uygurBrokerName = uygurBrokerName;
            this.contractPhone = contractPhone;
            this.brokerLevel = brokerLevel;
            this.birthDay = birthDay;
            this.identityNumber = identityNumber;
            this.homeAddress = homeAddress;
            this.workArea = workArea;
            this.workShop = workShop;
            this.identityCardImgFront = identityCardImgFront;
            this.identityCardImgReverse = identityCardImgReverse;
            this.orCompany = orCompany;
            this.uyWorkArea = uyWorkArea;
            this.uyWorkCity = uyWorkCity;
            this.workCity = workCity;
            this.areaCode = areaCode;
            this.workCityCode = workCityCode;
        }

        /**
         * Here companyId can be read and replaced after construction, whereas the combined bean
         * only accepts it through its constructor.
         */
        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getBrokerName() {
            return brokerName;
        }

        public void setBrokerName(String brokerName) {
            this.brokerName = brokerName;
        }

        public String getUygurBrokerName() {
            return uygurBrokerName;
        }

        public void setUygurBrokerName(String uygurBrokerName) {
            this.uygurBrokerName = uygurBrokerName;
        }

        public String getContractPhone() {
            return contractPhone;
        }

        public void setContractPhone(String contractPhone) {
            this.contractPhone = contractPhone;
        }

        public String getBrokerLevel() {
            return brokerLevel;
        }

        public void setBrokerLevel(String brokerLevel) {
            this.brokerLevel = brokerLevel;
        }

        /**
         * Returns the birth date exactly as text, in whatever format the caller supplied.
         */
        public String getBirthDay() {
            return birthDay;
        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }

        public void setIdentityNumber(String identityNumber) {
            this.identityNumber = identityNumber;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(String homeAddress) {
            this.homeAddress = homeAddress;
        }

        public String getWorkArea() {
            return workArea;
        }

        public void setWorkArea(String workArea) {
            this.workArea = workArea;
        }

        public String getWorkShop() {
            return workShop;
        }

        public void setWorkShop(String workShop) {
            this.workShop = workShop;
        }

        public String getIdentityCardImgFront() {
            return identityCardImgFront;
        }

        public void setIdentityCardImgFront(String identityCardImgFront) {
            this.identityCardImgFront = identityCardImgFront;
        }

        public String getIdentityCardImgReverse() {
            return identityCardImgReverse;
        }

        public void setIdentityCardImgReverse(String identityCardImgReverse) {
            this.identityCardImgReverse = identityCardImgReverse;
        }

        public String getOrCompany() {
            return orCompany;
        }

        public void setOrCompany(String orCompany) {
            this.orCompany = orCompany;
        }

        public String getUyWorkArea() {
            return uyWorkArea;
        }

        public void setUyWorkArea(String uyWorkArea) {
            this.uyWorkArea = uyWorkArea;
        }

        public String getUyWorkCity() {
            return uyWorkCity;
        }

        public void setUyWorkCity(String uyWorkCity) {
            this.uyWorkCity = uyWorkCity;
        }

        public String getWorkCity() {
            return workCity;
        }

        public void setWorkCity(String workCity) {
            this.workCity = workCity;
        }

        /**
         * As in the combined bean, areaCode and workCityCode are independent of workArea and
         * workCity. Changing one of them through its setter does not alter the other.
         */
        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getWorkCityCode() {
            return workCityCode;
        }

        public void setWorkCityCode(String workCityCode) {
            this.workCityCode = workCityCode;
        }
    }
}
