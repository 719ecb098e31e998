// Stand-in for the leeiidesu permission library's OnPermissionResultListener.
package com.leeiidesu.permission.callback;

import java.util.ArrayList;

public interface OnPermissionResultListener {
    void onGranted();

    void onFailed(ArrayList<String> deniedPermissions);
}
