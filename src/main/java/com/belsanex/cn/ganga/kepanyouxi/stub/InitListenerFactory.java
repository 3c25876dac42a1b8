/*
 * Holds the init listener registered by the framework in a static field. The SDK init callbacks in
 * ActivityStubImpl can then fetch it without a reference to this object. A later registration
 * replaces the earlier one.
 */
package com.belsanex.cn.ganga.kepanyouxi.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public class InitListenerFactory implements IInitListener {

	private static SFOnlineInitListener mInitListener = null;

	public InitListenerFactory() {
	}

	@Override
	public void setInitListener(Context context, SFOnlineInitListener sfInitListener) {
		mInitListener=sfInitListener;
	}

	public static SFOnlineInitListener getInitListener() {
		return mInitListener;
	}
}
