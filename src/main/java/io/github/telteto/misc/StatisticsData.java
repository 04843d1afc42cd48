/*
 * Keeps one running count of infested blocks and moves it to and from a class_2487 tag. The static
 * save and load act on the shared instance in TheRot.statisticsData under the key
 * totalBlocksInfested, so that field must be set before either runs.
 */
package io.github.telteto.misc;

import io.github.telteto.core.TheRot;

import net.minecraft.class_2487;

public class StatisticsData {
	/**
	 * Stays at zero until load or the setter replaces it.
	 */
	private long totalBlocksInfested = 0;

	public long getTotalBlocksInfested() {
		return totalBlocksInfested;
	}

	public void setTotalBlocksInfested(long totalBlocksInfested) {
		this.totalBlocksInfested = totalBlocksInfested;
	}

	public void incrementTotalBlocksInfested() {
		this.totalBlocksInfested++;
	}

	public static StatisticsData getStatsData() {
		return TheRot.statisticsData;
	}

	public static void save(class_2487 tag) {
		tag.method_10544("totalBlocksInfested", getStatsData().getTotalBlocksInfested());
	}

	public static void load(class_2487 tag) {
		getStatsData().setTotalBlocksInfested(tag.method_10537("totalBlocksInfested"));
	}
}
