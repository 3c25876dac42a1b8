/*
 * Stand-in for the host SDK framework that loads this adapter (no registry serves it): a small
 * replacement with only the members the adapter calls.
 */
package com.belsanex.cn.ganga.base;

/** Answer of the order service to Charger.createOrder. */
public interface DoAfter {
	void afterSuccess(SFOrder order);

	void afterFailed(String errorInfo, Exception e);
}
