/*
 * Bridges the host activity lifecycle to ZCProxy and routes the SDK's events back to the
 * framework's listeners. onCreate stores the activity in the static maActivity and calls initSDK,
 * which passes the appId and appKey from KepanyouxiData to ZCProxy.init along with a receiver.
 * That receiver forwards pay results to the callback in ChargerImpl.payInfo, login and logout
 * results to UserManagerImpl.loginListener, and init results to the listener held by
 * InitListenerFactory. Pause, resume, stop, destroy and permission results go straight to the
 * matching ZCProxy calls.
 */
package com.belsanex.cn.ganga.kepanyouxi.stub;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.util.Log;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.kepanyouxi.resource.KepanyouxiData;
import com.zhengchong.zcgamesdk.ZCProxy;
import com.zhengchong.zcgamesdk.minterface.ZCSDKEventReceiver;
import com.zhengchong.zcgamesdk.model.SubAccount;

import java.util.List;

public class ActivityStubImpl implements IActivityStub {

	/**
	 * Set in onCreate. The receiver reads it to build the logged-in user and to find a class
	 * loader for the init-listener check.
	 */
	public static Activity maActivity;

	/**
	 * Starts true and is cleared in onStop when the process is no longer in the foreground.
	 */
	private boolean isAppForeground=true;

	/**
	 * Class name kept as byte codes; isInitListenerSupport converts it with IUtils.bytesToString
	 * and tries to load it.
	 */
	private static final byte[] INIT_LISTENER_CLASS_NAME = new byte[] { (byte) 99,
		(byte) 111, (byte) 109, (byte) 46, (byte) 115, (byte) 110, (byte) 111, (byte) 119, (byte) 102, (byte) 105, (byte) 115, (byte) 104, (byte) 46, (byte) 99, (byte) 110, (byte) 46, (byte) 103, (byte) 97,
		(byte) 110, (byte) 103, (byte) 97, (byte) 46, (byte) 98, (byte) 97, (byte) 115, (byte) 101, (byte) 46, (byte) 73, (byte) 73, (byte) 110, (byte) 105, (byte) 116, (byte) 76, (byte) 105, (byte) 115,
		(byte) 116, (byte) 101, (byte) 110, (byte) 101, (byte) 114 };

	public ActivityStubImpl(){

	}

	public static String TAG="sfwarning";
	@Override
	public void applicationInit(Activity activity) {
	}

