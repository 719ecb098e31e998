/*
 * Shows a searchable, paged list of members to pick from and returns the choice to the screen that
 * opened it. newInstance starts it for a result, with an optional JSON list of preselected members
 * and a mode. trySetupData wires the views and asks the injected presenter for page one. New
 * search text restarts from page one, and pulling the footer loads the next page. The presenter
 * calls setLoadEnd after each page and returnData once a choice is made.
 */
package net.altenex.oa.task.ui.member;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.task.R;
import net.altenex.oa.task.R2;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.dagger.activity.ActivityComponent;
import net.altenex.oa.task.domain.model.Member;

public class MemberListActivity extends DaggerActivity implements MemberListContract.IMemberListView, TextWatcher {

    @Inject
    MemberListContract.IMemberListPresenter mPresenter;

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.search)
    EditText search;
    @BindView(R2.id.delete)
    ImageView delete;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_member_list;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // An optional JSON array of members already chosen; they join the presenter's selected
        // list before the adapter is built from that list below.
        String data = getIntent().getStringExtra("data");
        if (data != null) {
            List<Member> members = JSON.parseArray(data, Member.class);
            mPresenter.setSelectMember(members);
        }

        // mode 1 is single selection; other modes show the confirm button
        int mode = getIntent().getIntExtra("mode", 1);
        // With no mode extra the default 1 applies, so the confirm button keeps its layout
        // visibility.
        if (mode != 1) {
            right.setVisibility(View.VISIBLE);
        }

        title.setText(R.string.select_personnel);
        // Paging is manual: pull-to-refresh and auto load are off, and pulling the footer calls
        // requestMemberList() to fetch the next page of the current search.
        refresh.setEnableAutoLoadmore(false);
        refresh.setEnableRefresh(false);
        refresh.setRefreshFooter(new ClassicsFooter(this));
        refresh.setOnLoadmoreListener(s -> mPresenter.requestMemberList());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only the first row, at adapter position 0, gets a 15dp top gap.
                if (parent.getChildAdapterPosition(view) == 0) {
                    rect.top = UIUtil.dipToPx(MemberListActivity.this, 15);
                }
            }
        });
        search.addTextChangedListener(this);
        // The adapter must exist before the first request, since the presenter's response handler
        // notifies it.
        recycler.setAdapter(mPresenter.generateAdapter(mode));
        mPresenter.requestMemberList();
    }

    @Override
    public void setLoadEnd(boolean hasMore) {
        // Stops the footer's loading state; with hasMore false, further pulls no longer load.
        refresh.finishLoadmore();
        refresh.setEnableLoadmore(hasMore);
    }

    @Override
    public void returnData(Intent data) {
        // The result is set before finishing so the opener's onActivityResult receives this intent
        // under RESULT_OK.
        setResult(Activity.RESULT_OK, data);
        finishActivity();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each keystroke starts a new search from page one; an empty string reloads the whole
        // list.
        delete.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
        mPresenter.requestMemberList(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 打开Activity
     */
    public static void newInstance(Activity activity, int requestCode, String data, int mode) {
        Intent intent = new Intent(activity, MemberListActivity.class);
        if (data != null) {
            intent.putExtra("data", data);
        }
        intent.putExtra("mode", mode);
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick(R2.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }


    @OnClick(R2.id.right)
    public void onMRightClicked() {
        Intent intent = new Intent();
        // The confirm result carries the adapter's whole selection as a JSON array under "data".
        intent.putExtra("data", JSON.toJSONString(mPresenter.getAdapter().getSelected()));
        returnData(intent);
    }

    @OnClick(R2.id.delete)
    public void onMDeleteClicked() {
        // Clearing the text fires onTextChanged, which reloads the unfiltered list.
        search.setText("");
        delete.setVisibility(View.GONE);
    }

}
