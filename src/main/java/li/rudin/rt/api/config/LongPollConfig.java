package li.rudin.rt.api.config;

/**
 * Long poll timings in milliseconds. By default events are collected for 250 ms and data is sent
 * at the latest after 30000 ms.
 */
public class LongPollConfig {
	private long collectTime = 250L;
	private long maxDelay = 30000L;

	/**
	 * Returns how long we wait after incoming data, to see to that more events does
	 * not arrive.
	 * 
	 * @return The collect time in milliseconds
	 */
	public long getCollectTime() {
		return collectTime;
	}

	/**
	 * Sets the Long Poll collect time. This is how long the RTServer waits to
	 * combine events into a single response. The default is 250 milliseconds.
	 * 
	 * @param collectTime How many milliseconds to wait for more events to happen
	 */
	public void setCollectTime(long collectTime) {
		this.collectTime = collectTime;
	}

	public long getMaxDelay() {
		return maxDelay;
	}

	/**
	 * Sets the maximum delay after which RTServer sends data even if nothing has
	 * changed. The default is 30 seconds.
	 * 
	 * @param maxDelay The maximum delay in milliseconds
	 */
	public void setMaxDelay(long maxDelay) {
		// No range check is made, so zero or negative values are stored as given.
		this.maxDelay = maxDelay;
	}
}
