/*
 * Login screen that collects an employee number, a password and, once the server demands one, a
 * verification code, and passes them to the injected presenter. trySetupData runs router
 * injection, shows any message passed in, prefills the last successful uid from preferences, and
 * wires listeners that highlight the focused input box and show the clear and show-password icons.
 * The presenter answers through showCode, which reveals the code row and makes the code mandatory,
 * and through onLoginSuccess, which saves the uid and moves to the main screen.
 */
package net.altenex.oa.host.ui.newlogin;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.host.R;
import net.altenex.oa.host.base.DaggerActivity;
import net.altenex.oa.host.dagger.activity.ActivityComponent;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.widget.VerifyCodeView;

@Route(path = "/host/login/activity")
public class NewLoginActivity extends DaggerActivity implements NewLoginContract.INewLoginView {

    @BindView(R.id.et_uid)
    EditText etUid;
    @BindView(R.id.ll_uid)
    LinearLayout llUid;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.et_vcode)
    EditText etVcode;
    @BindView(R.id.verify_code)
    VerifyCodeView verifyCode;
    @BindView(R.id.ll_vcode)
    LinearLayout llVcode;
    @BindView(R.id.bt_ok)
    TextView btOk;
    @BindView(R.id.ll_vcode_in)
    LinearLayout llVcodeIn;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.iv_show)
    ImageView ivShow;
    @BindView(R.id.iv_del_gh)
    ImageView ivDelGh;
    /**
     * Input boxes in the index order setBg uses: 0 uid, 1 password, 2 verification code.
     */
    private LinearLayout[] layouts;
    /**
     * Set only by showCode; while false, an empty code does not block submission.
     */
    private boolean isCode = false;
    @Inject
    NewLoginContract.INewLoginPresenter mPresenter;


    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle arg0) {
        // Must run before the check below, since it copies the showMessage extra into message;
        // with no extra, message is null and no toast appears.
        ARouter.getInstance().inject(this);
        if(!Check.isEmpty(message)) {
            showToast(message);
        }
        layouts = new LinearLayout[]{llUid, llPwd, llVcodeIn};
        // Each lambda ignores hasFocus, so a box losing focus also calls setBg with its own index;
        // the highlight ends on whichever call ran last.
        etUid.setOnFocusChangeListener((v, hasFocus) -> setBg(0));

        etPwd.setOnFocusChangeListener((v, hasFocus) -> setBg(1));

        etVcode.setOnFocusChangeListener((v, hasFocus) -> setBg(2));

        // The same key is written by onLoginSuccess. The clear icon is shown by hand here because
        // the text watcher is attached only afterwards, so this setText does not reach it.
        String uidonline = PreferencesHelper.getString("login_uid", "");
        if (!TextUtils.isEmpty(uidonline)) {
            etUid.setText(uidonline);
            ivDelGh.setVisibility(View.VISIBLE);
        }

        etUid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible for any non-empty uid and hidden when the box is
                // emptied, including by the iv_del_gh click.
                if (s.length() > 0) {
                    ivDelGh.setVisibility(View.VISIBLE);
                } else {
                    ivDelGh.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    ivDel.setVisibility(View.VISIBLE);
                    ivShow.setVisibility(View.VISIBLE);
                } else {
                    ivDel.setVisibility(View.GONE);
                    ivShow.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Gives the box at pos the first drawable and every other box the second, e.g. setBg(1) marks
     * llPwd and resets llUid and llVcodeIn; a pos outside 0 to 2 resets all three.
     */
    private void setBg(int pos) {
        for (int i = 0; i < layouts.length; i++) {
            if (i == pos) {
                layouts[i].setBackgroundResource(R.drawable.login_yuanjiao_lan_k);
            } else {
                layouts[i].setBackgroundResource(R.drawable.login_yuanjiao_hui_k);
            }
        }
    }


    @OnClick({R.id.bt_ok, R.id.iv_del, R.id.iv_show, R.id.iv_del_gh, R.id.verify_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_del_gh:
                etUid.setText("");
                break;
            case R.id.bt_ok:
                String uid = etUid.getText().toString();
                String pwd = etPwd.getText().toString();
                String vcode = etVcode.getText().toString();
                // Checks run in the order uid, password, code; the first failure shows its toast
                // and returns without calling the presenter.
                if (TextUtils.isEmpty(uid)) {
                    showToast("工号不能为空");
                    return;
                }

                if (TextUtils.isEmpty(pwd)) {
                    showToast("密码不能为空");
                    return;
                }
                if (isCode) {
                    if (TextUtils.isEmpty(vcode)) {
                        showToast("验证码不能为空");
                        return;
                    }
                }
                // vcode is passed even when it is not required, so it may be empty.
                mPresenter.login(uid, pwd, vcode);
                break;
            case R.id.verify_code:
                verifyCode.change();
                break;
            case R.id.iv_del:
                etPwd.setText("");
                // Tag "0" marks the password as hidden; clearing the password also returns the
                // toggle to that state.
                ivShow.setTag("0");
                ivShow.setImageResource(R.mipmap.denglu_img_yanjing_n);
                etPwd.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case R.id.iv_show:
                // Toggles between tag "0" with masked input and tag "1" with visible input,
                // swapping the icon to match.
                if ("0".equals(ivShow.getTag().toString())) {
                    ivShow.setTag("1");
                    ivShow.setImageResource(R.mipmap.denglu_img_yanjing_s);
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    ivShow.setTag("0");
                    ivShow.setImageResource(R.mipmap.denglu_img_yanjing_n);
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type can move the caret, so it is put back after the last
                // character, e.g. at index 6 for a six-character password.
                etPwd.setSelection(etPwd.getText().toString().length());
                break;
        }
    }

    @Override
    public void showCode(String code) {
        // Reveals the code row, shows the server's code in the widget and, from now on, requires
        // the code field before submitting.
        llVcode.setVisibility(View.VISIBLE);
        verifyCode.setText(code);
        isCode = true;
    }

    @Override
    public void onLoginSuccess(String uid) {
        // Saved so the next launch prefills it; finish removes the login screen once the main
        // screen has been routed to.
        PreferencesHelper.putString("login_uid", uid);
        RouterManager.getService().routeToHostMainActivity();
        finish();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_new_login;
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Autowired(name = "showMessage")
    String message;
}
