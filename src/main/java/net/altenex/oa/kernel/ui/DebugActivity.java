/*
 * A debug screen for pointing the app at another server and logging in as a test account. A user
 * spinner fills the username field, and a host spinner fills the host field and saves it. The
 * change-host button rebuilds the Retrofit services on that URL and writes one of them into the
 * subclass's repository through reflection on a named field. The login button posts to a separate
 * login API on the current host and stores the returned user. Subclasses also supply a grid of
 * extra buttons and handle their clicks.
 */
package net.altenex.oa.kernel.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;

import net.altenex.lib.base.common.BaseActivity;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.lib.core.charset.Base64;
import net.altenex.lib.core.charset.MD5;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.R;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 调试界面: 主要应对多种调试场景, 主要应对原有的url配置
 */
public abstract class DebugActivity extends BaseActivity {

    private EditText hostEt;
    private ArrayList<String> hostList;
    private EditText username;
    private EditText password;
    private TextView login_module;
    /**
     * Used only by login. It starts on the app's global Retrofit and is replaced each time
     * setNewUrl builds a new one.
     */
    protected DebugAPI aloneApi;
    private TextView host_module;
    /**
     * Empty until a login answer with code 1029 supplies a value, which is then sent with each
     * later login.
     */
    private String imageVerifyCode;
    private Spinner spinner;
    private Spinner spinnerUrl;
    private boolean skipInitialHostSelection;
    private RecyclerView recycler;
    private View changeHost;
    private View login;

    /**
     * Each entry is a label, a space, then the value to log in with. The entry whose value is 0
     * makes login clear the stored user instead of signing in. Subclasses may override this list.
     */
    protected ArrayList<String> getUserList() {
        ArrayList<String> userList = new ArrayList<>();
        userList.add("测试用户一 10000001");
        userList.add("测试用户二 10000002");
        userList.add("测试用户三 10000003");
        userList.add("测试用户四 10000004");
        userList.add("测试用户五 10000005");
        userList.add("清空登录信息 0");
        return userList;
    }

