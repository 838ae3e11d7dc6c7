/*
 * Stand-in for the TradPlus ad SDK's ad info (com.tradplus.ads.base.bean.TPAdInfo), which is not
 * served here: the ad unit, the ad source and the reward of a placement, with only the fields the
 * game reads.
 */
package com.tradplus.ads.base.bean;

public class TPAdInfo {
	public String tpAdUnitId;
	public String adSourceName;
	public String currencyName;
	public int amount;

	public TPAdInfo(String tpAdUnitId, String adSourceName, String currencyName, int amount) {
		this.tpAdUnitId = tpAdUnitId;
		this.adSourceName = adSourceName;
		this.currencyName = currencyName;
		this.amount = amount;
	}
}
