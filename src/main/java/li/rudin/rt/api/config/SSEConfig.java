/*
 * Holds one mutable SSE retry delay, defaulting to 10000 until changed.
 */
package li.rudin.rt.api.config;

public class SSEConfig {
	private long retryDelay = 10000L;

	public long getRetryDelay() {
		return retryDelay;
	}

	public void setRetryDelay(long retryDelay) {
		this.retryDelay = retryDelay;
	}
}
