/*
 * Serves the archive-entry screen by running network use cases and reporting back through the
 * injected view. Each list request is composed with the view's transformer before it is
 * subscribed, and its data goes to the matching show method or ends in a toast. enter checks the
 * room and the current user and then sends either the store or the receive request. A response
 * with a nonzero error count opens ArchiveErrorActivity for a result, and onActivityResult closes
 * the screen when that activity returns RESULT_OK.
 */
package net.altenex.oa.iboss.ui.archives.scan.enter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.usecase.ArcRootCabinetUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcRootCaseUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcUpdateInUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcUpdateOutUseCase;
import net.altenex.oa.iboss.domain.usecase.ArchivesRootUseCase;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcBox;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcCabinet;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcEnter;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcRoom;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ScanEvent;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorActivity;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.model.Response;

public class ArchiveEnterPresenter implements ArchiveEnterContract.IArchiveEnterPresenter {

    @Inject
    ArchiveEnterContract.IArchiveEnterView mView;
    @Inject
    ArcUpdateOutUseCase updateOutUseCase;
    @Inject
    ArchivesRootUseCase rootUseCase;
    @Inject
    ArcRootCabinetUseCase cabinetUseCase;
    @Inject
    ArcRootCaseUseCase arcRootCaseUseCase;
    @Inject
    ArcUpdateInUseCase updateInUseCase;

    /**
     * This one value links startActivityForResult in enter to the check in onActivityResult;
     * changing one without the other stops the screen from closing.
     */
    public static final int REQUEST_CODE = 100;


    @Override
    public void enter(int type, String arcId, String roomId, String cabinetId, String boxId) {

        // The room check comes first and applies to both types, so the receive request is also
        // blocked until a room is picked, even though it does not send the room.
        if (TextUtils.isEmpty(roomId)) {
            mView.showToast("请选择档案室");
            return;
        }
        User user = UserUtils.getUser();
        // A missing user or an empty username stops the request; the username is sent as the user
        // id.
        if (user == null || TextUtils.isEmpty(user.getUsername())) {
            mView.showToast("获取用户失败");
            return;
        }
        String userId = user.getUsername();

        if (type == 2) {
            // The store request carries the archive ids, the user, two fixed arguments, and the
            // room, cabinet and box ids exactly as the activity passed them.
            updateInUseCase.execute(new ArcUpdateInUseCase.Request(arcId, userId, "bz", "", roomId, cabinetId, boxId))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<ArcEnter>>() {
                        @Override
                        public void onNext(Response<ArcEnter> response) {
                            // Success needs both the response flag and a non-null body; otherwise
                            // one generic failure toast covers both cases.
                            if (response.isSuccess() && response.getData() != null) {
                                ArcEnter arcEnter = response.getData();
                                // An error count of zero means every archive went through.
                                // Otherwise the result and the same ids are handed to
                                // ArchiveErrorActivity, and this screen stays open.
                                if (Tool.toInt(arcEnter.errorNum) == 0) {
                                    mView.showToast("入库成功");
                                    mView.finishActivity();
                                    // Only the store branch posts a ScanEvent on the RxBus, and it
                                    // does so after asking the view to finish.
                                    RxBus.getInstance().post(new ScanEvent(0));
                                } else {
                                    Intent intent = new Intent(mView.fetchContext(), ArchiveErrorActivity.class);
                                    intent.putExtra("data", arcEnter);
                                    intent.putExtra("arcId", arcId);
                                    intent.putExtra("roomId", roomId);
                                    intent.putExtra("cabinetId", cabinetId);
                                    intent.putExtra("boxId", boxId);
                                    ((Activity)mView.fetchContext()).startActivityForResult(intent, REQUEST_CODE);
                                }
                            } else {
                                mView.showToast("入库失败");
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            mView.showToast("入库失败");
                        }
                    });
        } else if (type == 1) {
            // The receive request sends only the archive ids, the user and the two fixed
            // arguments; the room, cabinet and box are not included.
            updateOutUseCase.execute(new ArcUpdateOutUseCase.Request(arcId, userId, "bz", ""))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<ArcEnter>>() {
                        @Override
                        public void onNext(Response<ArcEnter> response) {
                            if (response.isSuccess() && response.getData() != null) {
                                ArcEnter arcEnter = response.getData();
                                // The result is handled as in the store branch, except that no
                                // ScanEvent is posted on success.
                                if (Tool.toInt(arcEnter.errorNum) == 0) {
                                    mView.showToast("接收成功");
                                    mView.finishActivity();
                                } else {
                                    Intent intent = new Intent(mView.fetchContext(), ArchiveErrorActivity.class);
                                    intent.putExtra("data", arcEnter);
                                    intent.putExtra("arcId", arcId);
                                    intent.putExtra("roomId", roomId);
                                    intent.putExtra("cabinetId", cabinetId);
                                    intent.putExtra("boxId", boxId);
                                    ((Activity)mView.fetchContext()).startActivityForResult(intent, REQUEST_CODE);
                                }
                            } else {
                                mView.showToast("接收失败");
                            }

                        }
                    });

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both checks must pass: any other request code or a cancelled result leaves the screen
        // open so the user can change the selection.
        if (requestCode == REQUEST_CODE && resultCode ==
                Activity.RESULT_OK) {
            mView.finishActivity();
        }
    }

    @Override
    public void getCabinet(String roomNo) {
        // The request is keyed by the room number. A non-null list, even an empty one, is passed
        // to showCabinet, and a null body or a failed flag ends in a toast.
        cabinetUseCase.execute(new ArcRootCabinetUseCase.Request(roomNo))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<List<ArcCabinet>>>() {
                    @Override
                    public void onNext(Response<List<ArcCabinet>> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                mView.showCabinet(response.getData());
                            } else {
                                mView.showToast("获取档案室失败");
                            }

                        } else {
                            mView.showToast("获取档案室失败");
                        }
                    }
                });
    }

    @Override
    public void getRoom() {
        // The request takes no arguments. The returned list goes to showRoom, whose dialog picks
        // set roomId and roomNo for the later steps.
        rootUseCase.execute(new ArchivesRootUseCase.Request())
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<List<ArcRoom>>>() {
                    @Override
                    public void onNext(Response<List<ArcRoom>> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                mView.showRoom(response.getData());
                            } else {
                                mView.showToast("获取档案室失败");
                            }

                        } else {
                            mView.showToast("获取档案室失败");
                        }
                    }
                });
    }

    @Override
    public void getBox(String cabinetNo) {
        // The request is keyed by the cabinet number that was picked in showCabinet, and a
        // successful list goes to showBox.
        arcRootCaseUseCase.execute(new ArcRootCaseUseCase.Request(cabinetNo))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<List<ArcBox>>>() {
                    @Override
                    public void onNext(Response<List<ArcBox>> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                mView.showBox(response.getData());
                            } else {
                                mView.showToast("获取档案室失败");
                            }

                        } else {
                            mView.showToast("获取档案室失败");
                        }
                    }
                });
    }
}
