/*
 * Holds constants for the configuration loader: the magic value the decoded config must start
 * with, and names kept as raw character codes that callers turn into strings.
 */
package com.belsanex.cn.ganga.kepanyouxi.resource;

public class Resource {
	/**
	 * Compared with the first int read from the decoded config in KepanyouxiData.instance().
	 */
	public static final int ONLINE_CONFIG_MAGIC = -1995896575;

	/**
	 * Resource name as byte codes. KepanyouxiData converts it with new String, using the default
	 * charset, and appends it to IR.Base() to form the classpath path.
	 */
	public static final byte[] ZY_COMMON_LOCAL_CONFIG = new byte[]{(byte)111, (byte)110, (byte)108, (byte)105, (byte)110, (byte)101, (byte)95, (byte)97, (byte)110, (byte)100, (byte)114, (byte)111, (byte)105, (byte)100, (byte)95, (byte)99, (byte)111, (byte)109, (byte)109, (byte)111, (byte)110, (byte)95, (byte)107, (byte)101, (byte)112, (byte)97, (byte)110, (byte)121, (byte)111, (byte)117, (byte)120, (byte)105, (byte)46, (byte)100, (byte)97, (byte)116, (byte)97};

	public static final byte[] cdata = new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)115, (byte)110, (byte)111, (byte)119, (byte)102, (byte)105, (byte)115, (byte)104, (byte)46, (byte)99, (byte)110, (byte)46, (byte)103, (byte)97, (byte)110, (byte)103, (byte)97, (byte)46, (byte)107, (byte)101, (byte)112, (byte)97, (byte)110, (byte)121, (byte)111, (byte)117, (byte)120, (byte)105, (byte)46, (byte)115, (byte)116, (byte)117, (byte)98, (byte)46, (byte)65, (byte)100, (byte)97, (byte)112, (byte)116, (byte)101, (byte)114, (byte)70, (byte)97, (byte)99, (byte)116, (byte)111, (byte)114, (byte)121};

}
