/*
 * Holds one business-trip record as a tree of plain beans: the trip application itself plus lists
 * of carbon-copy recipients, attached pictures and flow steps, each a nested static class with
 * getters and setters. Three of the nested classes extend types used elsewhere (Speed, LocalMedia
 * and OutPutDetail.CsUser). Several of their setters also copy the incoming value into an
 * inherited property, so one object can feed both the trip-specific fields and code written
 * against the parent type. Those inherited copies are filled only when the setters run. Nothing
 * here validates or derives values, and every list stays null until set.
 */
package net.altenex.oa.flow.domain.model;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

import net.altenex.oa.flow.ui.speed.vb.Speed;

/**
 * 出差详情实体类
 */
public class EvectionDetail implements Serializable {
    /**
     * Copy recipients. Each element's setters also fill the inherited CsUser name, user and
     * head-url properties, so the elements can be read by code that takes CsUser.
     */
    private List<CloudBusinessTripCarbonCopies> cloudBusinessTripCarbonCopies;
    /**
     * The application itself. It is the only member here not tied to a parent type, so all its
     * data lives in its own fields.
     */
    private CloudBusinessTrip cloudBusinessTrip;
    /**
     * Attachments. Each is a LocalMedia whose inherited path is set from the picture URL by
     * setPictureUrl.
     */
    private List<CloudPictureUrls> cloudPictureUrls ;
    /**
     * Flow steps, whose elements are Speed instances. The list itself is not a List<Speed>,
     * because Java generics are invariant, so moving it into a Speed list needs a copy or a
     * wildcard type.
     */
    private List<CloudBusinessTripProcesses> cloudBusinessTripProcesses;

    /**
     * Returns the stored list reference itself, not a copy, so changes made through it are seen by
     * every holder. The same holds for the other list getters below.
     */
    public List<CloudBusinessTripCarbonCopies> getCloudBusinessTripCarbonCopies() {
        return cloudBusinessTripCarbonCopies;
    }

    /**
     * Keeps the caller's list as is, so later edits to that list show up here. Null is accepted
     * and simply stored.
     */
    public void setCloudBusinessTripCarbonCopies(List<CloudBusinessTripCarbonCopies> cloudBusinessTripCarbonCopies) {
        this.cloudBusinessTripCarbonCopies = cloudBusinessTripCarbonCopies;
    }

    public CloudBusinessTrip getCloudBusinessTrip() {
        return cloudBusinessTrip;
    }

    public void setCloudBusinessTrip(CloudBusinessTrip cloudBusinessTrip) {
        this.cloudBusinessTrip = cloudBusinessTrip;
    }

    public List<CloudPictureUrls> getCloudPictureUrls() {
        return cloudPictureUrls;
    }

    public void setCloudPictureUrls(List<CloudPictureUrls> cloudPictureUrls) {
        this.cloudPictureUrls = cloudPictureUrls;
    }

    public List<CloudBusinessTripProcesses> getCloudBusinessTripProcesses() {
        return cloudBusinessTripProcesses;
    }

    public void setCloudBusinessTripProcesses(List<CloudBusinessTripProcesses> cloudBusinessTripProcesses) {
        this.cloudBusinessTripProcesses = cloudBusinessTripProcesses;
    }


    //出差流转
    public static class CloudBusinessTripProcesses extends Speed implements Serializable {

        /**
         * Step key. Unlike the operator id, content, time, remark, name and head URL, it has no
         * counterpart in Speed and is kept only here.
         */
        private String cbtpId;
        private String cbtpCbtId;
        private String cbtpCbtaId;
        /**
         * Stored as given and not passed to Speed. It reads 0 when never set, which callers cannot
         * tell apart from an explicit 0.
         */
        private int cbtpCurrentFlowStatus;
        private String cbtpCurrentFlowContent;
        /**
         * Defaults to 0 if the setter never runs. Otherwise setCbtpCreateTime hands the same long
         * to Speed.
         */
        private long cbtpCreateTime;
        private String cbtpCreateUserId;
        private int cbtpStatus;
        private String cbtpRemark;
        /**
         * The three standby strings are stored only here and are never copied into Speed.
         */
        private String standby1;
        private String standby2;
        private String standby3;
        private String cbtpCbtaName;
        private String cbtpCbtaNo;
        private String cbtpCbtaHeadUrl;

        public String getCbtpId() {
            return cbtpId;
        }

