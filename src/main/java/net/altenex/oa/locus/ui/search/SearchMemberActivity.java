/*
 * Lets the user pick members from three views: a full list, a filtered list in a panel under the
 * search box, and a horizontal strip of picked members. All three are drawn by adapters over lists
 * that the injected presenter owns. As picks change, the presenter calls back through the view
 * interface to resize the search row, scroll the strip and relabel the confirm button. Typing
 * filters the presenter's members by name on a background thread and replaces the filtered list on
 * the main thread. Confirming stores the picks in a shared holder under "returnMembers" and
 * finishes with RESULT_OK.
 */
package net.altenex.oa.locus.ui.search;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.locus.R;
import net.altenex.oa.locus.base.DaggerActivity;
import net.altenex.oa.locus.dagger.activity.ActivityComponent;
import net.altenex.oa.locus.domain.model.Member;
import net.altenex.oa.locus.utils.BigDataHolder;

public class SearchMemberActivity extends DaggerActivity implements SearchMemberContract.ISearchMemberView, TextWatcher {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    TextView mRight;
    @BindView(R.id.selected_recycler)
    RecyclerView mSelectedRecycler;
    @BindView(R.id.search)
    EditText mSearch;
    @BindView(R.id.row)
    TableRow mRow;
    @BindView(R.id.recyclerData)
    RecyclerView mRecyclerData;
    @BindView(R.id.search_recycler)
    RecyclerView mSearchRecycler;
    @BindView(R.id.search_layout)
    LinearLayout mSearchLayout;
    @Inject
    SearchMemberContract.ISearchMemberPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * All three presenter adapters are created here. The presenter's click handlers notify every
     * one of them, so each must exist before the first row can be tapped.
     */
    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("按人查找");
        mRight.setText("确定");
        mRight.setVisibility(View.VISIBLE);
        mRight.setOnClickListener(this::onRightClick);
        mSelectedRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every chip gets a 12 dp gap on its left, the first one included.
                outRect.left = UIUtil.dipToPx(getApplicationContext(), 12);
            }
        });
        mSelectedRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSelectedRecycler.setAdapter(mPresenter.getSelectedAdapter());

        mRecyclerData.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerData.setAdapter(mPresenter.getAdapter());

        mSearch.addTextChangedListener(this);
        mSearchRecycler.setLayoutManager(new LinearLayoutManager(this));
        mSearchRecycler.setAdapter(mPresenter.getSearchAdapter());

        // The results panel opens on a tap and when the box gains focus, and closes when the box
        // loses focus.
        mSearch.setOnClickListener(view -> mSearchLayout.setVisibility(View.VISIBLE));

        mSearch.setOnFocusChangeListener((view, b) -> {
            mSearchLayout.setVisibility(b?View.VISIBLE:View.GONE);
        });

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        onBackPressed();
    }

    public void notImpl(View view) {

    }

    private void onRightClick(View view) {
        // With nothing picked, a toast is shown and the screen stays open.
        if (mPresenter.getSelectedMembers().size() == 0) {
            showToast("请选择");
        } else {
            // The list handed over is the presenter's own selection list object, the one
            // getSelectedMembers returns.
            BigDataHolder.getInstance().put("returnMembers", mPresenter.getSelectedMembers());
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_member_search;
    }

    /**
     * Above five picks, the search box is fixed at 88 dp and the strip takes the remaining width,
     * so 6 picks give a 88 dp box. At five or fewer, the strip wraps its chips and the box fills
     * the rest of the row.
     */
    @Override
    public void changeLayout(int size) {
        if (size > 5) {
            TableRow.LayoutParams layoutParams = (TableRow.LayoutParams) mSearch.getLayoutParams();
            layoutParams.width = UIUtil.dipToPx(this, 88);
            layoutParams.weight = 0;
            mSearch.setLayoutParams(layoutParams);

            TableRow.LayoutParams selectedParams = (TableRow.LayoutParams) mSelectedRecycler.getLayoutParams();
            selectedParams.width = 0;
            selectedParams.weight = 1;
            mSelectedRecycler.setLayoutParams(selectedParams);
        } else {
            TableRow.LayoutParams layoutParams = (TableRow.LayoutParams) mSearch.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.weight = 1;
            mSearch.setLayoutParams(layoutParams);

            TableRow.LayoutParams selectedParams = (TableRow.LayoutParams) mSelectedRecycler.getLayoutParams();
            selectedParams.width = RecyclerView.LayoutParams.WRAP_CONTENT;
            selectedParams.weight = 0;
            mSelectedRecycler.setLayoutParams(selectedParams);

            // The search icon only appears while nothing is picked.
            if (size == 0){
                mSearch.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_search_gray, 0,0, 0);
            }else {
                mSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);
            }

        }
    }

    @Override
    public void smoothScrollToLastPosition(int size) {
        // The presenter passes the selection size minus one, which is the last chip's index.
        mSelectedRecycler.smoothScrollToPosition(size);
    }

    @Override
    public void setRightText(int size) {
        // For 3 picks the label reads "确定(3)". With none it reads plain "确定".
        if (size != 0) {
            mRight.setText(String.format("确定(%s)", size));
        } else {
            mRight.setText("确定");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the text empties the results but leaves the panel as it was.
        if (s.length() == 0) {
            mPresenter.clearSearchAdapter();
            return;
        }
        // The text is copied to a String because the CharSequence passed in can change after this
        // call returns.
        String key = s.toString();
        Observable.just(mPresenter.getMembers())
                .map(members -> {
                    List<Member> found = new ArrayList<>();
                    for (Member member : mPresenter.getMembers()) {
                        // The match is a case-sensitive substring test, and members with a null
                        // name never match.
                        if (member.name != null && member.name.contains(key)) {
                            found.add(member);
                        }
                    }
                    return found;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    // Results are replaced on the main thread so that a new scan does not append
                    // to the previous one.
                    mPresenter.getSearchMembers().clear();
                    mPresenter.getSearchMembers().addAll(found);
                    // The panel is made visible again even if a focus change had hidden it.
                    mSearchLayout.setVisibility(View.VISIBLE);
                    mPresenter.getSearchAdapter().notifyDataSetChanged();
                });
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
