/*
 * Keeps one process-wide record of the player's role, zone, balance and order fields, created by
 * whichever of setRoleData, setInfo or getInfo runs first. setInfo overwrites only the fields
 * whose keys appear in the JSON. Values therefore persist across calls, and a field that is never
 * supplied keeps its placeholder default. ChargerImpl and Extend read the record through getInfo
 * when building pay and role reports.
 */
package com.belsanex.cn.ganga.kepanyouxi.stub;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 游戏通过setInfo将角色数据传给sdk，充值和上报角色信息时通过getInfo获取游戏数据。
 */
public class GameInfoSF {
	private static GameInfoSF gi=null;

	/**
	 * Placeholder defaults; these are what gets sent if the game never supplies real values.
	 */
	private String roleId="0";
	private String roleName="001";
	private String roleLevel="0";
	private String zoneId="0";
	private String zoneName="001";
	private String Balance="0";
	private String partyName="test_请检查setData接口";
	private String vip="0";
	/**
	 * Both timestamps default to class creation time in whole seconds, e.g. 12345 ms becomes 12.
	 */
	private String CTime= String.valueOf(System.currentTimeMillis() / 1000);
	private String LTime= String.valueOf(System.currentTimeMillis() / 1000);
	private String orderId="123456";
	private String code="000";
	/**
	 * Overwrites the role, level, zone, orderId and code fields with whatever is passed, null
	 * included. vip, balance, party name and both times are untouched.
	 */
	public static void setRoleData(Context context,String gameRoleID,
			String gameRoleName, String gameRoleGrade,
			String serverID,String serverName,String orderId,String code)
	{
		if(gi==null)
		{
			gi=new GameInfoSF();
		}
		gi.setRoleId(gameRoleID);
		gi.setRoleName(gameRoleName);
		gi.setRoleLevel(gameRoleGrade);
		gi.setZoneId(serverID);
		gi.setZoneName(serverName);
		gi.setOrderId(orderId);
		gi.setCode(code);
	}
	/**
	 * @param data 角色信息的JSON字符串
	 */
	public static void setInfo(Object data) {
		if(gi==null)
		{
			gi=new GameInfoSF();
		}
		try {
			// If the text does not parse, the catch logs it and no field changes.
			JSONObject obj = new JSONObject((String) data);

			if(obj.has("roleId"))
			{
				gi.setRoleId(obj.getString("roleId"));
			}

			if(obj.has("roleName"))
			{
				gi.setRoleName(obj.getString("roleName"));
			}

			if(obj.has("roleLevel"))
			{
				gi.setRoleLevel(obj.getString("roleLevel"));
			}

			if(obj.has("zoneId"))
			{
				gi.setZoneId(obj.getString("zoneId"));
			}

			if(obj.has("zoneName"))
			{
				gi.setZoneName(obj.getString("zoneName"));
			}

			// The JSON keys roleCTime and roleLevelMTime map to the CTime and LTime fields.
			if(obj.has("roleCTime"))
			{
				gi.setCTime(obj.getString("roleCTime"));
			}

			if(obj.has("roleLevelMTime"))
			{
				gi.setLTime(obj.getString("roleLevelMTime"));
			}

			if(obj.has("vip"))
			{
				gi.setVip(obj.getString("vip"));
			}

			if(obj.has("balance"))
			{
				gi.setBalance(obj.getString("balance"));
			}

//			公会数据
			if(obj.has("partyName"))
			{
				gi.setPartyName(obj.getString("partyName"));
			}
			if(obj.has("orderId"))
			{
				gi.setOrderId(obj.getString("orderId"));
			}
			if(obj.has("code"))
			{
				gi.setCode(obj.getString("code"));
			}
		} catch (JSONException e) {
			Log.e("sfwarning", "gameInfo_error");
			e.printStackTrace();
		}
	}
	/**
	 * Never returns null: it creates the default record when none exists.
	 */
	public static GameInfoSF getInfo(){
		if(gi==null)
		{
			gi=new GameInfoSF();
		}
		return gi;
	}

	/**
	 * Private, so the static methods are the only way to obtain the record.
	 */
	private GameInfoSF(){
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getZoneId() {
		return zoneId;
	}

	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getCTime() {
		return CTime;
	}

	public void setCTime(String CTime) {
		this.CTime = CTime;
	}

	public String getLTime() {
		return LTime;
	}

	public void setLTime(String LTime) {
		this.LTime = LTime;
	}

	public String getBalance() {
		return Balance;
	}

	public void setBalance(String balance) {
		this.Balance = balance;
	}

	public String getVip() {
		return vip;
	}

	public void setVip(String vip) {
		this.vip = vip;
	}

	public String getPartyName() {
		return partyName;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}
	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
