/*
 * Builds the information-update-time key by appending the stored employee number, or a fixed
 * fallback when none is stored.
 */
package net.altenex.oa.mpage.ui.homepage.model;

import net.altenex.lib.core.android.PreferencesHelper;

public class MyFinal {
  
  // 检查资讯更新的时间 key
  public static String getInforMationTimeKey() {
    return "information-info-update-time-" + PreferencesHelper.getString("employeeNo", "00000000");
  }
}
