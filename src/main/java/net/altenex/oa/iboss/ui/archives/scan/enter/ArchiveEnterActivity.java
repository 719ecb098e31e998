/*
 * Lets the user pick a room, then a cabinet, then a box, and then submit one or more archive ids.
 * Each picker button asks the presenter for a list, and the presenter calls back into showRoom,
 * showCabinet or showBox, which open a selection dialog. The chosen ids and numbers are kept in
 * fields on the activity. A parent must be chosen before its child list can be requested, and
 * changing a parent clears the children below it. Submitting hands the type, the ids and the
 * selections to the presenter, and results from screens it starts are passed back to it.
 */
package net.altenex.oa.iboss.ui.archives.scan.enter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcBox;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcCabinet;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcRoom;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;

public class ArchiveEnterActivity extends DaggerActivity implements ArchiveEnterContract.IArchiveEnterView {

    @Inject
    ArchiveEnterContract.IArchiveEnterPresenter mPresenter;

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.btn_room)
    TextView mBtnRoom;
    @BindView(R.id.btn_cabinet)
    TextView mBtnCabinet;
    @BindView(R.id.btn_box)
    TextView mBtnBox;
    @BindView(R.id.tv_enter)
    TextView mTvEnter;
    /**
     * May hold several ids joined by commas; the whole string is passed unchanged to the presenter
     * on submit.
     */
    private String arcId;
    private int type; //1 接收 2入库
    /**
     * The room number is what the cabinet query takes, while roomId is what the submit sends; both
     * are set by the same dialog pick.
     */
    private String roomNo;
    private String cabinetNo;
    /**
     * The ids start as empty strings so that the TextUtils.isEmpty guards block cabinet and box
     * requests until a parent is picked, and so that an unpicked level is submitted as "".
     */
    private String roomId = "";
    private String cabinetId = "";
    private String boxId = "";
    private String boxNo;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("档案入库");
        // Reads both extras before validating, so an empty arcId still closes the screen at once
        // with a toast.
        arcId = getIntent().getExtras().getString("arcId");
        type = getIntent().getExtras().getInt("type");
        if (TextUtils.isEmpty(arcId)) {
            showToast("获取档案失败");
            finish();
            return;
        }
        // The count is only used for the heading. For example, "a,b,c" gives 3, and "a,b," gives 2
        // because split drops trailing empty strings.
        int archivesNumber = 1;
        if (arcId.contains(",")) {
            String[] arcIds = arcId.split(",");
            archivesNumber = arcIds.length;
        }
        // A type other than 1 or 2 leaves only the title set above, and the submit label and
        // heading keep their layout text.
        if (type == 2) {
            mTitle.setText("档案入库");
            mTvEnter.setText("入库");
            mTvTitle.setText("本次入库"+ archivesNumber +"份档案");
        } else if (type == 1) {
            mTitle.setText("档案接收");
            mTvEnter.setText("接收");
            mTvTitle.setText("本次接收"+ archivesNumber +"份档案");
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_archive_enter;
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        finish();
    }


    @OnClick(R.id.btn_room)
    public void onMBtnRoomClicked() {
        mPresenter.getRoom();
    }

    @OnClick(R.id.btn_cabinet)
    public void onMBtnCabinetClicked() {
        // The guard checks roomId, but the request sends roomNo; both are assigned together in
        // showRoom.
        if (TextUtils.isEmpty(roomId)) {
            showToast("请先选择档案室");
            return;
        }
        mPresenter.getCabinet(roomNo);
    }

    @OnClick(R.id.btn_box)
    public void onMBtnBoxClicked() {
        if (TextUtils.isEmpty(cabinetId)) {
            showToast("请先选择档案柜");
            return;
        }
        mPresenter.getBox(cabinetNo);
    }

    @OnClick(R.id.btn_enter)
    public void onMBtnEnterClicked() {
        // The presenter checks only roomId, so an empty cabinetId or boxId is sent as is.
        mPresenter.enter(type, arcId, roomId, cabinetId, boxId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwarded so the presenter can close this screen when the screen it started returns
        // RESULT_OK.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showRoom(List<ArcRoom> list) {
        // The labels are built in list order, so the dialog index maps straight back to the same
        // element of list in the callback.
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strings[i] = list.get(i).rootName;
        }

        AlertForIOSRectDialog alertForIOSRectDialog = new AlertForIOSRectDialog(this, strings);
        alertForIOSRectDialog.setOnItemSelectedCallback((index, value) -> {
            mBtnRoom.setText(value);
            // The comparison runs before roomId is overwritten, so picking the same room again
            // keeps the cabinet and box, while a different room clears both, since they belonged
            // to the old room.
            if (!TextUtils.equals(roomId, list.get(index).id)) {
                mBtnCabinet.setText("");
                cabinetId = "";
                cabinetNo = null;
                mBtnBox.setText("");
                boxId = "";
                boxNo = null;
            }
            roomId = list.get(index).id;
            roomNo = list.get(index).rootNo;
        });
        alertForIOSRectDialog.show();

    }

    @Override
    public void showCabinet(List<ArcCabinet> list) {
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strings[i] = list.get(i).cabinetName;
        }

        AlertForIOSRectDialog alertForIOSRectDialog = new AlertForIOSRectDialog(this, strings);
        alertForIOSRectDialog.setOnItemSelectedCallback((index, value) -> {
            mBtnCabinet.setText(value);
            // The same rule applies one level down: a new cabinet clears only the box, and the
            // room stays.
            if (!TextUtils.equals(cabinetId, list.get(index).id)) {
                mBtnBox.setText("");
                boxId = "";
                boxNo = null;
            }
            cabinetId = list.get(index).id;
            cabinetNo = list.get(index).cabinetNo;
        });
        alertForIOSRectDialog.show();

    }

    @Override
    public void showBox(List<ArcBox> list) {
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strings[i] = list.get(i).caseName;
        }

        AlertForIOSRectDialog alertForIOSRectDialog = new AlertForIOSRectDialog(this, strings);
        alertForIOSRectDialog.setOnItemSelectedCallback((index, value) -> {
            // A box has no child level, so nothing else is cleared here.
            mBtnBox.setText(value);
            boxId = list.get(index).id;
            boxNo = list.get(index).caseNo;
        });
        alertForIOSRectDialog.show();

    }
}
