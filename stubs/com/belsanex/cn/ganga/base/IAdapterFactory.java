/*
 * Stand-in for the host SDK framework that loads this adapter (no registry serves it): a small
 * replacement with only the members the adapter calls.
 */
package com.belsanex.cn.ganga.base;

public interface IAdapterFactory {
	ICharger charger();

	IActivityStub activityStub();

	IExiter exiter();

	IUserManager userManager();

	IExtend extend();
}