	@Override
	public void applicationDestroy(Activity activity) {

	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onCreate(Activity activity) {
		maActivity=activity;

		initSDK(activity);
	}

	@Override
	public void onDestroy(Activity activity) {
		ZCProxy.onZCDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {

	}

	@Override
	public void onPause(Activity activity) {
		ZCProxy.onZCPause();
	}

	@Override
	public void onRestart(Activity activity) {

	}

	@Override
	public void onResume(Activity activity) {
		ZCProxy.onZCResume();
	}

	@Override
	public void onStop(Activity act) {
		// While another activity of the same app is in front, the process still counts as
		// foreground, so the flag is cleared only when the app as a whole leaves.
		if (!isAppOnForeground(act)) {
			isAppForeground = false;
		}
		ZCProxy.onZCStop();
	}

	/**
	 * Scans the running processes for one whose name equals this package and whose importance is
	 * IMPORTANCE_FOREGROUND. A null process list gives false.
	 */
	public boolean isAppOnForeground(Activity act) {
		 ActivityManager activityManager = (ActivityManager) act.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
		 String packageName = act.getApplicationContext().getPackageName();
		boolean isForeground = false;
		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
		if (appProcesses != null) {
		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
		if (appProcess.processName.equals(packageName) && appProcess.importance==ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
		isForeground = true;
		break;
		}
		}
		}
		return isForeground;
		}

	/**
	 * Resolves this package's ApplicationInfo and asks the PackageManager for its label, cast to
	 * String.
	 */
	public static String getApplicationName(Context context) {
	    PackageManager packageManager = null;
	    ApplicationInfo applicationInfo = null;
	    try {
	        packageManager = context.getApplicationContext()
	                .getPackageManager();
	        applicationInfo = packageManager.getApplicationInfo(
	                context.getPackageName(), 0);
	    } catch (PackageManager.NameNotFoundException e) {
	        applicationInfo = null;
	    }
	    return (String) packageManager
	            .getApplicationLabel(applicationInfo);
	}

	public void onConfigurationChanged(Activity activity, Configuration newConfig) {

	}

	public void onRequestPermissionsResult(Activity activity, int requestCode,
			String[] permissions, int[] grantResults) {
		ZCProxy.onZCRequestPermissionsResult(requestCode, permissions, grantResults);

	}
	/**
	 * Both credentials come from KepanyouxiData, so its config must be loadable by this point. The
	 * callbacks read static state set elsewhere: ChargerImpl.payInfo by pay or charge, and
	 * UserManagerImpl.loginListener by setUserListener.
	 */
	public void initSDK(Activity activity)
	{
		ZCProxy.init(activity, KepanyouxiData.instance().appId, KepanyouxiData.instance().appKey, new ZCSDKEventReceiver()
		{
			@Override
			public void onZCPaySuccess() //支付成功
			{
				// payInfo is the static set by the latest ChargerImpl.pay or charge, so results go
				// to whichever request was made last.
				if(ChargerImpl.payInfo.payCallback != null){
					ChargerImpl.payInfo.payCallback.onSuccess("pay success");
				}
				Log.e(TAG, "pay success");
			}

			@Override
			public void onZCPayFailed(String reason)  //支付失败
			{
				if(ChargerImpl.payInfo.payCallback != null){
					ChargerImpl.payInfo.payCallback.onFailed(reason);
				}
				Log.e(TAG, "pay failed reason" + reason);
			}

			@Override
			public void onZCPayCancel()  //支付取消
			{
				if(ChargerImpl.payInfo.payCallback != null){
					// A cancel is reported through onFailed with the fixed reason PayCancel.
					ChargerImpl.payInfo.payCallback.onFailed("PayCancel");
				}
				Log.e(TAG, "Pay Cancel");
			}

			@Override
			public void onZCLogoutSuccess()  //登出成功
			{
				UserManagerImpl.loginListener.onLogout("LogoutSuccess");
			}

			@Override
			public void onZCLoginSuccess(SubAccount subAccount) //登录成功
			{
				String name = subAccount.getName();
				String uin = subAccount.getId();
				// Only the name and id are taken from the account; the token passed on is always
				// an empty string.
				String token = "";

				SFOnlineUser user=ISFOnlineUserHoloder.createUser(maActivity, uin, name, token);
				UserManagerImpl.loginListener.onLoginSuccess(user,"onLoginSuccess");
			}

			@Override
			public void onZCLoginFailed(String reason) //登录失败
			{
				Log.e(TAG, "LoginFailed----reason:"+reason);

				UserManagerImpl.loginListener.onLoginFailed(reason,"onLoginFailed");
			}

			@Override
			public void onZCLoginCancel(String reason) //登录取消
			{
				Log.e(TAG, "LoginCancel----reason:"+reason);

				// Cancellation reaches the game as a login failure, told apart from a real failure
				// only by the LoginCancel tag.
				UserManagerImpl.loginListener.onLoginFailed(reason,"LoginCancel");
			}
			@Override
			public void onZCInitSuccess() //初始化成功
			{
				Log.e(TAG, "init success!");

				// Notifies only if the init-listener class can be loaded and a listener has been
				// registered through InitListenerFactory.
				if(isInitListenerSupport(maActivity) && InitListenerFactory.getInitListener()!=null){
					Log.e(TAG, "onInitFinished success!");
					InitListenerFactory.getInitListener().onResponse("success","init success");
					Log.e(TAG, "isInitListener----init success!");
				}
			}
			@Override
			public void onZCInitFailed(String reason) //初始化失败
			{
				Log.e(TAG, "init failed!");

				if(isInitListenerSupport(maActivity) && InitListenerFactory.getInitListener()!=null){
					InitListenerFactory.getInitListener().onResponse("fail",reason);
					Log.e(TAG, "isInitListener----init failed!");
				}
			}
		});
	}
	/**
	 * Returns true when the context's class loader can load the named class. loadClass throws when
	 * the class is absent, so that case ends in the catch and gives false.
	 */
	private static boolean isInitListenerSupport(Context context) {
		try {
			Class<?> listenerClass = context.getClassLoader().loadClass(IUtils.bytesToString(INIT_LISTENER_CLASS_NAME));
			if (listenerClass != null) {

				Log.e("ganga", "isInitListenerSupport true");
				return true;
			}
		} catch (Exception e) {
			Log.w(TAG, IUtils.bytesToString(INIT_LISTENER_CLASS_NAME) + " not found");
		}
		return false;
	}
}
