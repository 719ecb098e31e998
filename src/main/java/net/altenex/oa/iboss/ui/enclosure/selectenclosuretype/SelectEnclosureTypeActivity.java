/*
 * Hosts a screen whose list items can be reordered by dragging and whose media entries can be
 * removed, handing all list logic to an injected presenter. trySetupData sets the header text and
 * calls the presenter's init. It then attaches the drag helper to the list and subscribes to two
 * event-bus streams, each composed with bindLifecycle(): one carries media objects to delete, the
 * other carries long-click events that start a drag. The drag callback passes selection, move and
 * clear events to the presenter and hides the shadow view when a drag ends. The right header
 * button submits through the presenter, and the back button closes the screen.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.vb.BeAssociatedEnclosureViewBinder;
import net.altenex.oa.iboss.views.ShadowView;

public class SelectEnclosureTypeActivity extends DaggerActivity implements SelectEnclosureTypeContract.ISelectEnclosureTypeView {

    @Inject
    SelectEnclosureTypeContract.ISelectEnclosureTypePresenter mPresenter;

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    TextView mRight;
    @BindView(R.id.recview)
    RecyclerView mRecview;
    @BindView(R.id.shadowView)
    ShadowView mShadowView;

    /**
     * The helper only drags: the swipe flags are 0, so no swipe is reported and onSwiped stays
     * empty.
     */
    private ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // A grid allows dragging in all four directions, while any other layout manager, such
            // as a vertical list, allows only up and down.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            } else {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }
        }

        // Dragging is started explicitly from the long-click event instead
        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            mPresenter.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // The presenter decides whether the move happened, and its return value tells the
            // helper whether to accept the target position.
            return mPresenter.onMove(recyclerView, viewHolder, target);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // clearView runs once a drag ends, whether the item was dropped or cancelled. The
            // shadow view is hidden here before the presenter's own cleanup runs.
            mShadowView.setVisibility(View.GONE);
            mPresenter.cleartView(recyclerView, viewHolder);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }
    });

    @OnClick(R.id.back)
    public void onMBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onMRightClicked() {
        mPresenter.submit();
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("选择附件类别");
        mRight.setVisibility(View.VISIBLE);
        mRight.setText("提交");

        mPresenter.init();

        // startDrag in the long-click subscription below only works on a list this helper is
        // attached to.
        itemTouchHelper.attachToRecyclerView(mRecview);

        // Every LocalMedia posted on the bus is passed to the presenter's delete, wherever it was
        // posted from.
        RxBus.getInstance().toObservable(LocalMedia.class).compose(bindLifecycle()).subscribe(new DefaultNetworkSubscriber<LocalMedia>() {
            @Override
            public void onNext(LocalMedia localMedia) {
                mPresenter.delete(localMedia);
            }
        });

        RxBus.getInstance().toObservable(BeAssociatedEnclosureViewBinder.LongClickEvnet.class).compose(bindLifecycle()).subscribe(new DefaultNetworkSubscriber<BeAssociatedEnclosureViewBinder.LongClickEvnet>() {
            @Override
            public void onNext(BeAssociatedEnclosureViewBinder.LongClickEvnet longClickEvnet) {
                // Long-press dragging is disabled in the callback, so in this file a drag starts
                // only through this call.
                itemTouchHelper.startDrag(longClickEvnet.viewHolder);
            }
        });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_select_enclosure_type;
    }

}
