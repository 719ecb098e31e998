/*
 * A search popup that slides down from the top over a list of DeptUser records kept in an
 * ObjectBox box. Typing, or pressing the keyboard's search action, calls tryLoad(false), which
 * matches the trimmed keyword against several name fields. tryLoad(true) instead shows up to five
 * users flagged as recent searches. Both RecyclerView adapters wrap the same Items list, so each
 * load clears and refills that one list and then attaches the adapter whose row binder fits the
 * mode. Row binders get an itemClick instance that closes the popup, and closing also empties the
 * search text and the shared list.
 */
package net.altenex.oa.contact.ui.select.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.contact.R;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.entity.DeptUser_;
import net.altenex.oa.contact.ui.select.SelectContract;
import net.altenex.oa.contact.ui.select.vb.HisSelectViewBinder;
import net.altenex.oa.contact.ui.select.vb.SearchManViewBinder;
import net.altenex.oa.contact.view.basepopup.BasePopupWindow;
import net.altenex.oa.contact.view.basepopup.DimensUtils;

public class SlideFromTopPopup_Ss extends BasePopupWindow {


    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.tv_ss_ok)
    TextView tvSsOk;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.click_to_dismiss)
    LinearLayout clickToDismiss;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.tv_his_clear)
    TextView tvHisClear;
    @BindView(R.id.ll_ssls)
    LinearLayout llSsls;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    private View popupView;
    private MultiTypeAdapter mAdapter;
    private MultiTypeAdapter mHisAdapter;
    /**
     * The one list behind both mAdapter and mHisAdapter; whichever adapter is attached shows
     * whatever this list holds at that moment.
     */
    private Items mItems;
    /**
     * Source of the search results and of the isSearchUser1 history flag that this popup reads and
     * clears.
     */
    Box<DeptUser> deptUserBox;
    /**
     * Handed to both row binders; HisSelectViewBinder asks it on each bind whether single
     * selection is active.
     */
    SelectContract.ISelectView mView;

    public SlideFromTopPopup_Ss(Activity context, Box<DeptUser> deptUserBox, SelectContract.ISelectView iSelectView) {
        super(context);
        setBackPressEnable(false);
        setDismissWhenTouchOuside(true);
        this.deptUserBox = deptUserBox;
        this.mView = iSelectView;
        mItems = new Items();
        // Both adapters wrap mItems, so they differ only in the row binder: history rows use
        // HisSelectViewBinder and search rows use SearchManViewBinder.
        mAdapter = new MultiTypeAdapter(mItems);
        mHisAdapter = new MultiTypeAdapter(mItems);
        mHisAdapter.register(DeptUser.class, new HisSelectViewBinder(new itemClick(), mView));
        // The search binder also receives the box and the search field, captured here at
        // construction time.
        mAdapter.register(DeptUser.class, new SearchManViewBinder(new itemClick(), mView, deptUserBox, searchEdit));
        recview.setLayoutManager(new LinearLayoutManager(context));
        // The search adapter is attached first; tryLoad replaces it with mHisAdapter when it runs
        // in history mode.
        recview.setAdapter(mAdapter);


    }


    public SlideFromTopPopup_Ss(Activity context, int width, int height) {
        super(context, width, height);
    }

    @Override
    protected Animation initShowAnimation() {
        // The panel starts 350 dp above its resting place and slides to 0 over 450 ms; a tension
        // of 1 lets it pass the end slightly before it settles.
        TranslateAnimation animation = new TranslateAnimation(0, 0, -DimensUtils.dipToPx(getContext(), 350), 0);
        animation.setDuration(450L);
        animation.setInterpolator(new OvershootInterpolator(1));
        return animation;
    }

    @Override
    protected Animation initExitAnimation() {
        // Runs the opposite way, from the resting place up to 350 dp above it, also over 450 ms.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -DimensUtils.dipToPx(getContext(), 350));
        animation.setDuration(450L);
        animation.setInterpolator(new OvershootInterpolator(-4));
        return animation;
    }

    @Override
    public View getClickToDismissView() {
        // Looks the view up inside popupView, so it works only after onCreatePopupView has
        // inflated the layout.
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.inc_layout_ss_list_ok, null);
        // Binding fills every @BindView field and wires the @OnClick methods through
        // SlideFromTopPopup_Ss_ViewBinding; initView has to come after it because it uses
        // searchEdit and delete.
        ButterKnife.bind(this, popupView);
        initView();
        return popupView;
    }

    private void initView() {
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text decides whether the clear button shows, so input made only of
                // spaces counts as empty and hides it.
                String s1 = s.toString().trim();
                if (TextUtils.isEmpty(s1)) {
                    delete.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.VISIBLE);
                }
                // Each edit rebuilds the result list from the box; with an empty keyword tryLoad
                // runs no query and shows the no-results text.
                tryLoad(false);
            }
        });
        // The search action reloads and closes the keyboard, and returning true consumes it; any
        // other action returns false so the default handling still runs.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                tryLoad(false);
                hideInputMethod();
                return true;
            }
            return false;
        });
    }

    /**
     * 隐藏输入法
     */
    public void hideInputMethod() {
        ((InputMethodManager) (searchEdit.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE)))
                .hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
    }

    /**
     * 显示输入法
     */
    public void showInputMethod() {
        //  获取焦点
        searchEdit.setFocusable(true);
        //  触摸模式下可获取焦点
        searchEdit.setFocusableInTouchMode(true);
        //  请求获取焦点
        searchEdit.requestFocus();

        // toggleSoftInputFromWindow switches the keyboard's state instead of only showing it, with
        // SHOW_FORCED as the show flag.
        InputMethodManager inputMethodManager = ((InputMethodManager) (searchEdit.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE)));

        //切换软键盘显示状态
        inputMethodManager.toggleSoftInputFromWindow(
                searchEdit.getWindowToken(), 0, InputMethodManager.SHOW_FORCED);
        Logger.i("调整软键盘显示和隐藏");

    }

    /**
     * History mode asks for users with isSearchUser1 true, with find(0, 5) meaning offset 0 and
     * limit 5. Search mode ORs five conditions: for example, the keyword "li" matches a trueName,
     * deptName or username containing "li", or a headChar or pingYing starting with it.
     */
    public void tryLoad(boolean isHistory) {
        // Clearing before either branch means rows from the previous mode never show up in the
        // newly attached adapter.
        mItems.clear();
        List<DeptUser> query;
        if (isHistory) {
            query = deptUserBox.query().equal(DeptUser_.isSearchUser1, true).build().find(0, 5);
            mItems.addAll(query);
            llSsls.setVisibility(View.VISIBLE);
        } else {
            String keyword = searchEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                query = deptUserBox.query().contains(DeptUser_.deptName, keyword)
                        .or().contains(DeptUser_.trueName, keyword)
                        .or().contains(DeptUser_.username, keyword)
                        .or().startsWith(DeptUser_.headChar, keyword)
                        .or().startsWith(DeptUser_.pingYing, keyword)
                        .build().find();
                Logger.i("查询到人员数量>>>" + query.size());
                mItems.addAll(query);
            }else {
                // A blank keyword skips the query, and the empty list sends the code below into
                // the no-results branch.
                query = new ArrayList<>();
            }
            llSsls.setVisibility(View.GONE);
        }
        MultiTypeAdapter adapter = isHistory ? mHisAdapter : mAdapter;
        // The adapter is swapped only when the mode has changed; notifyDataSetChanged always runs
        // because the shared list was rebuilt in place.
        if (recview.getAdapter() != adapter) {
            recview.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        // An empty result hides the list and shows tvEmpty with a message that depends on the
        // mode.
        if (query.size() < 1) {
            recview.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
            if (isHistory) {
                tvEmpty.setText("暂无历史记录");
                // new Handler() posts to the looper of the calling thread, so the keyboard opens
                // one second after an empty history list is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showInputMethod();
                    }
                }, 1000L);
            } else {
                tvEmpty.setText("暂无搜索结果");
            }
        } else {
            recview.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        }

    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.ll);
    }

    @OnClick(R.id.delete)
    public void onDeleteClicked() {
        searchEdit.setText("");
        delete.setVisibility(View.GONE);
        tryLoad(false);

    }

    @OnClick(R.id.tv_ss_ok)
    public void onTvSsOkClicked() {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Clearing the text fires the watcher, which runs tryLoad(false); the list is then cleared
        // again and mAdapter refreshed, so the next showing starts empty.
        super.dismiss();
        searchEdit.setText("");
        mItems.clear();
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_his_clear)
    public void onViewClicked() {
        // Only the users in mItems lose their history flag. In history mode those are the five or
        // fewer that tryLoad(true) loaded, so other flagged users appear after the reload that
        // follows.
        for (DeptUser user : (List<DeptUser>) mItems.clone()) {
            user.setSearchUser1(false);
            deptUserBox.put(user);
        }
        tryLoad(true);
    }

    /**
     * Passed to the row binders; any click on it closes the popup, which also resets the search
     * text and list.
     */
    public class itemClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            dismiss();
        }
    }
}
