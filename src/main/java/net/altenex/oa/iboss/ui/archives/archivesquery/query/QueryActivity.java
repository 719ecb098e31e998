/*
 * Search screen that takes a keyword and opens ArchivesListActivity with it as the "keyword"
 * extra. It has two routes: submitting from the keyboard through the SearchView listener, and
 * tapping the search button, which reads the SearchView's current query. Both routes refuse an
 * empty or null query with a toast, but a query of only spaces passes. The presenter is injected
 * through the activity component, and Butter Knife binds the views and click handlers.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.query;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.appcompat.R;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListActivity;

@Route(path = "/iboss/archives/query/activity")
public class QueryActivity extends DaggerActivity implements QueryContract.IQueryView {


    @Inject
    QueryContract.IQueryPresenter mPresenter;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.searchView)
    SearchView mSearchView;
    @BindView(R2.id.btn_search)
    TextView mBtnSearch;

    @Override
    protected void inject(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("档案检索");
        // R here is the appcompat R, so this finds the SearchView's internal text field by its
        // library id and shrinks its font; the layout id below needs the app's own R, written out
        // in full.
        TextView search = mSearchView.findViewById(R.id.search_src_text);
        search.setTextSize(14);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (TextUtils.isEmpty(query)) {
                    showToast("请输入关键字");
                } else {
                    startActivity(new Intent(QueryActivity.this, ArchivesListActivity.class)
               .putExtra("keyword", query));
                }
                // Returning false tells the SearchView the submit was not consumed, so its default
                // submit action also runs.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Text changes are not handled here; false leaves them to the SearchView's default
                // behavior.
                return false;
            }
        });
    }

    @Override
    protected int getLayoutResources() {
        return net.altenex.oa.iboss.R.layout.activity_iboss_archives_query;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R2.id.back)
    public void onMBackClicked() {
        finishActivity();
    }

    @OnClick(R2.id.btn_search)
    public void onMBtnSearchClicked() {
        // getQuery returns a CharSequence; toString gives the String that TextUtils.isEmpty and
        // the intent extra use.
        String query = mSearchView.getQuery().toString();
        if (TextUtils.isEmpty(query)) {
            showToast("请输入关键字");
        } else {
            startActivity(new Intent(QueryActivity.this, ArchivesListActivity.class).putExtra("keyword", query));
        }
    }
}
