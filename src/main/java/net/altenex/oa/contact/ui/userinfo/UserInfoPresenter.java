/*
 * Presenter for the user-info screen. loadUserInfo runs the use case on an IO thread and drives
 * the view's data, empty or error state on the main thread. The bottom sheet offers three actions
 * on the user's mobile number: dial it, copy it to the clipboard with a short success tip, or save
 * the user to the system contacts. Saving first requests permissions, then checks off the main
 * thread for an existing contact with the same remark, and either asks whether to create or update
 * it or adds the contact directly. Every UI step goes through mView.fetchContext(), so the view
 * must be injected before any method runs.
 */
package net.altenex.oa.contact.ui.userinfo;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import com.leeiidesu.permission.PermissionHelper;
import com.leeiidesu.permission.callback.OnPermissionResultListener;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.contact.domain.model.UserInfoModel;
import net.altenex.oa.contact.domain.usecase.UserInfoUseCase;
import net.altenex.oa.contact.tools.ContactUtils;
import net.altenex.oa.kernel.model.Response;

public class UserInfoPresenter implements UserInfoContract.IUserInfoPresenter {

	@Inject
	UserInfoContract.IUserInfoView mView;
	@Inject
	UserInfoUseCase userInfoUseCase;

	/**
	 * 拨打电话（跳转到拨号界面，用户手动点击拨打）
	 *
	 * @param phoneNum 电话号码
	 */
	@Override
	public void callPhone(String phoneNum) {
		// ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
		// needed; a failure, such as no app handling the intent, is logged and not rethrown.
		Intent intent ;
		Uri data;
		try{
			// A null number is concatenated as text, giving "tel:null"; "12345" gives "tel:12345".
			data = Uri.parse("tel:" + phoneNum);
			intent = new Intent(Intent.ACTION_DIAL, data);
			mView.fetchContext().startActivity(intent);
		}catch(Exception e){
			// 打印Log等
			Logger.e(e.getMessage());
		}
	}

	/**
	 * 发送短信
	 *
	 * @param phoneNum 电话号码
	 */
	public void sendMesge(String phoneNum) {
		Intent intent;
		Uri data;
		try {
			// ACTION_SENDTO with an smsto URI opens a messaging app addressed to the number.
			data = Uri.parse("smsto:" + phoneNum);
			intent = new Intent(Intent.ACTION_SENDTO, data);
			mView.fetchContext().startActivity(intent);
		} catch (Exception e) {
			// 打印Log等
			Logger.e(e.getMessage());
		}
	}

	@Override
	public void loadUserInfo(String id) {
		// subscribeOn moves the request off the main thread, and observeOn brings results back to
		// it because the callbacks touch views; the view's lifecycle transformer is applied in
		// between.
		userInfoUseCase.execute(new UserInfoUseCase.Request(id))
				.subscribeOn(Schedulers.io())
				.compose(mView.bindLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DefaultNetworkSubscriber<Response<UserInfoModel>>() {
						@Override
						public void onNext(Response<UserInfoModel> data) {
							// A response that arrives but is not successful shows the empty state
							// and the server's message rather than the error state.
							if (data.isSuccess()) {
								mView.showData(data.getData());
								mView.showNormal();
							} else {
								mView.showEmpty();
								mView.showToast(data.getMsg());
							}
						}

						@Override
						public void onError(Throwable e) {
							// The base subscriber handles the error first, then the screen
							// switches to its error state.
							super.onError(e);
							mView.showError();
						}
					});
	}

	@Override
	public void showSimpleBottomSheetList(UserInfoModel userInfoModel) {
		new QMUIBottomSheet.BottomListSheetBuilder(mView.fetchContext())
				.addItem("拨打电话")
				.addItem("复制")
				.addItem("保存到手机通讯录")
				.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
					dialog.dismiss();
					// The positions follow the order the items were added: 0 dial, 1 copy, 2 save
					// to contacts.
					switch (position) {
						case 0:
							callPhone(userInfoModel.getMobilePhoneNumber());
							break;
						case 1:
							copyTxt(userInfoModel.getMobilePhoneNumber());
							showSuccessTip("复制成功");
							break;
						case 2:
							toSavePage(userInfoModel);
							break;
						default:
							break;
					}
				})
				.build()
				.show();
	}

	/**
	 * 复制内容到剪切版
	 */
	private void copyTxt(String str) {
		// Puts the number on the clipboard as a plain-text clip labelled "text".
		ClipboardManager cmb = (ClipboardManager) mView.fetchContext().getSystemService(Context.CLIPBOARD_SERVICE);
		cmb.setPrimaryClip(ClipData.newPlainText("text", str));
	}

	/**
	 * 复制成功显示
	 */
	private void showSuccessTip(String content) {
		final QMUITipDialog tipDialog = new QMUITipDialog.Builder(mView.fetchContext())
				.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
				.setTipWord(content)
				.create();
		tipDialog.show();
		// new Handler() binds to the calling thread's Looper, here the main thread of the sheet
		// click, and dismisses the tip after 1500 ms.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				tipDialog.dismiss();
			}
		}, 1500);
	}

	@Override
	public void toSavePage(UserInfoModel data) {
		// The cast requires fetchContext() to return a FragmentActivity. Storage and both contact
		// permissions are requested together, and the check below runs only if all are granted.
		PermissionHelper.with(((FragmentActivity) mView.fetchContext()))
				.permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
				.showOnDenied("您拒绝了权限，不能进行联系人操作", "确定", "去设置")
				.showOnRationale("云办公需要读取联系人，以便于将联系人保存到系统通讯录", "退出", "我知道了")
				.listener(new OnPermissionResultListener() {
					@Override
					public void onGranted() {
						// The contact lookup queries the system contacts, so it runs on an IO
						// thread; dismissLoading is called on both the success and the error path.
						hasContact(data)
								.subscribeOn(Schedulers.io())
								.compose(mView.bindLifecycle())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(b -> {
									mView.dismissLoading();
									// If a contact with the same remark exists the user chooses
									// what to do; otherwise the contact is added at once.
									if (b) {
										showMessagePositiveDialog(data);
									} else {
										ContactUtils.addContact(mView.fetchContext(), data);
									}
								}, e -> {
									mView.dismissLoading();
									Logger.e(e.getMessage());
								});
					}

					@Override
					public void onFailed(ArrayList<String> rejects) {

					}
				}).request();

	}

	/**
	 * "新建" adds a separate new contact, and "更新" passes the same data to saveExistContact; both
	 * close the dialog first.
	 */
	private void showMessagePositiveDialog(UserInfoModel data) {
		new QMUIDialog.MessageDialogBuilder(mView.fetchContext())
				.setTitle("提示!")
				.setMessage("发现已存在联系人【" + data.getRemark() + "】")
				.addAction("新建", (dialog, i1) -> {
					dialog.dismiss();
					ContactUtils.addContact(mView.fetchContext(), data);
				})
				.addAction("更新", (dialog, i1) -> {
					dialog.dismiss();
					ContactUtils.saveExistContact(mView.fetchContext(), data);
				})
				.show();
	}

	private Observable<Boolean> hasContact(UserInfoModel data) {
		// Observable.create defers the lookup until subscription, so it runs on the subscribeOn
		// thread; it emits exactly one boolean, and an exception thrown inside is routed to
		// onError.
		return Observable.create(emitter -> {
			// Existence is decided by the user's remark only, not by the phone number.
			emitter.onNext(ContactUtils.isExisted(mView.fetchContext(), data.getRemark()));
			emitter.onComplete();
		});
	}
}
