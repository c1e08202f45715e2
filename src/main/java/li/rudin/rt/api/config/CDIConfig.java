/*
 * Holds one mutable event bridge flag, which stays false until the setter enables it.
 */
package li.rudin.rt.api.config;

public class CDIConfig {
	private boolean enableEventBridge;

	public boolean isEnableEventBridge() {
		return enableEventBridge;
	}

	public void setEnableEventBridge(boolean enableEventBridge) {
		this.enableEventBridge = enableEventBridge;
	}

}
