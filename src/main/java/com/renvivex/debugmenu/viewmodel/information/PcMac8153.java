/*
 * Shows the value stored under the PcInfo8152Mac preference, but only on boards where
 * BoardTypeUtils.is8386Machine holds and the pc_8153_mac resource flag is true.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.vcommons.data.PreferencesUtils;
import com.renvivex.vcommons.utils.BoardTypeUtils;

public class PcMac8153 extends BaseInfo {

  /**
   * Held for the item's lifetime, because both the resource lookup in isShow and the preference
   * read in getMessage need it.
   */
  private Context mContext;

  public PcMac8153(Context context) {
    mContext = context;
  }

  @Override public boolean isShow() {
    return BoardTypeUtils.is8386Machine() && mContext.getResources().getBoolean(R.bool.pc_8153_mac);
  }

  @Override public String getMessage() {
    return PreferencesUtils.getPcInfo8152Mac(mContext);
  }

  @Override public int getTitle() {
    return R.string.str_pc_mac_8153;
  }
}
