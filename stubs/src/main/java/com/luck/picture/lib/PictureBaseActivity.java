// Stand-in for PictureSelector 2.x (PictureBaseActivity): the base of the library's screens.
package com.luck.picture.lib;

import android.support.v4.app.FragmentActivity;

public class PictureBaseActivity extends FragmentActivity {
}
