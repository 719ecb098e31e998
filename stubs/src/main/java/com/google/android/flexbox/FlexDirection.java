// Stand-in for Google's flexbox-layout 1.0 (com.google.android.flexbox.FlexDirection): the direction constant used.
package com.google.android.flexbox;

public interface FlexDirection {
    int ROW = 0;
}