        public void setCbtpId(String cbtpId) {
            this.cbtpId = cbtpId;
        }

        public String getCbtpCbtId() {
            return cbtpCbtId;
        }

        public void setCbtpCbtId(String cbtpCbtId) {
            this.cbtpCbtId = cbtpCbtId;
        }

        public String getCbtpCbtaId() {
            return cbtpCbtaId;
        }

        public void setCbtpCbtaId(String cbtpCbtaId) {
            this.cbtpCbtaId = cbtpCbtaId;
            // Keeps the inherited operator id equal to this field. The copy happens only through
            // this setter, so anything that writes the field directly, such as a field-based
            // deserializer, leaves the Speed side unset.
            setOperaterId(cbtpCbtaId);
        }

        public int getCbtpCurrentFlowStatus() {
            return cbtpCurrentFlowStatus;
        }

        public void setCbtpCurrentFlowStatus(int cbtpCurrentFlowStatus) {
            this.cbtpCurrentFlowStatus = cbtpCurrentFlowStatus;
        }

        public String getCbtpCurrentFlowContent() {
            return cbtpCurrentFlowContent;
        }

        public void setCbtpCurrentFlowContent(String cbtpCurrentFlowContent) {
            this.cbtpCurrentFlowContent = cbtpCurrentFlowContent;
            // Mirrors the flow text into Speed. A later call to setOperaterContent alone would
            // make the two values differ, since nothing syncs them back.
            setOperaterContent(cbtpCurrentFlowContent);
        }

        public long getCbtpCreateTime() {
            return cbtpCreateTime;
        }

        public void setCbtpCreateTime(long cbtpCreateTime) {
            this.cbtpCreateTime = cbtpCreateTime;
            // Copies the same long into Speed's operate time with no unit conversion, so Speed
            // receives whatever unit the caller supplied.
            setOperateTime(cbtpCreateTime);
        }

        public String getCbtpCreateUserId() {
            return cbtpCreateUserId;
        }

        public void setCbtpCreateUserId(String cbtpCreateUserId) {
            // Not mirrored into Speed. The creator id is kept apart from the operator id that
            // setCbtpCbtaId passes on.
            this.cbtpCreateUserId = cbtpCreateUserId;
        }

        public int getCbtpStatus() {
            return cbtpStatus;
        }

        public void setCbtpStatus(int cbtpStatus) {
            // Stored only here. Speed gets no status from this class.
            this.cbtpStatus = cbtpStatus;
        }

        public String getCbtpRemark() {
            return cbtpRemark;
        }

        public void setCbtpRemark(String cbtpRemark) {
            this.cbtpRemark = cbtpRemark;
            // Passes the remark to the inherited setRemark, so both remarks start out equal.
            setRemark(cbtpRemark);
        }

        public String getStandby1() {
            return standby1;
        }

        public void setStandby1(String standby1) {
            this.standby1 = standby1;
        }

        public String getStandby2() {
            return standby2;
        }

        public void setStandby2(String standby2) {
            this.standby2 = standby2;
        }

        public String getStandby3() {
            return standby3;
        }

        public void setStandby3(String standby3) {
            this.standby3 = standby3;
        }

        public String getCbtpCbtaName() {
            return cbtpCbtaName;
        }

        public void setCbtpCbtaName(String cbtpCbtaName) {
            this.cbtpCbtaName = cbtpCbtaName;
            // Sets the inherited operator name to the same text.
            setOperaterName(cbtpCbtaName);
        }

        public String getCbtpCbtaNo() {
            return cbtpCbtaNo;
        }

        public void setCbtpCbtaNo(String cbtpCbtaNo) {
            // The number is kept only here, and Speed receives no copy of it.
            this.cbtpCbtaNo = cbtpCbtaNo;
        }

        public String getCbtpCbtaHeadUrl() {
            return cbtpCbtaHeadUrl;
        }

        public void setCbtpCbtaHeadUrl(String cbtpCbtaHeadUrl) {
            this.cbtpCbtaHeadUrl = cbtpCbtaHeadUrl;
            // Feeds the head URL to Speed's setHeadFileUrl. A null argument is passed on as is.
            setHeadFileUrl(cbtpCbtaHeadUrl);
        }
    }

    //图片
    public static class CloudPictureUrls extends LocalMedia implements Serializable {

