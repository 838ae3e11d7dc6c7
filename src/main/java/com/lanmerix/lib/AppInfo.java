/*
 * One installed package as ecDevice lists it: name, package, version. IsSafe tells whether the
 * package is a known game-cheating tool (memory editors, purchase patchers), which makes the
 * device unsafe.
 */
package com.lanmerix.lib;

import java.util.Arrays;
import java.util.List;

public class AppInfo {
	private static final List<String> CHEAT_TOOLS = Arrays.asList(
			"catch_.me_.if_.you_.can_",	// GameGuardian
			"com.chelpus.lackypatch",	// Lucky Patcher
			"com.android.vending.billing.InAppBillingService.LUCK",
			"cc.madkite.freedom",		// Freedom
			"cn.mm.gk",					// Game Killer
			"com.cih.game_cih",			// GameCIH
			"org.sbtools.gamehack");	// SB Game Hacker

	public String appName = "";
	public String packageName = "";
	public String versionName = "";
	public int versionCode = 0;

	public void print() {
		System.out.println("App: " + appName + " | " + packageName + " | " + versionName + " (" + versionCode + ")");
	}

	public boolean IsSafe() {
		return !CHEAT_TOOLS.contains(packageName);
	}
}
