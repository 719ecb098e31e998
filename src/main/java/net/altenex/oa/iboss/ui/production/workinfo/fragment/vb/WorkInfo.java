/*
 * Holds one work order record as two plain string holders: WorkOrderBean carries the work order
 * fields, and ExtraBean carries a second set of string fields with non-ASCII names. Every value,
 * including times, phone numbers and the overdue count, is kept as a String with no parsing,
 * checking or defaulting, so any conversion falls to the code that reads it. Each getter returns
 * null until its setter has run. The outer WorkInfo only links the two parts, and nothing in the
 * setters keeps them consistent with each other.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment.vb;

public class WorkInfo {
    /**
     * Null until setWorkOrder runs; callers reading work order fields must check this first.
     */
    private WorkOrderBean workOrder;
    /**
     * Set independently of workOrder, so a WorkInfo may hold one part without the other.
     */
    private ExtraBean extra;

    public WorkOrderBean getWorkOrder() {
        return workOrder;
    }

    public void setWorkOrder(WorkOrderBean workOrder) {
        this.workOrder = workOrder;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * Static nested class, so it can be created and filled without a WorkInfo instance. Its
     * accessors are listed in a different order from its fields, so look fields up by name rather
     * than by position.
     */
    public static class WorkOrderBean {

        /**
         * Kept as text like every other field, so two ids are compared with equals, not by number.
         */
        private String id;
        private String handlerName;
        /**
         * Free text with no enum behind it; the setter accepts any string, including null or
         * empty.
         */
        private String scWorkorderState;
        private String scWorkorderNo;
        private String scWorkorderHandlematter;
        private String scWorkorderUrgenttype;
        /**
         * End time as a raw string; no date format is enforced here, so comparing or sorting needs
         * parsing elsewhere.
         */
        private String scWorkorderEndtime;
        private String scWorkorderContactphone;
        /**
         * This field and rawScWorkorderCusphone below are separate values; setting one never
         * updates the other.
         */
        private String scWorkorderCusphone;
        private String rawScWorkorderCusphone;
        private String updateTime;
        private String updaterName;
        private String updaterOrgId;
        private String scWorkorderType;
        /**
         * Despite holding a count of seconds, it is stored as a String, so arithmetic needs a
         * parse that can fail on null or non-numeric text.
         */
        private String overDueSecond;
        private String scWorkorderWorkcontent;
        /**
         * Creator, handler and updater each come as an id, a name and an org id in three separate
         * fields; nothing checks that a name matches its id.
         */
        private String createrName;
        private String scWorkorderCusaddress;
        private String scWorkorderCusname;
        private String scProductOrderNo;
        private String createrId;
        private String createrOrgId;
        /**
         * Like the other time fields, stored as a raw string whose format is set by whoever fills
         * it.
         */
        private String createTime;
        private String handlerId;
        private String handlerOrgId;
        private String updaterId;

        public String getScWorkorderHandlematter() {
            return scWorkorderHandlematter;
        }

        public void setScWorkorderHandlematter(String scWorkorderHandlematter) {
            this.scWorkorderHandlematter = scWorkorderHandlematter;
        }

        public String getUpdaterOrgId() {
            return updaterOrgId;
        }

        public void setUpdaterOrgId(String updaterOrgId) {
            this.updaterOrgId = updaterOrgId;
        }

        public String getScProductOrderNo() {
            return scProductOrderNo;
        }

        public void setScProductOrderNo(String scProductOrderNo) {
            this.scProductOrderNo = scProductOrderNo;
        }

        public String getHandlerName() {
            return handlerName;
        }

        public void setHandlerName(String handlerName) {
            this.handlerName = handlerName;
        }

        public String getScWorkorderState() {
            return scWorkorderState;
        }

        public void setScWorkorderState(String scWorkorderState) {
            this.scWorkorderState = scWorkorderState;
        }

        public String getScWorkorderNo() {
            return scWorkorderNo;
        }

        public void setScWorkorderNo(String scWorkorderNo) {
            this.scWorkorderNo = scWorkorderNo;
        }

        public String getScWorkorderWorkcontent() {
            return scWorkorderWorkcontent;
        }

        public void setScWorkorderWorkcontent(String scWorkorderWorkcontent) {
            this.scWorkorderWorkcontent = scWorkorderWorkcontent;
        }

        public String getScWorkorderContactphone() {
            return scWorkorderContactphone;
        }

        public void setScWorkorderContactphone(String scWorkorderContactphone) {
            this.scWorkorderContactphone = scWorkorderContactphone;
        }

        public String getScWorkorderCusphone() {
            return scWorkorderCusphone;
        }

        public void setScWorkorderCusphone(String scWorkorderCusphone) {
            this.scWorkorderCusphone = scWorkorderCusphone;
        }

        public String getScWorkorderType() {
            return scWorkorderType;
        }

        public void setScWorkorderType(String scWorkorderType) {
            this.scWorkorderType = scWorkorderType;
        }

        public String getUpdaterId() {
            return updaterId;
        }

        public void setUpdaterId(String updaterId) {
            this.updaterId = updaterId;
        }

        public String getHandlerId() {
            return handlerId;
        }

        public void setHandlerId(String handlerId) {
            this.handlerId = handlerId;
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

        public String getScWorkorderCusname() {
            return scWorkorderCusname;
        }

        public void setScWorkorderCusname(String scWorkorderCusname) {
            this.scWorkorderCusname = scWorkorderCusname;
        }

        public String getScWorkorderUrgenttype() {
            return scWorkorderUrgenttype;
        }

        public void setScWorkorderUrgenttype(String scWorkorderUrgenttype) {
            this.scWorkorderUrgenttype = scWorkorderUrgenttype;
        }

        public String getRawScWorkorderCusphone() {
            return rawScWorkorderCusphone;
        }

        public void setRawScWorkorderCusphone(String rawScWorkorderCusphone) {
            this.rawScWorkorderCusphone = rawScWorkorderCusphone;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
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

        public String getScWorkorderCusaddress() {
            return scWorkorderCusaddress;
        }

        public void setScWorkorderCusaddress(String scWorkorderCusaddress) {
            this.scWorkorderCusaddress = scWorkorderCusaddress;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdaterName() {
            return updaterName;
        }

        public void setUpdaterName(String updaterName) {
            this.updaterName = updaterName;
        }

        public String getOverDueSecond() {
            return overDueSecond;
        }

        public void setOverDueSecond(String overDueSecond) {
            this.overDueSecond = overDueSecond;
        }

        public String getHandlerOrgId() {
            return handlerOrgId;
        }

        public void setHandlerOrgId(String handlerOrgId) {
            this.handlerOrgId = handlerOrgId;
        }

        public String getScWorkorderEndtime() {
            return scWorkorderEndtime;
        }

        public void setScWorkorderEndtime(String scWorkorderEndtime) {
            this.scWorkorderEndtime = scWorkorderEndtime;
        }
    }

    /**
     * Static nested class with no link back to WorkOrderBean; values here are not derived from or
     * checked against the work order fields.
     */
    public static class ExtraBean {

        /**
         * Java allows these non-ASCII identifiers, and the accessors follow the usual get and set
         * prefix over them, so any code that finds properties by name must use these exact
         * characters.
         */
        private String 创建时间;
        private String 执行人;
        private String 客户地址;
        private String 截止时间;
        private String 所属生产订单;
        private String 客户名称;
        private String 创建人;
        private String 工单内容;
        /**
         * Two numbered slots kept as separate fields rather than a list, so a third value has
         * nowhere to go without a new field.
         */
        private String 办理事项1;
        private String 办理事项2;

        /**
         * Returns null until the matching setter has run, as every getter in this class does.
         */
        public String get所属生产订单() {
            return 所属生产订单;
        }

        public void set所属生产订单(String 所属生产订单) {
            this.所属生产订单 = 所属生产订单;
        }

        public String get工单内容() {
            return 工单内容;
        }

        public void set工单内容(String 工单内容) {
            this.工单内容 = 工单内容;
        }

        public String get客户地址() {
            return 客户地址;
        }

        public void set客户地址(String 客户地址) {
            this.客户地址 = 客户地址;
        }

        public String get执行人() {
            return 执行人;
        }

        public void set执行人(String 执行人) {
            this.执行人 = 执行人;
        }

        public String get截止时间() {
            return 截止时间;
        }

        public void set截止时间(String 截止时间) {
            this.截止时间 = 截止时间;
        }

        public String get创建时间() {
            return 创建时间;
        }

        public void set创建时间(String 创建时间) {
            this.创建时间 = 创建时间;
        }

        public String get客户名称() {
            return 客户名称;
        }

        public void set客户名称(String 客户名称) {
            this.客户名称 = 客户名称;
        }

        public String get创建人() {
            return 创建人;
        }

        public void set创建人(String 创建人) {
            this.创建人 = 创建人;
        }

        public String get办理事项1() {
            return 办理事项1;
        }

        public void set办理事项1(String 办理事项1) {
            this.办理事项1 = 办理事项1;
        }

        public String get办理事项2() {
            return 办理事项2;
        }

        public void set办理事项2(String 办理事项2) {
            this.办理事项2 = 办理事项2;
        }
    }
}
