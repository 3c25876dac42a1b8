/*
 * Stand-in for the host SDK framework that loads this adapter (no registry serves it): a small
 * replacement with only the members the adapter calls.
 */
package com.belsanex.cn.ganga.base;

import java.util.Arrays;

/** Serves only hidden names here, so it is no decoder: it gives the numbers as written. */
public class IUtils {
	public static String bytesToString(byte[] bytes) {
		return Arrays.toString(bytes);
	}
}
