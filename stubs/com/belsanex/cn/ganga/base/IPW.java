/*
 * Stand-in for the host SDK framework that loads this adapter (no registry serves it): a small
 * replacement with only the members the adapter calls.
 */
package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

/** Collects the bytes written to it. */
public class IPW extends ByteArrayOutputStream {
}