        private String pictureId;
        /**
         * Declared as Object, so it holds whatever value is set. Callers must check its type
         * before using it.
         */
        private Object pictureName;
        private String parentId;
        private String pictureUrl;
        private long createDate;
        private String createUserId;
        /**
         * Both ints default to 0 if never set. This class gives no meaning to any particular
         * value.
         */
        private int pictureBelongTo;
        private int picturePort;

        public String getPictureId() {
            return pictureId;
        }

        public void setPictureId(String pictureId) {
            this.pictureId = pictureId;
        }

        public Object getPictureName() {
            return pictureName;
        }

        public void setPictureName(Object pictureName) {
            this.pictureName = pictureName;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
            // Code that reads LocalMedia's path sees this URL. Writing the field without this
            // setter would leave the inherited path at its default.
            setPath(pictureUrl);
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            // Not passed to any LocalMedia setter. Only getCreateDate returns it.
            this.createDate = createDate;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public int getPictureBelongTo() {
            return pictureBelongTo;
        }

        public void setPictureBelongTo(int pictureBelongTo) {
            this.pictureBelongTo = pictureBelongTo;
        }

        public int getPicturePort() {
            return picturePort;
        }

        public void setPicturePort(int picturePort) {
            this.picturePort = picturePort;
        }
    }

    //抄送
    public static class CloudBusinessTripCarbonCopies extends OutPutDetail.CsUser implements Serializable {

        private String cbtccId;
        private String cbtccCbtId;
        private String cbtccUserId;
        private String cbtccDeptId;
        private long cbtccCreateTime;
        private String cbtccCreateUserId;
        private int cbtccIsInform;
        private int cbtccPort;
        /**
         * The accessors keep this field's exact spelling, so any mapping by property name must use
         * sbtccIsRead.
         */
        private int sbtccIsRead;
        private String cbtccUserHeadUrl;
        private String cbtccUserNo;
        private String cbtccUserName;

        public String getCbtccUserHeadUrl() {
            return cbtccUserHeadUrl;
        }

        public void setCbtccUserHeadUrl(String cbtccUserHeadUrl) {
            this.cbtccUserHeadUrl = cbtccUserHeadUrl;
            // Copies the head URL into CsUser, so getHeadUrl() and getCbtccUserHeadUrl() return
            // the same string after this call.
            setHeadUrl(cbtccUserHeadUrl);
        }

        public String getCbtccCbtId() {
            return cbtccCbtId;
        }

        public void setCbtccCbtId(String cbtccCbtId) {
            this.cbtccCbtId = cbtccCbtId;
        }

        public long getCbtccCreateTime() {
            return cbtccCreateTime;
        }

        public void setCbtccCreateTime(long cbtccCreateTime) {
            this.cbtccCreateTime = cbtccCreateTime;
        }

        public String getCbtccCreateUserId() {
            return cbtccCreateUserId;
        }

        public void setCbtccCreateUserId(String cbtccCreateUserId) {
            this.cbtccCreateUserId = cbtccCreateUserId;
        }

        public String getCbtccDeptId() {
            return cbtccDeptId;
        }

        public void setCbtccDeptId(String cbtccDeptId) {
            // Kept only here. CsUser's own deptName is not filled from it, so getDeptName() on
            // this object stays null unless set separately.
            this.cbtccDeptId = cbtccDeptId;
        }

        public String getCbtccId() {
            return cbtccId;
        }

        public void setCbtccId(String cbtccId) {
            this.cbtccId = cbtccId;
        }

        public int getCbtccIsInform() {
            return cbtccIsInform;
        }

        public void setCbtccIsInform(int cbtccIsInform) {
            // An int flag that defaults to 0. This class gives no meaning to any other value.
            this.cbtccIsInform = cbtccIsInform;
        }

        public int getCbtccPort() {
            return cbtccPort;
        }

        public void setCbtccPort(int cbtccPort) {
            this.cbtccPort = cbtccPort;
        }

        public String getCbtccUserId() {
            return cbtccUserId;
        }

        public void setCbtccUserId(String cbtccUserId) {
            this.cbtccUserId = cbtccUserId;
            // The user id, not a name, goes into CsUser's sendtouser. CsUser's sendtoid and
            // reportedid are never set by this class.
            setSendtouser(cbtccUserId);
        }

        public String getCbtccUserName() {
            return cbtccUserName;
        }

        public void setCbtccUserName(String cbtccUserName) {
            this.cbtccUserName = cbtccUserName;
            // Fills CsUser's trueName with the same text, so getTrueName() and getCbtccUserName()
            // agree after this call.
            setTrueName(cbtccUserName);
        }

