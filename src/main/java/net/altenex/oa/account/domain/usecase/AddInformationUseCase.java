/*
 * Saves an account's profile. The request is written to a JSON body and posted through the
 * repository's update call, whose reply is untyped Object data. The request pairs every field with
 * a getter and setter. Tags and links travel as single comma-joined strings, not as arrays.
 */
package net.altenex.oa.account.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.account.domain.AccountRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddInformationUseCase implements UseCaseWithParameter<AddInformationUseCase.Request,
        Response<Object>> {

    AccountRepository repository;

    public AddInformationUseCase(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Object>> execute(Request value) {
        // fastjson leaves out null strings but always writes the primitive fields. So a request
        // with only id "7" set still sends provinceId, cityId, isOnline and both quantities as 0.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), JSON
                .toJSONString(value));
        return repository.getAddInformation(jsonBody);
    }

    public static class Request {
        public String id;   //编号
        public String phoneNumber;  //手机号
        public String userName;  //姓名
        public String jobNumber;    //工号
        public String headUrl;  //头像
        /**
         * These ids are ints here, while the introduce query sends them as strings, so an unset id
         * reaches the server as 0 instead of being left out.
         */
        public int provinceId;  //省id
        public int cityId;      //市id
        /**
         * Because the default is 0, a request that never calls setIsOnline marks the account
         * offline.
         */
        public int isOnline;      //上线状态  0-下线 1-上线
        public String userTag;    //标签    多个标签用半角逗号分开
        /**
         * The quantities are longs, so counts past the int range are kept; both go out as 0 when
         * unset.
         */
        public long servicedQuantity;    //已服务客户量
        public long serviceableQuantity;  //可服务数量
        /**
         * Three certificate photos go up as one string of three links joined with commas, not as a
         * JSON array.
         */
        public String certificateLink;    //证书照片的链接 多个上传按逗号分隔
        public String accessoryLink;      //附件文件链接 多个上传按逗号分隔
        public String introduction;         //个人介绍

        /**
         * fastjson reads these getters when writing the body, so whatever a getter returns is what
         * the server receives.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getJobNumber() {
            return jobNumber;
        }

        public void setJobNumber(String jobNumber) {
            this.jobNumber = jobNumber;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getUserTag() {
            return userTag;
        }

        public void setUserTag(String userTag) {
            this.userTag = userTag;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public long getServicedQuantity() {
            return servicedQuantity;
        }

        public void setServicedQuantity(long servicedQuantity) {
            this.servicedQuantity = servicedQuantity;
        }

        public long getServiceableQuantity() {
            return serviceableQuantity;
        }

        public void setServiceableQuantity(long serviceableQuantity) {
            this.serviceableQuantity = serviceableQuantity;
        }

        public String getCertificateLink() {
            return certificateLink;
        }

        public void setCertificateLink(String certificateLink) {
            this.certificateLink = certificateLink;
        }

        public String getAccessoryLink() {
            return accessoryLink;
        }

        public void setAccessoryLink(String accessoryLink) {
            this.accessoryLink = accessoryLink;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }
    }

}
