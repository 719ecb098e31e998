/*
 * Screen where the user types a reason and submits it through the injected presenter, using the id
 * passed in the intent and type 2. It shows a running character count against 200. Its submit
 * handler skips repeat taps that come within 5 seconds of the previous tap. When the presenter
 * calls resultToBack, the screen returns RESULT_OK and closes.
 */
package net.altenex.oa.workorder.ui.reason;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.base.DaggerActivity;
import net.altenex.oa.workorder.dagger.activity.ActivityComponent;

public class NoDealWithActivity extends DaggerActivity implements NoDealWithContract.INoDealWithView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.editContent)
    EditText editContent;
    @BindView(R.id.maxLength)
    TextView maxLength;

    @Inject
    NoDealWithContract.INoDealWithPresenter mPresenter;

    private int id;
    /**
     * Time of the last submit tap that had non-empty text; 0 means no such tap has happened yet.
     */
    private long mCurrentTimeMillis = 0;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("未处理原因");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        // Defaults to 0 when the intent carries no "id" extra.
        id = getIntent().getIntExtra("id", 0);
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The text seen here is the text before the edit, so the toast appears when an
                // edit starts on text already 200 characters or longer; the check only warns and
                // does not shorten the text.
                if (s.length() >= 200) {
                    showToast("最多200字");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Builds the counter label, for example 37 characters gives "37/200".
                maxLength.setText(String.valueOf(s.length()));
                maxLength.append("/");
                maxLength.append("200");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.work_order_activity_no_deal_with;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        // The text is trimmed first, so input made only of whitespace counts as empty and is not
        // submitted.
        if (!TextUtils.isEmpty(editContent.getText().toString().trim())) {
            if (mCurrentTimeMillis == 0) {
                mPresenter.commitContent(id, editContent.getText().toString().trim(), 2);
            } else {
                if (System.currentTimeMillis() - mCurrentTimeMillis > 5000) {
                    mPresenter.commitContent(id, editContent.getText().toString().trim(), 2);
                }
            }
            // The timestamp is updated on every non-empty tap, including skipped ones, so steady
            // tapping keeps pushing the window back: a tap at 0 ms submits, a tap at 3000 ms is
            // skipped, and a tap at 7000 ms is also skipped because only 4000 ms have passed since
            // 3000.
            mCurrentTimeMillis = System.currentTimeMillis();
        } else {
            showToast("原因不能为空");
        }
    }

    @Override
    public void resultToBack() {
        setResult(RESULT_OK);
        finish();
    }
}
