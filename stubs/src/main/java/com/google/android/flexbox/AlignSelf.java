// Stand-in for Google's flexbox-layout 1.0 (com.google.android.flexbox.AlignSelf): AUTO keeps a child at the top
// of its line, FLEX_END puts it at the bottom.
package com.google.android.flexbox;

public interface AlignSelf {
    int AUTO = -1;
    int FLEX_END = 1;
}
