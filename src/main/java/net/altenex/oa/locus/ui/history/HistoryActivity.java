/*
 * Shows a per-day list for one entity over a chosen month and returns the tapped day's start time
 * to the caller. On setup, the entity name from the launching intent goes to the injected
 * presenter. The RecyclerView's MonthAdapter is built on the presenter's own list, so the
 * presenter fills that list in place and then calls updateUi to refresh it. A popup offers the
 * current month and the four before it. The current month is requested at once, and picking
 * another popup entry relabels the header and requests that month.
 */
package net.altenex.oa.locus.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.ListPopupWindow;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.locus.R;
import net.altenex.oa.locus.base.DaggerActivity;
import net.altenex.oa.locus.dagger.activity.ActivityComponent;
import net.altenex.oa.locus.ui.locus.bean.DayOfMonth;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class HistoryActivity extends DaggerActivity implements HistoryContract.IHistoryView, OnItemClickListener {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.month)
    TextView mMonth;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    HistoryContract.IHistoryPresenter mPresenter;
    private MonthAdapter mAdapter;
    private ListPopupWindow mListPopupWindow;
    private SimpleAdapter mListPopupWindowAdapter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The entity name must reach the presenter before initListPopupAdapter below issues the
        // first request, because every request is built from it.
        mPresenter.setEntityName(intent.getStringExtra("entityName"));

        mTitle.setText("历史轨迹");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps the presenter's list object itself rather than a copy, so changes the
        // presenter makes to that list appear after notifyDataSetChanged.
        mAdapter = new MonthAdapter(mPresenter.getDataList());
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);

        initListPopupAdapter();
    }

    private void initListPopupAdapter() {
        List<Map<String, String>> dataList = new ArrayList<>();
        // The first formatter gives the header and popup label; the second gives the six-digit
        // year-and-month key sent to the presenter.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyyMM", Locale.CHINA);
        Calendar instance = Calendar.getInstance();
        for (int i = 0; i < 5; i++) {
            Map<String, String> map = new HashMap<>();
            map.put("date", dateFormat.format(instance.getTime()));
            map.put("date2", dateFormat2.format(instance.getTime()));
            // Calendar.MONTH is zero-based, so this stored month is one less than the month shown
            // in the label.
            map.put("month", String.valueOf(instance.get(Calendar.MONTH)));
            map.put("year", String.valueOf(instance.get(Calendar.YEAR)));
            // Stepping back only after formatting makes entry 0 the current month and entries 1 to
            // 4 the months before it; Calendar.add also moves the year back when it crosses
            // January.
            instance.add(Calendar.MONTH, -1);
            dataList.add(map);
        }
        mListPopupWindowAdapter = new SimpleAdapter(this, dataList, R.layout.layout_month_item_popup,
                new String[]{"date"}, new int[]{R.id.text});
        mMonth.setText(dataList.get(0).get("date"));
        // Loads the current month as soon as the screen is set up, so the list matches the label
        // just shown.
        mPresenter.requestMemberList(dataList.get(0).get("date2"));
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_history;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Position -1 is not a valid index into the list, so such clicks are ignored.
        if (position != -1) {
            Intent intent = new Intent();
            intent.putExtra("startTime", mPresenter.getDataList().get(position).startTime);
            // -1 is the value of Activity.RESULT_OK; the caller reads the selected day's startTime
            // extra from this result.
            setResult(-1, intent);
            finishActivity();
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        onBackPressed();
    }

    @OnClick(R.id.calendar)
    public void onViewClicked2(View v) {
        showPopupWindow(v);
    }

    private void showPopupWindow(View v) {
        // The popup is built on the first click only and then reused, so its anchor stays the view
        // passed on that first click.
        if (mListPopupWindow == null) {
            mListPopupWindow = new ListPopupWindow(this);
            mListPopupWindow.setWidth(UIUtil.dipToPx(this, 120));
            mListPopupWindow.setAdapter(mListPopupWindowAdapter);
            mListPopupWindow.setAnchorView(v);
            mListPopupWindow.setModal(true);
            mListPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The item at index i is the map built for that row in initListPopupAdapter,
                    // where date2 holds the request key.
                    Map<String, String> item = (Map<String, String>) mListPopupWindowAdapter.getItem(i);
                    String date = item.get("date");
                    mMonth.setText(date);
                    mListPopupWindow.dismiss();
                    mPresenter.requestMemberList(item.get("date2"));
                }
            });
        }
        mListPopupWindow.show();
    }

    @Override
    public void updateUi() {
        // Called by the presenter after it has cleared or refilled the shared list.
        mAdapter.notifyDataSetChanged();
    }
}
