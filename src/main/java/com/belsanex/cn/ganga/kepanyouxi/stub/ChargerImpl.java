/*
 * Handles payment requests. pay and charge both store the request in the static payInfo, then ask
 * the base Charger.createOrder for an order, with this object as the DoAfter callback. When the
 * order succeeds, afterSuccess reaches the private pay. That method builds the SDK pay request
 * from the order id, the amount and the role data in GameInfoSF, then calls ZCProxy.startPay; the
 * result comes back through the receiver in ActivityStubImpl.
 */
package com.belsanex.cn.ganga.kepanyouxi.stub;

import android.app.Activity;
import android.content.Context;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.zhengchong.zcgamesdk.ZCProxy;

import java.math.BigDecimal;

public class ChargerImpl extends Charger implements DoAfter {
	/**
	 * Static so that the SDK receiver in ActivityStubImpl can reach the callback of the request in
	 * flight; a new pay or charge replaces it.
	 */
	public static PayInfo payInfo;
	private int payCount = 0;
	private Context context;

	public ChargerImpl() {
		super();
	}

	@Override
	public void pay(Context context, PayInfo payInfo) {
		this.context = context;
		payCount = 0;
		payInfo.isCharge = false;
		ChargerImpl.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	@Override
	public void charge(Context context, PayInfo payInfo) {
		this.context = context;
		payInfo.isCharge = true;
		ChargerImpl.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	@Override
	public void afterFailed(String errorInfo, Exception e) {
		if (payInfo.payCallback != null) {
			payInfo.payCallback.onFailed(errorInfo);
		}
	}

    @Override
	public void afterSuccess(SFOrder order) {
        // isCharge was set by pay (false) or charge (true); both branches end in the same private
        // pay.
        if (payInfo.isCharge) {
            payCount = payInfo.defaultCount;
            doCharge(order);
        } else {
            doPay(order);
        }
	}

	public void doPay(SFOrder order){
		pay(order);
	}
	public void doCharge(SFOrder order) {
		pay(order);
	}
	private void pay(SFOrder order) {
		// unitPrice is taken as fen and multiplied by defaultCount, then sent in yuan. For
		// example, unitPrice 600 with count 2 gives 1200 fen, and the yuan value's string is what
		// goes to setOrder_amount.
		SFMoney money = SFMoney.createFromRMBFen(new BigDecimal(payInfo.unitPrice));
		money = money.multiply(new BigDecimal(payInfo.defaultCount));
		String price=money.valueOfRMBYuan().toString();

		GameInfoSF gi = GameInfoSF.getInfo();
		com.zhengchong.zcgamesdk.model.PayInfo zcpayInfo = new com.zhengchong.zcgamesdk.model.PayInfo();
		zcpayInfo.setZone(gi.getZoneName());
		zcpayInfo.setZone_id(gi.getZoneId());
		zcpayInfo.setRole(gi.getRoleName());
		zcpayInfo.setRole_id(gi.getRoleId());
		zcpayInfo.setOrder(order.orderId);
		zcpayInfo.setOrder_amount(price);
		zcpayInfo.setProduct_id("0");
		zcpayInfo.setProduct_name(payInfo.itemName);
		zcpayInfo.setProduct_quantity(String.valueOf(payInfo.defaultCount));
		zcpayInfo.setCallback("");

		// context is the one stored by pay or charge; the cast needs it to be an Activity.
		ZCProxy.startPay((Activity)context, zcpayInfo);
	}
}
