/*
 * Starts and ends SDK logins and keeps the framework's login listener in a static field. The
 * receiver in ActivityStubImpl calls that listener directly when login, logout or failure events
 * arrive, so setUserListener must run before them. The SFOnlineLoginListener methods here forward
 * to the stored listener only when it is set.
 */
package com.belsanex.cn.ganga.kepanyouxi.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.zhengchong.zcgamesdk.ZCProxy;

public class UserManagerImpl implements IUserManager, SFOnlineLoginListener {
	private Activity mActivity = null;
	private Object loginCustomObject = null;
	public static SFOnlineLoginListener loginListener;

	@Override
	public void login(Activity act, Object customParams) {
		mActivity = act;
		ZCProxy.startLogin(mActivity);
	}

	@Override
	public void logout(Activity ctx, Object customParams) {
		// The logout result arrives later through onZCLogoutSuccess in ActivityStubImpl, not from
		// this call.
		ZCProxy.exitLogin(ctx);
	}

	@Override
	public void setUserListener(Activity ctx, SFOnlineLoginListener loginListener) {
		UserManagerImpl.loginListener = loginListener;
	}

	@Override
	public void onLogout(Object customParams) {
		if (loginListener != null) {
			loginListener.onLogout(customParams);
		}
	}

	@Override
	public void onLoginSuccess(SFOnlineUser user, Object customParams) {
		if (loginListener != null) {
			loginListener.onLoginSuccess(user, customParams);
		}
	}

	@Override
	public void onLoginFailed(String reason, Object customParams) {
		if (loginListener != null) {
			loginListener.onLoginFailed(reason, customParams);
		}
	}
}
