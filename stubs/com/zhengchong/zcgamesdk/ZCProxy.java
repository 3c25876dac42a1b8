/*
 * Stand-in for the channel's game SDK, a sign-in and billing service that no registry serves: it
 * keeps what it is given and answers through the event receiver, and takes no payment.
 */
package com.zhengchong.zcgamesdk;

import android.app.Activity;
import android.content.Context;

import com.zhengchong.zcgamesdk.minterface.ZCSDKEventReceiver;
import com.zhengchong.zcgamesdk.model.GameRoleInfo;
import com.zhengchong.zcgamesdk.model.PayInfo;
import com.zhengchong.zcgamesdk.model.SubAccount;

public class ZCProxy {
	/** The account that startLogin signs in; with none, the login is cancelled. */
	public static SubAccount account;
	/** Payments answer unpaid unless a test sets this. */
	public static boolean paid;

	public static String appId;
	public static String appKey;
	public static ZCSDKEventReceiver receiver;
	public static PayInfo payInfo;
	public static GameRoleInfo roleInfo;

	public static void init(Activity activity, String appId, String appKey, ZCSDKEventReceiver receiver) {
		ZCProxy.appId = appId;
		ZCProxy.appKey = appKey;
		ZCProxy.receiver = receiver;
		receiver.onZCInitSuccess();
	}

	public static void startLogin(Activity activity) {
		if (account == null) {
			receiver.onZCLoginCancel("no account signed in");
		} else {
			receiver.onZCLoginSuccess(account);
		}
	}

	public static void exitLogin(Activity activity) {
		receiver.onZCLogoutSuccess();
	}

	public static void startPay(Activity activity, PayInfo payInfo) {
		ZCProxy.payInfo = payInfo;
		if (paid) {
			receiver.onZCPaySuccess();
		} else {
			receiver.onZCPayFailed("unpaid");
		}
	}

	public static void reportRoleInfo(Context context, GameRoleInfo roleInfo) {
		ZCProxy.roleInfo = roleInfo;
	}

	public static void exitApp(Activity activity) {
		activity.finish();
	}

	public static void onZCPause() {
	}

	public static void onZCResume() {
	}

	public static void onZCStop() {
	}

	public static void onZCDestroy() {
	}

	public static void onZCRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	}
}
