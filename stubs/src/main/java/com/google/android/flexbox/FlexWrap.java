// Stand-in for Google's flexbox-layout 1.0 (com.google.android.flexbox.FlexWrap).
package com.google.android.flexbox;

public interface FlexWrap {
    int NOWRAP = 0;
    int WRAP = 1;
}
