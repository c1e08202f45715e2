package li.rudin.rt.api.config;

/**
 * Only the client timeout is fixed at construction; the sub-configs stay mutable through their own
 * setters.
 */
public class RTConfig {

	private final long clientTimeout;

	public RTConfig(long clientTimeout) {
		this.clientTimeout = clientTimeout;
	}

	/**
	 * Each RTConfig owns its sub-configs, which are created once and never replaced, so every
	 * getter call returns the same object.
	 */
	private final LongPollConfig longPoll = new LongPollConfig();
	private final SSEConfig sseConfig = new SSEConfig();
	private final CDIConfig cdiConfig = new CDIConfig();

	public LongPollConfig getLongPoll() {
		return longPoll;
	}

	/**
	 * Gets the client timeout property which is used as max age of a client
	 * connection. If no activity has been seen from a client in this time frame,
	 * the connection will be closed.
	 * 
	 * @return The client time-out in milliseconds.
	 */
	public long getClientTimeout() {
		return clientTimeout;
	}

	public SSEConfig getSseConfig() {
		return sseConfig;
	}

	public CDIConfig getCdiConfig() {
		return cdiConfig;
	}
}
