/*
 * Drives the bank hand-over. It fetches an upload format, uploads each picked image, and once
 * every upload reports success asks the view for the form fields and submits the hand-over. The
 * selected LocalMedia list and the adapter's Items hold the same entries, and setList keeps them
 * in step. Calls must follow the order init, getAdapter, then setList, because setList and the
 * adapter both use the Items that init creates. Each network call is composed with the view's
 * lifecycle and loading transformer, and its result is handled in DefaultNetworkSubscriber.onNext.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.bank;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.model.CmsUploadFilesModel;
import net.altenex.oa.iboss.domain.usecase.GsScAddHandOverBankUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScCmsUploadFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverUploadFileIdUseCase;
import net.altenex.oa.iboss.ui.production_gs.handover.HandVal;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.vb.MarkFileViewBinder;
import net.altenex.oa.iboss.utils.PicType;
import net.altenex.oa.kernel.model.Response;

public class BankPresenter implements BankContract.IBankPresenter {
	@Inject
	BankContract.IBankView mView;
	@Inject
	GsScAddHandOverBankUseCase gsScAddHandOverBankUseCase;
	@Inject
	GsScHandOverUploadFileIdUseCase gsScHandOverUploadFileIdUseCase;
	@Inject
	GsScCmsUploadFilesUseCase scCmsUploadFilesUseCase;
	private Items items;
	private MultiTypeAdapter adapter;
	private List<LocalMedia> selectList = new ArrayList<>();
	// Number of uploads still pending; the hand-over is submitted when it reaches zero.
	private int temp = getList().size();
	private String fileFormat = "";

	@Override
	public void setList(List<LocalMedia> selectMedia) {
		if (selectMedia != null) {
			// A null argument leaves the list and the rows untouched; otherwise the given list
			// object is kept, not copied, so edits the view makes to it act on the presenter's
			// list.
			items.clear();
			this.selectList = selectMedia;
			items.addAll(selectMedia);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public List<LocalMedia> getList() {
		return selectList;
	}

	@Override
	public void subThing(String jgh, String scProductOrderId, String sjxm, String format) {
		GsScAddHandOverBankUseCase.Request request = new GsScAddHandOverBankUseCase.Request(jgh, scProductOrderId, sjxm,
				format);
		gsScAddHandOverBankUseCase.execute(request)
				.compose(mView.bindLifecycleAndThreadWithLoading())
				.subscribe(new DefaultNetworkSubscriber<Response<String>>() {
					@Override
					public void onNext(Response<String> stringResponse) {
						mView.showToast(stringResponse.getMsg());
						if (stringResponse.isSuccess()) {
							mView.finishActivity();
						}
					}
				});
	}

	@Override
	public void uploadFile() {
		// The format is set by getUploadFileld; while it is empty, nothing is uploaded.
		if (TextUtils.isEmpty(fileFormat)) {
			mView.showToast("获取配置文件失败，请联系管理员");
			return;
		}
		if (getList() != null && getList().size() > 0) {
			// Example: three images set temp to 3, each successful response lowers it by one, and
			// the third success reaches 0 and calls tryThing.
			temp = getList().size();
			for (int i = 0; i < getList().size(); i++) {
				String compressPath = getList().get(i).getCompressPath();
				String picType;
				try {
					// The image type is read from the file's content through PicType; a missing
					// file shows its message and stops the loop for the remaining images.
					FileInputStream fileInputStream = new FileInputStream(new File(compressPath));
					picType = PicType.getPicType(fileInputStream);
				} catch (FileNotFoundException e) {
					mView.showToast(e.getMessage());
					return;
				}
				GsScCmsUploadFilesUseCase.Request request = new GsScCmsUploadFilesUseCase.Request(fileFormat,
						picType, compressPath);
				scCmsUploadFilesUseCase.execute(request)
						.compose(mView.bindLifecycleAndThreadWithLoading())
						.subscribe(new DefaultNetworkSubscriber<Response<CmsUploadFilesModel>>() {
							@Override
							public void onNext(Response<CmsUploadFilesModel> model) {
								if (model.isSuccess() && model.getData() != null) {
									// Only a successful response with data counts down; any other
									// response shows its message.
									temp--;
									if (temp == 0) {
										mView.tryThing(fileFormat);
									}
								} else {
									mView.showToast(model.getMsg());
								}
							}
						});
			}
		}
	}

	@Override
	public void getUploadFileld(String scProductOrderId) {
		gsScHandOverUploadFileIdUseCase
				.execute(new GsScHandOverUploadFileIdUseCase.Request())
				.compose(mView.bindLifecycleAndThreadWithLoading())
				.subscribe(new DefaultNetworkSubscriber<Response<HandVal>>() {
					@Override
					public void onNext(Response<HandVal> data) {
						// A failure, missing data or an empty format shows the message and leaves
						// fileFormat unchanged.
						if (!data.isSuccess() || data.getData() == null || TextUtils.isEmpty(data.getData().getFormat())) {
							mView.showToast(data.getMsg());
							return;
						}
						fileFormat = data.getData().getFormat();
						// The ${id} placeholder becomes the order id, e.g. a format "a/${id}" with
						// order id 42 becomes "a/42".
						fileFormat = fileFormat.replace("${id}", scProductOrderId);
					}
				});
	}

	@Override
	public void init() {
		items = new Items();
	}

	@Override
	public RecyclerView.Adapter getAdapter() {
		// The adapter is created on the first call and reused afterwards; each LocalMedia row is
		// rendered by MarkFileViewBinder, which receives the view.
		if (adapter == null) {
			adapter = new MultiTypeAdapter(items);
			adapter.register(LocalMedia.class, new MarkFileViewBinder(mView));
		}
		return adapter;
	}
}
