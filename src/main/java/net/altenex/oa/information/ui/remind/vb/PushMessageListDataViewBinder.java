/*
 * Shows each pushed message as a list row with its time, type title and content, and opens a
 * screen for the message when the row is tapped. onCreateViewHolder inflates the row and
 * onBindViewHolder fills it and attaches a click listener. processCustomMessage maps the message's
 * jump type to an ARouter path, usually passing pkId as the argument. For some types it instead
 * shows a dialog, using the context supplied by the view given to the constructor.
 */
package net.altenex.oa.information.ui.remind.vb;

import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.information.R;
import net.altenex.oa.information.ui.remind.RemindContract;
import net.altenex.oa.kernel.utils.DateFormatUtils;
import net.altenex.oa.kernel.utils.RouterManager;

public class PushMessageListDataViewBinder extends ItemViewBinder<PushMessageListData.ResultDataBean, PushMessageListDataViewBinder.ViewHolder> {


    /**
     * Jump type codes, compared as strings with the message's jump type; codes 9 and 11 open the
     * same exam screen.
     */
    public static final String TYPE_TASK = "1";
    public static final String TYPE_OUTPUT = "2";
    public static final String TYPE_EVECTION = "3";
    public static final String TYPE_OVERTIME = "4";
    public static final String TYPE_REPAIR = "5";
    public static final String TYPE_IBOSS = "6";
    public static final String TYPE_CRM = "7";
    public static final String TYPE_WORK_ORDER = "8";
    public static final String TYPE_COOLGE_KAOSHI = "9";
    public static final String TYPE_COOLGE_PINJUAN = "11";
    public static final String TYPE_ZONGCAI_HUIYI = "10";
    public static final String TYPE_XDJZ_ORDER = "12";
    public static final String TYPE_DIS_USER_ENTRY_INFO = "13";
    public static final String TYPE_DIS_USER_QUIT_INFO = "14";
    public static final String TYPE_OA = "15";
    public static final String TYPE_COURSE_DETAIL = "16";


    /**
     * Supplies the Context for showDialog, so it must be non-null whenever a row of type 6 or 7 is
     * tapped.
     */
    RemindContract.IRemindView mView;

    public PushMessageListDataViewBinder(RemindContract.IRemindView iRemindView) {
        this.mView = iRemindView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false, so the row gets the parent's layout params while RecyclerView
        // adds the view itself.
        View view = inflater.inflate(R.layout.item_push_message_list_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull PushMessageListData.ResultDataBean item) {
        holder.tvTime.setText(DateFormatUtils.getFormatDate(item.getCreateDate(), true));
        holder.tvTitle.setText(item.getMessageTypeContent());
        holder.tvInfo.setText(item.getContent());
        // A new listener is set on every bind, so a recycled row always opens the item it is
        // currently showing.
        holder.itemView.setOnClickListener(v -> processCustomMessage(item));
    }


    /**
     * Tests the jump type against each constant in turn, and a type that matches none of them does
     * nothing. Most branches pass pkId under the key the target screen reads; for example, type
     * "2" opens the output info page with id = pkId.
     */
    private void processCustomMessage(PushMessageListData.ResultDataBean item) {
        // String concatenation turns the jump type into text so it can be compared with the string
        // constants, whatever type the getter returns.
        String jumpDetailType = "" + item.getJumpDetailType();
        String pkId = item.getPkId();

        if (TYPE_TASK.equals(jumpDetailType)) {
            ARouter.getInstance().build("/task/detail")
                    .withString("taskId", pkId)
                    .navigation();
        } else if (TYPE_OUTPUT.equals(jumpDetailType)) {
            ARouter.getInstance().build("/flow/output/info")
                    .withString("id", pkId)
                    .navigation();
        } else if (TYPE_EVECTION.equals(jumpDetailType)) {
            ARouter.getInstance().build("/flow/evection/info")
                    .withString("id", pkId)
                    .navigation();
        } else if (TYPE_OVERTIME.equals(jumpDetailType)) {
            ARouter.getInstance().build("/flow/overtime/info")
                    .withString("id", pkId)
                    .navigation();
        } else if (TYPE_REPAIR.equals(jumpDetailType)) {
            ARouter.getInstance().build("/flow/repair/info")
                    .withString("id", pkId)
                    .navigation();
        } else if (TYPE_IBOSS.equals(jumpDetailType)) {
            // IBOSS and CRM messages have no screen here, so a dialog titled with the message
            // title tells the user which system to check.
            showDialog(item.getTitle(), "请到IBOSS系统查看");
        } else if (TYPE_CRM.equals(jumpDetailType)) {
            showDialog(item.getTitle(), "请到CRM系统查看");
        } else if (TYPE_WORK_ORDER.equals(jumpDetailType)) {
            // pkId must parse as an int here; otherwise Integer.valueOf throws
            // NumberFormatException.
            ARouter.getInstance()
                    .build("/workorder/details/activity")
                    .withInt("id", Integer.valueOf(pkId))
                    .navigation();
        } else if (TYPE_COOLGE_KAOSHI.equals(jumpDetailType)) {
            // Exam messages and grading messages both open the question screen, with pkId parsed
            // as a long examId.
            ARouter.getInstance().build("/college/qustion")
                    .withLong("examId", Long.valueOf(pkId))
                    .navigation();
        } else if (TYPE_COOLGE_PINJUAN.equals(jumpDetailType)) {
            ARouter.getInstance().build("/college/qustion")
                    .withLong("examId", Long.valueOf(pkId))
                    .navigation();
        } else if (TYPE_ZONGCAI_HUIYI.equals(jumpDetailType)) {
            ARouter.getInstance().build("/president/ui/detail")
                    .withString("id", pkId)
                    .navigation();
        } else if (TYPE_XDJZ_ORDER.equals(jumpDetailType)) {
            // This type ignores pkId and opens the order list through the router service.
            RouterManager.getService().routeToXDJZOrderListActivity();
        } else if (TYPE_DIS_USER_ENTRY_INFO.equals(jumpDetailType)) {
            ARouter.getInstance().build("/flow/distinguish/entry/info/activity")
                    .withString("jobNumber", pkId)
                    .navigation();
        } else if (TYPE_DIS_USER_QUIT_INFO.equals(jumpDetailType)) {
            ARouter.getInstance().build("/flow/distinguish/quit/info/activity")
                    .withString("id", pkId)
                    .navigation();
        } else if (TYPE_OA.equals(jumpDetailType)) {
            // An empty or null pkId opens the OA menu page; any other pkId is loaded as a URL,
            // with the title fixed to OA.
            if (TextUtils.isEmpty(pkId)) {
                ARouter.getInstance().build("/automenus/oaweb/activity").navigation();
            } else {
                ARouter.getInstance().build("/host/web/oa/activity")
                        .withString("url", pkId)
                        .withString("title", "OA")
                        .navigation();
            }
        } else if (TYPE_COURSE_DETAIL.equals(jumpDetailType)) {//课程
            ARouter.getInstance().build("/college/course/detail/activity")
                    .withString("datas", pkId)
                    .navigation();
        }

    }

    /**
     * Builds and shows an alert with a single positive button; its null listener means the button
     * only dismisses the dialog.
     */
    public void showDialog(String title, String message) {
        new AlertDialog.Builder(mView.fetchContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .create()
                .show();
    }

    /**
     * Holds the row's views. ButterKnife.bind in the constructor fills the annotated fields
     * through the matching ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_look)
        TextView tvLook;
        @BindView(R.id.iv_zt)
        ImageView ivZt;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
