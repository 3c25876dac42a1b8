/*
 * Stand-in for the host SDK framework that loads this adapter (no registry serves it): a small
 * replacement with only the members the adapter calls.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {
	void setRoleData(Context context, String gameRoleID, String gameRoleName, String gameRoleGrade,
			String serverID, String serverName);

	void setData(Context context, String type, Object data);
}
