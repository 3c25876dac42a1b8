/*
 * Stand-in for the host SDK framework that loads this adapter (no registry serves it): a small
 * replacement with only the members the adapter calls.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/**
 * Base of the channel chargers. createOrder stands for the framework's order service, a game
 * server, which is not rebuilt here: it hands a new order with a fresh id to afterSuccess.
 */
public abstract class Charger implements ICharger {
	public void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object customParams) {
		doAfter.afterSuccess(new SFOrder(UUID.randomUUID().toString()));
	}
}
