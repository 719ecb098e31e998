/*
 * Holds a nested, mutable set of records in plain objects, with no logic of its own. A DiDan
 * carries a list of product entries and a list of groups. Each group carries one info record and
 * four lists of related rows. Every getter returns its field exactly as stored, and every setter
 * overwrites it, so code that builds these objects fills them through the setters and readers walk
 * them with the getters. Objects and lists are shared by reference, so a change made through one
 * holder is seen by every other holder. Reference fields stay null and int fields stay 0 until
 * something sets them.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.model;

import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one is the only way to create an instance.
 * Both list fields are null on a fresh instance, so code reading a new DiDan has to allow for
 * null, not just for empty lists.
 */
public class DiDan {

    /**
     * Each entry here carries a bottomsheetId string. Nothing in this class matches that value
     * against the groups in bottomsheetMapList, so any pairing of products with groups is done by
     * callers comparing the strings.
     */
    private List<AllProductListBean> allProductList;

    /**
     * Kept in whatever order the list given to the setter had. The class never sorts, deduplicates
     * or limits it, so duplicate groups and an empty list are kept exactly as passed in.
     */
    private List<BottomsheetMapListBean> bottomsheetMapList;

    /**
     * Returns the held list instance itself. Adding to or removing from the result changes this
     * object's state directly, and the result is null if the setter was never called or was last
     * called with null.
     */
    public List<BottomsheetMapListBean> getBottomsheetMapList() {
        return bottomsheetMapList;
    }

    /**
     * Stores the reference without copying. Later changes the caller makes to its own list show up
     * here, and passing null clears the field.
     */
    public void setBottomsheetMapList(List<BottomsheetMapListBean> bottomsheetMapList) {
        this.bottomsheetMapList = bottomsheetMapList;
    }

    /**
     * Returns null, not an empty list, when nothing was set, so an enhanced for loop over the
     * result throws NullPointerException unless the caller checks first.
     */
    public List<AllProductListBean> getAllProductList() {
        return allProductList;
    }

