/*
 * Drives one game session through the adapter under Robolectric and prints each step: init, login,
 * role report, pay, charge, logout and exit. All calls go through the interfaces of one
 * AdapterFactory. After each request the run prints the ZCProxy static that holds what the SDK
 * last received. Listeners are set before activityStub().onCreate and before login, because the
 * answers come back through them.
 */
package com.belsanex.cn.ganga.kepanyouxi;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.kepanyouxi.stub.AdapterFactory;
import com.belsanex.cn.ganga.kepanyouxi.stub.InitListenerFactory;
import com.zhengchong.zcgamesdk.ZCProxy;
import com.zhengchong.zcgamesdk.model.SubAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the host framework's part, loading the adapter and driving one game session
 * through it. Run with: mvn -q test -Dtest=KepanyouxiExample
 */
@RunWith(RobolectricTestRunner.class)
public class KepanyouxiExample {

	@Test
	public void run() {
		// Sends Robolectric's android.util.Log output to stdout, so logging appears beside the
		// printed steps.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		IAdapterFactory adapters = new AdapterFactory();
		IInitListener initListener = new InitListenerFactory();

		initListener.setInitListener(activity, (tag, value) -> System.out.println("init: " + tag + " " + value));
		adapters.userManager().setUserListener(activity, new SFOnlineLoginListener() {
			public void onLoginSuccess(SFOnlineUser user, Object tag) {
				System.out.println("login: " + tag + " id=" + user.id + " name=" + user.userName);
			}

			public void onLoginFailed(String reason, Object tag) {
				System.out.println("login failed: " + tag + " " + reason);
			}

			public void onLogout(Object tag) {
				System.out.println("logout: " + tag);
			}
		});
		adapters.activityStub().onCreate(activity);
		adapters.activityStub().onResume(activity);

		// ZCProxy.startLogin signs in this static account; left null, it answers onZCLoginCancel
		// instead of a success.
		ZCProxy.account = new SubAccount("10086", "player-one");
		adapters.userManager().login(activity, null);

		// The role and zone sent here are the ones later pay requests carry, as the test's
		// role=r7/Hero check shows.
		adapters.extend().setData(activity, "enterServer",
				"{\"roleId\":\"r7\",\"roleName\":\"Hero\",\"roleLevel\":\"12\",\"zoneId\":\"z3\",\"zoneName\":\"East\",\"balance\":\"40\"}");
		System.out.println("role reported: " + ZCProxy.roleInfo);

		SFOnlinePayListener answer = new SFOnlinePayListener() {
			public void onSuccess(String message) {
				System.out.println("pay answer: success " + message);
			}

			public void onFailed(String reason) {
				System.out.println("pay answer: failed " + reason);
			}
		};
		// 150 fen times 2 items is 300 fen, which the test expects as amount=3.00. ZCProxy.paid is
		// never set in this run, so startPay answers both requests with onZCPayFailed("unpaid").
		adapters.charger().pay(activity, payInfo(150, 2, "Gem", answer));
		System.out.println("pay request: " + ZCProxy.payInfo);
		adapters.charger().charge(activity, payInfo(600, 1, "Gold", answer));
		System.out.println("charge request: " + ZCProxy.payInfo);

		adapters.userManager().logout(activity, null);
		adapters.activityStub().onPause(activity);
		adapters.activityStub().onStop(activity);
		// SFOnlineExitListener declares no methods, so an empty anonymous class is enough.
		adapters.exiter().exit(activity, new SFOnlineExitListener() {
		});
		adapters.activityStub().onDestroy(activity);
		// Exit finishes the activity, as exitFinishesTheActivity asserts, so this prints true.
		System.out.println("activity finishing: " + activity.isFinishing());
	}

	/**
	 * Builds a request for count items at unitPrice fen each; payCallback receives the answer.
	 */
	private static PayInfo payInfo(int unitPrice, int count, String itemName, SFOnlinePayListener callback) {
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = unitPrice;
		payInfo.defaultCount = count;
		payInfo.itemName = itemName;
		payInfo.payCallback = callback;
		return payInfo;
	}
}
