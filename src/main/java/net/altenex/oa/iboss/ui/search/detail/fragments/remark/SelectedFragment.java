/*
 * Shows three groups of remark operations, each in its own three-column grid, and lets the user
 * pick at most one item across all groups plus a month; the choice is published on RxBus. Setup
 * attaches the loading helper and the date picker, then asks the presenter to load. oldType,
 * oldSelectedPosition and oldRecycler remember the group, index and grid of the last item clicked.
 * remarkOp gathers the chosen code and month, and whichever of an item tap or a date pick comes
 * first creates it.
 */
package net.altenex.oa.iboss.ui.search.detail.fragments.remark;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.domain.model.CloseDrawerLayout;
import net.altenex.oa.iboss.domain.model.MultiTreeBookList;
import net.altenex.oa.iboss.domain.model.RemarkOp;
import net.altenex.oa.iboss.ui.business.storeroom.details.vb.OpationChild;
import net.altenex.oa.iboss.ui.business.storeroom.details.vb.OpationChildViewBinder;
import net.altenex.oa.iboss.ui.business.storeroom.details.vb.OpationSelected;
import net.altenex.oa.iboss.views.datepicker.CustomDatePicker;
import net.altenex.oa.kernel.model.Response;

public class SelectedFragment extends DaggerFragment implements
        SelectedContract.ISelectedView, OnRetryClickListener,
        OpationChildViewBinder.OnItemClickListener {

    @Inject
    SelectedContract.ISelectedPresenter mPresenter;
    /**
     * This NestedScrollView is the view that LoadingHelper wraps to show the loading, empty, error
     * and no-network states.
     */
    @BindView(R.id.recycler)
    NestedScrollView recycler;
    private LoadingHelper helper;
    @BindView(R.id.recyclerLinear)
    LinearLayout recyclerLinear;
    /**
     * typeOne, typeTwo and typeThree hold the groups for type codes 1, 2 and 3; itemClick and
     * reset look them up by that code.
     */
    private OpationSelected typeOne;
    private OpationSelected typeThree;
    private OpationSelected typeTwo;
    /**
     * Index of the last selected item within oldRecycler; it starts at 0, so the very first tap is
     * compared against index 0.
     */
    private int oldSelectedPosition = 0;
    /**
     * Stays 0 until the first item tap; reset does not return it to 0.
     */
    private int oldType = 0; // 1 = 商机  2 = 客户 3 = 生产
    /**
     * Grid of the group the last selected item belongs to; it is null until the first tap.
     */
    private RecyclerView oldRecycler;
    @BindView(R.id.replace)
    TextView replace;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.tvSelectDate)
    TextView tvSelectDate;
    @BindView(R.id.selectDateRL)
    RelativeLayout selectDateRL;
    /**
     * Code of the currently selected item, or null when nothing is selected; the date callback
     * copies it into remarkOp.
     */
    private String typeCode;
    private CustomDatePicker customDatePicker1;
    /**
     * Picked month in "yyyy-MM" form, or null until a date is chosen.
     */
    private String endData;

    /**
     * Null means nothing has been chosen, and onSureClicked then refuses to post.
     */
    private RemarkOp remarkOp;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.iboss_fragment_selected;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // helper must exist before tryLoadData, because the view state callbacks all go through
        // it.
        helper = LoadingHelper.with(recycler);
        initDatePicker();
        mPresenter.tryLoadData();
    }

    @Override
    public void showNormal() {
        helper.restore();
    }

    @Override
    public void showEmpty() {
        helper.showEmpty();
    }

    @Override
    public void showError() {
        helper.showError();
    }

    @Override
    public void showNoNetwork() {
        helper.showNoNetwork();
    }

    @Override
    public void fillView(Response<MultiTreeBookList> response) {
        // Every call adds three more group views to recyclerLinear; the container is not emptied
        // first.
        helper.restore();
        // The order of the fillReamrkView calls is the on-screen order: type 2 first, then 1, then
        // 3.
        typeTwo = new OpationSelected();
        typeTwo.name = "客户";
        typeTwo.childList = response.getData().getCUS_OPERATE();
        fillReamrkView(typeTwo, 2);

        typeOne = new OpationSelected();
        typeOne.name = "商机";
        typeOne.childList = response.getData().getBUS_OPERATE();
        fillReamrkView(typeOne, 1);

        typeThree = new OpationSelected();
        typeThree.name = "生产";
        typeThree.childList = response.getData().getORF_OP();
        fillReamrkView(typeThree, 3);
    }

    /**
     * Inflates one group and shows at most six children (two rows of three), with a toggle that
     * expands to the full list. For example, 8 children first show 6; tapping the toggle shows 8,
     * and tapping it again goes back to 6. With 6 or fewer children, the toggle is hidden.
     */
    private void fillReamrkView(OpationSelected selected, int type) {
        View itemView = LayoutInflater.from(getActivity())
                .inflate(R.layout.iboss_item_opation_selected, null, false);
        RecyclerView mRecyclerview = itemView.findViewById(R.id.recview);
        TextView typeNameTv = itemView.findViewById(R.id.typeNameTv);
        typeNameTv.setText(selected.name);
        final TextView selectedTv = itemView.findViewById(R.id.selected);
        if (selected.childList.size() <= 6) {
            selectedTv.setVisibility(View.GONE);
        }

        mRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        final Items items = new Items();
        // items holds the same OpationChild objects as childList, so isSelected flags set through
        // childList are seen by the adapter.
        items.addAll(selected.childList.size() > 6 ? selected.childList.subList(0, 6) : selected.childList);

        final MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        // The binder receives the type and the grid so that itemClick can report which group and
        // which grid were tapped.
        OpationChildViewBinder binder = new OpationChildViewBinder(type, mRecyclerview);
        binder.setOnItemClickListener(this);
        adapter.register(OpationChild.class, binder);

        mRecyclerview.setAdapter(adapter);

        // The toggle's selected state means expanded; it starts as false, which is collapsed.
        selectedTv.setSelected(false);
        selectedTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // items is emptied and refilled in both branches; an unselected toggle means the
                // grid is collapsed, so this tap expands it.
                items.clear();
                if (!view.isSelected()) {
                    items.addAll(selected.childList);
                    view.setSelected(true);
                    Drawable mRigthDrawable = getResources().getDrawable(
                            R.mipmap.iboss_list_quanbushang);
                    mRigthDrawable.setBounds(0, 0, mRigthDrawable.getMinimumWidth(),
                            mRigthDrawable.getMinimumHeight());
                    selectedTv.setCompoundDrawables(null, null, mRigthDrawable, null);
                } else {
                    // Only reachable with more than six children, since the toggle is hidden
                    // otherwise, so subList(0, 6) is in range.
                    items.addAll(selected.childList.subList(0, 6));
                    view.setSelected(false);
                    Drawable mRigthDrawable = getResources().getDrawable(
                            R.mipmap.iboss_list_quanbuxia);
                    mRigthDrawable.setBounds(0, 0, mRigthDrawable.getMinimumWidth(),
                            mRigthDrawable.getMinimumHeight());
                    selectedTv.setCompoundDrawables(null, null, mRigthDrawable, null);
                }
                // Rebinds the whole grid after the item list changes length.
                adapter.notifyDataSetChanged();
            }
        });
        recyclerLinear.addView(itemView);
    }

    /**
     * Maps the reported type to its group; any other type is ignored.
     */
    @Override
    public void itemClick(int position, int type, RecyclerView mRecyclerview) {
        switch (type) {
            case 1:
                opViewHolder(position, typeOne, mRecyclerview, type);
                break;
            case 2:
                opViewHolder(position, typeTwo, mRecyclerview, type);
                break;
            case 3:
                opViewHolder(position, typeThree, mRecyclerview, type);
                break;
            default:
                break;
        }
    }

    /**
     * Keeps a single selection across all groups. The first branch handles the first tap ever and
     * taps within the last group; the else branch moves the selection to a different group. For
     * example, with oldType 0 and a tap at 2, the code clears item 0, selects item 2 and sets
     * oldSelectedPosition to 2. Tapping 2 again toggles it off, which clears remarkOp and
     * typeCode.
     */
    private void opViewHolder(int position, OpationSelected data, RecyclerView mRecyclerview,
                              int type) {
        // The first tap ever (oldType 0) is handled as if it were in the same group.
        if (oldType == 0 || oldType == type) {
            oldType = type;
            oldRecycler = mRecyclerview;
            OpationChildViewBinder.ViewHolder viewHolder = (OpationChildViewBinder.ViewHolder)
                    mRecyclerview
                            .findViewHolderForAdapterPosition(oldSelectedPosition);
            OpationChild oldChild = data.childList.get(oldSelectedPosition);
            if (viewHolder != null) {
                // A tap on the already selected index flips its state instead of moving the
                // selection.
                if (oldSelectedPosition == position) { // 同一个
                    viewHolder.typeNameTv.setSelected(!oldChild.isSelected);
                    oldChild.isSelected = viewHolder.typeNameTv.isSelected();
                    if (oldChild.isSelected) {
                        if (remarkOp == null) {
                            remarkOp = new RemarkOp();
                        }
                        // The month comes from endData, which is still null if no date has been
                        // picked yet.
                        remarkOp.setRemarkType(data.childList.get(position).getCode());
                        remarkOp.setMonth(endData);
                        typeCode = data.childList.get(position).getCode();
                    } else {
                        remarkOp = null;
                        typeCode = null;
                    }
                    // Returning skips the shared tail, so a deselect leaves remarkOp null.
                    return;
                } else {
                    // A different item in the same group was tapped, so the previous item's
                    // highlight is removed.
                    viewHolder.typeNameTv.setSelected(false);
                }
            }
            // The model flag is cleared even when the old row has no view holder.
            oldChild.isSelected = false;

            viewHolder = (OpationChildViewBinder.ViewHolder) mRecyclerview
                    .findViewHolderForAdapterPosition
                            (position);
            viewHolder.typeNameTv.setSelected(true);
            data.childList.get(position).isSelected = true;
            oldSelectedPosition = position;

        } else {
            // The selection is moving to another group, so the previous group's data is looked up
            // by oldType.
            OpationSelected oldData = null;
            switch (oldType) {
                case 1:
                    oldData = typeOne;
                    break;
                case 2:
                    oldData = typeTwo;
                    break;
                case 3:
                    oldData = typeThree;
                    break;
                default:
                    break;
            }
            // The previous row is looked up in oldRecycler, the grid of the previous group, not in
            // the grid that was tapped.
            OpationChildViewBinder.ViewHolder viewHolder = (OpationChildViewBinder.ViewHolder)
                    oldRecycler
                            .findViewHolderForAdapterPosition(oldSelectedPosition);
            OpationChild oldChild = oldData.childList.get(oldSelectedPosition);
            if (viewHolder != null) {
                viewHolder.typeNameTv.setSelected(false);
            }
            oldChild.isSelected = false;
            viewHolder = (OpationChildViewBinder.ViewHolder) mRecyclerview
                    .findViewHolderForAdapterPosition
                            (position);
            viewHolder.typeNameTv.setSelected(true);
            data.childList.get(position).isSelected = true;
            oldSelectedPosition = position;
            // Records the new group and its grid, so that later taps and reset act on them.
            oldType = type;
            oldRecycler = mRecyclerview;
        }
        // Shared tail for a new selection in either branch: it stores the tapped code and the
        // current month.
        if (remarkOp == null) {
            remarkOp = new RemarkOp();
        }
        remarkOp.setRemarkType(data.childList.get(position).getCode());
        remarkOp.setMonth(endData);
        typeCode = data.childList.get(position).getCode();
    }

    /**
     * 时间选择
     */
    @OnClick(R.id.selectDateRL)
    public void onViewSelectDateClicked() {
        String now;
        SimpleDateFormat sdf;
        // The string passed to show must use the picker's "yyyy-MM-dd HH:mm" pattern.
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        now = sdf.format(new Date());
        customDatePicker1.show(now);
    }

    /**
     * The picker's range runs from "2015-12-12 12:12" up to the time at which this method ran.
     */
    private void initDatePicker() {
        String now;
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        now = sdf.format(new Date());

        // Reduces the picked time to a month; for example, "2016-03-05 10:20" becomes "2016-03".
        customDatePicker1 = new CustomDatePicker(getActivity(), time -> {// 回调接口，获得选中的时间

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            try {

                endData = sdf2.format(sdf1.parse(time));
                tvSelectDate.setText(endData);

                if (remarkOp == null) {
                    remarkOp = new RemarkOp();
                }
                // typeCode may be null here, so picking only a date produces a RemarkOp with a
                // month and no type.
                remarkOp.setRemarkType(typeCode);
                remarkOp.setMonth(endData);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }, "2015-12-12 12:12", now);
        customDatePicker1.showSpecificMoth(false);
        customDatePicker1.setIsLoop(false); // 不允许循环滚动
    }

    /**
     * 重置
     */
    @OnClick(R.id.replace)
    public void onReplaceClicked() {
        // Removes only the last item's highlight; oldType, oldSelectedPosition, oldRecycler,
        // endData and the shown month are left as they are.
        switch (oldType) {
            case 1:
                cleanSelectedData(oldSelectedPosition, typeOne, oldRecycler);
                break;
            case 2:
                cleanSelectedData(oldSelectedPosition, typeTwo, oldRecycler);
                break;
            case 3:
                cleanSelectedData(oldSelectedPosition, typeThree, oldRecycler);
                break;
            default:
                break;
        }
        remarkOp = null;
        typeCode = null;
        // Posts a new, empty RemarkOp on the bus, not the cleared one.
        RxBus.getInstance().post(new RemarkOp());
    }

    /**
     * 确定
     */
    @OnClick(R.id.sure)
    public void onSureClicked() {
        // remarkOp is non-null once an item or a date has been picked.
        if (remarkOp == null) {
            showToast("去选择项不能为空");
            return;
        }
        // The selection is posted first, then the CloseDrawerLayout event.
        RxBus.getInstance().post(remarkOp);
        RxBus.getInstance().post(new CloseDrawerLayout());
    }

    /**
     * Unlike opViewHolder, this clears the model flag only when the row has a view holder.
     */
    private void cleanSelectedData(int oldSelectedPosition, OpationSelected data,
                                   RecyclerView mRecyclerview) {
        OpationChildViewBinder.ViewHolder viewHolder = (OpationChildViewBinder.ViewHolder)
                mRecyclerview
                        .findViewHolderForAdapterPosition(oldSelectedPosition);
        OpationChild oldChild = data.childList.get(oldSelectedPosition);
        if (viewHolder != null) {
            viewHolder.typeNameTv.setSelected(false);
            oldChild.isSelected = false;
        }
    }

    @Override
    public void onRetry(@NonNull View retryView) {
        // Retry goes back through the presenter, which reports the result through the view state
        // callbacks.
        mPresenter.tryLoadData();
    }
}
