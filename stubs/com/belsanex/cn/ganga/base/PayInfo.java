/*
 * Stand-in for the host SDK framework that loads this adapter (no registry serves it): a small
 * replacement with only the members the adapter calls.
 */
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayListener;

/** What the game asks to pay: unitPrice is in fen, for defaultCount items. */
public class PayInfo {
	public boolean isCharge;
	public SFOnlinePayListener payCallback;
	public int defaultCount = 1;
	public int unitPrice;
	public String itemName;
}