    /**
     * Replaces the previous list wholesale; nothing from the old list is merged in. Any other code
     * still holding the old list keeps its own reference, which this object no longer sees.
     */
    public void setAllProductList(List<AllProductListBean> allProductList) {
        this.allProductList = allProductList;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing DiDan and can be created on
     * its own as new DiDan.AllProductListBean(). Its productName is a separate field from
     * BottomsheetInfoBean's productName, and no code here keeps the two in step.
     */
    public static class AllProductListBean {
        private String productId;
        /**
         * Since this is a String, matching it against another id needs equals(). Using == compares
         * object identity and can give false for two strings with the same text.
         */
        private String bottomsheetId;
        private String productName;

        /**
         * All three getters in this bean return the field as set, or null if unset. Display code
         * that concatenates them will print the text "null" for an unset field.
         */
        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getBottomsheetId() {
            return bottomsheetId;
        }

        public void setBottomsheetId(String bottomsheetId) {
            this.bottomsheetId = bottomsheetId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }

    /**
     * Groups one info record with four lists of rows. Like the other nested types, it is static
     * and can be built without a DiDan instance. A group found in DiDan's bottomsheetMapList is
     * the same object any other reader of that list sees.
     */
    public static class BottomsheetMapListBean {

        /**
         * A single object rather than a list, so each group carries at most one info record. It is
         * null until setBottomsheetInfo runs.
         */
        private BottomsheetInfoBean bottomsheetInfo;

        /**
         * The four lists are independent of each other. Nothing here ties their lengths together
         * or checks that each row's busbottomsheetId equals the id in this group's
         * bottomsheetInfo. A group can therefore hold, for example, three shareholder rows and
         * zero team rows.
         */
        private List<ShareHolderListBean> shareHolderList;
        private List<PartnershiperListBean> partnershiperList;
        private List<EnterprisenameListBean> enterprisenameList;
        private List<TeamuserListBean> teamuserList;

        /**
         * Returns the shared instance, so calling a setter on the result changes the record held
         * by this group and by anything else referencing it.
         */
        public BottomsheetInfoBean getBottomsheetInfo() {
            return bottomsheetInfo;
        }

        public void setBottomsheetInfo(BottomsheetInfoBean bottomsheetInfo) {
            this.bottomsheetInfo = bottomsheetInfo;
        }

        /**
         * The returned list may be null or empty, and these are different states. Callers that
         * treat "no shareholders" uniformly need to check for both.
         */
        public List<ShareHolderListBean> getShareHolderList() {
            return shareHolderList;
        }

        public void setShareHolderList(List<ShareHolderListBean> shareHolderList) {
            this.shareHolderList = shareHolderList;
        }

        public List<PartnershiperListBean> getPartnershiperList() {
            return partnershiperList;
        }

        /**
         * Like the other list setters, this keeps the caller's list object. Clearing that list
         * afterwards also empties what this group reports.
         */
        public void setPartnershiperList(List<PartnershiperListBean> partnershiperList) {
            this.partnershiperList = partnershiperList;
        }

        public List<EnterprisenameListBean> getEnterprisenameList() {
            return enterprisenameList;
        }

        public void setEnterprisenameList(List<EnterprisenameListBean> enterprisenameList) {
            this.enterprisenameList = enterprisenameList;
        }

        public List<TeamuserListBean> getTeamuserList() {
            return teamuserList;
        }

        /**
         * The only way to attach team rows to this group. No setter here adds a single row, so
         * callers append to the list returned by getTeamuserList or pass in a whole new list.
         */
        public void setTeamuserList(List<TeamuserListBean> teamuserList) {
            this.teamuserList = teamuserList;
        }

        /**
         * A flat record with one int field and one Object field; the rest are Strings. Accessors
         * are not grouped next to their fields, but field position within a class body has no
         * effect on behavior in Java.
         */
        public static class BottomsheetInfoBean {
            private String accountOpeningBank;
            private String addressOfferWay;
            /**
             * Declared, with its accessors, ahead of the other fields. It is a separate string
             * from scProductId below, and neither is derived from the other.
             */
            private String scProductNo;

            public String getScProductNo() {
                return scProductNo;
            }

            public void setScProductNo(String scProductNo) {
                this.scProductNo = scProductNo;
            }

            /**
             * Being an int, this defaults to 0, so a value of 0 cannot be told apart from a value
             * that was never set. The setter accepts any int, including negative numbers.
             */
            private int confusingYears;
            private String contactPhone;
            private String contactUser;
            /**
             * The creater and updater fields repeat, with the same names and String types, in all
             * five record types inside BottomsheetMapListBean. No shared base class or interface
             * declares them, so code handling them generically must deal with each type
             * separately.
             */
            private String createrId;
            private String createrName;
            private String createrOrgId;
            private String createrOrgName;
            /**
             * Timestamps are kept as text and never parsed here. Comparing two of them as strings
             * orders them by character, which matches time order only if both use the same
             * fixed-width layout.
             */
            private String createrTime;
            private String detailsAddress;
            private String id;
            private String moneySource;
            /**
             * Stored as a String, so numeric-looking values stay text. A caller needing a number
             * has to parse it, and Integer.parseInt throws NumberFormatException on input such as
             * an empty string or "12a".
             */
            private String partnershipEnterpriseEmploymentnum;
            private String partnershipEnterpriseName;
            private String partnershipEnterprisePhone;
            private String partnershipEnterprisePlace;
            private String partnershipEnterprisePostalcode;
            private String partnershipEnterpriseSparename1;
            private String partnershipEnterpriseSparename2;
            private String partnershipEnterpriseType;
            /**
             * A separate field from AllProductListBean's productName. Changing one leaves the
             * other as it was.
             */
            private String productName;
            private String registeringArea;

            public String getPartnershipEnterpriseEmploymentnum() {
                return partnershipEnterpriseEmploymentnum;
            }

            public void setPartnershipEnterpriseEmploymentnum(String partnershipEnterpriseEmploymentnum) {
                this.partnershipEnterpriseEmploymentnum = partnershipEnterpriseEmploymentnum;
            }

            public String getMoneySource() {
                return moneySource;
            }

            public void setMoneySource(String moneySource) {
                this.moneySource = moneySource;
            }

            /**
             * Typed Object, so it accepts a value of any type. Readers must check the runtime type
             * with instanceof before casting, or a mismatched cast throws ClassCastException.
             */
            private Object registeringAreaDeptid;
            /**
             * An amount kept as text, with no rounding or format check. Sorting these as strings
             * puts "100" before "99", because comparison stops at the first differing character,
             * '1' versus '9'.
             */
            private String registeringMoney;
            private String renewalInstruction;
            /**
             * scOrderId and scOrderNo are two independent strings. Setting one never fills in or
             * checks the other.
             */
            private String scOrderId;
            private String scOrderNo;
            private String scProductId;
            private String scopeOperation;
            private String updaterId;
            private String updaterName;
            private String updaterOrgId;
            private String updaterOrgName;
            private String updaterTime;

            public String getUpdaterOrgId() {
                return updaterOrgId;
            }

            public void setUpdaterOrgId(String updaterOrgId) {
                this.updaterOrgId = updaterOrgId;
            }

            public String getPartnershipEnterprisePlace() {
                return partnershipEnterprisePlace;
            }

            public void setPartnershipEnterprisePlace(String partnershipEnterprisePlace) {
                this.partnershipEnterprisePlace = partnershipEnterprisePlace;
            }

            public String getRegisteringArea() {
                return registeringArea;
            }

            public void setRegisteringArea(String registeringArea) {
                this.registeringArea = registeringArea;
            }

            public String getPartnershipEnterpriseType() {
                return partnershipEnterpriseType;
            }

            public void setPartnershipEnterpriseType(String partnershipEnterpriseType) {
                this.partnershipEnterpriseType = partnershipEnterpriseType;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getScOrderId() {
                return scOrderId;
            }

            public void setScOrderId(String scOrderId) {
                this.scOrderId = scOrderId;
            }

            public String getPartnershipEnterpriseSparename2() {
                return partnershipEnterpriseSparename2;
            }

            public void setPartnershipEnterpriseSparename2(String partnershipEnterpriseSparename2) {
                this.partnershipEnterpriseSparename2 = partnershipEnterpriseSparename2;
            }

            public String getPartnershipEnterpriseSparename1() {
                return partnershipEnterpriseSparename1;
            }

            public void setPartnershipEnterpriseSparename1(String partnershipEnterpriseSparename1) {
                this.partnershipEnterpriseSparename1 = partnershipEnterpriseSparename1;
            }

            public String getUpdaterId() {
                return updaterId;
            }

            public void setUpdaterId(String updaterId) {
                this.updaterId = updaterId;
            }

            public String getAddressOfferWay() {
                return addressOfferWay;
            }

            public void setAddressOfferWay(String addressOfferWay) {
                this.addressOfferWay = addressOfferWay;
            }

            public String getAccountOpeningBank() {
                return accountOpeningBank;
            }

            public void setAccountOpeningBank(String accountOpeningBank) {
                this.accountOpeningBank = accountOpeningBank;
            }

            public String getScProductId() {
                return scProductId;
            }

            public void setScProductId(String scProductId) {
                this.scProductId = scProductId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getScopeOperation() {
                return scopeOperation;
            }

            public void setScopeOperation(String scopeOperation) {
                this.scopeOperation = scopeOperation;
            }

            public String getCreaterId() {
                return createrId;
            }

            public void setCreaterId(String createrId) {
                this.createrId = createrId;
            }

            /**
             * Returns the stored Object unchanged, with whatever runtime type the setter received.
             * It is null when unset.
             */
            public Object getRegisteringAreaDeptid() {
                return registeringAreaDeptid;
            }

            /**
             * No type check or conversion is done. Whatever object is passed in is returned later
             * by the getter as the same instance.
             */
            public void setRegisteringAreaDeptid(Object registeringAreaDeptid) {
                this.registeringAreaDeptid = registeringAreaDeptid;
            }

            public String getPartnershipEnterprisePhone() {
                return partnershipEnterprisePhone;
            }

            public void setPartnershipEnterprisePhone(String partnershipEnterprisePhone) {
                this.partnershipEnterprisePhone = partnershipEnterprisePhone;
            }

            public String getDetailsAddress() {
                return detailsAddress;
            }

            public void setDetailsAddress(String detailsAddress) {
                this.detailsAddress = detailsAddress;
            }

            public String getScOrderNo() {
                return scOrderNo;
            }

            public void setScOrderNo(String scOrderNo) {
                this.scOrderNo = scOrderNo;
            }

            public String getUpdaterOrgName() {
                return updaterOrgName;
            }

            public void setUpdaterOrgName(String updaterOrgName) {
                this.updaterOrgName = updaterOrgName;
            }

            public String getPartnershipEnterprisePostalcode() {
                return partnershipEnterprisePostalcode;
            }

            public void setPartnershipEnterprisePostalcode(String partnershipEnterprisePostalcode) {
                this.partnershipEnterprisePostalcode = partnershipEnterprisePostalcode;
            }

            public String getCreaterName() {
                return createrName;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public String getCreaterOrgId() {
                return createrOrgId;
            }

            public void setCreaterOrgId(String createrOrgId) {
                this.createrOrgId = createrOrgId;
            }

            /**
             * Returns the primitive, so it never yields null. An unset field reads as 0.
             */
            public int getConfusingYears() {
                return confusingYears;
            }

            /**
             * No range check is applied, so any int, including zero or a negative number, is
             * stored as given.
             */
            public void setConfusingYears(int confusingYears) {
                this.confusingYears = confusingYears;
            }

            public String getCreaterTime() {
                return createrTime;
            }

            public void setCreaterTime(String createrTime) {
                this.createrTime = createrTime;
            }

            public String getCreaterOrgName() {
                return createrOrgName;
            }

            public void setCreaterOrgName(String createrOrgName) {
                this.createrOrgName = createrOrgName;
            }

            public String getUpdaterName() {
                return updaterName;
            }

            public void setUpdaterName(String updaterName) {
                this.updaterName = updaterName;
            }

            public String getUpdaterTime() {
                return updaterTime;
            }

            public void setUpdaterTime(String updaterTime) {
                this.updaterTime = updaterTime;
            }

            public String getRenewalInstruction() {
                return renewalInstruction;
            }

            public void setRenewalInstruction(String renewalInstruction) {
                this.renewalInstruction = renewalInstruction;
            }

            public String getContactUser() {
                return contactUser;
            }

            public void setContactUser(String contactUser) {
                this.contactUser = contactUser;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            /**
             * Returns the text exactly as set. Any arithmetic on the amount is done by the caller
             * after parsing, for example new BigDecimal(getRegisteringMoney()), which throws
             * NumberFormatException on non-numeric text and NullPointerException when the field is
             * null.
             */
            public String getRegisteringMoney() {
                return registeringMoney;
            }

            public void setRegisteringMoney(String registeringMoney) {
                this.registeringMoney = registeringMoney;
            }

            public String getPartnershipEnterpriseName() {
                return partnershipEnterpriseName;
            }

            public void setPartnershipEnterpriseName(String partnershipEnterpriseName) {
                this.partnershipEnterpriseName = partnershipEnterpriseName;
            }
        }

        /**
         * One shareholder row within a group. Its link to the group is the busbottomsheetId string
         * and, for any team row, the Object-typed teamuserId. Neither link is checked by this
         * class.
         */
        public static class ShareHolderListBean {
            /**
             * Spelled differently from AllProductListBean's bottomsheetId. Any lookup by property
             * name must use the exact spelling for each type.
             */
            private String busbottomsheetId;
            private String certificatesInformation;
            private String certificatesNum;
            private String certificatesType;
            private String createrId;
            private String createrName;
            private String createrOrgId;
            private String createrOrgName;
            private String createrTime;
            private String education;
            private String id;
            private String moneyConfis;
            /**
             * Kept as text. Nothing here sums the proportions across a group's shareholder list or
             * checks them against any total, so a caller wanting a sum parses each entry, for
             * example "60" and "40" giving 100.
             */
            private String moneyProportion;
            private String moneyWay;
            private String shareholderName;
            /**
             * Typed Object, while TeamuserListBean's id is a String. Comparing them with equals
             * only matches when the stored object is a String with the same text: an Integer 5
             * compared with "5" gives false, because Integer.equals accepts only Integer
             * arguments.
             */
            private Object teamuserId;
            private String updaterId;
            private String updaterName;
            private String updaterOrgId;
            private String updaterOrgName;
            private String updaterTime;

            /**
             * moneyConfis, moneyProportion and moneyWay are each stored independently. Setting one
             * never updates or checks another.
             */
            public String getMoneyConfis() {
                return moneyConfis;
            }

            public void setMoneyConfis(String moneyConfis) {
                this.moneyConfis = moneyConfis;
            }

            public String getEducation() {
                return education;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public String getUpdaterOrgId() {
                return updaterOrgId;
            }

            public void setUpdaterOrgId(String updaterOrgId) {
                this.updaterOrgId = updaterOrgId;
            }

            public String getBusbottomsheetId() {
                return busbottomsheetId;
            }

            public void setBusbottomsheetId(String busbottomsheetId) {
                this.busbottomsheetId = busbottomsheetId;
            }

            /**
             * The caller receives a plain Object and has to cast it. Because the type is not
             * fixed, the cast target depends on what was stored.
             */
            public Object getTeamuserId() {
                return teamuserId;
            }

            public void setTeamuserId(Object teamuserId) {
                this.teamuserId = teamuserId;
            }

            public String getUpdaterOrgName() {
                return updaterOrgName;
            }

            public void setUpdaterOrgName(String updaterOrgName) {
                this.updaterOrgName = updaterOrgName;
            }

            public String getCertificatesInformation() {
                return certificatesInformation;
            }

            public void setCertificatesInformation(String certificatesInformation) {
                this.certificatesInformation = certificatesInformation;
            }

            public String getShareholderName() {
                return shareholderName;
            }

            public void setShareholderName(String shareholderName) {
                this.shareholderName = shareholderName;
            }

            public String getCreaterName() {
                return createrName;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public String getCreaterOrgId() {
                return createrOrgId;
            }

            public void setCreaterOrgId(String createrOrgId) {
                this.createrOrgId = createrOrgId;
            }

            public String getCreaterTime() {
                return createrTime;
            }

            public void setCreaterTime(String createrTime) {
                this.createrTime = createrTime;
            }

            public String getUpdaterId() {
                return updaterId;
            }

            public void setUpdaterId(String updaterId) {
                this.updaterId = updaterId;
            }

            public String getCertificatesNum() {
                return certificatesNum;
            }

            public void setCertificatesNum(String certificatesNum) {
                this.certificatesNum = certificatesNum;
            }

            public String getCreaterOrgName() {
                return createrOrgName;
            }

            public void setCreaterOrgName(String createrOrgName) {
                this.createrOrgName = createrOrgName;
            }

            public String getMoneyProportion() {
                return moneyProportion;
            }

            public void setMoneyProportion(String moneyProportion) {
                this.moneyProportion = moneyProportion;
            }

            public String getUpdaterName() {
                return updaterName;
            }

            public void setUpdaterName(String updaterName) {
                this.updaterName = updaterName;
            }

            public String getUpdaterTime() {
                return updaterTime;
            }

            public void setUpdaterTime(String updaterTime) {
                this.updaterTime = updaterTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreaterId() {
                return createrId;
            }

            public void setCreaterId(String createrId) {
                this.createrId = createrId;
            }

            public String getCertificatesType() {
                return certificatesType;
            }

            public void setCertificatesType(String certificatesType) {
                this.certificatesType = certificatesType;
            }

            public String getMoneyWay() {
                return moneyWay;
            }

            public void setMoneyWay(String moneyWay) {
                this.moneyWay = moneyWay;
            }
        }

        /**
         * One row of the partnershiper list. It has the same audit fields as the other row types,
         * plus investment fields, and its investor link is typed Object.
         */
        public static class PartnershiperListBean {
            private String assessmentWay;
            private String busbottomsheetId;
            private String certificatesInformation;
            private String certificatesNum;
            private String certificatesType;
            private String createrId;
            private String createrName;
            private String createrOrgId;
            private String createrOrgName;
            private String createrTime;
            private String deliverTime;
            private String id;
            /**
             * Like teamuserId, this is an Object, so an equals comparison with a String id only
             * succeeds when a String holding the same text is stored here.
             */
            private Object investorId;
            private String investorName;
            /**
             * moneyConfis and moneyRealpayment are two unrelated strings as far as this class
             * goes. Neither is bounded by the other, and no difference between them is computed.
             */
            private String moneyConfis;
            private String moneyRealpayment;
            private String moneyWay;
            private String residence;
            private String responsibilityWay;
            private String updaterId;
            private String updaterName;
            private String updaterOrgId;
            private String updaterOrgName;
            private String updaterTime;

            public String getResponsibilityWay() {
                return responsibilityWay;
            }

            public void setResponsibilityWay(String responsibilityWay) {
                this.responsibilityWay = responsibilityWay;
            }

            public String getDeliverTime() {
                return deliverTime;
            }

            public void setDeliverTime(String deliverTime) {
                this.deliverTime = deliverTime;
            }

            public String getMoneyConfis() {
                return moneyConfis;
            }

            public void setMoneyConfis(String moneyConfis) {
                this.moneyConfis = moneyConfis;
            }

            public String getUpdaterOrgId() {
                return updaterOrgId;
            }

            public void setUpdaterOrgId(String updaterOrgId) {
                this.updaterOrgId = updaterOrgId;
            }

            public String getBusbottomsheetId() {
                return busbottomsheetId;
            }

            public void setBusbottomsheetId(String busbottomsheetId) {
                this.busbottomsheetId = busbottomsheetId;
            }

            /**
             * Returns the stored object with its runtime type unchanged. Code comparing it to
             * investorName or any String id must handle non-String values.
             */
            public Object getInvestorId() {
                return investorId;
            }

            public void setInvestorId(Object investorId) {
                this.investorId = investorId;
            }

            public String getUpdaterOrgName() {
                return updaterOrgName;
            }

            public void setUpdaterOrgName(String updaterOrgName) {
                this.updaterOrgName = updaterOrgName;
            }

            /**
             * This row type uses investorName as its name field, while the other row types use
             * shareholderName, enterpriseName or name. Code that shows one name per row has to
             * pick the field according to the row's type.
             */
            public String getInvestorName() {
                return investorName;
            }

            public void setInvestorName(String investorName) {
                this.investorName = investorName;
            }

            public String getCertificatesInformation() {
                return certificatesInformation;
            }

            public void setCertificatesInformation(String certificatesInformation) {
                this.certificatesInformation = certificatesInformation;
            }

            public String getCreaterName() {
                return createrName;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public String getCreaterOrgId() {
                return createrOrgId;
            }

            public void setCreaterOrgId(String createrOrgId) {
                this.createrOrgId = createrOrgId;
            }

            public String getCreaterTime() {
                return createrTime;
            }

            public void setCreaterTime(String createrTime) {
                this.createrTime = createrTime;
            }

            public String getUpdaterId() {
                return updaterId;
            }

            public void setUpdaterId(String updaterId) {
                this.updaterId = updaterId;
            }

            public String getCertificatesNum() {
                return certificatesNum;
            }

            public void setCertificatesNum(String certificatesNum) {
                this.certificatesNum = certificatesNum;
            }

            public String getCreaterOrgName() {
                return createrOrgName;
            }

            public void setCreaterOrgName(String createrOrgName) {
                this.createrOrgName = createrOrgName;
            }

            public String getUpdaterName() {
                return updaterName;
            }

            public void setUpdaterName(String updaterName) {
                this.updaterName = updaterName;
            }

            public String getUpdaterTime() {
                return updaterTime;
            }

            public void setUpdaterTime(String updaterTime) {
                this.updaterTime = updaterTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreaterId() {
                return createrId;
            }

            public void setCreaterId(String createrId) {
                this.createrId = createrId;
            }

            public String getResidence() {
                return residence;
            }

            public void setResidence(String residence) {
                this.residence = residence;
            }

            public String getCertificatesType() {
                return certificatesType;
            }

            public void setCertificatesType(String certificatesType) {
                this.certificatesType = certificatesType;
            }

            public String getMoneyWay() {
                return moneyWay;
            }

            public void setMoneyWay(String moneyWay) {
                this.moneyWay = moneyWay;
            }

            public String getMoneyRealpayment() {
                return moneyRealpayment;
            }

            public void setMoneyRealpayment(String moneyRealpayment) {
                this.moneyRealpayment = moneyRealpayment;
            }

            public String getAssessmentWay() {
                return assessmentWay;
            }

            public void setAssessmentWay(String assessmentWay) {
                this.assessmentWay = assessmentWay;
            }
        }

        /**
         * One row of the enterprise-name list. Unlike the other row types, it carries an int sort
         * field, but storing rows in a list does not reorder them by that value.
         */
        public static class EnterprisenameListBean {
            private String busbottomsheetId;
            private String createrId;
            private String createrName;
            private String createrOrgId;
            private String createrOrgName;
            private String createrTime;
            private String enterpriseName;
            private String id;
            /**
             * Kept as free text rather than a boolean. The setter accepts any string, including
             * null and the empty string.
             */
            private String nuclearnamePass;
            private String orgType;
            /**
             * Defaults to 0 and has no effect on list order by itself. A caller wanting ordered
             * rows must sort them, for example with
             * Comparator.comparingInt(EnterprisenameListBean::getSort), which puts sort 1 before
             * sort 2. Rows that were never set all sit at 0 and tie, and List.sort keeps tied rows
             * in their existing order because it is stable.
             */
            private int sort;
            private String updaterId;
            private String updaterName;
            private String updaterOrgId;
            private String updaterOrgName;
            private String updaterTime;

            public String getBusbottomsheetId() {
                return busbottomsheetId;
            }

            public void setBusbottomsheetId(String busbottomsheetId) {
                this.busbottomsheetId = busbottomsheetId;
            }

            public String getCreaterId() {
                return createrId;
            }

            public void setCreaterId(String createrId) {
                this.createrId = createrId;
            }

            public String getCreaterName() {
                return createrName;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public String getCreaterOrgId() {
                return createrOrgId;
            }

            public void setCreaterOrgId(String createrOrgId) {
                this.createrOrgId = createrOrgId;
            }

            public String getCreaterOrgName() {
                return createrOrgName;
            }

            public void setCreaterOrgName(String createrOrgName) {
                this.createrOrgName = createrOrgName;
            }

            public String getCreaterTime() {
                return createrTime;
            }

            public void setCreaterTime(String createrTime) {
                this.createrTime = createrTime;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNuclearnamePass() {
                return nuclearnamePass;
            }

            public void setNuclearnamePass(String nuclearnamePass) {
                this.nuclearnamePass = nuclearnamePass;
            }

            public String getOrgType() {
                return orgType;
            }

            public void setOrgType(String orgType) {
                this.orgType = orgType;
            }

            /**
             * Returns the primitive int, never null. It is 0 when the field was never set.
             */
            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getUpdaterId() {
                return updaterId;
            }

            public void setUpdaterId(String updaterId) {
                this.updaterId = updaterId;
            }

            public String getUpdaterName() {
                return updaterName;
            }

            public void setUpdaterName(String updaterName) {
                this.updaterName = updaterName;
            }

            public String getUpdaterOrgId() {
                return updaterOrgId;
            }

            public void setUpdaterOrgId(String updaterOrgId) {
                this.updaterOrgId = updaterOrgId;
            }

            public String getUpdaterOrgName() {
                return updaterOrgName;
            }

            public void setUpdaterOrgName(String updaterOrgName) {
                this.updaterOrgName = updaterOrgName;
            }

            public String getUpdaterTime() {
                return updaterTime;
            }

            public void setUpdaterTime(String updaterTime) {
                this.updaterTime = updaterTime;
            }
        }

        /**
         * One team row within a group. Its id is a String, which is what the Object-typed
         * teamuserId in ShareHolderListBean would have to equal, as a String with the same text,
         * for an equals match.
         */
        public static class TeamuserListBean {
            private String busbottomsheetId;
            private String certificatesInformation;
            private String certificatesNum;
            private String createrId;
            private String createrName;
            private String createrOrgId;
            private String createrOrgName;
            private String createrTime;
            /**
             * Stored without any format check. An empty or malformed address is kept and returned
             * as given.
             */
            private String email;
            private String fixedTel;
            private String id;
            private String job;
            private String name;
            /**
             * phone and fixedTel are two separate string fields. Neither falls back to the other
             * when unset.
             */
            private String phone;
            private String updaterId;
            private String updaterName;
            private String updaterOrgId;
            private String updaterOrgName;
            private String updaterTime;

            public String getBusbottomsheetId() {
                return busbottomsheetId;
            }

            public void setBusbottomsheetId(String busbottomsheetId) {
                this.busbottomsheetId = busbottomsheetId;
            }

            public String getCertificatesInformation() {
                return certificatesInformation;
            }

            public void setCertificatesInformation(String certificatesInformation) {
                this.certificatesInformation = certificatesInformation;
            }

            public String getCertificatesNum() {
                return certificatesNum;
            }

            public void setCertificatesNum(String certificatesNum) {
                this.certificatesNum = certificatesNum;
            }

            public String getCreaterId() {
                return createrId;
            }

            public void setCreaterId(String createrId) {
                this.createrId = createrId;
            }

            public String getCreaterName() {
                return createrName;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public String getCreaterOrgId() {
                return createrOrgId;
            }

            public void setCreaterOrgId(String createrOrgId) {
                this.createrOrgId = createrOrgId;
            }

            public String getCreaterOrgName() {
                return createrOrgName;
            }

            public void setCreaterOrgName(String createrOrgName) {
                this.createrOrgName = createrOrgName;
            }

            public String getCreaterTime() {
                return createrTime;
            }

            public void setCreaterTime(String createrTime) {
                this.createrTime = createrTime;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getFixedTel() {
                return fixedTel;
            }

            public void setFixedTel(String fixedTel) {
                this.fixedTel = fixedTel;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            /**
             * Returns this row's name field. The same kind of value lives under different names in
             * the sibling row types, so no single getter reads it for every row.
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns the text unchanged, including any spaces or punctuation it was set with. It
             * is null when unset.
             */
            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getUpdaterId() {
                return updaterId;
            }

            public void setUpdaterId(String updaterId) {
                this.updaterId = updaterId;
            }

            public String getUpdaterName() {
                return updaterName;
            }

            public void setUpdaterName(String updaterName) {
                this.updaterName = updaterName;
            }

            public String getUpdaterOrgId() {
                return updaterOrgId;
            }

            public void setUpdaterOrgId(String updaterOrgId) {
                this.updaterOrgId = updaterOrgId;
            }

            public String getUpdaterOrgName() {
                return updaterOrgName;
            }

            public void setUpdaterOrgName(String updaterOrgName) {
                this.updaterOrgName = updaterOrgName;
            }

            /**
             * The last accessor of the deepest nested type. Like every other getter in this file,
             * it returns the stored field directly and performs no parsing or formatting.
             */
            public String getUpdaterTime() {
                return updaterTime;
            }

            public void setUpdaterTime(String updaterTime) {
                this.updaterTime = updaterTime;
            }
        }
    }
}