    /**
     * Each entry is a label, a space, then a base URL; the spinner callback takes the URL, and
     * setHostStatus shows the label.
     */
    protected ArrayList<String> getHostList() {
        ArrayList<String> urlList = new ArrayList<>();
        urlList.add("测试新服27 http://192.168.254.27:5000");
        urlList.add("开发机甲 http://172.16.3.134:8080");
        urlList.add("测试新服27 http://192.168.254.27:7013");
        urlList.add("测试服131 http://10.0.0.131:5000");
        urlList.add("测试新服27 http://192.168.254.27:8088");
        urlList.add("测试服110 http://203.0.113.10:5000");
        urlList.add("正式服 http://203.0.113.20:8088");
        urlList.add("开发机甲 http://172.16.3.134:8081");
        urlList.add("开发机乙 http://172.16.3.145:8088");

        return urlList;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        hostEt = (EditText) findViewById(net.altenex.oa.kernel.R.id.host_et);
        username = (EditText) findViewById(net.altenex.oa.kernel.R.id.username);
        password = (EditText) findViewById(net.altenex.oa.kernel.R.id.password);
        login_module = (TextView) findViewById(net.altenex.oa.kernel.R.id.login_module);
        host_module = (TextView) findViewById(net.altenex.oa.kernel.R.id.host_module);
        spinner = (Spinner) findViewById(net.altenex.oa.kernel.R.id.spinner);
        spinnerUrl = (Spinner) findViewById(net.altenex.oa.kernel.R.id.spinnerUrl);
        recycler = (RecyclerView) findViewById(net.altenex.oa.kernel.R.id.recycler);
        changeHost = findViewById(net.altenex.oa.kernel.R.id.changeHost);
        login = findViewById(net.altenex.oa.kernel.R.id.login);

        changeHost.setOnClickListener(this::onViewClicked);
        login.setOnClickListener(this::onViewClicked);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));

        // Button labels come from the subclass, and a click passes the position and the label to
        // onButtonClicked.
        DebugButtonAdapter adapter = new DebugButtonAdapter(getButtonLabels(), this::onButtonClicked);
        recycler.setAdapter(adapter);

        ArrayList<String> userList = getUserList();

        // Kept in a field because the host spinner callback and setHostStatus read it after this
        // method returns.
        hostList = new ArrayList<>();

        hostList.addAll(getHostList());
        spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.layout_debug_spinner_item, android.R.id.text1, userList));
        spinnerUrl.setAdapter(new ArrayAdapter<String>(this, R.layout.layout_debug_spinner_item, android.R.id.text1, hostList));

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For "label 0", split gives "0" as the username; an entry with no space makes
                // split[1] throw, and the whole entry is used instead.
                String s = userList.get(position);
                String[] split = s.split(" ");
                try {
                    username.setText(split[1]);
                } catch (Exception e) {
                    //没有加工号的直接设置
                    username.setText(s);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerUrl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The flag swallows exactly one callback and is then cleared, so later choices by
                // the user do apply.
                if (skipInitialHostSelection) {
                    skipInitialHostSelection = false;
                    return;
                }
                String s = hostList.get(position);
                String[] split = s.split(" ");
                try {
                    // Only fills and saves the host field; the services keep the old host until
                    // the change-host button is pressed.
                    setHost(split[1]);
                } catch (Exception e) {
                    //没有名称前缀的直接设置
                    setHost(s);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Read before the spinner's first selection callback, which fires after layout. That
        // callback is skipped when a URL is saved, so the saved choice is kept.
        String hostUrl = PreferencesHelper.getString("hostUrl", null);

        // With no saved URL, the login API uses the global Retrofit and the repository is left as
        // it is. With a saved URL, the services are rebuilt on it at once and the stored user is
        // kept.
        if (null == hostUrl)
            aloneApi = ((LifecycleApplication) getApplication()).getGlobalComponent().getRetrofit().create(DebugAPI.class);
        else {
            skipInitialHostSelection = true;
            hostEt.setText(hostUrl);
            setNewUrl(hostUrl, false);
        }


        setLoginUser();
    }

    /**
     * The saved value is what trySetupData restores the next time this screen opens.
     */
    public void setHost(String host) {
        hostEt.setText(host);
        //保存上次的地址
        PreferencesHelper.putString("hostUrl", host);
    }

    /**
     * Shows the login state from the stored user: red when there is none, otherwise green with the
     * true name and employee number.
     */
    public void setLoginUser() {
        User user = UserUtils.getUser();
        if (null == user) {
            login_module.setTextColor(Color.parseColor("#FF6b68"));
            login_module.setText("当前未登录");
        } else {
            String trueName = user.getTrueName();
            login_module.setTextColor(Color.parseColor("#37d66f"));
            login_module.setText(String.format("当前登录用户:%s-%s", trueName, user.getEmployeeNo()));
        }

    }

    /**
     * Takes the label of the first list entry whose text ends with host. For example, a host equal
     * to the URL in "label url" yields "label", while a typed URL that appears in no entry leaves
     * the label empty.
     */
    public void setHostStatus(String host) {
        String hostName = "";
        for (int i = 0; i < hostList.size(); i++) {
            String s = hostList.get(i);
            if (s.endsWith(host)) {
                String[] split = s.split(" ");
                hostName = split[0];
                break;
            }
        }

        host_module.setTextColor(Color.parseColor("#37d66f"));
        host_module.setText(String.format("当前服务器地址:%s -> %s", hostName, host));
    }

    /**
     * Both services are built before anything else changes, so a bad URL only shows the error and
     * leaves the repository and the login untouched.
     */
    protected void setNewUrl(String domain, boolean logout) {
        LifecycleApplication app = (LifecycleApplication) getApplication();
        Object newServiceInstance = null;
        try {
            // newBuilder keeps the global Retrofit's client and converters and swaps only the base
            // URL. baseUrl throws IllegalArgumentException for an unparseable URL, which the catch
            // turns into a toast.
            Retrofit retrofit = app.getGlobalComponent().getRetrofit().newBuilder().baseUrl(domain).build();
            newServiceInstance = retrofit.create(getAPIServiceClass());
            //生成新的测试接口
            aloneApi = retrofit.create(DebugAPI.class);

        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            showToast(e.getMessage());
            return;
        }

        Object repository = getRepositoryImpl();
        Class<?> aClass = repository.getClass();
        try {
            // getDeclaredField searches only the repository's own class, not its superclasses, so
            // the field must be declared there under the name from getApiServiceFieldName.
            Field mRetrofitServiceField = aClass.getDeclaredField(getApiServiceFieldName());

            mRetrofitServiceField.setAccessible(true);
            // The set fails, and the failure toast appears, when the field's type cannot hold the
            // instance built from getAPIServiceClass.
            mRetrofitServiceField.set(repository, newServiceInstance);
            showToast("设置成功");
        } catch (Exception e) {
            //发生异常,说明接口名称变了,或者类名称变了
            showToast("设置调试url失败，请查看log");
        }

        //清空用户账号
        if (logout) {
            // Only the change-host button passes true, so switching hosts from there also drops
            // the stored user.
            UserUtils.removeUserInfo();
            setLoginUser();
        }

        // Runs even when the reflective swap failed, so the status line shows the requested host
        // either way.
        setHostStatus(domain);
    }

    @NonNull
    protected String getApiServiceFieldName() {
        return "apiService";
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_oa_kernel_debug_launcher;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.changeHost) {
            // The host is read from the text field, so a typed URL works as well as one picked
            // from the list.
            setNewUrl(hostEt.getText().toString(), true);
        } else if (id == R.id.login) {
            login();
        }
    }


    private void login() {
        String codeUserName = username.getText().toString();
        // Username 0, which the last default user-list entry sets, clears the stored user without
        // a network call.
        if (codeUserName.equals("0")) {
            UserUtils.removeUserInfo();
            setLoginUser();
            return;
        }

        String codePassword = password.getText().toString();
        // The username is Base64-encoded from its bytes in the platform default charset, and the
        // password's MD5 result is lowercased before sending.
        String userName = Base64.encodeToString(codeUserName.getBytes(), 0);
        String pass = MD5.encode(codePassword, "UTF-8").toLowerCase();
        RequestBuilder requestBuilder = RequestBuilder.newInstance()
                .putParameter("username", userName)
                .putParameter("loginPwd", pass);

        // The verification code is added only after a 1029 answer has set it.
        if (!Check.isEmpty(imageVerifyCode)) {
            requestBuilder.putParameter("imageVerifyCode", imageVerifyCode);
        }
        //设置默认请求入参
        requestBuilder.putParameter("appType", "android");//设置手机端类型
        requestBuilder.putParameter("phoneModels", Build.BRAND + "_" + Build.MODEL);

        RequestBody body = requestBuilder
                .toJsonBody();
        // The first subscribeOn runs the request on the IO scheduler. The later
        // subscribeOn(mainThread) only affects the doOnSubscribe above it, so showLoading runs on
        // the main thread. observeOn delivers the result on the main thread.
        aloneApi.login(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .doOnTerminate(this::dismissLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<JSONObject>>(fetchContext()) {

                    @Override
                    public void onNext(Response<JSONObject> response) {
                        // On success, the data object is converted to a User and stored; in every
                        // case the server's message is shown as a toast.
                        if (response.isSuccess()) {
                            JSONObject data = response.getData();
                            UserUtils.putUserInfo(data.toJavaObject(User.class));
                            DebugActivity.this.setLoginUser();
                        } else if (response.getCode() == 1029) {
                            //需要验证码
                            String valueCode = response.getData().getString("valueCode");
                            imageVerifyCode = valueCode;
                        }

                        DebugActivity.this.showToast(response.getMsg());
                    }
                });
    }

    /**
     * Returns the object whose service field setNewUrl replaces; it must not be null.
     */
    @NonNull
    public abstract Object getRepositoryImpl();

    /**
     * The service interface that Retrofit builds for the new host; this instance is what gets
     * written into the repository's field.
     */
    @NonNull
    public abstract Class getAPIServiceClass();



    public abstract void onButtonClicked(int position, String labels);

    protected abstract String[] getButtonLabels();

    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path part
     * of the base URL.
     */
    public interface DebugAPI {
        @POST("/mobile/userlogin")
        Observable<Response<JSONObject>> login(@Body RequestBody body);
    }

    private static class DebugButtonAdapter extends SimpleItemAdapter {

        private String[] items;
        private OnDebugButtonClickListener listener;

        public DebugButtonAdapter(String[] items, OnDebugButtonClickListener listener) {
            super(R.layout.layout_debug_button_item);
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(SimpleItemAdapter.ViewHolder holder, int position) {
            Button button = (Button) holder.getViewAs(R.id.button);
            button.setText(items[position]);
            // The position is read at click time rather than captured at bind time, so it matches
            // the row's current place in the adapter.
            button.setOnClickListener(view -> {
                int adapterPosition = holder.getAdapterPosition();
                listener.onButtonClick(adapterPosition, items[adapterPosition]);
            });
        }

        @Override
        public int getItemCount() {
            // A null label array shows no buttons.
            return items == null ? 0 : items.length;
        }

        public interface OnDebugButtonClickListener {
            void onButtonClick(int position, String buttonText);
        }
    }
}
