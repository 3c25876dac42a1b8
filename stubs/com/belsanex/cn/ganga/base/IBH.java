/*
 * Stand-in for the host SDK framework that loads this adapter (no registry serves it): a small
 * replacement with only the members the adapter calls.
 */
package com.belsanex.cn.ganga.base;

/** Serves only the hidden packaged config here, so it decodes nothing. */
public class IBH {
	public static byte[] decodeXorVB1(byte[] data, int key) {
		throw new UnsupportedOperationException("no decoder in this build");
	}
}
