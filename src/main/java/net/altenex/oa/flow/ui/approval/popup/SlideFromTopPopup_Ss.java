/*
 * Shows a search box that slides down from the top and turns a search into a reload request on the
 * shared RxBus. After onCreatePopupView inflates and binds the layout, initView wires the text
 * field: edits show or hide the delete icon, and the keyboard's search action runs tryLoad. The OK
 * button, the delete icon and that keyboard action all go through tryLoad. It posts an
 * ApprovalEvent carrying the trimmed text and a type-2 ClearSearchEvent that resets the
 * time-filter popup. Only the OK button also dismisses the panel.
 */
package net.altenex.oa.flow.ui.approval.popup;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.nekocode.rxlifecycle.RxLifecycle;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.domain.rxmodel.ClearSearchEvent;
import net.altenex.oa.flow.view.basepopup.BasePopupWindow;
import net.altenex.oa.flow.view.basepopup.DimensUtils;
import net.altenex.oa.kernel.event.ApprovalEvent;

/**
 * description:搜素取消popwindow
 */
public class SlideFromTopPopup_Ss extends BasePopupWindow {

    /**
     * Set in onCreatePopupView; the dismiss-view and animation-view getters search inside it.
     */
    private View popupView;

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

    /**
     * Set by the caller and read only by tryLoad.
     */
    private int pageIndex;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public SlideFromTopPopup_Ss(Activity context) {
        super(context);
        setBackPressEnable(false);
        setDismissWhenTouchOuside(true);
        // Type 1 is posted by the time-filter popup when an option is picked. Clearing the text
        // only resets the box, and the TextWatcher then hides the delete icon; no reload is posted
        // here. The subscription ends when the activity is destroyed.
        RxBus.getInstance().toObservable(ClearSearchEvent.class).compose(RxLifecycle.bind(context).withObservable()).subscribe(clearSearchEvent -> {
            if (clearSearchEvent.getSearchType() == 1)
                searchEdit.setText("");
        });
    }

    /**
     * Builds the popup without the back-press and outside-touch settings and without the type-1
     * subscription, so its text is not cleared when a time option is picked.
     */
    public SlideFromTopPopup_Ss(Activity context, int width, int height) {
        super(context, width, height);
    }

    @Override
    protected Animation initShowAnimation() {
        // Same motion as the time-filter popup: down 350 dp to rest over 450 ms with overshoot
        // tension 1.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -DimensUtils.dipToPx(getContext(), 350), 0);
        translateAnimation.setDuration(450);
        translateAnimation.setInterpolator(new OvershootInterpolator(1f));
        return translateAnimation;
    }

    @Override
    protected Animation initExitAnimation() {
        // Moves back up by 350 dp over 450 ms with tension -4.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -DimensUtils.dipToPx(getContext(), 350));
        translateAnimation.setDuration(450);
        translateAnimation.setInterpolator(new OvershootInterpolator(-4f));
        return translateAnimation;
    }

    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.inc_layout_sou_quxiao, null);
        // Binding must come before initView, which uses searchEdit and delete.
        ButterKnife.bind(this, popupView);
        initView();
        return popupView;
    }

    private void initView(){


        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed, so text made only of spaces counts as empty and keeps the
                // icon hidden, while " a " shows it.
                String search_content = editable.toString().trim();
                if (TextUtils.isEmpty(search_content))
                    delete.setVisibility(View.GONE);
                else
                    delete.setVisibility(View.VISIBLE);
            }
        });

        // Only IME_ACTION_SEARCH is handled; returning false for other actions leaves them to the
        // editor's default handling.
        searchEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
            if(i== EditorInfo.IME_ACTION_SEARCH){
                //根据关键词检索
                return tryLoad();
            }
            return false;
        });
    }

    /**
     * Returns true so the editor action counts as consumed. Empty or blank text is still posted,
     * as "", rather than skipped.
     */
    private boolean tryLoad(){
        String content = searchEdit.getText().toString().trim();
        // With pageIndex 0 the event carries 1 and 0 after the text.
        RxBus.getInstance().post(new ApprovalEvent(0,content,pageIndex+1,pageIndex));
        // Type 2 makes SlideFromTopPopup_Sjsx restore its selection and redraw its grid.
        RxBus.getInstance().post(new ClearSearchEvent(2));
        return true;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.ll);
    }

    @OnClick(R2.id.delete)
    public void onDeleteClicked() {
        // Clears the text and posts the reload at once, leaving the panel open.
        searchEdit.setText("");
        delete.setVisibility(View.GONE);
        tryLoad();
    }

    @OnClick(R2.id.tv_ss_ok)
    public void onTvSsOkClicked() {
        // Sends the request first, then closes the panel.
        tryLoad();
        dismiss();
    }
}
