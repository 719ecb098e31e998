// Stand-in for the leeiidesu permission library's PermissionHelper. Granted permissions call onGranted at once;
// otherwise the rationale is shown when the platform says so, the missing permissions are asked through a
// headless fragment, and a refusal shows the denied message (with a button to the app's settings) before
// onFailed.
package com.leeiidesu.permission;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.leeiidesu.permission.callback.OnPermissionResultListener;

import java.util.ArrayList;

public class PermissionHelper {
    private final FragmentActivity activity;
    private String[] permissions = new String[0];
    private String rationale, rationaleCancel, rationaleOk;
    private String denied, deniedCancel, deniedSettings;
    private OnPermissionResultListener listener;

    private PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(FragmentActivity activity) {
        return new PermissionHelper(activity);
    }

    public static PermissionHelper with(Fragment fragment) {
        return new PermissionHelper(fragment.getActivity());
    }

    public PermissionHelper permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionHelper showOnRationale(String message) {
        return showOnRationale(message, "取消", "确定");
    }

    public PermissionHelper showOnRationale(String message, String cancel, String ok) {
        rationale = message;
        rationaleCancel = cancel;
        rationaleOk = ok;
        return this;
    }

    public PermissionHelper showOnDenied(String message) {
        return showOnDenied(message, "取消", "去设置");
    }

    public PermissionHelper showOnDenied(String message, String cancel, String settings) {
        denied = message;
        deniedCancel = cancel;
        deniedSettings = settings;
        return this;
    }

    public PermissionHelper listener(OnPermissionResultListener listener) {
        this.listener = listener;
        return this;
    }

    public void request() {
        final ArrayList<String> missing = new ArrayList<>();
        boolean explain = false;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
                explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
        } else if (explain && rationale != null) {
            new AlertDialog.Builder(activity).setMessage(rationale).setCancelable(false)
                    .setNegativeButton(rationaleCancel, (d, w) -> listener.onFailed(missing))
                    .setPositiveButton(rationaleOk, (d, w) -> ask(missing))
                    .show();
        } else {
            ask(missing);
        }
    }

    private void ask(ArrayList<String> missing) {
        RequestFragment fragment = new RequestFragment();
        fragment.helper = this;
        fragment.asked = missing.toArray(new String[0]);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "PermissionHelper").commitAllowingStateLoss();
    }

    private void onResult(String[] asked, int[] results) {
        final ArrayList<String> refused = new ArrayList<>();
        for (int i = 0; i < asked.length; i++) {
            if (results[i] != PackageManager.PERMISSION_GRANTED) refused.add(asked[i]);
        }
        if (refused.isEmpty()) {
            listener.onGranted();
        } else if (denied != null) {
            new AlertDialog.Builder(activity).setMessage(denied).setCancelable(false)
                    .setNegativeButton(deniedCancel, (d, w) -> listener.onFailed(refused))
                    .setPositiveButton(deniedSettings, (d, w) -> {
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)));
                        listener.onFailed(refused);
                    })
                    .show();
        } else {
            listener.onFailed(refused);
        }
    }

    /** Headless fragment that asks for the permissions and receives the answer. */
    public static class RequestFragment extends Fragment {
        PermissionHelper helper;
        String[] asked;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (helper != null) requestPermissions(asked, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (helper != null) helper.onResult(permissions, grantResults);
        }
    }
}
