/*
 * Saves statistics off the UI thread through UserData.sStats.saveObject. Arguments must be passed
 * in the order Stats, then Context.
 */
package com.jalvovo.LevelSelect;

import android.content.Context;
import android.os.AsyncTask;

import com.jalvovo.manager.UserData;

public class StatsTask extends AsyncTask<Object, Void, Void> {

  @Override
  protected Void doInBackground(Object... arg0) {
      UserData.sStats.saveObject((Stats)arg0[0],(Context)arg0[1]);
      return null;
  }


}
