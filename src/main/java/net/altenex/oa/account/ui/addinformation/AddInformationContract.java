package net.altenex.oa.account.ui.addinformation;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.account.ui.Accountdetail.model.AccountDetailModel;
import net.altenex.oa.account.ui.addinformation.adapter.AddAttachmentAdapter;
import net.altenex.oa.account.ui.addinformation.adapter.AddCertificateAdapter;
import net.altenex.oa.account.ui.addinformation.model.ConRegionsModel;
import net.altenex.oa.kernel.account.model.UserDetail;

/**
 * Contract for the screen where a user adds or edits personal information. The view and the
 * presenter reach each other only through these two interfaces.
 */
public interface AddInformationContract {

	/**
	 * Callbacks the presenter uses to push data to the screen: user details, the chosen head
	 * portrait, the province list, certificate and attachment lists, and the account detail.
	 * getLoadingHelper gives the presenter the screen's loading state.
	 */
	interface IAddInformationView extends BaseView {
		/**
		 * 显示用户数据信息
		 *
		 * @param userDetail 用户数据信息
		 */
		void showUserInfor(UserDetail userDetail);

		/**
		 * 选择头像
		 *
		 * @param localMedia 图片信息
		 */
		void showSelectHeadPortrait(LocalMedia localMedia);

		/**
		 * 展示省市数据
		 *
		 * @param provinces 省数据列表
		 */
		void showProvince(List<ConRegionsModel.Province> provinces);

		/**
		 * 获取加载状态辅助类
		 *
		 * @return 加载状态辅助类
		 */
		LoadingHelper getLoadingHelper();

		/**
		 * 添加证件照片
		 *
		 * @param certificateMaxNumber 最多可选张数
		 */
		void addCertificatePicture(int certificateMaxNumber);

		/**
		 * 展示证件资料详情
		 *
		 * @param certificateHost  证件图片地址前缀
		 * @param certificateLists 证件资料列表
		 */
		void showCertificateData(String certificateHost, List<LocalMedia> certificateLists);

		/**
		 * 添加附件
		 *
		 * @param attachmentMaxNumber 最多可选张数
		 */
		void addAttachmentPicture(int attachmentMaxNumber);

		/**
		 * 展示附件详情
		 *
		 * @param attachmentHost 附件图片地址前缀
		 * @param localMedias    附件列表
		 */
		void showAttachmentData(String attachmentHost, List<LocalMedia> localMedias);

		/**
		 *  展示个人详情
		 * @param data 个人详情数据
		 */
        void showAccountDetailData(AccountDetailModel data);
    }

	/**
	 * Actions the screen forwards to the presenter. One submit call covers both adding and
	 * updating and takes the three free-text fields. The selected certificate and attachment lists
	 * are read back through the two getters, and the adapters are handed over so the presenter can
	 * listen to them.
	 */
	interface IAddInformationPresenter extends BasePresenter {
		/**
		 * 提交添加信息以及修改信息
		 *
		 * @param servedBusiness        可服务的业务项
		 * @param servicingBusiness     服务中业务项
		 * @param personIntroduction    个人介绍
		 */
		void addOrUpdataUserInfor(String servedBusiness, String servicingBusiness, String personIntroduction);

		/**
		 * 获取在线状态数据
		 *
		 * @return 返回在线状态信息
		 */
		String[] getOnlineData();

		/**
		 * 选择在线状态
		 *
		 * @param statueIndex 状态索引
		 */
		void selectOnlineStatue(int statueIndex);

		/**
		 * 展示标签
		 *
		 * @param labels 标签内容
		 */
		void showSelectLabel(String labels);

		/**
		 * 展示城市
		 *
		 * @param province 省
		 * @param city     市
		 */
		void showSelectCity(ConRegionsModel.Province province, ConRegionsModel.Province.City city);

		/**
		 * 设置选中头像列表
		 *
		 * @param medias 头像地址
		 */
		void setSelectHeadPortraitList(List<LocalMedia> medias);

		/**
		 * 初始化参数数据
		 */
		void initArgument();

		/**
		 * 设置选中证件资料列表
		 */
		void setSelectCertificateList(List<LocalMedia> medias);

		/**
		 *  设置证件资料Adapter
		 * @param adapter 证件资料Adapter
		 */
		void setCertificateAdapterListener(AddCertificateAdapter adapter);

		/**
		 * 初始化证件资料
		 * @param certificates 证件资料列表
		 */
		void initCertificate(List<AccountDetailModel.DataBean.CertificatesBean> certificates);

		/**
		 * 修改证件名
		 * @param localMedia 证件图片信息
		 */
		void modifyCertificateName(LocalMedia localMedia);

		/**
		 * 设置选中附件列表
		 */
		void setSelectAttachementList(List<LocalMedia> medias);

		/**
		 * 获取证件资料数据
		 */
		List<LocalMedia> getSelectedCerficateItems();

		/**
		 * 获取附件数据
		 */
		List<LocalMedia> getSelectedAttachemntItems();

		/**
		 * 设置附件Adapter
		 * @param annexAdapter 附件Adapter
		 */
		void setAttachmentAdapterListener(AddAttachmentAdapter annexAdapter);

		/**
		 * 初始化附件信息
		 * @param host          附件图片地址前缀
		 * @param accessoryLink 附件地址，以逗号分隔
		 */
		void initAttachment(String host, String accessoryLink);
    }

}
