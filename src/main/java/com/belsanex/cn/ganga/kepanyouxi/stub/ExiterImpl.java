/*
 * Exits by handing the activity to ZCProxy.exitApp. The listener passed in is never invoked, so
 * the caller gets no exit callback from here.
 */
package com.belsanex.cn.ganga.kepanyouxi.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.zhengchong.zcgamesdk.ZCProxy;

public class ExiterImpl implements IExiter {
	@Override
	public void exit(Activity act, final SFOnlineExitListener listener) {
		ZCProxy.exitApp(act);

		Log.e("sfwarning", "KePan SDK exit without callback");
	}
}