        public String getCbtccUserNo() {
            return cbtccUserNo;
        }

        public void setCbtccUserNo(String cbtccUserNo) {
            // Not mirrored, since CsUser has no field for a user number.
            this.cbtccUserNo = cbtccUserNo;
        }

        public int getSbtccIsRead() {
            return sbtccIsRead;
        }

        public void setSbtccIsRead(int sbtccIsRead) {
            this.sbtccIsRead = sbtccIsRead;
        }
    }

    //出差申请实体
    public static class CloudBusinessTrip implements Serializable{

        /**
         * Trip key. No code here checks that the copy, picture or flow entries refer to it.
         */
        private String cbtId;
        private String cbtApplyUserId;
        private String cbtApplyUserName;
        private String cbtApplyUserNo;
        private String cbtApplyUserDeptId;
        private String cbtApplyUserDeptName;
        /**
         * Object-typed, like the read flag, standby and applicant head-URL fields below. Values
         * are kept in whatever type was set, so callers must check before casting.
         */
        private Object cbtApplyUserDeptQuerylevel;
        private String cbtApplyUserDeptFullName;
        private String cbtHeadings;
        private String cbtCurrentApproverId;
        private String cbtCurrentApproverName;
        private String cbtBusinessTripAddress;
        /**
         * Stored as text, separate from the start and end times. Nothing here computes it from
         * them, so the three can disagree if set independently.
         */
        private String cbtBusinessTripLengthtime;
        private int cbtFlowStatus;
        private int cbtStatus;
        /**
         * The long time fields all default to 0 when unset, and this class fixes no unit for them.
         */
        private long cbtApplyTime;
        private long cbtBusinessTripStartTime;
        private long cbtBusinessTripEndTime;
        private String cbtBusinessTripResult;
        /**
         * The field and both accessors use the spelling cbtCtreateTime, so a mapper working by
         * property name has to match it exactly.
         */
        private long cbtCtreateTime;
        private String cbtCreateUserId;
        private Object cbtIsRead;
        private Object standby1;
        private Object standby2;
        private Object standby4;
        private Object standby5;
        private Object standby3;
        /**
         * Unlike the other head URLs in this file, this one is an Object and is not mirrored into
         * any parent type.
         */
        private Object cbtApplyUserHeadUrl;

        public String getCbtId() {
            return cbtId;
        }

        public void setCbtId(String cbtId) {
            this.cbtId = cbtId;
        }

        public String getCbtApplyUserId() {
            return cbtApplyUserId;
        }

        public void setCbtApplyUserId(String cbtApplyUserId) {
            this.cbtApplyUserId = cbtApplyUserId;
        }

        public String getCbtApplyUserName() {
            return cbtApplyUserName;
        }

        public void setCbtApplyUserName(String cbtApplyUserName) {
            this.cbtApplyUserName = cbtApplyUserName;
        }

        public String getCbtApplyUserNo() {
            return cbtApplyUserNo;
        }

        public void setCbtApplyUserNo(String cbtApplyUserNo) {
            this.cbtApplyUserNo = cbtApplyUserNo;
        }

        public String getCbtApplyUserDeptId() {
            return cbtApplyUserDeptId;
        }

        public void setCbtApplyUserDeptId(String cbtApplyUserDeptId) {
            this.cbtApplyUserDeptId = cbtApplyUserDeptId;
        }

        public String getCbtApplyUserDeptName() {
            return cbtApplyUserDeptName;
        }

        public void setCbtApplyUserDeptName(String cbtApplyUserDeptName) {
            this.cbtApplyUserDeptName = cbtApplyUserDeptName;
        }

        public Object getCbtApplyUserDeptQuerylevel() {
            return cbtApplyUserDeptQuerylevel;
        }

        public void setCbtApplyUserDeptQuerylevel(Object cbtApplyUserDeptQuerylevel) {
            this.cbtApplyUserDeptQuerylevel = cbtApplyUserDeptQuerylevel;
        }

        public String getCbtApplyUserDeptFullName() {
            return cbtApplyUserDeptFullName;
        }

        public void setCbtApplyUserDeptFullName(String cbtApplyUserDeptFullName) {
            this.cbtApplyUserDeptFullName = cbtApplyUserDeptFullName;
        }

        public String getCbtHeadings() {
            return cbtHeadings;
        }

