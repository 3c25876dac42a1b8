/*
 * Stand-in for the channel's game SDK, a sign-in and billing service that no registry serves: it
 * keeps what it is given and answers through the event receiver, and takes no payment.
 */
package com.zhengchong.zcgamesdk.model;

public class SubAccount {
	private final String id;
	private final String name;

	public SubAccount(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
