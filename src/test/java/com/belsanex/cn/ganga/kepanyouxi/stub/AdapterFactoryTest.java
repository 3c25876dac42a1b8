/*
 * Checks each adapter call against ZCProxy, whose static fields record what the SDK received and
 * whose receiver answers steer the adapter's callbacks. Every test starts with a fresh activity,
 * the login listener set and activityStub().onCreate already run. The listeners append each
 * callback to events, so order and text can be asserted together. ZCProxy's fields are static and
 * outlive a test, so reset clears the two that change how login and pay answer.
 */
package com.belsanex.cn.ganga.kepanyouxi.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.zhengchong.zcgamesdk.ZCProxy;
import com.zhengchong.zcgamesdk.model.SubAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Each call of the adapter, driven as the host framework drives it, against the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdapterFactoryTest {
	/**
	 * Has no roleLevel or balance keys, and the reported role then shows level=0 and balance=0.
	 */
	private static final String ROLE = "{\"roleId\":\"r7\",\"roleName\":\"Hero\",\"zoneId\":\"z3\",\"zoneName\":\"East\"}";

	private final List<String> events = new ArrayList<>();
	private final IAdapterFactory adapters = new AdapterFactory();
	private Activity activity;

	private final SFOnlineLoginListener loginListener = new SFOnlineLoginListener() {
		public void onLoginSuccess(SFOnlineUser user, Object tag) {
			// The brackets keep the token visible even when empty, as the login test expects "[]".
			events.add(tag + " " + user.id + " " + user.userName + " [" + user.token + "]");
		}

		public void onLoginFailed(String reason, Object tag) {
			events.add(tag + " " + reason);
		}

		public void onLogout(Object tag) {
			events.add("logout " + tag);
		}
	};

	private final SFOnlinePayListener payListener = new SFOnlinePayListener() {
		public void onSuccess(String message) {
			events.add("paid " + message);
		}

		public void onFailed(String reason) {
			events.add("failed " + reason);
		}
	};

	@Before
	public void start() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		adapters.userManager().setUserListener(activity, loginListener);
		adapters.activityStub().onCreate(activity);
	}

	@After
	public void reset() {
		// account and paid decide whether startLogin succeeds and whether startPay answers
		// success, so leaving them set would change the next test's answers.
		ZCProxy.account = null;
		ZCProxy.paid = false;
	}

	@Test
	public void startInitialisesTheSdkWithTheConfigAndKeepsTheInitListener() {
		SFOnlineInitListener initListener = (tag, value) -> events.add(tag);
		new InitListenerFactory().setInitListener(activity, initListener);
		// Cleared so the non-null check below proves this onCreate call itself ran ZCProxy.init.
		ZCProxy.receiver = null;
		adapters.activityStub().onCreate(activity);

		assertNotNull(ZCProxy.receiver);
		assertEquals("", ZCProxy.appId);
		assertEquals("", ZCProxy.appKey);
		assertSame(initListener, InitListenerFactory.getInitListener());
		assertSame(adapters.activityStub(), adapters.activityStub());
		adapters.activityStub().onStop(activity);
	}

	@Test
	public void loginHandsOnTheAccountOrTheCancel() {
		// With an account, startLogin answers onZCLoginSuccess; with none it answers
		// onZCLoginCancel("no account signed in"), which the listener sees as onLoginFailed tagged
		// LoginCancel.
		ZCProxy.account = new SubAccount("10086", "player-one");
		adapters.userManager().login(activity, null);
		ZCProxy.account = null;
		adapters.userManager().login(activity, null);

		assertEquals("onLoginSuccess 10086 player-one []", events.get(0));
		assertEquals("LoginCancel no account signed in", events.get(1));
	}

	@Test
	public void logoutReachesTheListener() {
		// exitLogin answers onZCLogoutSuccess, which arrives as onLogout with tag LogoutSuccess.
		adapters.userManager().logout(activity, null);

		assertEquals("[logout LogoutSuccess]", events.toString());
	}

	@Test
	public void payAndChargeSendTheOrderPriceItemAndRole() {
		adapters.extend().setData(activity, "enterServer", ROLE);
		// 150 fen x 2 = 300 fen, divided by 100 to two places gives amount=3.00; paid is still
		// false, so this first answer is "failed unpaid".
		adapters.charger().pay(activity, payInfo(150, 2));
		String pay = ZCProxy.payInfo.toString();
		// Set before charge so its answer is "paid pay success".
		ZCProxy.paid = true;
		PayInfo charge = payInfo(600, 1);
		adapters.charger().charge(activity, charge);
		((ChargerImpl) adapters.charger()).afterFailed("order refused", null);

		assertTrue(pay, pay.matches("order=\\S+ amount=3.00 product=0/Gem x2 role=r7/Hero zone=z3/East callback="));
		assertTrue(charge.isCharge);
		assertTrue(ZCProxy.payInfo.toString().contains(" amount=6.00 product=0/Gem x1 "));
		// Each order id comes from a fresh UUID in Charger.createOrder, so pay and charge carry
		// different first tokens.
		assertNotEquals(pay.split(" ")[0], ZCProxy.payInfo.toString().split(" ")[0]);
		assertEquals("[failed unpaid, paid pay success, failed order refused]", events.toString());
	}

	@Test
	public void roleDataIsReportedOnlyForRoleEventsAndKeptOtherwise() {
		adapters.extend().setData(activity, "enterServer", ROLE);
		assertEquals("game=Kepanyouxi Game role=r7/Hero level=0 zone=z3/East balance=0", ZCProxy.roleInfo.toString());

		ZCProxy.roleInfo = null;
		// levelTen is no role event, so nothing is reported, yet its roleName is kept and appears
		// in the next report.
		adapters.extend().setData(activity, "levelTen", "{\"roleName\":\"Sage\"}");
		assertNull(ZCProxy.roleInfo);
		// Data that is not JSON still triggers a report for levelup, carrying the role held so
		// far.
		adapters.extend().setData(activity, "levelup", "not json");
		assertEquals("game=Kepanyouxi Game role=r7/Sage level=0 zone=z3/East balance=0", ZCProxy.roleInfo.toString());

		// setRoleData replaces the role and zone that the next pay request carries.
		adapters.extend().setRoleData(activity, "r9", "Mage", "30", "z5", "West");
		adapters.charger().pay(activity, payInfo(100, 1));
		assertTrue(ZCProxy.payInfo.toString().endsWith(" role=r9/Mage zone=z5/West callback="));
	}

	@Test
	public void exitFinishesTheActivity() {
		adapters.exiter().exit(activity, null);

		assertTrue(activity.isFinishing());
	}

	private PayInfo payInfo(int unitPrice, int count) {
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = unitPrice;
		payInfo.defaultCount = count;
		payInfo.itemName = "Gem";
		payInfo.payCallback = payListener;
		return payInfo;
	}
}
