/*
 * Feeds game role data into the shared GameInfoSF and reports it to the SDK. setData parses the
 * JSON into GameInfoSF. For the types enterServer, levelup and createrole, in any letter case, it
 * sends a GameRoleInfo built from the stored values plus the app label. setRoleData updates the
 * stored role fields and keeps the stored order id and code.
 */
package com.belsanex.cn.ganga.kepanyouxi.stub;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.belsanex.cn.ganga.base.IExtend;
import com.zhengchong.zcgamesdk.ZCProxy;
import com.zhengchong.zcgamesdk.model.GameRoleInfo;

public class Extend implements IExtend{

	@Override
	public void setRoleData(Context context,String gameRoleID,
			String gameRoleName, String gameRoleGrade,
			String serverID,String serverName ) {
		GameInfoSF gi=GameInfoSF.getInfo();
		// Passes back the current orderId and code so that setRoleData leaves them unchanged.
		GameInfoSF.setRoleData(context, gameRoleID, gameRoleName, gameRoleGrade, serverID, serverName, gi.getOrderId(), gi.getCode());
	}
	@Override
	public void setData(Context context, String type, Object data) {
		GameInfoSF.setInfo(data);
		GameInfoSF gi=GameInfoSF.getInfo();
		Log.e("sfwarning", "getAppName----" + getAppName(context));
		// Other type values only update GameInfoSF, and nothing is reported.
		if(type.equalsIgnoreCase("enterServer") || type.equalsIgnoreCase("levelup") || type.equalsIgnoreCase("createrole")){
			GameRoleInfo gameRoleInfo = new GameRoleInfo();
			gameRoleInfo.setRole(gi.getRoleName());
			gameRoleInfo.setRole_id(gi.getRoleId());
			gameRoleInfo.setGame_name(getAppName(context));
			gameRoleInfo.setZone(gi.getZoneName());
			gameRoleInfo.setZone_id(gi.getZoneId());
			gameRoleInfo.setRole_level(gi.getRoleLevel());
			gameRoleInfo.setBalance(gi.getBalance());
			ZCProxy.reportRoleInfo(context, gameRoleInfo);
		}
	}
	/**
	 * Looks up the label resource id of this package and resolves it to a string. It returns null
	 * on any exception, for example when labelRes is 0 because the label is literal text.
	 */
	public synchronized static String getAppName(Context context) {
        try {
            PackageManager pckManager = context.getPackageManager();
            PackageInfo packageInfo = pckManager.getPackageInfo(
                    context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