        public void setCbtHeadings(String cbtHeadings) {
            this.cbtHeadings = cbtHeadings;
        }

        public String getCbtCurrentApproverId() {
            return cbtCurrentApproverId;
        }

        public void setCbtCurrentApproverId(String cbtCurrentApproverId) {
            this.cbtCurrentApproverId = cbtCurrentApproverId;
        }

        public String getCbtCurrentApproverName() {
            return cbtCurrentApproverName;
        }

        public void setCbtCurrentApproverName(String cbtCurrentApproverName) {
            this.cbtCurrentApproverName = cbtCurrentApproverName;
        }

        public String getCbtBusinessTripAddress() {
            return cbtBusinessTripAddress;
        }

        public void setCbtBusinessTripAddress(String cbtBusinessTripAddress) {
            this.cbtBusinessTripAddress = cbtBusinessTripAddress;
        }

        public String getCbtBusinessTripLengthtime() {
            return cbtBusinessTripLengthtime;
        }

        public void setCbtBusinessTripLengthtime(String cbtBusinessTripLengthtime) {
            this.cbtBusinessTripLengthtime = cbtBusinessTripLengthtime;
        }

        public int getCbtFlowStatus() {
            return cbtFlowStatus;
        }

        public void setCbtFlowStatus(int cbtFlowStatus) {
            this.cbtFlowStatus = cbtFlowStatus;
        }

        public int getCbtStatus() {
            return cbtStatus;
        }

        public void setCbtStatus(int cbtStatus) {
            this.cbtStatus = cbtStatus;
        }

        public long getCbtApplyTime() {
            return cbtApplyTime;
        }

        public void setCbtApplyTime(long cbtApplyTime) {
            this.cbtApplyTime = cbtApplyTime;
        }

        public long getCbtBusinessTripStartTime() {
            return cbtBusinessTripStartTime;
        }

        public void setCbtBusinessTripStartTime(long cbtBusinessTripStartTime) {
            this.cbtBusinessTripStartTime = cbtBusinessTripStartTime;
        }

        public long getCbtBusinessTripEndTime() {
            return cbtBusinessTripEndTime;
        }

        public void setCbtBusinessTripEndTime(long cbtBusinessTripEndTime) {
            this.cbtBusinessTripEndTime = cbtBusinessTripEndTime;
        }

        public String getCbtBusinessTripResult() {
            return cbtBusinessTripResult;
        }

        public void setCbtBusinessTripResult(String cbtBusinessTripResult) {
            this.cbtBusinessTripResult = cbtBusinessTripResult;
        }

        public long getCbtCtreateTime() {
            return cbtCtreateTime;
        }

        public void setCbtCtreateTime(long cbtCtreateTime) {
            this.cbtCtreateTime = cbtCtreateTime;
        }

        public String getCbtCreateUserId() {
            return cbtCreateUserId;
        }

        public void setCbtCreateUserId(String cbtCreateUserId) {
            this.cbtCreateUserId = cbtCreateUserId;
        }

        public Object getCbtIsRead() {
            return cbtIsRead;
        }

        public void setCbtIsRead(Object cbtIsRead) {
            // Whatever type is passed, whether a boxed number, a boolean or a string, is kept as
            // is without conversion.
            this.cbtIsRead = cbtIsRead;
        }

        public Object getStandby1() {
            return standby1;
        }

        public void setStandby1(Object standby1) {
            this.standby1 = standby1;
        }

        public Object getStandby2() {
            return standby2;
        }

        public void setStandby2(Object standby2) {
            this.standby2 = standby2;
        }

        public Object getStandby4() {
            return standby4;
        }

        public void setStandby4(Object standby4) {
            this.standby4 = standby4;
        }

        public Object getStandby5() {
            return standby5;
        }

        public void setStandby5(Object standby5) {
            this.standby5 = standby5;
        }

        public Object getStandby3() {
            return standby3;
        }

        public void setStandby3(Object standby3) {
            this.standby3 = standby3;
        }

        public Object getCbtApplyUserHeadUrl() {
            return cbtApplyUserHeadUrl;
        }

        public void setCbtApplyUserHeadUrl(Object cbtApplyUserHeadUrl) {
            // Stores the value only. No parent setter runs, because this class extends nothing but
            // Object.
            this.cbtApplyUserHeadUrl = cbtApplyUserHeadUrl;
        }
    }
}
