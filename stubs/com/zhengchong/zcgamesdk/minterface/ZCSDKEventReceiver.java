/*
 * Stand-in for the channel's game SDK, a sign-in and billing service that no registry serves: it
 * keeps what it is given and answers through the event receiver, and takes no payment.
 */
package com.zhengchong.zcgamesdk.minterface;

import com.zhengchong.zcgamesdk.model.SubAccount;

public interface ZCSDKEventReceiver {
	void onZCInitSuccess();

	void onZCInitFailed(String reason);

	void onZCLoginSuccess(SubAccount subAccount);

	void onZCLoginFailed(String reason);

	void onZCLoginCancel(String reason);

	void onZCLogoutSuccess();

	void onZCPaySuccess();

	void onZCPayFailed(String reason);

	void onZCPayCancel();
}
