/*
 * Holds a fixed list of two reasons and exposes it as a tag adapter. initData only asks the
 * injected view to draw the tag list, and drawing it calls getFlowAdapter in turn.
 */
package net.altenex.oa.iboss.ui.business.pending.examine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;

public class ExamineAndApprovePresenter implements ExamineAndApproveContract.IExamineAndApprovePresenter {
    @Inject
    ExamineAndApproveContract.IExamineAndApproveView mView;

    /**
     * The tag list shows exactly these two entries, in this order.
     */
    private String[] finalReason = {"客户投诉", "客户警告"};

    @Override
    public void initData() {
        mView.randerFlowLayout();
    }

    @Override
    public TagAdapter getFlowAdapter() {
        return new TagAdapter<String>(finalReason) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Because the inflate call passes a null parent, the layout_ attributes on the
                // item's root view are not applied.
                TextView tv = (TextView) LayoutInflater.from(mView.fetchContext()).inflate(R.layout.iboss_round_flow_itme, null);
                tv.setText(s);
                return tv;
            }
        };
    }

    @Override
    public void uploadData() {

    }
}
