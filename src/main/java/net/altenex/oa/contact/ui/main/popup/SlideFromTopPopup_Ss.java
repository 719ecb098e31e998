/*
 * Shows a popup that slides down from the top to search DeptUser records in an ObjectBox box, or
 * to list up to five users flagged as earlier searches. Every text edit and the search key call
 * tryLoad(false), which queries on the trimmed text; tryLoad(true) loads the flagged history
 * instead. Both modes refill one shared Items list but switch the RecyclerView between two
 * adapters that use different row binders, and they toggle the history header and the empty-state
 * label to match. Clearing history unflags the listed users and reloads; dismiss empties the text
 * and the list.
 */
package net.altenex.oa.contact.ui.main.popup;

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
import net.altenex.oa.contact.R2;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.entity.DeptUser_;
import net.altenex.oa.contact.ui.main.vb.HisSearchViewBinder;
import net.altenex.oa.contact.ui.main.vb.SearchManViewBinder;
import net.altenex.oa.contact.view.basepopup.BasePopupWindow;
import net.altenex.oa.contact.view.basepopup.DimensUtils;

public class SlideFromTopPopup_Ss extends BasePopupWindow {

    @BindView(R2.id.search_edit)
    EditText searchEdit;
    @BindView(R2.id.delete)
    ImageView delete;
    @BindView(R2.id.tv_ss_ok)
    TextView tvSsOk;
    @BindView(R2.id.ll)
    LinearLayout ll;
    @BindView(R2.id.click_to_dismiss)
    LinearLayout clickToDismiss;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.tv_his_clear)
    TextView tvHisClear;
    @BindView(R2.id.ll_ssls)
    LinearLayout llSsls;
    @BindView(R2.id.tv_empty)
    TextView tvEmpty;

    private Items mItems;
    private MultiTypeAdapter mAdapter;
    private MultiTypeAdapter mHisAdapter;

    Box<DeptUser> deptUserBox;
    private View popupView;


    public SlideFromTopPopup_Ss(Activity context, Box<DeptUser> deptUserBox) {
        super(context);
        setBackPressEnable(false);
        setDismissWhenTouchOuside(true);

        this.deptUserBox = deptUserBox;

        mItems = new Items();
        mAdapter = new MultiTypeAdapter(mItems);
        // Both adapters wrap the same mItems, so they always hold the same data and differ only in
        // the binder used to draw each DeptUser.
        mHisAdapter = new MultiTypeAdapter(mItems);
        mHisAdapter.register(DeptUser.class, new HisSearchViewBinder());
        mAdapter.register(DeptUser.class, new SearchManViewBinder(deptUserBox));

        // recview is used right after super(context), so this relies on the base constructor
        // having already called onCreatePopupView and bound the views.
        recview.setLayoutManager(new LinearLayoutManager(context));
        recview.setAdapter(mAdapter);

    }

    /**
     * Sets neither the box, the item list nor the adapters; only the other constructor creates
     * those.
     */
    public SlideFromTopPopup_Ss(Activity context, int width, int height) {
        super(context, width, height);
    }


    @Override
    protected Animation initShowAnimation() {
        // Starts 350 dp above the resting position and slides down to it over 450 ms; a tension of
        // 1 makes it overshoot slightly before settling.
        Animation animation = new TranslateAnimation(0, 0, -DimensUtils.dipToPx(getContext(), 350)
                , 0);
        animation.setDuration(450);
        animation.setInterpolator(new OvershootInterpolator(1));
        return animation;
    }

    @Override
    protected Animation initExitAnimation() {
        Animation animation = new TranslateAnimation(0, 0, 0, -DimensUtils.dipToPx(getContext(), 350));
        animation.setDuration(450);
        // With tension -4, the curve first dips below zero (about -0.05 at 10% of the time), so
        // the panel moves roughly 18 dp downward before sliding 350 dp up.
        animation.setInterpolator(new OvershootInterpolator(-4));
        return animation;
    }

    @Override
    public View getClickToDismissView() {
        // Looks inside popupView, so this is valid only after onCreatePopupView has run.
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.inc_layout_ss_list_ok, null);

        // Binding must happen before initView, which attaches listeners to searchEdit and uses
        // delete.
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
                // Whitespace-only text counts as empty, so the delete icon is hidden for it as
                // well.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    delete.setVisibility(View.GONE);
                } else {
                    delete.setVisibility(View.VISIBLE);
                }
                // Every edit, including clearing the text, runs the query again immediately.
                tryLoad(false);
            }
        });

        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key is handled: it runs the same query and hides the keyboard.
            // Returning false for other actions leaves them to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                tryLoad(false);
                hideInputMethod();
                return true;
            }
            return false;
        });
    }

    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
    }

    public void showInputMethod() {
        // The field is made focusable and given focus before the keyboard request so that the
        // keyboard attaches to it.
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles the keyboard, so if the keyboard is already showing, this call hides it.
        imm.toggleSoftInputFromWindow(searchEdit.getWindowToken(), 0, InputMethodManager.HIDE_NOT_ALWAYS);
        Logger.i("调整软键盘显示和隐藏");
    }


    public void tryLoad(boolean isHistory) {
        // Clearing first ensures that no rows from the previous mode or query remain.
        mItems.clear();
        // Starts empty, so a blank query falls through to the no-results branch below.
        List<DeptUser> list = new ArrayList<>();
        if (isHistory) {
            //历史搜索
            list = deptUserBox.query().equal(DeptUser_.isSearchUser0, true).build().find(0, 5);
            mItems.addAll(list);
            llSsls.setVisibility(View.VISIBLE);
        } else {
            //正常查询
            String s = searchEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(s)) {
                // A user matches if the department name, true name or username contains the text,
                // or if headChar or pingYing starts with it. For example, "ab" matches a username
                // "cab1" and also a headChar starting with "ab".
                list = deptUserBox.query().contains(DeptUser_.deptName, s)
                        .or()
                        .contains(DeptUser_.trueName, s)
                        .or()
                        .contains(DeptUser_.username, s)
                        .or()
                        .startsWith(DeptUser_.headChar, s)
                        .or()
                        .startsWith(DeptUser_.pingYing, s)
                        .build().find();
                Logger.i("查询到人员数量>>>" + list.size());
                mItems.addAll(list);
            }
            // The history header is shown only in history mode, so a normal search always hides
            // it.
            llSsls.setVisibility(View.GONE);
        }

        MultiTypeAdapter adapter = isHistory ? mHisAdapter : mAdapter;
        // The adapter is replaced only when the mode changes, so typing does not reattach an
        // adapter on each keystroke.
        if (recview.getAdapter() != adapter) {
            recview.setAdapter(adapter);
        }
        // Notifies even when no adapter was swapped, because the shared list was rebuilt either
        // way.
        adapter.notifyDataSetChanged();
        // An empty list hides the RecyclerView and shows a label whose text depends on the mode.
        // An empty history also schedules the keyboard to open 1000 ms later on the current
        // thread's looper.
        if (list.size() < 1) {
            recview.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
            if (isHistory){
                tvEmpty.setText("暂无历史记录");
                //自动弹出键盘
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showInputMethod();
                    }
                },1000);

            }else {
                tvEmpty.setText("暂无搜索结果");

            }
        } else {
            recview.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public View initAnimaView() {
        // The show and exit animations are applied to the ll container, not to the whole popup
        // view.
        return popupView.findViewById(R.id.ll);
    }

    @OnClick(R2.id.delete)
    public void onDeleteClicked() {
        // setText also fires the TextWatcher, which already hides the delete icon and reloads, so
        // the next two lines repeat that work.
        searchEdit.setText("");
        delete.setVisibility(View.GONE);
        tryLoad(false);
    }


    @OnClick(R2.id.tv_ss_ok)
    public void onTvSsOkClicked() {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the text fires the TextWatcher, so tryLoad(false) runs once more here with an
        // empty query before the list is cleared again.
        searchEdit.setText("");
        mItems.clear();
        mAdapter.notifyDataSetChanged();
    }


    @OnClick(R2.id.tv_his_clear)
    public void onViewClicked() {
        // Unflags exactly the users currently listed and saves each one, then reloads the history.
        // With seven flagged users, five are listed and unflagged, and the reload shows the
        // remaining two.
        List<DeptUser> list = (List<DeptUser>) mItems.clone();
        for (DeptUser du : list) {
            du.setSearchUser0(false);
            deptUserBox.put(du);
        }
        tryLoad(true);
    }
}
