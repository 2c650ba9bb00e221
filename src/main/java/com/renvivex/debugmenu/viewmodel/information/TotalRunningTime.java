/*
 * Formats the SDK's running-time string as hours and minutes, using localized unit labels taken
 * from the context.
 */
package com.renvivex.debugmenu.viewmodel.information;

import android.content.Context;

import com.renvivex.debugmenu.R;
import com.renvivex.sdk.SDKSystemInfoHelper;

import java.util.Locale;

public class TotalRunningTime extends BaseInfo {

  private static final String TOTAL_RUNNING_TIME_FORMAT = "%s %s %s %s";
  private Context mContext;
  private String mTimeArray[];

  public TotalRunningTime(Context context) {
    mContext = context;
  }

  @Override public String getMessage() {
      // Expects at least two colon-separated fields: "12:34" becomes "12 <hours> 34 <min>" and any
      // third field is ignored. A value with no colon makes mTimeArray[1] throw
      // ArrayIndexOutOfBoundsException.
      mTimeArray = SDKSystemInfoHelper.I.getRunningTime().split(":");
      return String.format(Locale.CHINESE, TOTAL_RUNNING_TIME_FORMAT, mTimeArray[0],
          mContext.getString(R.string.hours), mTimeArray[1], mContext.getString(R.string.min));
  }
}
